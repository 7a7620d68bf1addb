package unnamed;

import android.view.View;

public class TextFieldInvoker {

    public static final int REQUEST_FOCUS = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case REQUEST_FOCUS:
                return ((View) obj).requestFocus();
            default:
                return null;
        }
    }
}
