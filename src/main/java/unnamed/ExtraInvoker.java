package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Collection;

public class ExtraInvoker {

    public static final int CLEAR = 6932000;
    public static final int GET_BOOLEAN_EXTRA = 6932001;
    public static final int GET_STRING_EXTRA = 6932002;
    public static final int HASH_CODE = 6932003;
    public static final int METHOD_GET_STRING_EXTRA = 6932004;
    public static final int PARSE_COLOR = 6932005;
    public static final int PUT_INT_EXTRA = 6932006;
    public static final int PUT_STRING_EXTRA = 6932007;
    public static final int SET_IMAGE_RESOURCE = 6932008;
    public static final int SET_TEXT_COLOR = 6932009;

    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case CLEAR:
                ((Collection) target).clear();
                return null;
            case GET_BOOLEAN_EXTRA:
                return ((Intent) target).getBooleanExtra((String) args[0], (Boolean) args[1]);
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case HASH_CODE:
                return target.hashCode();
            case METHOD_GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case PARSE_COLOR:
                return Color.parseColor((String) args[0]);
            case PUT_INT_EXTRA:
                return IntentInvoker.putExtra((Intent) target, (String) args[0], args[1]);
            case PUT_STRING_EXTRA:
                return IntentInvoker.putExtra((Intent) target, (String) args[0], args[1]);
            case SET_IMAGE_RESOURCE:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            case SET_TEXT_COLOR:
                ((TextView) target).setTextColor((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
