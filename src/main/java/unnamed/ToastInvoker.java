package unnamed;

// The Toast call of ToastHelper, selected by id.
public class ToastInvoker {

    public static final int SHOW = -211640451;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640451:
                ((android.widget.Toast) target).show();
                return null;
            default:
                return null;
        }
    }
}
