package unnamed;

import android.content.Intent;

public class IntentHelper {

    public static final int GET_COMPONENT = 1453000;
    public static final int METHOD_HAS_EXTRA = 1453001;
    public static final int extraKey = 1453002;
    public static final int hasExtraCode = 1453003;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_COMPONENT:
                return ((Intent) target).getComponent();
            case METHOD_HAS_EXTRA:
                return ((Intent) target).hasExtra((String) args[0]);
            case extraKey:
                return ((Intent) target).hasExtra((String) args[0]);
            case hasExtraCode:
                return ((Intent) target).hasExtra((String) args[0]);
            default:
                return null;
        }
    }

    public static Object callHelper(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
