package unnamed;

import android.text.TextWatcher;
import android.widget.TextView;

public class TextMethods {

    public static final int REMOVE_WATCHER = 100;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case REMOVE_WATCHER:
                ((TextView) obj).removeTextChangedListener((TextWatcher) args[0]);
                return null;
            default:
                return null;
        }
    }
}
