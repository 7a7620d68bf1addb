package unnamed;

// The TextView call of PushListAdapter, selected by id.
public class PaintAccessInvoker {

    public static final int GET_PAINT = -211640391;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640391:
                return ((android.widget.TextView) target).getPaint();
            default:
                return null;
        }
    }
}
