package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import java.util.List;

public class ReflectionHelper {

    public static final int IS_EMPTY_TEXT = 6000532;
    public static final int LIST_ADD = 6000533;
    public static final int LIST_SIZE = 6000534;
    public static final int STRING_MATCHES = 6000535;
    public static final int BUILDER_APPEND = 6000536;
    public static final int BUILDER_TO_STRING = 6000537;
    public static final int textViewSetTextKey = 6000538;
    public static final int appendKey = 6000539;
    public static final int builderToStringKey = 6000540;
    public static final int setHintKey = 6000541;
    public static final int editTextSetTextKey = 6000542;
    public static final int editableToStringKey = 6000543;
    public static final int getTextKey = 6000544;
    public static final int getIdKey = 6000545;
    public static final int addFlagsKey = 6000546;
    public static final int isEmptyKey = 6000547;
    public static final int STRING_BUILDER_APPEND = 6000548;
    public static final int STRING_BUILDER_TO_STRING = 6000549;
    public static final int EXCEPTION_MESSAGE = 6000550;
    public static final int EDITABLE_TO_STRING = 6000551;
    public static final int EDIT_TEXT_GET_TEXT = 6000552;
    public static final int EXCEPTION_DESCRIPTION = 6000553;
    public static final int APPEND = 6000554;
    public static final int TEXT_TO_STRING = 6000555;
    public static final int GET_TEXT = 6000556;
    public static final int SET_TEXT = 6000557;
    public static final int CONTAINS = 6000558;
    public static final int EQUALS = 6000559;
    public static final int SET_VISIBILITY = 6000560;
    public static final int VALUE_OF = 6000561;
    public static final int IS_EMPTY = 6000562;
    public static final int LIST_GET = 6000563;
    public static final int TEXT_VIEW_SET_TEXT = 6000564;
    public static final int STRING_FORMAT = 6000565;
    public static final int VIEW_GET_ID = 6000566;
    public static final int GET_MESSAGE = 6000567;
    public static final int getSharedPreferencesMethod = 6000568;
    public static final int editMethod = 6000569;
    public static final int putStringMethod = 6000570;
    public static final int METHOD_APPEND = 6000571;
    public static final int METHOD_TO_STRING = 6000572;
    public static final int METHOD_GET_MESSAGE = -211629718;
    public static final int textViewMethodId = 6000573;
    public static final int intToStringMethodId = 6000574;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case METHOD_GET_MESSAGE:
                return CallDispatcher.dispatch(target, id, args);
            case IS_EMPTY_TEXT:
                return TextUtils.isEmpty((CharSequence) args[0]);
            case LIST_ADD:
                return ((List) target).add(args[0]);
            case LIST_SIZE:
                return ((List) target).size();
            case STRING_MATCHES:
                return ((String) target).matches((String) args[0]);
            case BUILDER_APPEND:
            case appendKey:
            case STRING_BUILDER_APPEND:
            case APPEND:
            case METHOD_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case BUILDER_TO_STRING:
            case builderToStringKey:
            case STRING_BUILDER_TO_STRING:
            case METHOD_TO_STRING:
                return ((StringBuilder) target).toString();
            case textViewSetTextKey:
            case editTextSetTextKey:
            case SET_TEXT:
            case TEXT_VIEW_SET_TEXT:
            case textViewMethodId:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case setHintKey:
                ((TextView) target).setHint((CharSequence) args[0]);
                return null;
            case editableToStringKey:
            case EDITABLE_TO_STRING:
            case TEXT_TO_STRING:
                return ((Editable) target).toString();
            case getTextKey:
            case EDIT_TEXT_GET_TEXT:
            case GET_TEXT:
                return ((TextView) target).getText();
            case getIdKey:
            case VIEW_GET_ID:
                return ((View) target).getId();
            case addFlagsKey:
                return ((Intent) target).addFlags(((Integer) args[0]).intValue());
            case isEmptyKey:
                return ((String) target).isEmpty();
            case EXCEPTION_MESSAGE:
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case EXCEPTION_DESCRIPTION:
                return ((Throwable) target).toString();
            case CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case EQUALS:
                return ((String) target).equals(args[0]);
            case SET_VISIBILITY:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case VALUE_OF:
                return String.valueOf(((Integer) args[0]).intValue());
            case IS_EMPTY:
                if (target == null) {
                    return TextUtils.isEmpty((CharSequence) args[0]);
                }
                return ((String) target).isEmpty();
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case getSharedPreferencesMethod:
                return ((Context) target).getSharedPreferences((String) args[0], ((Integer) args[1]).intValue());
            case editMethod:
                return ((SharedPreferences) target).edit();
            case putStringMethod:
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case intToStringMethodId:
                return Integer.toString(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
