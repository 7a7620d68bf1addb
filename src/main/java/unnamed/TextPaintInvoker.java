package unnamed;

// The Paint call of PushListAdapter, selected by id.
public class TextPaintInvoker {

    public static final int BREAK_TEXT = -211640401;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640401:
                return ((android.graphics.Paint) target).breakText((java.lang.String) args[0], ((Boolean) args[1]).booleanValue(), ((Number) args[2]).floatValue(), (float[]) args[3]);
            default:
                return null;
        }
    }
}
