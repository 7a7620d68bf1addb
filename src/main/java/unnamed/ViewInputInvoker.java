package unnamed;

// The InputMethodManager call of InputMethodHelper that shows the keyboard for a view.
public class ViewInputInvoker {

    public static final int VIEW_SOFT_INPUT_CALL = -211640341;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640341:
                return ((android.view.inputmethod.InputMethodManager) target).showSoftInput((android.view.View) args[0], ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
