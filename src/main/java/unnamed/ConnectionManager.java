package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Talks to the car's module for one screen: sends the module command 1141 a few seconds after it is asked
 * (ConnectionManager$1, on a thread of its own, then tells its listener), and passes notices to the message
 * router's listener on the main thread (ConnectionManager$2 and $3).
 */
public class ConnectionManager {
    public final Context context;
    public final Listener listener;

    public interface Listener {
        void onFinished();
    }

    public ConnectionManager(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Context accessContext(ConnectionManager manager) {
        return manager.context;
    }

    public static Listener accessListener(ConnectionManager manager) {
        return manager.listener;
    }

    public void sendCommandLater() {
        new Thread(new ConnectionManager$1(this)).start();
    }

    public void notifyListener(String title, String body, String subject) {
        new Handler(Looper.getMainLooper()).post(new ConnectionManager$2(this, title, body, subject));
    }

    public void notifyListener(String body) {
        new Handler(Looper.getMainLooper()).post(new ConnectionManager$3(this, body));
    }
}
