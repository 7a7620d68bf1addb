package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class ViewMethodDispatcher {

    public static final int FIND_VIEW_BY_ID = 100;
    public static final int INFLATE = 101;
    public static final int LIST_ADD = 102;
    public static final int LIST_GET = 103;
    public static final int LIST_SIZE = 104;
    public static final int STRING_EQUALS = 105;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case FIND_VIEW_BY_ID:
                return ((View) obj).findViewById(((Integer) args[0]).intValue());
            case INFLATE:
                return ((LayoutInflater) obj).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case LIST_ADD:
                return ((List) obj).add(args[0]);
            case LIST_GET:
                return ((List<?>) obj).get(((Integer) args[0]).intValue());
            case LIST_SIZE:
                return ((List<?>) obj).size();
            case STRING_EQUALS:
                return ((String) obj).equals(args[0]);
            default:
                return null;
        }
    }
}
