package unnamed;

import android.widget.TextView;

public class TextDispatcher {

    public static final int GET_TEXT = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case GET_TEXT:
                return ((TextView) obj).getText();
            default:
                return null;
        }
    }
}
