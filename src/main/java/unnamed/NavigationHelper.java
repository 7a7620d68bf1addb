package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.widget.TextView;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The roadside-assistance button's actions (open the RSA screen as ScreenNavigator does, call the RSA
 * hotline as CallHelper does, show the RSA notice as InfoDialogLauncher does), Unicode normalisation
 * of texts, and the look-up of the address of a position.
 */
public class NavigationHelper {

    public static void navigate(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void navigate(Activity activity, String hotline) {
        CallHelper.callNumber(activity, hotline);
    }

    public static void openScreen(Activity activity, Class<?> screen) {
        ScreenNavigator.openScreen(activity, screen);
    }

    public static void dial(Activity activity, String number) {
        CallHelper.callNumber(activity, number);
    }

    public static void showMessage(Activity activity, String message) {
        InfoDialogLauncher.show(activity, message);
    }

    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFC);
    }

    // The text in the Unicode normal form called form (NFC, NFD, NFKC or NFKD); null for another name.
    public static String normalize(String text, String form) {
        try {
            return Normalizer.normalize(text, Normalizer.Form.valueOf(form));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Looks up the address of the position given to execute (latitude, longitude) in the given
     * language, shows it in the address view, if there is one, and answers it as an AddressResponse.
     */
    public static class GeocodeTask extends AsyncTask<Double, Void, AddressResponse> {
        public final Context context;
        public final TextView addressView;
        public final String language;

        public GeocodeTask(Context context, TextView addressView, String language) {
            this.context = context != null ? context : DcsServiceConnector.getInstance().getContext();
            this.addressView = addressView;
            this.language = language;
        }

        public GeocodeTask(Context context, String language) {
            this(context, null, language);
        }

        @Override
        protected AddressResponse doInBackground(Double... position) {
            AddressResponse response = new AddressResponse();
            response.results = new ArrayList<>();
            if (context == null) {
                return response;
            }
            try {
                List<Address> addresses = new Geocoder(context, new Locale(language))
                        .getFromLocation(position[0], position[1], 1);
                if (addresses != null) {
                    for (Address address : addresses) {
                        AddressResult result = new AddressResult();
                        result.address = address.getAddressLine(0);
                        response.results.add(result);
                    }
                }
            } catch (IOException e) {
                AppLogger.getInstance().logError("GeocodeTask", String.valueOf(e.getMessage()));
            }
            return response;
        }

        @Override
        protected void onPostExecute(AddressResponse response) {
            if (addressView != null && !response.results.isEmpty()) {
                addressView.setText(response.results.get(0).getAddress());
            }
        }
    }
}
