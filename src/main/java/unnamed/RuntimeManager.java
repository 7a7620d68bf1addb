package unnamed;

import android.content.Context;

/** The folder of the premium service's decoded database (StoragePaths.getDataPath). */
public class RuntimeManager {

    private static RuntimeManager instance;

    private final Context context;

    private RuntimeManager(Context context) {
        this.context = context;
    }

    public static synchronized RuntimeManager getInstance(Context context) {
        if (instance == null) {
            instance = new RuntimeManager(context);
        }
        return instance;
    }

    public String getPath() {
        return StoragePaths.getDataPath(context);
    }
}
