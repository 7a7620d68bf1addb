package unnamed;

import android.widget.TextView;

public class OpcodeKeys175 {

    public static final int opcodeKey175 = 6000922;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case opcodeKey175:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }
}
