package unnamed;

import android.content.Context;

import okhttp3.Callback;

/**
 * The sign-up request's callback: the app's checked callback (ResponseCheckCallback), which looks at the
 * result status of each answer before handing it on.
 */
public class JoinCallback extends ResponseCheckCallback {

    public JoinCallback(Context context, Callback callback) {
        super(context, callback);
    }
}
