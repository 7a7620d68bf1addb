package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.Serializable;
import java.text.Format;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;

public class IntentInvoker {

    public static final int APPEND_CHARS_METHOD = 1047000;
    public static final int CHAR_AT_METHOD = 1047001;
    public static final int CLICK_BTN = 1047002;
    public static final int CLICK_TV = 1047003;
    public static final int CONTAINS_KEY = 1047004;
    public static final int CREATE_INTENT = 1047005;
    public static final int DECODE_FILE = 1047006;
    public static final int FILE_TO_PATH = 1047007;
    public static final int FORMAT_ID = 1047008;
    public static final int FROM_PARTS = 1047009;
    public static final int GET_ABSOLUTE_PATH = 1047010;
    public static final int GET_BOOLEAN = 1047011;
    public static final int GET_DRAWABLE = 1047012;
    public static final int GET_LATITUDE = 1047013;
    public static final int GET_LAYOUT_PARAMS = 1047014;
    public static final int GET_LONG = 1047015;
    public static final int GET_LONGITUDE = 1047016;
    public static final int GET_STRING_EXTRA = 1047017;
    public static final int HAS_MORE_TOKENS_METHOD = 1047018;
    public static final int INTEGER_VALUE_OF = 1047019;
    public static final int KEY_SET_ON_CLICK = 1047020;
    public static final int MAP_GET = 1047021;
    public static final int METHOD_ADD_VIEW = 1047022;
    public static final int METHOD_CLEAR = 1047023;
    public static final int METHOD_EQUALS = -211630962;
    public static final int METHOD_GET_BOOLEAN_EXTRA = 1047025;
    public static final int METHOD_GET_DRAWABLE = 1047026;
    public static final int METHOD_GET_LATITUDE = 1047027;
    public static final int METHOD_GET_LONGITUDE = 1047028;
    public static final int METHOD_GET_PROVIDER = -211630406;
    public static final int METHOD_GET_STRING = 1047030;
    public static final int METHOD_GET_TEXT = 1047031;
    public static final int METHOD_GET_WINDOW_TOKEN = 1047032;
    public static final int METHOD_HIDE_SOFT_INPUT_FROM_WINDOW = 1047033;
    public static final int METHOD_MAP_PUT = 1047034;
    public static final int METHOD_PUT = 1047035;
    public static final int METHOD_PUT_BOOLEAN_EXTRA = 1047036;
    public static final int METHOD_PUT_EXTRA = 1047037;
    public static final int METHOD_PUT_STRING_EXTRA = 1047038;
    public static final int METHOD_REPLACE = 1047039;
    public static final int METHOD_SET_ADAPTER = 1047040;
    public static final int METHOD_SET_HINT = 1047041;
    public static final int METHOD_SET_ON_CLICK_LISTENER = 1047042;
    public static final int METHOD_SET_ON_CLICK_LISTENER_TEXT = 1047043;
    public static final int METHOD_SET_ON_CLICK_LISTENER_VIEW = 1047044;
    public static final int METHOD_SET_ON_EDITOR_ACTION_LISTENER = 1047045;
    public static final int METHOD_SET_ON_ITEM_CLICK_LISTENER = 1047046;
    public static final int METHOD_SET_PACKAGE = 1047047;
    public static final int METHOD_SET_THRESHOLD = 1047048;
    public static final int METHOD_SIZE = 1047049;
    public static final int METHOD_TEXT_VIEW_SET_ON_CLICK_LISTENER = 1047050;
    public static final int METHOD_VALUE_OF = 1047051;
    public static final int METHOD_VALUE_OF_STRING = 1047052;
    public static final int NEXT_TOKEN_METHOD = 1047053;
    public static final int OP_DECODE_FILE = 1047054;
    public static final int OP_FORMAT = 1047055;
    public static final int OP_GET_PATH = 1047056;
    public static final int OP_PARSE_DOUBLE = 1047057;
    public static final int OP_REPLACE = 1047058;
    public static final int OP_SET_CLICK_LISTENER = 1047059;
    public static final int OP_SET_CLICK_LISTENER_ALT = 1047060;
    public static final int OP_SET_TOUCH_LISTENER = 1047061;
    public static final int OP_SET_TOUCH_LISTENER_ALT = 1047062;
    public static final int PUT_BOOLEAN_EXTRA = 1047063;
    public static final int PUT_EXTRA = 1047064;
    public static final int PUT_EXTRA_BOOLEAN = 1047065;
    public static final int PUT_INT_EXTRA = 1047066;
    public static final int PUT_LONG = 1047067;
    public static final int PUT_STRING_EXTRA = 1047068;
    public static final int PUT_STRING_EXTRA_ID = 1047069;
    public static final int REPLACE = 1047070;
    public static final int REPLACE_ALL = 1047071;
    public static final int REPLACE_ALL_METHOD = 1047072;
    public static final int REPLACE_METHOD_ID = 1047073;
    public static final int SET_ACTION = 1047074;
    public static final int SET_BACKGROUND_RESOURCE = 1047075;
    public static final int SET_BUTTON_CLICK_LISTENER = 1047076;
    public static final int SET_CLICK_LISTENER = 1047077;
    public static final int SET_DATA = 1047078;
    public static final int SET_GOAL_CLICK_LISTENER = 1047079;
    public static final int SET_IMAGE_RES = 1047080;
    public static final int SET_IMAGE_RESOURCE = 1047081;
    public static final int SET_LAYOUT_PARAMS = 1047082;
    public static final int SET_ON_CLICK_LISTENER = 1047083;
    public static final int SET_TAG = 1047084;
    public static final int SET_TEXT = 1047085;
    public static final int SET_TEXT_CLICK_LISTENER = 1047086;
    public static final int SET_TOUCH_LISTENER = 1047087;
    public static final int SET_VISIBILITY = 1047088;
    public static final int SOFT_INPUT_FLAGS_CALL = 1047089;
    public static final int START_ACTIVITY = -211631085;
    public static final int STRING_METHOD = 1047091;
    public static final int TEXT_VIEW_SET_ON_CLICK_LISTENER = 1047092;
    public static final int VALUE_OF = 1047093;
    public static final int VIEW_SET_ON_CLICK_LISTENER = 1047094;
    public static final int backgroundKey = 1047095;
    public static final int getItemMethod = 1047096;
    public static final int getLongMethod = 1047097;
    public static final int putLongMethod = 1047098;
    public static final int setBackgroundResourceMethod = 1047099;
    public static final int setOnClickCode = 1047100;
    public static final int setOnClickMethod = 1047101;

    public static Object invoke(Object target, int id, Object... args) throws Throwable {
        switch (id) {
            case APPEND_CHARS_METHOD:
                return ((StringBuilder) target).append((char[]) args[0]);
            case CHAR_AT_METHOD:
                return ((String) target).charAt((Integer) args[0]);
            case CLICK_BTN:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case CLICK_TV:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case CONTAINS_KEY:
                return ((Bundle) target).containsKey((String) args[0]);
            case CREATE_INTENT:
                return ((Intent) target).setClassName((String) args[0], (String) args[1]);
            case DECODE_FILE:
                return decodeFile(args);
            case FILE_TO_PATH:
                return ((File) target).getPath();
            case FORMAT_ID:
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case FROM_PARTS:
                return Uri.fromParts((String) args[0], (String) args[1], args.length > 2 ? (String) args[2] : null);
            case GET_ABSOLUTE_PATH:
                return ((File) target).getAbsolutePath();
            case GET_BOOLEAN:
                return ((TypedArray) target).getBoolean((Integer) args[0], (Boolean) args[1]);
            case GET_DRAWABLE:
                return ((Resources) target).getDrawable((Integer) args[0]);
            case GET_LATITUDE:
                return ((Location) target).getLatitude();
            case GET_LAYOUT_PARAMS:
                return ((View) target).getLayoutParams();
            case GET_LONG:
                return ((SharedPreferences) target).getLong((String) args[0], (Long) args[1]);
            case GET_LONGITUDE:
                return ((Location) target).getLongitude();
            case GET_STRING_EXTRA:
                return ((Intent) target).getStringExtra((String) args[0]);
            case HAS_MORE_TOKENS_METHOD:
                return ((StringTokenizer) target).hasMoreTokens();
            case INTEGER_VALUE_OF:
                return Integer.valueOf((String) args[0]);
            case KEY_SET_ON_CLICK:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case MAP_GET:
                return ((Map) target).get(args[0]);
            case METHOD_ADD_VIEW:
                ((ViewGroup) target).addView((View) args[0]);
                return null;
            case METHOD_CLEAR:
                ((Collection) target).clear();
                return null;
            case METHOD_EQUALS:
                return Objects.equals(args[0], args[1]);
            case METHOD_GET_BOOLEAN_EXTRA:
                return ((Intent) target).getBooleanExtra((String) args[0], (Boolean) args[1]);
            case METHOD_GET_DRAWABLE:
                return ((Resources) target).getDrawable((Integer) args[0]);
            case METHOD_GET_LATITUDE:
                return ((Location) target).getLatitude();
            case METHOD_GET_LONGITUDE:
                return ((Location) target).getLongitude();
            case METHOD_GET_PROVIDER:
                return ((Location) target).getProvider();
            case METHOD_GET_STRING:
                return ((Resources) target).getString((Integer) args[0]);
            case METHOD_GET_TEXT:
                return ((EditText) target).getText();
            case METHOD_GET_WINDOW_TOKEN:
                return ((View) target).getWindowToken();
            case METHOD_HIDE_SOFT_INPUT_FROM_WINDOW:
                return ((InputMethodManager) target).hideSoftInputFromWindow((IBinder) args[0], (Integer) args[1]);
            case METHOD_MAP_PUT:
                return ((Map) target).put(args[0], args[1]);
            case METHOD_PUT:
                return ((Map) target).put(args[0], args[1]);
            case METHOD_PUT_BOOLEAN_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (Boolean) args[1]);
            case METHOD_PUT_EXTRA:
                return putExtra((Intent) target, (String) args[0], args[1]);
            case METHOD_PUT_STRING_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (String) args[1]);
            case METHOD_REPLACE:
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case METHOD_SET_ADAPTER:
                ((AutoCompleteTextView) target).setAdapter((ArrayAdapter) args[0]);
                return null;
            case METHOD_SET_HINT:
                ((TextView) target).setHint((CharSequence) args[0]);
                return null;
            case METHOD_SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case METHOD_SET_ON_CLICK_LISTENER_TEXT:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case METHOD_SET_ON_CLICK_LISTENER_VIEW:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case METHOD_SET_ON_EDITOR_ACTION_LISTENER:
                ((TextView) target).setOnEditorActionListener((TextView.OnEditorActionListener) args[0]);
                return null;
            case METHOD_SET_ON_ITEM_CLICK_LISTENER:
                ((AutoCompleteTextView) target).setOnItemClickListener((AdapterView.OnItemClickListener) args[0]);
                return null;
            case METHOD_SET_PACKAGE:
                return ((Intent) target).setPackage((String) args[0]);
            case METHOD_SET_THRESHOLD:
                ((AutoCompleteTextView) target).setThreshold((Integer) args[0]);
                return null;
            case METHOD_SIZE:
                return ((Collection) target).size();
            case METHOD_TEXT_VIEW_SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case METHOD_VALUE_OF:
                return Integer.valueOf((String) args[0]);
            case METHOD_VALUE_OF_STRING:
                return Double.valueOf((String) args[0]);
            case NEXT_TOKEN_METHOD:
                return ((StringTokenizer) target).nextToken();
            case OP_DECODE_FILE:
                return decodeFile(args);
            case OP_FORMAT:
                return ((Format) target).format(args[0]);
            case OP_GET_PATH:
                return ((File) target).getPath();
            case OP_PARSE_DOUBLE:
                return Double.parseDouble((String) args[0]);
            case OP_REPLACE:
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case OP_SET_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case OP_SET_CLICK_LISTENER_ALT:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case OP_SET_TOUCH_LISTENER:
                ((View) target).setOnTouchListener((View.OnTouchListener) args[0]);
                return null;
            case OP_SET_TOUCH_LISTENER_ALT:
                ((View) target).setOnTouchListener((View.OnTouchListener) args[0]);
                return null;
            case PUT_BOOLEAN_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (Boolean) args[1]);
            case PUT_EXTRA:
                return putExtra((Intent) target, (String) args[0], args[1]);
            case PUT_EXTRA_BOOLEAN:
                return ((Intent) target).putExtra((String) args[0], (Boolean) args[1]);
            case PUT_INT_EXTRA:
                return putExtra((Intent) target, (String) args[0], args[1]);
            case PUT_LONG:
                return ((SharedPreferences.Editor) target).putLong((String) args[0], (Long) args[1]);
            case PUT_STRING_EXTRA:
                return putExtra((Intent) target, (String) args[0], args[1]);
            case PUT_STRING_EXTRA_ID:
                return putExtra((Intent) target, (String) args[0], args[1]);
            case REPLACE:
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case REPLACE_ALL:
                return ((String) target).replaceAll((String) args[0], (String) args[1]);
            case REPLACE_ALL_METHOD:
                return ((String) target).replaceAll((String) args[0], (String) args[1]);
            case REPLACE_METHOD_ID:
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case SET_ACTION:
                return ((Intent) target).setAction((String) args[0]);
            case SET_BACKGROUND_RESOURCE:
                ((View) target).setBackgroundResource((Integer) args[0]);
                return null;
            case SET_BUTTON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_DATA:
                return ((Intent) target).setData((Uri) args[0]);
            case SET_GOAL_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_IMAGE_RES:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            case SET_IMAGE_RESOURCE:
                ((ImageView) target).setImageResource((Integer) args[0]);
                return null;
            case SET_LAYOUT_PARAMS:
                ((View) target).setLayoutParams((ViewGroup.LayoutParams) args[0]);
                return null;
            case SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TAG:
                ((View) target).setTag(args[0]);
                return null;
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case SET_TEXT_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_TOUCH_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case SET_VISIBILITY:
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            case SOFT_INPUT_FLAGS_CALL:
                ((InputMethodManager) target).toggleSoftInput((Integer) args[0], (Integer) args[1]);
                return null;
            case START_ACTIVITY:
                ((Context) target).startActivity((Intent) args[0]);
                return null;
            case STRING_METHOD:
                return ((String) target).replace((CharSequence) args[0], (CharSequence) args[1]);
            case TEXT_VIEW_SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case VALUE_OF:
                return Integer.valueOf((String) args[0]);
            case VIEW_SET_ON_CLICK_LISTENER:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case backgroundKey:
                ((View) target).setBackgroundResource((Integer) args[0]);
                return null;
            case getItemMethod:
                return ((Map) target).get(args[0]);
            case getLongMethod:
                return ((SharedPreferences) target).getLong((String) args[0], (Long) args[1]);
            case putLongMethod:
                return ((SharedPreferences.Editor) target).putLong((String) args[0], (Long) args[1]);
            case setBackgroundResourceMethod:
                ((View) target).setBackgroundResource((Integer) args[0]);
                return null;
            case setOnClickCode:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case setOnClickMethod:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object... args) throws Throwable {
        return invoke(target, id, args);
    }

    /** BitmapFactory.decodeFile with the options when the call hands them on. */
    private static Object decodeFile(Object[] args) {
        if (args.length > 1 && args[1] != null) {
            return BitmapFactory.decodeFile((String) args[0], (BitmapFactory.Options) args[1]);
        }
        return BitmapFactory.decodeFile((String) args[0]);
    }

    /** Intent.putExtra with the overload that the value's type selects. */
    static Intent putExtra(Intent intent, String name, Object value) {
        if (value == null || value instanceof String) {
            return intent.putExtra(name, (String) value);
        } else if (value instanceof Integer) {
            return intent.putExtra(name, (int) (Integer) value);
        } else if (value instanceof Boolean) {
            return intent.putExtra(name, (boolean) (Boolean) value);
        } else if (value instanceof Long) {
            return intent.putExtra(name, (long) (Long) value);
        } else if (value instanceof Double) {
            return intent.putExtra(name, (double) (Double) value);
        } else if (value instanceof Float) {
            return intent.putExtra(name, (float) (Float) value);
        } else if (value instanceof Bundle) {
            return intent.putExtra(name, (Bundle) value);
        } else if (value instanceof Parcelable) {
            return intent.putExtra(name, (Parcelable) value);
        } else if (value instanceof String[]) {
            return intent.putExtra(name, (String[]) value);
        } else if (value instanceof CharSequence) {
            return intent.putExtra(name, (CharSequence) value);
        }
        return intent.putExtra(name, (Serializable) value);
    }
}
