package unnamed;

import java.text.DateFormat;

public class ValueInvoker {

    public static final int CHARACTER_VALUE_OF = 100;
    public static final int CHAR_AT = 101;
    public static final int FORMAT_DATE = 102;
    public static final int INT_VALUE = 103;
    public static final int ITERATOR = 104;
    public static final int REPLACE = 105;
    public static final int SPLIT = 106;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case CHARACTER_VALUE_OF:
                return Character.valueOf(((Character) args[0]).charValue());
            case CHAR_AT:
                return ((String) obj).charAt(((Integer) args[0]).intValue());
            case FORMAT_DATE:
                return ((DateFormat) obj).format(args[0]);
            case INT_VALUE:
                return ((Integer) obj).intValue();
            case ITERATOR:
                return ((Iterable<?>) obj).iterator();
            case REPLACE:
                return ((String) obj).replace((CharSequence) args[0], (CharSequence) args[1]);
            case SPLIT:
                return ((String) obj).split((String) args[0]);
            default:
                return null;
        }
    }
}
