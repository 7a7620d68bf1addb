package unnamed;

import android.content.Context;

/**
 * The language of the given context's configuration (its locale's language code).
 */
public class ContextUtils {

    public static String getContextString(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
