package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

/**
 * Tells whether the app is in the foreground: it counts the app's started screens through the
 * application's activity lifecycle callbacks, from the app's start (AppInitializer.init, in ExtendApplication).
 */
public class AppLifecycle implements Application.ActivityLifecycleCallbacks {

    public enum AppStatus {
        FOREGROUND,
        BACKGROUND
    }

    private static AppLifecycle instance = null;

    private int startedScreens = 0;

    public static synchronized AppLifecycle getInstance() {
        if (instance == null) {
            instance = new AppLifecycle();
            ExtendApplication.getInstance().registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public AppStatus getStatus() {
        return startedScreens > 0 ? AppStatus.FOREGROUND : AppStatus.BACKGROUND;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedScreens++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedScreens--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
