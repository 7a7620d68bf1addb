package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ReflectDispatch {

    public static final int MTD_setBackground = 6000971;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MTD_setBackground:
                ((View) target).setBackground((Drawable) args[0]);
                return null;
            default:
                return null;
        }
    }
}
