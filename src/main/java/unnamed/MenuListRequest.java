package unnamed;

import android.content.Context;

import okhttp3.Callback;

/**
 * A request's callback: the app's checked callback (ResponseCheckCallback), which looks at the result
 * status of each answer before handing it on.
 */
public class MenuListRequest extends ResponseCheckCallback {

    public MenuListRequest(Context context, Callback callback) {
        super(context, callback);
    }
}
