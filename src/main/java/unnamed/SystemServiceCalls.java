package unnamed;

import android.content.Context;

public class SystemServiceCalls {

    public static final int systemServiceKey = 5924000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case systemServiceKey:
                return ((Context) target).getSystemService((String) args[0]);
            default:
                return null;
        }
    }
}
