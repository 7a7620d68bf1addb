package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;

public class ViewAndFileCalls {

    public static final int METHOD_GET_ADAPTER = 6000670;
    public static final int METHOD_TO_STRING = 6000671;
    public static final int METHOD_SET_SELECTION = 6000672;
    public static final int METHOD_SET_ON_ITEM_CLICK_LISTENER = 6000673;
    public static final int METHOD_SET_ALPHA = 6000674;
    public static final int SET_ROUND_RECT = 6000675;
    public static final int SET_LATITUDE = 6000676;
    public static final int SET_LONGITUDE = 6000677;
    public static final int SET_MAX_DATE = 6000678;
    public static final int METHOD_SET_ALL_CAPS = 6000679;
    public static final int METHOD_SET_TYPEFACE = 6000680;
    public static final int METHOD_SET_MARGINS = 6000681;
    public static final int METHOD_GET_DIR = 6000682;
    public static final int METHOD_GET_ABSOLUTE_FILE = 6000683;
    public static final int METHOD_GET_COLUMN_INDEX_OR_THROW = 6000684;
    public static final int METHOD_MOVE_TO_NEXT = 6000685;
    public static final int METHOD_MOVE_TO_FIRST = 6000686;
    public static final int METHOD_GET_COLUMN_INDEX = 6000687;
    public static final int METHOD_CLOSE_INPUT = -211630533;
    public static final int METHOD_CLOSE_OUTPUT = -211630533;
    public static final int METHOD_GET_CHANNEL = 6000688;
    public static final int METHOD_READ = 6000689;
    public static final int METHOD_WRITE = 6000690;
    public static final int GET_TEXT = 6000691;
    public static final int SET_YEAR_MONTH_DAY = 6000692;

    // Performs the call that id names on target with args; void calls and unknown ids give null.
    public static Object invoke(Object target, int id, Object... args) throws Throwable {
        switch (id) {
            case METHOD_CLOSE_INPUT:
                return ReflectiveInvoker.invoke(target, id, args);
            case METHOD_GET_ADAPTER:
                return ((AdapterView) target).getAdapter();
            case METHOD_TO_STRING:
                return target.toString();
            case METHOD_SET_SELECTION:
                ((ListView) target).setSelection(((Integer) args[0]).intValue());
                return null;
            case METHOD_SET_ON_ITEM_CLICK_LISTENER:
                ((ListView) target).setOnItemClickListener((AdapterView.OnItemClickListener) args[0]);
                return null;
            case METHOD_SET_ALPHA:
                ((View) target).setAlpha(((Float) args[0]).floatValue());
                return null;
            case SET_ROUND_RECT:
                ((Outline) target).setRoundRect(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), ((Float) args[4]).floatValue());
                return null;
            case SET_LATITUDE:
                ((Location) target).setLatitude(((Double) args[0]).doubleValue());
                return null;
            case SET_LONGITUDE:
                ((Location) target).setLongitude(((Double) args[0]).doubleValue());
                return null;
            case SET_MAX_DATE:
                ((DatePicker) target).setMaxDate(((Long) args[0]).longValue());
                return null;
            case METHOD_SET_ALL_CAPS:
                ((TextView) target).setAllCaps(((Boolean) args[0]).booleanValue());
                return null;
            case METHOD_SET_TYPEFACE:
                ((TextView) target).setTypeface((Typeface) args[0]);
                return null;
            case METHOD_SET_MARGINS:
                ((ViewGroup.MarginLayoutParams) target).setMargins(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                return null;
            case METHOD_GET_DIR:
                return ((Context) target).getDir((String) args[0], ((Integer) args[1]).intValue());
            case METHOD_GET_ABSOLUTE_FILE:
                return ((File) target).getAbsoluteFile();
            case METHOD_GET_COLUMN_INDEX_OR_THROW:
                return ((Cursor) target).getColumnIndexOrThrow((String) args[0]);
            case METHOD_MOVE_TO_NEXT:
                return ((Cursor) target).moveToNext();
            case METHOD_MOVE_TO_FIRST:
                return ((Cursor) target).moveToFirst();
            case METHOD_GET_COLUMN_INDEX:
                return ((Cursor) target).getColumnIndex((String) args[0]);
            case METHOD_GET_CHANNEL:
                return ((FileInputStream) target).getChannel();
            case METHOD_READ:
                return ((InputStream) target).read((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
            case METHOD_WRITE:
                ((OutputStream) target).write((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            case GET_TEXT:
                return ((TextView) target).getText();
            case SET_YEAR_MONTH_DAY:
                ((Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            default:
                return null;
        }
    }

    public static Object dispatch(Object target, int id, Object... args) throws Throwable {
        return invoke(target, id, args);
    }
}
