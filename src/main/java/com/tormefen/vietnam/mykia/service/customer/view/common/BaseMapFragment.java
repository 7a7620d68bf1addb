/*
 * Abstract fragment base that gets location permission, checks the device location settings and
 * then passes fused location fixes to subclasses. onAttach keeps the context, and
 * onActivityCreated creates the location client and starts the permission request. A grant leads
 * to a settings check, and a satisfied check leads to startRequestUpdates, which sends one cached
 * fix to onUpdateLastLocation and then streams periodic fixes to onUpdateLocation. When the
 * settings need changing, a system dialog is launched and its result is handled in
 * onActivityResult. gpsReceiver is registered in onResume and unregistered in onPause, and it
 * reruns the settings check when the provider it queries is disabled; onDestroy removes the update
 * subscription.
 */
package com.tormefen.vietnam.mykia.service.customer.view.common;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder;

import unnamed.AppLogger;
import unnamed.HiddenStringDecoder;

public abstract class BaseMapFragment extends BaseFragment {
    public static final int GPS_ENABLE_REQUEST_CODE = 2001;
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 2002;
    /**
     * Request code that onActivityResult matches to recognise the result of the location settings
     * resolution dialog; other request codes are ignored there.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;
    public static final String BROADCAST_ACTION = HiddenStringDecoder.STLuqy(-1076240742, -1794079925, 2078573277, new byte[]{}, -883057216, false);
    /**
     * Updates are wanted about every 1000 ms, but the fused provider may deliver them as often as
     * every 500 ms when fixes are available sooner, for example from another app's request.
     */
    public static final int UPDATE_INTERVAL_MS = 1000;
    public static final int FASTEST_UPDATE_INTERVAL_MS = 500;

    public Context attachedContext;
    public FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Default request used until showGpsSettingDialog replaces it with a new one built from the
     * same priority and intervals.
     */
    public LocationRequest locationRequest = new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(UPDATE_INTERVAL_MS)
            .setFastestInterval(FASTEST_UPDATE_INTERVAL_MS);

    public boolean isGpsCanceled = false;


    /**
     * Callback for the periodic subscription; removeLocationUpdates finds the subscription by this
     * same instance, so it must stay one fixed object.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null) {
                return;
            }

            int locationSize = locationResult.getLocations().size();
            // An empty batch is dropped so onUpdateLocation never receives a missing fix.
            if (locationSize == 0) return;
            // The index counts back from the batch size: with 3 fixes and a positive parsed value
            // it is 3 - 1 = 2, the newest fix.
            Location mLastLocation = locationResult.getLocations().get(locationSize
                    - (Integer.parseInt(HiddenStringDecoder.STLuqp(1024075495, new byte[]{}, -1691633596, false)) > 0 ? 1 : 0));
            onUpdateLocation(mLastLocation);
        }
    };
    /**
     * Receives the result of getLastLocation, which can be null when the device has no cached fix;
     * only a non-null fix reaches onUpdateLastLocation and the debug log of its provider.
     */
    public OnSuccessListener onSuccessListener = new OnSuccessListener<Location>() {
        @Override
        public void onSuccess(Location location) {
            if (location != null) {
                onUpdateLastLocation(location);
                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqt(8579651, 1919520850, new byte[]{}, -1307383649, false), HiddenStringDecoder.STLuqq(873448405, -730012754, new byte[]{}, false) + location.getProvider());
            }
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for creating the location client, for the permission checks in
        // startRequestUpdates and as the context of the alert dialog.
        attachedContext = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The client has to exist before startRequestUpdates or stopRequestUpadates runs, so it is
        // created before the permission chain starts.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(attachedContext);
        requestGpsPermission();
    }


    /**
     * Handles the result of the resolution dialog from showGpsSettingDialog: acceptance starts the
     * updates, and cancellation shows the alert and calls the subclass hook onCanceldGpsSetting.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check for the integer request code originally supplied to startResolutionForResult().
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            switch (resultCode) {
                case AppCompatActivity.RESULT_OK:
                    isGpsCanceled = Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -2130588828, 709575366, -1429147915, false)) > 1;

                    startRequestUpdates();
                    break;
                case AppCompatActivity.RESULT_CANCELED:
                    isGpsCanceled = Integer.parseInt(HiddenStringDecoder.STLuqq(1153794601, -1489902022, new byte[]{}, false)) > 0;
                    showToast();

                    onCanceldGpsSetting();
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the subscription so locationCallback stops receiving fixes after the fragment is
        // destroyed.
        stopRequestUpadates();
    }


    @Override
    public void onPause() {
        super.onPause();
        isGpsCanceled = Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -2130588828, 709575366, -1429147915, false)) > 1;
        // Pairs with the registration in onResume, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(gpsReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The registerReceiver overload that takes a flags argument exists only from API 26, so
        // older devices use the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().registerReceiver(gpsReceiver, new IntentFilter(BROADCAST_ACTION),
                    Integer.parseInt(HiddenStringDecoder.STLuqq(-1051573243, 1127371279, new byte[]{}, false)) > 1 ? 2 : 1);
        } else {
            getActivity().registerReceiver(gpsReceiver, new IntentFilter(BROADCAST_ACTION));
        }

    }

    /**
     * For a matching action it asks LocationManager whether the checked provider is enabled; an
     * enabled provider is only logged, and a disabled one is logged and triggers a new settings
     * check.
     */
    public final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(HiddenStringDecoder.STLuqq(-1472427213, -1901757643, new byte[]{}, false))) {
                LocationManager manager = (LocationManager) context.getSystemService(HiddenStringDecoder.STLuqq(1774549721, -12232878, new byte[]{}, false));
                if (manager.isProviderEnabled(HiddenStringDecoder.STLuqy(1976377034, 457185726, -1351383339, new byte[]{}, -1296254843, false))) {
                    AppLogger.getInstance().logError(HiddenStringDecoder.STLuqt(-2000088177, 2092369448, new byte[]{}, 330402236, false), HiddenStringDecoder.STLuqt(-2098103063, 973781230, new byte[]{}, 877258991, false));
                } else {
                    AppLogger.getInstance().logError(HiddenStringDecoder.STLuqt(-2000088177, 2092369448, new byte[]{}, 330402236, false), HiddenStringDecoder.STLuqp(-373866723, new byte[]{}, -1754141834, false));
                    showGpsSettingDialog();
                }
            }
        }
    };

    /**
     * Rebuilds the request and asks the settings client whether the device can satisfy it. Success
     * starts the updates; RESOLUTION_REQUIRED launches the system dialog whose answer comes back
     * through onActivityResult; any other status code ends the check with no further action.
     */
    private void showGpsSettingDialog() {
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(UPDATE_INTERVAL_MS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_MS);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(Integer.parseInt(HiddenStringDecoder.STLuqq(1153794601, -1489902022, new byte[]{}, false)) > 0);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getActivity()).checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a failed check as ApiException, so an unsatisfied setting
                    // reaches the catch block instead of starting updates.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    startRequestUpdates();
                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // The request code is 1 when the parsed value is positive, which
                                // matches REQUEST_CHECK_SETTINGS in onActivityResult.
                                resolvable.startResolutionForResult(getActivity(),
                                        Integer.parseInt(HiddenStringDecoder.STLuqy(-1173168907, 1038230052, -1955578406, new byte[]{}, -1933308810, false)) > 0 ? 1 : 0);
                            } catch (IntentSender.SendIntentException e) {

                            } catch (ClassCastException e) {

                            }
                            break;
                    }
                }
            }
        });
    }

    /**
     * Shows an alert dialog on the top navigation activity, and nothing at all when there is none;
     * it is used both for a denied permission and for a cancelled settings dialog.
     */
    private void showToast() {
        if (BaseNavigationActivity.getTopActivity() != null)
            BaseNavigationActivity.getTopActivity().ShowSimpleAlertdialog(
                    attachedContext,
                    HiddenStringDecoder.STLuqq(-1877722325, 130852217, new byte[0], false),
                    KSALanguagePack.getString(HiddenStringDecoder.STLuqp(-36177177, new byte[]{}, -1795970941, false)), null);
    }

    /**
     * Hook run after the user cancels the settings dialog, once isGpsCanceled has been set and the
     * alert shown.
     */
    public abstract void onCanceldGpsSetting();

    /**
     * A grant does not start updates directly; it goes through the settings check first, so
     * updates only start once location settings are satisfied.
     */
    public OnPermissionResultListener onPermissionResultListener = new OnPermissionResultListener() {
        @Override
        public void onPermissionDenied(String[] listDenyPermissionName) {
            showToast();
        }

        @Override
        public void onPermissionGranted() {
            showGpsSettingDialog();
        }
    };

    public abstract void onPermissionDenied();

    public abstract void onPermissionGranted();

    /**
     * Receives each periodic fix chosen from a batch by locationCallback.
     */
    public abstract void onUpdateLocation(Location location);

    /**
     * Receives the cached fix, when one exists, each time startRequestUpdates gets past its
     * permission check.
     */
    public abstract void onUpdateLastLocation(Location lastLocation);

    /**
     * Builds a permission array of length 2 or 1 from a parsed value and puts one permission
     * string at each of two computed indexes, so with length 2 and indexes 0 and 1 both slots are
     * filled. check() then runs the request and reports through onPermissionResultListener.
     */
    public void requestGpsPermission() {
        PermissionBuilder.Composer composer = PermissionBuilder.with(getContext())
                .listener(onPermissionResultListener);
        String[] permissions = new String[Integer.parseInt(HiddenStringDecoder.STLuqq(-1051573243, 1127371279, new byte[]{}, false)) > 1 ? 2 : 1];
        permissions[Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, -2130588828, 709575366, -1429147915, false)) > 1 ? 1 : 0] =
                HiddenStringDecoder.STLuqy(1247639812, -557398664, -1212830249, new byte[]{}, -979844351, false);
        permissions[Integer.parseInt(HiddenStringDecoder.STLuqq(1153794601, -1489902022, new byte[]{}, false)) > 0 ? 1 : 0] =
                HiddenStringDecoder.STLuqx(-571172656, 843622742, new byte[]{}, 923575763, -1200718802, false);
        composer.permissions(permissions)
                .title(KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -1633493934, -303797717, 1887854524, false)))
                .message(getString(Integer.parseInt(HiddenStringDecoder.STLuqu(587265039, 601490235, -1736335239, new byte[]{}, false)) <= 2131820936
                        ? R.string.message_permission_gps : R.string.message_req_close_select_country_language))
                .check();

    }

    public void startRequestUpdates() {

        // Permission is requested again only when both permissions are missing, so holding either
        // one is enough to go on.
        if (ContextCompat.checkSelfPermission(attachedContext,
                HiddenStringDecoder.STLuqy(1247639812, -557398664, -1212830249, new byte[]{}, -979844351, false))
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(attachedContext
                        , HiddenStringDecoder.STLuqx(-571172656, 843622742, new byte[]{}, 923575763, -1200718802, false))
                        != PackageManager.PERMISSION_GRANTED
        ) {
            requestGpsPermission();
            return;
        }
        // The cached fix is asked for first, so a subclass can show a position before the first
        // periodic update arrives.
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(onSuccessListener);
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }

    public void stopRequestUpadates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);
    }
}
