package unnamed;

import android.content.Intent;
import android.os.Bundle;

public class IntentExtrasInvoker {

    public static final int PUT_EXTRAS = 1541000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case PUT_EXTRAS:
                return ((Intent) target).putExtras((Bundle) args[0]);
            default:
                return null;
        }
    }
}
