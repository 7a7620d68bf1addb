/*
 * Runs the screen where a user records a new accident or edits a saved one. onCreate treats a
 * non-empty sequence extra as edit mode, and onPostCreate then either loads the saved record from
 * the server or tries to fill the address from GPS. Date, address, other party, witness, note and
 * photos are gathered through dialogs, child activities and two photo boxes. A photo reaches a box
 * by a path of box tap, permission check, action sheet, crop, then setCroppedPhoto. Saving uploads
 * any photos first, adds the returned names to two parallel name and type strings, and then
 * submits the whole form in requestInsert.
 */
package com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.ixrotec.modulelib.service.GpsInfo;
import com.google.android.gms.maps.model.LatLng;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_ACCIDENT_DETAIL;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_RESULT;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_UPLOAD_FILE_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_ACCIDENT_IMAGE_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_ACCIDENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_UPLOAD_FILE;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogSimpleCalendar;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.PhotoBoxView;
import com.tormefen.vietnam.mykia.service.customer.Common.SmallPhotoBox;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.AddressResolver;
import unnamed.AppLogger;
import unnamed.CallbackWrapper;
import unnamed.Constants;
import unnamed.FormPoster;
import unnamed.LocationProvider;
import unnamed.HiddenStringDecoder;
import unnamed.TextConverter;
import unnamed.VehicleManager;

/**
 * Takes cropped images from PhotoCropActivity through setCroppedPhoto, and handles clicks for
 * every view that initCtrls registers with this listener.
 */
public class AccidentAssistAddActivity extends PhotoCropActivity implements View.OnClickListener{
    /**
     * Shared session that provides the vehicle list for the header. For a new record it also
     * provides the VIN and user code that requestInsert submits.
     */
    public VehicleManager userSession = VehicleManager.getInstance();
    /**
     * Stores the time of the last accepted save. requestInsert reads it to reject a second save
     * that comes less than 2000 ms after the first.
     */
    public SettingPreference TouchTimer = ExtendApplication.getInstance().getSettingPreference();

    /**
     * Accident date and time. initData sets it to now for a new record, updateView sets it from
     * the server, and the pickers replace it. requestInsert formats it and the calendar dialog
     * preselects it.
     */
    public Date mDateAccident;
    /**
     * Holds the millisecond value picked in the calendar dialog until the time dialog returns, and
     * then gets merged with the chosen hour and minute.
     */
    public long mTempDate;

    public String mUserCode;
    public String mUserVin;
    /**
     * Record key taken from the intent. A non-empty value turns on edit mode. For a new record
     * requestInsert overwrites it just before submitting.
     */
    public String mAccidentSeq;
    /**
     * Other-party details submitted with the form. Server data fills them in edit mode and the
     * input activity replaces them through onActivityResult.
     */
    public String opponentName = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    public String opponentPhone = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    public String opponentNote = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    /**
     * Witness details, filled and submitted the same way as the other-party fields.
     */
    public String witnessName = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    public String witnessPhone = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    public String witnessNote = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    /**
     * Parallel strings where every entry is followed by one separator. Entry i of the name list
     * goes with entry i of the type list in uploadableFileCharList. updateView and
     * checkUploadImageFileNames append to them, removePhotoFileList prunes them, and
     * removeLastComma trims them just before submit.
     */
    public String uploadableFileNameList = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    public String uploadableFileCharList = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    public String[] savingFileLists; // the two lists as a save found them, put back when it fails
    /**
     * Address text taken from the intent, the server or the address picker. The submit itself
     * reads the address TextView, not this field.
     */
    public String mAddress;
    /**
     * Accident location. If it is null or has a zero coordinate, onClick refuses to open the
     * address picker. requestInsert sends its latitude and longitude.
     */
    public LatLng currLatLng;
    /**
     * Request codes that onActivityResult uses to tell which child activity returned.
     */
    public static final int CODE_ACTIVITY_SELECT_ADDRESS = 3000;
    public static final int CODE_ACTIVITY_INPUT_PEOPLE_OI = 5000;
    public static final int CODE_ACTIVITY_INPUT_PEOPLE_WI = 5010;

    public SmallPhotoBox mivRequestImage;
    /**
     * currPhotoBoxView is the box whose slot was tapped last. setCroppedPhoto writes into it, so a
     * box tap must always set it before a crop result can arrive.
     */
    public PhotoBoxView myPhotoBoxView, anotherPhotoBoxView, currPhotoBoxView;

    /**
     * Slot indexes recorded on box taps. currPhotoBoxIndex is the one setCroppedPhoto uses to
     * place the cropped file.
     */
    public int myPhotoBoxIndex = 0, anotherPhotoBoxIndex = 0, currPhotoBoxIndex = 0;

    public TextView mtvCarName;
    public TextView mtvEngineName;
    public TextView mtvDateTime;
    public TextView mtvAddress;
    public TextView mtvTextOpponentInfo;
    public TextView mtvWitnessInfo;
    public TextView mtvNoteCount;
    public EditText metNote;

    /**
     * isEditMode is set once in onCreate. The two change flags become true once the people input
     * activity returns a result, and checkChangedData reads them.
     */
    public boolean isEditMode = false;
    public boolean isChangedOppenentInfo = false;
    public boolean isChangedWitnessInfo = false;

    //Edit Mode Previous Data
    public String preUploadableFileNameList = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    /**
     * Snapshot of the server's file lists, built by setPreDate in the same separator format as the
     * working lists so the two can be compared as strings.
     */
    public String preUploadableFileCharList = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    public String preNote = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
    /**
     * Server values of date, location and address kept by setPreDate as the baseline for the
     * back-press change check.
     */
    public Date preDateAccident;
    public LatLng preCurrLatLng;
    public String preAddress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is picked by comparing a number parsed at run time against a fixed bound. The
        // rest of the class looks up ids such as tvAddress, btnSave and scrollView3 directly, so
        // the chosen layout has to contain them.
        setContentView(Integer.parseInt(HiddenStringDecoder.STLuqw(-360726853, new byte[]{}, 309925611, -1885373314, 241714353, false)) > 2131558430 ? R.layout.activity_accident_assist_add : R.layout.activity_accident_assist);

        // A missing extra gives null here, which the next line treats the same as an empty string:
        // both mean a new record.
        mAccidentSeq = getIntent().getStringExtra(HiddenStringDecoder.STLuqv(new byte[]{}, 1926204489, -1400698741, -592243690, 803088649, false));
        isEditMode = mAccidentSeq != null && !mAccidentSeq.isEmpty();

        // initCtrls must come first, because initData writes into the TextViews that initCtrls
        // looks up.
        initCtrls();
        initData();
    }

    /**
     * Finds the views, sets their language-pack text and wires every listener. It stores no form
     * data itself.
     */
    public void initCtrls(){

        TopbarView topbarView = (TopbarView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{}, -1106985985, -822223214, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
        topbarView.setTitle(KSALanguagePack.getString(HiddenStringDecoder.STLuqy(-294988419, 914503106, 1789832331, new byte[]{}, 770853321, false)));
        // Back in the top bar goes through onBackPressed, so it gets the same unsaved-changes
        // prompt in edit mode as the system back key.
        topbarView.setOnClickListenerBack( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Opens roadside assistance, either through TextConverter.navigate with the RSA menu
        // constant or by starting RoadsideAssistActivity, depending on the string comparison.
        topbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(HiddenStringDecoder.STLuqx(-1977295223, 1399347345, new byte[]{}, -425659630, -2139376726, false).equals(HiddenStringDecoder.STLuqx(-1977295223, 1399347345, new byte[]{}, -425659630, -2139376726, false)))
                    TextConverter.navigate(AccidentAssistAddActivity.this, Constants.MENU_RSA);
                else {
                    Intent intent = new Intent(AccidentAssistAddActivity.this, RoadsideAssistActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The bottom bar gets this activity as its parent so it can act for the screen.
        BottombarView bottombarView = (BottombarView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqx(-593193313, 167790646, new byte[]{}, 1210515008, 1848119860, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
        bottombarView.setParentActivity(this);

        setLangugePackText(findViewById(Integer.parseInt(HiddenStringDecoder.STLuqu(990696076, -1870618869, -1812758324, new byte[]{}, false)) > 2131363404 ? R.id.textView43 : R.id.textView42), HiddenStringDecoder.STLuqp(722163660, new byte[]{}, 1645273647, false));
        setLangugePackText(findViewById(Integer.parseInt(HiddenStringDecoder.STLuqx(-1986183553, -1569917776, new byte[]{}, -1383055957, -59887224, false)) > 2131363405 ? R.id.textView44 : R.id.textView43), HiddenStringDecoder.STLuqv(new byte[]{}, 613063393, 1204471008, -1324597474, -1012665302, false));
        setLangugePackText(findViewById(Integer.parseInt(HiddenStringDecoder.STLuqx(238221356, 519997016, new byte[]{}, 106685915, -805779468, false)) > 2131363404 ? R.id.textView44 : R.id.textView43), HiddenStringDecoder.STLuqz(-364536513, -548609251, -114046870, -1373478094, new byte[]{}, false));
        setLangugePackText(findViewById(Integer.parseInt(HiddenStringDecoder.STLuqz(-1213043039, -1317508869, 2033768701, 1882451732, new byte[]{}, false)) > 2131363405 ? R.id.textView45 : R.id.textView44), HiddenStringDecoder.STLuqz(-807517046, -310348279, -864181773, -1776071160, new byte[]{}, false));
        // mtvEngineName ends up showing the licence plate, as initData and updateView write the
        // plate into it.
        mtvCarName = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqz(-763724514, 587192647, 1225698356, 1161545438, new byte[]{}, false)) > 2131363542 ? R.id.tvCarName : R.id.tvCarExpenseItem);
        mtvEngineName = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -1468387919, -1453746052, 2063007483, -1773672855, false)) > 2131363591 ? R.id.tvEngineName : R.id.tvEngine);

        // Tapping the date text leads through onClick to onClickedDataTime.
        mtvDateTime = (TextView)findViewById(Integer.parseInt(HiddenStringDecoder.STLuqu(1052714063, -871193364, -564588413, new byte[]{}, false)) <= 2131363560 ? R.id.tvDateTime : R.id.tvDatetime);
        mtvDateTime.setOnClickListener(this);

        // The address text and the location icon share one case in onClick, so both open the
        // address picker.
        mtvAddress = (TextView) findViewById(R.id.tvAddress);
        mtvAddress.setOnClickListener(this);
        ((ImageView)findViewById(R.id.ivLocation)).setOnClickListener(this);

        // Both people fields start with a language-pack prompt, which gets replaced by the entered
        // or loaded name.
        mtvTextOpponentInfo = (TextView)findViewById(R.id.tvTextOpponentInfo);
        mtvTextOpponentInfo.setOnClickListener(this);
        mtvTextOpponentInfo.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqw(-1402136405, new byte[]{}, 336824225, -1820717580, -1562626608, false)));
        mtvWitnessInfo = (TextView)findViewById(R.id.tvWitnessInfo);
        mtvWitnessInfo.setOnClickListener(this);
        mtvWitnessInfo.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqz(1491575409, 556071023, 719140839, -1803463671, new byte[]{}, false)));

        // A tap on a slot records the box and slot and then asks for permissions. A granted
        // request opens the action sheet, and the crop result comes back to setCroppedPhoto using
        // those recorded values.
        myPhotoBoxView = (PhotoBoxView)findViewById(R.id.l_my_photobox);
        myPhotoBoxView.setOnPhotoBoxListener(new PhotoBoxView.OnPhotoBoxListener() {
            @Override
            public void onBoxClick(int nIndex) {
                currPhotoBoxView = myPhotoBoxView;
                myPhotoBoxIndex = nIndex;
                currPhotoBoxIndex = nIndex;
                requestPermissions();
            }

            @Override
            public void onPhotoRemove(int nIndex, String strPath) {
                // Removing a photo also drops its entry from both file lists, so the file isn't
                // submitted any more.
                removePhotoFileList(strPath);
            }
        });

        // Works like the first box but records anotherPhotoBoxIndex. The upload later tags these
        // files with a different type value.
        anotherPhotoBoxView = (PhotoBoxView)findViewById(R.id.l_another_photobox);
        anotherPhotoBoxView.setOnPhotoBoxListener(new PhotoBoxView.OnPhotoBoxListener() {
            @Override
            public void onBoxClick(int nIndex) {
                currPhotoBoxView = anotherPhotoBoxView;
                anotherPhotoBoxIndex = nIndex;
                currPhotoBoxIndex = nIndex;
                requestPermissions();
            }

            @Override
            public void onPhotoRemove(int nIndex, String strPath) {
                removePhotoFileList(strPath);
            }
        });

        mtvNoteCount = (TextView)findViewById(R.id.tvNoteCount);
        metNote = (EditText)findViewById(R.id.etNote);

        // Caps the note at 1000 characters, so the counter never shows more than 1000.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(1000);
        metNote.setFilters(filters);

        // Lets a long note scroll inside the field instead of growing the layout.
        metNote.setMovementMethod(new ScrollingMovementMethod());
        metNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length through a format string. For example, after typing 12
                // characters the formatted text receives 12.
                mtvNoteCount.setText(String.format(HiddenStringDecoder.STLuqs(-344092494, new byte[]{}, -1752750075, -978080159, false), s.toString().length()));
            }
        });

        // keep the parent scroll view from stealing touches while the note is scrolled
        metNote.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false still lets the EditText handle the touch normally. The call only
                // stops the parent from claiming the gesture.
                metNote.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        ScrollView scrollView = (ScrollView)findViewById(R.id.scrollView3);
        // A touch that reaches the outer scroll view allows interception again, undoing what the
        // note's touch listener requested.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                metNote.getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
        });

        // The save button goes to the btnSave case in onClick.
        Button btnSave = (Button)findViewById(R.id.btnSave);
        btnSave.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqq(-1232785610, -573765283, new byte[]{}, false)));
        btnSave.setOnClickListener(this);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // This runs after onCreate has finished, so the views and the values taken from the intent
        // are already in place.
        super.onPostCreate(savedInstanceState);

        // In edit mode the server supplies the location. A new record only looks for a GPS
        // position when neither a location nor an address came with the intent.
        if(isEditMode) requestGetAccidentDetail();
        else{
            if(currLatLng == null) {
                if(mAddress != null && mAddress.length() != 0) return;

                GpsInfo gpsInfo = new GpsInfo(this);
                // Without a GPS fix the address stays empty and currLatLng stays null, which
                // blocks the address picker until the user acts.
                if(gpsInfo.getLocation() == null) return;
                currLatLng = new LatLng(gpsInfo.getLatitude(), gpsInfo.getLongitude());
                // AddressTask fills only the address TextView, in the background. mAddress stays
                // unset, which is why requestInsert reads the address from the view.
                TextConverter.AddressTask addrTask = new TextConverter.AddressTask(this, mtvAddress, HiddenStringDecoder.STLuqq(1509777400, -1975523841, new byte[]{}, false));
                addrTask.execute(gpsInfo.getLatitude(), gpsInfo.getLongitude());
            }
        }
    }

    /**
     * Fills the vehicle header from the first vehicle in the session. For a new record it also
     * sets the default date and takes any location and address from the intent.
     */
    private void initData(){

        if(userSession != null && userSession.getVehicleList() != null && userSession.getVehicleList().size() > 0) {
            String engineName = userSession.getVehicleList().get(0).getUserVinModelNm();
            String carName = userSession.getVehicleList().get(0).getUserVinEngineTypeCodeNm();

            // Joins the two names with a separator when both are present. If only one is present
            // it is shown alone, and if neither is, a language-pack fallback is shown.
            if (!ObjectUtils.isEmpty(engineName) && !ObjectUtils.isEmpty(carName)) {
                mtvCarName.setText(engineName + HiddenStringDecoder.STLuqz(432145369, 512653756, -2055427127, -711942323, new byte[]{}, false) + carName);
            } else if (!ObjectUtils.isEmpty(engineName) && ObjectUtils.isEmpty(carName)) {
                mtvCarName.setText(engineName);
            } else if (ObjectUtils.isEmpty(engineName) && !ObjectUtils.isEmpty(carName)) {
                mtvCarName.setText(carName);
            } else {
                mtvCarName.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqs(-544132981, new byte[]{}, 679732407, 992614258, false)));
            }

            String licensePlate = userSession.getVehicleList().get(0).getUserLicensePlate();

            if (!ObjectUtils.isEmpty(licensePlate)) {
                mtvEngineName.setText(licensePlate);
            } else mtvEngineName.setText(HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false));

        }

        // In edit mode the date and location come from the server in updateView, so the defaults
        // below are skipped.
        if(isEditMode) return;

        mDateAccident = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(HiddenStringDecoder.STLuqr(new byte[]{}, 1382912104, -453116925, -657112334, false), Locale.getDefault());
        // The date is formatted with the device locale, and then replaceAll rewrites part of the
        // text before display.
        String formatDate = sdf.format(mDateAccident).replaceAll(HiddenStringDecoder.STLuqz(1057397684, 1143180138, 469464078, -680417645, new byte[]{}, false), HiddenStringDecoder.STLuqy(1425617757, 1417850807, -212227264, new byte[]{}, 1016211028, false));

        mtvDateTime.setText(formatDate);

        // A location passed in by the caller makes onPostCreate skip its GPS lookup, because
        // currLatLng is then no longer null.
        if(getIntent().hasExtra(HiddenStringDecoder.STLuqo(new byte[]{}, -1438530549, 486537927, false))) currLatLng = getIntent().getParcelableExtra(HiddenStringDecoder.STLuqo(new byte[]{}, -1438530549, 486537927, false));
        if(getIntent().hasExtra(HiddenStringDecoder.STLuqs(1307824627, new byte[]{}, -1195326689, 1875032491, false))) mAddress = getIntent().getStringExtra(HiddenStringDecoder.STLuqs(1307824627, new byte[]{}, -1195326689, 1875032491, false));
        // The address text is only changed when the caller passed an address.
        if(mAddress != null) mtvAddress.setText(mAddress);
    }

    /**
     * Loads the saved record by mAccidentSeq with the progress dialog showing. Both outcomes hide
     * the dialog before doing anything else.
     */
    private void requestGetAccidentDetail() {

        showProgressDlg();

        FormPoster.getInstance().getAccidentDetail(mAccidentSeq, new CallbackWrapper(this, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(AccidentAssistAddActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                APIS_GET_ACCIDENT_DETAIL result = HttpconnectResultOnResponse(AccidentAssistAddActivity.this, response, APIS_GET_ACCIDENT_DETAIL.class);
                // A null result stops handling here, leaving the form as initCtrls and initData
                // built it.
                if (result == null) return;

                // The view changes are posted to the main thread with runOnUiThread, which runs
                // them at once if already on that thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        // updateView fills the working fields and lists, and setPreDate then
                        // builds the baseline from the same data. Right after loading the two
                        // match, so checkChangedData sees nothing changed.
                        updateView(result.userAccidentVO, result.fileList);
                        setPreDate(result.userAccidentVO, result.fileList);
                    }
                });
            }
        }));
    }

    /**
     * Asks for the permissions that getPermission returns, showing a language-pack title and a
     * message resource picked by a numeric comparison. The outcome goes to
     * onPermissionResultListener.
     */
    private void requestPermissions() {
        PermissionBuilder.with(this)
                .listener(this.onPermissionResultListener)
                .permissions(getPermission())
                .title(KSALanguagePack.getString(HiddenStringDecoder.STLuqz(351729394, 446880936, -1761459757, -1027396297, new byte[]{}, false)))
                .message(getString(Integer.parseInt(HiddenStringDecoder.STLuqq(1351064805, 2125065371, new byte[]{}, false)) > 2131820932 ? R.string.message_permission_camera : R.string.message_only_6_menu))
                .check();
    }

    /**
     * A granted request opens the photo action sheet. A denied one does nothing, so that box tap
     * has no visible effect.
     */
    public OnPermissionResultListener onPermissionResultListener = new OnPermissionResultListener() {
        @Override
        public void onPermissionGranted() {
            showPhotoActionSheetDlg();
        }

        @Override
        public void onPermissionDenied(String[] arrayDeniedPermissions) {
        }
    };

    /**
     * Copies a loaded record into the fields, views and photo boxes, and rebuilds the working file
     * lists from the server's file entries.
     */
    private void updateView(AS_ACCIDENT_INFO info, List<AS_ACCIDENT_IMAGE_INFO> lstFiles){
        //Update Car Info

        mUserVin = info.user_vin;

        // The header is refreshed only when the record's VIN equals the first vehicle's VIN.
        // Otherwise the text set by initData stays.
        if(userSession != null && userSession.getVehicleList() != null && userSession.getVehicleList().size() > 0 && mUserVin.compareTo(userSession.getVehicleList().get(0).getUserVin()) == 0) {
            String engineName = userSession.getVehicleList().get(0).getUserVinModelNm();
            String carName = userSession.getVehicleList().get(0).getUserVinEngineTypeCodeNm();

            if (!ObjectUtils.isEmpty(engineName) && !ObjectUtils.isEmpty(carName)) {
                mtvCarName.setText(engineName + HiddenStringDecoder.STLuqz(432145369, 512653756, -2055427127, -711942323, new byte[]{}, false) + carName);
            } else if (!ObjectUtils.isEmpty(engineName) && ObjectUtils.isEmpty(carName)) {
                mtvCarName.setText(engineName);
            } else if (ObjectUtils.isEmpty(engineName) && !ObjectUtils.isEmpty(carName)) {
                mtvCarName.setText(carName);
            } else {
                mtvCarName.setText(KSALanguagePack.getString(HiddenStringDecoder.STLuqs(-544132981, new byte[]{}, 679732407, 992614258, false)));
            }

            String licensePlate = userSession.getVehicleList().get(0).getUserLicensePlate();

            if (!ObjectUtils.isEmpty(licensePlate)) {
                mtvEngineName.setText(licensePlate);
            } else mtvEngineName.setText(HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false));

        }

        //Update Accident Date Time
        if (info.accident_date != null && info.accident_time != null) {
            // Date and time are joined by a format string and parsed as one value. A parse failure
            // is swallowed and leaves both the text and mDateAccident untouched.
            SimpleDateFormat date = new SimpleDateFormat(HiddenStringDecoder.STLuqx(-222145145, 1352036095, new byte[]{}, -1234319534, 994101762, false));
            try {
                Date d = date.parse(String.format(HiddenStringDecoder.STLuqq(-562114415, -2000689435, new byte[]{}, false), info.accident_date, info.accident_time));
                SimpleDateFormat dateFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqr(new byte[]{}, 1382912104, -453116925, -657112334, false), Locale.getDefault());
                String formatDate = dateFormat.format(d).replaceAll(HiddenStringDecoder.STLuqz(1057397684, 1143180138, 469464078, -680417645, new byte[]{}, false), HiddenStringDecoder.STLuqy(1425617757, 1417850807, -212227264, new byte[]{}, 1016211028, false));
                mtvDateTime.setText(formatDate);
                mDateAccident = d;
            } catch (Exception e) {
                //Empty Code
            }
        }

        //Update Current Address
        if(!ObjectUtils.isEmpty(info.ktaLatitude) && !ObjectUtils.isEmpty(info.ktaLongitude)) {
            // Both coordinates must be non-empty before they are parsed into currLatLng. Otherwise
            // the location stays as it was.
            double lat = Double.parseDouble(info.ktaLatitude);
            double lng = Double.parseDouble(info.ktaLongitude);
            currLatLng = new LatLng(lat, lng);
        }

        // In edit mode requestInsert keeps these server values for user code and VIN instead of
        // taking them from the session.
        mUserCode = info.user_code;
        mAddress = info.accident_addr;
        // Each text from the server goes through TextConverter.convert before it is stored or
        // shown.
        opponentName = TextConverter.convert(info.oppo_name);
        opponentPhone = TextConverter.convert(info.oppo_phone);
        opponentNote = TextConverter.convert(info.oppo_memo);
        witnessName = TextConverter.convert(info.with_name);
        witnessPhone = TextConverter.convert(info.with_phone);
        witnessNote = TextConverter.convert(info.with_memo);

        mtvAddress.setText(info.accident_addr);
        mtvTextOpponentInfo.setText(opponentName);
        mtvWitnessInfo.setText(witnessName);
        metNote.setText(TextConverter.convert(info.note));
        // When the note gains focus, the cursor is placed at the length of the loaded note, which
        // puts it at the end of the text as loaded.
        metNote.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b == true) metNote.setSelection(TextConverter.convert(info.note).length());
            }
        });
        // Focusing the note can scroll the page to it, and arrowScroll with FOCUS_UP then moves
        // the view back toward the top.
        metNote.requestFocus();
        mtvNoteCount.setText(String.format(HiddenStringDecoder.STLuqt(1228319954, -1656676281, new byte[]{}, -1863435772, false), TextConverter.convert(info.note).length()));

        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView3);
        scrollView.arrowScroll(ScrollView.FOCUS_UP);

        // Without a file list the photo boxes and both working lists are left as they were.
        if (lstFiles == null) return;

        // Each box has its own counter, so each fills slots from 0 in the order files arrive. For
        // example, types A, B, A, where A matches the my-photo value, give my-box slots 0 and 1
        // and other-box slot 0.
        int nIndexMyPhoto = 0, nIndexOtherPhoto = 0;
        for (AS_ACCIDENT_IMAGE_INFO imageInfo : lstFiles) {
            if(imageInfo == null) continue;

            String strFileName = imageInfo.ktaf_org_file_nm;
            String strFileType = imageInfo.ktaf_type;

            // Entries with no type are skipped. The type match ignores case, and any other
            // non-empty type goes to the other box.
            if (TextUtils.isEmpty(strFileType)) continue;

            if (strFileType.equalsIgnoreCase(HiddenStringDecoder.STLuqo(new byte[]{}, 691233992, -509428505, false))) {
                myPhotoBoxView.loadPhoto(nIndexMyPhoto, imageInfo.ktaf_file_nm,true);
                nIndexMyPhoto ++;
            } else {
                anotherPhotoBoxView.loadPhoto(nIndexOtherPhoto, imageInfo.ktaf_file_nm,true);
                nIndexOtherPhoto ++;
            }
            // The lists keep ktaf_org_file_nm, while the boxes load ktaf_file_nm. The pair is
            // appended together so the two lists stay aligned.
            uploadableFileNameList = uploadableFileNameList + strFileName + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
            uploadableFileCharList = uploadableFileCharList + strFileType + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
        }
    }

    /**
     * Rebuilds both lists without the entries that belong to a removed photo. It assumes both
     * lists hold the same number of entries, since every append adds to both together.
     */
    private void removePhotoFileList(String strPath){

        // Nothing is done when either list is empty, which is the case for a new record until a
        // save appends names.
        if(TextUtils.isEmpty(uploadableFileNameList) || TextUtils.isEmpty(uploadableFileCharList)) return;

        // String.split takes the separator as a regular expression and drops the trailing empty
        // piece left by the final separator.
        String[] strings = uploadableFileNameList.split(HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false));
        List<String> tempNameList = Arrays.asList(strings);
        ArrayList<String> fileNameList = new ArrayList<>(tempNameList);
        strings = uploadableFileCharList.split(HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false));
        tempNameList = Arrays.asList(strings);
        ArrayList<String> fileCharList = new ArrayList<>(tempNameList);

        uploadableFileNameList = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
        uploadableFileCharList = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);

        for (int i = 0; i < fileNameList.size(); i++) {
            String itemName = fileNameList.get(i);
            String itemChar = fileCharList.get(i);

            // A name is dropped whenever the removed path contains it. For example, a path ending
            // in abc.jpg drops the entry abc.jpg and keeps def.jpg.
            if(strPath.contains(itemName)) continue;

            // Kept entries are appended again with a trailing separator, so the list format stays
            // the same for later appends.
            uploadableFileNameList = uploadableFileNameList + itemName + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
            uploadableFileCharList = uploadableFileCharList + itemChar + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
        }
    }

    /**
     * Removes one final character from each list when the separator is found at the last position.
     * requestInsert calls it right before submitting.
     */
    private void removeLastComma(){
        if(TextUtils.isEmpty(uploadableFileNameList) || TextUtils.isEmpty(uploadableFileCharList)) return;

        if(uploadableFileNameList.lastIndexOf(HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false)) == uploadableFileNameList.length() - 1)
            uploadableFileNameList = uploadableFileNameList.substring(0, uploadableFileNameList.length() - 1);

        if(uploadableFileCharList.lastIndexOf(HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false)) == uploadableFileCharList.length() - 1)
            uploadableFileCharList = uploadableFileCharList.substring(0, uploadableFileCharList.length() - 1);

    }

    /**
     * Submits the form, first rejecting a repeat within 2000 ms. It needs savingFileLists to have
     * been set by the caller, because every failure path restores the lists from it.
     */
    public void requestInsert(){

        try {
            // Any exception while reading or storing the touch time is only logged, and the save
            // goes on.
            Long previousClickTime = TouchTimer.getTouchTimes();
            Long currentClickTime = System.currentTimeMillis();
            Long allowanceDuration = Long.valueOf(2000);
            // Example: a previous touch at 10000 ms and a current one at 11500 ms give 1500, which
            // is under 2000, so the save is rejected. At 12000 ms the difference is 2000 and the
            // save is accepted.
            if (currentClickTime - previousClickTime < allowanceDuration) {
                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqs(-600483188, new byte[]{}, 980580710, -1151715160, false),
                        HiddenStringDecoder.STLuqw(-708348037, new byte[]{}, -1654451599, -528260202, -1007789293, false));
                hideProgressDlg();
                // Restoring the lists drops the names that uploadPhoto appended just before this
                // call, so the next save starts from the saved state.
                uploadableFileNameList = savingFileLists[0]; uploadableFileCharList = savingFileLists[1];
                return;
            } else {
                TouchTimer.setTouchTimes(currentClickTime);
            }
        } catch (Exception e) {
            AppLogger.getInstance().logError(HiddenStringDecoder.STLuqs(-600483188, new byte[]{}, 980580710, -1151715160, false), HiddenStringDecoder.STLuqv(new byte[]{}, -1105915821, 1810379341, -64399949, 1719764794, false) + e);
        }

        // The trailing separator is trimmed here. Because that changes the lists, the snapshot is
        // what lets a failed save restore the separator-terminated form.
        removeLastComma();

        // The date and time are formatted with Locale.US, so the submitted text doesn't change
        // with the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqv(new byte[]{}, 127655251, 1892262215, 659895403, 1012266392, false), Locale.US);
        String formatDateAccident = dateFormat.format(mDateAccident);
        SimpleDateFormat timeFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqr(new byte[]{}, 1210067154, -1746544281, -1107956671, false), Locale.US);
        String formatTimeAccident = timeFormat.format(mDateAccident);
        // A new record takes its VIN and user code from the session. An edit keeps the values that
        // updateView loaded.
        if(isEditMode == false){
            mAccidentSeq = HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false);
            mUserVin = userSession.getUserVin();
            mUserCode = userSession.getUserInfo().userCode;
        }

        // When there is no location, both coordinates fall back to the same decoded value.
        String LatitudeAccident = HiddenStringDecoder.STLuqo(new byte[]{}, 1514450600, -1352917754, false);
        String LongitudeAccident = HiddenStringDecoder.STLuqo(new byte[]{}, 1514450600, -1352917754, false);

        if(currLatLng != null){
            LatitudeAccident = String.valueOf(currLatLng.latitude);
            LongitudeAccident = String.valueOf(currLatLng.longitude);
        }

        // The address is read from the TextView, so it includes text that AddressTask or
        // setCurrentAddress wrote there without setting mAddress.
        FormPoster.getInstance()
                .submitAccident(mAccidentSeq, mUserVin, mUserCode, formatDateAccident, formatTimeAccident,
                        mtvAddress.getText().toString(), opponentName, opponentPhone, opponentNote,
                        witnessName, witnessPhone, witnessNote, metNote.getText().toString(), uploadableFileNameList, uploadableFileCharList, LatitudeAccident, LongitudeAccident,
                        new CallbackWrapper(this, new CallbackWrapper(this, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        hideProgressDlg();
                        // A network failure puts the lists back as they were before the save, so a
                        // retry appends to clean lists.
                        uploadableFileNameList = savingFileLists[0]; uploadableFileCharList = savingFileLists[1];
                        HttpConnectResultOnFailure(AccidentAssistAddActivity.this, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        hideProgressDlg();
                        APIS_RESULT result = HttpconnectResultOnResponse(AccidentAssistAddActivity.this, response, APIS_RESULT.class);
                        if (result == null) {
                            // An unusable response restores the lists the same way and leaves the
                            // screen open.
                            uploadableFileNameList = savingFileLists[0]; uploadableFileCharList = savingFileLists[1];
                            return;
                        }

                        runOnUiThread(new Runnable() {
                            public void run() {
                                // A status matching the expected value shows a success message.
                                // Confirming it returns a result code and closes the screen.
                                if(result.result.PROCESS_STATUS.equals(HiddenStringDecoder.STLuqx(785357688, 1919102718, new byte[]{}, -401242357, -664257433, false))) {
                                    ShowSimpleAlertdialog(AccidentAssistAddActivity.this, KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, -438825403, 1664407223, 549237690, -1690832694, false)), new CommonAlertDlg.AlertDialogCallback() {
                                        @Override
                                        public void onConfirm() {
                                            Intent intent = new Intent();
                                            // The code is chosen by a numeric comparison and is
                                            // either -1, the value of Activity.RESULT_OK, or -2.
                                            setResult(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, 103410425, -1218405655, -757452351, false)) > -2 ? -1 : -2, intent);
                                            finish();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                                } else {
                                    // For any other status the confirm button closes the screen
                                    // without setResult, so the caller gets Activity's default
                                    // canceled result.
                                    ShowSimpleAlertdialog(AccidentAssistAddActivity.this, KSALanguagePack.getString(HiddenStringDecoder.STLuqp(-1815661981, new byte[]{}, -1212259891, false)), new CommonAlertDlg.AlertDialogCallback() {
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
                        });

                    }
                })));
    }

    /**
     * Sends each registered view to its action. Child activities report back through
     * onActivityResult.
     */
    @Override
    public void onClick(View view) {

        Intent intent;

        switch (view.getId()) {
            case R.id.ivLocation:
            case R.id.tvAddress:
                // The picker needs a starting location, so a null location or a zero latitude or
                // longitude only shows an alert.
                if (currLatLng == null || currLatLng.latitude == 0 || currLatLng.longitude == 0)
                    ShowSimpleAlertdialog(this, HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false), KSALanguagePack.getString(HiddenStringDecoder.STLuqr(new byte[]{}, -1562504278, 1733703883, -1773444737, false)), null);
                else {
                    // The picker receives the current address, the location, a fixed mode extra
                    // and the VIN. The picked values return under the same address and location
                    // keys.
                    intent = new Intent(this, AccidentSelectAddress.class);
                    intent.putExtra(HiddenStringDecoder.STLuqs(1307824627, new byte[]{}, -1195326689, 1875032491, false), mAddress);
                    intent.putExtra(HiddenStringDecoder.STLuqo(new byte[]{}, -1438530549, 486537927, false), currLatLng);
                    intent.putExtra(HiddenStringDecoder.STLuqx(2080361731, -1775028852, new byte[]{}, -626340957, 494934264, false), HiddenStringDecoder.STLuqt(-1270289553, 323755982, new byte[]{}, 1735863044, false));
                    intent.putExtra(HiddenStringDecoder.STLuqu(-1265569215, -1207172234, 1555873518, new byte[]{}, false), mUserVin);
                    startActivityForResult(intent, CODE_ACTIVITY_SELECT_ADDRESS);
                }
                break;
            case R.id.tvDateTime:
                onClickedDataTime();
                break;
            // Both people cases use the same activity and keys. The boolean extra, true for the
            // other party and false for the witness, is the only difference, and the result code
            // tells the two apart.
            case R.id.tvTextOpponentInfo:
                intent = new Intent(this, AccidentInputPeopleActivity.class);
                intent.putExtra(HiddenStringDecoder.STLuqq(-747827900, -700711892, new byte[]{}, false), opponentName);
                intent.putExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -299116482, -511670837, 1515356318, false), opponentPhone);
                intent.putExtra(HiddenStringDecoder.STLuqu(-841084061, -2011667681, 1447740735, new byte[]{}, false), opponentNote);
                intent.putExtra(HiddenStringDecoder.STLuqq(-2028101183, -1465215668, new byte[]{}, false), true);
                startActivityForResult(intent, CODE_ACTIVITY_INPUT_PEOPLE_OI);
                break;
            case R.id.tvWitnessInfo:
                intent = new Intent(this, AccidentInputPeopleActivity.class);
                intent.putExtra(HiddenStringDecoder.STLuqq(-747827900, -700711892, new byte[]{}, false), witnessName);
                intent.putExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -299116482, -511670837, 1515356318, false), witnessPhone);
                intent.putExtra(HiddenStringDecoder.STLuqu(-841084061, -2011667681, 1447740735, new byte[]{}, false), witnessNote);
                intent.putExtra(HiddenStringDecoder.STLuqq(-2028101183, -1465215668, new byte[]{}, false), false);
                startActivityForResult(intent, CODE_ACTIVITY_INPUT_PEOPLE_WI);
                break;
            case R.id.btnSave:
                // The lists are snapshotted before anything changes them. With both boxes empty
                // the form is submitted directly, otherwise the photos are uploaded first.
                showProgressDlg();
                savingFileLists = new String[]{uploadableFileNameList, uploadableFileCharList};
                if(myPhotoBoxView.isEmpty() && anotherPhotoBoxView.isEmpty()){
                    requestInsert();
                } else uploadPhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Uploads the file paths of both boxes, the first box's paths before the second's. On success
     * it tags each returned name and then calls requestInsert.
     */
    private void uploadPhoto(){
        List<String> lsFilePathList = new ArrayList<>();

        if(!myPhotoBoxView.isEmpty()) lsFilePathList.addAll(myPhotoBoxView.getPhotoFilePathList());
        if(!anotherPhotoBoxView.isEmpty()) lsFilePathList.addAll(anotherPhotoBoxView.getPhotoFilePathList());

        FormPoster.getInstance().uploadFiles(lsFilePathList, new CallbackWrapper(this, new CallbackWrapper(this, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(AccidentAssistAddActivity.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                APIS_UPLOAD_FILE_AX result = HttpconnectResultOnResponse(AccidentAssistAddActivity.this, response, APIS_UPLOAD_FILE_AX.class);
                if (result == null) {
                    // A null result hides progress and sends the error text to
                    // handlerShowSimpleErrorAlertDialog through a Message.
                    hideProgressDlg();
                    Message msg = new Message();
                    msg.obj = KSALanguagePack.getString(HiddenStringDecoder.STLuqv(new byte[]{}, -1175358754, -1851498476, -2039097776, 365184979, false));
                    handlerShowSimpleErrorAlertDialog.sendMessage(msg);
                    return;
                }
                // Each returned file name is sorted into the lists by which box holds it.
                for (AS_UPLOAD_FILE upload_file : result.result.LIST_DATA) {
                    AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqs(-846678723, new byte[]{}, -856339850, -1879605291, false), HiddenStringDecoder.STLuqx(-461257466, 1128293631, new byte[]{}, -1268607775, 1977285350, false) + upload_file.getFilename());
                    checkUploadImageFileNames(upload_file.getFilename());
                }
                // requestInsert reads views such as the address and the note, so it is run on the
                // main thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        requestInsert();
                    }
                });
            }
        })));
    }

    /**
     * Cuts the returned name at the last occurrence of a marker and looks up the part before it in
     * each box. A match appends the full returned name with that box's type to the lists. A name
     * found in both boxes is appended once for each box.
     */
    public void checkUploadImageFileNames(String strFileKey) {
        int nIndex = strFileKey.lastIndexOf(HiddenStringDecoder.STLuqq(1953714412, 1394068251, new byte[]{}, false));
        String strSavedFileKey = strFileKey.substring(0, nIndex);

        if(myPhotoBoxView.isContains(strSavedFileKey)) {
            uploadableFileNameList = uploadableFileNameList + strFileKey;
            uploadableFileNameList = uploadableFileNameList + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
            // This is the same type value updateView treats as the first box, so a record reloaded
            // later puts these photos back in that box.
            uploadableFileCharList = uploadableFileCharList + HiddenStringDecoder.STLuqo(new byte[]{}, 691233992, -509428505, false);
            uploadableFileCharList = uploadableFileCharList + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
        }

        if (anotherPhotoBoxView.isContains(strSavedFileKey)) {
            uploadableFileNameList = uploadableFileNameList + strFileKey;
            uploadableFileNameList = uploadableFileNameList + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
            // The second box gets a different type value, which updateView later sends to the
            // other box on reload.
            uploadableFileCharList = uploadableFileCharList + HiddenStringDecoder.STLuqx(1007271987, 602900092, new byte[]{}, 789352867, -1367089159, false);
            uploadableFileCharList = uploadableFileCharList + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
        }
    }

    /**
     * Opens the calendar with today as the latest allowed day and the current accident date
     * preselected. A pick stores the milliseconds and chains to the time dialog.
     */
    public void onClickedDataTime() {

        // No dialog is shown once the activity is finishing.
        if (isFinishing()) return;

        DialogSimpleCalendar dialogSelectDate = new DialogSimpleCalendar(this, new DialogSimpleCalendar.DateSelectedListener() {
            @Override
            public void onDateSelected(long longData) {
                mTempDate = longData;
                showTimeDialog();
            }
        });

        long longTimeNow = new Date().getTime();

        dialogSelectDate.setMaxDate(longTimeNow);
        dialogSelectDate.setSelectedDate(mDateAccident.getTime());
        dialogSelectDate.show();
    }

    public void showTimeDialog() {

        // The time dialog opens on the hour and minute of mDateAccident.
        Calendar timeReservation = Calendar.getInstance();
        timeReservation.setTime(mDateAccident);

        TimePickerDialog.OnTimeSetListener myTimeListener = new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                Calendar calendar = Calendar.getInstance();
                // The calendar starts from the picked day's milliseconds, so the seconds and
                // milliseconds of that value survive, because the five-field set below does not
                // clear them.
                calendar.setTime(new Date(mTempDate));

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Integer.parseInt(HiddenStringDecoder.STLuqz(-1846272237, -2054844166, -1155906513, 1078520423, new byte[]{}, false)) > 1 ? Calendar.MONTH : Calendar.YEAR);
                int day = calendar.get(Integer.parseInt(HiddenStringDecoder.STLuqy(108751435, -1126699873, -1231160394, new byte[]{}, 1994245704, false)) > 4 ? Calendar.DAY_OF_MONTH : Calendar.WEEK_OF_MONTH);

                // The picked date fields are combined with the chosen hour and minute into the new
                // mDateAccident.
                calendar.set(year, month, day, hourOfDay, minute);

                mDateAccident = calendar.getTime();

                // The displayed text uses a locale built from decoded language and country values
                // rather than the device locale, and replaceAll then rewrites part of it.
                SimpleDateFormat dateFormat = new SimpleDateFormat(HiddenStringDecoder.STLuqp(1400515649, new byte[]{}, -720247371, false), new Locale(HiddenStringDecoder.STLuqx(-442439184, -1742008173, new byte[]{}, -708460067, 910635470, false), HiddenStringDecoder.STLuqz(517087735, -337899951, 1853846822, 817095833, new byte[]{}, false)));

                String transfromData = dateFormat.format(mDateAccident).replaceAll(HiddenStringDecoder.STLuqw(-590675557, new byte[]{}, 428703622, -858241701, 181025870, false), HiddenStringDecoder.STLuqt(-1985353085, -507563737, new byte[]{}, -884490271, false));

                mtvDateTime.setText(transfromData);
            }
        };

        int hour24hrs = timeReservation.get(Calendar.HOUR_OF_DAY);
        int min = timeReservation.get(Calendar.MINUTE);

        // Passing false makes the picker show a 12-hour clock, while hourOfDay still arrives in
        // 24-hour form.
        TimePickerDialog dialog = new TimePickerDialog(this, myTimeListener, hour24hrs, min, false);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than the one expected code is ignored, so backing out of a child
        // activity changes nothing.
        if (resultCode != (Integer.parseInt(HiddenStringDecoder.STLuqo(new byte[]{-69, -84}, 913509166, 463324566, false)) > -2 ? -1 : -2)) return;

        if (requestCode == CODE_ACTIVITY_SELECT_ADDRESS) {
            // Both the location and the address are replaced from the picker, so the next picker
            // launch starts from them.
            currLatLng = data.getParcelableExtra(HiddenStringDecoder.STLuqo(new byte[]{}, -1438530549, 486537927, false));
            mAddress = data.getStringExtra(HiddenStringDecoder.STLuqs(1307824627, new byte[]{}, -1195326689, 1875032491, false));
            mtvAddress.setText(mAddress);
        } else if (requestCode == CODE_ACTIVITY_INPUT_PEOPLE_OI) {
            opponentName = data.getStringExtra(HiddenStringDecoder.STLuqq(-747827900, -700711892, new byte[]{}, false));
            opponentPhone = data.getStringExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -299116482, -511670837, 1515356318, false));
            opponentNote = data.getStringExtra(HiddenStringDecoder.STLuqu(-841084061, -2011667681, 1447740735, new byte[]{}, false));

            mtvTextOpponentInfo.setText(opponentName);
            // Marks the other-party details as changed even if the returned values equal the old
            // ones. checkChangedData counts this flag directly.
            isChangedOppenentInfo = true;
        } else if (requestCode == CODE_ACTIVITY_INPUT_PEOPLE_WI) {
            witnessName = data.getStringExtra(HiddenStringDecoder.STLuqq(-747827900, -700711892, new byte[]{}, false));
            witnessPhone = data.getStringExtra(HiddenStringDecoder.STLuqr(new byte[]{}, -299116482, -511670837, 1515356318, false));
            witnessNote = data.getStringExtra(HiddenStringDecoder.STLuqu(-841084061, -2011667681, 1447740735, new byte[]{}, false));

            mtvWitnessInfo.setText(witnessName);
            // Marks the witness details as changed, and checkChangedData counts this flag directly
            // in the same way.
            isChangedWitnessInfo = true;
        }
    }

    @Override
    public void setCroppedPhoto(File fileSaved, boolean nFlag) {
        // The cropped file goes into the box and slot recorded by the last onBoxClick.
        currPhotoBoxView.setPhoto(currPhotoBoxIndex, fileSaved);
        AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqz(39816962, 884050176, 1161073066, 960358510, new byte[]{}, false), HiddenStringDecoder.STLuqp(1036225727, new byte[]{}, 2082024989, false) + fileSaved.getAbsolutePath());
    }

    /**
     * Builds the change-check baseline from the loaded record. It repeats updateView's date,
     * location and file handling into the pre fields and loads the photos into the same slots
     * again.
     */
    private void setPreDate(AS_ACCIDENT_INFO info, List<AS_ACCIDENT_IMAGE_INFO> files){
        //Update Accident Date Time
        if (info.accident_date != null && info.accident_time != null) {
            SimpleDateFormat date = new SimpleDateFormat(HiddenStringDecoder.STLuqx(-222145145, 1352036095, new byte[]{}, -1234319534, 994101762, false));
            try {
                Date d = date.parse(String.format(HiddenStringDecoder.STLuqq(-562114415, -2000689435, new byte[]{}, false), info.accident_date, info.accident_time));
                preDateAccident = d;
            } catch (Exception e) {
                //Empty Code
            }
        }

        //Update Current Address
        if(!ObjectUtils.isEmpty(info.ktaLatitude) && !ObjectUtils.isEmpty(info.ktaLongitude)) {
            double lat = Double.parseDouble(info.ktaLatitude);
            double lng = Double.parseDouble(info.ktaLongitude);
            preCurrLatLng = new LatLng(lat, lng);
        }

        preAddress = info.accident_addr;
        preNote = TextConverter.convert(info.note);

        if (files == null) return;

        int nIndexMyPhoto = 0, nIndexOtherPhoto = 0;
        for (AS_ACCIDENT_IMAGE_INFO imageInfo : files) {
            if(imageInfo == null) continue;

            String strFileName = imageInfo.ktaf_org_file_nm;
            String strFileType = imageInfo.ktaf_type;

            if (TextUtils.isEmpty(strFileType)) continue;

            if (strFileType.equalsIgnoreCase(HiddenStringDecoder.STLuqo(new byte[]{}, 691233992, -509428505, false))){
                myPhotoBoxView.loadPhoto(nIndexMyPhoto, imageInfo.ktaf_file_nm,true);
                nIndexMyPhoto ++;
            } else {
                anotherPhotoBoxView.loadPhoto(nIndexOtherPhoto, imageInfo.ktaf_file_nm,true);
                nIndexOtherPhoto ++;
            }

            // Uses the same separator format as the working lists, so string equality means the
            // files are the same.
            preUploadableFileNameList = preUploadableFileNameList + strFileName + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
            preUploadableFileCharList = preUploadableFileCharList + strFileType + HiddenStringDecoder.STLuqt(-388085177, 1731638394, new byte[]{}, -1219831682, false);
        }
    }

    /**
     * Returns true at the first difference found between the working values and the baseline, and
     * otherwise returns whether either people flag is set.
     */
    private boolean checkChangedData(){
        boolean bChanged = false;

        bChanged |= isChangedOppenentInfo;
        bChanged |= isChangedWitnessInfo;

        // Each comparison runs only when both sides are present, so a value that became empty is
        // not counted here.
        if(mDateAccident != null && preDateAccident != null && mDateAccident.compareTo(preDateAccident) != 0) return true;
        if(!ObjectUtils.isEmpty(mAddress) && !ObjectUtils.isEmpty(preAddress) && !mAddress.equals(preAddress)) return true;
        if(currLatLng != null && preCurrLatLng != null)
            if(currLatLng.latitude != preCurrLatLng.latitude || currLatLng.longitude != preCurrLatLng.longitude) return true;
        if(!ObjectUtils.isEmpty(uploadableFileNameList) && !ObjectUtils.isEmpty(preUploadableFileNameList) && !uploadableFileNameList.equals(preUploadableFileNameList)) return true;
        if(!ObjectUtils.isEmpty(uploadableFileCharList) && !ObjectUtils.isEmpty(preUploadableFileCharList) && !uploadableFileCharList.equals(preUploadableFileCharList)) return true;
        // The note counts as changed when its text is non-empty and differs from the loaded note.
        if(metNote.getText() != null && !ObjectUtils.isEmpty(metNote.getText().toString()) && !metNote.getText().toString().equals(preNote)) return true;

        return bChanged;
    }

    @Override
    public void onBackPressed() {
        // A new record always closes at once. An edit with changes asks first and closes only if
        // that popup is confirmed.
        if (isEditMode && checkChangedData()) {
            showCancelPopup(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else finish();
    }

    /**
     * Resolves the current position from LocationProvider into an address line. It sets only the
     * address TextView, leaving mAddress and currLatLng as they were.
     */
    public void setCurrentAddress() {
        double lat = LocationProvider.getInstance(getApplicationContext()).getLatitude();
        double lng = LocationProvider.getInstance(getApplicationContext()).getLongitude();
        LatLng latLng = new LatLng(lat, lng);
        String addrStrings = AddressResolver.resolve(getApplicationContext(),latLng, Locale.getDefault());
        if (addrStrings != null) mtvAddress.setText(addrStrings);
        else mtvAddress.setText(HiddenStringDecoder.STLuqr(new byte[0], -788252296, -2030630954, -675648391, false));
    }

    /**
     * Asks for confirmation, then snapshots the lists and takes the same direct-submit or
     * upload-first path as the save button.
     */
    private void showSaveConfirmPopup() {
        ShowSimpleAlertdialogTwoBtn(this, KSALanguagePack.getString(HiddenStringDecoder.STLuqo(new byte[]{}, 737167719, -65562769, false)), new CommonAlertDlg.AlertDialogCallback() {
            @Override
            public void onConfirm() {
                savingFileLists = new String[]{uploadableFileNameList, uploadableFileCharList};
                if(myPhotoBoxView.isEmpty() && anotherPhotoBoxView.isEmpty()){
                    requestInsert();
                } else uploadPhoto();
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
