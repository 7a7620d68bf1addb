/*
 * Shows dealers as markers on a Google map, with a search box and a panel that details one
 * selected dealer. The hosting activity drives the flow. Location callbacks and search actions
 * call requestDealerList on the host (DealerSelectActivity or DealerNetworkActivity), and the host
 * sends results back through setDealerList or setSearchResult. Those methods store the list in
 * mDealerList, redraw the markers, choose mSelectedDealer, move the camera and fill the panel. A
 * marker tap redraws the map around the tapped dealer, and a tap on the panel or the arrow hands
 * mSelectedDealer back to DealerSelectActivity. mGoogleMap is null until onMapReady, so markers
 * can only be drawn after the map has loaded.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;
import com.tormefen.vietnam.mykia.service.customer.Common.BoxNoResult;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.DealerNetworkActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityStateChecker;
import unnamed.MapZoomHelper;
import unnamed.StringDecoder;
import unnamed.AppLogger;

/**
 * Works only inside a DealerSelectActivity or DealerNetworkActivity host, and every host call is
 * guarded by an instanceof check. Any other host gets no dealer requests.
 */
public class DealerSelectMapFragment extends BaseMapFragment implements View.OnClickListener,OnMapReadyCallback, DealerSearchListener{
    public TextView mtvDealerName,mtvDistance,mtvTellNum,mtvWebsite,mtvAddress;
    public EditText metSearch;
    public ImageView imgDealerSearchArrow;
    /**
     * Shown only when the latest dealer list is empty; see setNoResultVisibility.
     */
    public BoxNoResult boxNoResult;
    /**
     * The selected dealer's detail panel. Tapping it passes mSelectedDealer to
     * DealerSelectActivity.selectDealerFromMap.
     */
    public LinearLayout layoutDealerInfoBox;
    public ConstraintLayout googleMapLayout;

    /**
     * Null until onMapReady. moveCamera checks for null, but the marker-drawing code relies on its
     * try/catch blocks instead.
     */
    public GoogleMap mGoogleMap;
    public SupportMapFragment mSupportMapFragment;

    /**
     * Set on each onUpdateLocation and read by zoomBetweenLocationOnMap. onUpdateLastLocation does
     * not change it.
     */
    public Location currLocation;
    /**
     * Preselection passed in by newInstance. setDealerList highlights a dealer only if both the
     * seq and the name match.
     */
    public String mSelectedDealerSeq;
    public String mSelectedDealerName;
    public String mFavoriteDealerLat;
    public String mFavoriteDealerLon;
    /**
     * The dealer shown in the panel and returned to the host. It stays null until a list arrives
     * or a marker is tapped.
     */
    public AS_DEALER mSelectedDealer;
    /**
     * Replaced as a whole by setDealerList and setSearchResult. The marker loops and the tap
     * listener index into it directly.
     */
    public List<AS_DEALER> mDealerList;
    /**
     * Markers from the last AddDealerPointList call, searched by showTooltip. Markers drawn by
     * setSelectedDealerPosition are not added here.
     */
    public ArrayList<Marker> markerList = new ArrayList<>();
    public String strSearchingWord;

    /**
     * Stores the preselected dealer before the fragment is attached, so the first setDealerList
     * can highlight it.
     */
    public static DealerSelectMapFragment newInstance(String dealerSeq,String dealerName) {
        DealerSelectMapFragment fragment = new DealerSelectMapFragment();
        fragment.setSelectedDealerInfo(dealerSeq,dealerName);
        return fragment;
    }
    /**
     * Also stores coordinates in mFavoriteDealerLat and mFavoriteDealerLon, as strings exactly as
     * given.
     */
    public static DealerSelectMapFragment newInstance(String dealerSeq,String dealerName,String lat,String lon) {
        DealerSelectMapFragment fragment = new DealerSelectMapFragment();
        fragment.setSelectedDealerInfo(dealerSeq,dealerName,lat,lon);
        return fragment;
    }

    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    /**
     * Handles a location fix. It returns early when both permission checks fail for the current
     * host, then turns on the my-location layer, stores the fix, centres the camera and asks the
     * host for nearby dealers. The dealers arrive later through setDealerList.
     */
    @Override
    public void onUpdateLocation(Location location) {
        if(getActivity() instanceof DealerSelectActivity){
            // The method returns only if neither of the two decoded permission names is granted.
            // One granted permission is enough to continue.
            if (ActivityCompat.checkSelfPermission((DealerSelectActivity)getActivity(), StringDecoder.decode(1637176033, new byte[]{}, -618991503, false)) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission((DealerSelectActivity)getActivity(), StringDecoder.decode(new byte[]{}, -832730582, -2644859, 1344638286, false)) != PackageManager.PERMISSION_GRANTED) {
                return ;
            }
        }
        if(getActivity() instanceof DealerNetworkActivity){
            if (ActivityCompat.checkSelfPermission((DealerNetworkActivity)getActivity(), StringDecoder.decode(1637176033, new byte[]{}, -618991503, false)) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission((DealerNetworkActivity)getActivity(), StringDecoder.decode(new byte[]{}, -832730582, -2644859, 1344638286, false)) != PackageManager.PERMISSION_GRANTED) {
                return ;
            }
        }
        // GoogleMap.setMyLocationEnabled needs a location permission, which is why the checks
        // above come first. The boolean comes from a decoded integer.
        mGoogleMap.setMyLocationEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1370864908, -1892434567, false)) > 0);

        currLocation = location;
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 367901687, 948622866, false), StringDecoder.decode(1536537032, -306088173, new byte[]{}, false) + location.toString());
        moveCamera(location.getLatitude(), location.getLongitude());

        stopRequestUpadates();
        // DealerSelectActivity gets (latitude, longitude), while DealerNetworkActivity is passed
        // longitude first. Keep each call in the order its host's requestDealerList expects.
        if(getActivity() instanceof DealerSelectActivity){
            ((DealerSelectActivity) getActivity()).requestDealerList(location.getLatitude(), location.getLongitude());
        }else if(getActivity() instanceof DealerNetworkActivity){
            ((DealerNetworkActivity) getActivity()).requestDealerList(location.getLongitude(), location.getLatitude());
        }
    }

    /**
     * Without GPS, the host gets a keyword request with a decoded string instead of coordinates,
     * so a list still arrives through the host.
     */
    @Override
    public void onCanceldGpsSetting() {
        if(getActivity() instanceof DealerSelectActivity){
            ((DealerSelectActivity) getActivity()).requestDealerList(StringDecoder.decode(new byte[0], -2071607749, -1777202573, -1142420464, false));
        }else if(getActivity() instanceof DealerNetworkActivity){
            ((DealerNetworkActivity) getActivity()).requestDealerList(StringDecoder.decode(new byte[0], -2071607749, -1777202573, -1142420464, false));
        }
    }

    /**
     * Only moves the camera. It does not store currLocation or request dealers.
     */
    @Override
    public void onUpdateLastLocation(Location location) {
        moveCamera(location.getLatitude(), location.getLongitude());
    }

    /**
     * Does nothing while the map is not ready. Otherwise it jumps to the point and then animates
     * to zoom 13.2, which overrides the zoom of 15 set in onMapReady.
     */
    private void moveCamera(double latitude, double longitude){
        if(mGoogleMap != null){
            LatLng latLng = new LatLng(latitude, longitude);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(13.2f), null);
        }
    }
    /**
     * Handles a marker tap. It reads the dealerSeq tag, clears the map, then redraws every dealer
     * from the start index, giving the matching one the selected icon and updating the panel. With
     * dealers A, B and C and a tap on B: A plain, B selected with the panel showing B, C plain.
     * Any exception, such as a null mDealerList, is logged and leaves the map in whatever state it
     * reached.
     */
    public GoogleMap.OnMarkerClickListener mOnMarkerClickListener = new GoogleMap.OnMarkerClickListener() {
        @Override
        public boolean onMarkerClick(Marker marker) {
            try{
                String seq = (String) marker.getTag();

                if(mGoogleMap != null)
                    mGoogleMap.clear();

                // The start index is 0 or 1, depending on a decoded integer.
                for(int i=Integer.parseInt(StringDecoder.decode(new byte[]{}, 1488118011, 1894058166, 1792043631, -1233557647, false)) > 1 ? 1 : 0; i<mDealerList.size(); i++){
                    AS_DEALER dealer = mDealerList.get(i);
                    // compareTo equal to 0 means the strings are equal. A null tag throws here and
                    // is caught below.
                    if(dealer.dealerSeq.compareTo(seq) == 0){
                        mSelectedDealer = dealer;
                        setSelectedDealerPosition(Integer.parseInt(StringDecoder.decode(-2050567289, new byte[]{11}, -1430258038, -486347187, false)) > 0, mSelectedDealer);
                        ShowSelectedDealerInfo();
                    }else{
                        setSelectedDealerPosition(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1488118011, 1894058166, 1792043631, -1233557647, false)) > 1, dealer);
                    }
                }
            }catch (Exception e){
                AppLogger.getInstance().logError(StringDecoder.decode(new byte[]{}, 537506621, 717548341, false), StringDecoder.decode(656798095, -1918923820, new byte[]{}, -1077545810, 652934020, false) + e.getMessage());
            }
            // By the GoogleMap API, returning false lets the map run its default tap behaviour,
            // and returning true consumes the tap. The value comes from a decoded integer.
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, 1488118011, 1894058166, 1792043631, -1233557647, false)) > 1;
        }
    };

    @Override
    public void onSendBluetoothState(String state) {

    }

    /**
     * Builds the view. It inflates one of two layouts chosen by a decoded integer, wires the
     * search box, the detail views and the buttons, and starts the asynchronous map load that ends
     * in onMapReady.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both the layout choice and the attachToRoot flag depend on decoded integers.
        View view = inflater.inflate(Integer.parseInt(StringDecoder.decode(966687557, 819521228, 210187978, -72561958, new byte[]{}, false)) <= 2131558619 ? R.layout.fragment_dealer_select_map : R.layout.fragment_di_layout, container, Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) > 1);
        boxNoResult = view.findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1176803657, -1485420618, false)) <= 2131361904 ? R.id.boxNoResult : R.id.btn01);
        boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(-1993554909, -584477543, new byte[]{}, false)) <= 5 ? 4 : 5);

        metSearch = view.findViewById(R.id.etSearch);
        // Runs searchDealer when the keyboard action id equals the value chosen from a decoded
        // integer. The return value, also decoded, tells the system whether the action was
        // handled.
        metSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == (Integer.parseInt(StringDecoder.decode(-2072505247, 1125911672, -456985553, -1748246372, new byte[]{}, false)) <= 4 ? 3 : 4)){
                    searchDealer();
                    return Integer.parseInt(StringDecoder.decode(1795440738, -743385339, new byte[]{}, -1072673547, -629165282, false)) <= 0 ? false : true;
                }

                return Integer.parseInt(StringDecoder.decode(378193950, 1553807985, new byte[]{}, false)) <= 1 ? false : true;
            }
        });
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every edit rewrites the same text and forwards it to the host with
            // sendSearchingWord, then restores the cursor.
            @Override
            public void afterTextChanged(Editable s) {
                // 텍스트를 다시 넣는 동안 재귀 호출을 막기 위해 리스너를 잠시 제거
                metSearch.removeTextChangedListener(this);
                try {
                    int lengthBefore    = metSearch.getText().length();
                    int cursorPos       = metSearch.getSelectionStart();
                    metSearch.setText(s.toString());
                    sendSearchingWord(s.toString());

                    // The new cursor is the old cursor plus the change in length. For example,
                    // "abc" with the cursor at 2 keeps length 3, so the gap is 2 and the cursor
                    // goes back to 2. A gap of 0 or one past the end falls to the else branch.
                    int gap = cursorPos + (metSearch.getText().length() - lengthBefore);
                    if(gap > 0 && gap <= metSearch.getText().length())
                        metSearch.setSelection(cursorPos + (metSearch.getText().length() - lengthBefore));
                    else
                        metSearch.setSelection(metSearch.getText().length() - (Integer.parseInt(StringDecoder.decode(-1806386226, -39022228, -438381383, new byte[]{}, false)) > 0 ? 1 : 0));
                } catch (Exception e) { }
                // Placed after the try block so the listener is re-added even when an exception
                // was swallowed.
                metSearch.addTextChangedListener(this);
            }
        });
        metSearch.setHint(KSALanguagePack.getString(StringDecoder.decode(-490343340, 654815104, 1333212212, new byte[]{}, false)));

        mtvDealerName   = view.findViewById(R.id.tvDealerName);
        mtvDistance     = view.findViewById(R.id.tvDistance);
        mtvTellNum      = view.findViewById(R.id.tvTellNum);
        mtvWebsite      = view.findViewById(R.id.tvWebsite);
        mtvAddress      = view.findViewById(R.id.tvAddress);

        imgDealerSearchArrow = view.findViewById(R.id.imgDealerSearchArrow);
        imgDealerSearchArrow.setOnClickListener(this);

        googleMapLayout = view.findViewById(R.id.googleMapLayout);
        googleMapLayout.setVisibility(View.VISIBLE);

        // Assumes the layout holds a SupportMapFragment with id mapView. getMapAsync calls
        // onMapReady later.
        mSupportMapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.mapView);
        mSupportMapFragment.getMapAsync(this);

        layoutDealerInfoBox = view.findViewById(R.id.layoutDealerInfoBox);
        // Only DealerSelectActivity reacts. Under DealerNetworkActivity a tap on the panel does
        // nothing.
        layoutDealerInfoBox.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(getActivity() instanceof DealerSelectActivity){
                    ((DealerSelectActivity)getActivity()).selectDealerFromMap(mSelectedDealer);
                }
            }
        });

        ImageButton btnSearch = view.findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The id to compare against is picked from two candidates by a decoded integer. The search
        // button starts a keyword search.
        if(v.getId() == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 135891979, 448430658, -1207014792, false)) <= 2131362007 ? R.id.btnSave : R.id.btnSearch)){
            searchDealer();
        }
        else if(v.getId() == (Integer.parseInt(StringDecoder.decode(-77879225, -771539356, new byte[]{}, -578735843, false)) <= 2131362622 ? R.id.imgDealerSearchArrow : R.id.imgDismiss)){
            if(getActivity() instanceof DealerSelectActivity){
                ((DealerSelectActivity)getActivity()).selectDealerFromMap(mSelectedDealer);
            }
        }
    }

    public void setSelectedDealerInfo(String dealerSeq,String dealerName){
        mSelectedDealerSeq = dealerSeq;
        mSelectedDealerName = dealerName;
    }
    /**
     * Used by the four-argument factory.
     */
    public void setSelectedDealerInfo(String dealerSeq,String dealerName,String lat,String lon){
        mSelectedDealerSeq = dealerSeq;
        mSelectedDealerName = dealerName;
        mFavoriteDealerLat = lat;
        mFavoriteDealerLon = lon;
    }

    /**
     * Stores the map and attaches the tap listener. Camera moves made before this point were
     * skipped by moveCamera's null check.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setOnMarkerClickListener(mOnMarkerClickListener);
        mGoogleMap.animateCamera(CameraUpdateFactory.zoomTo(15f));
        // The my-location button and toolbar flags both come from the same decoded integer.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? false : true);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? false : true);
    }

    // 딜러 검색 요청
    public void searchDealer(){
        // Sends the current text to the host's keyword request. Results come back through
        // setSearchResult.
        if(getActivity() instanceof DealerSelectActivity){
            ((DealerSelectActivity)getActivity()).requestDealerList(metSearch.getText().toString());
        }else if(getActivity() instanceof DealerNetworkActivity){
            ((DealerNetworkActivity)getActivity()).requestDealerList(metSearch.getText().toString());
        }
    }


    /**
     * Writes def when ObjectUtils.isEmpty reports str as empty, and str otherwise.
     */
    public void setTextForTextView(TextView tv, String str, String def) {
        if(ObjectUtils.isEmpty(str)){
            tv.setText(def);
        } else{
            tv.setText(str);
        }
    }

    /**
     * Host callback for a dealer list. A non-empty list gets markers and a selection, and either
     * way the no-result box is updated. A null list reaches setNoResultVisibility, which calls
     * size() on it.
     */
    @Override
    public void setDealerList(List<AS_DEALER> list) {
        mDealerList = list;

        if(mDealerList != null && mDealerList.size() > 0){
            AS_DEALER Dealer = null;
            if(mSelectedDealerSeq != null && mSelectedDealerSeq.length() > 0 && mSelectedDealerName != null && mSelectedDealerName.length() > 0){
                // The loop does not stop early, so if several dealers match both fields, the last
                // match wins.
                for (AS_DEALER dealer : mDealerList) {
                    if(dealer.distributorDealerSeq.equals(mSelectedDealerSeq) && dealer.distributorDealerName.equals(mSelectedDealerName)){
                        Dealer = dealer;
                    }
                }
            }
            if(Dealer != null) {
                AddDealerPointList(Dealer);
            }
            else{
                // Without a matching preselection, the first dealer is highlighted and selected.
                AS_DEALER no1List = mDealerList.get(0);
                AddDealerPointList(no1List);
                Dealer = mDealerList.get(0);
            }

            setDealer(Dealer);
        }

        setNoResultVisibility();
    }
    /**
     * Host callback for keyword results. The preselection is ignored, and the dealer at index 0 or
     * 1 (from a decoded integer) is highlighted and selected.
     */
    @Override
    public void setSearchResult(List<AS_DEALER> list, String searchingWord) {
        mDealerList = list;

        // This setText fires the text watcher, which sends the word back to the host through
        // sendSearchingWord.
        metSearch.setText(searchingWord);
        if(mDealerList != null && mDealerList.size() > 0){
            AS_DEALER no1List = mDealerList.get(Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? 0 : 1);
            AddDealerPointList(no1List);

            AS_DEALER no1 = mDealerList.get(Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? 0 : 1);
            setDealer(no1);
        }

        setNoResultVisibility();
    }
    @Override
    public void setSearchingWord(String searchingWord) {
        metSearch.setText(searchingWord);
    }

    /**
     * Selects a dealer without drawing markers, so callers draw them first. It parses the stored
     * coordinates (a non-numeric string throws NumberFormatException, which is not caught here),
     * moves the camera and fills the panel.
     */
    public void setDealer(AS_DEALER dealer) {
        mSelectedDealer = dealer;

        double lat = Double.parseDouble(mSelectedDealer.distributorDealerLatitude);
        double lon = Double.parseDouble(mSelectedDealer.distributorDealerLongitude);
        LatLng    selectedPos = new LatLng(lat, lon);

        lat = Double.parseDouble(mSelectedDealer.distributorDealerLatitude);
        lon = Double.parseDouble(mSelectedDealer.distributorDealerLongitude);
        moveCamera(lat, lon);
        ShowSelectedDealerInfo();

        // The info window opens only when ActivityStateChecker.isActive returns false for the
        // host.
        if(!ActivityStateChecker.isActive(getActivity())){
            showTooltip(dealer.dealerSeq);
        }

    }
    /**
     * Like setDealer(AS_DEALER), but it also draws an extra marker for the dealer. The panel is
     * refreshed only when centerFlag is true, and each branch's icon flag comes from a decoded
     * integer.
     */
    public void setDealer(boolean centerFlag, AS_DEALER dealer) {
        mSelectedDealer = dealer;

        double lat = Double.parseDouble(mSelectedDealer.distributorDealerLatitude);
        double lon = Double.parseDouble(mSelectedDealer.distributorDealerLongitude);
        LatLng    selectedPos = new LatLng(lat, lon);

        lat = Double.parseDouble(mSelectedDealer.distributorDealerLatitude);
        lon = Double.parseDouble(mSelectedDealer.distributorDealerLongitude);
        moveCamera(lat, lon);

        if(centerFlag){
            setSelectedDealerPosition(Integer.parseInt(StringDecoder.decode(new byte[]{(byte) -101}, 1370864908, -1892434567, false)) > 0 ? true : false, mSelectedDealer);
            ShowSelectedDealerInfo();
        }else{
            setSelectedDealerPosition(Integer.parseInt(StringDecoder.decode(new byte[]{(byte) -82}, 773371767, -453545247, 291586977, false)) > 1 ? true : false, mSelectedDealer);
        }

        if(!ActivityStateChecker.isActive(getActivity())){
            showTooltip(dealer.dealerSeq);
        }
    }

    /**
     * Adds a single marker without clearing the map or recording it in markerList. The tag is
     * dealerSeq, so the tap listener can find the dealer. Bad coordinates or a null map are
     * swallowed and no marker appears.
     */
    private void setSelectedDealerPosition(boolean centerFlag, AS_DEALER dealer){
        try{
            double lat = Double.parseDouble(dealer.distributorDealerLatitude);
            double lon = Double.parseDouble(dealer.distributorDealerLongitude);

            LatLng latlng = new LatLng(lat, lon);
            MarkerOptions markerOpt = new MarkerOptions();
            markerOpt.position(latlng);
            if(centerFlag){
                // The selected icon is one of two drawables, chosen by a decoded integer.
                markerOpt.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decode(-1091107962, 47613101, 1418647310, 1456025210, new byte[]{}, false)) <= 2131231400 ? R.drawable.ic_left_selector : R.drawable.ic_location_sel));
            }else{
                markerOpt.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decode(-802608005, 2099277942, new byte[]{}, -531774927, 1372058796, false)) <= 2131231168 ? R.drawable.dealer_search_local : R.drawable.dealer_search_local_small));
            }
            markerOpt.anchor(0.5f, 0.5f);
            Marker marker = mGoogleMap.addMarker(markerOpt);
            marker.setTag(dealer.dealerSeq);

        }catch (Exception e){
        }
    }

    /**
     * An empty list shows the no-result box and hides the panel. Otherwise the box is GONE and the
     * panel gets the decoded visibility. mDealerList must not be null.
     */
    private void setNoResultVisibility(){
        if(mDealerList.size() == 0){
            boxNoResult.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? 0 : 1);
            layoutDealerInfoBox.setVisibility(Integer.parseInt(StringDecoder.decode(-1993554909, -584477543, new byte[]{}, false)) <= 5 ? 4 : 5);
        }else{
            boxNoResult.setVisibility(View.GONE);
            layoutDealerInfoBox.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? 0 : 1);
        }
    }

    /**
     * Clears the map and markerList, then draws one marker per dealer from the start index, all
     * with the plain icon. An exception partway through leaves only the markers drawn so far.
     */
    public void AddDealerPointList(){
        try{
            if(mGoogleMap != null){
                mGoogleMap.clear();
            }
            if(markerList != null && markerList.size() > 0){
                markerList.clear();
            }

            for(int i=Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? 0 : 1; i<mDealerList.size();i++){
                AS_DEALER dealer = mDealerList.get(i);
                markerList.add(AddDealerPoint(i, dealer));
            }
        }catch (Exception e){
        }
    }
    /**
     * Same redraw, except the dealer whose dealerSeq equals selectedDealer's gets an icon flag
     * that can differ from the rest's, both decoded. A null selectedDealer throws and is swallowed
     * before any marker is drawn.
     */
    public void AddDealerPointList(AS_DEALER selectedDealer){
        try{
            if(mGoogleMap != null){
                mGoogleMap.clear();
            }
            if(markerList != null && markerList.size() > 0){
                markerList.clear();
            }
            for(int i=Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? 0 : 1; i<mDealerList.size();i++){
                AS_DEALER dealer = mDealerList.get(i);
                if(selectedDealer.dealerSeq.compareTo(dealer.dealerSeq) == 0){
                    markerList.add(AddDealerPoint(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1370864908, -1892434567, false)) <= 0 ? false : true, dealer));
                }else{
                    markerList.add(AddDealerPoint(Integer.parseInt(StringDecoder.decode(new byte[]{}, 773371767, -453545247, 291586977, false)) <= 1 ? false : true, dealer));
                }
            }
        }catch (Exception e){
        }
    }
    /**
     * Draws a plain marker tagged with dealerSeq. It throws on non-numeric coordinates or a null
     * map, and both AddDealerPointList overloads catch that.
     */
    private Marker AddDealerPoint(int idx, AS_DEALER dealer){
        double lat = Double.parseDouble(dealer.distributorDealerLatitude);
        double lon = Double.parseDouble(dealer.distributorDealerLongitude);
        LatLng latlng = new LatLng(lat, lon);
        MarkerOptions markerOpt = new MarkerOptions();
        markerOpt.position(latlng);
        markerOpt.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decode(-802608005, 2099277942, new byte[]{}, -531774927, 1372058796, false)) <= 2131231170 ? R.drawable.dealer_search_local_small : R.drawable.dealer_search_search));
        markerOpt.anchor(0.5f, 0.5f);
        Marker marker = mGoogleMap.addMarker(markerOpt);
        marker.setTag(dealer.dealerSeq);

        return marker;
    }
    /**
     * The icon depends on centerFlag. The tag lets the tap listener and showTooltip match the
     * marker to its dealer.
     */
    private Marker AddDealerPoint(boolean centerFlag, AS_DEALER dealer) {
        double lat = Double.parseDouble(dealer.distributorDealerLatitude);
        double lon = Double.parseDouble(dealer.distributorDealerLongitude);
        LatLng latlng = new LatLng(lat, lon);
        MarkerOptions markerOpt = new MarkerOptions();
        markerOpt.position(latlng);
        if (centerFlag) {
            markerOpt.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decode(-1091107962, 47613101, 1418647310, 1456025210, new byte[]{}, false)) <= 2131231400 ? R.drawable.ic_left_selector : R.drawable.ic_location_sel));
        } else {
            markerOpt.icon(BitmapDescriptorFactory.fromResource(Integer.parseInt(StringDecoder.decode(-802608005, 2099277942, new byte[]{}, -531774927, 1372058796, false)) <= 2131231170 ? R.drawable.dealer_search_local_small : R.drawable.dealer_search_search));
        }
        markerOpt.anchor(0.5f, 0.5f);
        Marker marker = mGoogleMap.addMarker(markerOpt);
        marker.setTag(dealer.dealerSeq);

        return marker;
    }

    // 선택된 딜러 정보 상세하게 보여 주기
    public void ShowSelectedDealerInfo(){
        // Each field falls back to a language-pack string when the dealer's value is empty.
        setTextForTextView(mtvDealerName, mSelectedDealer.distributorDealerName, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 880846160, -1910437132, false)));
        // 거리 포맷 결과는 사용되지 않음
        String.format(Locale.US, StringDecoder.decode(-1522017637, 958814365, new byte[]{}, false), Float.valueOf(Float.parseFloat(mSelectedDealer.distance)));
        // The distance view gets a decoded format string with no arguments, and falls back to a
        // decoded string.
        setTextForTextView(mtvDistance, String.format(Locale.US, StringDecoder.decode(1337171604, 406126320, -1316182390, new byte[]{}, 154463552, false)), StringDecoder.decode(new byte[0], -2071607749, -1777202573, -1142420464, false));
        setTextForTextView(mtvTellNum, mSelectedDealer.distributorDealerTel, KSALanguagePack.getString(StringDecoder.decode(2003293913, 22534542, new byte[]{}, -1897276462, 997244597, false)));
        // The website row is hidden (GONE) when the dealer has no website, and shown with its text
        // otherwise.
        if(mtvWebsite != null){
            if(mSelectedDealer.distributorDealerWebsite != null && mSelectedDealer.distributorDealerWebsite.length() > 0){
                mtvWebsite.setVisibility(View.VISIBLE);
                setTextForTextView(mtvWebsite, mSelectedDealer.distributorDealerWebsite, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -646206860, 1176997871, -608745116, -320576466, false)));
            }else{
                mtvWebsite.setVisibility(View.GONE);
            }
        }
        setTextForTextView(mtvAddress, mSelectedDealer.distributorDealerAddress, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 1739053205, 368381240, -647369375, -748318942, false)));
    }

    /**
     * Searches markerList in order and opens the info window of the first marker tagged with
     * dealerCode. If none matches, nothing is shown.
     */
    private void showTooltip(String dealerCode){
        Iterator<Marker> iterator = markerList.iterator();
        while (iterator.hasNext()) {
            Marker currentMarker = iterator.next();
            if (currentMarker.getTag().equals(dealerCode)) {
                currentMarker.showInfoWindow();
                return;
            }
        }
    }

    /**
     * Does nothing without a stored location. Otherwise it fits the user's position and
     * centerLocation into the map view's size, less the search box's vertical padding.
     */
    private void zoomBetweenLocationOnMap(LatLng centerLocation) {
        if (currLocation == null)
            return;
        LatLng positionA = new LatLng(currLocation.getLatitude(), currLocation.getLongitude());
        MapZoomHelper.zoomBetween(getContext(), mGoogleMap, positionA, centerLocation,
                mSupportMapFragment.getView().getWidth(),
                mSupportMapFragment.getView().getHeight() -
                        (metSearch.getPaddingTop() + metSearch.getPaddingBottom()));
    }

    /**
     * Forwards the typed word to the host's setSearchingWords. Other host types receive nothing.
     */
    public void sendSearchingWord(String searchingWord){
        if(getActivity() instanceof DealerSelectActivity){
            ((DealerSelectActivity)getActivity()).setSearchingWords(searchingWord);
        }else if(getActivity() instanceof DealerNetworkActivity){
            ((DealerNetworkActivity)getActivity()).setSearchingWords(searchingWord);
        }
    }
}
