package unnamed;

import android.widget.ImageView;

public class DispatchCaller {

    public static final int OP_SET_IMAGE_RESOURCE = 1899000;
    public static final int OP_STARTS_WITH = 1899001;
    public static final int OP_TO_STRING = 1899002;
    public static final int OP_VALUE_OF_LONG = 1899003;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case OP_SET_IMAGE_RESOURCE:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            case OP_STARTS_WITH:
                return ((String) target).startsWith((String) args[0]);
            case OP_TO_STRING:
                return target.toString();
            case OP_VALUE_OF_LONG:
                return Long.valueOf((Long) args[0]);
            default:
                return null;
        }
    }
}
