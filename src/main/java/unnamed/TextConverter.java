package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

/** Text helpers of the accident screens: stored text back to plain symbols, the address task, opening a screen. */
public class TextConverter {

    public static final int TO_STRING = 100;

    // Stored text with its symbols written as HTML numbers, back to plain text; null becomes empty text.
    public static String convert(String text) {
        return text == null ? "" : ObjectUtils.replaceHtmlNumToAsciiSymbol(text);
    }

    public static void navigate(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    // Performs the call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        switch (id) {
            case TO_STRING:
                return ((CharSequence) obj).toString();
            default:
                return null;
        }
    }

    /** The address of a map position shown in a text view (see ViewUtils.AddressTask). */
    public static class AddressTask extends ViewUtils.AddressTask {
        public AddressTask(Context context, TextView textView, String language) {
            super(context, textView, language);
        }
    }
}
