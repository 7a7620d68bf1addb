package unnamed;

import android.app.Activity;
import android.widget.TextView;

/**
 * The accident detail screen's helpers: the roadside-assistance call (as ActivityNavigator dials it) and
 * the accident place's address (as ViewUtils.AddressTask looks it up).
 */
public class AssistNavigator {

    public static void openDetailScreen(Activity activity, String hotline) {
        ActivityNavigator.navigate(activity, hotline);
    }

    public static class AddressLookupTask extends ViewUtils.AddressTask {

        public AddressLookupTask(Activity activity, TextView addressView, String language) {
            super(activity, addressView, language);
        }
    }
}
