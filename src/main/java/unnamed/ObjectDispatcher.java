package unnamed;

import android.graphics.RectF;
import android.os.Bundle;
import java.util.List;

public class ObjectDispatcher {

    public static final int rectSetKey = 6000886;
    public static final int bundleGetParcelableKey = 6000887;
    public static final int DATE_FORMAT = -211630582;
    public static final int LIST_ADD = 6000888;
    public static final int BUILDER_APPEND = 6000889;
    public static final int BUILDER_TO_STRING = 6000890;
    public static final int STRING_CONTAINS = 6000891;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case DATE_FORMAT:
                return ReflectiveInvoker.invoke(target, id, args);
            case rectSetKey:
                ((RectF) target).set(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue());
                return null;
            case bundleGetParcelableKey:
                return ((Bundle) target).getParcelable((String) args[0]);
            case LIST_ADD:
                return ((List) target).add(args[0]);
            case BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case STRING_CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            default:
                return null;
        }
    }
}
