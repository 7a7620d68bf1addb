package com.huawei.hms.maps;

import android.content.Context;

/**
 * Stand-in for com.huawei.hms.maps.MapsInitializer (Huawei Map Kit, not served by Maven Central):
 * keeps the API key and the context it is given; there is no map service here to start.
 */
public final class MapsInitializer {
    private static String apiKey;
    private static Context context;

    private MapsInitializer() {
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
