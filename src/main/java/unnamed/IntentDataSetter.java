package unnamed;

import android.content.Intent;
import android.net.Uri;

public class IntentDataSetter {

    public static final int SET_DATA = 9060000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case SET_DATA:
                return ((Intent) target).setData((Uri) args[0]);
            default:
                return null;
        }
    }
}
