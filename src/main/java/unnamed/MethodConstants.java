package unnamed;

import android.widget.ScrollView;

public class MethodConstants {

    public static final int FULL_SCROLL = 6000773;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case FULL_SCROLL:
                return ((ScrollView) target).fullScroll(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
