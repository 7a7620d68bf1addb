package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

public class DispatchInvoker {

    public static final int HASH_CODE = 6498000;
    public static final int POST = 6498001;
    public static final int PUT_EXTRA = 6498002;
    public static final int SET_ENABLED = 6498003;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case HASH_CODE:
                return target.hashCode();
            case POST:
                return ((Handler) target).post((Runnable) args[0]);
            case PUT_EXTRA:
                return IntentInvoker.putExtra((Intent) target, (String) args[0], args[1]);
            case SET_ENABLED:
                ((View) target).setEnabled((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
