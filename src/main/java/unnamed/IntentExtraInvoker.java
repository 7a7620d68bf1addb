package unnamed;

import android.content.Intent;

public class IntentExtraInvoker {

    public static final int GET_ACTION = 2310000;
    public static final int GET_INT_EXTRA = 2310001;
    public static final int INTENT_GET_ACTION = 2310002;
    public static final int getStringExtraCode = 2310003;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_ACTION:
                return ((Intent) target).getAction();
            case GET_INT_EXTRA:
                return ((Intent) target).getIntExtra((String) args[0], (Integer) args[1]);
            case INTENT_GET_ACTION:
                return ((Intent) target).getAction();
            case getStringExtraCode:
                return ((Intent) target).getStringExtra((String) args[0]);
            default:
                return null;
        }
    }
}
