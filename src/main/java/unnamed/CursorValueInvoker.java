package unnamed;

// The Cursor reads of FileStorageUtils, selected by id.
public class CursorValueInvoker {

    public static final int METHOD_GET_STRING = -211640901;

    public static final int METHOD_GET_INT = -211640902;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640901:
                return ((android.database.Cursor) target).getString(((Integer) args[0]).intValue());
            case -211640902:
                return ((android.database.Cursor) target).getInt(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
