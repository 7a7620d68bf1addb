/*
 * Drives a map screen where the user searches for places, picks a suggestion or a result from a
 * list, and sees markers and an address for the choice. onCreate builds the views and asks for the
 * map; onMapReady stores the GoogleMap, sets up taps that clear the map and drop one marker, and
 * connects the Places client, whose connect callbacks hand the client to the autocomplete adapter.
 * A typed search opens or reattaches MapPlaceListFragment. That list reports back through Otto
 * events handled by the two @Subscribe methods, which clear the map, draw markers, fill tvAddress
 * and detach the list. googleMap, tvAddress, currMarker and markerItems are shared by these
 * callbacks, and most marker drawing needs onMapReady to have run first.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentTransaction;

import com.ixrotec.modulelib.service.GpsInfo;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapActivity;
import com.squareup.otto.Subscribe;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import lombok.SneakyThrows;

import unnamed.AppLogger;
import unnamed.AppUtils;
import unnamed.Constants;
import unnamed.DoubleInvoker;
import unnamed.EventBusProvider;
import unnamed.IntentInvoker;
import unnamed.MapLocation;
import unnamed.MethodInvoker;
import unnamed.Place;
import unnamed.PlaceAutocompleteAdapter;
import unnamed.PlaceCoordinates;
import unnamed.StringDecoder;
import unnamed.UriInvoker;

/**
 * Acts as its own click listener for the three image buttons, its own map-ready callback and its
 * own GoogleApiClient connection listener, so all of these callbacks share the fields below.
 */
public class MapActivity extends BaseMapActivity implements
        View.OnClickListener,
        OnMapReadyCallback,
        GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks {

    /**
     * Created lazily by getGpsInfo; always read through that getter so the object exists before
     * its location is taken.
     */
    public GpsInfo gpsInfo;
    /**
     * Places client built in initView with auto-manage; connect is called from onMapReady and
     * disconnect from onPause, and the adapter only receives it once onConnected fires.
     */
    public GoogleApiClient mGoogleApiClient;
    public AutoCompleteTextView etSearch;
    /**
     * Autocomplete source for etSearch; its client is set in onConnected and cleared in
     * onConnectionSuspended, and onItemClick reads suggestions from it by list position.
     */
    public PlaceAutocompleteAdapter mPlaceArrayAdapter;
    /**
     * Null until onMapReady assigns it; moveCamera checks for that, but the marker-drawing methods
     * and the event handlers use it directly.
     */
    public GoogleMap googleMap;
    public SupportMapFragment supportMapFragment;
    /**
     * Holds the marker most recently added by drawMarker(LatLng); each call replaces the reference
     * without removing the earlier marker, so clearing is left to callers such as the map-tap
     * handler and the two event handlers.
     */
    public Marker currMarker;
    /**
     * Result list from the last SelectedAllPlaceEvent; set to null when a single place is selected
     * instead.
     */
    public List<Place> markerItems;
    public ConstraintLayout googleMapLayout;
    public TextView tvAddress;
    public static final String STATUS_OK = StringDecoder.decode(-1174713949, new byte[] {}, -1850602924, 2005601575, 280001195, false);
    /**
     * Southwest corner (37.398160, -122.180831) and northeast corner (37.430610, -121.972090),
     * passed as the bounds argument of the autocomplete adapter.
     */
    public static final LatLngBounds BOUNDS_MOUNTAIN_VIEW = new LatLngBounds(
            new LatLng(37.398160, -122.180831), new LatLng(37.430610, -121.972090));
    /**
     * Client id for enableAutoManage; within one activity each auto-managed client needs its own
     * id.
     */
    public static final int GOOGLE_API_CLIENT_ID = 0;
    /**
     * Read by the route button, which starts navigation only when a static emptiness check on this
     * value returns false.
     */
    public String currAddress;

    @SneakyThrows
    private void initView() {

        // The view id used is chosen by comparing a decoded number against a fixed threshold; the
        // same pattern picks the bottom bar, the search field, the list container, several icons
        // and the layout further down.
        TopbarView topbarView = (TopbarView) findViewById(
                Integer.parseInt(StringDecoder.decode(new byte[] {}, 1772838994, -614219158, -2038833912, false)) <= 2131363502 ?
                        com.tormefen.global.mykia.service.kmm.R.id.topbarView
                        : com.tormefen.global.mykia.service.kmm.R.id.topbarView2);
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back arrow simply closes this activity.
                finish();
            }
        });
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @SneakyThrows
            @Override
            public void onClick(View v) {

                // Two strings decoded with the same arguments are compared; when equals reports
                // true the unavailable message is shown, otherwise RoadsideAssistActivity is
                // started.
                String compared = StringDecoder.decode(240944308, -426708714, -1112233142, new byte[] {}, false);
                String expected = StringDecoder.decode(240944308, -426708714, -1112233142, new byte[] {}, false);
                // Argument arrays throughout take their length from one decoded number and the
                // slot they write from another, so the length must exceed the slot index or the
                // store throws ArrayIndexOutOfBoundsException.
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(1653432187, -779428041, 273636479, new byte[] {}, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decode(-956533008, -1100654018, -1971236770, new byte[] {}, false)) > 1 ? 1 : 0] = expected;
                if ((Boolean) MethodInvoker.invoke(compared, MethodInvoker.METHOD_EQUALS, equalsArgs)) {
                    AppUtils.showMessage(MapActivity.this, Constants.rsaUnavailableMessage);
                } else {
                    // Opens the roadside assistance screen on top of this one, leaving the map
                    // activity beneath it in the task.
                    Intent intent = new Intent(MapActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The title text is looked up in the language pack by a decoded key.
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(new byte[] {}, -439131154, -1607793760, -1123197116, false)));

        BottombarView bottombarView = (BottombarView) findViewById(
                Integer.parseInt(StringDecoder.decode(new byte[] {}, 1669834079, 446601183, -238514289, false)) <= 2131361903 ?
                        com.tormefen.global.mykia.service.kmm.R.id.bottombarView
                        : com.tormefen.global.mykia.service.kmm.R.id.boxNoResult);
        // The bottom bar is given this activity as its parent.
        bottombarView.setParentActivity(this);

        etSearch = (AutoCompleteTextView)findViewById(
                Integer.parseInt(StringDecoder.decode(1005820476, new byte[] {}, 755845435, false)) <= 2131362382 ?
                        com.tormefen.global.mykia.service.kmm.R.id.etSearch
                        : com.tormefen.global.mykia.service.kmm.R.id.etSignature);

        // The hint is a language-pack string set on the search field through IntentInvoker with a
        // one-element argument array.
        String hint = KSALanguagePack.getString(StringDecoder.decode(-324449304, -1941282191, new byte[] {}, 1210646423, false));
        Object[] hintArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        hintArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = hint;
        IntentInvoker.invoke(etSearch, IntentInvoker.METHOD_SET_HINT, hintArgs);

        // setThreshold gets 3 or 2 depending on a decoded number; that is how many characters must
        // be typed before suggestions drop down.
        int threshold = Integer.parseInt(StringDecoder.decode(new byte[] {}, -1514658008, 577117851, 1944802689, -1511005253, false)) > 2 ? 3 : 2;
        Object[] thresholdArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        thresholdArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = threshold;
        IntentInvoker.invoke(etSearch, IntentInvoker.METHOD_SET_THRESHOLD, thresholdArgs);

        // Picking a drop-down suggestion runs mAutocompleteClickListener, which looks up the place
        // by its id.
        Object[] itemClickArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        itemClickArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = mAutocompleteClickListener;
        IntentInvoker.invoke(etSearch, IntentInvoker.METHOD_SET_ON_ITEM_CLICK_LISTENER, itemClickArgs);

        // The adapter starts with no client; suggestions can only be fetched after onConnected
        // hands it mGoogleApiClient. The null last argument goes to its constructor as is.
        mPlaceArrayAdapter = new PlaceAutocompleteAdapter(this, android.R.layout.simple_list_item_1,
                BOUNDS_MOUNTAIN_VIEW, null);
        IntentInvoker.invoke(etSearch, IntentInvoker.METHOD_SET_ADAPTER, new Object[] {mPlaceArrayAdapter});

        // Handles the keyboard's action key so that it searches the same way the search button
        // does.
        TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // actionId is compared with 3 or 4, chosen by a decoded number; in EditorInfo
                // these are IME_ACTION_SEARCH and IME_ACTION_SEND.
                if (actionId ==
                        (Integer.parseInt(StringDecoder.decode(-1328031754, new byte[] {}, -1837965809, false)) <= 4 ? 3 : 4)) {
                    clickPlaceSearchButton();
                    // The handled and unhandled return values are each derived from a decoded
                    // number; returning true tells the framework the action was consumed.
                    return Integer.parseInt(StringDecoder.decode(-1209623528, new byte[] {}, -1684415817, 1066157086, false)) > 0 ? true : false;
                }
                return Integer.parseInt(StringDecoder.decode(1655229117, 657926820, -728906462, 2087649762, new byte[] {118}, false)) > 1 ? true : false;
            }
        };
        IntentInvoker.invoke(etSearch, IntentInvoker.METHOD_SET_ON_EDITOR_ACTION_LISTENER, new Object[] {editorActionListener});

        tvAddress = (TextView)findViewById(com.tormefen.global.mykia.service.kmm.R.id.tvAddress);
        // Caps the address view at four lines.
        MethodInvoker.invoke(tvAddress, MethodInvoker.METHOD_SET_MAX_LINES, new Object[] {4});

        ImageButton btnSearch = (ImageButton)findViewById(com.tormefen.global.mykia.service.kmm.R.id.btnSearch);
        // btnSearch, btnMyLocation and btnRoute all report to this activity's onClick, which
        // switches on the view id.
        MethodInvoker.invoke(btnSearch, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[] {this});

        ImageButton btnMyLocation = (ImageButton)findViewById(com.tormefen.global.mykia.service.kmm.R.id.btnMyLocation);
        MethodInvoker.invoke(btnMyLocation, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[] {this});

        ImageButton btnRoute = (ImageButton)findViewById(com.tormefen.global.mykia.service.kmm.R.id.btnRoute);
        // 8 is View.GONE, so the route button starts hidden while still keeping its click
        // listener.
        MethodInvoker.invoke(btnRoute, MethodInvoker.METHOD_SET_VISIBILITY, new Object[] {8});
        MethodInvoker.invoke(btnRoute, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[] {this});

        // Adds only the Places geo-data API. enableAutoManage ties the client to this activity's
        // lifecycle and routes connection failures to onConnectionFailed; addConnectionCallbacks
        // routes onConnected and onConnectionSuspended here.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Places.GEO_DATA_API)
                .enableAutoManage(this, GOOGLE_API_CLIENT_ID, this)
                .addConnectionCallbacks(this)
                .build();

        googleMapLayout = (ConstraintLayout) findViewById(com.tormefen.global.mykia.service.kmm.R.id.googleMapLayout);
        googleMapLayout.setVisibility(View.VISIBLE);

        // The map fragment must already exist in the inflated layout under R.id.map;
        // findFragmentById returns null otherwise.
        supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(com.tormefen.global.mykia.service.kmm.R.id.map);
        // getMapAsync returns at once; onMapReady is called later on the main thread, and only
        // then does googleMap become non-null.
        supportMapFragment.getMapAsync(this);
    }

    /**
     * Centres on the point and then animates to zoom 12. A null point, or a map that is not ready
     * yet, is silently ignored, so location updates that arrive before onMapReady are dropped.
     */
    private void moveCamera(LatLng latLng) {

        if (null != latLng) {
            if (null != googleMap) {
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                // moveCamera pans instantly and animateCamera then zooms, so the view lands on the
                // point before the zoom animation runs; the null callback means nothing is told
                // when the animation ends.
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(12.0f), null);
            }
        }
    }

    /**
     * Closes the soft keyboard using the search field's window token; it is called after a search
     * starts.
     */
    @SneakyThrows
    private void keyboardHidden() {

        // The system service is fetched by a decoded name and cast to InputMethodManager, so the
        // name must resolve to that service or the cast fails.
        InputMethodManager imm = (InputMethodManager) getSystemService(
                StringDecoder.decode(281123853, new byte[] {}, 1960929928, -656380503, 22122737, false));
        IBinder windowToken = (IBinder) IntentInvoker.invoke(etSearch, IntentInvoker.METHOD_GET_WINDOW_TOKEN,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
        int flags = Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0;
        Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(-570496890, 1795846771, new byte[] {}, 819413305, false)) > 1 ? 2 : 1];
        // The token and the flags go into slots chosen from two different decoded numbers; they
        // must land in different slots, token first, to match hideSoftInputFromWindow(IBinder,
        // int).
        hideArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = windowToken;
        hideArgs[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) <= 0 ? 0 : 1] = flags;
        ((Boolean) IntentInvoker.invoke(imm, IntentInvoker.METHOD_HIDE_SOFT_INPUT_FROM_WINDOW, hideArgs)).booleanValue();
    }

    /**
     * Shows the search results for query. The first search adds a new MapPlaceListFragment under
     * its TAG with a back-stack entry. Later searches still find it by tag after
     * removePlaceListFragment has detached it, because a detached fragment stays in the
     * FragmentManager, so they refresh and reattach it instead of adding a copy.
     */
    private void addPlaceListFragment(String query) {

        FragmentTransaction ft;
        // The container for the new fragment is picked between two layout ids by a decoded number.
        if (null == getSupportFragmentManager().findFragmentByTag(MapPlaceListFragment.TAG))
            ft = getSupportFragmentManager()
                    .beginTransaction()
                    .add(
                        Integer.parseInt(StringDecoder.decode(new byte[] {}, 1199560756, 1217058258, 1017335972, -345534368, false)) > 2131362494 ?
                            com.tormefen.global.mykia.service.kmm.R.id.fl_list
                            : com.tormefen.global.mykia.service.kmm.R.id.fl_charging_station_list,
                            MapPlaceListFragment.getInstance(this, query, getGpsInfo()),
                            MapPlaceListFragment.TAG
                    )
                    .addToBackStack(MapPlaceListFragment.TAG);
        else {
            // getInstance is called with the new query and the GPS info, and getPlaceSearch runs
            // before the result of the no-argument getInstance is attached.
            MapPlaceListFragment.getInstance(this, query, getGpsInfo()).getPlaceSearch();
            ft = getSupportFragmentManager()
                    .beginTransaction()
                    .attach(MapPlaceListFragment.getInstance());
        }
        // commit is asynchronous, so the fragment is added or attached on a later main-thread
        // pass, not by the time this method returns.
        ft.commit();
    }

    /**
     * Adds one marker at the given coordinates with a drawable resource as its icon and opens its
     * info window; needs googleMap to have been set by onMapReady.
     */
    private void drawNearBySearchMarker(double latitude, double longitude, int resId) {

        LatLng latLng = new LatLng(latitude, longitude);
        MarkerOptions latLngMarker = new MarkerOptions();
        latLngMarker.position(latLng);
        latLngMarker.icon(
                BitmapDescriptorFactory.fromResource(resId)
        );
        googleMap.addMarker(latLngMarker).showInfoWindow();
    }

    /**
     * Tells whether mapLocation sits at exactly the given coordinates, using == on the doubles
     * with no tolerance. seletedAllPlaceEvent builds mapLocation from one list item's own
     * coordinates, so that item, and any item at identical coordinates, can compare equal. A null
     * mapLocation counts as no match. Both return values come from decoded numbers compared with 0
     * and 1.
     */
    @SneakyThrows
    private boolean isClickMarker(MapLocation mapLocation, PlaceCoordinates latLng) {

        if (mapLocation != null
                && mapLocation.getLongitude() == ((Double) DoubleInvoker.invoke(latLng.getLongitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0])).doubleValue()
                && mapLocation.getLatitude() == ((Double) DoubleInvoker.invoke(latLng.getLatitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0])).doubleValue()) {
            return Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0;
        }
        return Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1;
    }

    /**
     * Draws one marker per place. The place whose coordinates equal mapLocation gets the
     * highlighted icon and its address is written to tvAddress; every other place gets
     * icon_map_location_s. With several exact matches, tvAddress ends up holding the last match's
     * address. A null list draws nothing.
     */
    @SneakyThrows
    private void updateMarker(List<Place> items, MapLocation mapLocation) {

        if (items == null) return;
        // Iteration runs through MethodInvoker calls on the list's iterator, each with an argument
        // array of zero or one element.
        Iterator iterator = (Iterator) MethodInvoker.invoke(items, MethodInvoker.METHOD_ITERATOR,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
        while ((Boolean) MethodInvoker.invoke(iterator, MethodInvoker.METHOD_HAS_NEXT,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0])) {
            Place placeMarker = (Place) MethodInvoker.invoke(iterator, MethodInvoker.METHOD_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
            // Each Place wraps a place object whose coordinates are boxed; DoubleInvoker unwraps
            // them to primitives.
            PlaceCoordinates latLng = placeMarker.getPlace().getLatLng();
            if (isClickMarker(mapLocation, latLng)) {
                double latitude = (Double) DoubleInvoker.invoke(placeMarker.getPlace().getLatLng().getLatitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
                double longitude = (Double) DoubleInvoker.invoke(placeMarker.getPlace().getLatLng().getLongitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
                // The matched icon is icon_map_b_disable_s unless a decoded number exceeds the
                // threshold, in which case icon_map_location is used; selectedPlaceEvent applies
                // the same test.
                int resId = com.tormefen.global.mykia.service.kmm.R.drawable.icon_map_b_disable_s;
                if (Integer.parseInt(StringDecoder.decode(-1212744141, -153577356, new byte[] {}, -548633573, false)) > 2131231714) {
                    resId = com.tormefen.global.mykia.service.kmm.R.drawable.icon_map_location;
                }
                drawNearBySearchMarker(latitude, longitude, resId);
                // The matched place's address replaces the text in tvAddress.
                String address = placeMarker.getAddress();
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = address;
                MethodInvoker.invoke(tvAddress, MethodInvoker.METHOD_SET_TEXT, textArgs);
            } else {
                drawNearBySearchMarker(
                        (Double) DoubleInvoker.invoke(placeMarker.getPlace().getLatLng().getLatitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]),
                        (Double) DoubleInvoker.invoke(placeMarker.getPlace().getLatLng().getLongitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]),
                        com.tormefen.global.mykia.service.kmm.R.drawable.icon_map_location_s
                );
            }
        }
    }

    /**
     * Detaches the list fragment so the map shows again; the fragment stays in the manager and is
     * reattached by the next search.
     */
    private void removePlaceListFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .detach(MapPlaceListFragment.getInstance())
                .commit();
    }

    /**
     * Starts navigation to an address. It builds a URI string from a decoded prefix followed by
     * the address, wraps it in an intent with a decoded action, and limits the intent to a decoded
     * package. If no installed app in that package handles the intent, startActivity throws
     * ActivityNotFoundException.
     */
    @SneakyThrows
    private void callNavigationFromGoogleMap(String address) {
        StringBuilder stringURI = new StringBuilder();
        String prefix = StringDecoder.decode(-1163070387, 33154203, new byte[] {}, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = prefix;
        // StringBuilder.append returns the builder itself, so the chain keeps extending the one
        // buffer created above.
        StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(stringURI, MethodInvoker.METHOD_APPEND_STRING, prefixArgs);
        Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        // The address is appended exactly as given, without the URL encoding that
        // clickPlaceSearchButton applies to search text.
        addressArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = address;
        String uriString = (String) MethodInvoker.invoke(
                (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND_STRING, addressArgs),
                MethodInvoker.METHOD_TO_STRING,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);

        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        parseArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = uriString;
        // Uri.parse is a static call, hence the null target.
        Uri uri = (Uri) UriInvoker.invoke(null, UriInvoker.METHOD_PARSE, parseArgs);
        Intent intent = new Intent(StringDecoder.decode(2117924137, -8994958, new byte[] {}, false), uri);
        String packageName = StringDecoder.decode(431271210, new byte[] {}, -1983941882, -1136758318, false);
        Object[] packageArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        packageArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = packageName;
        // Setting the package sends the intent to that one app instead of letting any matching app
        // handle it.
        IntentInvoker.invoke(intent, IntentInvoker.METHOD_SET_PACKAGE, packageArgs);
        startActivity(intent);
    }

    /**
     * Coordinate variant of the navigation call. The URI string is the prefix, the latitude, a
     * decoded separator and then the longitude, with the same action and package as the address
     * variant.
     */
    @SneakyThrows
    private void callNavigationFromGoogleMap(LatLng latLng) {
        StringBuilder stringURI = new StringBuilder();
        String prefix = StringDecoder.decode(-1163070387, 33154203, new byte[] {}, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) MethodInvoker.invoke(stringURI, MethodInvoker.METHOD_APPEND_STRING, prefixArgs);
        Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        latitudeArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = latLng.latitude;
        // append(double) writes Double.toString output, so a latitude of 21.0285 appears as
        // 21.0285, while a value such as 0.0001 appears as 1.0E-4.
        StringBuilder withLatitude = (StringBuilder) MethodInvoker.invoke(withPrefix, MethodInvoker.METHOD_APPEND_DOUBLE, latitudeArgs);
        String separator = StringDecoder.decode(-351719631, -299183350, 1795884984, 484957011, new byte[] {-12}, false);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = separator;
        StringBuilder withSeparator = (StringBuilder) MethodInvoker.invoke(withLatitude, MethodInvoker.METHOD_APPEND_STRING, separatorArgs);
        Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        longitudeArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = latLng.longitude;
        String uriString = (String) MethodInvoker.invoke(
                (StringBuilder) MethodInvoker.invoke(withSeparator, MethodInvoker.METHOD_APPEND_DOUBLE, longitudeArgs),
                MethodInvoker.METHOD_TO_STRING,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);

        Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        // Here the slot is fixed at 0 rather than derived, so the array length must be at least 1.
        parseArgs[0] = uriString;
        Uri uri = (Uri) UriInvoker.invoke(null, UriInvoker.METHOD_PARSE, parseArgs);
        Intent intent = new Intent(StringDecoder.decode(2117924137, -8994958, new byte[] {}, false), uri);
        String packageName = StringDecoder.decode(431271210, new byte[] {}, -1983941882, -1136758318, false);
        IntentInvoker.invoke(intent, IntentInvoker.METHOD_SET_PACKAGE, new Object[] {packageName});
        startActivity(intent);
    }

    /**
     * Starts an AppUtils.AddressTask for the point, handing it tvAddress, a decoded string and the
     * coordinates as a Double array.
     */
    @SneakyThrows
    private void setAddress(LatLng latLng) {

        AppUtils.AddressTask addressTask =  new AppUtils.AddressTask(this, tvAddress, StringDecoder.decode(39934047, new byte[] {}, -374355372, 770245553, -2025761555, false));
        // The array has 2 or 1 slots depending on a decoded number. The latitude and longitude
        // indexes are derived separately, so with 2 slots they must differ for both values to be
        // kept, and with 1 slot an index of 1 throws.
        Double[] coordinates = new Double[Integer.parseInt(StringDecoder.decode(-570496890, 1795846771, new byte[] {}, 819413305, false)) > 1 ? 2 : 1];
        int latitudeIndex = Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0;
        Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        latitudeArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = latLng.latitude;
        // Each coordinate is boxed through a static valueOf call, hence the null target.
        coordinates[latitudeIndex] = (Double) MethodInvoker.invoke(null, MethodInvoker.METHOD_DOUBLE_VALUE_OF, latitudeArgs);
        int longitudeIndex = Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0;
        Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        longitudeArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) <= 1 ? 0 : 1] = latLng.longitude;
        coordinates[longitudeIndex] = (Double) MethodInvoker.invoke(null, MethodInvoker.METHOD_DOUBLE_VALUE_OF, longitudeArgs);
        // execute passes the coordinates array to the task as its varargs parameters.
        addressTask.execute(coordinates);
    }

    /**
     * Unboxes both Doubles and delegates to drawMarker(LatLng).
     */
    @SneakyThrows
    public void drawMarker(Double latitude, Double longitude) {

        drawMarker(new LatLng(
                ((Double) DoubleInvoker.invoke(latitude, DoubleInvoker.METHOD_DOUBLE_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0])).doubleValue(),
                ((Double) DoubleInvoker.invoke(longitude, DoubleInvoker.METHOD_DOUBLE_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) <= 1 ? 0 : 1])).doubleValue()
        ));
    }

    /**
     * Adds a marker with one of two dealer-search icons, picked by a decoded number, and keeps it
     * in currMarker; needs googleMap to be set.
     */
    public void drawMarker(LatLng latLng) {

        MarkerOptions options = new MarkerOptions();

        options.position(latLng);
        options.icon(
                BitmapDescriptorFactory.fromResource(
                        Integer.parseInt(StringDecoder.decode(-1365155485, new byte[] {}, 677266467, 268805779, -1086641008, false)) <= 2131231170 ?
                                com.tormefen.global.mykia.service.kmm.R.drawable.dealer_search_local_small
                                : com.tormefen.global.mykia.service.kmm.R.drawable.dealer_search_search
                )
        );

        currMarker = googleMap.addMarker(options);
    }

    /**
     * Reads etSearch, URL-encodes the text and opens the result list unless the encoded text
     * equals a decoded constant. The search button and the keyboard action key both call it.
     */
    @SneakyThrows
    public void clickPlaceSearchButton() {

        Editable text = (Editable) IntentInvoker.invoke(etSearch, IntentInvoker.METHOD_GET_TEXT,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
        String searchQuery = (String) MethodInvoker.invoke(text, MethodInvoker.METHOD_TEXT_TO_STRING,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
        try {
            // The charset name is decoded at runtime; URLEncoder turns a space into '+' and other
            // unsafe characters into %XX escapes, so "Ha Noi" becomes "Ha+Noi".
            searchQuery = URLEncoder.encode(searchQuery, StringDecoder.decode(new byte[] {}, -1117423313, -1203378819, false));
        } catch (Exception e) {
            // the unencoded query is used when encoding fails
        }
        if (null != searchQuery) {
            // The comparison uses the encoded query, so the constant must be in encoded form for a
            // match.
            String emptyQuery = StringDecoder.decode(706277224, 2105250783, 574123345, new byte[0], 1110442252, false);
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) <= 1 ? 0 : 1] = searchQuery;
            if (!(Boolean) MethodInvoker.invoke(emptyQuery, MethodInvoker.METHOD_EQUALS, equalsArgs)) {

                // The list is shown before the keyboard is hidden; only a query that differs from
                // the constant reaches here.
                addPlaceListFragment(searchQuery);
                keyboardHidden();
            }
        }
    }

    /**
     * Handles a tap on an autocomplete suggestion. It logs the suggestion, asks the Places API for
     * the details of its place id, and then logs the id; the details arrive later in
     * mUpdatePlaceDetailsCallback.
     */
    public AdapterView.OnItemClickListener mAutocompleteClickListener
            = new AdapterView.OnItemClickListener() {

        @SneakyThrows
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // position indexes the adapter's current suggestions, so this reads the row that was
            // tapped.
            PlaceAutocompleteAdapter.PlaceSuggestion item = mPlaceArrayAdapter.getItem(position);
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(610487513, 88561533, 1216337897, 286188171, new byte[] {47}, false)) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(StringDecoder.decode(-528414533, -756927735, new byte[] {}, false)) > 1 ? 1 : 0] = item.placeId;
            // The id is converted through a static valueOf call and captured as final.
            final String placeId = (String) MethodInvoker.invoke(null, MethodInvoker.METHOD_VALUE_OF, valueOfArgs);

            String tag = StringDecoder.decode(683232321, -1768868419, new byte[] {}, -1730205180, false);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(610487513, 88561533, 1216337897, 286188171, new byte[] {47}, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(-528414533, -756927735, new byte[] {}, false)) > 1 ? 1 : 0] =
                    StringDecoder.decode(731887658, new byte[] {}, -2014245454, -1835544194, -737718413, false);
            // The log text is a decoded label followed by the suggestion's full text.
            StringBuilder withLabel = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND_STRING, labelArgs);
            Object[] fullTextArgs = new Object[Integer.parseInt(StringDecoder.decode(610487513, 88561533, 1216337897, 286188171, new byte[] {47}, false)) > 0 ? 1 : 0];
            fullTextArgs[Integer.parseInt(StringDecoder.decode(-528414533, -756927735, new byte[] {}, false)) > 1 ? 1 : 0] = item.fullText;
            AppLogger.getInstance().logDebug(tag,
                    (String) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(withLabel, MethodInvoker.METHOD_APPEND, fullTextArgs),
                            MethodInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decode(-528414533, -756927735, new byte[] {}, false)) > 1 ? 1 : 0]
                    )
            );

            // getPlaceById takes ids as varargs; one id is sent here.
            String[] placeIds = new String[Integer.parseInt(StringDecoder.decode(610487513, 88561533, 1216337897, 286188171, new byte[] {47}, false)) > 0 ? 1 : 0];
            placeIds[Integer.parseInt(StringDecoder.decode(-528414533, -756927735, new byte[] {}, false)) > 1 ? 1 : 0] = placeId;
            PendingResult<PlaceBuffer> placeResult = Places.GeoDataApi
                    .getPlaceById(mGoogleApiClient, placeIds);
            // The callback is delivered on the main thread when the lookup finishes; the lookup
            // runs on mGoogleApiClient, which onMapReady connects.
            placeResult.setResultCallback(mUpdatePlaceDetailsCallback);

            Object[] placeLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(610487513, 88561533, 1216337897, 286188171, new byte[] {47}, false)) > 0 ? 1 : 0];
            // Slot 0 is fixed here, and the label is followed by the raw placeId field rather than
            // the converted copy.
            placeLabelArgs[0] = StringDecoder.decode(-493121377, new byte[] {}, 1796646607, false);
            AppLogger.getInstance().logDebug(
                    StringDecoder.decode(683232321, -1768868419, new byte[] {}, -1730205180, false),
                    (String) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(
                                    (StringBuilder) MethodInvoker.invoke(
                                            new StringBuilder(),
                                            MethodInvoker.METHOD_APPEND_STRING,
                                            placeLabelArgs
                                    ),
                                    MethodInvoker.METHOD_APPEND,
                                    new Object[] {item.placeId}
                            ),
                            MethodInvoker.METHOD_TO_STRING,
                            new Object[0]
                    )
            );
        }
    };

    /**
     * Receives place details for a tapped suggestion. A failed status is logged with its status
     * text and nothing else happens. On success, an entry at a decoded index and the attributions
     * are read but their results are not kept, so neither the map nor tvAddress changes here.
     */
    public ResultCallback<PlaceBuffer> mUpdatePlaceDetailsCallback
            = new ResultCallback<PlaceBuffer>() {
        @SneakyThrows
        @Override
        public void onResult(PlaceBuffer places) {

            // getStatus reports the outcome of the whole lookup, so it is checked before any entry
            // is read.
            if (!places.getStatus().isSuccess()) {

                String tag = StringDecoder.decode(-1467038511, new byte[] {}, -482533754, 693754462, false);
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 909174576, -1471139888, -1575166534, -1408309294, false)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decode(-1144289205, new byte[] {}, -75819344, false)) > 1 ? 1 : 0] =
                        StringDecoder.decode(-1533593612, new byte[] {}, 631919812, false);
                StringBuilder withLabel = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND_STRING, labelArgs);
                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 909174576, -1471139888, -1575166534, -1408309294, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(-1144289205, new byte[] {}, -75819344, false)) > 1 ? 1 : 0] = places.getStatus().toString();
                AppLogger.getInstance().logError(
                        tag,
                        (String) MethodInvoker.invoke(
                                (StringBuilder) MethodInvoker.invoke(withLabel, MethodInvoker.METHOD_APPEND_STRING, statusArgs),
                                MethodInvoker.METHOD_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decode(-1144289205, new byte[] {}, -75819344, false)) <= 1 ? 0 : 1]
                        )
                );
                return;
            }
            // The index is 0 or 1 depending on a decoded number; an index past the buffer's count
            // throws.
            places.get(Integer.parseInt(StringDecoder.decode(-1144289205, new byte[] {}, -75819344, false)) <= 1 ? 0 : 1);
            places.getAttributions();
        }
    };

    /**
     * Dispatches taps from the three image buttons registered in initView, by view id.
     */
    @SneakyThrows
    @Override
    public void onClick(View v) {
        int viewId = (Integer) MethodInvoker.invoke(v, MethodInvoker.METHOD_GET_ID,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
        switch (viewId) {
            case com.tormefen.global.mykia.service.kmm.R.id.btnSearch:

                clickPlaceSearchButton();
                break;
            case com.tormefen.global.mykia.service.kmm.R.id.btnMyLocation:

                // The location button opens the base class's GPS settings dialog rather than
                // moving the camera here.
                showGpsSettingDialog();
                break;
            case com.tormefen.global.mykia.service.kmm.R.id.btnRoute:

                // The emptiness check is a static call, hence the null target in the invoker.
                Object[] isEmptyArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
                isEmptyArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) <= 1 ? 0 : 1] = currAddress;
                if(!(Boolean) MethodInvoker.invoke(null, MethodInvoker.METHOD_IS_EMPTY, isEmptyArgs)) {
                    callNavigationFromGoogleMap(currAddress);
                }
                break;
        }
    }

    /**
     * Stores the map, sets the zoom and UI, installs the tap handler, and only then connects the
     * Places client, so suggestion lookups start after the map exists.
     */
    @Override
    public void onMapReady(final GoogleMap map) {

        this.googleMap = map;

        // Zoom 12 is animated with no target point, so the camera keeps its current centre until a
        // location or a selection moves it.
        map.animateCamera(CameraUpdateFactory.zoomTo(12.0f));
        // Whether the built-in my-location button shows depends on a decoded number.
        googleMap.getUiSettings()
                .setMyLocationButtonEnabled(Integer.parseInt(
                        StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ?
                        true : false);
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                // A tap clears every marker, search results included, then drops one marker at the
                // tapped point and centres on it; map and googleMap are the same object here.
                map.clear();

                drawMarker(latLng);

                moveCamera(latLng);
            }
        });

        // connect is asynchronous; onConnected or onConnectionFailed reports the result.
        mGoogleApiClient.connect();
    }

    /**
     * Handles the last known location from the base class: logs its provider and centres the
     * camera there, which moveCamera skips if the map is not ready.
     */
    @SneakyThrows
    @Override
    public void onUpdateLastLocation(Location location) {

        String tag = StringDecoder.decode(new byte[] {}, 988190017, -1276642699, false);
        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] =
                StringDecoder.decode(-1700884573, -41013248, 203380028, new byte[] {}, false);
        StringBuilder withLabel = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND_STRING, labelArgs);
        String provider = (String) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_PROVIDER,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);
        Object[] providerArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        providerArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = provider;
        AppLogger.getInstance().logDebug(
                tag,
                (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(withLabel, MethodInvoker.METHOD_APPEND_STRING, providerArgs),
                        MethodInvoker.METHOD_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]
                )
        );

        // Latitude and longitude come back boxed from the invoker and are unboxed into the LatLng.
        moveCamera(new LatLng(
                (Double) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_LATITUDE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]),
                (Double) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_LONGITUDE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0])
        ));
    }

    /**
     * Handles a live location update. Once either of two decoded permissions is granted, it turns
     * on the map's my-location layer, centres on the fix and then calls stopRequestUpadates.
     */
    @SneakyThrows
    @Override
    public void onUpdateLocation(Location location) {

        // Returns early only when both permissions are denied; setMyLocationEnabled throws
        // SecurityException without a location permission.
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decode(new byte[] {}, 473482388, 146885994, -964204870, -43813892, false))
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, StringDecoder.decode(-270458375, -1113919870, new byte[] {}, -2083077086, 1041946900, false))
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Uses googleMap without the null check that moveCamera makes, so this must run after
        // onMapReady.
        googleMap.setMyLocationEnabled(Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? true : false);
        moveCamera(new LatLng(
                (Double) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_LATITUDE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]),
                (Double) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_LONGITUDE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) <= 1 ? 0 : 1])
        ));
        stopRequestUpadates();
    }

    /**
     * Nothing extra is done when permission is granted.
     */
    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

        // On a denial, an alert shows a language-pack string looked up by a decoded key; both of
        // its callbacks do nothing.
        ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decode(967198660, 1011744696, -77068182, new byte[] {}, -303213439, false)), new CommonAlertDlg.AlertDialogCallback() {
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                Integer.parseInt(StringDecoder.decode(new byte[] {}, -1008648271, -759127852, false)) <= 2131558476 ?
                        com.tormefen.global.mykia.service.kmm.R.layout.activity_map
                        : com.tormefen.global.mykia.service.kmm.R.layout.activity_member_ship_delete_check_dialog
        );
        EventBusProvider.getBus().register(this);
        initView();
    }

    /**
     * Logs a decoded label followed by the integer error code; no retry or resolution is attempted
     * here.
     */
    @SneakyThrows
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

        String tag = StringDecoder.decode(new byte[] {}, 988190017, -1276642699, false);
        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] =
                StringDecoder.decode(2031375318, -7489340, new byte[] {}, 1880649929, -773815991, false);
        StringBuilder withLabel = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.METHOD_APPEND_STRING, labelArgs);
        Object[] errorCodeArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        // getErrorCode returns an int, so it goes through the int overload of append.
        errorCodeArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = connectionResult.getErrorCode();
        AppLogger.getInstance().logError(
                tag,
                (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(withLabel, MethodInvoker.METHOD_APPEND_INT, errorCodeArgs),
                        MethodInvoker.METHOD_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]
                )
        );
    }

    /**
     * The client is connected, so the adapter is given it and can fetch suggestions from now on.
     */
    @Override
    public void onConnected(Bundle bundle) {

        mPlaceArrayAdapter.setApiClient(mGoogleApiClient);
        AppLogger.getInstance().logDebug(
                StringDecoder.decode(new byte[] {}, 988190017, -1276642699, false),
                StringDecoder.decode(178714848, new byte[] {}, 623260870, false)
        );
    }

    /**
     * The adapter's client is cleared until onConnected sets it again; the int cause is not
     * examined.
     */
    @Override
    public void onConnectionSuspended(int i) {

        mPlaceArrayAdapter.setApiClient(null);
        AppLogger.getInstance().logError(
                StringDecoder.decode(new byte[] {}, 988190017, -1276642699, false),
                StringDecoder.decode(1372355599, -2127837121, new byte[] {}, false)
        );
    }

    /**
     * Handles one place picked from the list. It clears all markers and markerItems, zooms to the
     * place at 16, marks it, shows its address, adds a marker for the current GPS position and
     * detaches the list. googleMap is used without a check, so the map must be ready.
     */
    @SneakyThrows
    @Subscribe
    public void selectedPlaceEvent(SelectedPlaceEvent event) {

        googleMap.clear();
        markerItems = null;
        googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        new LatLng(
                                (Double) DoubleInvoker.invoke(event.getItem().getPlace().getLatLng().getLatitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]),
                                (Double) DoubleInvoker.invoke(event.getItem().getPlace().getLatLng().getLongitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0])
                        ),
                        16.0f
                )
        );
        drawNearBySearchMarker(
                (Double) DoubleInvoker.invoke(event.getItem().getPlace().getLatLng().getLatitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]),
                (Double) DoubleInvoker.invoke(event.getItem().getPlace().getLatLng().getLongitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                        new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]),
                Integer.parseInt(StringDecoder.decode(-1212744141, -153577356, new byte[] {}, -548633573, false)) > 2131231714 ? com.tormefen.global.mykia.service.kmm.R.drawable.icon_map_location : com.tormefen.global.mykia.service.kmm.R.drawable.icon_map_b_disable_s);
        // The place's address replaces whatever tvAddress showed.
        String address = event.getItem().getAddress();
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) <= 1 ? 0 : 1] = address;
        MethodInvoker.invoke(tvAddress, MethodInvoker.METHOD_SET_TEXT, textArgs);
        // The GPS position marker goes through drawMarker, so currMarker ends up holding it.
        updateCurrentLocationMarker(MapLocation.fromLocation(getGpsInfo().getLocation()));
        // The list is detached only after the map and address have been updated.
        removePlaceListFragment();
    }

    /**
     * Handles showing every result. It clears the map, keeps the list in markerItems, zooms to one
     * item, draws markers for all items with one highlighted, adds the GPS marker and detaches the
     * list. The list must not be empty, and it must hold at least two items if the decoded index
     * comes out as 1, or get throws IndexOutOfBoundsException.
     */
    @SneakyThrows
    @Subscribe
    public void seletedAllPlaceEvent(SelectedAllPlaceEvent event) {

        googleMap.clear();
        markerItems = event.getItems();

        // firstIndex, secondIndex and thirdIndex come from the same decoded test, so as long as it
        // gives the same result each time, the latitude, the longitude and the highlighted item
        // all come from one item, at index 0 or 1.
        int firstIndex = Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0;
        Object[] latitudeGetArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        latitudeGetArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = firstIndex;
        Place latitudeItem = (Place) MethodInvoker.invoke(markerItems, MethodInvoker.METHOD_GET, latitudeGetArgs);
        double latitude = (Double) DoubleInvoker.invoke(latitudeItem.getPlace().getLatLng().getLatitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);

        int secondIndex = Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0;
        Object[] longitudeGetArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) > 0 ? 1 : 0];
        longitudeGetArgs[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0] = secondIndex;
        Place longitudeItem = (Place) MethodInvoker.invoke(markerItems, MethodInvoker.METHOD_GET, longitudeGetArgs);
        double longitude = (Double) DoubleInvoker.invoke(longitudeItem.getPlace().getLatLng().getLongitude(), DoubleInvoker.METHOD_DOUBLE_VALUE,
                new Object[Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0]);

        // The camera jumps to that item at zoom 16, closer than the 12 used for taps and location
        // fixes.
        googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        new LatLng(latitude, longitude),
                        16.0f
                )
        );

        int thirdIndex = Integer.parseInt(StringDecoder.decode(1377083837, -661198766, new byte[] {}, false)) > 1 ? 1 : 0;
        Object[] markerGetArgs = new Object[Integer.parseInt(StringDecoder.decode(967334454, new byte[] {}, -169996204, false)) <= 0 ? 0 : 1];
        markerGetArgs[0] = thirdIndex;
        Place clickedItem = (Place) MethodInvoker.invoke(markerItems, MethodInvoker.METHOD_GET, markerGetArgs);
        // The same item's coordinates become the match target, so updateMarker highlights it and
        // puts its address in tvAddress.
        updateMarker(markerItems, MapLocation.fromLatLng(clickedItem.getPlace().getLatLng()));

        // Drawn after updateMarker, so currMarker ends up holding the GPS marker rather than any
        // result marker.
        updateCurrentLocationMarker(MapLocation.fromLocation(getGpsInfo().getLocation()));

        removePlaceListFragment();
    }

    /**
     * Converts a MapLocation into a LatLng for drawMarker, which gives the GPS position the same
     * icon as a tapped point.
     */
    private void updateCurrentLocationMarker(MapLocation location) {
        drawMarker(new LatLng(
                location.getLatitude(),
                location.getLongitude()
        ));
    }

    /**
     * Converts a MapLocation into a LatLng and hands it to setAddress.
     */
    private void updateCurrentLocationAddress(MapLocation location) {
        setAddress(new LatLng(
                location.getLatitude(),
                location.getLongitude()
        ));
    }

    /**
     * Creates GpsInfo on first use with the application context, so it does not hold this activity
     * instance; later calls return the same object.
     */
    private GpsInfo getGpsInfo() {

        if(gpsInfo == null)
            gpsInfo = new GpsInfo(getApplicationContext());
        return gpsInfo;
    }

    @Override
    public void onDestroy() {

        // Unregistering before super.onDestroy stops bus events from reaching this activity while
        // it is torn down, balancing the register in onCreate.
        EventBusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // No extra work is done on resume.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Disconnects the Places client on every pause, after the base class has paused;
        // onMapReady is where connect is called explicitly.
        mGoogleApiClient.disconnect();
    }
}
