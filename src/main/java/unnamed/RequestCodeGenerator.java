package unnamed;

import android.app.PendingIntent;

/**
 * The flags of the app's pending intents (its callers hand them to PendingIntent.getActivity and
 * getBroadcast): each pending intent is immutable, as Android 12 and later require.
 */
public class RequestCodeGenerator {

    public static int next() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

    public static int nextRequestCode() {
        return next();
    }

    public static int withFlag(int flag) {
        return flag | PendingIntent.FLAG_IMMUTABLE;
    }
}
