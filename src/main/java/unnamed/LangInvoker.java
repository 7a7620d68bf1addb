package unnamed;

import java.text.DateFormat;
import java.util.Date;

public class LangInvoker {

    public static final int APPEND_INT = 9071000;
    public static final int APPEND_STRING = 9071001;
    public static final int BOX_INT = 9071002;
    public static final int FORMAT_DATE = 9071003;
    public static final int TO_STRING = 9071004;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case BOX_INT:
                return Integer.valueOf((Integer) args[0]);
            case FORMAT_DATE:
                return ((DateFormat) target).format((Date) args[0]);
            case TO_STRING:
                return target.toString();
            default:
                return null;
        }
    }
}
