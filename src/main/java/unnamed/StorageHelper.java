package unnamed;

import android.content.Context;

/** The app's key-value store under the name the module library uses (PreferenceStore). */
public class StorageHelper {

    public static PreferenceStore getInstance(Context context) {
        return PreferenceStore.getInstance(context);
    }
}
