package unnamed;

import android.content.Context;

/** Keeps the context that DcsServiceConnector.init hands to the car module's classes. */
public class ContextHolder {

    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
