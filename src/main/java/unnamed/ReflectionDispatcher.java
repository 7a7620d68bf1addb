package unnamed;

import android.content.res.Configuration;
import android.net.Uri;
import android.text.BidiFormatter;
import android.text.TextDirectionHeuristic;
import android.view.View;
import android.widget.NumberPicker;
import java.util.Date;
import java.util.Locale;

public class ReflectionDispatcher {

    public static final int DATE_AFTER = 6000351;
    public static final int VIEW_SELECTED = 6000352;
    public static final int SET_LOCALE = 6000353;
    public static final int METHOD_EXCEPTION_TEXT = 6000354;
    public static final int GET_VALUE = 6000355;
    public static final int METHOD_PREPARE_QUERY = 6000356;
    public static final int bidiFormatterInstance = 6000357;
    public static final int UNICODE_WRAP = 6000358;
    public static final int BEFORE = 6000359;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object[] args) throws Throwable {
        switch (id) {
            case DATE_AFTER:
                return ((Date) target).after((Date) args[0]);
            case VIEW_SELECTED:
                ((View) target).setSelected(((Boolean) args[0]).booleanValue());
                return null;
            case SET_LOCALE:
                ((Configuration) target).setLocale((Locale) args[0]);
                return null;
            case METHOD_EXCEPTION_TEXT:
                return ((Throwable) target).getMessage();
            case GET_VALUE:
                return ((NumberPicker) target).getValue();
            case METHOD_PREPARE_QUERY:
                return Uri.encode((String) args[0]);
            case bidiFormatterInstance:
                return BidiFormatter.getInstance();
            case UNICODE_WRAP:
                return ((BidiFormatter) target).unicodeWrap((String) args[0], (TextDirectionHeuristic) args[1]);
            case BEFORE:
                return ((Date) target).before((Date) args[0]);
            default:
                return null;
        }
    }
}
