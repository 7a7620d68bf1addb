package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundInvoker {

    public static final int SET_BACKGROUND = 4000281;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_BACKGROUND:
                ((View) target).setBackground((Drawable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
