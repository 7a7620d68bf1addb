package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Screen helpers of the accident screens: opening a screen, and the address of a map position. */
public class ViewUtils {

    public static void startScreen(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    /**
     * Looks up the address of a latitude and longitude (the two values given to execute) with the
     * platform geocoder, in the given language, and shows its first line in the text view.
     */
    public static class AddressTask extends AsyncTask<Double, Void, String> {
        public final Context context;
        public final TextView textView;
        public final String language;

        public AddressTask(Context context, TextView textView, String language) {
            this.context = context;
            this.textView = textView;
            this.language = language;
        }

        @Override
        protected String doInBackground(Double... position) {
            try {
                List<Address> addresses = new Geocoder(context, new Locale(language))
                        .getFromLocation(position[0], position[1], 1);
                return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getAddressLine(0);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String address) {
            if (address != null) {
                textView.setText(address);
            }
        }
    }
}
