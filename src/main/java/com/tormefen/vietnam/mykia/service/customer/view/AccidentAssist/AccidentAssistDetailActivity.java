/*
 * Shows one stored accident report read-only. onCreate needs an accident sequence from the
 * launching intent, binds the views and pre-fills the car name and plate from the first vehicle in
 * the user session. onPostCreate then requests the report, and updateView renders the response on
 * the UI thread. updateView fills the date, people, note, address and coordinates, and spreads the
 * returned photos across two photo boxes. The coordinates it stores in currLatLng are what the
 * location icon and the address text later pass to the address-selection screen.
 */
package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_ACCIDENT_DETAIL;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_ACCIDENT_IMAGE_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_ACCIDENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.PhotoBoxView;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.ResponseCallback;
import unnamed.AssistNavigator;
import unnamed.UserSession;

/**
 * Fields are public and bound in onCreate; every view field must be assigned before updateView
 * runs, which holds because the request starts only in onPostCreate.
 */
public class AccidentAssistDetailActivity extends BaseNavigationActivity {
    /**
     * Captures the session singleton once at construction; the field shares its name with the
     * class, so calls written as UserSession.getInstance() below resolve through this field to the
     * same static method.
     */
    public UserSession UserSession = unnamed.UserSession.getInstance();
    public TextView mtvCarName;
    public TextView mtvEngineName;
    public TextView mtvDateTime;
    public TextView mtvAddress;
    /**
     * OI views take the oppo_* fields of the report and WI views take the with_* fields.
     */
    public TextView mtvNameOI;
    public TextView mtvPhoneOI;
    public TextView mtvMemoOI;
    public TextView mtvNameWI;
    public TextView mtvPhoneWI;
    public TextView mtvMemoWI;
    public TextView mtvNote;

    /**
     * myPhotoBoxView receives photos whose ktaf_type matches one decoded value;
     * anotherPhotoBoxView receives every other photo with a non-empty type.
     */
    public PhotoBoxView myPhotoBoxView;
    public PhotoBoxView anotherPhotoBoxView;

    /**
     * Key of the report to load, read from the intent in onCreate, which finishes the activity
     * when it is null or blank, so requestGetAccidentDetail never sends an empty key.
     */
    public String mAccidentSeq;

    /**
     * Overwritten from each response and compared with the first session vehicle's VIN to decide
     * whether the car name and plate are refreshed.
     */
    public String mUserVin;

    /**
     * Stays null until a response carries both coordinates; while it is null, or if either
     * coordinate is exactly 0, moveAssistDetailActivity shows an alert instead of navigating.
     */
    public LatLng currLatLng;

    /**
     * Opens AccidentSelectAddress with the report's coordinates, the shown address with HTML
     * numeric entities turned back into symbols, a fixed decoded value and the session VIN. The
     * zero checks also reject a point on the equator or prime meridian, e.g. (0.0, 106.7) shows
     * the alert.
     */
    private void moveAssistDetailActivity(){
        if(currLatLng!=null && currLatLng.latitude!=0 && currLatLng.longitude!=0){
            Intent intent = new Intent(AccidentAssistDetailActivity.this, AccidentSelectAddress.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, -2028967542, -515234620, -481653167, false), currLatLng);
            intent.putExtra(StringDecoder.decode(-929682951, -1839806899, new byte[]{}, -1544024796, 1797965358, false), ObjectUtils.replaceHtmlNumToAsciiSymbol(mtvAddress.getText().toString()));
            intent.putExtra(StringDecoder.decode(1363593344, new byte[]{}, 1857335716, 658739175, false), StringDecoder.decode(-249503816, 775829174, new byte[]{}, 393873484, -648448129, false));
            intent.putExtra(StringDecoder.decode(2077056522, 169720965, -967244019, new byte[]{}, false), UserSession.getInstance().userVin);
            startActivity(intent);
        }else{
            // The alert title is the same decoded string used as the placeholder for empty car and
            // plate fields, with a language-pack message.
            ShowSimpleAlertdialog(AccidentAssistDetailActivity.this,StringDecoder.decode(new byte[0], 1931605365, -2052801656, false),KSALanguagePack.getString(StringDecoder.decode(2104973356, 498104165, 675163816, 870319939, new byte[]{}, false)),null);
        }
    }

    /**
     * Shows the progress dialog before posting; both callbacks hide it first, so it is dismissed
     * on failure, on an unusable response and on success alike.
     */
    private void requestGetAccidentDetail() {
        showProgressDlg();

        FormPoster.getInstance().requestAccidentDetail(mAccidentSeq, new ResponseCallback(this, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(AccidentAssistDetailActivity.this, e);
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                hideProgressDlg();

                // HttpconnectResultOnResponse turns the body into APIS_GET_ACCIDENT_DETAIL; a null
                // result ends here with no view change, leaving the values set in onCreate.
                final APIS_GET_ACCIDENT_DETAIL results = HttpconnectResultOnResponse(AccidentAssistDetailActivity.this, response, APIS_GET_ACCIDENT_DETAIL.class);
                if(results == null){
                    return;
                }

                // The callback is not assumed to run on the main thread, so the view update is
                // posted to the UI thread; results is final so the Runnable can capture it.
                AccidentAssistDetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateView(results.userAccidentVO, results.fileList);
                    }
                });

            }
        }));

    }

    /**
     * Car name and plate are refreshed only when the report's VIN equals the first session
     * vehicle's VIN exactly (compareTo returns 0); otherwise the onCreate values remain. Model and
     * engine names are joined with a decoded separator when both exist, either one is shown alone
     * when the other is empty, and a language-pack text is used when both are empty.
     */
    private void updateView(AS_ACCIDENT_INFO info, List<AS_ACCIDENT_IMAGE_INFO> photoInfoList) {
        mUserVin = info.user_vin;

        if (UserSession != null && UserSession.getVehicleList() != null && UserSession.getVehicleList().size() > 0) {
            if (mUserVin.compareTo(UserSession.getVehicleList().get(0).getUserVin()) == 0) {
                String modelName = UserSession.getVehicleList().get(0).getUserVinModelNm();
                String engineName = UserSession.getVehicleList().get(0).getUserVinEngineTypeCodeNm();
                if (!ObjectUtils.isEmpty(modelName) && !ObjectUtils.isEmpty(engineName)) {
                    mtvCarName.setText(modelName + StringDecoder.decode(-1112330185, 1004443477, new byte[]{}, false) + engineName);
                } else if (!ObjectUtils.isEmpty(modelName) && ObjectUtils.isEmpty(engineName)) {
                    mtvCarName.setText(modelName);
                } else if (ObjectUtils.isEmpty(modelName) && !ObjectUtils.isEmpty(engineName)) {
                    mtvCarName.setText(engineName);
                } else {
                    mtvCarName.setText(KSALanguagePack.getString(StringDecoder.decode(-1137431224, 2092462200, new byte[]{}, 1324138695, false)));
                }
                // mtvEngineName receives the licence plate rather than an engine name, falling
                // back to the shared decoded placeholder.
                String license_plate = UserSession.getVehicleList().get(0).getUserLicensePlate();
                if (!ObjectUtils.isEmpty(license_plate)) {
                    mtvEngineName.setText(license_plate);
                } else {
                    mtvEngineName.setText(StringDecoder.decode(new byte[0], 1931605365, -2052801656, false));
                }
            }
        }

        //날짜와 시간
        if (info.accident_date != null && info.accident_time != null) {
            // Date and time strings are joined by a decoded format pattern, parsed with one
            // pattern, reformatted in the device locale and passed through a regex replace; any
            // exception in these steps is caught and mtvDateTime keeps its previous text.
            SimpleDateFormat itemDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, -819135674, 1231632035, -804325281, false));
            try {
                Date mDate = itemDateFormat.parse(String.format(StringDecoder.decode(1936463384, -1737983956, new byte[]{}, -777402099, -1432597493, false), info.accident_date, info.accident_time));
                SimpleDateFormat newDateFormat = new SimpleDateFormat(StringDecoder.decode(-261220137, 889445484, 1869739304, 196027556, new byte[]{}, false), Locale.getDefault());
                String resultDate = newDateFormat.format(mDate);
                resultDate = resultDate.replaceAll(StringDecoder.decode(-884813752, -1760304285, new byte[]{}, 988663838, 1026120654, false), StringDecoder.decode(new byte[]{}, 875563723, 238615960, false));
                mtvDateTime.setText(resultDate);
            } catch (Exception e) {
            }
        }

        //사고 현장 인물 및 연락처
        mtvNameOI.setText(info.oppo_name);
        mtvPhoneOI.setText(info.oppo_phone);
        mtvMemoOI.setText(info.oppo_memo);

        //사고 현장 목격자 연락처 텍스트
        mtvNameWI.setText(info.with_name);
        mtvPhoneWI.setText(info.with_phone);
        mtvMemoWI.setText(info.with_memo);

        //사고 현장 노트
        mtvNote.setText(info.note);

        // mLat and mLong stay 0 unless both coordinate strings are non-empty, in which case they
        // are parsed and currLatLng is replaced.
        double mLat = 0, mLong = 0;
        if (!ObjectUtils.isEmpty(info.ktaLatitude) && !ObjectUtils.isEmpty(info.ktaLongitude)) {
            mLat = Double.parseDouble(info.ktaLatitude);
            mLong = Double.parseDouble(info.ktaLongitude);
            currLatLng = new LatLng(mLat, mLong);
        }

        //사고 현장 주소
        if(ObjectUtils.isEmpty(info.accident_addr)){
            // With no stored address, AddressLookupTask is handed mtvAddress to fill from the
            // coordinates; when the coordinates were missing it is called with 0 and 0.
            AssistNavigator.AddressLookupTask addressLookupTask = new AssistNavigator.AddressLookupTask(AccidentAssistDetailActivity.this, mtvAddress, StringDecoder.decode(2070464465, new byte[]{}, -1281575413, false));
            addressLookupTask.execute(Double.valueOf(mLat), Double.valueOf(mLong));
        }else{
            // A stored address is shown with HTML numeric entities converted, the same conversion
            // applied when it is passed on from moveAssistDetailActivity.
            mtvAddress.setText(ObjectUtils.replaceHtmlNumToAsciiSymbol(info.accident_addr));
        }

        // A null list skips only the photos; every text field above is already set.
        if(photoInfoList==null){
            return;
        }

        // Each box has its own counter, so slots fill from 0 in list order: types [match, other,
        // match] load my slots 0 and 1 and another slot 0. Null entries and empty types are
        // skipped without taking a slot.
        int myPhotoCount = 0;
        int anotherPhotoCount = 0;
        for (AS_ACCIDENT_IMAGE_INFO information : photoInfoList) {
            if (information == null || TextUtils.isEmpty(information.ktaf_type)) {
                continue;
            }
            if (information.ktaf_type.equals(StringDecoder.decode(-906201549, -1996299481, new byte[]{}, -851169845, false))) {
                myPhotoBoxView.loadPhoto(myPhotoCount++, information.ktaf_file_nm, false);
            } else {
                anotherPhotoBoxView.loadPhoto(anotherPhotoCount++, information.ktaf_file_nm, false);
            }
        }
    }


    /**
     * Finishes at once when the intent has no usable sequence; the early return skips all view
     * binding, so no field or listener is set in that case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accident_assist_detail);
        Intent intent = getIntent();
        mAccidentSeq = intent.getStringExtra(StringDecoder.decode(1496766761, 1472010684, new byte[]{}, false));
        if (mAccidentSeq == null || mAccidentSeq.isBlank()) {
            finish();
            return;
        }

        //topbar
        TopbarView topbarView = findViewById(R.id.topbarView);
        topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-2075218055, -673327072, -1688285018, -1691314939, new byte[]{}, false)));
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccidentAssistDetailActivity.this.finish();
            }
        });
        // The RSA button compares two decoded strings; when they match it opens the detail screen
        // through AssistNavigator with Constants.textMnd, otherwise it starts
        // RoadsideAssistActivity.
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rsaString = StringDecoder.decode(-513627114, -1407937653, 1932476068, new byte[]{}, 1125973549, false);
                String otherString = StringDecoder.decode(-513627114, -1407937653, 1932476068, new byte[]{}, 1125973549, false);
                if (rsaString.equals(otherString)) {
                    AssistNavigator.openDetailScreen(AccidentAssistDetailActivity.this, Constants.textMnd);
                } else {
                    Intent toIntent = new Intent(AccidentAssistDetailActivity.this, RoadsideAssistActivity.class);
                    startActivity(toIntent);
                }
            }
        });

        //bottombar
        BottombarView bottombarView = findViewById(R.id.bottombarView);
        bottombarView.setParentActivity(this);

        //사고 진행 정보
        setLangugePackText(findViewById(R.id.tvOpponentInfo), StringDecoder.decode(-1562464472, -804333166, new byte[]{}, -1354747518, 315690874, false));
        setLangugePackText(findViewById(R.id.tvWitnessInfo), StringDecoder.decode(-1224605222, -1632474841, 465026782, -1487679125, new byte[]{}, false));
        setLangugePackText(findViewById(R.id.tvMyCarPhoto), StringDecoder.decode(43431923, new byte[]{}, -2081397453, false));
        setLangugePackText(findViewById(R.id.tvAnotherPhoto), StringDecoder.decode(1166041404, 1376122677, new byte[]{}, false));
        setLangugePackText(findViewById(R.id.tvTextNote), StringDecoder.decode(1152942024, 130954946, new byte[]{}, 1313888629, 769769732, false));

        // The location icon and, further down, the address text both call
        // moveAssistDetailActivity, so either tap goes through the same coordinate check.
        ImageView ivClip = findViewById(R.id.ivLocation);
        ivClip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveAssistDetailActivity();
            }
        });

        mtvCarName = findViewById(R.id.tvCarName);
        mtvEngineName = findViewById(R.id.tvEngineName);

        mtvDateTime = findViewById(R.id.tvDateTime);
        mtvAddress = findViewById(R.id.tvAddress);

        mtvNameOI = findViewById(R.id.tvNameOI);
        mtvPhoneOI = findViewById(R.id.tvPhoneOI);
        mtvMemoOI = findViewById(R.id.tvMemoOI);

        mtvNameWI = findViewById(R.id.tvNameWI);
        mtvPhoneWI = findViewById(R.id.tvPhoneWI);
        mtvMemoWI = findViewById(R.id.tvMemoWI);

        // Tapping a filled box opens the zoom screen with that box's URL and a language-pack
        // title; boxes with no URL ignore the tap, and remove events do nothing on this read-only
        // screen.
        myPhotoBoxView = findViewById(R.id.l_my_photobox);
        myPhotoBoxView.setOnPhotoBoxListener(new PhotoBoxView.OnPhotoBoxListener() {
            @Override
            public void onPhotoRemove(int boxIdx, String imagePath) {

            }

            @Override
            public void onBoxClick(int boxIdx) {
                String url = myPhotoBoxView.getPhotoUrl(boxIdx);
                if (!TextUtils.isEmpty(url)) {
                    gotoPhotoZoom(url, KSALanguagePack.getString(StringDecoder.decode(2056078748, 1907160664, -1964120708, 1009845833, new byte[]{}, false)));
                }
            }
        });
        anotherPhotoBoxView = findViewById(R.id.l_another_photobox);
        anotherPhotoBoxView.setOnPhotoBoxListener(new PhotoBoxView.OnPhotoBoxListener() {
            @Override
            public void onPhotoRemove(int boxIdx, String imagePath) {

            }

            @Override
            public void onBoxClick(int boxIdx) {
                String url = anotherPhotoBoxView.getPhotoUrl(boxIdx);
                if (!TextUtils.isEmpty(url)) {
                    gotoPhotoZoom(url, KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 863724067, -1119383861, 937312438, 2073395100, false)));
                }
            }
        });


        // mtvNote must be bound here because updateView writes to it, and updateView runs only
        // after onPostCreate.
        mtvNote = findViewById(R.id.tvNote);

        mtvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveAssistDetailActivity();
            }
        });

        Button btnClose = findViewById(R.id.btnClose);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccidentAssistDetailActivity.this.finish();
            }
        });
        setLangugePackText(btnClose, StringDecoder.decode(-1644037249, new byte[]{}, 4031224, -1455348917, -1830203988, false));

        // Pre-fills car name and plate from the first session vehicle by the same rules as
        // updateView, but without any VIN check; with no session or no vehicles, both views get
        // the decoded placeholder.
        if (UserSession != null) {
            if (UserSession.getVehicleList() != null && UserSession.getVehicleList().size() > 0) {
                String modelName = UserSession.getVehicleList().get(0).getUserVinModelNm();
                String engineName = UserSession.getVehicleList().get(0).getUserVinEngineTypeCodeNm();
                if (!ObjectUtils.isEmpty(modelName) && !ObjectUtils.isEmpty(engineName)) {
                    mtvCarName.setText(modelName + StringDecoder.decode(-1112330185, 1004443477, new byte[]{}, false) + engineName);
                } else if (!ObjectUtils.isEmpty(modelName) && ObjectUtils.isEmpty(engineName)) {
                    mtvCarName.setText(modelName);
                } else if (ObjectUtils.isEmpty(modelName) && !ObjectUtils.isEmpty(engineName)) {
                    mtvCarName.setText(engineName);
                } else {
                    mtvCarName.setText(KSALanguagePack.getString(StringDecoder.decode(-1137431224, 2092462200, new byte[]{}, 1324138695, false)));
                }
                String license_plate = UserSession.getVehicleList().get(0).getUserLicensePlate();
                if (!ObjectUtils.isEmpty(license_plate)) {
                    mtvEngineName.setText(license_plate);
                } else {
                    mtvEngineName.setText(StringDecoder.decode(new byte[0], 1931605365, -2052801656, false));
                }

            } else {
                mtvCarName.setText(StringDecoder.decode(new byte[0], 1931605365, -2052801656, false));
                mtvEngineName.setText(StringDecoder.decode(new byte[0], 1931605365, -2052801656, false));
            }
        } else {
            mtvCarName.setText(StringDecoder.decode(new byte[0], 1931605365, -2052801656, false));
            mtvEngineName.setText(StringDecoder.decode(new byte[0], 1931605365, -2052801656, false));
        }

    }

    /**
     * Starting the request here, after onCreate has bound every view, means updateView never meets
     * an unassigned view field.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        //데이타 가져오기
        requestGetAccidentDetail();
    }
}
