package unnamed;

import android.view.View;

public class ClickInvoker {

    public static final int ON_CLICK = -211631070;
    public static final int METHOD_ON_CLICK = -211631070;

    // Hands the click on args[0] to the listener target; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ON_CLICK:
                ((View.OnClickListener) target).onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
