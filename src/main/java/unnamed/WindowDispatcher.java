package unnamed;

import android.view.Window;

public class WindowDispatcher {

    public static final int addFlagsOp = 13000301;
    public static final int clearFlagsOp = 13000302;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case addFlagsOp:
                ((Window) target).addFlags(((Integer) args[0]).intValue());
                return null;
            case clearFlagsOp:
                ((Window) target).clearFlags(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
