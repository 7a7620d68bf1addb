package unnamed;

import android.view.View;

public class EnableInvoker {

    public static final int METHOD_SET_ENABLED = 1231000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_SET_ENABLED:
                ((View) target).setEnabled((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }
}
