/*
 * Base activity that drives location tracking for map screens. Each resume registers gpsReceiver
 * and, unless isGpsCanceled is set, asks for location permissions through PermissionBuilder. A
 * grant leads to showGpsSettingDialog, which checks the device location settings. When they pass,
 * or after the user fixes them in the resolution dialog reported to onActivityResult,
 * startRequestUpdates fetches the last known location and starts periodic updates. Results reach
 * subclasses through onUpdateLastLocation and onUpdateLocation, and onPause undoes the resume work
 * by unregistering the receiver and removing the location callback.
 */
package com.tormefen.vietnam.mykia.service.customer.view.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder;

import java.util.List;

import unnamed.LocationProviderInvoker;
import unnamed.IntentExtraInvoker;
import unnamed.LocationInvoker;
import unnamed.ContextInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringInvoker;
import unnamed.StringDecoder;
import unnamed.AppLogger;

/**
 * Subclasses supply the four abstract callbacks, and the whole flow relies on
 * fusedLocationProviderClient being set in onPostCreate, which runs before the first onResume can
 * start any request.
 */
abstract public class BaseMapActivity extends BaseNavigationActivity {

    /**
     * Action string that gpsReceiver is registered for in onResume.
     */
    public static final String BROADCAST_ACTION =
            StringDecoder.decodeStringU(1243664790, -739828871, -1715619581, new byte[]{}, false);

    /**
     * The only request code that onActivityResult reacts to; the settings resolution dialog
     * reports back under it only when the code chosen in showGpsSettingDialog equals this value.
     */
    public static final int REQUEST_CHECK_SETTINGS = 0x1;
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 2002;
    public static final int GPS_ENABLE_REQUEST_CODE = 2001;
    /**
     * Updates are wanted about once per second, but results arriving as often as every 500 ms are
     * accepted.
     */
    public static final int UPDATE_INTERVAL_MS = 1000;
    public static final int FASTEST_UPDATE_INTERVAL_MS = 500;

    /**
     * Initial request used by startRequestUpdates when it runs before showGpsSettingDialog has
     * replaced this field with an equivalent request.
     */
    public LocationRequest locationRequest = new LocationRequest()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(UPDATE_INTERVAL_MS)
            .setFastestInterval(FASTEST_UPDATE_INTERVAL_MS);




    /**
     * When true, onResume skips the permission request, so a user who dismissed the settings
     * dialog is not asked again on every resume until onPause or a successful settings result
     * reassigns the flag.
     */
    public boolean isGpsCanceled = false;


    public FusedLocationProviderClient fusedLocationProviderClient; //현재 위치를 가져오기 위한 변수
    public GoogleApiClient googleApiClient;
    /**
     * Assigned in each onResume and used by showToast and receiver registration, so it holds a
     * value only after the first resume.
     */
    public Context mContext;

    // Rethrows any throwable from the reflective invokers without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable leave the anonymous callbacks unchanged
        // without a throws clause; at each call site T is inferred as RuntimeException, and
        // writing "throw rethrow(...)" lets the compiler treat the statement as ending the method.
        throw (T) thrown;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The client must exist before onResume and onPause, because startRequestUpdates and
        // stopRequestUpadates use it without a null check.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onResume(){
        super.onResume();
        mContext = this;
        // From Android O on, the flags overload is used, and a decoded number compared with 1
        // picks which of the two receiver flags is passed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.registerReceiver(gpsReceiver, new IntentFilter(BROADCAST_ACTION), Integer.parseInt(StringDecoder.decodeStringR(new byte[]{}, 1665426848, 933088130, 465972073, false)) > 1 ? Context.RECEIVER_EXPORTED : Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
        } else {
            mContext.registerReceiver(gpsReceiver, new IntentFilter(BROADCAST_ACTION));
        }
        // Permission flow is asked for on every resume unless the user cancelled the settings
        // dialog earlier.
        if (!isGpsCanceled)
            requestGpsPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The flag is reassigned from a decoded comparison, using the same expression as the
        // RESULT_OK branch of onActivityResult.
        isGpsCanceled = Integer.parseInt(StringDecoder.decodeStringT(-1283423042, 1438501007, new byte[] {118}, 1741692811, false)) > 1 ;
        // Unregistering here pairs with the registration in every onResume; skipping it would leak
        // the receiver, and a second unregister without a registration would throw
        // IllegalArgumentException.
        unregisterReceiver(gpsReceiver);
        // Updates are removed so that locationCallback does not keep firing while the activity is
        // paused.
        stopRequestUpadates();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS: {
                switch (resultCode) {
                    // With settings now satisfied, the flag is reassigned and updates start at
                    // once, with no need to go back through the permission flow.
                    case Activity.RESULT_OK:
                        isGpsCanceled = Integer.parseInt(StringDecoder.decodeStringT(-1283423042, 1438501007, new byte[]{118}, 1741692811, false)) > 1;
                        startRequestUpdates();
                        break;
                    // On a cancel, the flag gets the same decoded comparison used for
                    // setAlwaysShow, and the user is shown the alert; any other result code leaves
                    // state unchanged.
                    case Activity.RESULT_CANCELED:
                        isGpsCanceled = Integer.parseInt(StringDecoder.decodeStringU(1724953792, -1921394727, -693948758, new byte[]{}, false)) > 0;
                        showToast();
                        break;
                }
                break;
            }
        }
    }

    private void showToast()
    {
        // Nothing is shown when no top activity is available, so a cancel or denial can pass
        // silently.
        if (BaseNavigationActivity.getTopActivity() != null){
            BaseNavigationActivity.getTopActivity().ShowSimpleAlertdialog(mContext, StringDecoder.decodeStringS(836684266, new byte[0], 314775414, 1112372773, false),
                    KSALanguagePack.getString(StringDecoder.decodeStringZ(2111968927, 857474558, 806039635, -1984553910, new byte[]{}, false)),
                    null
            );
        }
    }

    /**
     * Called only with non-null values: onUpdateLastLocation gets the cached fix from
     * getLastLocation, and onUpdateLocation gets one entry from each batch that locationCallback
     * delivers.
     */
    public abstract void onUpdateLastLocation(Location location);
    public abstract void onUpdateLocation(Location location);
    /**
     * The permission listener below handles grant and denial itself, through showGpsSettingDialog
     * and showToast.
     */
    public abstract void onPermissionDenied();
    public abstract void onPermissionGranted();

    /**
     * Registered in startRequestUpdates and removed in stopRequestUpadates; being final keeps the
     * same instance for both calls, which removal needs in order to match.
     */
    public final LocationCallback locationCallback =  new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                // Empty or null results are dropped, so subclasses never receive a null location
                // from this path.
                if(locationResult == null){
                    return;
                }

                List<Location> locations = locationResult.getLocations();
                // The count comes back as an Integer and guards the indexed read below against an
                // empty batch.
                int locationCount = (Integer) ReflectInvoker.invoke(locations, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeStringY(-1668504867, 636977121, -365366480, new byte[]{}, 737552513, false)) > 1 ? 1 : 0]);
                if(locationCount == 0){
                    return;
                }

                // Report the newest location of the batch
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeStringV(new byte[]{}, -158377976, 1190143232, -1105569542, -2060544873, false)) > 0 ? 1 : 0];
                // The index is the count minus an offset of 0 or 1 taken from a decoded
                // comparison; for a batch of 3 locations with an offset of 1, the index is 2.
                getArgs[Integer.parseInt(StringDecoder.decodeStringY(-1668504867, 636977121, -365366480, new byte[]{}, 737552513, false)) <= 1 ? 0 : 1] =
                        locationCount - (Integer.parseInt(StringDecoder.decodeStringV(new byte[]{}, -158377976, 1190143232, -1105569542, -2060544873, false)) > 0 ? 1 : 0);
                Location lastLocation = (Location) ReflectInvoker.invoke(locationResult.getLocations(), ReflectInvoker.LIST_GET, getArgs);
                onUpdateLocation(lastLocation);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    };

    /**
     * Receives the result of getLastLocation, which can be null when no fix is cached; that case
     * returns before the subclass or the logger is reached.
     */
    public OnSuccessListener onSuccessListener = new OnSuccessListener<Location>() {
        @Override
        public void onSuccess(Location location) {
            try {
                if(location == null){
                    return;
                }
                onUpdateLastLocation(location);
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeStringR(new byte[]{}, 1747167841, -38700977, 1894508200, false);
                StringBuilder messageBuilder = new StringBuilder();
                String prefix = StringDecoder.decodeStringW(-1334824685, new byte[]{}, 1466671701, 1464545368, -1988551685, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeStringZ(-1800813682, -684973627, 1383891273, -1466754091, new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeStringS(-1380357046, new byte[]{-41}, 333775339, 272667870, false)) > 1 ? 1 : 0] = prefix;
                // The debug text is built in two steps: a decoded prefix is appended first, then
                // the location's provider name, and the builder's string goes to AppLogger under a
                // decoded tag.
                StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(messageBuilder, ReflectInvoker.STRING_BUILDER_APPEND, prefixArgs);
                String provider = (String) LocationInvoker.invoke(location, LocationInvoker.GET_PROVIDER,
                        new Object[Integer.parseInt(StringDecoder.decodeStringS(-1380357046, new byte[]{-41}, 333775339, 272667870, false)) > 1 ? 1 : 0]);
                Object[] providerArgs = new Object[Integer.parseInt(StringDecoder.decodeStringZ(-1800813682, -684973627, 1383891273, -1466754091, new byte[]{}, false)) > 0 ? 1 : 0];
                providerArgs[Integer.parseInt(StringDecoder.decodeStringS(-1380357046, new byte[]{-41}, 333775339, 272667870, false)) > 1 ? 1 : 0] = provider;
                logger.logDebug(
                        tag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND, providerArgs),
                                ReflectInvoker.STRING_BUILDER_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeStringS(-1380357046, new byte[]{-41}, 333775339, 272667870, false)) > 1 ? 1 : 0])
                );
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    };

    public void showGpsSettingDialog(){

        // The field is replaced before the check, so the request that startRequestUpdates later
        // passes to the client matches the one whose settings were verified here.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(UPDATE_INTERVAL_MS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_MS);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // 항상 허용
        builder.setAlwaysShow(Integer.parseInt(StringDecoder.decodeStringU(1724953792, -1921394727, -693948758, new byte[]{}, false)) > 0);

        SettingsClient client = LocationServices.getSettingsClient(this);

        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        // The check runs asynchronously; startRequestUpdates is called only from this listener or
        // from onActivityResult, never straight after the call above.
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>()
        {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a failure as ApiException, which routes the failed check
                    // into the catch block below.
                    LocationSettingsResponse response = task.getResult(ApiException.class);

                    // All location settings are satisfied. The client can initialize location
                    // requests here.
                    startRequestUpdates();
                } catch (ApiException exception) {
                    // Only RESOLUTION_REQUIRED is handled; other status codes end the flow with no
                    // updates and no message.
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the
                            // user a dialog.
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                resolvable.startResolutionForResult(BaseMapActivity.this, Integer.parseInt(StringDecoder.decodeStringX(-111102898, 305128281, new byte[]{}, 782365589, -1628039188, false)) <= 0 ? 0 : 1);
                            } catch (IntentSender.SendIntentException e) {
                                // Ignore the error.
                            } catch (ClassCastException e) {
                                // Ignore, should be an impossible error.
                            }
                            break;
                    }
                }
            }
        });
    }

    public void requestGpsPermission()
    {
        // onPermissionResultListener receives the outcome, leading to showGpsSettingDialog on a
        // grant or to showToast on a denial.
        PermissionBuilder.Composer permissionBuilder = PermissionBuilder.with(this).listener(onPermissionResultListener);

        // The array holds one or two entries depending on a decoded comparison, and the two index
        // expressions below choose each permission's slot.
        String[] requestPermissions = new String[Integer.parseInt(StringDecoder.decodeStringR(new byte[]{}, 1665426848, 933088130, 465972073, false)) > 1 ? 2 : 1];
        requestPermissions[Integer.parseInt(StringDecoder.decodeStringT(-1283423042, 1438501007, new byte[]{118}, 1741692811, false)) > 1 ? 1 : 0] = StringDecoder.decodeStringX(-1012801423, 1523484308, new byte[]{}, 1143306150, -987702298, false);
        requestPermissions[Integer.parseInt(StringDecoder.decodeStringU(1724953792, -1921394727, -693948758, new byte[]{}, false)) <= 0 ? 0 : 1] = StringDecoder.decodeStringW(-1263931230, new byte[]{}, -1657817740, -1795917114, -462752727, false);

        permissionBuilder.permissions(requestPermissions)
                .title(KSALanguagePack.getString(StringDecoder.decodeStringY(-169455470,  442663924,  -325979153,  new byte[]{},  67526565,  false)))
                .message(getString(Integer.parseInt(StringDecoder.decodeStringQ(-1701763629,  2030978090,   new byte[]{},   false))	<= 2131820936 	? R.string.message_permission_gps : R.string.message_req_close_select_country_language	))
                .check();
    }

    public void startRequestUpdates()
    {
        // The permission flow restarts only when both permissions are missing; holding either one
        // is enough to continue.
        if (ActivityCompat.checkSelfPermission(this, StringDecoder.decodeStringX(-1012801423, 1523484308, new byte[]{}, 1143306150, -987702298, false)) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, StringDecoder.decodeStringW(-1263931230, new byte[]{}, -1657817740, -1795917114, -462752727, false)) != PackageManager.PERMISSION_GRANTED) {
            requestGpsPermission();
            return;
        }

        // The cached location is delivered once through onSuccessListener, while the call below
        // starts the repeated updates that locationCallback receives.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(onSuccessListener);
        // With a null Looper, callbacks run on the calling thread's looper; both callers here run
        // on the main thread.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    public void stopRequestUpadates()
    {
        // Safe to call when no updates were started, so onPause can always call it.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }

    public final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent i) {
            try {
                String action = (String) IntentExtraInvoker.invoke(i, IntentExtraInvoker.INTENT_GET_ACTION,
                        new Object[Integer.parseInt(StringDecoder.decodeStringX(1632833031, 535645650, new byte[]{}, -790738751, -1763353656, false)) > 1 ? 1 : 0]);
                String expectedAction = StringDecoder.decodeStringQ(-661052725, -1678079587, new byte[]{}, false);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeStringW(-1321812903, new byte[]{}, -2092537269, 1460617294, 1805891508, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeStringX(1632833031, 535645650, new byte[]{}, -790738751, -1763353656, false)) > 1 ? 1 : 0] = expectedAction;
                // Broadcasts whose action differs from a decoded expected action are ignored.
                if(!(Boolean) StringInvoker.invoke(action, StringInvoker.STRING_EQUALS, equalsArgs)) {
                    return;
                }

                String serviceName = StringDecoder.decodeStringQ(774903049, -1679790825, new byte[]{}, false);
                Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeStringW(-1321812903, new byte[]{}, -2092537269, 1460617294, 1805891508, false)) > 0 ? 1 : 0];
                serviceArgs[Integer.parseInt(StringDecoder.decodeStringX(1632833031, 535645650, new byte[]{}, -790738751, -1763353656, false)) > 1 ? 1 : 0] = serviceName;
                // The system service name is decoded and the result is cast to LocationManager
                // before the provider check.
                LocationManager locationManager = (LocationManager) ContextInvoker.invoke(c, ContextInvoker.GET_SYSTEM_SERVICE, serviceArgs);

                String providerName = StringDecoder.decodeStringW(-2103394169, new byte[]{}, 588854676, 1127380503, -1657946699, false);
                Object[] providerArgs = new Object[Integer.parseInt(StringDecoder.decodeStringW(-1321812903, new byte[]{}, -2092537269, 1460617294, 1805891508, false)) > 0 ? 1 : 0];
                providerArgs[Integer.parseInt(StringDecoder.decodeStringX(1632833031, 535645650, new byte[]{}, -790738751, -1763353656, false)) <= 1 ? 0 : 1] = providerName;

                // When the decoded provider check returns true, only an error-level log entry is
                // written; otherwise another entry is logged and the settings dialog is shown so
                // the user can turn location back on.
                if((Boolean) LocationProviderInvoker.invoke(locationManager, LocationProviderInvoker.PROVIDER_GPS, providerArgs)) {
                    AppLogger.getInstance().logError(StringDecoder.decodeStringV(new byte[]{}, -1597080884, 803177131, -1985050585, 803255409, false),
                            StringDecoder.decodeStringP(-379803375, new byte[]{}, 987480994, false));
                } else {
                    AppLogger.getInstance().logError(StringDecoder.decodeStringV(new byte[]{}, -1597080884, 803177131, -1985050585, 803255409, false),
                            StringDecoder.decodeStringU(-1134168638, 1588712013, 346569748, new byte[]{}, false));
                    showGpsSettingDialog();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }

        }
    };

    /**
     * Reached through PermissionBuilder.check in requestGpsPermission, and this listener does not
     * call the subclass methods with the same names.
     */
    public OnPermissionResultListener onPermissionResultListener = new OnPermissionResultListener() {
        @Override
        public void onPermissionGranted() {
            showGpsSettingDialog();
        }

        @Override
        public void onPermissionDenied(String[] arrPermission) {
            // A denial only shows the alert; the next onResume asks again unless isGpsCanceled is
            // set.
            showToast();
        }
    };
}
