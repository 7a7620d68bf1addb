package unnamed;

import android.content.Context;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Moves the map's camera so that it is centred on a position and still shows another one. */
public class MapZoomHelper {

    private static final float PADDING_DP = 40f;

    public static void zoomBetween(Context context, GoogleMap map, LatLng position, LatLng center, int width, int height) {
        LatLng mirrored = new LatLng(2 * center.latitude - position.latitude, 2 * center.longitude - position.longitude);
        LatLngBounds bounds = LatLngBounds.builder().include(position).include(mirrored).build();
        int padding = (int) (PADDING_DP * context.getResources().getDisplayMetrics().density);
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding));
    }
}
