package com.tornebex.app.NAMO_eTAB_HE;

/**
 * Addresses of the app's web server. It points at this machine, where stubs/server.py serves.
 */
public class MyConfig {
    String url = "http://127.0.0.1:8765/";

    public String getUrl() {
        return url;
    }

    public String getImgurlC() {
        return getUrl() + "images/";
    }
}
