package unnamed;

import android.content.Intent;

public class IntentReader {

    public static final int opcodeKey171 = 4113000;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case opcodeKey171:
                return ((Intent) target).getStringExtra((String) args[0]);
            default:
                return null;
        }
    }
}
