package unnamed;

// The Editable call of DecimalInputWatcher, selected by id.
public class EditableInvoker {

    public static final int DELETE = -211640231;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640231:
                return ((android.text.Editable) target).delete(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            default:
                return null;
        }
    }
}
