package unnamed;

import android.view.KeyEvent;

public class KeyEventAccessor {

    public static final int KEY_EVENT_GET_ACTION = 8410000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case KEY_EVENT_GET_ACTION:
                return ((KeyEvent) target).getAction();
            default:
                return null;
        }
    }
}
