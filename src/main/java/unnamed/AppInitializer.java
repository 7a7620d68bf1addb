package unnamed;

import android.content.Context;

/**
 * Start-up initialisation that ExtendApplication runs: StartupSettings's init (application context,
 * stored setting flag), under the name the application calls.
 */
public class AppInitializer extends StartupSettings {

    // the app's started screens are counted from its start (AppLifecycle, asked by MessageBoxActivity)
    public static void init(Context context) {
        AppLifecycle.getInstance();
        StartupSettings.init(context);
    }
}
