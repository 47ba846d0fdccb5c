// Stand-in for the remote config client: answers from a flat JSON object; getEString returns a
// value as stored, null when absent.
package com.rxconfig.app;

import org.json.JSONObject;

public class RxConfigNode {

    private final JSONObject values;

    public RxConfigNode(JSONObject values) {
        this.values = values;
    }

    public boolean getBool(String key, boolean defaultValue) {
        return values.optBoolean(key, defaultValue);
    }

    public String getEString(String key) {
        return values.isNull(key) ? null : values.optString(key);
    }
}
