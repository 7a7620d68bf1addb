/*
 * Shows on a Google map where the user's vehicle was last reported, or a notice panel when the
 * launching intent has no non-empty identifier extra. onCreate reads the intent and picks one of
 * two panels. For the map panel it requests the map asynchronously; onMapReady then calls
 * getUserVrsLocation when a location permission is held, and the refresh button repeats that
 * request. Each response is kept in mUserVrsLocation, sorted by timestamp and drawn as start and
 * end markers, plus a route line when there are three or more points, and the end point is
 * reverse-geocoded into an address. The drawing helpers rely on mGoogleMap having been set by
 * onMapReady.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_USER_VRS_LOCATION;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VRS_LOCATION_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.VRSInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.AddressResult;
import unnamed.UserPreferenceHolder;
import unnamed.DisplayUtils;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.AddressResponse;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ScreenNavigator;
import unnamed.UserSession;

/**
 * Gets its map through OnMapReadyCallback. showProgressDlg, the HTTP result helpers,
 * ShowSimpleAlertdialog, mContext and the location and permission callbacks overridden below are
 * not declared here, so they come from BaseMapActivity.
 */
public class FindMyKiaActivity extends BaseMapActivity implements OnMapReadyCallback {
    // the signed-in user, under the name this screen's code uses
    public UserSession userSession = UserSession.getInstance();

    /**
     * Latest parsed location response, replaced on every successful request. Its LIST_DATA is
     * sorted in place by dateComparator, and drawLines reads it after that sort, so the drawing
     * code depends on the order set in the response handler.
     */
    public APIS_GET_USER_VRS_LOCATION mUserVrsLocation;
    /**
     * Null until onMapReady runs; every marker, polyline and camera call in this class goes
     * through it.
     */
    public GoogleMap mGoogleMap;
    public SupportMapFragment supportMapFragment;
    public ConstraintLayout googleMapLayout;

    /**
     * Identifier taken from the intent in onCreate and sent with every location request; it stays
     * null on the no-module path, where no request is made.
     */
    public String vrsSerialNo;

    /**
     * Receives either the geocoded address of the newest point or one of three language-pack
     * fallback texts.
     */
    public TextView tvEndAddress;

    /**
     * Phone entries parsed from the intent's JSON extra and handed to the call dialog each time
     * the VRS button is tapped.
     */
    public ArrayList<VRSInfo> mVRSTelInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by comparing a decoded number with a fixed threshold, so which
        // resource is inflated depends on what the decoder returns. A non-numeric result would
        // make Integer.parseInt throw NumberFormatException here.
        setContentView(Integer.parseInt(StringDecoder.decode(465612868, -1861089502, -1475088610, -1919361738,
                new byte[]{}, false)) <= 2131558465 ? R.layout.activity_find_my_kia : R.layout.activity_forget_idpw);

        // The same comparison pattern picks the id used for the top bar lookup.
        TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 601059106,
                -375392069, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);

        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The RSA button is shown when the decoded number is greater than zero.
        topbarView.setUseRSAButton(Integer.parseInt(StringDecoder.decode(24918725, -874895633, new byte[]{},
                -1995971898, false)) > 0);
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rsaMode = StringDecoder.decode(new byte[]{}, -255616552, -1898157925, 726770956, false);
                if (rsaMode.equals(StringDecoder.decode(new byte[]{}, -255616552, -1898157925, 726770956, false))) {
                    ScreenNavigator.openScreen(FindMyKiaActivity.this, Constants.rsaScreen);
                } else {
                    Intent i = new Intent(FindMyKiaActivity.this, RoadsideAssistActivity.class);
                    startActivity(i);
                }
            }
        });
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-1671686454, 1764028730,
                new byte[]{}, -1081417472, 1884234972, false)));

        // The bottom bar id is chosen the same way, and the bar is then told its parent activity,
        // presumably so it can start screens from it.
        BottombarView bottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(-1429288338,
                1838164620, 2100034131, new byte[]{}, 112882222, false)) <= 2131361903
                ? R.id.bottombarView : R.id.boxNoResult);
        bottombarView.setParentActivity(this);

        Intent i = getIntent();
        String vinKey = StringDecoder.decode(2024990641, 667149504, new byte[]{}, -217632628, -2076595442, false);
        // The map panel is used only when this extra is present and non-empty; a missing extra or
        // an empty string falls through to the no-module panel below.
        if (i.hasExtra(vinKey)) {
            if (i.getStringExtra(vinKey).length() > 0) {
                vrsSerialNo = i.getStringExtra(vinKey);

                String vrsKey = StringDecoder.decode(-1034425867, new byte[]{}, 620684881, -2136731476, false);
                // The second extra decides what the VRS button does. When it is present and
                // non-empty, it is parsed as a list of phone entries; when it is missing, the
                // button shows an alert instead.
                if (i.hasExtra(vrsKey) && i.getStringExtra(vrsKey).length() > 0) {
                    String test = i.getStringExtra(vrsKey);
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decode(292717112, -1982307950, 689391000, new byte[]{}, false),
                            StringDecoder.decode(-196113376, 1794501707, -751838229, -589978577, new byte[]{}, false) + test);
                    // The anonymous TypeToken subclass keeps the generic type ArrayList<VRSInfo>
                    // at runtime, so Gson builds VRSInfo elements rather than untyped maps.
                    mVRSTelInfo = new Gson().fromJson(test, new TypeToken<ArrayList<VRSInfo>>() {
                    }.getType());
                    View ivHasBtnVrs = findViewById(R.id.iv_find_my_kia_has_module_vrs);
                    ivHasBtnVrs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            FindMyKiaCallDialogFragment callFragment = FindMyKiaCallDialogFragment.newInstance();
                            callFragment.setCallNumberList(mVRSTelInfo);
                            // The VIN comes from the selected vehicle when there is one, and
                            // otherwise from the session. updateCurrentLocationAddress uses the
                            // same rule.
                            callFragment.setVinNum(UserPreferenceHolder.getInstance().getSelectedVehicle() != null ? UserPreferenceHolder.getInstance().getSelectedVehicle().vin : userSession.getInstance().userVin);
                            callFragment.show(getSupportFragmentManager(), FindMyKiaCallDialogFragment.TAG);
                        }
                    });
                } else {
                    View ivHasBtnVrs = findViewById(R.id.iv_find_my_kia_has_module_vrs);
                    ivHasBtnVrs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isFinishing()) {
                                // A one-button alert whose confirm closes the whole screen;
                                // onCancel does nothing.
                                CommonAlertDlg dialog = new CommonAlertDlg(mContext, CommonAlertDlg.DLG_TYPE.ONE_BTN,
                                        StringDecoder.decode(-1262389812, 1697855173, new byte[]{}, -1905280376, false),
                                        new CommonAlertDlg.AlertDialogCallback() {
                                            @Override
                                            public void onConfirm() {
                                                finish();
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                                dialog.show();
                            }
                        }
                    });
                }

                // has module
                findViewById(R.id.cl_find_my_kia_has_module).setVisibility(View.VISIBLE);
                findViewById(R.id.cl_find_my_kia_no_module).setVisibility(View.GONE);

                googleMapLayout = findViewById(R.id.googleMapLayout);
                googleMapLayout.setVisibility(View.VISIBLE);
                // getMapAsync returns immediately; the map arrives later in onMapReady, which is
                // what starts the first location request.
                supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                supportMapFragment.getMapAsync(this);

                tvEndAddress = findViewById(R.id.tv_find_my_kia_has_module_address);

                View ivRefresh = findViewById(R.id.iv_find_my_kia_has_module_refresh);
                // The refresh button re-runs the full request. Each result adds new markers and
                // lines through addMarker and addPolyline, and this class has no code that clears
                // the map.
                ivRefresh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getUserVrsLocation();
                    }
                });

                // The return skips the no-module setup below, so the two panels are never both
                // configured.
                return;
            }
        }

        // no module
        findViewById(R.id.cl_find_my_kia_has_module).setVisibility(View.GONE);
        findViewById(R.id.cl_find_my_kia_no_module).setVisibility(View.VISIBLE);

        TextView noModuleTitleTV = findViewById(R.id.tv_find_my_kia_no_module_title);
        // Both texts come from the language pack, looked up by decoded keys.
        noModuleTitleTV.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1273607718, 340986328,
                441318279, -1686797477, false)));

        TextView noModuleDescTV = findViewById(R.id.tv_find_my_kia_no_module_desc);
        noModuleDescTV.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1877900820, 1583466018,
                1327131639, false)));

    }

    /**
     * Device location updates are ignored. The map centres on positions reported for the vehicle,
     * not on the phone.
     */
    @Override
    public void onUpdateLocation(Location location) {
    }

    @Override
    public void onUpdateLastLocation(Location location) { }

    /**
     * Nothing happens on grant; the location request is started from onMapReady instead, after its
     * own permission check.
     */
    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

        // Shows a language-pack message. Both callbacks are empty, so neither button does anything
        // further here.
        ShowSimpleAlertdialog(FindMyKiaActivity.this, KSALanguagePack.getString(StringDecoder.decode(1007748233,
                -753300936, new byte[]{}, -1275107503, false)), new CommonAlertDlg.AlertDialogCallback() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;

        UiSettings uiSettings = mGoogleMap.getUiSettings();
        // The my-location button is enabled when the decoded number is greater than one.
        uiSettings.setMyLocationButtonEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1510552577,
                241640006, 2077287201, 886838254, false)) > 1);


        int hasPermissionFirst = ActivityCompat.checkSelfPermission(this, StringDecoder.decode(1548250575,
                -2040046904, 187375616, -1955772409, new byte[]{}, false));
        int hasPermissionSecond = ActivityCompat.checkSelfPermission(this, StringDecoder.decode(-106263561,
                new byte[]{}, -1999252125, 2050927205, false));
        // Two permissions, named by decoded strings, are checked. If neither is granted, no
        // request is made and the map stays empty. If at least one is granted, the my-location
        // layer is switched on and the vehicle positions are fetched.
        if (hasPermissionFirst != PackageManager.PERMISSION_GRANTED && hasPermissionSecond != PackageManager.PERMISSION_GRANTED) {
            // Do Nothing
        } else {
            mGoogleMap.setMyLocationEnabled(Integer.parseInt(StringDecoder.decode(24918725, -874895633,
                    new byte[]{}, -1995971898, false)) > 0);
            getUserVrsLocation();
        }
    }

    /**
     * Centres on the point at once, then animates only the zoom. The caller passes 14 for a single
     * point.
     */
    private void moveCamera(LatLng latLng, int zoomLevel) {
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(zoomLevel), null);
    }

    /**
     * Fits the camera to every given point. An empty list returns early, which happens in the
     * two-point case when both entries lack coordinates. Duplicate points do not change the
     * bounds.
     */
    private void moveCameraBound(ArrayList<LatLng> arrLatLng) {
        if (arrLatLng.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for(Iterator<LatLng> iter = arrLatLng.iterator(); iter.hasNext();)
            builder.include(iter.next());

        final LatLngBounds bounds = builder.build();
        // The bounds move is deferred until the map has loaded, because newLatLngBounds with
        // padding needs a laid-out map to work out the view size.
        mGoogleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                // Padding of 60 dp around the bounds, converted to pixels by DisplayUtils.
                int margin = (int)DisplayUtils.dpToPx(getApplicationContext(), 60.0F);
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, margin);
                mGoogleMap.moveCamera(cu);
            }
        });
    }

    /**
     * Orders location entries by ktkv_dateTime, oldest first, parsed with a decoded date pattern.
     * If either value fails to parse, the pair compares as equal (0) and the stack trace is
     * printed. Collections.sort is stable, so such entries keep their server order. For example,
     * entries stamped earlier and later end up with the earlier one at index 0 as the start and
     * the later one last as the end.
     */
    public Comparator dateComparator = new Comparator() {
        @Override
        public int compare(Object o, Object o1) {
            try {
                // A new SimpleDateFormat is created on each compare. That formatter is not
                // thread-safe to share, and making one here keeps each comparison independent.
                SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(543026714, new byte[]{},
                        1591152642, false));
                String date1 = ((AS_VRS_LOCATION_INFO)o).ktkv_dateTime;
                String date2 = ((AS_VRS_LOCATION_INFO)o1).ktkv_dateTime;
                Date d1 = dateFormat.parse(date1);
                Date d2 = dateFormat.parse(date2);
                return d1.compareTo(d2);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    };

    /**
     * Shows the progress dialog and asks FormPoster for this identifier's reported positions. Both
     * callbacks hide the dialog first. Failures go to the base class's error handler. A null parse
     * result stops without drawing anything. Otherwise drawing runs on the UI thread, branching on
     * the number of entries.
     */
    private void getUserVrsLocation() {

        showProgressDlg();

        FormPoster.getInstance().getVrsLocation(vrsSerialNo, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(FindMyKiaActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                // The base helper turns the response into APIS_GET_USER_VRS_LOCATION. A null
                // result, presumably after the helper has handled an error, stops here.
                mUserVrsLocation = HttpconnectResultOnResponse(FindMyKiaActivity.this, response, APIS_GET_USER_VRS_LOCATION.class);

                if (mUserVrsLocation == null) {
                    return;
                }

                // Map and view calls are posted to the UI thread, since this callback is not
                // assumed to run on it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LatLng currentLatLng;
                        // An empty LIST_DATA draws nothing and leaves earlier markers in place.
                        // Coordinates are strings that must parse as doubles; only null and empty
                        // values are screened out.
                        if (mUserVrsLocation.result.LIST_DATA.size() > 0) {
                            // One point: an end marker, a zoom-14 camera centred on it, and its
                            // address. A point without coordinates leaves the map unchanged.
                            if (mUserVrsLocation.result.LIST_DATA.size() == 1) {
                                currentLatLng = null;

                                if (mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude != null && !mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude.isEmpty() &&
                                        mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude != null && !mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude.isEmpty()) {
                                    currentLatLng = new LatLng(
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude),
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude)
                                    );

                                    drawEndLocationMarker(currentLatLng);
                                    moveCamera(currentLatLng, 14);
                                    updateCurrentLocationAddress(new LatLng(
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude),
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude))
                                    );
                                }
                            } else if (mUserVrsLocation.result.LIST_DATA.size() == 2) {
                                ArrayList<LatLng> latlngList = new ArrayList<>();
                                Collections.sort(mUserVrsLocation.result.LIST_DATA, dateComparator);

                                if (mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude != null && !mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude.isEmpty() &&
                                        mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude != null && !mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude.isEmpty()) {
                                    currentLatLng = new LatLng(
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude),
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude)
                                    );

                                    latlngList.add(currentLatLng);
                                    drawStartLocationMarker(currentLatLng);
                                }

                                if (mUserVrsLocation.result.LIST_DATA.get(1).ktkv_latitude != null && !mUserVrsLocation.result.LIST_DATA.get(1).ktkv_latitude.isEmpty() &&
                                        mUserVrsLocation.result.LIST_DATA.get(1).ktkv_longitude != null && !mUserVrsLocation.result.LIST_DATA.get(1).ktkv_longitude.isEmpty()) {
                                    currentLatLng = new LatLng(
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(1).ktkv_latitude),
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(1).ktkv_longitude)
                                    );

                                    latlngList.add(currentLatLng);
                                    drawEndLocationMarker(currentLatLng);
                                    updateCurrentLocationAddress(currentLatLng);
                                }

                                moveCameraBound(latlngList);
                            } else {
                                Collections.sort(mUserVrsLocation.result.LIST_DATA, dateComparator);
                                LatLngBounds.Builder builder = LatLngBounds.builder();
                                ArrayList<LatLng> latlngList = new ArrayList<>();

                                if (mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude != null && !mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude.isEmpty() &&
                                        mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude != null && !mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude.isEmpty()) {

                                    currentLatLng = new LatLng(
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude),
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude)
                                    );
                                    drawStartLocationMarker(currentLatLng);
                                }

                                if (mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_latitude != null && !mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_latitude.isEmpty() &&
                                        mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_longitude != null && !mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_longitude.isEmpty()) {
                                    drawEndLocationMarker(new LatLng(
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_latitude),
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_longitude))
                                    );
                                    updateCurrentLocationAddress(new LatLng(
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_latitude),
                                            Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_longitude))
                                    );
                                }

                                drawLines();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Reverse-geocodes a point into tvEndAddress. Latitude and longitude are sent as
     * String.valueOf text, so 10.5 becomes "10.5", together with a VIN and a decoded extra
     * argument. Each outcome writes tvEndAddress on the UI thread: a network failure, an empty
     * address and any parse or lookup exception each set a different language-pack text.
     */
    private void updateCurrentLocationAddress(LatLng latLng) {

        // This initial decoded value is overwritten in both branches below, so it never reaches
        // the request.
        String ktkvNumber = StringDecoder.decode(new byte[0], 1887600536, -591434749, 644001108, 696417442, false);

        if (UserPreferenceHolder.getInstance().getSelectedVehicle() != null) {
            ktkvNumber = UserPreferenceHolder.getInstance().getSelectedVehicle().vin;
        } else {
            ktkvNumber = userSession.getInstance().userVin;
        }

        FormPoster.getInstance().getAddress(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude), ktkvNumber,
                StringDecoder.decode(-1273426574, -781485244, new byte[]{}, false), new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvEndAddress.setText(KSALanguagePack.getString(StringDecoder.decode(2054242566, 592633691,
                                new byte[]{}, false)));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    Gson gson = new Gson();
                    AddressResponse addressResponse = gson.fromJson(response.body().string(), AddressResponse.class);
                    // Picks result 0 or 1, depending on the decoded number. When the list is
                    // shorter than that index, get throws, and the catch below shows the fallback
                    // text.
                    AddressResult result = (AddressResult) addressResponse.getResults().get(
                            Integer.parseInt(StringDecoder.decode(new byte[]{}, 1994621246, -388155726, 1637108792,
                                    2044959239, false)) <= 1 ? 0 : 1);

                    final String curAddress = result.getAddress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null or empty address is replaced by a language-pack text rather
                            // than clearing the view.
                            if (!ObjectUtils.isEmpty(curAddress)) {
                                tvEndAddress.setText(curAddress);
                            } else {
                                tvEndAddress.setText(KSALanguagePack.getString(StringDecoder.decode(-1170124057,
                                        1370128431, 1060597361, new byte[]{}, false)));
                            }
                        }
                    });
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvEndAddress.setText(KSALanguagePack.getString(StringDecoder.decode(-1563454710,
                                    new byte[]{}, -1506625980, false)));
                        }
                    });
                }
            }
        });
    }

    /**
     * Adds a marker for the oldest point. Its icon is one of two drawables, chosen by a
     * decoded-number comparison.
     */
    private void drawStartLocationMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decode(80914335,
                -1784000931, -1630316948, 1267356855, new byte[]{}, false)) <= 2131231714
                ? R.drawable.icon_map_a_disable_s : R.drawable.icon_map_b_disable_s));
        mGoogleMap.addMarker(markerOptions);
    }

    /**
     * Adds a marker for the newest point, with its icon chosen the same way. Markers accumulate
     * across refreshes.
     */
    private void drawEndLocationMarker(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decode(new byte[]{},
                1997294600, -1374684179, 919642528, false)) <= 2131231715
                ? R.drawable.icon_map_b_disable_s : R.drawable.icon_map_location));
        mGoogleMap.addMarker(markerOptions);
    }

    /**
     * Draws the route over the already sorted LIST_DATA as two overlaid polylines, a 5 dp line
     * under a 3 dp line, giving a two-colour outline. Entries without coordinates are skipped, so
     * they break no segment; the line simply joins the next valid point. The camera is then fitted
     * to all valid points.
     */
    private void drawLines() {
        int i = 0;
        ArrayList<LatLng> arrLatLng = new ArrayList<>();
        // The first and last points are added here and added again by the loop. Repeated points do
        // not change the computed bounds.
        if (mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude != null && !mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude.isEmpty() &&
                mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude != null && !mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude.isEmpty()) {
            arrLatLng.add(new LatLng(
                    Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_latitude),
                    Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(0).ktkv_longitude))
            );
        }

        if (mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_latitude != null && !mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_latitude.isEmpty() &&
                mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_longitude != null && !mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_longitude.isEmpty()) {
            arrLatLng.add(new LatLng(
                    Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_latitude),
                    Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(mUserVrsLocation.result.LIST_DATA.size() - 1).ktkv_longitude))
            );
        }

        PolylineOptions outsideLine = new PolylineOptions();
        outsideLine.color(ContextCompat.getColor(getApplicationContext(), R.color.drive_log_map_color));

        outsideLine.color(ContextCompat.getColor(getApplicationContext(), R.color.drive_log_map_outside_color));
        outsideLine.width(DisplayUtils.dpToPx(this, 5.0F));

        PolylineOptions insideLine = new PolylineOptions();
        insideLine.color(ContextCompat.getColor(getApplicationContext(), R.color.drive_log_map_inside_color));
        insideLine.width(DisplayUtils.dpToPx(this, 3.0F));

        // Every valid entry is added in order to both lines and to the bounds list. For entries 0,
        // 1 and 2 with entry 1 missing a latitude, the route runs straight from 0 to 2.
        while (i < mUserVrsLocation.result.LIST_DATA.size()) {
            if (mUserVrsLocation.result.LIST_DATA.get(i).ktkv_latitude != null && !mUserVrsLocation.result.LIST_DATA.get(i).ktkv_latitude.isEmpty() &&
                    mUserVrsLocation.result.LIST_DATA.get(i).ktkv_longitude != null && !mUserVrsLocation.result.LIST_DATA.get(i).ktkv_longitude.isEmpty()) {
                outsideLine.add(new LatLng(
                        Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(i).ktkv_latitude),
                        Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(i).ktkv_longitude)
                ));
                insideLine.add(new LatLng(
                        Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(i).ktkv_latitude),
                        Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(i).ktkv_longitude)
                ));
                arrLatLng.add(new LatLng(
                        Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(i).ktkv_latitude),
                        Double.parseDouble(mUserVrsLocation.result.LIST_DATA.get(i).ktkv_longitude))
                );
            }
            i++;
        }

        // The outer line is added first, so the narrower inner line is drawn on top of it.
        mGoogleMap.addPolyline(outsideLine);
        mGoogleMap.addPolyline(insideLine);
        moveCameraBound(arrLatLng);
    }

}
