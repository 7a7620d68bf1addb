package unnamed;

import android.content.Intent;
import android.view.View;

public class DispatchHelper {

    public static final int ENDS_WITH = 5332000;
    public static final int PUT_EXTRA = 5332001;
    public static final int REQUEST_FOCUS = 5332002;
    public static final int SET_ENABLED = 5332003;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ENDS_WITH:
                return ((String) target).endsWith((String) args[0]);
            case PUT_EXTRA:
                return IntentInvoker.putExtra((Intent) target, (String) args[0], args[1]);
            case REQUEST_FOCUS:
                return ((View) target).requestFocus();
            case SET_ENABLED:
                ((View) target).setEnabled((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
