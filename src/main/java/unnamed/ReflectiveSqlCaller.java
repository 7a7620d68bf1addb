package unnamed;

// The database and editor calls of DrivingRecordStore, selected by id.
public class ReflectiveSqlCaller {

    public static final int METHOD_CLOSE_DATABASE = -211640651;

    public static final int METHOD_COMMIT = -211640652;

    // Performs the call selected by id on target with args; unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case -211640651:
                ((android.database.sqlite.SQLiteDatabase) target).close();
                return null;
            case -211640652:
                return ((android.content.SharedPreferences.Editor) target).commit();
            default:
                return null;
        }
    }
}
