package unnamed;

import android.content.Context;

import okhttp3.Callback;

/**
 * The photo upload's callback: the app's checked callback (ResponseCheckCallback), which looks at the
 * result status of each answer before handing it on.
 */
public class UploadCallback extends ResponseCheckCallback {

    public UploadCallback(Context context, Callback callback) {
        super(context, callback);
    }
}
