package unnamed;

import android.os.AsyncTask;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

/**
 * Shows the address of a place in a text view: looks up the coordinates (latitude, longitude) in the
 * background with AddressResolver and shows the address, or the given text when none is found.
 */
public class AddressLookup {

    public static class AddressLookupTask extends AsyncTask<Double, Void, String> {

        public TextView addressView;
        public String noAddressText;

        public AddressLookupTask(TextView addressView, String noAddressText) {
            this.addressView = addressView;
            this.noAddressText = noAddressText;
        }

        @Override
        protected String doInBackground(Double... coordinates) {
            return AddressResolver.resolve(addressView.getContext(), new LatLng(coordinates[0], coordinates[1]),
                    Locale.getDefault());
        }

        @Override
        protected void onPostExecute(String address) {
            addressView.setText(address != null ? address : noAddressText);
        }
    }
}
