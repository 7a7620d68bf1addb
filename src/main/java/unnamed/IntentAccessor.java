package unnamed;

import android.content.Intent;

public class IntentAccessor {

    public static final int getStringExtraKey = 9250000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case getStringExtraKey:
                return ((Intent) target).getStringExtra((String) args[0]);
            default:
                return null;
        }
    }
}
