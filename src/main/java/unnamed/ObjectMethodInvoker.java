package unnamed;

import java.io.File;
import java.util.List;

public class ObjectMethodInvoker {

    public static final int METHOD_APPEND = 13500001;
    public static final int METHOD_APPEND_BOOLEAN = 13500002;
    public static final int METHOD_APPEND_INT = 13500003;
    public static final int METHOD_APPEND_OBJECT = 13500004;
    public static final int METHOD_APPEND_STRING = 13500005;
    public static final int METHOD_ARRAY_ELEMENT = 13500006;
    public static final int METHOD_ENDS_WITH = 13500007;
    public static final int METHOD_EXCEPTION_TO_STRING = 13500008;
    public static final int METHOD_EXISTS = 13500009;
    public static final int METHOD_GET_MESSAGE = 13500010;
    public static final int METHOD_LAST_INDEX_OF = 13500011;
    public static final int METHOD_LIST_ADD = 13500012;
    public static final int METHOD_SUBSTRING = 13500013;
    public static final int METHOD_TO_STRING = 13500014;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_APPEND:
            case METHOD_APPEND_OBJECT:
                return ((StringBuilder) target).append(args[0]);
            case METHOD_APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case METHOD_APPEND_INT:
                return ((StringBuilder) target).append(((Number) args[0]).intValue());
            case METHOD_APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case METHOD_ARRAY_ELEMENT:
                return ((Object[]) target)[args.length > 0 && args[0] != null ? ((Number) args[0]).intValue() : 0];
            case METHOD_ENDS_WITH:
                return ((String) target).endsWith((String) args[0]);
            case METHOD_EXCEPTION_TO_STRING:
            case METHOD_TO_STRING:
                return String.valueOf(target);
            case METHOD_EXISTS:
                return ((File) target).exists();
            case METHOD_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case METHOD_LAST_INDEX_OF:
                return ((String) target).lastIndexOf((String) args[0]);
            case METHOD_LIST_ADD:
                return ((List) target).add(args[0]);
            case METHOD_SUBSTRING:
                return args.length > 1 ? ((String) target).substring(((Number) args[0]).intValue(), ((Number) args[1]).intValue()) : ((String) target).substring(((Number) args[0]).intValue());
            default:
                return null;
        }
    }
}
