// Stand-in for the remote config client: holds the config that RxApp.fetch loaded.
package com.rxconfig.app;

import org.json.JSONObject;

public class RxConfigApp {

    private static final RxConfigApp INSTANCE = new RxConfigApp();

    public RxConfigNode node1 = new RxConfigNode(new JSONObject());

    public static RxConfigApp get() {
        return INSTANCE;
    }

    public RxConfigNode getNode1() {
        return node1;
    }
}
