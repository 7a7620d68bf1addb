package unnamed;

import android.content.Intent;

public class PushHelper {

    public static final int opcodeKey171 = 6000957;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object callHelper(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case opcodeKey171:
                return ((Intent) target).getStringExtra((String) args[0]);
            default:
                return null;
        }
    }
}
