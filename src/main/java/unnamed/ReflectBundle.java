package unnamed;

import android.os.Bundle;

public class ReflectBundle {

    public static final int MTD_getString = 6000966;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case MTD_getString:
                return ((Bundle) target).getString((String) args[0]);
            default:
                return null;
        }
    }
}
