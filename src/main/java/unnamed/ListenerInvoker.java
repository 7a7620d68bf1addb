package unnamed;

import android.view.View;

public class ListenerInvoker {

    public static final int SET_ON_CLICK_LISTENER = 1584000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            default:
                return null;
        }
    }
}
