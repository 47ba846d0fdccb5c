// Stand-in for the remote config client and its server: fetch loads the flat JSON object in the
// file that the system property "rxconfig" names (without it, an empty config).
package com.a.b;

import android.content.Context;
import android.util.Log;

import com.rxconfig.app.RxConfigApp;
import com.rxconfig.app.RxConfigNode;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class RxApp {

    public static void fetch(Context context) {
        JSONObject values = new JSONObject();
        String path = System.getProperty("rxconfig");
        if (path != null) {
            try {
                values = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), "UTF-8"));
            } catch (IOException | JSONException e) {
                Log.e("RxApp", "config " + path + " not loaded", e);
            }
        }
        RxConfigApp.get().node1 = new RxConfigNode(values);
    }
}
