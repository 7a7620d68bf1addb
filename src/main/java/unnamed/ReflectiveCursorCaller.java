package unnamed;

// The Cursor call of DrivingRecordStore, selected by id.
public class ReflectiveCursorCaller {

    public static final int METHOD_CLOSE_CURSOR = -211640641;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640641:
                ((android.database.Cursor) target).close();
                return null;
            default:
                return null;
        }
    }
}
