package unnamed;

import android.view.View;

public class ReflectMethods {

    public static final int MTD_getMessage = 6000983;
    public static final int MTD_setVisibility = 6000984;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MTD_getMessage:
                return ((Throwable) target).getMessage();
            case MTD_setVisibility:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
