package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.view.View;
import java.util.Collection;
import java.util.List;

public class OpcodeInvoker {

    public static final int SET_ON_CLICK_LISTENER = 6000336;
    public static final int DOUBLE_VALUE_OF = 6000337;
    public static final int INTEGER_VALUE_OF = 6000338;
    public static final int METHOD_LOG_EXCEPTION = -211630587;
    public static final int METHOD_GET_STRING_EXTRA = 6000340;
    public static final int METHOD_SET_VISIBILITY = 6000341;
    public static final int METHOD_DOUBLE_VALUE = 6000342;
    public static final int METHOD_STRING_TEST = 6000343;
    public static final int ADD_ALL = 6000344;
    public static final int GET_STRING_EXTRA = 6000345;
    public static final int KEY_SET_VISIBILITY = 6000346;
    public static final int opcodePrintStackTrace = -211630587;
    public static final int MY_PID = 6000347;
    public static final int KILL_PROCESS = 6000348;
    public static final int EXIT = 6000349;
    public static final int opcodeLaunchIntent = 6000350;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case opcodePrintStackTrace:
                return ReflectiveInvoker.invoke(target, id, args);
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case DOUBLE_VALUE_OF:
                return Double.valueOf((String) args[0]);
            case INTEGER_VALUE_OF:
                return Integer.valueOf((String) args[0]);
            case METHOD_GET_STRING_EXTRA:
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case METHOD_SET_VISIBILITY:
            case KEY_SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case METHOD_DOUBLE_VALUE:
                return ((Double) target).doubleValue();
            case METHOD_STRING_TEST:
                return ((String) target).equals(args[0]);
            case ADD_ALL:
                return ((List) target).addAll((Collection) args[0]);
            case MY_PID:
                return Process.myPid();
            case KILL_PROCESS:
                Process.killProcess(((Integer) args[0]).intValue());
                return null;
            case EXIT:
                System.exit(((Integer) args[0]).intValue());
                return null;
            case opcodeLaunchIntent:
                return ((PackageManager) target).getLaunchIntentForPackage((String) args[0]);
            default:
                return null;
        }
    }
}
