package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

/** Draws a recorded drive on the map: its route, its start and end, and the camera around it. */
public class MapDrawer {

    private static final float ROUTE_WIDTH_DP = 4f;
    private static final float PADDING_DP = 40f;
    private static final float ZOOM = 15f;

    public static void drawRoute(Context context, GoogleMap map, List<PageRecord> records, int width, int height) {
        if (map == null || records == null || records.isEmpty()) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        PolylineOptions route = new PolylineOptions().color(Color.BLUE).width(ROUTE_WIDTH_DP * density);
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (PageRecord record : records) {
            LatLng point = new LatLng(record.getLatitude(), record.getLongitude());
            route.add(point);
            bounds.include(point);
        }
        map.addPolyline(route);
        List<LatLng> points = route.getPoints();
        map.addMarker(new MarkerOptions().position(points.get(0)));
        map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)));
        if (width > 0 && height > 0) {
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), width, height, (int) (PADDING_DP * density)));
        } else {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(points.size() - 1), ZOOM));
        }
    }
}
