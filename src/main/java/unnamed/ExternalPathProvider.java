package unnamed;

import android.content.Context;

/** The folder of the database exported to the app's files (StoragePaths.getExportPath). */
public class ExternalPathProvider {

    private static ExternalPathProvider instance;

    private final Context context;

    private ExternalPathProvider(Context context) {
        this.context = context;
    }

    public static synchronized ExternalPathProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ExternalPathProvider(context);
        }
        return instance;
    }

    public String getPath() {
        return StoragePaths.getExportPath(context);
    }
}
