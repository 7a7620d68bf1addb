package unnamed;

// The InputMethodManager call of InputMethodHelper that hides the keyboard of a window.
public class WindowInputInvoker {

    public static final int WINDOW_SOFT_INPUT_CALL = -211640351;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640351:
                return ((android.view.inputmethod.InputMethodManager) target).hideSoftInputFromWindow((android.os.IBinder) args[0], ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
