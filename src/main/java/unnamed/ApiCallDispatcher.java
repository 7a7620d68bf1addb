package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.nio.ByteBuffer;
import java.util.Calendar;
import java.util.regex.Pattern;

public class ApiCallDispatcher {

    public static final int COMPILE = 4000601;
    public static final int compileCode = 4000602;
    public static final int COMPILE_PATTERN = 4000603;
    public static final int PATTERN_COMPILE = 4000604;
    public static final int PATTERN_COMPILE_METHOD_ID = 4000605;
    public static final int ADD_LINKS = 4000606;
    public static final int CALENDAR_CLONE = 4000607;
    public static final int METHOD_CLONE = 4000608;
    public static final int cloneMethod = 4000609;
    public static final int CALENDAR_SET = 4000610;
    public static final int setupCalendarMethod = 4000611;
    public static final int CALENDAR_GET_ACTUAL_MINIMUM = 4000612;
    public static final int opFieldQuery = 4000613;
    public static final int GET_TIME_IN_MILLIS = -211630642;
    public static final int METHOD_GET_CONTENT_RESOLVER = 4000614;
    public static final int METHOD_GET_VISIBILITY = 4000615;
    public static final int METHOD_SET_BACKGROUND = 4000616;
    public static final int SET_BACKGROUND = 4000617;
    public static final int SET_ON_CHECKED_CHANGE_LISTENER = 4000618;
    public static final int METHOD_ALLOCATE = 4000619;
    public static final int postOp = 4000620;
    public static final int MTD_append = 4000621;
    public static final int MTD_toString = 4000622;
    public static final int MTD_equals = 4000623;
    public static final int MTD_equalsString = 4000624;
    public static final int MTD_getExtras = 4000625;
    public static final int MTD_setText = 4000626;
    public static final int MTD_setButtonText = 4000627;
    public static final int MTD_setOnClickListener = 4000628;
    public static final int MTD_setImageOnClickListener = 4000629;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object... args) throws Throwable {
        switch (id) {
            case COMPILE:
            case compileCode:
            case COMPILE_PATTERN:
            case PATTERN_COMPILE:
            case PATTERN_COMPILE_METHOD_ID:
                return Pattern.compile((String) args[0]);
            case ADD_LINKS:
                Linkify.addLinks((TextView) args[0], (Pattern) args[1], (String) args[2],
                        (Linkify.MatchFilter) args[3], (Linkify.TransformFilter) args[4]);
                return null;
            case CALENDAR_CLONE:
            case METHOD_CLONE:
            case cloneMethod:
                return ((Calendar) target).clone();
            case CALENDAR_SET:
            case setupCalendarMethod:
                ((Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case CALENDAR_GET_ACTUAL_MINIMUM:
                return ((Calendar) target).getActualMinimum(((Integer) args[0]).intValue());
            case opFieldQuery:
                return ((Calendar) target).get(((Integer) args[0]).intValue());
            case GET_TIME_IN_MILLIS:
                return ReflectiveInvoker.invoke(target, id, args);
            case METHOD_GET_CONTENT_RESOLVER:
                return ((Context) target).getContentResolver();
            case METHOD_GET_VISIBILITY:
                return ((View) target).getVisibility();
            case METHOD_SET_BACKGROUND:
            case SET_BACKGROUND:
                ((View) target).setBackground((Drawable) args[0]);
                return null;
            case SET_ON_CHECKED_CHANGE_LISTENER:
                ((CompoundButton) target).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) args[0]);
                return null;
            case METHOD_ALLOCATE:
                return ByteBuffer.allocateDirect(((Integer) args[0]).intValue());
            case postOp:
                return ((View) target).postDelayed((Runnable) args[0], ((Long) args[1]).longValue());
            case MTD_append:
                return ((StringBuilder) target).append((String) args[0]);
            case MTD_toString:
                return ((StringBuilder) target).toString();
            case MTD_equals:
            case MTD_equalsString:
                return ((String) target).equals(args[0]);
            case MTD_getExtras:
                return ((Intent) target).getExtras();
            case MTD_setText:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case MTD_setButtonText:
                ((Button) target).setText((CharSequence) args[0]);
                return null;
            case MTD_setOnClickListener:
            case MTD_setImageOnClickListener:
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }

    public static Object decode(Object target, int id, Object[] args) throws Throwable {
        return invoke(target, id, args);
    }
}
