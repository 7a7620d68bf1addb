package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.huawei.hms.maps.MapView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapActivity;

import java.io.IOException;

import lombok.SneakyThrows;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ErrorCodeInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ViewVisibilityInvoker;
import unnamed.IntentInvoker;
import unnamed.ViewInvoker;
import unnamed.TextViewInvoker;
import unnamed.MethodTable;
import unnamed.SplitInvoker;
import unnamed.AddressResult;
import unnamed.PreferenceHolder;
import unnamed.FormPoster;
import unnamed.ApiCallDispatcher;
import unnamed.ApiInvoker;
import unnamed.ReflectiveDispatcher;
import unnamed.Constants;
import unnamed.PrefsHelper;
import unnamed.EventBusProvider;
import unnamed.AddressResponse;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.NavigationLauncher;
import unnamed.VehicleManager;

/**
 * Map activity on top of BaseMapActivity, which supplies the location callbacks overridden below,
 * mContext, ShowSimpleAlertdialog and the startRequestUpdates and stopRequestUpadates calls, and
 * an OnMapReadyCallback so the SupportMapFragment can hand back the GoogleMap. The screen has two
 * modes keyed on locationPinLayout's visibility: when it is GONE, markers show the parking point
 * and the device; when it is not, the camera target is the candidate pin and the address label is
 * refreshed on request.
 */
public class ParkingManagementNewActivity extends BaseMapActivity implements OnMapReadyCallback {
    // the session this screen reads, under the name its code uses
    public VehicleManager UserSession = VehicleManager.getInstance();

    /**
     * Null until onMapReady assigns it. Most drawing and camera helpers call it with no null
     * check, so they expect the map to be ready before they run; visibleParkingMarker and
     * invisibleParkingMarker check it only around their clear call.
     */
    public GoogleMap mGoogleMap;
    public MapView mHuaweiMapView;
    /**
     * The saved parking point. initData fills it from the two stored coordinate strings, or leaves
     * it null if either is empty, and the getAddress callbacks replace it with the camera target
     * after a confirmed pin, whether the address lookup worked or not.
     */
    public LatLng mParkingLatLng;
    /**
     * Device position as a LatLng, rebuilt by setCurrentLocation from any non-null Location it
     * receives; drawMyMarker and the last fallback in invisibleParkingMarker read it.
     */
    public LatLng mMyLocationLatLng;
    /**
     * Container of the map fragment; initData sets its visibility from a decoded value before
     * asking the fragment for the map.
     */
    public FrameLayout googleMapLayout;

    /**
     * Overlay whose visibility is the screen's mode switch: initUi starts it at GONE (8), the
     * drop-pin handler tests for 8 to pick its branch, and the camera-move listener reacts only
     * while it is VISIBLE (0).
     */
    public LinearLayout locationPinLayout;

    /**
     * Last Location this screen has accepted. onUpdateLastLocation stores every fix it gets, while
     * onUpdateLocation stores a fix only when its counter reaches the limit. It is null before the
     * first one, which the location button and invisibleParkingMarker check.
     */
    public Location mCurrentLocation;

    /**
     * Shows the looked-up address or an error text; its current text is also what the getAddress
     * callbacks save through PrefsHelper.setSessionId.
     */
    public TextView tvParkingAddress;
    public TextView tvViewAddress, tvMoveText;

    /**
     * dropPinButton switches between marker mode and pin mode; locationEditButton confirms the
     * camera target as the new parking point. The pin-mode branch enables the confirm button, and
     * the marker-mode branch and the confirm paths disable it again.
     */
    public Button dropPinButton, locationEditButton;
    /**
     * True until the first onUpdateLastLocation, which then replaces it with the result of a
     * decoded comparison; while it stays false, later fixes redraw markers without moving the
     * camera.
     */
    public boolean isFirstLocationSet = true;
    public SupportMapFragment supportMapFragment;
    /**
     * Counts onUpdateLocation calls since the last accepted fix; onUpdateLocation compares it with
     * 10 and resets it there, which throttles how often the map is cleared, redrawn and an address
     * requested.
     */
    public int mLocationCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base activity is created first so its location and permission handling is in place
        // before the views and map below are set up.
        super.onCreate(savedInstanceState);
        // The layout id is chosen by comparing a decoded int with a fixed threshold. Every view id
        // looked up later must exist in whichever layout is chosen, since findViewById returns
        // null for an id the layout lacks and the calls on that view would then fail.
        setContentView(Integer.parseInt(StringDecoder.decodeStrV(new byte[]{}, -940934153, -2100577278, 41752286, 1504425206, false)) > 2131558502 ? R.layout.activity_parking_management_new : R.layout.activity_parking_management);
        // This registration is paired with the unregister in onDestroy; while registered the
        // activity can receive events from the same bus that onActivityResult posts to.
        EventBusProvider.getBus().register(this);

        TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.decodeStrV(new byte[]{}, 575230749, 1236459266, -2103061052, 295259629, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
        // The back arrow in the top bar just finishes the activity, without setting a result.
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The title text is looked up in KSALanguagePack with a decoded key instead of coming from
        // Android string resources.
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeStrU(1336607827, 657768354, 1338696906, new byte[]{}, false)));
        // The roadside-assist button compares two decoded strings with String.equals through
        // MethodTable. When they match it opens the target named by Constants.textMnd through
        // NavigationLauncher; otherwise it starts RoadsideAssistActivity. @SneakyThrows lets the
        // reflective calls throw checked exceptions out of onClick without a throws clause.
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @SneakyThrows
            @Override
            public void onClick(View v) {
                String rsaType = StringDecoder.decodeStrZ(1716358525, -404228144, 1358647207, -98284433, new byte[]{}, false);
                String compareType = StringDecoder.decodeStrZ(1716358525, -404228144, 1358647207, -98284433, new byte[]{}, false);
                // The argument array gets one slot when its decoded count test passes and none
                // otherwise, and the next line stores the value at a slot chosen by a second
                // decoded test. The two tests must agree for the store to land inside the array;
                // the same pattern repeats throughout this class.
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(-2063794656, 1371692760, -198101692, new byte[]{}, -1454797171, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeStrU(196594403, 1829856108, -1815213976, new byte[]{}, false)) <= 1 ? 0 : 1] = compareType;
                if ((Boolean) MethodTable.invoke(rsaType, MethodTable.METHOD_EQUALS, equalsArgs)) {
                    NavigationLauncher.navigate(ParkingManagementNewActivity.this, Constants.textMnd);
                } else {
                    // A plain explicit Intent; no extras are passed, so RoadsideAssistActivity
                    // starts without any parking data from this screen.
                    Intent intent = new Intent(ParkingManagementNewActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The bottom bar id is chosen by a decoded comparison like the other views; the bar is
        // then given this activity through setParentActivity.
        BottombarView bottombarView = findViewById(Integer.parseInt(StringDecoder.decodeStrY(-894734776, -1171297219, 1628535843, new byte[]{}, -1952710536, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
        bottombarView.setParentActivity(this);

        // Order matters: initData requests the map and loads mParkingLatLng, initUi finds the
        // buttons, address labels and pin overlay and stores them in fields, and initUiEvent
        // attaches listeners to those same fields. Running initUiEvent before initUi would hand
        // null views to the dispatchers.
        initData();
        initUi();
        initUiEvent();
    }

    @SneakyThrows
    private void initUi() {
        // Both button ids come from decoded comparisons. The fields are reused by initUiEvent, the
        // camera-move listener and the address callbacks, so they must be set before any of those
        // run.
        dropPinButton       = findViewById(Integer.parseInt(StringDecoder.decodeStrX(2077184809, -1842914156, new byte[]{}, -1632238164, -2015003406, false)) <= 2131361967 ? R.id.btnDropPin : R.id.btnEdit);
        locationEditButton  = findViewById(Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, -1711889280, 1526702351, 64129757, false)) > 2131362017 ? R.id.btnUseThisLocation : R.id.btnStop);

        // UI calls go through the reflective dispatchers; argument counts and slots come from decoded values
        boolean dropPinEnabled = Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0;
        Object[] dropPinEnabledArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        dropPinEnabledArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = dropPinEnabled;
        ViewInvoker.invoke(dropPinButton, ViewInvoker.METHOD_SET_ENABLED, dropPinEnabledArgs);

        // The confirm button's flag reuses the slot-index comparison (> 1) rather than the size
        // comparison, so it can differ from the drop-pin button's flag.
        boolean locationEditEnabled = Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1;
        Object[] locationEditEnabledArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        locationEditEnabledArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = locationEditEnabled;
        ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_ENABLED, locationEditEnabledArgs);

        // The pin overlay starts hidden with 8, which is View.GONE; the drop-pin handler compares
        // the overlay's visibility with this exact value to know the screen is in marker mode.
        locationPinLayout = findViewById(Integer.parseInt(StringDecoder.decodeStrX(-812881405, 1750817862, new byte[]{}, -367067941, -1926556844, false)) > 2131362978 ? R.id.ll_parking_location_pin : R.id.ll_my_kia_plus_warranty_basic_coverage_bg);
        Object[] pinVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        pinVisibilityArgs[0] = 8;
        ViewVisibilityInvoker.invoke(locationPinLayout, ViewVisibilityInvoker.METHOD_SET_VISIBILITY, pinVisibilityArgs);

        // These three label ids are used directly, without a decoded choice between two layouts.
        tvParkingAddress = findViewById(R.id.tv_parking_address);
        tvViewAddress = findViewById(R.id.tv_parking_view_address);
        tvMoveText = findViewById(R.id.tv_move_map);
        // The move-map hint starts GONE; the pin-mode paths set its visibility again later.
        MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_VISIBILITY, new Object[]{View.GONE});

        // Button and label texts come from KSALanguagePack with decoded keys; the drop-pin
        // button's text is swapped again by its own click handler, between two other keys, as the
        // mode changes.
        MethodTable.invoke(dropPinButton, MethodTable.METHOD_BUTTON_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeStrQ(-731274822, 1155994024, new byte[]{}, false))});
        MethodTable.invoke(locationEditButton, MethodTable.METHOD_BUTTON_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeStrO(new byte[]{}, -1844506573, 1281591794, false))});
        MethodTable.invoke(tvViewAddress, MethodTable.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeStrZ(-1849162439, 93342691, -1914881771, -1162471050, new byte[]{}, false))});
        MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeStrS(360290967, new byte[]{}, 1930563756, 1326751650, false))});
    }

    @SneakyThrows
    private void initUiEvent() {
        // 주변사진 클릭 이벤트
        View ivParkingPhoto = findViewById(Integer.parseInt(StringDecoder.decodeStrU(647289214, -1273251413, 1066668829, new byte[]{}, false)) > 2131362775 ? R.id.iv_parking_photo_btn :  R.id.iv_parking_memo);
        View.OnClickListener photoClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 주변 사진 DialogFragment 호출
                ParkingGalleryDialogFragment dialogFragment = ParkingGalleryDialogFragment.newInstance();
                // Whether the gallery dialog can be closed with back or an outside tap follows a
                // decoded comparison; show adds it to the fragment manager under
                // ParkingGalleryDialogFragment.TAG.
                dialogFragment.setCancelable(Integer.parseInt(StringDecoder.decodeStrT(-1794383076, 1800430726, new byte[]{}, -132287867, false)) > 1);
                dialogFragment.show(getSupportFragmentManager(), ParkingGalleryDialogFragment.TAG);
            }
        };
        // The listener is attached through IntentInvoker using the same one-slot argument pattern
        // as the button flags in initUi.
        Object[] photoListenerArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        photoListenerArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = photoClickListener;
        IntentInvoker.invoke(ivParkingPhoto, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER, photoListenerArgs);

        // 카메라 클릭 이벤트
        View ivParkingCamera = findViewById(Integer.parseInt(StringDecoder.decodeStrV(new byte[]{}, 1808970616, -1123988815, 894885069, 2044697924, false)) <= 2131362772 ? R.id.iv_parking_camera_btn : R.id.iv_parking_camera_close);
        View.OnClickListener cameraClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning when a fragment with the camera tag is already present keeps a second
                // tap from adding another camera dialog on top of the first.
                if (getSupportFragmentManager().findFragmentByTag(ParkingCameraDialogFragment.TAG) != null) {
                    return;
                }

                // 카메라 DialogFragment 호출
                ParkingCameraDialogFragment dialogFragment = ParkingCameraDialogFragment.newInstance();
                // As with the gallery, whether the camera dialog can be cancelled comes from a
                // decoded comparison.
                dialogFragment.setCancelable(Integer.parseInt(StringDecoder.decodeStrP(1450986921, new byte[]{}, 1515922196, false)) > 1);
                dialogFragment.show(getSupportFragmentManager(), ParkingCameraDialogFragment.TAG);
            }
        };
        Object[] cameraListenerArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        cameraListenerArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = cameraClickListener;
        IntentInvoker.invoke(ivParkingCamera, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER, cameraListenerArgs);

        // 타이머 클릭 이벤트
        View ivParkingTimer = findViewById(Integer.parseInt(StringDecoder.decodeStrO(new byte[]{}, -1281618290, 115210151, false)) > 2131362776 ? R.id.iv_parking_timer_btn : R.id.iv_parking_photo_btn);
        View.OnClickListener timerClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same duplicate check as the camera dialog, keyed on the timer fragment's tag.
                if (getSupportFragmentManager().findFragmentByTag(ParkingTimerDialogFragment.TAG) != null) {
                    return;
                }

                // 타이머 DialogFragment 호출
                ParkingTimerDialogFragment dialogFragment = ParkingTimerDialogFragment.newInstance();
                // Whether the timer dialog can be cancelled is again taken from a decoded
                // comparison.
                dialogFragment.setCancelable(Integer.parseInt(StringDecoder.decodeStrW(762890962, new byte[]{}, -1150902515, -888575871, 1356185853, false)) > 1);
                dialogFragment.show(getSupportFragmentManager(), ParkingTimerDialogFragment.TAG);
            }
        };
        Object[] timerListenerArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        timerListenerArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = timerClickListener;
        IntentInvoker.invoke(ivParkingTimer, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER, timerListenerArgs);

        // 위치 클릭 이벤트
        View ivParkingLocation = findViewById(Integer.parseInt(StringDecoder.decodeStrW(611510895, new byte[]{}, 1008971526, -1160561123, 1730194967, false)) > 2131362773 ? R.id.iv_parking_location_btn : R.id.iv_parking_gallery_close);
        // The location button recentres the map: it redraws the markers from the last accepted
        // Location, animates the camera to frame the parking point and the device together, and
        // then restarts location updates.
        View.OnClickListener locationClickListener = new View.OnClickListener() {
            @SneakyThrows
            @Override
            public void onClick(View view) {
                // Clearing first removes all markers, so the following setCurrentLocation adds the
                // device marker and, in parking state, the parking marker and an address request,
                // without leaving duplicates.
                mGoogleMap.clear();

                setCurrentLocation(mCurrentLocation, isParkingState());
                try {
                    // The bounds include the parking point and, when a device location is known,
                    // the device too, so the animation frames both of them.
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(mParkingLatLng);
                    if (mCurrentLocation != null) {
                        builder.include(new LatLng(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude()));
                    }
                    LatLngBounds latlngBounds = builder.build();
                    // Worked example: on a 1080 x 2400 screen with the decoded divisor at 2, width
                    // is 1080, height 1200 and padding 240; with the divisor at 1, height is 2400
                    // and padding 480. Passing an explicit width and height lets newLatLngBounds
                    // be used before the map view has been measured.
                    int width = getResources().getDisplayMetrics().widthPixels;
                    int height = getResources().getDisplayMetrics().heightPixels / (Integer.parseInt(StringDecoder.decodeStrU(-1565239551, 2024733542, -71867648, new byte[]{}, false)) > 1 ? 2 : 1);
                    int padding = (int) (height * 0.2); // offset from edges of the map
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(latlngBounds, width, height, padding);
                    mGoogleMap.animateCamera(cameraUpdate);
                } catch (Exception e) {
                    if (mCurrentLocation != null) {
                        moveCamera(new LatLng(((Double) IntentInvoker.invoke(mCurrentLocation, IntentInvoker.METHOD_GET_LATITUDE, new Object[Integer.parseInt(StringDecoder.decodeStrU(1909020298, -920003064, 1634443710, new byte[]{}, false)) > 1 ? 1 : 0])).doubleValue(),
                                ((Double) IntentInvoker.invoke(mCurrentLocation, IntentInvoker.METHOD_GET_LONGITUDE, new Object[Integer.parseInt(StringDecoder.decodeStrU(1909020298, -920003064, 1634443710, new byte[]{}, false)) > 1 ? 1 : 0])).doubleValue()));
                    }
                }

                // Updates are restarted here because the camera-move listener in onMapReady stops
                // them whenever the map moves.
                startRequestUpdates();
            }
        };
        IntentInvoker.invoke(ivParkingLocation, IntentInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{locationClickListener});

        // Tapping the view-address label asks for the address of the current camera target; see
        // updatePinLocationAddress for what changes on screen.
        IntentInvoker.invoke(tvViewAddress, IntentInvoker.METHOD_TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePinLocationAddress();
            }
        }});

        // Switches modes based on the pin overlay: when it is GONE (8) the handler enters pin
        // mode, otherwise it goes back to marker mode. The getAddress callbacks call performClick
        // on this button after saving a pin, which runs this same listener to leave pin mode.
        MethodTable.invoke(dropPinButton, MethodTable.METHOD_BUTTON_SET_ON_CLICK_LISTENER, new Object[]{new View.OnClickListener() {
            @SneakyThrows
            @Override
            public void onClick(View v) {
                if (((Integer) ApiCallDispatcher.invoke(locationPinLayout, ApiCallDispatcher.METHOD_GET_VISIBILITY, new Object[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 1805329223, -1313378011, -418508990, false)) > 1 ? 1 : 0])).intValue() == 8) {
                    // Entering pin mode redraws the parking marker through invisibleParkingMarker,
                    // sets the overlay and hint visibility from decoded values, hides the address
                    // label and enables the confirm button with the orange background.
                    invisibleParkingMarker();

                    // Both visibilities here are 0 or 1 from a decoded test; 0 is View.VISIBLE.
                    int pinVisibility = Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 1805329223, -1313378011, -418508990, false)) > 1 ? 1 : 0;
                    Object[] pinVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrZ(-1180136437, 380796655, -262328504, -1461546005, new byte[]{}, false)) > 0 ? 1 : 0];
                    pinVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 1805329223, -1313378011, -418508990, false)) > 1 ? 1 : 0] = pinVisibility;
                    ViewVisibilityInvoker.invoke(locationPinLayout, ViewVisibilityInvoker.METHOD_SET_VISIBILITY, pinVisibilityArgs);

                    int moveTextVisibility = Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 1805329223, -1313378011, -418508990, false)) > 1 ? 1 : 0;
                    Object[] moveTextVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrZ(-1180136437, 380796655, -262328504, -1461546005, new byte[]{}, false)) > 0 ? 1 : 0];
                    moveTextVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 1805329223, -1313378011, -418508990, false)) > 1 ? 1 : 0] = moveTextVisibility;
                    MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_VISIBILITY, moveTextVisibilityArgs);

                    // The button's text changes with the mode; this decoded key is used in pin
                    // mode and a different one in marker mode below.
                    String dropPinText = KSALanguagePack.getString(StringDecoder.decodeStrT(1844998744, -550889673, new byte[]{}, 267439248, false));
                    Object[] dropPinTextArgs = new Object[Integer.parseInt(StringDecoder.decodeStrZ(-1180136437, 380796655, -262328504, -1461546005, new byte[]{}, false)) > 0 ? 1 : 0];
                    dropPinTextArgs[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 1805329223, -1313378011, -418508990, false)) > 1 ? 1 : 0] = dropPinText;
                    MethodTable.invoke(dropPinButton, MethodTable.METHOD_BUTTON_SET_TEXT, dropPinTextArgs);

                    // The drop-pin background is chosen between two drawables by a decoded
                    // comparison.
                    int dropPinBackground = Integer.parseInt(StringDecoder.decodeStrW(852770448, new byte[]{}, 1611503949, -1008198102, 364249007, false)) > 2131230948 ? R.drawable.btn_around_orange_h40 : R.drawable.btn_around_h40;
                    ViewInvoker.invoke(dropPinButton, ViewInvoker.METHOD_SET_BACKGROUND_RESOURCE, new Object[]{dropPinBackground});
                    // INVISIBLE rather than GONE keeps the address label's space in the layout, so
                    // the controls around it do not shift while in pin mode.
                    MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_VISIBILITY, new Object[]{View.INVISIBLE});

                    // The confirm button becomes usable in pin mode, with the orange background.
                    ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_ENABLED, new Object[]{true});
                    ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.btn_around_orange_h40});
                } else {
                    // Leaving pin mode redraws the parking and device markers, hides the overlay
                    // and hint, shows the address label again and disables the confirm button with
                    // its greyed background.
                    visibleParkingMarker();
                    ViewVisibilityInvoker.invoke(locationPinLayout, ViewVisibilityInvoker.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                    MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_VISIBILITY, new Object[]{View.GONE});
                    String dropPinText = KSALanguagePack.getString(StringDecoder.decodeStrX(1449684763, 914709767, new byte[]{}, 570882767, 1891923527, false));
                    MethodTable.invoke(dropPinButton, MethodTable.METHOD_BUTTON_SET_TEXT, new Object[]{dropPinText});
                    ViewInvoker.invoke(dropPinButton, ViewInvoker.METHOD_SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.keycolor_background_white_btn_around_dkgrey_h40});
                    MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});

                    ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_ENABLED, new Object[]{false});
                    ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_BACKGROUND_RESOURCE, new Object[]{R.drawable.keycolor_background_white_btn_around_dkgrey_h40_able_disable});
                }
            }
        }});
        // The confirm button sets the activity result and starts the address lookup for the pin;
        // the mode change and the saving happen later in getAddress's callbacks.
        MethodTable.invoke(locationEditButton, MethodTable.METHOD_BUTTON_SET_ON_CLICK_LISTENER, new Object[]{new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is Activity.RESULT_OK; the decoded comparison picks between it and -2, and
                // the chosen value is what a caller that started this activity for a result
                // receives.
                setResult(Integer.parseInt(StringDecoder.decodeStrX(1831100019, -495422734, new byte[]{}, 1031268214, 786626958, false)) > -2 ? -1 : -2);

                // The pin is taken from the camera target, not from any marker, so the point
                // confirmed is whatever the map is centred on at the moment of the tap.
                LatLng pinLatLng = new LatLng(mGoogleMap.getCameraPosition().target.latitude, mGoogleMap.getCameraPosition().target.longitude);
                clickLocationBtn(pinLatLng);
            }
        }});

    }

    @SneakyThrows
    private void initData() {
        // mHuaweiMapView and the container of the GoogleMap fragment are both looked up; only the
        // GoogleMap fragment is given a callback here.
        mHuaweiMapView = findViewById(Integer.parseInt(StringDecoder.decodeStrT(1918486004, -1951754026, new byte[]{}, 2040204885, false)) <= 2131362558 ? R.id.huaweiMapView : R.id.huawei_map_charging_station);
        googleMapLayout = findViewById(Integer.parseInt(StringDecoder.decodeStrU(1598133984, 136481462, -1369431176, new byte[]{}, false)) <= 2131362528 ? R.id.googleMapLayout : R.id.graphBreak);
        // The fragment id is chosen by a decoded comparison; the cast expects the fragment found
        // under that id to be a SupportMapFragment.
        supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(Integer.parseInt(StringDecoder.decodeStrV(new byte[]{}, -1186143212, 404775034, -278945834, -1827739157, false)) <= 2131362999 ? R.id.map : R.id.mapView);
        // The container's visibility is 0 or 1 from a decoded test and is passed through
        // ReflectiveDispatcher with the usual one-slot pattern.
        int mapVisibility = Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0;
        Object[] mapVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        mapVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = mapVisibility;
        ReflectiveDispatcher.invoke(googleMapLayout, ReflectiveDispatcher.METHOD_SET_VISIBILITY, mapVisibilityArgs);
        // getMapAsync returns at once; mGoogleMap stays null until the callback reaches
        // onMapReady.
        supportMapFragment.getMapAsync(this);

        // onMapReady reads this value to place the first camera position, so it has to be set by
        // the time that callback arrives.
        mParkingLatLng = getParkingLatLng();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // From here on the drawing, camera and location handlers can use mGoogleMap.
        mGoogleMap = googleMap;
        // The map's built-in my-location button is switched on or off by a decoded comparison; the
        // screen's own location icon does the recentring.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1);
        // Zoom 15 centres on the saved parking point. When none is saved, the first
        // onUpdateLastLocation moves the camera to the device at zoom 16 instead.
        if (mParkingLatLng != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mParkingLatLng, 15f));
        }

        // Camera moves, whether from the user or from an animation, stop location updates through
        // the base activity. In pin mode, with the overlay VISIBLE (0), they also hide the
        // address, which no longer matches the centre, and set the hint visibility and the confirm
        // button state from decoded values, until the user taps the view-address label again.
        mGoogleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @SneakyThrows
            @Override
            public void onCameraMove() {
                stopRequestUpadates();
                if (((Integer) ApiCallDispatcher.invoke(locationPinLayout, ApiCallDispatcher.METHOD_GET_VISIBILITY, new Object[Integer.parseInt(StringDecoder.decodeStrX(69355498, -1571276531, new byte[]{}, 90664056, 1411928151, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    // 4 is View.INVISIBLE, which keeps the label's space; the decoded comparison
                    // picks between it and 5.
                    int addressVisibility = Integer.parseInt(StringDecoder.decodeStrT(1227385059, 1816075399, new byte[]{}, 850610921, false)) <= 5 ? 4 : 5;
                    Object[] addressVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrQ(-13502671, 1538385467, new byte[]{}, false)) > 0 ? 1 : 0];
                    addressVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrX(69355498, -1571276531, new byte[]{}, 90664056, 1411928151, false)) > 1 ? 1 : 0] = addressVisibility;
                    MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_VISIBILITY, addressVisibilityArgs);

                    int moveTextVisibility = Integer.parseInt(StringDecoder.decodeStrX(69355498, -1571276531, new byte[]{}, 90664056, 1411928151, false)) > 1 ? 1 : 0;
                    Object[] moveTextVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrQ(-13502671, 1538385467, new byte[]{}, false)) > 0 ? 1 : 0];
                    moveTextVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrX(69355498, -1571276531, new byte[]{}, 90664056, 1411928151, false)) > 1 ? 1 : 0] = moveTextVisibility;
                    MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_VISIBILITY, moveTextVisibilityArgs);

                    boolean editEnabled = Integer.parseInt(StringDecoder.decodeStrQ(-13502671, 1538385467, new byte[]{}, false)) > 0;
                    Object[] editEnabledArgs = new Object[Integer.parseInt(StringDecoder.decodeStrQ(-13502671, 1538385467, new byte[]{}, false)) > 0 ? 1 : 0];
                    editEnabledArgs[Integer.parseInt(StringDecoder.decodeStrX(69355498, -1571276531, new byte[]{}, 90664056, 1411928151, false)) <= 1 ? 0 : 1] = editEnabled;
                    ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_ENABLED, editEnabledArgs);
                }
            }
        });

    }

    @SneakyThrows
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Logs the request and result codes through AppLogger, building the message with
        // StringBuilder appends routed through MethodTable.
        AppLogger logger = AppLogger.getInstance();
        String tag = StringDecoder.decodeStrQ(50105851, -1547213309, new byte[]{}, false);
        StringBuilder builder = new StringBuilder();
        String requestLabel = StringDecoder.decodeStrU(-125412289, 90595458, -847276375, new byte[]{}, false);
        Object[] requestLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        requestLabelArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = requestLabel;
        StringBuilder withRequestLabel = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, requestLabelArgs);
        Object[] requestCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        requestCodeArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = requestCode;
        StringBuilder withRequestCode = (StringBuilder) MethodTable.invoke(withRequestLabel, MethodTable.METHOD_APPEND_INT, requestCodeArgs);
        String resultLabel = StringDecoder.decodeStrX(-1558695456, 38690428, new byte[]{}, -932492476, 1251175463, false);
        Object[] resultLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        resultLabelArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = resultLabel;
        StringBuilder withResultLabel = (StringBuilder) MethodTable.invoke(withRequestCode, MethodTable.METHOD_APPEND_STRING, resultLabelArgs);
        Object[] resultCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        resultCodeArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = resultCode;
        logger.logError(tag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withResultLabel, MethodTable.METHOD_APPEND_INT, resultCodeArgs), MethodTable.METHOD_TO_STRING,
                new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0]));
        // The result is forwarded on the event bus as a ParkingCameraUpdateEvent carrying the
        // original request code, result code and intent, so that a subscriber on the bus can
        // handle it.
        EventBusProvider.getBus().post(new ParkingCameraUpdateEvent(requestCode, resultCode, data));
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy ends the registration made in onCreate, so bus
        // events no longer reach the destroyed activity.
        EventBusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPermissionGranted() {
    }

    @Override
    public void onPermissionDenied() {
        // Shows an alert with a decoded message key. Both callbacks are empty, so closing the
        // dialog leaves the screen as it is.
        ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeStrX(89679349, -1288415389, new byte[]{}, -1786337301, -2011370776, false)),
                new CommonAlertDlg.AlertDialogCallback() {
                    @Override
                    public void onConfirm() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @SneakyThrows
    @Override
    public void onUpdateLocation(Location location) {
        // The counter step is 1 when the decoded test passes and 0 otherwise.
        int previousCount = mLocationCount;
        mLocationCount = previousCount + (Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0);
        // The running count is logged on every update, before the check decides whether this fix
        // is used.
        AppLogger logger = AppLogger.getInstance();
        String tag = StringDecoder.decodeStrQ(50105851, -1547213309, new byte[]{}, false);
        StringBuilder builder = new StringBuilder();
        String countLabel = StringDecoder.decodeStrW(33753949, new byte[]{}, -1139531302, -725185925, 537420015, false);
        Object[] countLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        countLabelArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = countLabel;
        StringBuilder withCountLabel = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, countLabelArgs);
        int currentCount = mLocationCount;
        Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        countArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = currentCount;
        logger.logError(tag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withCountLabel, MethodTable.METHOD_APPEND_INT, countArgs), MethodTable.METHOD_TO_STRING,
                new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0]));
        // A fix is used only when the count equals exactly 10: the counter is reset,
        // mCurrentLocation is updated and the map redrawn, which in parking state also starts an
        // address request. Example with step 1 and reset to 0: fixes 1 to 9 are only logged, fix
        // 10 redraws, fixes 11 to 19 are logged again and fix 20 redraws.
        if (mLocationCount == 10) {
            mLocationCount = Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) <= 1 ? 0 : 1;
            mCurrentLocation = location;

            // Clearing first removes the previous device marker, since setCurrentLocation adds
            // markers without removing any.
            mGoogleMap.clear();
            setCurrentLocation(location, isParkingState());
        }
    }

    @SneakyThrows
    @Override
    public void onUpdateLastLocation(Location location) {
        // Unlike onUpdateLocation, this path accepts every last-known fix and redraws at once,
        // with no counter.
        mCurrentLocation = location;

        mGoogleMap.clear();
        setCurrentLocation(location, isParkingState());

        // On the first call the camera moves to the device at zoom 16 only when no parking point
        // is saved; a saved point keeps the zoom-15 view set in onMapReady.
        if (isFirstLocationSet) {
            // The flag takes a decoded comparison's result here; while that result is false, later
            // calls skip this block.
            isFirstLocationSet = Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1;

            if (mParkingLatLng == null) {
                moveCamera(new LatLng(((Double) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_LATITUDE, new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0])).doubleValue(),
                        ((Double) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_LONGITUDE, new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) <= 1 ? 0 : 1])).doubleValue()));
            }
        }

    }

    /**
     * The parking state is the result of a decoded comparison, not of any field;
     * setCurrentLocation uses it to decide whether the parking marker is drawn and its address
     * requested.
     */
    private boolean isParkingState() {
        return Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0;
    }

    /**
     * Adds a marker at the given point with one of two drawables chosen by a decoded comparison; a
     * null point adds nothing. It does not remove an older marker itself, so callers clear the map
     * first.
     */
    private void drawParkingMarker(LatLng latLng) {
        if (latLng != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decodeStrU(1692109231, -777471086, -571146070, new byte[]{}, false)) <= 2131231720 ? R.drawable.icon_map_mycar : R.drawable.icon_message_box));
            mGoogleMap.addMarker(markerOptions);
        }
    }

    /**
     * Adds the device marker; setZIndex(1) draws it above markers left at the default z-index of
     * 0, such as the parking marker, where they overlap. A null point adds nothing.
     */
    private void drawMyMarker(LatLng latLng) {
        if (latLng != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decodeStrP(-1156640770, new byte[]{}, 606436366, false)) > 2131232067 ? R.drawable.parking_my_loc : R.drawable.p_on_dark));
            mGoogleMap.addMarker(markerOptions).setZIndex(1f);
        }
    }

    /**
     * Redraws marker mode from the stored points: clears the map, then adds the parking and device
     * markers, each skipped when its point is null.
     */
    private void visibleParkingMarker() {
        if (mGoogleMap != null) {
            mGoogleMap.clear();
        }

        drawParkingMarker(mParkingLatLng);
        drawMyMarker(mMyLocationLatLng);
    }

    /**
     * Redraws for pin mode: after clearing, one marker goes at the parking point, or at the
     * current Location when there is none, or at mMyLocationLatLng when both are null. Its visible
     * flag comes from a decoded comparison, and the device marker is added on top.
     */
    @SneakyThrows
    private void invisibleParkingMarker() {
        if (mGoogleMap != null) {
            mGoogleMap.clear();
        }

        MarkerOptions markerOptions = new MarkerOptions();
        LatLng pLatLng = mParkingLatLng;
        if (pLatLng == null) {
            if (mCurrentLocation != null) {
                pLatLng = new LatLng((Double) IntentInvoker.invoke(mCurrentLocation, IntentInvoker.METHOD_GET_LATITUDE, new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0]),
                        (Double) IntentInvoker.invoke(mCurrentLocation, IntentInvoker.METHOD_GET_LONGITUDE, new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0]));
            } else {
                pLatLng = mMyLocationLatLng;
            }
        }
        markerOptions.position(pLatLng);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decodeStrU(1692109231, -777471086, -571146070, new byte[]{}, false)) <= 2131231720 ? R.drawable.icon_map_mycar : R.drawable.icon_message_box));
        markerOptions.visible(Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1);
        mGoogleMap.addMarker(markerOptions);
        drawMyMarker(mMyLocationLatLng);
    }

    /**
     * Converts the Location into mMyLocationLatLng and adds markers without clearing the map, so
     * callers clear first. In parking state with a saved point it also draws the parking marker
     * and calls updateCurrentLocationAddress for that point, so every such redraw sends an address
     * request. A null Location leaves everything unchanged.
     */
    @SneakyThrows
    private void setCurrentLocation(Location location, boolean isParking) {
        if (location != null) {
            mMyLocationLatLng = new LatLng((Double) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_LATITUDE, new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0]),
                    (Double) IntentInvoker.invoke(location, IntentInvoker.METHOD_GET_LONGITUDE, new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) <= 1 ? 0 : 1]));

            if (isParking && mParkingLatLng != null) {
                drawParkingMarker(mParkingLatLng);
                updateCurrentLocationAddress(mParkingLatLng);
            }
            drawMyMarker(mMyLocationLatLng);
        }
    }

    /**
     * Looks up the address of latLng and shows it in tvParkingAddress. Unlike getAddress, it saves
     * nothing, moves no point and does not change the mode.
     */
    @SneakyThrows
    private void updateCurrentLocationAddress(LatLng latLng) {
        StringDecoder.decodeStrZ(772052, 103193300, -1642096233, 617908975, new byte[0], false);
        // the current vehicle's VIN when it is set and not empty, else the user's
        String vin = VehicleSession.getCurrentVehicle() != null && VehicleSession.getCurrentVehicle().vin != null
                && ((Integer) MethodTable.invoke(VehicleSession.getCurrentVehicle().vin, MethodTable.METHOD_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() > 0
                ? VehicleSession.getCurrentVehicle().vin : UserSession.getUserId();
        FormPoster formPoster = FormPoster.getInstance();
        // The coordinates are turned into strings with ReflectiveCallDispatcher's double-to-string
        // call before they are sent; the fourth argument to FormPoster is a decoded string.
        Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        latitudeArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = latLng.latitude;
        String latitudeStr = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, latitudeArgs);
        Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        longitudeArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = latLng.longitude;
        formPoster.getAddress(latitudeStr, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, longitudeArgs), vin,
                StringDecoder.decodeStrW(-1946087270, new byte[]{}, 438738530, 1347870405, 1094006549, false), new Callback() {
            // A network failure shows a decoded error text. The label is changed inside
            // runOnUiThread because views may only be touched on the main thread, while this
            // callback can run on another thread.
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @SneakyThrows
                    @Override
                    public void run() {
                        String errorText = KSALanguagePack.getString(StringDecoder.decodeStrS(-1318190601, new byte[]{}, 680286759, -2141327688, false));
                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeStrO(new byte[]{}, -1598538980, -336837093, false)) > 0 ? 1 : 0];
                        textArgs[Integer.parseInt(StringDecoder.decodeStrW(-1107285080, new byte[]{}, -499037958, 1002714125, 885826845, false)) > 1 ? 1 : 0] = errorText;
                        MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, textArgs);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Parses the body with Gson into AddressResponse and takes one result at a
                    // decoded index (0 or 1). Any exception along the way, such as a null body,
                    // malformed JSON or too short a result list, goes to the catch below, which
                    // shows an error text instead.
                    final String curAddress = ((AddressResult) new Gson().fromJson(response.body().string(), AddressResponse.class).getResults()
                            .get(Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, -962604108, -861264011, -813277494, false)) <= 1 ? 0 : 1)).getAddress();
                    runOnUiThread(new Runnable() {
                        @SneakyThrows
                        @Override
                        public void run() {
                            // An empty address shows a decoded fallback string, so the label never
                            // keeps the text of an older lookup.
                            if (!ObjectUtils.isEmpty(curAddress)) {
                                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeStrZ(-817794613, -1265873536, -1175998187, 1078619828, new byte[]{}, false)) > 0 ? 1 : 0];
                                textArgs[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, -1238133404, 985236559, 1451741090, false)) <= 1 ? 0 : 1] = curAddress;
                                MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, textArgs);
                            } else {
                                String noAddressText = StringDecoder.decodeStrU(-1944270898, 1618263379, -1301554635, new byte[0], false);
                                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeStrZ(-817794613, -1265873536, -1175998187, 1078619828, new byte[]{}, false)) > 0 ? 1 : 0];
                                textArgs[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, -1238133404, 985236559, 1451741090, false)) <= 1 ? 0 : 1] = noAddressText;
                                MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, textArgs);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Failures while reading or parsing the response end here with a decoded error
                    // text; nothing is saved.
                    runOnUiThread(new Runnable() {
                        @SneakyThrows
                        @Override
                        public void run() {
                            String errorText = KSALanguagePack.getString(StringDecoder.decodeStrQ(182255851, -2147301359, new byte[]{}, false));
                            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeStrU(1028805550, -406233294, -1057184255, new byte[]{}, false)) > 0 ? 1 : 0];
                            textArgs[Integer.parseInt(StringDecoder.decodeStrZ(2076368111, 629150936, 681940108, -2118139185, new byte[]{}, false)) > 1 ? 1 : 0] = errorText;
                            MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, textArgs);
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests the address under the camera target, the candidate pin, then sets the address
     * label's visibility, hides the move hint with 8 (GONE) and sets the confirm button from
     * decoded values. These view changes happen straight away, before the asynchronous lookup
     * replaces the label text.
     */
    @SneakyThrows
    private void updatePinLocationAddress() {
        updateCurrentLocationAddress(new LatLng(mGoogleMap.getCameraPosition().target.latitude, mGoogleMap.getCameraPosition().target.longitude));

        int addressVisibility = Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0;
        Object[] addressVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        addressVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = addressVisibility;
        MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_VISIBILITY, addressVisibilityArgs);

        Object[] moveTextVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        moveTextVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = 8;
        MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_VISIBILITY, moveTextVisibilityArgs);

        boolean editEnabled = Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0;
        Object[] editEnabledArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        editEnabledArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) <= 1 ? 0 : 1] = editEnabled;
        ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_ENABLED, editEnabledArgs);
    }

    /**
     * Turns the text built by clickLocationBtn back into coordinates, asks FormPoster for their
     * address and, once either network callback has run, saves the camera target as the new
     * parking point and leaves pin mode. Bad input returns early with an error text and sends no
     * request.
     */
    @SneakyThrows
    public void getAddress(final Context context, String dd, String vin, String locale) {
        // latlng starts with zero or one element depending on a decoded size and is replaced by
        // the split result further down.
        String[] latlng = new String[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0];
        AppLogger logger = AppLogger.getInstance();
        String tag = StringDecoder.decodeStrQ(50105851, -1547213309, new byte[]{}, false);
        StringBuilder builder = new StringBuilder();
        String requestLabel = StringDecoder.decodeStrR(new byte[]{}, -1598382717, 1264643553, 140144325, false);
        Object[] requestLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        requestLabelArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = requestLabel;
        StringBuilder withRequestLabel = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, requestLabelArgs);
        Object[] requestArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        requestArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = dd;
        logger.logDebug(tag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withRequestLabel, MethodTable.METHOD_APPEND_STRING, requestArgs), MethodTable.METHOD_TO_STRING,
                new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0]));
        // Empty input stops here with an error text, before any parsing or request.
        if (ObjectUtils.isEmpty(dd)) {
            AppLogger.getInstance().logDebug(StringDecoder.decodeStrQ(50105851, -1547213309, new byte[]{}, false), StringDecoder.decodeStrS(322530876, new byte[]{}, 1632584406, 2046373270, false));
            String errorText = KSALanguagePack.getString(StringDecoder.decodeStrQ(1183346699, 2142596327, new byte[]{}, false));
            Object[] errorTextArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
            errorTextArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) <= 1 ? 0 : 1] = errorText;
            MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, errorTextArgs);
            return;
        }

        // Two input forms are accepted, told apart by two decoded markers. This first form is
        // recognised when the trimmed text contains the marker that clickLocationBtn writes first;
        // a decoded prefix and that marker are removed, then the rest is split on the separator
        // clickLocationBtn puts between latitude and longitude.
        String trimmed = (String) ViewVisibilityInvoker.invoke(dd, ViewVisibilityInvoker.METHOD_TRIM, new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0]);
        String separator = StringDecoder.decodeStrZ(-140610992, 840417977, -865440386, 2058927553, new byte[]{}, false);
        Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        containsArgs[0] = separator;
        String latAddressStr;
        Object splitResult;
        if ((Boolean) ViewInvoker.invoke(trimmed, ViewInvoker.METHOD_CONTAINS, containsArgs)) {
            String prefix = StringDecoder.decodeStrY(2020921072, 2142209783, 878198539, new byte[]{}, -1892833433, false);
            String replacement = StringDecoder.decodeStrZ(772052, 103193300, -1642096233, 617908975, new byte[0], false);
            latAddressStr = (String) IntentInvoker.invoke(dd, IntentInvoker.METHOD_REPLACE, new Object[]{prefix, replacement});
            String innerSeparator = StringDecoder.decodeStrZ(-140610992, 840417977, -865440386, 2058927553, new byte[]{}, false);
            String innerReplacement = StringDecoder.decodeStrZ(772052, 103193300, -1642096233, 617908975, new byte[0], false);
            String longAddressStr = (String) IntentInvoker.invoke(latAddressStr, IntentInvoker.METHOD_REPLACE, new Object[]{innerSeparator, innerReplacement});
            String delimiter = StringDecoder.decodeStrY(-1071371825, -1495491601, 1729974421, new byte[]{}, -1282843577, false);
            splitResult = SplitInvoker.invoke(longAddressStr, SplitInvoker.METHOD_SPLIT, new Object[]{delimiter});
        } else {
            // Second form: the other decoded marker must be present. When it is missing, the input
            // is logged and the method returns without sending a request.
            String trimmedAgain = (String) ViewVisibilityInvoker.invoke(dd, ViewVisibilityInvoker.METHOD_TRIM, new Object[0]);
            String altSeparator = StringDecoder.decodeStrY(-287626117, 26524108, 2098445704, new byte[]{}, 1009060206, false);
            if (!(Boolean) ViewInvoker.invoke(trimmedAgain, ViewInvoker.METHOD_CONTAINS, new Object[]{altSeparator})) {
                AppLogger unmatchedLogger = AppLogger.getInstance();
                String unmatchedTag = StringDecoder.decodeStrQ(50105851, -1547213309, new byte[]{}, false);
                StringBuilder unmatchedBuilder = new StringBuilder();
                String unmatchedLabel = StringDecoder.decodeStrV(new byte[]{}, -1313920471, 907889388, -974296982, 883877732, false);
                unmatchedLogger.logDebug(unmatchedTag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke((StringBuilder) MethodTable.invoke(unmatchedBuilder,
                        MethodTable.METHOD_APPEND_STRING, new Object[]{unmatchedLabel}), MethodTable.METHOD_APPEND_STRING, new Object[]{dd}), MethodTable.METHOD_TO_STRING,
                        new Object[0]));

                String trimmedThird = (String) ViewVisibilityInvoker.invoke(dd, ViewVisibilityInvoker.METHOD_TRIM, new Object[0]);
                String checkSeparator = StringDecoder.decodeStrZ(-140610992, 840417977, -865440386, 2058927553, new byte[]{}, false);
                if ((Boolean) ViewInvoker.invoke(trimmedThird, ViewInvoker.METHOD_CONTAINS, new Object[]{checkSeparator})) {
                    String errorText = KSALanguagePack.getString(StringDecoder.decodeStrQ(1183346699, 2142596327, new byte[]{}, false));
                    MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, new Object[]{errorText});
                }
                return;
            }
            // Same stripping and splitting as the first form, with the second marker removed
            // instead of the first.
            String prefix = StringDecoder.decodeStrY(2020921072, 2142209783, 878198539, new byte[]{}, -1892833433, false);
            String replacement = StringDecoder.decodeStrZ(772052, 103193300, -1642096233, 617908975, new byte[0], false);
            latAddressStr = (String) IntentInvoker.invoke(dd, IntentInvoker.METHOD_REPLACE, new Object[]{prefix, replacement});
            String innerSeparator = StringDecoder.decodeStrY(-287626117, 26524108, 2098445704, new byte[]{}, 1009060206, false);
            String innerReplacement = StringDecoder.decodeStrZ(772052, 103193300, -1642096233, 617908975, new byte[0], false);
            String longAddressStr = (String) IntentInvoker.invoke(latAddressStr, IntentInvoker.METHOD_REPLACE, new Object[]{innerSeparator, innerReplacement});
            String delimiter = StringDecoder.decodeStrY(-1071371825, -1495491601, 1729974421, new byte[]{}, -1282843577, false);
            splitResult = SplitInvoker.invoke(longAddressStr, SplitInvoker.METHOD_SPLIT, new Object[]{delimiter});
        }
        // The split result replaces the initial array; latlng[0] is then read as latitude and
        // latlng[1] as longitude.
        latlng = (String[]) splitResult;

        // An empty split result shows the error text and returns without a request.
        if (ObjectUtils.isEmpty(latlng)) {
            String errorText = KSALanguagePack.getString(StringDecoder.decodeStrQ(1183346699, 2142596327, new byte[]{}, false));
            MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, new Object[]{errorText});
            return;
        }

        // Each part is parsed as a double; a part that is not a number makes the parse throw, and
        // @SneakyThrows lets that exception leave this method and the click handler that called
        // it.
        double latitude = (Double) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_PARSE_DOUBLE, new Object[]{latlng[0]});
        double longitude = (Double) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_PARSE_DOUBLE, new Object[]{latlng[1]});

        // Debug log of the stripped input and the two parts before they are sent.
        AppLogger parsedLogger = AppLogger.getInstance();
        String parsedTag = StringDecoder.decodeStrQ(50105851, -1547213309, new byte[]{}, false);
        StringBuilder parsedBuilder = new StringBuilder();
        String addressLabel = StringDecoder.decodeStrQ(-274376820, 1863110775, new byte[]{}, false);
        StringBuilder withAddress = (StringBuilder) MethodTable.invoke((StringBuilder) MethodTable.invoke(parsedBuilder,
                MethodTable.METHOD_APPEND_STRING, new Object[]{addressLabel}), MethodTable.METHOD_APPEND_STRING, new Object[]{latAddressStr});
        String latitudeLabel = StringDecoder.decodeStrX(787514144, 1569939746, new byte[]{}, 1684134657, -1378191089, false);
        StringBuilder withLatitudeLabel = (StringBuilder) MethodTable.invoke(withAddress, MethodTable.METHOD_APPEND_STRING, new Object[]{latitudeLabel});
        StringBuilder withLatitude = (StringBuilder) MethodTable.invoke(withLatitudeLabel, MethodTable.METHOD_APPEND_STRING, new Object[]{latlng[0]});
        String longitudeLabel = StringDecoder.decodeStrY(-1932759553, 378232954, -804045025, new byte[]{}, 1689545411, false);
        StringBuilder withLongitudeLabel = (StringBuilder) MethodTable.invoke(withLatitude, MethodTable.METHOD_APPEND_STRING, new Object[]{longitudeLabel});
        parsedLogger.logDebug(parsedTag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withLongitudeLabel, MethodTable.METHOD_APPEND_STRING, new Object[]{latlng[1]}),
                MethodTable.METHOD_TO_STRING, new Object[0]));

        // The request carries the parsed values turned back into strings, together with the
        // caller's vin and locale.
        FormPoster.getInstance().getAddress((String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{latitude}),
                (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{longitude}), vin, locale, new Callback() {
            @SneakyThrows
            @Override
            public void onFailure(Call call, IOException e) {
                AppLogger failureLogger = AppLogger.getInstance();
                String failureTag = StringDecoder.decodeStrV(new byte[]{}, 1875692562, 1173875047, -2147379463, 218173168, false);
                StringBuilder failureBuilder = new StringBuilder();
                String failureLabel = StringDecoder.decodeStrT(-1542380114, -1749138462, new byte[]{}, -1497248725, false);
                Object[] failureLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeStrT(-1744560348, 1816214103, new byte[]{}, 2122937666, false)) > 0 ? 1 : 0];
                failureLabelArgs[Integer.parseInt(StringDecoder.decodeStrY(1733927857, -1847497903, -816904354, new byte[]{}, 408652215, false)) > 1 ? 1 : 0] = failureLabel;
                StringBuilder withFailureLabel = (StringBuilder) MethodTable.invoke(failureBuilder, MethodTable.METHOD_APPEND_STRING, failureLabelArgs);
                String errorMessage = (String) ErrorCodeInvoker.invoke(e, ErrorCodeInvoker.METHOD_GET_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decodeStrY(1733927857, -1847497903, -816904354, new byte[]{}, 408652215, false)) > 1 ? 1 : 0]);
                Object[] errorMessageArgs = new Object[Integer.parseInt(StringDecoder.decodeStrT(-1744560348, 1816214103, new byte[]{}, 2122937666, false)) > 0 ? 1 : 0];
                errorMessageArgs[Integer.parseInt(StringDecoder.decodeStrY(1733927857, -1847497903, -816904354, new byte[]{}, 408652215, false)) > 1 ? 1 : 0] = errorMessage;
                failureLogger.logError(failureTag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withFailureLabel, MethodTable.METHOD_APPEND_STRING, errorMessageArgs),
                        MethodTable.METHOD_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeStrY(1733927857, -1847497903, -816904354, new byte[]{}, 408652215, false)) > 1 ? 1 : 0]));
                runOnUiThread(new Runnable() {
                    @SneakyThrows
                    @Override
                    public void run() {
                        String errorText = KSALanguagePack.getString(StringDecoder.decodeStrX(593504073, -698236740, new byte[]{}, 382060570, 236684679, false));
                        Object[] errorTextArgs = new Object[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 995410033, -1578101187, -1949554428, false)) > 0 ? 1 : 0];
                        errorTextArgs[Integer.parseInt(StringDecoder.decodeStrS(1904270276, new byte[]{}, -1920781907, 535471415, false)) > 1 ? 1 : 0] = errorText;
                        MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, errorTextArgs);

                        int addressVisibility = Integer.parseInt(StringDecoder.decodeStrS(1904270276, new byte[]{}, -1920781907, 535471415, false)) > 1 ? 1 : 0;
                        Object[] addressVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 995410033, -1578101187, -1949554428, false)) > 0 ? 1 : 0];
                        addressVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrS(1904270276, new byte[]{}, -1920781907, 535471415, false)) > 1 ? 1 : 0] = addressVisibility;
                        MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_VISIBILITY, addressVisibilityArgs);

                        Object[] moveTextVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 995410033, -1578101187, -1949554428, false)) > 0 ? 1 : 0];
                        moveTextVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrS(1904270276, new byte[]{}, -1920781907, 535471415, false)) > 1 ? 1 : 0] = 8;
                        MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_VISIBILITY, moveTextVisibilityArgs);

                        // Latitude goes to setLocaleName and setLocale, longitude to setRegionCode
                        // and setRegion. getParkingLatLng reads the pair back through
                        // getLocaleName and getRegion, so these writes are what restore the
                        // parking point on the next start.
                        double targetLatitude = mGoogleMap.getCameraPosition().target.latitude;
                        Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 995410033, -1578101187, -1949554428, false)) > 0 ? 1 : 0];
                        latitudeArgs[Integer.parseInt(StringDecoder.decodeStrS(1904270276, new byte[]{}, -1920781907, 535471415, false)) > 1 ? 1 : 0] = targetLatitude;
                        PrefsHelper.setLocaleName(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, latitudeArgs));
                        double targetLongitude = mGoogleMap.getCameraPosition().target.longitude;
                        Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrR(new byte[]{}, 995410033, -1578101187, -1949554428, false)) > 0 ? 1 : 0];
                        longitudeArgs[0] = targetLongitude;
                        PrefsHelper.setRegionCode(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, longitudeArgs));
                        PrefsHelper.setLocale(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{mGoogleMap.getCameraPosition().target.latitude}));
                        PrefsHelper.setRegion(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{mGoogleMap.getCameraPosition().target.longitude}));
                        // setSessionId receives the label's current text, which on this path is
                        // the error text set just above.
                        PrefsHelper.setSessionId(ParkingManagementNewActivity.this, (String) ViewInvoker.invoke((CharSequence) TextViewInvoker.invoke(tvParkingAddress, TextViewInvoker.METHOD_GET_TEXT, new Object[0]), ViewInvoker.METHOD_TO_STRING, new Object[0]));

                        // Setting mParkingLatLng before the redraw makes setCurrentLocation, in
                        // parking state, put the parking marker and the address request at the new
                        // point.
                        mParkingLatLng = new LatLng(mGoogleMap.getCameraPosition().target.latitude , mGoogleMap.getCameraPosition().target.longitude);

                        mGoogleMap.clear();
                        setCurrentLocation(mCurrentLocation, isParkingState());

                        // The confirm button is disabled before the click from code. performClick
                        // runs the drop-pin listener straight away; with the overlay not GONE,
                        // that listener takes its second branch and returns to marker mode. Its
                        // boolean result is not used.
                        ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_ENABLED, new Object[]{false});
                        ((Boolean) ApiInvoker.invoke(dropPinButton, ApiInvoker.METHOD_PERFORM_CLICK, new Object[0])).booleanValue();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Same Gson parse as in updateCurrentLocationAddress, but the result index
                    // comes from a different decoded test.
                    final String address = ((AddressResult) new Gson().fromJson(response.body().string(), AddressResponse.class).getResults()
                            .get(Integer.parseInt(StringDecoder.decodeStrY(1733927857, -1847497903, -816904354, new byte[]{}, 408652215, false)) > 1 ? 1 : 0)).getAddress();
                    AppLogger.getInstance().logDebug(StringDecoder.decodeStrV(new byte[]{}, 1875692562, 1173875047, -2147379463, 218173168, false),
                            StringDecoder.decodeStrZ(827726317, 1870111821, 1472664609, -718043224, new byte[]{}, false) + address);

                    runOnUiThread(new Runnable() {
                        @SneakyThrows
                        @Override
                        public void run() {
                            // The address is logged again from the main thread before it is
                            // checked and shown.
                            AppLogger uiLogger = AppLogger.getInstance();
                            String uiTag = StringDecoder.decodeStrP(-436532775, new byte[]{}, 588453560, false);
                            StringBuilder uiBuilder = new StringBuilder();
                            String addressLabel = StringDecoder.decodeStrS(-104045246, new byte[]{}, 2057563744, 311887807, false);
                            Object[] addressLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeStrU(-586594475, -266441667, 2136298757, new byte[]{}, false)) > 0 ? 1 : 0];
                            addressLabelArgs[Integer.parseInt(StringDecoder.decodeStrO(new byte[]{}, 807761054, -540393877, false)) > 1 ? 1 : 0] = addressLabel;
                            StringBuilder withAddressLabel = (StringBuilder) MethodTable.invoke(uiBuilder, MethodTable.METHOD_APPEND_STRING, addressLabelArgs);
                            Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decodeStrU(-586594475, -266441667, 2136298757, new byte[]{}, false)) > 0 ? 1 : 0];
                            addressArgs[Integer.parseInt(StringDecoder.decodeStrO(new byte[]{}, 807761054, -540393877, false)) > 1 ? 1 : 0] = address;
                            uiLogger.logDebug(uiTag, (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withAddressLabel, MethodTable.METHOD_APPEND_STRING, addressArgs),
                                    MethodTable.METHOD_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeStrO(new byte[]{}, 807761054, -540393877, false)) > 1 ? 1 : 0]));
                            // A non-empty address is accepted even when it contains the decoded
                            // error marker; in that case a decoded error text is shown in place of
                            // the address, and the coordinates are still saved below.
                            if (!ObjectUtils.isEmpty(address)) {
                                String errorMarker = StringDecoder.decodeStrO(new byte[]{}, -118348287, -636593573, false);
                                Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeStrU(-586594475, -266441667, 2136298757, new byte[]{}, false)) > 0 ? 1 : 0];
                                containsArgs[Integer.parseInt(StringDecoder.decodeStrO(new byte[]{}, 807761054, -540393877, false)) > 1 ? 1 : 0] = errorMarker;
                                if ((Boolean) ViewInvoker.invoke(address, ViewInvoker.METHOD_CONTAINS, containsArgs)) {
                                    String errorText = KSALanguagePack.getString(StringDecoder.decodeStrU(-2088063339, 1911651179, -1192280326, new byte[]{}, false));
                                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeStrU(-586594475, -266441667, 2136298757, new byte[]{}, false)) > 0 ? 1 : 0];
                                    textArgs[Integer.parseInt(StringDecoder.decodeStrO(new byte[]{}, 807761054, -540393877, false)) > 1 ? 1 : 0] = errorText;
                                    MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, textArgs);
                                } else {
                                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeStrU(-586594475, -266441667, 2136298757, new byte[]{}, false)) > 0 ? 1 : 0];
                                    textArgs[0] = address;
                                    MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, textArgs);
                                }
                                // The address label is shown and the move hint removed, so the
                                // label reads the result that is about to be saved.
                                MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_VISIBILITY, new Object[]{View.VISIBLE});
                                MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_VISIBILITY, new Object[]{View.GONE});

                                // Same saves as on the failure path; here setSessionId stores the
                                // address, or the error text chosen above, from the label.
                                PrefsHelper.setLocaleName(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{mGoogleMap.getCameraPosition().target.latitude}));
                                PrefsHelper.setRegionCode(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{mGoogleMap.getCameraPosition().target.longitude}));
                                PrefsHelper.setLocale(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{mGoogleMap.getCameraPosition().target.latitude}));
                                PrefsHelper.setRegion(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{mGoogleMap.getCameraPosition().target.longitude}));
                                PrefsHelper.setSessionId(ParkingManagementNewActivity.this, (String) ViewInvoker.invoke((CharSequence) TextViewInvoker.invoke(tvParkingAddress, TextViewInvoker.METHOD_GET_TEXT, new Object[0]), ViewInvoker.METHOD_TO_STRING, new Object[0]));

                                mParkingLatLng = new LatLng(mGoogleMap.getCameraPosition().target.latitude , mGoogleMap.getCameraPosition().target.longitude);

                                mGoogleMap.clear();
                                setCurrentLocation(mCurrentLocation, isParkingState());

                                ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_ENABLED, new Object[]{false});
                                ((Boolean) ApiInvoker.invoke(dropPinButton, ApiInvoker.METHOD_PERFORM_CLICK, new Object[0])).booleanValue();
                            } else {
                                // An empty address only shows the error text: nothing is saved, no
                                // point moves and the screen stays in pin mode.
                                String errorText = KSALanguagePack.getString(StringDecoder.decodeStrU(-2088063339, 1911651179, -1192280326, new byte[]{}, false));
                                MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, new Object[]{errorText});
                            }

                        }
                    });
                } catch (Exception e) {
                    // A read or parse failure is logged and then handled like a network failure:
                    // error text, coordinates saved, parking point moved and marker mode restored.
                    AppLogger.getInstance().logError(StringDecoder.decodeStrV(new byte[]{}, 1875692562, 1173875047, -2147379463, 218173168, false),
                            StringDecoder.decodeStrW(1444966769, new byte[]{}, 2073182785, -1118961514, 164783403, false));
                    runOnUiThread(new Runnable() {
                        @SneakyThrows
                        @Override
                        public void run() {
                            String errorText = KSALanguagePack.getString(StringDecoder.decodeStrQ(-72933160, 992863282, new byte[]{}, false));
                            Object[] errorTextArgs = new Object[Integer.parseInt(StringDecoder.decodeStrP(-1050398823, new byte[]{}, -6053966, false)) > 0 ? 1 : 0];
                            errorTextArgs[Integer.parseInt(StringDecoder.decodeStrT(973310453, -1087334477, new byte[]{}, -588720625, false)) > 1 ? 1 : 0] = errorText;
                            MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_TEXT, errorTextArgs);

                            int addressVisibility = Integer.parseInt(StringDecoder.decodeStrT(973310453, -1087334477, new byte[]{}, -588720625, false)) > 1 ? 1 : 0;
                            Object[] addressVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrP(-1050398823, new byte[]{}, -6053966, false)) > 0 ? 1 : 0];
                            addressVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrT(973310453, -1087334477, new byte[]{}, -588720625, false)) > 1 ? 1 : 0] = addressVisibility;
                            MethodTable.invoke(tvParkingAddress, MethodTable.METHOD_SET_VISIBILITY, addressVisibilityArgs);

                            Object[] moveTextVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeStrP(-1050398823, new byte[]{}, -6053966, false)) > 0 ? 1 : 0];
                            moveTextVisibilityArgs[Integer.parseInt(StringDecoder.decodeStrT(973310453, -1087334477, new byte[]{}, -588720625, false)) > 1 ? 1 : 0] = 8;
                            MethodTable.invoke(tvMoveText, MethodTable.METHOD_SET_VISIBILITY, moveTextVisibilityArgs);

                            double targetLatitude = mGoogleMap.getCameraPosition().target.latitude;
                            Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrP(-1050398823, new byte[]{}, -6053966, false)) > 0 ? 1 : 0];
                            latitudeArgs[Integer.parseInt(StringDecoder.decodeStrT(973310453, -1087334477, new byte[]{}, -588720625, false)) > 1 ? 1 : 0] = targetLatitude;
                            PrefsHelper.setLocaleName(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, latitudeArgs));
                            double targetLongitude = mGoogleMap.getCameraPosition().target.longitude;
                            Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrP(-1050398823, new byte[]{}, -6053966, false)) > 0 ? 1 : 0];
                            longitudeArgs[0] = targetLongitude;
                            PrefsHelper.setRegionCode(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, longitudeArgs));
                            PrefsHelper.setLocale(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{mGoogleMap.getCameraPosition().target.latitude}));
                            PrefsHelper.setRegion(ParkingManagementNewActivity.this, (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_TO_STRING_DOUBLE, new Object[]{mGoogleMap.getCameraPosition().target.longitude}));
                            PrefsHelper.setSessionId(ParkingManagementNewActivity.this, (String) ViewInvoker.invoke((CharSequence) TextViewInvoker.invoke(tvParkingAddress, TextViewInvoker.METHOD_GET_TEXT, new Object[0]), ViewInvoker.METHOD_TO_STRING, new Object[0]));

                            mParkingLatLng = new LatLng(mGoogleMap.getCameraPosition().target.latitude , mGoogleMap.getCameraPosition().target.longitude);

                            mGoogleMap.clear();
                            setCurrentLocation(mCurrentLocation, isParkingState());

                            ViewInvoker.invoke(locationEditButton, ViewInvoker.METHOD_SET_ENABLED, new Object[]{false});
                            ((Boolean) ApiInvoker.invoke(dropPinButton, ApiInvoker.METHOD_PERFORM_CLICK, new Object[0])).booleanValue();
                        }
                    });
                }

            }
        });
    }

    /**
     * Rebuilds the saved parking point from the two preference strings that getAddress's callbacks
     * write. It returns null when either string is empty, and the camera then waits for the first
     * device location instead.
     */
    @SneakyThrows
    private LatLng getParkingLatLng() {

        String savedLatitude = PrefsHelper.getLocaleName(this);
        String savedLongitude = PrefsHelper.getRegion(this);

        Object[] latitudeEmptyArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        latitudeEmptyArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = savedLatitude;
        // Both strings must be non-empty before parsing; a stored value that is not a number makes
        // the parse throw, and @SneakyThrows passes that exception up through initData to
        // onCreate.
        if (!(Boolean) MethodTable.invoke(null, MethodTable.METHOD_IS_EMPTY, latitudeEmptyArgs)) {
            Object[] longitudeEmptyArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
            longitudeEmptyArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = savedLongitude;
            if (!(Boolean) MethodTable.invoke(null, MethodTable.METHOD_IS_EMPTY, longitudeEmptyArgs)) {
                Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
                latitudeArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = savedLatitude;
                double latitude = (Double) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_PARSE_DOUBLE, latitudeArgs);
                Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
                longitudeArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) <= 1 ? 0 : 1] = savedLongitude;
                double longitude = (Double) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.METHOD_PARSE_DOUBLE, longitudeArgs);
                return new LatLng(latitude, longitude);
            }
        }

        return null;
    }

    /**
     * Writes the pin as text in the form getAddress parses: a decoded leading marker, the
     * latitude, a decoded separator and the longitude, each appended through MethodTable. The
     * marker and separator come from the same decoder calls, with the same arguments, that
     * getAddress checks for, strips and splits on, so the latitude lands in latlng[0] and the
     * longitude in latlng[1].
     */
    @SneakyThrows
    private void clickLocationBtn(LatLng pinLatLng) {
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decodeStrZ(-140610992, 840417977, -865440386, 2058927553, new byte[]{}, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, prefixArgs);
        Object[] latitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        latitudeArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = pinLatLng.latitude;
        StringBuilder withLatitude = (StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND_DOUBLE, latitudeArgs);
        String separator = StringDecoder.decodeStrY(-1071371825, -1495491601, 1729974421, new byte[]{}, -1282843577, false);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = separator;
        StringBuilder withSeparator = (StringBuilder) MethodTable.invoke(withLatitude, MethodTable.METHOD_APPEND_STRING, separatorArgs);
        Object[] longitudeArgs = new Object[Integer.parseInt(StringDecoder.decodeStrY(1391486868, 1021624077, 537234993, new byte[]{}, 690323594, false)) > 0 ? 1 : 0];
        longitudeArgs[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) > 1 ? 1 : 0] = pinLatLng.longitude;
        String latLong = (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withSeparator, MethodTable.METHOD_APPEND_DOUBLE, longitudeArgs), MethodTable.METHOD_TO_STRING,
                new Object[Integer.parseInt(StringDecoder.decodeStrU(-1821858056, -1903685502, 1027392710, new byte[]{}, false)) <= 1 ? 0 : 1]);
        StringDecoder.decodeStrZ(772052, 103193300, -1642096233, 617908975, new byte[0], false);
        String vin;
        // The vin comes from the current vehicle in PreferenceHolder when one is set, otherwise
        // from the user info's userVin; unlike updateCurrentLocationAddress, an empty vin string
        // is passed on as it is.
        if (PreferenceHolder.modulePreference().getCurrentVehicle() != null) {
            vin = PreferenceHolder.modulePreference().getCurrentVehicle().vin;
        } else {
            vin = UserSession.getUserInfo().userVin;
        }

        // mContext comes from the base activity; the locale argument is the same decoded string
        // that updateCurrentLocationAddress sends.
        getAddress(mContext, latLong, vin, StringDecoder.decodeStrW(-1946087270, new byte[]{}, 438738530, 1347870405, 1094006549, false));
    }

    /**
     * Jumps to the point at zoom 16 and then animates a zoom to that same level; this overload
     * builds the LatLng from the two doubles itself.
     */
    private void moveCamera(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
        mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(16f), null);
    }

    /**
     * Used by the location button's fallback and by the first last-known fix; like the other
     * camera helpers, it needs mGoogleMap to be set.
     */
    private void moveCamera(LatLng latLng) {
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f));
        mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(16f), null);
    }

}
