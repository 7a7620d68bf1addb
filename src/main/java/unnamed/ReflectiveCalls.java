package unnamed;

import android.webkit.SslErrorHandler;
import java.util.List;
import org.json.JSONObject;

public class ReflectiveCalls {

    public static final int LIST_SIZE = 6001032;
    public static final int LIST_GET = 6001033;
    public static final int METHOD_TO_STRING = 6001034;
    public static final int STRING_BUILDER_APPEND = 6001035;
    public static final int EXCEPTION_GET_MESSAGE = 6001036;
    public static final int JSON_TO_STRING = 6001037;
    public static final int METHOD_EQUALS = 6001038;
    public static final int METHOD_APPEND = 6001039;
    public static final int METHOD_FORMAT = 6001040;
    public static final int METHOD_PROCEED = 6001041;
    public static final int METHOD_CANCEL = 6001042;
    public static final int integerValueOf = 6001043;
    public static final int stringFormat = 6001044;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case LIST_SIZE:
                return ((List) target).size();
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case METHOD_TO_STRING:
                return ((StringBuilder) target).toString();
            case STRING_BUILDER_APPEND:
                return ((StringBuilder) target).append(args[0]);
            case EXCEPTION_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case JSON_TO_STRING:
                return ((JSONObject) target).toString();
            case METHOD_EQUALS:
                return ((String) target).equals(args[0]);
            case METHOD_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case METHOD_FORMAT:
            case stringFormat:
                return String.format((String) args[0], (Object[]) args[1]);
            case METHOD_PROCEED:
                ((SslErrorHandler) target).proceed();
                return null;
            case METHOD_CANCEL:
                ((SslErrorHandler) target).cancel();
                return null;
            case integerValueOf:
                return Integer.valueOf(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
