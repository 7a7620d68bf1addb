package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports the module's local sync to the session's listener through the router, on the main thread: a
 * synced value with its path and key, the key of a failed item, the key of a finished one; and ends the
 * module link a moment after the sync.
 */
public class LocalSyncService {

    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LocalSyncService(Context context) {
        this.context = context;
    }

    public static Context getContext(LocalSyncService service) {
        return service.context;
    }

    public void reportValue(String path, String key, String value) {
        handler.post(new LocalSyncService$3(this, path, key, value));
    }

    public void reportFailure(String key) {
        handler.post(new LocalSyncService$4(this, key));
    }

    public void reportDone(String key) {
        handler.post(new LocalSyncService$5(this, key));
    }

    /** Ends the module link two seconds from now, on a thread of its own. */
    public void stopLinkLater() {
        new Thread(new LocalSyncService$2(this)).start();
    }
}
