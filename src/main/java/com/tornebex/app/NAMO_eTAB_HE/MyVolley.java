package com.tornebex.app.NAMO_eTAB_HE;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's Application. It holds the one Volley queue that the screens add their requests to.
 */
public class MyVolley extends Application {
    private static MyVolley instant;
    private RequestQueue rq;

    @Override
    public void onCreate() {
        super.onCreate();
        instant = this;
    }

    public static MyVolley getInstant() {
        return instant;
    }

    public static RequestQueue getRq() {
        if (instant.rq == null) {
            instant.rq = Volley.newRequestQueue(instant.getApplicationContext());
        }
        return instant.rq;
    }
}
