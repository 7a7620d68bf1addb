package unnamed;

import android.content.Intent;

public class IntentHelper {

    public static final int GET_COMPONENT = -211630509;
    public static final int METHOD_HAS_EXTRA = -211630494;
    public static final int extraKey = -211630494;
    public static final int hasExtraCode = -211630494;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_COMPONENT:
                return ((Intent) target).getComponent();
            case METHOD_HAS_EXTRA:
                return ((Intent) target).hasExtra((String) args[0]);
            default:
                return null;
        }
    }

    public static Object callHelper(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
