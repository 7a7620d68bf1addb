package unnamed;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import java.text.DateFormat;
import java.util.Locale;

public class ViewInvoker {

    public static final int APPEND_INT = 100;
    public static final int APPEND_STRING = 101;
    public static final int BUTTON_SET_ON_CLICK_LISTENER = 102;
    public static final int IMAGE_VIEW_SET_ON_CLICK_LISTENER = 103;
    public static final int METHOD_SET_ON_CLICK_LISTENER = 104;
    public static final int METHOD_SET_TEXT_CLICK_LISTENER = 105;
    public static final int SET_CLICK_LISTENER = 106;
    public static final int SET_LAYOUT_CLICK_LISTENER = 107;
    public static final int SET_ON_CLICK_LISTENER = 108;
    public static final int SET_TEXT_CLICK_LISTENER = 109;
    public static final int SET_VIEW_CLICK_LISTENER = 110;
    public static final int BUTTON_SET_TEXT = 111;
    public static final int BUTTON_TEXT = 112;
    public static final int SET_TEXT = 113;
    public static final int TEXT_TEXT = 114;
    public static final int TEXT_VIEW_SET_TEXT = 115;
    public static final int setTextCode = 116;
    public static final int setTextMethod = 117;
    public static final int CHILD_COUNT = -211630465;
    public static final int DATE_FORMAT = 119;
    public static final int FIND_VIEW = 120;
    public static final int FIND_VIEW_BY_ID = 121;
    public static final int findViewByIdMethod = 122;
    public static final int GET_CHILD = -211630464;
    public static final int GET_ID = 124;
    public static final int VIEW_GET_ID = 125;
    public static final int getIdCode = 126;
    public static final int INFLATE = 127;
    public static final int inflateMethod = 128;
    public static final int IS_CHECKED = -211631006;
    public static final int METHOD_CONTAINS = 130;
    public static final int METHOD_GET_TOP = 131;
    public static final int METHOD_POST_DELAYED = 132;
    public static final int METHOD_SET_BACKGROUND_RESOURCE = 133;
    public static final int SET_BACKGROUND = 134;
    public static final int SET_DRAWABLE_RESOURCE = 135;
    public static final int METHOD_SET_ENABLED = 136;
    public static final int METHOD_SET_IMAGE_RESOURCE = 137;
    public static final int REMOVE_FLAG = 138;
    public static final int METHOD_SET_VISIBILITY = 139;
    public static final int SET_VISIBILITY = 140;
    public static final int METHOD_TO_STRING = 141;
    public static final int TO_STRING = 142;
    public static final int REMOVE_ALL_VIEWS = -211630468;
    public static final int REPORT_KEY = -211630587;
    public static final int SET_ALPHA = 145;
    public static final int SET_CLICKABLE = 146;
    public static final int SET_IMAGE_BITMAP = 147;
    public static final int SET_LAYOUT_PARAMS = 148;
    public static final int SET_TEXT_COLOR = 149;
    public static final int TRIM = 150;
    public static final int WINDOW_TOKEN_CALL = 151;
    public static final int equalsCode = 152;
    public static final int getDefaultLocaleMethod = 153;
    public static final int getStringMethod = 154;
    public static final int valueOfMethod = 155;

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case APPEND_INT:
                return ((StringBuilder) obj).append(((Integer) args[0]).intValue());
            case APPEND_STRING:
                return ((StringBuilder) obj).append((String) args[0]);
            case BUTTON_SET_ON_CLICK_LISTENER:
            case IMAGE_VIEW_SET_ON_CLICK_LISTENER:
            case METHOD_SET_ON_CLICK_LISTENER:
            case METHOD_SET_TEXT_CLICK_LISTENER:
            case SET_CLICK_LISTENER:
            case SET_LAYOUT_CLICK_LISTENER:
            case SET_ON_CLICK_LISTENER:
            case SET_TEXT_CLICK_LISTENER:
            case SET_VIEW_CLICK_LISTENER:
                ((View) obj).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case BUTTON_SET_TEXT:
            case BUTTON_TEXT:
            case SET_TEXT:
            case TEXT_TEXT:
            case TEXT_VIEW_SET_TEXT:
            case setTextCode:
            case setTextMethod:
                ((TextView) obj).setText((CharSequence) args[0]);
                return null;
            case CHILD_COUNT:
                return ((ViewGroup) obj).getChildCount();
            case DATE_FORMAT:
                return ((DateFormat) obj).format(args[0]);
            case FIND_VIEW:
            case FIND_VIEW_BY_ID:
            case findViewByIdMethod:
                return ((View) obj).findViewById(((Integer) args[0]).intValue());
            case GET_CHILD:
                return ((ViewGroup) obj).getChildAt(((Integer) args[0]).intValue());
            case GET_ID:
            case VIEW_GET_ID:
            case getIdCode:
                return ((View) obj).getId();
            case INFLATE:
            case inflateMethod:
                return ((LayoutInflater) obj).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case IS_CHECKED:
                return ((CompoundButton) obj).isChecked();
            case METHOD_CONTAINS:
                return ((String) obj).contains((CharSequence) args[0]);
            case METHOD_GET_TOP:
                return ((View) obj).getTop();
            case METHOD_POST_DELAYED:
                return ((Handler) obj).postDelayed((Runnable) args[0], ((Long) args[1]).longValue());
            case METHOD_SET_BACKGROUND_RESOURCE:
            case SET_BACKGROUND:
            case SET_DRAWABLE_RESOURCE:
                ((View) obj).setBackgroundResource(((Integer) args[0]).intValue());
                return null;
            case METHOD_SET_ENABLED:
                ((View) obj).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case METHOD_SET_IMAGE_RESOURCE:
            case REMOVE_FLAG:
                ((ImageView) obj).setImageResource(((Integer) args[0]).intValue());
                return null;
            case METHOD_SET_VISIBILITY:
            case SET_VISIBILITY:
                ((View) obj).setVisibility(((Integer) args[0]).intValue());
                return null;
            case METHOD_TO_STRING:
            case TO_STRING:
                return obj.toString();
            case REMOVE_ALL_VIEWS:
                ((ViewGroup) obj).removeAllViews();
                return null;
            case REPORT_KEY:
                ((Throwable) obj).printStackTrace();
                return null;
            case SET_ALPHA:
                ((View) obj).setAlpha(((Float) args[0]).floatValue());
                return null;
            case SET_CLICKABLE:
                ((View) obj).setClickable(((Boolean) args[0]).booleanValue());
                return null;
            case SET_IMAGE_BITMAP:
                ((ImageView) obj).setImageBitmap((android.graphics.Bitmap) args[0]);
                return null;
            case SET_LAYOUT_PARAMS:
                ((View) obj).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                return null;
            case SET_TEXT_COLOR:
                ((TextView) obj).setTextColor(((Integer) args[0]).intValue());
                return null;
            case TRIM:
                return ((String) obj).trim();
            case WINDOW_TOKEN_CALL:
                return ((View) obj).getWindowToken();
            case equalsCode:
                return ((String) obj).equals(args[0]);
            case getDefaultLocaleMethod:
                return Locale.getDefault();
            case getStringMethod:
                return String.valueOf(((Integer) args[0]).intValue());
            case valueOfMethod:
                return Integer.valueOf(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
