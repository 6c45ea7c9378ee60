package com.tornebex.app.NAMO_eTAB_HE;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application. It holds the one Volley queue that the screens add their requests to.
 */
public class MyVolley extends Application {
    private static MyVolley instance;
    private RequestQueue rq;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static RequestQueue getRq() {
        if (instance.rq == null) {
            instance.rq = Volley.newRequestQueue(instance.getApplicationContext());
        }
        return instance.rq;
    }
}
