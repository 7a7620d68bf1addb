package unnamed;

import android.content.Intent;
import android.net.Uri;

public class IntentBundleInvoker {

    public static final int METHOD_FROM_PARTS = 6504000;
    public static final int METHOD_SET_ACTION = 6504001;
    public static final int METHOD_SET_DATA_URI = 6504002;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_FROM_PARTS:
                return Uri.fromParts((String) args[0], (String) args[1], args.length > 2 ? (String) args[2] : null);
            case METHOD_SET_ACTION:
                return ((Intent) target).setAction((String) args[0]);
            case METHOD_SET_DATA_URI:
                return ((Intent) target).setData((Uri) args[0]);
            default:
                return null;
        }
    }
}
