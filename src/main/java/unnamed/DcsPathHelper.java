package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The folder of the car module's (DCS) files: the app's external files folder, or its internal one where
 * there is no external storage. ExtendApplication attaches the application context at start.
 */
public class DcsPathHelper {

    public static Context context;

    public static void attach(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static String getDcsDir() {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
