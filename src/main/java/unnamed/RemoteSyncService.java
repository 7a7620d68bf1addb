package unnamed;

import android.content.Context;

/** The folder of the database synced while the module is connected (StoragePaths.buildSyncPath). */
public class RemoteSyncService {

    private static RemoteSyncService instance;

    private final Context context;

    private RemoteSyncService(Context context) {
        this.context = context;
    }

    public static synchronized RemoteSyncService getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteSyncService(context);
        }
        return instance;
    }

    public String getPath() {
        return StoragePaths.buildSyncPath(context);
    }
}
