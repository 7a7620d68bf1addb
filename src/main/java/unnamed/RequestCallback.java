package unnamed;

import android.content.Context;

import okhttp3.Callback;

/**
 * A request's callback: the app's checked callback (ResponseCheckCallback), which looks at the result
 * status of each answer before handing it on.
 */
public class RequestCallback extends ResponseCheckCallback {

    public RequestCallback(Context context, Callback callback) {
        super(context, callback);
    }
}
