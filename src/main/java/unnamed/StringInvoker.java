package unnamed;

import android.content.SharedPreferences;

import java.text.MessageFormat;

public class StringInvoker {

    public static final int CHAR_AT = 100;
    public static final int FORMAT_INT = 101;
    public static final int GET_BYTES = 102;
    public static final int MESSAGE_FORMAT = 103;
    public static final int METHOD_GET_STRING = 104;
    public static final int REPLACE = 105;
    public static final int STRING_EQUALS = 106;
    public static final int STRING_TO_LOWER_CASE = 107;

    // Performs the string call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object[] args) throws Throwable {
        switch (id) {
            case CHAR_AT:
                return ((String) obj).charAt(((Integer) args[0]).intValue());
            case FORMAT_INT:
                return Integer.toHexString(((Integer) args[0]).intValue());
            case GET_BYTES:
                return ((String) obj).getBytes();
            case MESSAGE_FORMAT:
                return MessageFormat.format((String) obj, args);
            case METHOD_GET_STRING:
                return ((SharedPreferences) obj).getString((String) args[0], (String) args[1]);
            case REPLACE:
                return ((String) obj).replace((CharSequence) args[0], (CharSequence) args[1]);
            case STRING_EQUALS:
                return ((String) obj).equals(args[0]);
            case STRING_TO_LOWER_CASE:
                return ((String) obj).toLowerCase();
            default:
                return null;
        }
    }
}
