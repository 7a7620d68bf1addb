package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Parcelable;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import java.io.File;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class ReflectiveCallDispatcher {

    public static final int AS_LIST = 6000379;
    public static final int METHOD_SET_CHECKED = 6000380;
    public static final int SET_CHECKED = 6000381;
    public static final int STRING_EQUALS = 6000382;
    public static final int APPEND = 6000383;
    public static final int TO_STRING = 6000384;
    public static final int IS_EMPTY = 6000385;
    public static final int getAnimatedValueKey = 6000386;
    public static final int ADD_VIEW = 6000387;
    public static final int METHOD_STRING_VALUE_OF_INT = 6000388;
    public static final int METHOD_FLOAT_VALUE_OF = 6000389;
    public static final int METHOD_STRING_FORMAT = 6000390;
    public static final int METHOD_SET_TEXT = 6000391;
    public static final int METHOD_INFLATE = 6000392;
    public static final int METHOD_FIND_VIEW_BY_ID = 6000393;
    public static final int METHOD_EQUALS = 6000394;
    public static final int METHOD_APPEND_STRING = 6000395;
    public static final int METHOD_TO_STRING = 6000396;
    public static final int METHOD_APPEND_OBJECT = 6000397;
    public static final int METHOD_APPEND_INT = 6000398;
    public static final int METHOD_LIST_SIZE = 6000399;
    public static final int METHOD_LIST_GET = 6000400;
    public static final int METHOD_APPEND_BOOLEAN = 6000401;
    public static final int METHOD_LENGTH = 6000402;
    public static final int METHOD_STRING_CHECK = 6000403;
    public static final int DP_METHOD = 6000404;
    public static final int LIST_SIZE = 6000405;
    public static final int LIST_GET = 6000406;
    public static final int GET_RESOURCES = 6000407;
    public static final int FIND_VIEW_BY_ID = 6000408;
    public static final int GET_ID = 6000409;
    public static final int INFLATE = 6000410;
    public static final int APPEND_BOOLEAN = 6000411;
    public static final int EQUALS = 6000412;
    public static final int STRING_MATCHES = 6000413;
    public static final int SET_FLAGS = 6000414;
    public static final int PUT_PARCELABLE_EXTRA = 6000415;
    public static final int METHOD_PARSE_DOUBLE = 6000416;
    public static final int METHOD_VALUE_OF = 6000417;
    public static final int METHOD_TO_STRING_DOUBLE = 6000418;
    public static final int setVisibilityOpcode = 6000419;
    public static final int SET_TEXT = 6000420;
    public static final int STRING_FORMAT = 6000421;
    public static final int APPEND_STRING = 6000422;
    public static final int APPEND_OBJECT = 6000423;
    public static final int STRING_CONTENT_EQUALS = -211630618;
    public static final int GET_PATH = 6000424;
    public static final int GET_TIME_IN_MILLIS = -211630642;
    public static final int MOTION_EVENT_GET_X = -211631047;
    public static final int KEY_EVENT_GET_KEY_CODE = -211631114;
    public static final int MATCHER_MATCHES = -211631062;
    public static final int METHOD_NEW_WAKE_LOCK = 6000428;
    public static final int METHOD_ACQUIRE = 6000429;
    public static final int METHOD_GET_ACTIVITY = 6000430;
    public static final int METHOD_GET_DEFAULT_URI = 6000431;
    public static final int METHOD_SET_DESCRIPTION = 6000432;
    public static final int METHOD_SET_SHOW_BADGE = 6000433;
    public static final int METHOD_SET_LIGHTS_ENABLED = 6000434;
    public static final int METHOD_SET_VIBRATION_ENABLED = 6000435;
    public static final int METHOD_APPLY_DEFAULTS = 6000436;
    public static final int METHOD_SET_LIGHT_COLOR = 6000437;
    public static final int METHOD_CREATE_NOTIFICATION_CHANNEL = 6000438;
    public static final int METHOD_CREATE_NOTIFICATION_CHANNEL_GROUP = 6000439;
    public static final int METHOD_DECODE_RESOURCE = 6000440;
    public static final int METHOD_NOTIFY = 6000441;
    public static final int METHOD_CANCEL_ALARM = 6000442;
    public static final int METHOD_CANCEL = 6000443;
    public static final int METHOD_GET_BROADCAST = 6000444;
    public static final int parseFloatOp = 6000445;
    public static final int matcherCode = 6000446;
    public static final int getWindowOp = 6000447;
    public static final int START = 6000448;
    public static final int GET_BYTES_CHARSET_METHOD = 6000449;
    public static final int LOG_EXCEPTION_METHOD = -211630587;
    public static final int PRINT_STACK_TRACE_METHOD = -211630585;
    public static final int STREAM_TO_STRING_METHOD = 6000451;
    public static final int PARSE_LONG_METHOD = 6000452;
    public static final int PARSE_DOUBLE_METHOD = 6000453;
    public static final int PARSE_FLOAT_METHOD = 6000454;
    public static final int APPEND_CHAR_METHOD = 6000455;
    public static final int DIGEST_INSTANCE_METHOD = 6000456;
    public static final int DIGEST_METHOD = 6000457;
    public static final int HEX_FORMAT_METHOD = 6000458;
    public static final int VECTOR_ADD_METHOD = 6000459;
    public static final int TO_CHAR_ARRAY_METHOD = 6000460;
    public static final int TRIM_TO_SIZE_METHOD = 6000461;
    public static final int IS_DIGIT_METHOD = 6000462;
    public static final int INDEX_OF_METHOD = 6000463;
    public static final int APPEND_RANGE_METHOD = 6000464;
    public static final int RANDOM_NEXT_INT_METHOD = 6000465;
    public static final int THREAD_START = 6000466;
    public static final int layoutDirectionFromLocale = 6000467;
    public static final int METHOD_GET_PATH = 6000468;
    public static final int METHOD_PRINT_STACK_TRACE = -211630587;
    public static final int START_METHOD = 6000469;
    public static final int IS_ENABLED = 6000470;
    public static final int GET_DEFAULT_ADAPTER = 6000471;
    public static final int MATCHER_METHOD_ID = 6000472;
    public static final int BLUETOOTH_ADAPTER_METHOD_ID = 6000473;
    public static final int MATCHER = 6000474;
    public static final int ARRAYS_AS_LIST = 6000475;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case STRING_CONTENT_EQUALS:
            case GET_TIME_IN_MILLIS:
            case PRINT_STACK_TRACE_METHOD:
            case METHOD_PRINT_STACK_TRACE:
                return ReflectiveInvoker.invoke(target, id, args);
            case AS_LIST:
            case ARRAYS_AS_LIST:
                return Arrays.asList((Object[]) args[0]);
            case METHOD_SET_CHECKED:
            case SET_CHECKED:
                ((CompoundButton) target).setChecked(((Boolean) args[0]).booleanValue());
                return null;
            case STRING_EQUALS:
            case METHOD_EQUALS:
            case METHOD_STRING_CHECK:
            case EQUALS:
                return ((String) target).equals(args[0]);
            case APPEND:
            case METHOD_APPEND_STRING:
            case APPEND_STRING:
                return ((StringBuilder) target).append((String) args[0]);
            case TO_STRING:
            case METHOD_TO_STRING:
                return ((StringBuilder) target).toString();
            case IS_EMPTY:
                return TextUtils.isEmpty((CharSequence) args[0]);
            case getAnimatedValueKey:
                return ((ValueAnimator) target).getAnimatedValue();
            case ADD_VIEW:
                ((ViewGroup) target).addView((View) args[0]);
                return null;
            case METHOD_STRING_VALUE_OF_INT:
                return String.valueOf(((Integer) args[0]).intValue());
            case METHOD_FLOAT_VALUE_OF:
                return Float.valueOf(((Float) args[0]).floatValue());
            case METHOD_STRING_FORMAT:
                return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
            case METHOD_SET_TEXT:
            case SET_TEXT:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case METHOD_INFLATE:
            case INFLATE:
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case METHOD_FIND_VIEW_BY_ID:
            case FIND_VIEW_BY_ID:
                return ((View) target).findViewById(((Number) args[0]).intValue());
            case METHOD_APPEND_OBJECT:
            case APPEND_OBJECT:
                return ((StringBuilder) target).append(args[0]);
            case METHOD_APPEND_INT:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case METHOD_LIST_SIZE:
            case LIST_SIZE:
                return ((List) target).size();
            case METHOD_LIST_GET:
            case LIST_GET:
                return ((List) target).get(((Integer) args[0]).intValue());
            case METHOD_APPEND_BOOLEAN:
            case APPEND_BOOLEAN:
                return ((StringBuilder) target).append(((Boolean) args[0]).booleanValue());
            case METHOD_LENGTH:
                return target instanceof File ? ((File) target).length() : ((String) target).length();
            case DP_METHOD:
                return ((View) target).getContext();
            case GET_RESOURCES:
                return ((Context) target).getResources();
            case GET_ID:
                return ((View) target).getId();
            case STRING_MATCHES:
                return ((String) target).matches((String) args[0]);
            case SET_FLAGS:
                return ((Intent) target).setFlags(((Integer) args[0]).intValue());
            case PUT_PARCELABLE_EXTRA:
                return ((Intent) target).putExtra((String) args[0], (Parcelable) args[1]);
            case METHOD_PARSE_DOUBLE:
            case PARSE_DOUBLE_METHOD:
                return Double.parseDouble((String) args[0]);
            case METHOD_VALUE_OF:
                return String.valueOf(((Double) args[0]).doubleValue());
            case METHOD_TO_STRING_DOUBLE:
                return Double.toString(((Double) args[0]).doubleValue());
            case setVisibilityOpcode:
                ((View) target).setVisibility(((Integer) args[0]).intValue());
                return null;
            case STRING_FORMAT:
                return String.format((String) args[0], (Object[]) args[1]);
            case GET_PATH:
            case METHOD_GET_PATH:
                return ((File) target).getPath();
            case MOTION_EVENT_GET_X:
            case KEY_EVENT_GET_KEY_CODE:
            case MATCHER_MATCHES:
                return CallDelegationEngine.dispatch(target, id, args);
            case METHOD_NEW_WAKE_LOCK:
                return ((PowerManager) target).newWakeLock(((Integer) args[0]).intValue(), (String) args[1]);
            case METHOD_ACQUIRE:
                ((PowerManager.WakeLock) target).acquire(((Long) args[0]).longValue());
                return null;
            case METHOD_GET_ACTIVITY:
                return PendingIntent.getActivity((Context) args[0], ((Integer) args[1]).intValue(), (Intent) args[2], ((Integer) args[3]).intValue());
            case METHOD_GET_DEFAULT_URI:
                return RingtoneManager.getDefaultUri(((Integer) args[0]).intValue());
            case METHOD_SET_DESCRIPTION:
                ((NotificationChannel) target).setDescription((String) args[0]);
                return null;
            case METHOD_SET_SHOW_BADGE:
                ((NotificationChannel) target).setShowBadge(((Boolean) args[0]).booleanValue());
                return null;
            case METHOD_SET_LIGHTS_ENABLED:
                ((NotificationChannel) target).enableLights(((Boolean) args[0]).booleanValue());
                return null;
            case METHOD_SET_VIBRATION_ENABLED:
                ((NotificationChannel) target).enableVibration(((Boolean) args[0]).booleanValue());
                return null;
            case METHOD_APPLY_DEFAULTS:
                ((NotificationChannel) target).setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                return null;
            case METHOD_SET_LIGHT_COLOR:
                ((NotificationChannel) target).setLightColor(((Integer) args[0]).intValue());
                return null;
            case METHOD_CREATE_NOTIFICATION_CHANNEL:
                ((NotificationManager) target).createNotificationChannel((NotificationChannel) args[0]);
                return null;
            case METHOD_CREATE_NOTIFICATION_CHANNEL_GROUP:
                ((NotificationManager) target).createNotificationChannelGroup((NotificationChannelGroup) args[0]);
                return null;
            case METHOD_DECODE_RESOURCE:
                return BitmapFactory.decodeResource((Resources) args[0], ((Integer) args[1]).intValue());
            case METHOD_NOTIFY:
                ((NotificationManager) target).notify(((Integer) args[0]).intValue(), (Notification) args[1]);
                return null;
            case METHOD_CANCEL_ALARM:
                ((AlarmManager) target).cancel((PendingIntent) args[0]);
                return null;
            case METHOD_CANCEL:
                ((PendingIntent) target).cancel();
                return null;
            case METHOD_GET_BROADCAST:
                return PendingIntent.getBroadcast((Context) args[0], ((Integer) args[1]).intValue(), (Intent) args[2], ((Integer) args[3]).intValue());
            case parseFloatOp:
            case PARSE_FLOAT_METHOD:
                return Float.parseFloat((String) args[0]);
            case matcherCode:
            case MATCHER_METHOD_ID:
            case MATCHER:
                return ((Pattern) target).matcher((CharSequence) args[0]);
            case getWindowOp:
                return ((Activity) target).getWindow();
            case START:
            case THREAD_START:
            case START_METHOD:
                ((Thread) target).start();
                return null;
            case GET_BYTES_CHARSET_METHOD:
                return ((String) target).getBytes((String) args[0]);
            case STREAM_TO_STRING_METHOD:
                return ((OutputStream) target).toString();
            case PARSE_LONG_METHOD:
                return Long.parseLong((String) args[0]);
            case APPEND_CHAR_METHOD:
                return ((StringBuffer) target).append(((Character) args[0]).charValue());
            case DIGEST_INSTANCE_METHOD:
                return MessageDigest.getInstance((String) args[0]);
            case DIGEST_METHOD:
                return ((MessageDigest) target).digest((byte[]) args[0]);
            case HEX_FORMAT_METHOD:
                return Integer.toString(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case VECTOR_ADD_METHOD:
                return ((List) target).add(args[0]);
            case TO_CHAR_ARRAY_METHOD:
                return ((String) target).toCharArray();
            case TRIM_TO_SIZE_METHOD:
                ((StringBuffer) target).trimToSize();
                return null;
            case IS_DIGIT_METHOD:
                return Character.isDigit(((Character) args[0]).charValue());
            case INDEX_OF_METHOD:
                return ((String) target).indexOf((String) args[0], ((Integer) args[1]).intValue());
            case APPEND_RANGE_METHOD:
                return ((StringBuilder) target).append((char[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
            case RANDOM_NEXT_INT_METHOD:
                return ((Random) target).nextInt(((Integer) args[0]).intValue());
            case layoutDirectionFromLocale:
                return TextUtils.getLayoutDirectionFromLocale((Locale) args[0]);
            case IS_ENABLED:
                return ((BluetoothAdapter) target).isEnabled();
            case GET_DEFAULT_ADAPTER:
            case BLUETOOTH_ADAPTER_METHOD_ID:
                return BluetoothAdapter.getDefaultAdapter();
            default:
                return null;
        }
    }

    public static Object decode(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
