package unnamed;

import android.widget.TextView;

/**
 * Shows the address of a place in a text view, as ViewUtils.AddressTask looks it up (the coordinates
 * given to execute, in the given language).
 */
public class AddressLookup {

    public static class AddressLookupTask extends ViewUtils.AddressTask {

        public AddressLookupTask(TextView addressView, String language) {
            super(addressView.getContext(), addressView, language);
        }
    }
}
