package unnamed;

import android.content.Context;

/**
 * Start-up initialisation that ExtendApplication runs: SettingsStore3's init (application context,
 * stored setting flag), under the name the application calls.
 */
public class AppInitializer extends SettingsStore3 {

    // the app's started screens are counted from its start (AppLifecycle, asked by MessageBoxActivity)
    public static void init(Context context) {
        AppLifecycle.getInstance();
        SettingsStore3.init(context);
    }
}
