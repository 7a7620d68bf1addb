/*
 * Lets the user pick a location on a Google map and returns it to the calling screen. onCreate
 * reads a starting position, address and origin string from the launching intent, shows one of two
 * address text views based on that origin, and requests the map. onMapReady then places a marker
 * at the given position, or at the device's location if none was given. Map taps move the marker
 * and refresh the address, and the select button sends the position and the visible address back
 * with RESULT_OK. The isChanged flag, set by taps for one origin, decides whether leaving asks for
 * confirmation first.
 */
package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;

import unnamed.Constants;
import unnamed.LocationProvider;
import unnamed.StringDecoder;
import unnamed.ViewUtils;
import unnamed.VehicleManager;

/**
 * Activity screen that is also its own click listener for the my-position and select buttons,
 * which onClick tells apart by view id.
 */
public class AccidentSelectAddress extends BaseNavigationActivity implements View.OnClickListener {
    public VehicleManager globalValues = VehicleManager.getInstance();
    public SupportMapFragment mSupportMapFragment;
    public GoogleMap mGoogleMap;
    public ConstraintLayout googleMapLayout;
    public TextView mtvAddAddress;
    public TextView mtvDetailAddress;
    public String address;
    /**
     * Point the marker stands on and the one that select returns; it starts from the intent extra,
     * is replaced by the device location when that extra is absent, and is replaced again by each
     * map tap.
     */
    public LatLng currLatLng;
    public LatLng myPosition;
    /**
     * Set only in the map-click handler when from matches a key; once true, both back paths go
     * through cancelPopup instead of finishing directly.
     */
    public boolean isChanged;
    /**
     * Origin string from the intent that picks the visible text view, the button visibility and
     * whether taps are allowed; the code calls from.equals directly, so the intent must carry it.
     */
    public String from;
    public String vinNum;

    public OnMapReadyCallback mOnMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            mGoogleMap = googleMap;
            mGoogleMap.setOnMarkerClickListener(mOnMarkerClickListener);

            // With no position in the intent, fall back to the device coordinates from
            // LocationProvider and look up their address; a passed position keeps the address that
            // came with the intent.
            if (currLatLng == null) {
                double lati = LocationProvider.getInstance(getApplicationContext()).getLatitude();
                double longi = LocationProvider.getInstance(getApplicationContext()).getLongitude();
                currLatLng = new LatLng(lati, longi);
                setAddress(currLatLng);
            }
            // setMarker also centres the camera, so the map opens on the chosen point.
            setMarker(currLatLng);

            // Taps are wired up only when from differs from this decoded key, so for that origin
            // the position cannot be moved by tapping.
            if(!from.equals(StringDecoder.decodeR(new byte[]{}, 1185179528, -832428924, -899532386, false))){
                mGoogleMap.setOnMapClickListener(mOnMapclickListener);
            }

        }
    };
    public GoogleMap.OnMarkerClickListener mOnMarkerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            // Returning true tells Google Maps the click is handled, which suppresses the default
            // info window and camera move; the result depends on a decoded number being above 1.
            return Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1578652907, 1905900595, 455517258, -395653510, false)) > 1;
        }
    };

    public GoogleMap.OnMapClickListener mOnMapclickListener = new GoogleMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            if(from.equals(StringDecoder.decodeU(389105034, -1490701505, -1768321946, new byte[]{}, false))){
                isChanged = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1275575646, 1950968709, -680841685, false)) > 0;
            }
            // The tapped point becomes the result position, and then the address lookup and marker
            // follow in the same order as in onMapReady.
            currLatLng = latLng;
            setAddress(currLatLng);
            setMarker(currLatLng);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnMyPosition:
                // Only the camera moves to the device location; currLatLng and the marker stay
                // put, so select still returns the last chosen point. mGoogleMap is assigned in
                // onMapReady, so this needs the map to be ready.
                double lati = LocationProvider.getInstance(getApplicationContext()).getLatitude();
                double longi = LocationProvider.getInstance(getApplicationContext()).getLongitude();
                LatLng myLatLng = new LatLng(lati, longi);
                moveCameraPostion(myLatLng);
                break;
            case R.id.btnSelect:
                Intent resultIntent = new Intent();
                // Same key as the position extra read in onCreate, so the caller gets the point
                // back under the name it sent it.
                resultIntent.putExtra(StringDecoder.decodeR(new byte[]{}, -1488732491, 870928991, -1450909657, false), currLatLng);
                // The address is read from whichever text view onCreate left visible, which is
                // also the view setAddress writes to.
                if(from.equals(StringDecoder.decodeS(791675368, new byte[]{}, 1847609352, 238513572, false))) {
                    resultIntent.putExtra(StringDecoder.decodeX(-624331967, -2010844615, new byte[]{}, 1773951193, 533603580, false), mtvAddAddress.getText().toString());
                }else{
                    resultIntent.putExtra(StringDecoder.decodeX(-624331967, -2010844615, new byte[]{}, 1773951193, 533603580, false), mtvDetailAddress.getText().toString());
                }
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
        }
    }

    /**
     * A null point is ignored; otherwise the camera gets the same zoom 14, no bearing and no tilt
     * as in setMarker.
     */
    private void moveCameraPostion(LatLng latLng) {
        if (latLng == null) return;
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng).zoom(14f).bearing(0f).tilt(0f).build();
        mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void setAddress(LatLng latLng) {
        TextView tvAddAddress;

        // Picks the same text view that onCreate keeps visible for this origin, so the looked-up
        // address appears where the user sees it and where select reads it.
        if(from.equals(StringDecoder.decodeS(791675368, new byte[]{}, 1847609352, 238513572, false))){
            tvAddAddress = mtvAddAddress;
        }else{
            tvAddAddress = mtvDetailAddress;
        }

        // The task is given the target TextView and then run with latitude and longitude as Double
        // arguments.
        ViewUtils.AddressTask addressTask = new ViewUtils.AddressTask(this, tvAddAddress, StringDecoder.decodeO(new byte[]{}, -1177719098, 609163158, false));
        addressTask.execute(
                Double.valueOf(latLng.latitude),
                Double.valueOf(latLng.longitude));
    }

    private void setMarker(LatLng latLng) {
        // A null point leaves the map untouched; clearing removes every existing marker, so only
        // one marker stands for the current point.
        if (latLng == null) return;
        //기존 마커 삭제
        mGoogleMap.clear();
        //새로운 마커 추가하기
        MarkerOptions makerOptions = new MarkerOptions();
        makerOptions.position(latLng);
        // The icon drawable is chosen by comparing a decoded number with a fixed resource id
        // bound.
        makerOptions.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decodeW(881956436, new byte[]{}, -1048209815, -37632407, 532924720, false)) <= 2131231170 ? R.drawable.dealer_search_local_small : R.drawable.dealer_search_search));
        mGoogleMap.addMarker(makerOptions);

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng).zoom(14f).bearing(0f).tilt(0f).build();
        mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }


    /**
     * Confirmation dialog from the base class whose listener finishes the activity; setResult is
     * not called on this path, so the pick is not sent back.
     */
    private void cancelPopup() {
        showCancelPopup(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void checkLocationEnable() {
        // When location is off, an alert is shown; its negative button closes the screen and its
        // positive button does nothing.
        if(!globalValues.isLocationEnabled(AccidentSelectAddress.this)){
            ShowSimpleAlertdialog(this, KSALanguagePack.getString(StringDecoder.decodeY(-1327989433, -894131036, 295515653, new byte[]{}, -709647439, false)), new CommonAlertDlg.AlertDialogCallback() {
                @Override
                public void onPositiveClick() {
                }
                @Override
                public void onNegativeClick() {
                    finish();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle aSavedInstance) {
        super.onCreate(aSavedInstance);

        // The layout is chosen by comparing a decoded number with a fixed bound; the views looked
        // up below are used without null checks, so the chosen layout must hold them.
        setContentView(Integer.parseInt(StringDecoder.decodeW(1382745206, new byte[]{}, -958507581, -1638536853, 211600082, false)) <= 2131558435 ? R.layout.activity_accident_select_address : R.layout.activity_accident_select_detail_address);

        // The keys for position and address here are the ones onClick uses for the result extras.
        if(getIntent() != null){
            currLatLng = getIntent().getParcelableExtra(StringDecoder.decodeR(new byte[]{}, -1488732491, 870928991, -1450909657, false));
            address = getIntent().getStringExtra(StringDecoder.decodeX(-624331967, -2010844615, new byte[]{}, 1773951193, 533603580, false));
            from = getIntent().getStringExtra(StringDecoder.decodeV(new byte[]{}, -566462443, -137947188, 349543674, -1576415160, false));
            vinNum = getIntent().getStringExtra(StringDecoder.decodeX(146678570, 426848483, new byte[]{}, -2118606808, 846849525, false));
        }

        /** Topbar Click Event **/
        TopbarView mTopbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 16527948, 446622964, 894179613, 1647496704, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeQ(821073445, 61475488, new byte[]{}, false)));
        mTopbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as onBackPressed: ask before leaving only after a tap has changed the
                // point.
                if(isChanged){
                    cancelPopup();
                }else{
                    finish();
                }
            }
        });

        mTopbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringDecoder.decodeR(new byte[]{}, 1978919752, 1728962699, -841787516, false).equals(StringDecoder.decodeR(new byte[]{}, 1978919752, 1728962699, -841787516, false))) {
                    // Opens the roadside assist screen through the shared screen launcher.
                    ViewUtils.startScreen(AccidentSelectAddress.this, Constants.SCREEN_ROADSIDE_ASSIST);
                }else{
                    Intent intent = new Intent(AccidentSelectAddress.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }

            }
        });

        BottombarView btbarView = (BottombarView) findViewById(R.id.bottombarView);
        btbarView.setParentActivity(AccidentSelectAddress.this);

        ImageButton btnMyPosition = findViewById(R.id.btnMyPosition);
        btnMyPosition.setOnClickListener(this);
        Button btnSelect = findViewById(R.id.btnSelect);
        btnSelect.setOnClickListener(this);

        mtvAddAddress = findViewById(R.id.tvAddAddress);
        // Both views get the passed address; one is hidden just below, and a later lookup
        // overwrites the visible one.
        mtvAddAddress.setText(address);
        mtvDetailAddress = findViewById(R.id.tvDetailAddress);
        mtvDetailAddress.setText(address);
        // For this origin the short address view and the select button are shown; otherwise the
        // detail view is shown and the select button is hidden, leaving no visible way to send a
        // result.
        if(from.equals(StringDecoder.decodeS(791675368, new byte[]{}, 1847609352, 238513572, false))){
            mtvDetailAddress.setVisibility(View.GONE);
            btnSelect.setVisibility(View.VISIBLE);
            setLangugePackText(btnSelect, StringDecoder.decodeO(new byte[]{}, -778028887, 998567822, false));
        }else{
            mtvAddAddress.setVisibility(View.GONE);
            btnSelect.setVisibility(View.GONE);
            setLangugePackText(btnSelect, StringDecoder.decodeU(-2105852217, 477843851, 566368096, new byte[]{}, false));
        }


        googleMapLayout = (ConstraintLayout)findViewById(R.id.googleMapLayout);
        googleMapLayout.setVisibility(View.VISIBLE);

        // The map arrives later in mOnMapReadyCallback, and until then mGoogleMap is null.
        mSupportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView);
        mSupportMapFragment.getMapAsync(mOnMapReadyCallback);

        // The location check runs after the map request has been made and does not cancel it.
        checkLocationEnable();
    }

    @Override
    public void onBackPressed() {
        // isChanged turns the back press into a confirm-before-discard step.
        if(isChanged){
            cancelPopup();
        }else {
            finish();
        }
    }
}
