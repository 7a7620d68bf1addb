package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class BooleanInvoker {

    public static final int ADD_VIEW = 4000321;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case ADD_VIEW:
                ((ViewGroup) target).addView((View) args[0]);
                return null;
            default:
                return null;
        }
    }
}
