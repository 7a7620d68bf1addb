package unnamed;

import android.widget.TextView;

public class OpcodeCaller {

    public static final int OP_GET_TEXT = 6000917;
    public static final int OP_DOUBLE_VALUE = 6000918;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case OP_GET_TEXT:
                return ((TextView) target).getText();
            case OP_DOUBLE_VALUE:
                return ((Double) target).doubleValue();
            default:
                return null;
        }
    }
}
