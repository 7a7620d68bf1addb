package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.wifi.aware.WifiAwareManager;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

public class MethodInvoker {

    public static final int deletableCheckId = 6000176;
    public static final int ERROR_MESSAGE = 6000177;
    public static final int APPEND = 6000001;
    public static final int TO_STRING = 6000002;
    public static final int MATCHES = 6000003;
    public static final int APPEND_OBJECT = 6000004;
    public static final int GET_SERIALIZABLE_EXTRA = 6000005;
    public static final int SIZE = 6000006;
    public static final int GET = 6000178;
    public static final int BOOLEAN_VALUE = 6000007;
    public static final int ADD = 6000008;
    public static final int EQUALS = 6000009;
    public static final int GET_EXTRAS = 6000010;
    public static final int OBJECT_TO_STRING = 6000011;
    public static final int APPEND_INT = 6000012;
    public static final int INFLATE = 6000179;
    public static final int FIND_VIEW_BY_ID = 6000013;
    public static final int SET_ON_CLICK_LISTENER = 6000180;
    public static final int SET_TEXT = 6000014;
    public static final int LIST_SIZE = 6000015;
    public static final int IS_EMPTY = 6000181;
    public static final int REPORT_LIST_QUERY = 6000182;
    public static final int GET_MESSAGE = 6000016;
    public static final int GET_ID = 6000017;
    public static final int METHOD_APPEND = 6000018;
    public static final int METHOD_VALUE_OF = 6000019;
    public static final int METHOD_FORMAT = 6000183;
    public static final int METHOD_TO_STRING = 6000020;
    public static final int METHOD_INFLATE = 6000184;
    public static final int METHOD_GET_ID = 6000021;
    public static final int METHOD_FIND_VIEW_BY_ID = 6000185;
    public static final int METHOD_SET_ON_CLICK_LISTENER = 6000186;
    public static final int METHOD_SET_BUTTON_TEXT = 6000187;
    public static final int METHOD_SET_TEXT = 6000022;
    public static final int METHOD_SET_VISIBILITY = 6000188;
    public static final int METHOD_SIZE = 6000023;
    public static final int METHOD_ITERATOR = 6000024;
    public static final int METHOD_HAS_NEXT = 6000025;
    public static final int METHOD_NEXT = 6000026;
    public static final int METHOD_EQUALS = 6000027;
    public static final int SET_BOUNDS = 6000028;
    public static final int SET_VISIBILITY = 6000029;
    public static final int STRING_VALUE_OF = 6000216;
    public static final int BOOLEAN_VALUE_OF = 6000030;
    public static final int FORMAT = 6000189;
    public static final int LIST_GET = 6000031;
    public static final int INT_TO_STRING_ID = 6000032;
    public static final int VISIBILITY_ID = 6000190;
    public static final int TEXT_ID = 6000191;
    public static final int BUTTON_TEXT_ID = 6000192;
    public static final int EDIT_HINT_ID = 6000193;
    public static final int CHECKED_ID = 6000194;
    public static final int APPEND_ID = 6000033;
    public static final int GET_MESSAGE_ID = 6000034;
    public static final int TO_STRING_ID = 6000035;
    public static final int GET_COUNTRY_ID = 6000036;
    public static final int GET_LOCALE_ID = 6000195;
    public static final int GET_LANGUAGE_ID = 6000037;
    public static final int METHOD_GET_MESSAGE = 6000038;
    public static final int METHOD_SET_FILTERS = 6000039;
    public static final int METHOD_SET_ON_CLICK_LISTENER_IMAGE = 6000040;
    public static final int METHOD_LENGTH = 6000041;
    public static final int METHOD_SET_ON_CLICK_LISTENER_BUTTON = 6000042;
    public static final int METHOD_GET_RESOURCES = 6000043;
    public static final int METHOD_ADD_TEXT_CHANGED_LISTENER = 6000044;
    public static final int METHOD_CHAR_SEQUENCE_LENGTH = 6000045;
    public static final int METHOD_APPEND_STRING = 6000046;
    public static final int METHOD_APPEND_INT = 6000047;
    public static final int METHOD_GET_TEXT = 6000048;
    public static final int METHOD_EDITABLE_TO_STRING = 6000049;
    public static final int METHOD_APPEND_VALUE = 6000050;
    public static final int METHOD_SET_TEXT_BUTTON = 6000051;
    public static final int METHOD_SET_HINT = 6000052;
    public static final int METHOD_SET_TEXT_VIEW = 6000053;
    public static final int METHOD_GET_SHARED_PREFERENCES = 6000054;
    public static final int METHOD_EDIT = 6000055;
    public static final int codeInflate = 6000056;
    public static final int codeFindViewById = 6000057;
    public static final int codeTextViewSetText = 6000058;
    public static final int codeButtonSetText = 6000059;
    public static final int codeSetOnClickListener = 6000060;
    public static final int codeToString = 6000061;
    public static final int codeIsEmpty = 6000062;
    public static final int codeLength = 6000063;
    public static final int codeSize = 6000064;
    public static final int codeGet = 6000065;
    public static final int STRING_EQUALS = 6000066;
    public static final int DOUBLE_TO_STRING = 6000067;
    public static final int APPEND_STRING = 6000068;
    public static final int APPEND_DOUBLE = 6000069;
    public static final int INTEGER_VALUE_OF = 6000070;
    public static final int STRING_FORMAT = 6000071;
    public static final int TEXT_VIEW_SET_TEXT = 6000072;
    public static final int EDIT_TEXT_SET_TEXT = 6000073;
    public static final int BUTTON_SET_TEXT = 6000074;
    public static final int GET_TEXT = 6000075;
    public static final int EDITABLE_TO_STRING = 6000076;
    public static final int STRING_LENGTH = 6000077;
    public static final int STRING_CONTAINS = 6000078;
    public static final int APPEND_BOOLEAN = 6000079;
    public static final int ROOT_VIEW = 6000196;
    public static final int SHOW = 6000080;
    public static final int METHOD_SET_FLAGS_LOGIN = 6000081;
    public static final int METHOD_SET_FLAGS = 6000082;
    public static final int INTENT_GET_SERIALIZABLE_EXTRA = 6000083;
    public static final int STRING_IS_EMPTY = 6000084;
    public static final int VIEW_GET_ID = 6000085;
    public static final int VALUE_OF = 6000086;
    public static final int SET_TEXT_ID = 6000087;
    public static final int OBTAIN_STYLED_ATTRIBUTES_ID = 6000088;
    public static final int OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE_ID = 6000089;
    public static final int RECYCLE_ID = 6000090;
    public static final int STRING_PREDICATE_ID = 6000197;
    public static final int SET_TEXT_COLOR = 6000091;
    public static final int GET_RESOURCES = 6000092;
    public static final int KEY_GET_ID = 6000093;
    public static final int KEY_GET = 6000094;
    public static final int KEY_VALUE_OF = 6000095;
    public static final int KEY_SIZE_ALT = 6000096;
    public static final int KEY_APPEND = 6000097;
    public static final int KEY_TO_STRING = 6000098;
    public static final int KEY_SIZE = 6000099;
    public static final int KEY_IS_EMPTY = 6000100;
    public static final int KEY_APPEND_BOOLEAN = 6000101;
    public static final int KEY_SET_TEXT = 6000102;
    public static final int KEY_SET_ON_CLICK_LISTENER = 6000103;
    public static final int METHOD_SET_MAX_LINES = 6000104;
    public static final int METHOD_APPEND_DOUBLE = 6000105;
    public static final int METHOD_DOUBLE_VALUE_OF = 6000106;
    public static final int METHOD_TEXT_TO_STRING = 6000107;
    public static final int METHOD_IS_EMPTY = 6000198;
    public static final int METHOD_GET = 6000108;
    public static final int STRING_BUILDER_APPEND = 6000109;
    public static final int VEHICLE_STATE_INFO_TO_STRING = 6000110;
    public static final int STRING_BUILDER_TO_STRING = 6000111;
    public static final int THROWABLE_GET_MESSAGE = 6000112;
    public static final int METHOD_STRING_EQUALS_IGNORE_CASE = 6000113;
    public static final int METHOD_SET_ON_EDITOR_ACTION_LISTENER = 6000114;
    public static final int METHOD_BUTTON_SET_ON_CLICK_LISTENER = 6000115;
    public static final int METHOD_IMAGE_VIEW_SET_ON_CLICK_LISTENER = 6000116;
    public static final int METHOD_FORMAT_PAGE = 6000199;
    public static final int METHOD_TRIM = 6000200;
    public static final int METHOD_STRING_EQUALS = 6000117;
    public static final int METHOD_GET_CONTEXT = 6000118;
    public static final int METHOD_GET_SYSTEM_SERVICE = 6000201;
    public static final int METHOD_ADD_ALL = 6000119;
    public static final int EXISTS = 6000120;
    public static final int STRING_MATCH = 6000202;
    public static final int METHOD_LIST_GET = 6000121;
    public static final int METHOD_LAYOUT_INFLATER_FROM = 6000122;
    public static final int METHOD_INDEX_OF = 6000123;
    public static final int IS_AVAILABLE = 6000203;
    public static final int METHOD_ADD_FLAGS = 6000124;
    public static final int DEFAULT_LOCALE = 6000204;
    public static final int SUBSTRING = 6000125;
    public static final int SUBSTRING_FROM = 6000126;
    public static final int ITERATOR = 6000127;
    public static final int HAS_NEXT = 6000128;
    public static final int NEXT = 6000129;
    public static final int EQUALS_IGNORE_CASE = 6000130;
    public static final int METHOD_SET_IMAGE_ON_CLICK_LISTENER = 6000205;
    public static final int METHOD_GET_LOCALE = 6000206;
    public static final int METHOD_STARTS_WITH = 6000131;
    public static final int MAP_PUT = 6000132;
    public static final int CHECK_BOX_SET_TEXT = 6000207;
    public static final int FILE_EXISTS = 6000133;
    public static final int METHOD_CURRENT_TIME = 6000208;
    public static final int GET_LOCALIZED_MESSAGE = 6000134;
    public static final int OBTAIN_STYLED_ATTRIBUTES = 6000135;
    public static final int OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE = 6000136;
    public static final int RECYCLE = 6000137;
    public static final int METHOD_FIND_VIEW = 6000209;
    public static final int METHOD_SET_ON_CLICK = 6000210;
    public static final int GET_STRING = 6000138;
    public static final int COMMIT = 6000139;
    public static final int CLEAR = 6000140;
    public static final int GET_BOOLEAN = 6000141;
    public static final int PUT_BOOLEAN = 6000142;
    public static final int GET_INT = 6000143;
    public static final int PUT_INT = 6000144;
    public static final int METHOD_CURRENT_TIME_MILLIS = 6000145;
    public static final int METHOD_GET_LANGUAGE = 6000146;
    public static final int METHOD_GET_DEFAULT_LOCALE = 6000147;
    public static final int commitMethod = 6000148;
    public static final int putIntMethod = 6000149;
    public static final int putBooleanMethod = 6000150;
    public static final int getBooleanMethod = 6000151;
    public static final int getIntMethod = 6000152;
    public static final int METHOD_TEXT_MATCHES = 6000153;
    public static final int CLEAR_ID = 6000154;
    public static final int COMMIT_ID = 6000155;
    public static final int GET_STRING_ID = 6000156;
    public static final int METHOD_CONTAINS = 6000157;
    public static final int METHOD_SUBSTRING = 6000158;
    public static final int METHOD_SUBSTRING_FROM = 6000159;
    public static final int METHOD_MATCHES = 6000160;
    public static final int METHOD_APPEND_CHAR = 6000161;
    public static final int METHOD_ADD = 6000211;
    public static final int METHOD_GET_NAME = 6000212;
    public static final int METHOD_APPEND_BOOLEAN = 6000162;
    public static final int START_INDEX = 6000213;
    public static final int GET_SIMPLE_NAME = 6000214;
    public static final int METHOD_INFLATER_FROM = 6000163;
    public static final int METHOD_REMOVE = 6000164;
    public static final int METHOD_EXISTS = 6000165;
    public static final int JSON_TO_STRING = 6000166;
    public static final int SEND_EMPTY_MESSAGE = 6000167;
    public static final int SET_FLAGS = 6000168;
    public static final int CURRENT_TIME_MILLIS = 6000169;
    public static final int ADD_FLAGS = 6000170;
    public static final int EDIT = 6000171;
    public static final int METHOD_GET_SERIALIZABLE_EXTRA = 6000172;
    public static final int METHOD_APPEND_OBJECT = 6000173;
    public static final int INT_VALUE = 6000174;
    public static final int SET_EDIT_TEXT = 6000215;
    public static final int STRING_MATCHES = 6000175;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object... args) throws Throwable {
        switch (id) {
            case deletableCheckId:
            case EQUALS:
            case METHOD_EQUALS:
            case STRING_EQUALS:
            case STRING_PREDICATE_ID:
            case METHOD_STRING_EQUALS:
                return ((String) target).equals(args[0]);
            case ERROR_MESSAGE:
            case GET_MESSAGE:
            case GET_MESSAGE_ID:
            case METHOD_GET_MESSAGE:
            case THROWABLE_GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case APPEND:
            case APPEND_ID:
            case METHOD_APPEND_STRING:
            case APPEND_STRING:
            case KEY_APPEND:
            case STRING_BUILDER_APPEND:
                return ((StringBuilder) target).append((String) args[0]);
            case TO_STRING:
            case OBJECT_TO_STRING:
            case VEHICLE_STATE_INFO_TO_STRING:
                return target.toString();
            case MATCHES:
            case STRING_MATCH:
            case METHOD_TEXT_MATCHES:
            case METHOD_MATCHES:
            case STRING_MATCHES:
                return ((String) target).matches((String) args[0]);
            case APPEND_OBJECT:
            case METHOD_APPEND:
            case METHOD_APPEND_OBJECT:
                return ((StringBuilder) target).append(args[0]);
            case GET_SERIALIZABLE_EXTRA:
            case INTENT_GET_SERIALIZABLE_EXTRA:
            case METHOD_GET_SERIALIZABLE_EXTRA:
                return ((Intent) target).getSerializableExtra((String) args[0]);
            case SIZE:
            case LIST_SIZE:
            case METHOD_SIZE:
            case codeSize:
            case KEY_SIZE_ALT:
            case KEY_SIZE:
                return ((List) target).size();
            case GET:
            case LIST_GET:
            case codeGet:
            case KEY_GET:
            case METHOD_GET:
            case METHOD_LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case BOOLEAN_VALUE:
                return ((Boolean) target).booleanValue();
            case ADD:
            case METHOD_ADD:
            case START_INDEX:
                return ((List) target).add(args[0]);
            case GET_EXTRAS:
                return ((Intent) target).getExtras();
            case APPEND_INT:
            case METHOD_APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case INFLATE:
            case METHOD_INFLATE:
            case codeInflate:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case FIND_VIEW_BY_ID:
            case METHOD_FIND_VIEW_BY_ID:
            case codeFindViewById:
                return ((View) target).findViewById(((Number) args[0]).intValue());
            case SET_ON_CLICK_LISTENER:
            case METHOD_SET_ON_CLICK_LISTENER:
            case METHOD_SET_ON_CLICK_LISTENER_IMAGE:
            case METHOD_SET_ON_CLICK_LISTENER_BUTTON:
            case codeSetOnClickListener:
            case KEY_SET_ON_CLICK_LISTENER:
            case METHOD_BUTTON_SET_ON_CLICK_LISTENER:
            case METHOD_IMAGE_VIEW_SET_ON_CLICK_LISTENER:
            case METHOD_SET_IMAGE_ON_CLICK_LISTENER:
            case METHOD_SET_ON_CLICK:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TEXT:
            case METHOD_SET_BUTTON_TEXT:
            case METHOD_SET_TEXT:
            case TEXT_ID:
            case BUTTON_TEXT_ID:
            case METHOD_SET_TEXT_BUTTON:
            case METHOD_SET_TEXT_VIEW:
            case codeButtonSetText:
            case TEXT_VIEW_SET_TEXT:
            case EDIT_TEXT_SET_TEXT:
            case BUTTON_SET_TEXT:
            case SET_TEXT_ID:
            case KEY_SET_TEXT:
            case CHECK_BOX_SET_TEXT:
            case SET_EDIT_TEXT:
            case codeTextViewSetText:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case IS_EMPTY:
            case METHOD_IS_EMPTY:
                if (target == null) {
                    return TextUtils.isEmpty((CharSequence) args[0]);
                }
                return ((String) target).isEmpty();
            case REPORT_LIST_QUERY:
            case KEY_VALUE_OF:
            case METHOD_FORMAT_PAGE:
                return String.valueOf(((Integer) args[0]).intValue());
            case GET_ID:
            case METHOD_GET_ID:
            case VIEW_GET_ID:
            case KEY_GET_ID:
                return ((View) target).getId();
            case METHOD_VALUE_OF:
                // Integer.valueOf for an int (the action sheet's and the driving history's keys, the check's image),
                // String.valueOf for the rest (a place id)
                return args[0] instanceof Integer ? args[0] : String.valueOf(args[0]);
            case METHOD_FORMAT:
            case STRING_FORMAT:
                if (args[0] instanceof Locale) {
                    return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
                }
                return String.format((String) args[0], (Object[]) args[1]);
            case METHOD_TO_STRING:
            case TO_STRING_ID:
            case KEY_TO_STRING:
            case STRING_BUILDER_TO_STRING:
                return ((StringBuilder) target).toString();
            case METHOD_SET_VISIBILITY:
            case SET_VISIBILITY:
            case VISIBILITY_ID:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case METHOD_ITERATOR:
            case ITERATOR:
                return ((List) target).iterator();
            case METHOD_HAS_NEXT:
            case HAS_NEXT:
                return ((Iterator) target).hasNext();
            case METHOD_NEXT:
            case NEXT:
                return ((Iterator) target).next();
            case SET_BOUNDS:
                ((Drawable) target).setBounds(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
            case STRING_VALUE_OF:
                return String.valueOf(args[0]);
            case BOOLEAN_VALUE_OF:
                return Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case FORMAT:
                if (target == null) {
                    return String.format((String) args[0], (Object[]) args[1]);
                }
                return ((DateFormat) target).format((Date) args[0]);
            case INT_TO_STRING_ID:
                return Integer.toString(((Integer) args[0]).intValue());
            case EDIT_HINT_ID:
            case METHOD_SET_HINT:
                ((TextView) target).setHint((CharSequence) args[0]);
                return null;
            case CHECKED_ID:
                ((View) target).setSelected(((Integer) args[0]).intValue() != 0);
                return null;
            case GET_COUNTRY_ID:
                return ((Locale) target).getCountry();
            case GET_LOCALE_ID:
            case DEFAULT_LOCALE:
            case METHOD_GET_LOCALE:
            case METHOD_GET_DEFAULT_LOCALE:
                return Locale.getDefault();
            case GET_LANGUAGE_ID:
            case METHOD_GET_LANGUAGE:
                return ((Locale) target).getLanguage();
            case METHOD_SET_FILTERS:
                ((TextView) target).setFilters((InputFilter[]) args[0]);
                return null;
            case METHOD_LENGTH:
            case codeLength:
            case STRING_LENGTH:
                return ((String) target).length();
            case METHOD_GET_RESOURCES:
            case GET_RESOURCES:
                return ((Context) target).getResources();
            case METHOD_ADD_TEXT_CHANGED_LISTENER:
                ((TextView) target).addTextChangedListener((TextWatcher) args[0]);
                return null;
            case METHOD_CHAR_SEQUENCE_LENGTH:
                return ((CharSequence) target).length();
            case METHOD_GET_TEXT:
            case GET_TEXT:
                return ((TextView) target).getText();
            case METHOD_EDITABLE_TO_STRING:
            case codeToString:
            case EDITABLE_TO_STRING:
            case METHOD_TEXT_TO_STRING:
                return ((Editable) target).toString();
            case METHOD_APPEND_VALUE:
            case APPEND_BOOLEAN:
            case KEY_APPEND_BOOLEAN:
            case METHOD_APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case METHOD_GET_SHARED_PREFERENCES:
                return ((Context) target).getSharedPreferences((String) args[0], ((Integer) args[1]).intValue());
            case METHOD_EDIT:
            case EDIT:
                return ((SharedPreferences) target).edit();
            case codeIsEmpty:
            case STRING_IS_EMPTY:
            case KEY_IS_EMPTY:
                return ((String) target).isEmpty();
            case DOUBLE_TO_STRING:
                return Double.toString(((Double) args[0]).doubleValue());
            case APPEND_DOUBLE:
            case METHOD_APPEND_DOUBLE:
                return ((StringBuilder) target).append(((Double) args[0]).doubleValue());
            case INTEGER_VALUE_OF:
            case VALUE_OF:
                return Integer.valueOf(((Integer) args[0]).intValue());
            case STRING_CONTAINS:
            case METHOD_CONTAINS:
                return ((String) target).contains((CharSequence) args[0]);
            case ROOT_VIEW:
                return ((View) target).getRootView();
            case SHOW:
                ((Toast) target).show();
                return null;
            case METHOD_SET_FLAGS_LOGIN:
            case METHOD_SET_FLAGS:
            case SET_FLAGS:
                return ((Intent) target).setFlags(((Integer) args[0]).intValue());
            case OBTAIN_STYLED_ATTRIBUTES_ID:
            case OBTAIN_STYLED_ATTRIBUTES:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1]);
            case OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE_ID:
            case OBTAIN_STYLED_ATTRIBUTES_WITH_STYLE:
                return ((Context) target).obtainStyledAttributes((AttributeSet) args[0], (int[]) args[1], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case RECYCLE_ID:
            case RECYCLE:
                ((TypedArray) target).recycle();
                return null;
            case SET_TEXT_COLOR:
                ((TextView) target).setTextColor(((Integer) args[0]).intValue());
                return null;
            case METHOD_SET_MAX_LINES:
                ((TextView) target).setMaxLines(((Integer) args[0]).intValue());
                return null;
            case METHOD_DOUBLE_VALUE_OF:
                return Double.valueOf(((Double) args[0]).doubleValue());
            case METHOD_STRING_EQUALS_IGNORE_CASE:
            case EQUALS_IGNORE_CASE:
                return ((String) target).equalsIgnoreCase((String) args[0]);
            case METHOD_SET_ON_EDITOR_ACTION_LISTENER:
                ((TextView) target).setOnEditorActionListener((TextView.OnEditorActionListener) args[0]);
                return null;
            case METHOD_TRIM:
                return target.toString().trim();
            case METHOD_GET_CONTEXT:
                return ((View) target).getContext();
            case METHOD_GET_SYSTEM_SERVICE:
                return ((Context) args[0]).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            case METHOD_ADD_ALL:
                return ((List) target).addAll((Collection) args[0]);
            case EXISTS:
            case FILE_EXISTS:
            case METHOD_EXISTS:
                return ((File) target).exists();
            case METHOD_LAYOUT_INFLATER_FROM:
            case METHOD_INFLATER_FROM:
                return LayoutInflater.from((Context) args[0]);
            case METHOD_INDEX_OF:
                return ((String) target).indexOf((String) args[0]);
            case IS_AVAILABLE:
                return ((WifiAwareManager) target).isAvailable();
            case METHOD_ADD_FLAGS:
            case ADD_FLAGS:
                return ((Intent) target).addFlags(((Integer) args[0]).intValue());
            case SUBSTRING:
            case METHOD_SUBSTRING:
                return ((String) target).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case SUBSTRING_FROM:
            case METHOD_SUBSTRING_FROM:
                return ((String) target).substring(((Integer) args[0]).intValue());
            case METHOD_STARTS_WITH:
                return ((String) target).startsWith((String) args[0]);
            case MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            case METHOD_CURRENT_TIME:
            case METHOD_CURRENT_TIME_MILLIS:
            case CURRENT_TIME_MILLIS:
                return System.currentTimeMillis();
            case GET_LOCALIZED_MESSAGE:
                return ((Throwable) target).getLocalizedMessage();
            case METHOD_FIND_VIEW:
                return ((View) target).findViewById(((Integer) args[0]).intValue());
            case GET_STRING:
            case GET_STRING_ID:
                return ((SharedPreferences) target).getString((String) args[0], (String) args[1]);
            case COMMIT:
            case commitMethod:
            case COMMIT_ID:
                return ((SharedPreferences.Editor) target).commit();
            case CLEAR:
            case CLEAR_ID:
                return ((SharedPreferences.Editor) target).clear();
            case GET_BOOLEAN:
            case getBooleanMethod:
                return ((SharedPreferences) target).getBoolean((String) args[0], ((Boolean) args[1]).booleanValue());
            case PUT_BOOLEAN:
            case putBooleanMethod:
                return ((SharedPreferences.Editor) target).putBoolean((String) args[0], ((Boolean) args[1]).booleanValue());
            case GET_INT:
            case getIntMethod:
                return ((SharedPreferences) target).getInt((String) args[0], ((Integer) args[1]).intValue());
            case PUT_INT:
            case putIntMethod:
                return ((SharedPreferences.Editor) target).putInt((String) args[0], ((Integer) args[1]).intValue());
            case METHOD_APPEND_CHAR:
                return ((StringBuilder) target).append(((Character) args[0]).charValue());
            case METHOD_GET_NAME:
                return ((Class) target).getName();
            case GET_SIMPLE_NAME:
                return ((Class) target).getSimpleName();
            case METHOD_REMOVE:
                return ((List) target).remove(args[0]);
            case JSON_TO_STRING:
                return ((JSONObject) target).toString();
            case SEND_EMPTY_MESSAGE:
                return ((Handler) target).sendEmptyMessage(((Integer) args[0]).intValue());
            case INT_VALUE:
                return ((Integer) target).intValue();
            default:
                return null;
        }
    }
}
