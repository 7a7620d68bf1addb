/*
 * Shows a map screen where the user picks a centre point and a radius for a vehicle geofence, then
 * saves, updates or deletes it on a server. onCreate reads the serial number, user code and model
 * from the launching intent: with a serial it shows the map panel, wires the radius picker and the
 * save and delete buttons, and requests the map; without one it shows only the no-module panel.
 * onMapReady stores the map, installs tap handlers and calls getUserVrsLocation, which places the
 * car and then calls getGeofenceSelect to load any stored geofence. Successful insert or update
 * reloads through getGeofenceSelect again, while a successful delete clears the picked point and
 * redraws only the car. Network callbacks write shared fields such as mMyCarLatLng,
 * mClickedLatLng, selectedRadius, mUserGeoVo and isFirstGeoSetting, and drawing is posted back
 * with runOnUiThread.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_GEOFENCE_SELECT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_USER_VRS_LOCATION;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_INSERT_GEOFENCE;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_UPDATE_GEOFENCE;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_USER_GEO_VO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_VRS_LOCATION_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlertTitle2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSpinnerNumber;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ReflectiveCallDispatcher;
import unnamed.MethodCaller;
import unnamed.IntentInvoker;
import unnamed.OpcodeInvoker;
import unnamed.ReflectedMethods;
import unnamed.DisplayUtils;
import unnamed.FormPoster;
import unnamed.IntentHelper;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.PageNavigator;

/**
 * <pre>
 * 지오펜스 설정 화면
 * </pre>
 */
public class GeofenceActivity extends BaseMapActivity implements OnMapReadyCallback {
    public static final String TAG = "GeofenceActivity";

    /**
     * These views are bound only in the serial-number branch of onCreate; in the no-module branch
     * they stay null and no listener that uses them is installed.
     */
    public ConstraintLayout googleMapLayout;
    public ConstraintLayout clChangeRadius;
    public TextView tvRadius;
    public Button btnSave;
    public Button btnDelete;

    /**
     * <pre>
     * 사용자 모듈 차량 위치 데이터를 일시 순으로 정렬하기 위한 Comparator
     * </pre>
     */
    public Comparator dateComparator = new Comparator() {

        // Parses ktkv_dateTime of both items with a SimpleDateFormat built from a decoded pattern
        // and compares the resulting Dates, giving oldest-first order. getUserVrsLocation sorts
        // with it and then takes the last element as the most recent position.
        @Override
        public int compare(Object lhs, Object rhs) {
            try {
                try {
                    // A new SimpleDateFormat is built for each side on every comparison, so no
                    // formatter instance is shared between calls.
                    return new SimpleDateFormat(StringDecoder.decodeString2(new byte[] {}, 1284737691, 1908702102, -428163952, false))
                            .parse(((AS_VRS_LOCATION_INFO) lhs).ktkv_dateTime)
                            .compareTo(new SimpleDateFormat(StringDecoder.decodeString2(new byte[] {}, 1284737691, 1908702102, -428163952, false))
                                    .parse(((AS_VRS_LOCATION_INFO) rhs).ktkv_dateTime));
                } catch (Exception e) {
                    // A parse failure is logged through OpcodeInvoker and the comparison returns 0
                    // or 1, chosen by comparing a decoded integer with 1, instead of propagating
                    // the exception out of the sort.
                    OpcodeInvoker.invoke(e, OpcodeInvoker.METHOD_LOG_EXCEPTION,
                            new Object[Integer.parseInt(StringDecoder.decodeString9(1482778810, 1313003793, -39531219, new byte[] {}, 1585225565, false)) > 1 ? 1 : 0]);
                    return Integer.parseInt(StringDecoder.decodeString9(1482778810, 1313003793, -39531219, new byte[] {}, 1585225565, false)) > 1 ? 1 : 0;
                }
            } catch (Throwable t) {
                // Anything thrown by the decode or logging helpers leaves compare unwrapped,
                // through sneakyThrow.
                throw sneakyThrow(t);
            }
        }
    };

    /**
     * Assigned in onCreate; its getMapAsync(this) call is what later triggers onMapReady.
     */
    public SupportMapFragment supportMapFragment;

    /**
     * Null until onMapReady gets past its permission check. The draw helpers and every redraw
     * block dereference it, so those paths assume the map is already ready.
     */
    public GoogleMap mGoogleMap;

    /**
     * userCode, vrsSerialNo and userVinModel come from intent extras and are set only when the
     * extra exists and is non-empty. vrsSerialNo picks the onCreate branch and feeds the location
     * and save calls. userCode and userVinModel go to selectGeofence and insertGeofence.
     */
    public String userCode;
    public String vrsSerialNo;
    public String userVinModel;

    /**
     * Car position from the most recent location record. While it is null, drawMyCarMarker and
     * moveCamera substitute fixed coordinates.
     */
    public LatLng mMyCarLatLng;
    /**
     * Chosen geofence centre, set by a map tap, by a marker tap, or by a loaded record. The save
     * button does nothing while it is null, and a successful delete sets it back to null.
     */
    public LatLng mClickedLatLng;
    /**
     * True makes the save confirmation insert a new record; an update is sent only when a stored
     * record exists and this is false. It is reset to true whenever no stored record is found.
     */
    public boolean isFirstGeoSetting = true;
    /**
     * Stored geofence record from getGeofenceSelect. updateGeofence and deleteGeofence take their
     * userCode, model, geoId and ktg_seq from it.
     */
    public AS_USER_GEO_VO mUserGeoVo;
    /**
     * Written on the network thread and read later inside the runOnUiThread block that extracts
     * the car position.
     */
    public APIS_GET_USER_VRS_LOCATION mUserVrsLocation;

    /**
     * One-based radius choice. The circle radius in metres is selectedRadius * 100, so 3 gives
     * 300.
     */
    public int selectedRadius = 1; //기본 1 : 100M
    /**
     * Camera zoom level used by every moveCamera call in this screen. It is reset to 16 when no
     * stored geofence exists.
     */
    public int selectedZoomLevel = 16; // 기본 16레벨
    /**
     * Radius labels passed to DialogSpinnerNumber. getGeofenceSelect matches them against the
     * stored radius text, and insert and update send the label at index selectedRadius minus the
     * decoded offset.
     */
    public String[] radiusValues = {};
    /**
     * Twenty zoom levels, one per radius choice, so larger radii zoom further out. Indices 0 to 2
     * give 16, 3 to 7 give 15, 8 to 12 give 14 and 13 to 19 give 13; for example, index 5 gives
     * 15.
     */
    public int[] zoomLevels = { 16, 16, 16, 15, 15, 15, 15, 15, 14, 14, 14, 14, 14, 13, 13, 13, 13, 13, 13, 13 }; // 구글맵 Zoom

    /**
     * Builds the screen and chooses between the map panel and the no-module panel. In the map
     * panel it wires the radius, save and delete handlers. Map work is deferred to onMapReady.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        try {
            // The base activity must be created before the layout and views are set up.
            super.onCreate(savedInstanceState);
            // The layout resource is picked by comparing a decoded integer with a fixed threshold.
            // Several view and resource lookups below use the same pattern.
            setContentView(
                    Integer.parseInt(StringDecoder.decodeString10(-343424589, -1333776435, 1461037576, -1506023679, new byte[] {}, false)) > 2131558465 ?
                            R.layout.activity_geofence :
                            R.layout.activity_forget_idpw);

            //Topbar
            TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.decodeString5(-1225366510, 505804021, 89324999, new byte[] {}, false)) > 2131363500 ?
                    R.id.topbarView :
                    R.id.top_bar_auth_email);
            // Back in the top bar simply closes the screen.
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    finish();
                }
            });

            // The title text is looked up in the language pack under a decoded key.
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeString9(-48253051, -1551683338, -1610017252, new byte[] {}, -2049109679, false)));
            // The roadside-assist button compares two decoded strings through ReflectedMethods. On
            // a match it opens the target through PageNavigator; otherwise it starts
            // RoadsideAssistActivity with a plain Intent.
            topbarView.setOnClickListenerRSA(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    try {
                        String value = StringDecoder.decodeString12(1082413711, new byte[] {}, 596915507, false);
                        String other = StringDecoder.decodeString12(1082413711, new byte[] {}, 596915507, false);
                        // Reflective argument arrays here and throughout are sized 1 or 0 and
                        // indexed 1 or 0 by comparing decoded integers with small constants. A
                        // call can only succeed when these resolve to length 1 and index 0, since
                        // any other pair throws on the store.
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -406456785, -1727602948, -235363585, -655805612, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decodeString10(1259323624, 1547342914, 1235303739, 555971967, new byte[] {}, false)) > 1 ? 1 : 0] = other;
                        // Both strings come from identical decode calls, and the Boolean result is
                        // unboxed directly, so a null result would throw.
                        if ((Boolean) ReflectedMethods.invoke(value, ReflectedMethods.METHOD_EQUALS, equalsArgs)) {
                            PageNavigator.openScreen(GeofenceActivity.this, Constants.ROADSIDE_ASSIST_TARGET);
                        } else {
                            Intent intent = new Intent(GeofenceActivity.this, RoadsideAssistActivity.class);
                            startActivity(intent);
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            });

            // The bottom bar view id is chosen by the same decoded-threshold comparison used for
            // the layout.
            BottombarView bottombarView = findViewById(
                    Integer.parseInt(StringDecoder.decodeString8(-1635582251, new byte[] {}, -1966397239, 1821106528, false)) <= 2131361903 ?
                            R.id.bottombarView :
                            R.id.boxNoResult);

            // Registers this activity with the bottom bar before any extras are read.
            bottombarView.setParentActivity(this);
            // The serial extra key is decoded three times, once for each step: presence check,
            // length check and read.
            Intent intent = getIntent();
            String serialKey = StringDecoder.decodeString3(-1615631317, new byte[] {}, 810196164, 1205328679, 723831633, false);
            Object[] hasSerialArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
            hasSerialArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = serialKey;
            // The serial is read only when the extra exists and its value has non-zero length;
            // otherwise vrsSerialNo stays null.
            if ((Boolean) IntentHelper.invoke(intent, IntentHelper.METHOD_HAS_EXTRA, hasSerialArgs)) {
                String serialKeyCheck = StringDecoder.decodeString3(-1615631317, new byte[] {}, 810196164, 1205328679, 723831633, false);
                Object[] checkSerialArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
                checkSerialArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = serialKeyCheck;
                // The length check calls into the extra value directly, so the extra must hold a
                // non-null string.
                if ((Integer) ReflectedMethods.invoke(
                        ((String) OpcodeInvoker.invoke(intent, OpcodeInvoker.METHOD_GET_STRING_EXTRA, checkSerialArgs)),
                        ReflectedMethods.METHOD_LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0]) > 0) {
                    String serialKeyRead = StringDecoder.decodeString3(-1615631317, new byte[] {}, 810196164, 1205328679, 723831633, false);
                    Object[] readSerialArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
                    readSerialArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = serialKeyRead;
                    // From here, a non-null vrsSerialNo decides both the onCreate branch and
                    // whether onMapReady fetches the car location.
                    vrsSerialNo = ((String) OpcodeInvoker.invoke(intent, OpcodeInvoker.METHOD_GET_STRING_EXTRA, readSerialArgs));
                }
            }

            // An empty serial is treated like a missing one and leads to the no-module panel.
            if (vrsSerialNo != null && !(boolean) ReflectedMethods.invoke(vrsSerialNo, ReflectedMethods.METHOD_IS_EMPTY, new Object[0])) { //지오펜스  Has Module
                // Shows the geofence panel and hides the no-module panel.
                OpcodeInvoker.invoke(findViewById(R.id.cl_geofence_has_module), OpcodeInvoker.METHOD_SET_VISIBILITY, new Object[] { View.VISIBLE });
                OpcodeInvoker.invoke(findViewById(R.id.cl_geofence_no_module), OpcodeInvoker.METHOD_SET_VISIBILITY, new Object[] { View.GONE });

                // userCode is read only when its extra is present and non-empty; otherwise it
                // stays null and is passed on as null to selectGeofence and insertGeofence.
                if ((Boolean) IntentHelper.invoke(intent, IntentHelper.METHOD_HAS_EXTRA,
                        new Object[] { StringDecoder.decodeString9(-302598983, 426947933, 1501765254, new byte[] {}, 2119758118, false) })) {
                    if ((Integer) ReflectedMethods.invoke(
                            ((String) OpcodeInvoker.invoke(intent, OpcodeInvoker.METHOD_GET_STRING_EXTRA,
                                    new Object[] { StringDecoder.decodeString9(-302598983, 426947933, 1501765254, new byte[] {}, 2119758118, false) })),
                            ReflectedMethods.METHOD_LENGTH, (Object[]) new Object[0]) > 0) {
                        userCode = ((String) OpcodeInvoker.invoke(intent, OpcodeInvoker.METHOD_GET_STRING_EXTRA,
                                new Object[] { StringDecoder.decodeString9(-302598983, 426947933, 1501765254, new byte[] {}, 2119758118, false) }));
                    }
                }

                // userVinModel is handled the same way under its own decoded key.
                if ((Boolean) IntentHelper.invoke(intent, IntentHelper.METHOD_HAS_EXTRA,
                        new Object[] { StringDecoder.decodeString9(1927872947, 17252672, 1041777572, new byte[] {}, 534954859, false) })) {
                    if ((Integer) ReflectedMethods.invoke(
                            ((String) OpcodeInvoker.invoke(intent, OpcodeInvoker.METHOD_GET_STRING_EXTRA,
                                    new Object[] { StringDecoder.decodeString9(1927872947, 17252672, 1041777572, new byte[] {}, 534954859, false) })),
                            ReflectedMethods.METHOD_LENGTH, (Object[]) new Object[0]) > 0) {
                        userVinModel = ((String) OpcodeInvoker.invoke(intent, OpcodeInvoker.METHOD_GET_STRING_EXTRA,
                                new Object[] { StringDecoder.decodeString9(1927872947, 17252672, 1041777572, new byte[] {}, 534954859, false) }));
                    }
                }

                // Makes the map container visible before the map fragment is looked up inside it.
                googleMapLayout = findViewById(R.id.googleMapLayout);
                googleMapLayout.setVisibility(View.VISIBLE);

                // getMapAsync returns at once and onMapReady runs later. Until then mGoogleMap is
                // null, so the radius callback below would fail if used before the map is ready.
                supportMapFragment = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
                supportMapFragment.getMapAsync(this);

                //==============================================
                //정보 박스
                clChangeRadius = findViewById(R.id.cl_geofence_change_radius);
                tvRadius = findViewById(R.id.tv_geofence_radius_value);

                btnSave = findViewById(R.id.btn_geofence_save);
                btnDelete = findViewById(R.id.btn_geofence_delete);

                //각 라벨의 아이템명 세팅
                ReflectedMethods.invoke(((TextView) findViewById(R.id.tv_geofence_change_radius)), ReflectedMethods.METHOD_SET_TEXT, (Object[]) new Object[] {
                        KSALanguagePack.getString(StringDecoder.decodeString2(new byte[] {}, 1104801409, 386535323, 706750732, false)) });
                // The button and label texts come from the language pack under decoded keys.
                // tvRadius starts with a decoded literal until a radius is chosen or loaded.
                ReflectedMethods.invoke(btnSave, ReflectedMethods.METHOD_SET_TEXT_BUTTON, (Object[]) new Object[] {
                        KSALanguagePack.getString(StringDecoder.decodeString10(1890375938, 1023827423, -963194832, 825549833, new byte[] {}, false)) });
                ReflectedMethods.invoke(btnDelete, ReflectedMethods.METHOD_SET_TEXT_BUTTON, (Object[]) new Object[] {
                        KSALanguagePack.getString(StringDecoder.decodeString11(new byte[] {}, 1401314318, -1866981802, false)) });
                // Initial radius text. The picker callback and getGeofenceSelect overwrite it
                // later.
                ReflectedMethods.invoke(tvRadius, ReflectedMethods.METHOD_SET_TEXT,
                        (Object[]) new Object[] { StringDecoder.decodeString4(1368529272, -204948694, new byte[] {}, 1542551989, false) });

                // Opens the radius picker. The selection recalculates zoom and label and then
                // redraws the whole map.
                clChangeRadius.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        // No dialog is opened for an activity that is already finishing.
                        if (!isFinishing()) {
                            // The picker gets the radius labels, a decoded title and the current
                            // one-based selectedRadius as its starting position.
                            DialogSpinnerNumber spinnerNumber = new DialogSpinnerNumber(GeofenceActivity.this, radiusValues,
                                    StringDecoder.decodeString1(1268300183, -586209296, new byte[] {}, 551662934, 566166376, false), selectedRadius,
                                    new DialogSpinnerNumber.OnNumberSelectedListener() {
                                        // Runs when the user confirms a radius number. It updates
                                        // state, then the label, then the map.
                                        @Override public void onNumberSelected(int num) {
                                            try {
                                                selectedRadius = num;
                                                // The zoom index is num minus a decoded offset of 0
                                                // or 1. With offset 1, choosing 4 reads
                                                // zoomLevels[3], which is 15.
                                                selectedZoomLevel =
                                                        zoomLevels[selectedRadius - (Integer.parseInt(StringDecoder.decodeString1(1385354707, 1314490574, new byte[] {}, -1762605837, 2035962725, false)) > 0 ?
                                                                        1 :
                                                                        0)];
                                                // Passes selectedRadius * 100 as the single format
                                                // argument, so choosing 4 formats 400. The receiver
                                                // is null, so the format method is called without an
                                                // instance.
                                                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString1(1385354707, 1314490574, new byte[] {}, -1762605837, 2035962725, false)) > 0 ? 1 : 0];
                                                formatArgs[Integer.parseInt(StringDecoder.decodeString3(243509915, new byte[] {}, -1993619135, 252310735, -1413935463, false)) > 1 ? 1 : 0] =
                                                        selectedRadius * 100;
                                                String radiusText = (String) ReflectedMethods.invoke(null, ReflectedMethods.METHOD_FORMAT, formatArgs);
                                                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeString1(1385354707, 1314490574, new byte[] {}, -1762605837, 2035962725, false)) > 0 ? 1 : 0];
                                                textArgs[Integer.parseInt(StringDecoder.decodeString3(243509915, new byte[] {}, -1993619135, 252310735, -1413935463, false)) <= 1 ? 0 : 1] =
                                                        radiusText;
                                                // Shows the formatted distance in the radius label.
                                                ReflectedMethods.invoke(tvRadius, ReflectedMethods.METHOD_SET_TEXT, textArgs);
                                                {
                                                    // The map is cleared first so the old circle
                                                    // disappears. The car marker and camera are redrawn,
                                                    // and the picked marker is redrawn with the new
                                                    // radius only if a point exists.
                                                    mGoogleMap.clear();
                                                    drawMyCarMarker(mMyCarLatLng);
                                                    moveCamera(mMyCarLatLng, selectedZoomLevel);
                                                }
                                                // With no picked point yet, only the radius state
                                                // and label change on the map side.
                                                if (mClickedLatLng != null) drawClickedPositionMarker(mClickedLatLng);
                                            } catch (Throwable t) {
                                                throw sneakyThrow(t);
                                            }
                                        }
                                    });
                            spinnerNumber.show();
                        }
                    }
                });

                // Save asks for confirmation and then chooses between insert and update.
                ReflectedMethods.invoke(btnSave, ReflectedMethods.METHOD_SET_ON_CLICK,
                        (Object[]) new Object[] { new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // Nothing happens until a centre point has been picked, which also
                                // makes mClickedLatLng non-null for insertGeofence and
                                // updateGeofence.
                                if (mClickedLatLng != null && !isFinishing()) {
                                    DialogAlertTitle2Btn dialogAlert2Btn = new DialogAlertTitle2Btn(GeofenceActivity.this,
                                            KSALanguagePack.getString(StringDecoder.decodeString1(158637709, 531554878, new byte[] {}, 449131686, 705479760, false)),
                                            new View.OnClickListener() {
                                                @Override public void onClick(View v) {
                                                    // Update is used only when a stored record exists
                                                    // and isFirstGeoSetting is false. A missing record
                                                    // or a first setting both lead to insertGeofence.
                                                    if (mUserGeoVo != null) {
                                                        if (!isFirstGeoSetting) {
                                                            updateGeofence();
                                                        } else {
                                                            insertGeofence();
                                                        }
                                                    } else {
                                                        insertGeofence();
                                                    }
                                                }
                                            }, new View.OnClickListener() {
                                        // Cancel only closes the dialog.
                                        @Override public void onClick(View view) {
                                        }
                                    });
                                    dialogAlert2Btn.show();
                                }
                            }
                        } });

                // Delete asks for confirmation before removing the stored record.
                ReflectedMethods.invoke(btnDelete, ReflectedMethods.METHOD_SET_ON_CLICK,
                        (Object[]) new Object[] { new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // Each side turns into 1 or 0. The left side depends on whether
                                // mUserGeoVo is non-null, the right side on whether the activity
                                // is not finishing, and each is combined with a decoded threshold
                                // comparison. The dialog is shown only when the bitwise AND of the
                                // two is non-zero.
                                if ((((mUserGeoVo != null
                                        ? Integer.parseInt(StringDecoder.decodeString1(1149026385, 1618906181, new byte[] {}, 1999451407, -808593882, false)) > 0
                                        : Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, 1213944872, 894913947, -961889551, false)) > 1) ? 1 : 0)
                                        & ((!isFinishing()
                                        ? Integer.parseInt(StringDecoder.decodeString1(1149026385, 1618906181, new byte[] {}, 1999451407, -808593882, false)) > 0
                                        : Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, 1213944872, 894913947, -961889551, false)) > 1) ? 1 : 0)) != 0) {
                                    // The message comes from the language pack; the second
                                    // argument is a decoded string. Only the positive listener
                                    // acts.
                                    DialogAlert2Btn dialog = new DialogAlert2Btn(GeofenceActivity.this,
                                            KSALanguagePack.getString(StringDecoder.decodeString10(-1277376071, -1361522696, 18932520, -1968533393, new byte[] {}, false)),
                                            StringDecoder.decodeString1(1149026385, 1618906181, new byte[] {}, 1999451407, -808593882, false), new View.OnClickListener() {
                                        // deleteGeofence reads mUserGeoVo.geoId, so it relies on
                                        // the record still being present when the user confirms.
                                        @Override public void onClick(View view) {
                                            deleteGeofence();
                                        }
                                    }, new View.OnClickListener() {
                                        @Override public void onClick(View view) {
                                        }
                                    });
                                    dialog.show();
                                }
                            }
                        } });

            } else {  //지오펜스 No Module

                // No-module branch: the panels are swapped and the texts are set. The map is never
                // requested, so onMapReady and all network calls stay idle on this screen.
                OpcodeInvoker.invoke(findViewById(R.id.cl_geofence_has_module), OpcodeInvoker.METHOD_SET_VISIBILITY, new Object[] { View.GONE });
                OpcodeInvoker.invoke(findViewById(R.id.cl_geofence_no_module), OpcodeInvoker.METHOD_SET_VISIBILITY, new Object[] { View.VISIBLE });
                ReflectedMethods.invoke(((TextView) findViewById(R.id.tv_find_my_kia_no_module_title)), ReflectedMethods.METHOD_SET_TEXT,
                        (Object[]) new Object[] { KSALanguagePack.getString(StringDecoder.decodeString5(1800321323, -1039329784, 1973742959, new byte[] {}, false)) });
                ReflectedMethods.invoke(((TextView) findViewById(R.id.tv_find_my_kia_no_module_desc)), ReflectedMethods.METHOD_SET_TEXT,
                        (Object[]) new Object[] { KSALanguagePack.getString(StringDecoder.decodeString7(-614000311, -136457569, new byte[] {}, false)) });
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs once the map fragment is ready. It stores the map, sets tap handlers and starts the
     * location load.
     */
    @Override public void onMapReady(GoogleMap googleMap) {
        // Returns early only when both decoded permissions are denied. In that case mGoogleMap
        // stays null and nothing is loaded or drawn.
        if (ActivityCompat.checkSelfPermission(this,
                StringDecoder.decodeString5(-1868642049, -701024133, -1369878022, new byte[] {}, false)) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        StringDecoder.decodeString12(93091137, new byte[] {}, 1788522009, false)) !=
                        PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // From this point the draw helpers can use the map.
        mGoogleMap = googleMap;
        // Both the my-location button and the my-location layer are toggled by the same decoded
        // comparison, which is why the permission check above comes first.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(
                Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1);

        mGoogleMap.setMyLocationEnabled(
                Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1);

        // A map tap logs the coordinates, stores the tap as the geofence centre and redraws.
        mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override public void onMapClick(LatLng latLng) {
                try {
                    // Builds a log line by appending a decoded label, the latitude, a second
                    // decoded label and the longitude through reflective append calls. It logs the
                    // line at error level.
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeString8(-1678150681, new byte[] {}, -647344443, -1708596369, false);
                    StringBuilder builder = new StringBuilder();

                    Object[] latLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -553650924, 1656267425, 593326414, 983807971, false)) > 0 ? 1 : 0];
                    latLabelArgs[Integer.parseInt(StringDecoder.decodeString3(-1502151028, new byte[] {}, -1885942626, -670384372, -549387449, false)) > 1 ? 1 : 0] =
                            StringDecoder.decodeString11(new byte[] {}, -1533798408, -1435704933, false);
                    builder = (StringBuilder) ReflectedMethods.invoke(builder, ReflectedMethods.METHOD_APPEND, latLabelArgs);

                    Object[] latValueArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -553650924, 1656267425, 593326414, 983807971, false)) > 0 ? 1 : 0];
                    latValueArgs[Integer.parseInt(StringDecoder.decodeString3(-1502151028, new byte[] {}, -1885942626, -670384372, -549387449, false)) > 1 ? 1 : 0] =
                            latLng.latitude;
                    builder = (StringBuilder) ReflectedMethods.invoke(builder, ReflectedMethods.METHOD_APPEND_VALUE, latValueArgs);

                    Object[] lngLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -553650924, 1656267425, 593326414, 983807971, false)) > 0 ? 1 : 0];
                    lngLabelArgs[Integer.parseInt(StringDecoder.decodeString3(-1502151028, new byte[] {}, -1885942626, -670384372, -549387449, false)) > 1 ? 1 : 0] =
                            StringDecoder.decodeString6(new byte[] {}, -1567997770, -682751234, -1315309186, -2037367257, false);
                    builder = (StringBuilder) ReflectedMethods.invoke(builder, ReflectedMethods.METHOD_APPEND, lngLabelArgs);

                    Object[] lngValueArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -553650924, 1656267425, 593326414, 983807971, false)) > 0 ? 1 : 0];
                    lngValueArgs[Integer.parseInt(StringDecoder.decodeString3(-1502151028, new byte[] {}, -1885942626, -670384372, -549387449, false)) > 1 ? 1 : 0] =
                            latLng.longitude;
                    builder = (StringBuilder) ReflectedMethods.invoke(builder, ReflectedMethods.METHOD_APPEND_VALUE, lngValueArgs);

                    logger.logError(logTag,
                            (String) ReflectedMethods.invoke(builder, ReflectedMethods.METHOD_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeString3(-1502151028, new byte[] {}, -1885942626, -670384372, -549387449, false)) > 1 ? 1 : 0]));

                    // The tapped point becomes the unsaved centre. It is sent only when the user
                    // presses save.
                    mClickedLatLng = latLng;
                    // Clearing first removes the previous circle. The car marker, camera and new
                    // centre marker are then drawn in that order.
                    mGoogleMap.clear();
                    drawMyCarMarker(mMyCarLatLng);
                    moveCamera(mMyCarLatLng, selectedZoomLevel);
                    drawClickedPositionMarker(mClickedLatLng);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });

        // Tapping any marker moves the centre to the car's own position and redraws.
        mGoogleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override public boolean onMarkerClick(Marker marker) {
                // mMyCarLatLng may still be null here. drawMyCarMarker and moveCamera then use
                // fixed coordinates, but drawClickedPositionMarker draws nothing for null.
                mClickedLatLng = mMyCarLatLng;
                mGoogleMap.clear();
                drawMyCarMarker(mMyCarLatLng);
                moveCamera(mMyCarLatLng, selectedZoomLevel);
                drawClickedPositionMarker(mClickedLatLng);
                // Returning true tells the map the tap is consumed, which suppresses its default
                // marker behaviour. The value comes from a decoded comparison.
                return Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, 15119927, 915374831, false)) > 0;
            }
        });
        // With a serial, loading starts here rather than in onCreate, because drawing needs
        // mGoogleMap.
        if (vrsSerialNo != null) {
            getUserVrsLocation();
        }
    }

    /**
     * Fetches the car's reported positions, places the car on the map and then triggers
     * getGeofenceSelect. An empty list stops the chain.
     */
    private void getUserVrsLocation() {
        // The progress dialog is hidden in both callbacks below.
        showProgressDlg();

        // The OkHttp callbacks run off the main thread, so every map or view change below is
        // posted with runOnUiThread.
        FormPoster.getInstance().getVrsLocation(vrsSerialNo, new Callback() {
            @Override public void onFailure(Call call, IOException e) { // 실패
                hideProgressDlg();
                HttpConnectResultOnFailure(GeofenceActivity.this, e);
            }

            // Handles the response on the network thread.
            @Override public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();

                // The base helper turns the response into the typed result. A null result ends the
                // flow without drawing and without loading the geofence.
                mUserVrsLocation = HttpconnectResultOnResponse(GeofenceActivity.this, response, APIS_GET_USER_VRS_LOCATION.class);

                // Null here means there is nothing to place on the map.
                if (mUserVrsLocation == null) {
                    return;
                }

                // All list reading and drawing happen inside this posted block.
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        try {
                            // The list is taken from the stored response, whose result and
                            // LIST_DATA are dereferenced without null checks.
                            List list = mUserVrsLocation.result.LIST_DATA;
                            int size = (Integer) ReflectedMethods.invoke(list, ReflectedMethods.METHOD_SIZE,
                                    new Object[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, 758778809, 47668428, false)) > 1 ? 1 : 0]);

                            // With zero entries nothing is drawn and getGeofenceSelect is not
                            // called.
                            if (size > 0) {

                                // A list whose size equals the decoded 1-or-0 value is read
                                // directly at the decoded index without sorting.
                                if (size == (Integer.parseInt(StringDecoder.decodeString5(850567068, 1900346332, 1706797734, new byte[] {}, false)) > 0 ? 1 : 0)) {
                                    int index = Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, 758778809, 47668428, false)) > 1 ? 1 : 0;
                                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(850567068, 1900346332, 1706797734, new byte[] {}, false)) > 0 ? 1 : 0];
                                    getArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, 758778809, 47668428, false)) > 1 ? 1 : 0] = index;
                                    // The entry is fetched reflectively.
                                    AS_VRS_LOCATION_INFO info = (AS_VRS_LOCATION_INFO) ReflectedMethods.invoke(mUserVrsLocation.result.LIST_DATA,
                                            ReflectedMethods.METHOD_GET, getArgs);

                                    Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(850567068, 1900346332, 1706797734, new byte[] {}, false)) > 0 ? 1 : 0];
                                    latitudeArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, 758778809, 47668428, false)) > 1 ? 1 : 0] = info.ktkv_latitude;
                                    // Latitude and longitude arrive as strings. Each is turned
                                    // into a Double and then unboxed to a double through the
                                    // invoker helpers.
                                    double latitude = (Double) OpcodeInvoker.invoke(
                                            (Double) IntentInvoker.invoke(null, IntentInvoker.METHOD_VALUE_OF_STRING, latitudeArgs),
                                            OpcodeInvoker.METHOD_DOUBLE_VALUE,
                                            new Object[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, 758778809, 47668428, false)) > 1 ? 1 : 0]);

                                    Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(850567068, 1900346332, 1706797734, new byte[] {}, false)) > 0 ? 1 : 0];
                                    longitudeArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, 758778809, 47668428, false)) <= 1 ? 0 : 1] = info.ktkv_longitude;
                                    double longitude = (Double) OpcodeInvoker.invoke(
                                            (Double) IntentInvoker.invoke(null, IntentInvoker.METHOD_VALUE_OF_STRING, longitudeArgs),
                                            OpcodeInvoker.METHOD_DOUBLE_VALUE, new Object[0]);

                                    // Stores the car position that later redraws and the
                                    // marker-tap handler reuse.
                                    mMyCarLatLng = new LatLng(latitude, longitude);
                                } else {
                                    // With several entries the list is sorted in place by
                                    // dateComparator, and the last index is the newest. For
                                    // entries timed t1 < t2 < t3, size 3 gives index 2, the t3
                                    // entry.
                                    MethodCaller.invoke(null, MethodCaller.METHOD_SORT, new Object[] { mUserVrsLocation.result.LIST_DATA, dateComparator });

                                    // The size is re-read after sorting, which keeps it the same
                                    // list length.
                                    int lastIndex = ((Integer) ReflectedMethods.invoke(mUserVrsLocation.result.LIST_DATA, ReflectedMethods.METHOD_SIZE,
                                            new Object[0])) - 1;
                                    AS_VRS_LOCATION_INFO info = (AS_VRS_LOCATION_INFO) ReflectedMethods.invoke(mUserVrsLocation.result.LIST_DATA,
                                            ReflectedMethods.METHOD_GET, new Object[] { lastIndex });

                                    double latitude = (Double) OpcodeInvoker.invoke(
                                            (Double) IntentInvoker.invoke(null, IntentInvoker.METHOD_VALUE_OF_STRING, new Object[] { info.ktkv_latitude }),
                                            OpcodeInvoker.METHOD_DOUBLE_VALUE, new Object[0]);
                                    double longitude = (Double) OpcodeInvoker.invoke(
                                            (Double) IntentInvoker.invoke(null, IntentInvoker.METHOD_VALUE_OF_STRING, new Object[] { info.ktkv_longitude }),
                                            OpcodeInvoker.METHOD_DOUBLE_VALUE, new Object[0]);

                                    mMyCarLatLng = new LatLng(latitude, longitude);
                                }

                                //내차 이미지 및  Camera 초점 맞추기
                                drawMyCarMarker(mMyCarLatLng);
                                // The car is placed before the geofence is requested, so the
                                // selection handlers can redraw around mMyCarLatLng.
                                moveCamera(mMyCarLatLng, selectedZoomLevel);
                                //============================================
                                getGeofenceSelect();
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                });
            }
        });
    }

    /**
     * Loads the stored geofence for userVinModel and userCode and redraws the map from it. It runs
     * after the location load and after each successful insert or update.
     */
    private void getGeofenceSelect() {
        showProgressDlg();

        // As with the location call, the callbacks run off the main thread.
        FormPoster.getInstance().selectGeofence(userVinModel, userCode, new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(GeofenceActivity.this, e);
            }

            // Handles the selection response on the network thread.
            @Override public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideProgressDlg();
                    // The body is read once into a string and reused for the log, the check and
                    // Gson, since an OkHttp response body can be consumed only once.
                    String response_result_str = response.body().string();

                    // Logs a decoded prefix followed by the trimmed body at debug level.
                    AppLogger logger = AppLogger.getInstance();
                    String logTag = StringDecoder.decodeString4(1161832384, -942629823, new byte[] {}, -2035242635, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeString12(96941310, new byte[] {}, 1026796342, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(-21490253, 104924022, -1318087224, new byte[] {}, -555279809, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeString7(1871421256, -1325323574, new byte[] {}, false)) > 1 ? 1 : 0] = prefix;
                    builder = (StringBuilder) ReflectedMethods.invoke(builder, ReflectedMethods.METHOD_APPEND, prefixArgs);
                    String trimmedBody = (String) MethodCaller.invoke(response_result_str, MethodCaller.METHOD_TRIM,
                            new Object[Integer.parseInt(StringDecoder.decodeString7(1871421256, -1325323574, new byte[] {}, false)) > 1 ? 1 : 0]);
                    Object[] bodyArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(-21490253, 104924022, -1318087224, new byte[] {}, -555279809, false)) > 0 ? 1 : 0];
                    bodyArgs[Integer.parseInt(StringDecoder.decodeString7(1871421256, -1325323574, new byte[] {}, false)) > 1 ? 1 : 0] = trimmedBody;
                    builder = (StringBuilder) ReflectedMethods.invoke(builder, ReflectedMethods.METHOD_APPEND, bodyArgs);
                    logger.logDebug(logTag,
                            (String) ReflectedMethods.invoke(builder, ReflectedMethods.METHOD_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeString7(1871421256, -1325323574, new byte[] {}, false)) > 1 ? 1 : 0]));

                    // A null body string skips parsing and falls through to the default block at
                    // the end.
                    if (response_result_str != null) {
                        String trimmedResult = (String) MethodCaller.invoke(response_result_str, MethodCaller.METHOD_TRIM,
                                new Object[Integer.parseInt(StringDecoder.decodeString7(1871421256, -1325323574, new byte[] {}, false)) > 1 ? 1 : 0]);
                        // The trimmed body is tested against a decoded value through
                        // OpcodeInvoker. When the test is true, parsing is skipped and the default
                        // block at the end runs instead.
                        String checkValue = StringDecoder.decodeString6(new byte[] {}, -1103929034, 1255121439, -1053976360, 2146882270, false);
                        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(-21490253, 104924022, -1318087224, new byte[] {}, -555279809, false)) > 0 ? 1 : 0];
                        checkArgs[Integer.parseInt(StringDecoder.decodeString7(1871421256, -1325323574, new byte[] {}, false)) > 1 ? 1 : 0] = checkValue;

                        // Only a body that fails this test is handed to Gson.
                        if (!(Boolean) OpcodeInvoker.invoke(trimmedResult, OpcodeInvoker.METHOD_STRING_TEST, checkArgs)) {

                            // Gson parses the untrimmed body string.
                            final APIS_GET_GEOFENCE_SELECT apis_get_geofence_select = new Gson().fromJson(response_result_str, APIS_GET_GEOFENCE_SELECT.class);

                            // No parsed object means no stored data. The car position itself
                            // becomes the picked centre, so save can be pressed straight away.
                            if (apis_get_geofence_select == null) {
                                //기본값 설정 Data가 없기 때문에.

                                runOnUiThread(new Runnable() {
                                    @Override public void run() {
                                        // This redraw clears first, and draws car and centre only
                                        // when a car position exists.
                                        mGoogleMap.clear();
                                        if (mMyCarLatLng != null) {
                                            drawMyCarMarker(mMyCarLatLng);
                                            moveCamera(mMyCarLatLng, selectedZoomLevel);
                                            mClickedLatLng = mMyCarLatLng;
                                            drawClickedPositionMarker(mClickedLatLng);
                                        }
                                    }
                                });
                                return;
                            }

                            // A stored record exists. isFirstGeoSetting is set from a decoded
                            // comparison, and the record is kept for update and delete.
                            if (apis_get_geofence_select.userGeoVO != null) {
                                // This value decides, together with mUserGeoVo, whether save
                                // updates or inserts.
                                isFirstGeoSetting = (Integer.parseInt(StringDecoder.decodeString7(1871421256, -1325323574, new byte[] {}, false)) > 1 ? true : false);
                                // Stored before the UI block runs, because that block reads lat,
                                // lng and radius from the field.
                                mUserGeoVo = apis_get_geofence_select.userGeoVO;

                                // Coordinates, radius choice and label are all applied on the UI
                                // thread.
                                runOnUiThread(new Runnable() {
                                    @Override public void run() {
                                        try {
                                            Object[] latArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, 1155591592, 1312026970, 109773090, -1430688914, false)) > 0 ? 1 : 0];
                                            latArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, -16763967, -809140233, false)) > 1 ? 1 : 0] = mUserGeoVo.lat;
                                            // The stored lat and lng strings are parsed to doubles
                                            // through the dispatcher helper.
                                            double latitude = (Double) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_PARSE_DOUBLE, latArgs);
                                            Object[] lngArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, 1155591592, 1312026970, 109773090, -1430688914, false)) > 0 ? 1 : 0];
                                            lngArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, -16763967, -809140233, false)) > 1 ? 1 : 0] = mUserGeoVo.lng;
                                            double longitude = (Double) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_PARSE_DOUBLE, lngArgs);
                                            // The stored point becomes the current centre, so
                                            // saving without tapping resends it.
                                            mClickedLatLng = new LatLng(latitude, longitude);

                                            // Scans the radius labels starting at a decoded index
                                            // of 0 or 1. The loop never breaks, so when several
                                            // labels contain the stored radius text, the last
                                            // match sets the values.
                                            for (int i = Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, -16763967, -809140233, false)) > 1 ? 1 : 0;
                                                    i < radiusValues.length; i++) {
                                                Object[] radiusArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, 1155591592, 1312026970, 109773090, -1430688914, false)) > 0 ? 1 : 0];
                                                radiusArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, -16763967, -809140233, false)) > 1 ? 1 : 0] = mUserGeoVo.radius;
                                                // The match uses contains on the label, so the
                                                // stored radius only has to be a substring of the
                                                // label.
                                                if ((Boolean) ReflectedMethods.invoke(radiusValues[i], ReflectedMethods.METHOD_CONTAINS, radiusArgs)) {

                                                    // The one-based choice is i plus the decoded offset,
                                                    // which mirrors the picker callback's
                                                    // zoomLevels[selectedRadius - offset]. Both
                                                    // therefore read zoomLevels[i].
                                                    selectedRadius = (Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, 1155591592, 1312026970, 109773090, -1430688914, false)) > 0
                                                            ? 1
                                                            : 0) + i;
                                                    // Zoom level for the matched label.
                                                    selectedZoomLevel = zoomLevels[i];
                                                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, 1155591592, 1312026970, 109773090, -1430688914, false)) > 0 ? 1 : 0];
                                                    textArgs[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, -16763967, -809140233, false)) > 1 ? 1 : 0] = radiusValues[i];
                                                    ReflectedMethods.invoke(tvRadius, ReflectedMethods.METHOD_SET_TEXT, textArgs);
                                                }
                                            }

                                            // Clears and redraws. The centre marker is drawn even
                                            // when no car position is known.
                                            mGoogleMap.clear();
                                            if (mMyCarLatLng != null) {
                                                drawMyCarMarker(mMyCarLatLng);
                                                moveCamera(mMyCarLatLng, selectedZoomLevel);
                                            }
                                            // Uses the selectedRadius set by the loop; if no label
                                            // matched, the previous value stays.
                                            drawClickedPositionMarker(mClickedLatLng);
                                        } catch (Throwable t) {
                                            throw sneakyThrow(t);
                                        }
                                    }
                                });

                            } else { // 해당 차량 지오팬스 테이블에 사용자 위도값 없음
                                // No record for this vehicle: the state goes back to the field
                                // defaults, radius choice 1 (100 m) and zoom 16, so the next save
                                // inserts.
                                isFirstGeoSetting = true;
                                mUserGeoVo = null;
                                mClickedLatLng = null;
                                selectedRadius = 1; //기본(1 : 100M)
                                selectedZoomLevel = 16; //기본값

                                // As in the no-data case, the car becomes the picked centre once
                                // its position is known.
                                runOnUiThread(new Runnable() {
                                    @Override public void run() {
                                        mGoogleMap.clear();
                                        if (mMyCarLatLng != null) {
                                            drawMyCarMarker(mMyCarLatLng);
                                            moveCamera(mMyCarLatLng, selectedZoomLevel);
                                            mClickedLatLng = mMyCarLatLng;
                                            drawClickedPositionMarker(mClickedLatLng);
                                        }
                                    }
                                });
                            }
                            // Parsed paths end here so the default block below runs only for a
                            // null body or a body that matched the decoded check.
                            return;
                        }
                    }

                    // Fallback: the record is dropped and the next save inserts. selectedRadius
                    // and selectedZoomLevel keep their current values.
                    isFirstGeoSetting = true;
                    mUserGeoVo = null;
                    //기본값 설정 Data가 없기 때문에.
                    runOnUiThread(new Runnable() {
                        // Unlike the other redraws, this one does not clear the map first, so
                        // earlier markers and circles remain.
                        @Override public void run() {
                            if (mMyCarLatLng != null) {
                                drawMyCarMarker(mMyCarLatLng);
                                moveCamera(mMyCarLatLng, selectedZoomLevel);
                                mClickedLatLng = mMyCarLatLng;
                                drawClickedPositionMarker(mClickedLatLng);
                            }
                        }
                    });
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    /**
     * Sends the picked centre and radius label as a new geofence and reloads from the server on
     * success. It relies on mClickedLatLng being non-null, which the save button checks.
     */
    private void insertGeofence() {
        try {
            // The progress dialog is hidden in both callbacks.
            showProgressDlg();

            // Latitude and longitude are turned into strings through the dispatcher's value-of
            // method before sending.
            Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
            latitudeArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = mClickedLatLng.latitude;
            String latitude = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_VALUE_OF, latitudeArgs);
            Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
            longitudeArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = mClickedLatLng.longitude;

            // Sends the intent's userCode and userVinModel with the serial. The radius label index
            // is selectedRadius minus the decoded offset: for choice 2 with offset 1,
            // radiusValues[1].
            FormPoster.getInstance().insertGeofence(userCode, vrsSerialNo, userVinModel,
                    latitude,
                    (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_VALUE_OF, longitudeArgs),
                    radiusValues[selectedRadius - (Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0)],
                    new Callback() {
                        @Override public void onFailure(Call call, IOException e) {
                            hideProgressDlg();
                            HttpConnectResultOnFailure(GeofenceActivity.this, e);
                        }

                        // Handles the insert response on the network thread.
                        @Override public void onResponse(Call call, Response response) throws IOException {
                            try {
                                hideProgressDlg();
                                // The body is parsed with Gson directly rather than through the
                                // base response helper used by the update and delete calls.
                                APIS_INSERT_GEOFENCE apis_insert_geofence = new Gson().fromJson(response.body().string(), APIS_INSERT_GEOFENCE.class);
                                if (apis_insert_geofence == null) {
                                    return;
                                }

                                // Success is recognised when PROCESS_STATUS contains a decoded
                                // value.
                                if (apis_insert_geofence.result != null) {
                                    String status = apis_insert_geofence.result.PROCESS_STATUS;
                                    String expected = StringDecoder.decodeString12(-1364807049, new byte[] {}, 14272637, false);
                                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(-1680205264, 1147463229, new byte[] {}, false)) > 0 ? 1 : 0];
                                    statusArgs[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, 1525503322, 1256490738, -1474490948, 224324151, false)) <= 1 ? 0 : 1] = expected;
                                    // On success getGeofenceSelect is posted to the UI thread; it
                                    // starts its own request and redraws from the stored result.
                                    if ((Boolean) ReflectedMethods.invoke(status, ReflectedMethods.METHOD_CONTAINS, statusArgs)) {
                                        runOnUiThread(new Runnable() {
                                            @Override public void run() {
                                                getGeofenceSelect();
                                            }
                                        });
                                        return;
                                    }
                                }
                                // Any other status shows STATUS_MSG through the failure helper.
                                HttpConnectResultOnFailure(GeofenceActivity.this, apis_insert_geofence.result.STATUS_MSG);
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Changes the stored geofence to the picked centre and radius. It needs both mClickedLatLng
     * and mUserGeoVo, which the save path guarantees.
     */
    private void updateGeofence() {
        try {
            showProgressDlg();

            Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
            latitudeArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = mClickedLatLng.latitude;
            String latitude = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_VALUE_OF, latitudeArgs);
            Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
            longitudeArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = mClickedLatLng.longitude;

            // Identity fields come from the stored record rather than the intent: its userCode,
            // userVinModel, geoId and ktg_seq. The serial comes from the intent. The radius label
            // index matches insertGeofence.
            FormPoster.getInstance().postGeofenceUpdate(mUserGeoVo.userCode, vrsSerialNo, mUserGeoVo.userVinModel,
                    latitude,
                    (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_VALUE_OF, longitudeArgs),
                    radiusValues[selectedRadius - (Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0)],
                    mUserGeoVo.geoId, mUserGeoVo.ktg_seq, new Callback() {
                        @Override public void onFailure(Call call, IOException e) {
                            hideProgressDlg();
                            HttpConnectResultOnFailure(GeofenceActivity.this, e);
                        }

                        // Handles the update response on the network thread.
                        @Override public void onResponse(Call call, Response response) throws IOException {
                            try {
                                hideProgressDlg();
                                // Parsed through the base helper; null ends the callback with no
                                // reload and no message from this code.
                                APIS_UPDATE_GEOFENCE apis_update_geofence = HttpconnectResultOnResponse(GeofenceActivity.this, response, APIS_UPDATE_GEOFENCE.class);
                                if (apis_update_geofence == null) {
                                    return;
                                }

                                // A non-null result is needed before PROCESS_STATUS can be read.
                                if (apis_update_geofence.result != null) {
                                    String status = apis_update_geofence.result.PROCESS_STATUS;
                                    String expected = StringDecoder.decodeString3(322101977, new byte[] {}, -179297110, 1501357000, -2003093754, false);
                                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeString11(new byte[] {}, 1081345802, -1886842020, false)) > 0 ? 1 : 0];
                                    statusArgs[Integer.parseInt(StringDecoder.decodeString8(-1860453415, new byte[] {}, 1882175304, 2127613493, false)) <= 1 ? 0 : 1] = expected;
                                    // Same success test as insert, with its own decoded expected
                                    // value. On success the data is reloaded.
                                    if ((Boolean) ReflectedMethods.invoke(status, ReflectedMethods.METHOD_CONTAINS, statusArgs)) {
                                        //UI DATA REFRESH
                                        runOnUiThread(new Runnable() {
                                            @Override public void run() {
                                                getGeofenceSelect();
                                            }
                                        });
                                        return;
                                    }
                                }
                                HttpConnectResultOnFailure(GeofenceActivity.this, apis_update_geofence.result.STATUS_MSG);
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Removes the stored geofence identified by mUserGeoVo.geoId and ktg_seq, which the delete
     * button only allows when the record exists.
     */
    private void deleteGeofence() {
        showProgressDlg();

        // As with the other calls, the callbacks run off the main thread.
        FormPoster.getInstance().deleteGeofence(mUserGeoVo.geoId, mUserGeoVo.ktg_seq, new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(GeofenceActivity.this, e);
            }

            // Handles the delete response on the network thread.
            @Override public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideProgressDlg();
                    // The delete result uses the same response class as update.
                    APIS_UPDATE_GEOFENCE apis_update_geofence = HttpconnectResultOnResponse(GeofenceActivity.this, response, APIS_UPDATE_GEOFENCE.class);
                    if (apis_update_geofence == null) {
                        return;
                    }

                    if (apis_update_geofence.result != null) {
                        String status = apis_update_geofence.result.PROCESS_STATUS;
                        String expected = StringDecoder.decodeString7(1410597102, 1147885148, new byte[] {}, false);
                        Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeString1(1162634728, -2068399473, new byte[] {}, 907648545, 380041835, false)) > 0 ? 1 : 0];
                        statusArgs[Integer.parseInt(StringDecoder.decodeString1(-1250319680, 457358833, new byte[] {}, 838065827, -2099574321, false)) <= 1 ? 0 : 1] = expected;
                        // Success is recognised when PROCESS_STATUS contains a decoded value.
                        if ((Boolean) ReflectedMethods.invoke(status, ReflectedMethods.METHOD_CONTAINS, statusArgs)) {
                            //UI DATA Refresh
                            mClickedLatLng = null;
                            // The picked centre was set to null just before, so only the car and
                            // camera are redrawn. mUserGeoVo and isFirstGeoSetting are left
                            // unchanged here.
                            runOnUiThread(new Runnable() {
                                @Override public void run() {
                                    mGoogleMap.clear();
                                    drawMyCarMarker(mMyCarLatLng);
                                    moveCamera(mMyCarLatLng, selectedZoomLevel);
                                }
                            });
                            return;
                        }
                    }
                    HttpConnectResultOnFailure(GeofenceActivity.this, apis_update_geofence.result.STATUS_MSG);
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        });
    }

    /**
     * Draws the centre marker and a radius circle at pos. A null pos draws nothing.
     */
    private void drawClickedPositionMarker(LatLng pos) {
        try {
            // Null happens before any tap or load, and after a delete.
            if (pos != null) {
                // 마커 설정할 때 각각 정보를 설정해줌.
                MarkerOptions marker = new MarkerOptions();
                {
                    // Marker position and icon are set on the options object before it is added to
                    // the map.
                    marker.position(pos);
                    // The icon resource is chosen by a decoded-threshold comparison.
                    marker.icon(BitmapDescriptorFactory.fromResource(
                            Integer.parseInt(StringDecoder.decodeString1(1094502005, -1530784759, new byte[] {}, -854241916, -1383851872, false)) > 2131231714
                                    ? R.drawable.icon_map_location
                                    : R.drawable.icon_map_b_disable_s));
                }

                // Adds to the map without clearing, so callers clear first when they want to
                // replace an old circle.
                mGoogleMap.addMarker(marker);

                // 반경 설정
                CircleOptions circleOptions = new CircleOptions();
                {
                    circleOptions.center(pos);
                    // The circle radius is in metres, selectedRadius * 100, so choice 2 draws 200
                    // m.
                    circleOptions.radius(selectedRadius * 100);

                    // Fill and stroke colour resources are each picked by decoded thresholds and
                    // resolved through getResources.
                    int fillColorRes = Integer.parseInt(StringDecoder.decodeString7(1584983251, -986868466, new byte[] {}, false)) <= 2131099756
                            ? R.color.color_black_percent_10
                            : R.color.color_btn_dark_blue;
                    Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
                    fillArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = fillColorRes;
                    // Fill colour, then stroke colour below.
                    circleOptions.fillColor((Integer) MethodCaller.invoke(getResources(), MethodCaller.METHOD_GET_COLOR, fillArgs));

                    int strokeColorRes = Integer.parseInt(StringDecoder.decodeString12(1757960178, new byte[] {}, -576044003, false)) > 2131100048
                            ? R.color.keycolor_red_text_color
                            : R.color.keycolor_popup_text_color_white;
                    Object[] strokeArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[] {}, -455788896, 351142421, 1150525181, -1891565426, false)) > 0 ? 1 : 0];
                    strokeArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[] {}, -1806018423, -870012994, -549549310, false)) > 1 ? 1 : 0] = strokeColorRes;
                    circleOptions.strokeColor((Integer) MethodCaller.invoke(getResources(), MethodCaller.METHOD_GET_COLOR, strokeArgs));

                    // The outline is one density-independent pixel, converted to pixels for the
                    // current screen.
                    circleOptions.strokeWidth(DisplayUtils.dpToPx(this, 1.0F));
                }
                // The circle is added after the marker, on top of whatever the caller left on the
                // map.
                mGoogleMap.addCircle(circleOptions);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds the car marker at pos, or at fixed fallback coordinates when the car position is still
     * unknown.
     */
    private void drawMyCarMarker(LatLng pos) {
        MarkerOptions marker = new MarkerOptions();
        // The same fallback appears in moveCamera, so marker and camera stay together when no
        // position exists.
        if (pos == null) {
            pos = new LatLng(19.4283645, -99.1651303);
        }
        {
            // Position and icon are set on the options object; the icon resource is picked by a
            // decoded threshold.
            marker.position(pos);
            marker.icon(BitmapDescriptorFactory.fromResource(
                    Integer.parseInt(StringDecoder.decodeString7(1588289133, 1116984800, new byte[] {}, false)) <= 2131231720 ?
                            R.drawable.icon_map_mycar :
                            R.drawable.icon_message_box));
        }
        // Does not clear the map first; callers that redraw call mGoogleMap.clear() before this.
        mGoogleMap.addMarker(marker);
    }

    /**
     * Centres the camera on pos, falling back to fixed coordinates when pos is null, and then
     * animates to the given zoom level.
     */
    private void moveCamera(LatLng pos, int level) {
        // A null position comes from redraws before the location load has finished.
        if (pos == null) {
            pos = new LatLng(19.4283645, -99.1651303);
        }
        {
            // The position jump is immediate, so only the zoom change is animated.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(pos));
            // The null callback means nothing runs when the zoom animation ends. For example,
            // level 16 zooms closer than 13.
            mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(level), null);
        }
    }

    /**
     * Called by the base activity when location permission is refused. It shows a language-pack
     * message with empty callbacks, so the dialog only informs the user.
     */
    @Override public void onPermissionDenied() {
        ShowSimpleAlertdialog(this,
                KSALanguagePack.getString(StringDecoder.decodeString2(new byte[] {}, 1449193240, 2012477113, -1967702193, false)),
                new CommonAlertDlg.AlertDialogCallback() {
                    @Override public void onPositive() {
                    }

                    @Override public void onNegative() {
                    }
                });
    }

    /**
     * This screen ignores permission grants and device location updates. The car position comes
     * only from the server list in getUserVrsLocation.
     */
    @Override public void onPermissionGranted() {
    }

    /**
     * No action on the last known device location.
     */
    @Override public void onUpdateLastLocation(Location pos) {
    }

    /**
     * No action on device location changes.
     */
    @Override public void onUpdateLocation(Location pos) {
    }

    // Rethrows a checked throwable from the reflective helpers without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable propagates unchanged.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(t) so
        // that their methods need no throws clause.
        throw (T) thrown;
    }
}
