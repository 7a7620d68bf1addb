package unnamed;

import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;

public class GenericInvoker {

    public static final int METHOD_CLOSE_DATABASE = 9452000;
    public static final int METHOD_GET_COLOR = 9452001;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_CLOSE_DATABASE:
                ((SQLiteDatabase) target).close();
                return null;
            case METHOD_GET_COLOR:
                return ((Resources) target).getColor((Integer) args[0]);
            default:
                return null;
        }
    }
}
