package unnamed;

import java.util.Collection;
import java.util.List;

public class CoreMethods {

    public static final int METHOD_APPEND = 13400001;
    public static final int METHOD_EQUALS = 13400002;
    public static final int METHOD_GET = 13400003;
    public static final int METHOD_LENGTH = 13400004;
    public static final int METHOD_SIZE = 13400005;
    public static final int METHOD_SUBSTRING = 13400006;
    public static final int METHOD_TO_STRING = 13400007;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_APPEND:
                return ((StringBuilder) target).append(args[0]);
            case METHOD_EQUALS:
                return target.equals(args[0]);
            case METHOD_GET:
                return ((List) target).get(((Number) args[0]).intValue());
            case METHOD_LENGTH:
                return ((String) target).length();
            case METHOD_SIZE:
                return ((Collection) target).size();
            case METHOD_SUBSTRING:
                return args.length > 1 ? ((String) target).substring(((Number) args[0]).intValue(), ((Number) args[1]).intValue()) : ((String) target).substring(((Number) args[0]).intValue());
            case METHOD_TO_STRING:
                return String.valueOf(target);
            default:
                return null;
        }
    }
}
