package com.ixrotec.modulelib.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * Stand-in for DcsService of the car connectivity module SDK (com.ixrotec.modulelib, not served by Maven
 * Central): the background service the app starts and binds to reach the car's module. There is no
 * module here: the service runs and can be bound, and what its API client sends goes only to the log.
 */
public class DcsService extends Service {
    private static final String TAG = "DcsService";

    public final ApiClient apiClient = new ApiClient();

    private final IBinder binder = new Binder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The service's client of the module's API: sends a named request with its data. */
    public static class ApiClient {

        public void send(String request, Object data) {
            Log.d(TAG, "no module here; not sent: " + request);
        }
    }
}
