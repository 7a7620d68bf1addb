package unnamed;

import android.content.Intent;

public class ParcelableListReader {

    public static final int GET_PARCELABLE_ARRAY_LIST_EXTRA = 6000226;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case GET_PARCELABLE_ARRAY_LIST_EXTRA:
                return ((Intent) target).getParcelableArrayListExtra((String) args[0]);
            default:
                return null;
        }
    }
}
