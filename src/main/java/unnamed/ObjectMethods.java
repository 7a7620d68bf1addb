package unnamed;

import android.widget.TextView;

public class ObjectMethods {

    public static final int GET_TEXT = 6000907;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_TEXT:
                return ((TextView) target).getText();
            default:
                return null;
        }
    }
}
