/*
 * Shows a driving route on a Google map. onCreate reads a string extra from the launching intent
 * as a key and, when the key passes its checks, loads PageRecord entries for it from
 * DrivingRecordStore. It then sets up the top and bottom bars and asks the map fragment for its
 * map. On the first map-ready callback it passes the map and records to MapDrawer. If globalValues
 * reports location as disabled, an alert is shown whose confirm action closes the screen.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageRecord;
import unnamed.IntentExtraInvoker;
import unnamed.ViewInvoker;
import unnamed.StringDecoder;
import unnamed.MapDrawer;
import unnamed.DrivingRecordStore;

public class DrivingMapActivity extends BaseNavigationActivity {

    /**
     * Assigned this in onCreate.
     */
    public Context activityContext;
    public ConstraintLayout googleMapLayout;
    public GoogleMap googleMap;
    public SupportMapFragment supportMapFragment;

    /**
     * String extra from the launching intent; it stays null when the intent has no such extra.
     */
    public String key;
    /**
     * Stays null unless a key is found and passes its checks, and drawPath passes it on as it is.
     */
    public List<PageRecord> dataRecords = null;
    public List<LatLng> decodedPath = new ArrayList<>();

    /*****************************************************************************************************************************************************************************
     * Overrides
     *****************************************************************************************************************************************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout is chosen by comparing a parsed decoded string with a constant.
            setContentView(Integer.parseInt(StringDecoder.decodeA(1441383080, -1461521575, new byte[]{}, false)) > 2131558456 ? R.layout.activity_driving_map : R.layout.activity_driving_history_detail);

            activityContext = this;

            if(getIntent() != null) {
                Intent intent = getIntent();
                // The extra name is a decoded string, and getStringExtra returns null when that
                // extra is absent.
                String extraName = StringDecoder.decodeF(new byte[]{}, -1259392435, -811405451, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(543286644, -602293731, new byte[]{46}, -1332795016, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeC(-981947449, new byte[]{}, 2094338316, -1571132638, -336457773, false)) > 1 ? 1 : 0] = extraName;
                key = (String) IntentExtraInvoker.invoke(intent, IntentExtraInvoker.getStringExtraCode, args);
                // Records are loaded only for a non-null key for which the equality check through
                // ViewInvoker returns false.
                if(key != null && !(Boolean) ViewInvoker.invoke(key, ViewInvoker.equalsCode, new Object[Integer.parseInt(StringDecoder.decodeC(-981947449, new byte[]{}, 2094338316, -1571132638, -336457773, false)) > 1 ? 1 : 0])) {
                    dataRecords = DrivingRecordStore.getInstance().queryRecords(key);
                }
            }
            // The views and the map request are set up before the location check, so the alert
            // appears over a screen that is already built.
            initView();
            checkLocationEnable();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /*****************************************************************************************************************************************************************************
     * Methods
     *****************************************************************************************************************************************************************************/
    private void checkLocationEnable() {
        // Confirming the alert closes the screen, while cancelling leaves it open with the map
        // still loading.
        if(!globalValues.isLocationEnabled(this)) {
            ShowSimpleAlertdialog(this,
                    KSALanguagePack.getString(StringDecoder.decodeF(new byte[]{}, 1243315775, -1959280962, false)),
                    new CommonAlertDlg.AlertListener() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    private void initView() {
        TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.decodeI(1571202143, -1290027935, new byte[]{}, -2016045751, 952544288, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeG(new byte[]{}, -1605466827, -1337069951, 2126780874, false)));
        // The back control only finishes the activity.
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    finish();
                }
            }
        });
        BottombarView bottombarView = findViewById(Integer.parseInt(StringDecoder.decodeG(new byte[]{}, 1417016706, -687241628, -1229328013, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
        // The bottom bar is given this activity as its parent.
        bottombarView.setParentActivity(this);

        googleMapLayout = findViewById(Integer.parseInt(StringDecoder.decodeB(1190041128, new byte[]{}, 393779574, 1816953595, false)) <= 2131362528 ? R.id.googleMapLayout : R.id.graphBreak);
        googleMapLayout.setVisibility(Integer.parseInt(StringDecoder.decodeC(-981947449, new byte[]{}, 2094338316, -1571132638, -336457773, false)) > 1 ? 1 : 0);
        // The map fragment is found through the support fragment manager using an id picked by a
        // decoded comparison.
        supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(Integer.parseInt(StringDecoder.decodeC(-652257456, new byte[]{}, 83871652, -1620737682, 286940352, false)) > 2131362998 ? R.id.mapView : R.id.map);
        // The callback field is already set here, because field initializers run when the activity
        // is constructed, before onCreate.
        supportMapFragment.getMapAsync(OnMapReadyCallback);
    }

    public OnMapReadyCallback OnMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap mMap) {
            // Only the first map delivered is kept, so the route is drawn at most once for each
            // activity instance.
            if (googleMap != null)
                return;
            googleMap = mMap;
            drawPath();
        }
    };

    private void drawPath() {
        // The two int arguments are each 0 or 1, chosen from the same parsed decoded value with
        // opposite tests.
        MapDrawer.drawRoute(this, googleMap, dataRecords, Integer.parseInt(StringDecoder.decodeC(-981947449, new byte[]{}, 2094338316, -1571132638, -336457773, false)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeC(-981947449, new byte[]{}, 2094338316, -1571132638, -336457773, false)) <= 1 ? 0 : 1);
    }

    // Rethrows exceptions from the reflective invokers unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is never checked at runtime, so the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
