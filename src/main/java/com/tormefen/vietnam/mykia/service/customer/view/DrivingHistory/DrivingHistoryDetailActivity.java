/*
 * Shows the details of one recorded drive. The trip arrives as JSON in the launching intent. Its
 * key is used to read point records and a stored detail JSON from DrivingRecordStore. The screen
 * then fills a date header, start and end addresses, distance, duration and a two-column grid of
 * driving statistics. onCreate fixes the order: the grid rows must exist before setDetailData
 * writes into them, and the header is filled half a second later. The map loads asynchronously,
 * and once it is ready the route is drawn from the records after a second delay. Addresses
 * converted here are written back to the store under the same key.
 */
package com.tormefen.vietnam.mykia.service.customer.view.DrivingHistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.DrivingDetailInfo;
import com.tormefen.vietnam.mykia.service.customer.model.HistoryDetailInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.DrivingMapActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.PageRecord;
import unnamed.HistoryDetailAdapter;
import unnamed.DrivingHistoryItem;
import unnamed.Constants;
import unnamed.StringDecoder;
import unnamed.DateConverter;
import unnamed.AppLogger;
import unnamed.DrivingUtils;
import unnamed.DrivingRecordStore;

/**
 * Most state lives in public fields that the init methods fill during onCreate and that the
 * delayed callbacks and listeners read later, so the order of calls in onCreate decides what is
 * ready when each callback runs.
 */
public class DrivingHistoryDetailActivity extends BaseNavigationActivity {

    /**
     * Set in initData before initView, because initView passes it to the grid layout manager and
     * adapter, and drawPath passes it to the route drawing.
     */
    public Context context;

    public ConstraintLayout googleMapLayout;
    public SupportMapFragment supportMapFragment;
    public ImageButton ibMap;
    public ImageView ivButton;
    public TextView tvDate, tvDay, tvFromDate, tvToDate, tvFromAddress, tvToAddress, tvKm, tvTime, tvFrom, tvTo;

    public TextView tvPrevious;

    public HistoryDetailAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Backs the statistics grid: initView hands this list to the adapter, initHistoryDetailList
     * appends the rows, and setDetailData edits them through adapter.getItemAt.
     */
    public List<HistoryDetailInfo> itemList = new ArrayList<>();

    public GoogleMap googleMap;
    /**
     * Filled by getDataFromRecord only when a key exists; otherwise it stays null and drawPath
     * passes null to drawRoute.
     */
    public List<PageRecord> dataRecords;

    /**
     * Parsed from the intent in getJsonFromGson; stays null when the extra is missing or empty,
     * and setHistoryData then leaves the header untouched.
     */
    public DrivingHistoryItem drivingHistoryInfo;

    public NestedScrollView nestedScrollView;
    public View customView;
    public String gsonData;
    /**
     * Key of the trip in DrivingRecordStore. It is used for the record query, the detail JSON, the
     * address update and the extra sent to the map screen.
     */
    public String key;

    public List<LatLng> decodedPath = new ArrayList<>();

    public String startAddrConverted;
    public String endAddrConverted;

    /**
     * When location services are off, shows an alert whose confirm button closes this screen;
     * cancelling keeps the screen open with whatever data it has.
     */
    private void checkLocationEnable() {
        if (!globalValues.isLocationEnabled(this)) {
            ShowSimpleAlertdialog(
                    this,
                    KSALanguagePack.getString(StringDecoder.decode(140088006, new byte[]{}, -1227573052, -238609931, false)),
                    new CommonAlertDlg.AlertDialogCallback() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    }
            );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by comparing a decoded integer with a constant; Integer.parseInt
        // throws NumberFormatException if the decoded text is not a number, and the same holds for
        // every parse of this kind below.
        setContentView(Integer.parseInt(StringDecoder.decode(-1673219529, -351177404, -1421477779, -2030199469,
                new byte[]{}, false)) <= 2131558457
                ? R.layout.activity_driving_history_detail : R.layout.activity_driving_map);

        // Runs first so that context is set before initView uses it.
        initData();
        // Must precede getDataFromRecord, which depends on the key parsed here.
        getJsonFromGson();
        // Creates the adapter and finds all views; initHistoryDetailList and setHistoryData write
        // into what is created here.
        initView();
        checkLocationEnable();
        // Builds the grid rows with placeholder values that getDataFromRecord then overwrites, so
        // this call must come before it.
        initHistoryDetailList();
        getDataFromRecord();

        // Handler() binds to the main looper here, so setHistoryData runs on the UI thread about
        // 500 ms after onCreate returns.
        new Handler().postDelayed(() -> setHistoryData(), 500);
    }

    private void initData() {
        context = this;
    }

    /**
     * Resolves each view, wires the top bar, map button, previous button and touch handling, and
     * creates the statistics adapter over itemList. Several ids are picked between two resources
     * by comparing a decoded integer with a constant.
     */
    private void initView() {
        TopbarView topbarView = findViewById(Integer.parseInt(StringDecoder.decode(541047571, 1990076386,
                -347355009, -1594738598, new byte[]{}, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        String title = KSALanguagePack.getString(StringDecoder.decode(-1630881807, 883422048, -1739852416,
                new byte[]{}, false));
        topbarView.setTitle(title);
        topbarView.setOnClickListenerBack(v -> finish());
        // Two decoded strings are compared: when they are equal, a notice text is shown instead of
        // starting the roadside assistance screen.
        topbarView.setOnClickListenerRSA(v -> {
            String value = StringDecoder.decode(163139249, new byte[]{}, 209656143, false);
            String expected = StringDecoder.decode(163139249, new byte[]{}, 209656143, false);
            String result;

            if (value.equals(expected)) {
                result = Constants.textNotice;
                DrivingUtils.showMessage(DrivingHistoryDetailActivity.this, result);
            }
            else {
                Intent intent1 = new Intent(DrivingHistoryDetailActivity.this, RoadsideAssistActivity.class);
                startActivity(intent1);
            }
            return;
        });

        BottombarView bottombarView = findViewById(Integer.parseInt(StringDecoder.decode(1588817404, 266351184,
                -47766052, -1533733102, new byte[]{}, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout);
        // The bottom bar needs this activity as its parent for its own navigation.
        bottombarView.setParentActivity(this);

        ibMap = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 443929554, -45579459, 8594568,
                825745816, false)) > 2131362566 ? R.id.ibMap : com.huawei.hms.maps.R.id.hybrid);
        ibMap.setOnClickListener(clickListener);
        googleMapLayout = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1840949782, 973543330,
                false)) > 2131362526 ? R.id.googleMapLayout : androidx.constraintlayout.widget.R.id.gone);
        googleMapLayout.setVisibility(Integer.parseInt(StringDecoder.decode(-953579717, 25758584, -1734336874,
                new byte[]{}, false)) > 1 ? 1 : 0);

        // The map fragment is looked up in the inflated layout; the OnMapReadyCallback field is
        // already set by its initializer when the object was built, so a non-null callback is
        // passed.
        supportMapFragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1047880493, -1580772167, 1475429183, false))
                        <= 2131363000 ? R.id.mapView : R.id.mapViewLayout);
        supportMapFragment.getMapAsync(OnMapReadyCallback); // google map is called in background

        // The trip summary views all sit inside this included layout, so each is looked up through
        // include rather than the activity.
        View include = findViewById(Integer.parseInt(StringDecoder.decode(643145813, new byte[]{}, -2022926908,
                -1446918277, false)) <= 2131362573 ? R.id.icHistory : R.id.icItem1);
        tvDate = include.findViewById(Integer.parseInt(StringDecoder.decode(-1697411522, 63358427, -2042462379,
                new byte[]{}, -1282548171, false)) > 2131363556 ? R.id.tvDate : R.id.tvCurrentVerVal);
        tvDay = include.findViewById(R.id.tvDay);
        tvFromDate = include.findViewById(R.id.tvFromDate);
        tvToDate = include.findViewById(R.id.tvToDate);
        tvFromAddress = include.findViewById(R.id.tvFromAddress);
        tvToAddress = include.findViewById(R.id.tvToAddress);
        tvKm = include.findViewById(R.id.tvKm);
        tvTime = include.findViewById(R.id.tvTime);
        tvFrom = include.findViewById(R.id.tvFrom);
        tvTo = include.findViewById(R.id.tvTo);

        // NestedScrollView 초기화 및 터치 이벤트 처리 추가
        nestedScrollView = findViewById(R.id.nestedScrollView);
        customView = findViewById(R.id.customView);

        // Manages the touches on customView so that NestedScrollView does not take them over. On
        // down and move, one pair of decoded expressions picks the flag passed to
        // requestDisallowInterceptTouchEvent and the return value. On up, the two expressions swap
        // roles. Any other action returns the first expression.
        customView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    nestedScrollView.requestDisallowInterceptTouchEvent(Integer.parseInt(StringDecoder.decode(
                            new byte[]{}, 210094338, 1374713890, false)) > 0);
                    return Integer.parseInt(StringDecoder.decode(-2146535032, 151587837, new byte[]{},
                            1437676159, -1936538181, false)) > 1;
                case MotionEvent.ACTION_MOVE:
                    nestedScrollView.requestDisallowInterceptTouchEvent(Integer.parseInt(StringDecoder.decode(
                            new byte[]{}, 210094338, 1374713890, false)) > 0);
                    return Integer.parseInt(StringDecoder.decode(-2146535032, 151587837, new byte[]{},
                            1437676159, -1936538181, false)) > 1;
                case MotionEvent.ACTION_UP:
                    nestedScrollView.requestDisallowInterceptTouchEvent(Integer.parseInt(StringDecoder.decode(
                            -2146535032, 151587837, new byte[]{}, 1437676159, -1936538181, false)) > 1);
                    return Integer.parseInt(StringDecoder.decode(new byte[]{}, 210094338, 1374713890, false)) > 0;
            }
            return Integer.parseInt(StringDecoder.decode(new byte[]{}, 210094338, 1374713890, false)) > 0;
        });

        recyclerView = findViewById(R.id.recyclerView);
        // Two columns, so the four statistic rows show as a two-by-two grid.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new HistoryDetailAdapter(context, null, itemList);
        recyclerView.setAdapter(adapter);

        tvPrevious = findViewById(R.id.tvPrevious);
        // Both this view and ibMap share clickListener, which tells them apart by view id.
        tvPrevious.setOnClickListener(clickListener);

        tvPrevious.setText(KSALanguagePack.getString(StringDecoder.decode(-331409257, 656385171, new byte[]{}, false)));
    }

    /**
     * Appends one row per loop index to itemList. Start and end come from decoded comparisons:
     * start 0 or 1, end 4 or 5. Each case sets a title from the language pack, a decoded first
     * value and a second value. Rows 0 and 1 take the second value as decoded text, and rows 2 and
     * 3 look it up in the language pack. With end 5, index 4 matches no case and adds a row with
     * no values set.
     */
    private void initHistoryDetailList() {

        int start = Integer.parseInt(StringDecoder.decode(-953579717, 25758584, -1734336874, new byte[]{}, false)) > 1 ? 1 : 0;
        for (int i = start; i < (Integer.parseInt(StringDecoder.decode(843595592, -1555904590, new byte[]{},
                -1018451214, 1150815034, false)) <= 5 ? 4 : 5); i++) {
            HistoryDetailInfo item = new HistoryDetailInfo();

            switch (i) {
                case 0:
                    item.setTitle(KSALanguagePack.getString(StringDecoder.decode(1335100951, -494050927, -1313191832,
                            new byte[]{}, 842741216, false)));
                    item.setItem1(StringDecoder.decode(-953579717, 25758584, -1734336874, new byte[]{}, false));
                    item.setItem2(StringDecoder.decode(-1652543651, new byte[]{}, 755084387, false));
                    break;

                case 1:
                    item.setTitle(KSALanguagePack.getString(StringDecoder.decode(1787913355, 486490705,
                            new byte[]{}, -1582364108, false)));
                    item.setItem1(StringDecoder.decode(-953579717, 25758584, -1734336874, new byte[]{}, false));
                    String item2x = StringDecoder.decode(-1652543651, new byte[]{}, 755084387, false);
                    item.setItem2(item2x);
                    break;

                case 2:
                    item.setTitle(KSALanguagePack.getString(StringDecoder.decode(-735391667, new byte[]{},
                            234972183, 1685693767, 1311480862, false)));
                    item.setItem1(StringDecoder.decode(-953579717, 25758584, -1734336874, new byte[]{}, false));
                    item.setItem2(KSALanguagePack.getString(StringDecoder.decode(-2139301134, -523056509, 2006011458,
                            new byte[]{}, false)));
                    break;

                case 3:
                    item.setTitle(KSALanguagePack.getString(StringDecoder.decode(-399641378, -878614886, 1222009391,
                            new byte[]{}, false)));
                    item.setItem1(StringDecoder.decode(-953579717, 25758584, -1734336874, new byte[]{}, false));
                    item.setItem2(KSALanguagePack.getString(StringDecoder.decode(-2139301134, -523056509, 2006011458,
                            new byte[]{}, false)));
                    break;
            }
            // A row's position in itemList equals i only when start is 0; with start 1, the row
            // built for case 1 lands at position 0, and setDetailData, which switches on position,
            // would then treat it as case 0.
            itemList.add(item);
        }
    }

    /**
     * A missing or empty extra leaves drivingHistoryInfo and key null. Malformed JSON makes Gson
     * throw JsonSyntaxException during onCreate.
     */
    private void getJsonFromGson() {
        Intent intent = getIntent();
        gsonData = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 560972329, -717215614, false));

        if (gsonData != null && !gsonData.isEmpty()) {
            Gson gson = new Gson();
            drivingHistoryInfo = gson.fromJson(gsonData, DrivingHistoryItem.class);
            key = drivingHistoryInfo.getKey();
        }
    }

    /**
     * Returns early without a key, leaving dataRecords null and the grid placeholders in place.
     */
    private void getDataFromRecord() {

        if (key == null || key.isEmpty()) {
            return;
        }

        dataRecords = DrivingRecordStore.getInstance().queryRecords(key);

        getDrivingDetailData(key);
    }

    /**
     * A null or empty stored JSON skips setDetailData, so the grid keeps the values from
     * initHistoryDetailList.
     */
    private void getDrivingDetailData(String key) {
        String detailJson = DrivingRecordStore.getInstance().getRecordJson(key);

        if (detailJson != null && !detailJson.isEmpty()) {
            setDetailData(detailJson);
        }
    }

    /**
     * Copies four statistics from the stored detail JSON into the first value of the grid rows at
     * positions 0 to 3. Positions past 3 are not touched, and the second values set at build time
     * stay as they are.
     */
    private void setDetailData(String detailJson) {
        Gson gson = new Gson();
        DrivingDetailInfo drivingDetailInfo = gson.fromJson(detailJson, DrivingDetailInfo.class);

        // The start position comes from a decoded comparison, so position 0 may be skipped and
        // keep its placeholder.
        int idx1 = Integer.parseInt(StringDecoder.decode(-953579717, 25758584, -1734336874, new byte[]{-100}, false)) > 1 ? 1 : 0;

        for (int i = idx1; i < adapter.getItemCount(); i++) {
            HistoryDetailInfo item = null;

            switch (i) {
                case 0: // 최대 속도 값 설정
                    item = adapter.getItemAt(i);
                    String item1x = drivingDetailInfo.getMax_speed();
                    item.setItem1(item1x);
                    break;

                case 1: // 평균 속도 값 설정
                    item = adapter.getItemAt(i);
                    String item11x = drivingDetailInfo.getAvg_speed();
                    item.setItem1(item11x);
                    break;

                case 2: // 급감속 값 설정
                    item = adapter.getItemAt(i);
                    String item1xx = drivingDetailInfo.getHard_braking();
                    item.setItem1(item1xx);
                    break;

                case 3: // 급가속 값 설정
                    item = adapter.getItemAt(i);
                    String item1xxx = drivingDetailInfo.getRapid_accel();
                    item.setItem1(item1xxx);
                    break;
            }
        }
        // The rows are changed in place rather than replaced, so a full refresh is needed for the
        // grid to redraw them.
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the summary header from the parsed trip. Both addresses may be converted; if the
     * stored value is empty or matches a decoded sentinel, a language-pack fallback is shown
     * instead. The converted addresses go back to the store, and then distance and duration are
     * formatted.
     */
    private void setHistoryData() {

        if (drivingHistoryInfo == null) {
            return;
        }

        String originalDate = drivingHistoryInfo.getDate();
        String dateConverted = DateConverter.convert(originalDate, DateConverter.CONVERT_TYPE.EE_DD_MMM_YYYY); // 요일 일 월 년

        if(dateConverted != null && !dateConverted.isEmpty()) {
            // The converted date is split on a decoded separator. parts[1] must exist, and when
            // either index below chooses 3, at least four parts are needed, or
            // ArrayIndexOutOfBoundsException is thrown.
            String[] parts = dateConverted.split(StringDecoder.decode(new byte[]{}, 560323188, -505803587, false));
            String date = String.format(StringDecoder.decode(-1941940678, -472268630, new byte[]{}, 1912613810, false),
                    parts[Integer.parseInt(StringDecoder.decode(new byte[]{}, 2107154676, 15740321, -811306591, false)) > 3 ? 3 : 2].trim(),
                    parts[Integer.parseInt(StringDecoder.decode(658094388, new byte[]{}, -131009829, -1764832210, false)) > 2 ? 3 : 2].trim());
            tvDate.setText(date);
            tvDay.setText(parts[1]);
        }
        else {
            // Date and day both get the same decoded fallback text when the date cannot be
            // converted.
            tvDate.setText(StringDecoder.decode(-1247430969, -1902154052, 1470483504, -578699584, new byte[0], false));
            tvDay.setText(StringDecoder.decode(-1247430969, -1902154052, 1470483504, -578699584, new byte[0], false));
        }

        tvFromDate.setText(drivingHistoryInfo.getFromDate());
        tvToDate.setText(drivingHistoryInfo.getToDate());
        // Only a starting value; it is overwritten by the distance text before use.
        String dataTest = StringDecoder.decode(-1247430969, -1902154052, 1470483504, -578699584, new byte[0], false);

        String startAddr = drivingHistoryInfo.getStartAddr();
        String endAddr = drivingHistoryInfo.getEndAddr();

        String summary = drivingHistoryInfo.getSummary();

        // Logs the summary and the raw start address under the same decoded tag, before any
        // conversion.
        AppLogger.getInstance().logDebug(StringDecoder.decode(167634013, 1820489265, 1746627176, -1149117137, new byte[]{}, false),
                StringDecoder.decode(1661404572, -579984974, new byte[]{}, false) + summary);

        AppLogger.getInstance().logDebug(StringDecoder.decode(167634013, 1820489265, 1746627176, -1149117137, new byte[]{}, false),
                StringDecoder.decode(575521765, -1911456132, 1098053569, new byte[]{}, false) + startAddr);

        // Conversion is tried only when the address contains a decoded marker; a null result from
        // convertAddress keeps the original text.
        if (startAddr != null && startAddr.indexOf(StringDecoder.decode(547885815, -1480864649, new byte[]{}, 1202028187, 236589289, false)) > -1) {
            String startAddrConverted = DrivingUtils.convertAddress(startAddr,
                    StringDecoder.decode(new byte[]{}, 1556765946, 1335240529, 259956100, false));
            if (startAddrConverted != null) {
                startAddr = startAddrConverted;
            }
        }

        AppLogger.getInstance().logDebug(StringDecoder.decode(167634013, 1820489265, 1746627176, -1149117137, new byte[]{}, false),
                StringDecoder.decode(1194174645, -1098907549, new byte[]{}, 763549570, false) + startAddr);

        // An empty address, or one equal to the decoded sentinel, gets the language-pack fallback
        // text instead.
        if (!ObjectUtils.isEmpty(startAddr)
                && !startAddr.equals(StringDecoder.decode(781082698, -1190037919, new byte[]{}, 1383137852, false))) {
            tvFromAddress.setText(startAddr);
        }
        else {
            tvFromAddress.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1323093952, 1366162133,
                    73317224, 2056185512, false)));
        }

        AppLogger.getInstance().logDebug(StringDecoder.decode(167634013, 1820489265, 1746627176, -1149117137, new byte[]{}, false),
                StringDecoder.decode(-580340384, 1551941478, -256683176, new byte[]{}, -883928716, false) + endAddr);
        // Same marker test and conversion as for the start address, with the same rule that a null
        // result keeps the original text.
        if (endAddr != null && endAddr.indexOf(StringDecoder.decode(547885815, -1480864649, new byte[]{}, 1202028187, 236589289, false)) > -1) {
            String endAddrConverted = DrivingUtils.convertAddress(endAddr,
                    StringDecoder.decode(new byte[]{}, 1556765946, 1335240529, 259956100, false));
            if (endAddrConverted != null) {
                endAddr = endAddrConverted;
            }
        }

        AppLogger.getInstance().logDebug(StringDecoder.decode(167634013, 1820489265, 1746627176, -1149117137, new byte[]{}, false),
                StringDecoder.decode(1409687257, new byte[]{}, -1284356768, false) + endAddr);

        // Same empty-or-sentinel rule as for the start address.
        if (!ObjectUtils.isEmpty(endAddr)
                && !endAddr.equals(StringDecoder.decode(781082698, -1190037919, new byte[]{}, 1383137852, false))) {
            tvToAddress.setText(endAddr);
        }
        else {
            tvToAddress.setText(KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1323093952, 1366162133,
                    73317224, 2056185512, false)));
        }

        // store the converted addresses
        DrivingRecordStore.getInstance().updateRecord(drivingHistoryInfo.getKey(),startAddr, endAddr);
        // Locale.US keeps the decimal point a period whatever the device locale; Float.parseFloat
        // throws if the stored distance is null or not numeric.
        dataTest = String.format(Locale.US, StringDecoder.decode(1893255263, new byte[]{}, 955824506, false),
                Float.parseFloat(drivingHistoryInfo.getDistance()));
        // A decoded unit suffix is appended to the formatted distance.
        tvKm.setText(dataTest + StringDecoder.decode(-306877023, 1306875999, 1730810408, new byte[]{}, false));

        // The stored duration must parse as an int; it is formatted by DrivingUtils with the HM
        // colon type, then a decoded separator and a language-pack word are appended.
        String time = DrivingUtils.formatTime(DrivingUtils.COLON_TYPE.HM, Integer.parseInt(drivingHistoryInfo.getDuration()));
        tvTime.setText(time + StringDecoder.decode(-442437025, -1184827500, 839962690, new byte[]{}, false)
                + KSALanguagePack.getString(StringDecoder.decode(-791198835, new byte[]{}, -1677231102, -437484999,
                648854402, false)));

        // Fixed labels for the start and end rows, both taken from the language pack.
        tvFrom.setText(KSALanguagePack.getString(StringDecoder.decode(1484115931, 1573549408, -79649638, 1645849071,
                new byte[]{}, false)));
        tvTo.setText(KSALanguagePack.getString(StringDecoder.decode(1784657670, new byte[]{}, 269347196, -1700902651,
                false)));
    }

    /**
     * The fragment view's measured width and height are read at call time; they stay zero until
     * layout has run. This method is reached only through the delayed post in onMapReady.
     */
    private void drawPath() {
        DrivingUtils.drawRoute(context,
                                googleMap,
                                dataRecords,
                                supportMapFragment.getView().getMeasuredWidth(),
                                supportMapFragment.getView().getMeasuredHeight());
    }

    /**
     * Dispatches by view id: the previous button behaves like Back, and the map button opens
     * DrivingMapActivity with the trip key under a decoded extra name. The key may be null when no
     * trip was passed in.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            switch (id) {
                case R.id.tvPrevious:
                    onBackPressed();
                    break;

                case R.id.ibMap:
                    Intent intent = new Intent(DrivingHistoryDetailActivity.this, DrivingMapActivity.class);
                    intent.putExtra(StringDecoder.decode(-1995118263, new byte[]{}, 1513320056, false), key);
                    startActivity(intent);
                    break;
            }
        }
    };

    /**
     * Initialized when the activity object is built, so it is non-null by the time initView passes
     * it to getMapAsync.
     */
    public OnMapReadyCallback OnMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Ignores any further ready callbacks once a map is stored, so the toolbar setup and
            // route drawing happen only once per activity instance.
            if (DrivingHistoryDetailActivity.this.googleMap != null) {
                return;
            }

            DrivingHistoryDetailActivity.this.googleMap = googleMap;
            // The map toolbar flag comes from a decoded comparison.
            DrivingHistoryDetailActivity.this.googleMap.getUiSettings().setMapToolbarEnabled(
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, 1379835834, -1036339686, -1540799868,
                            572242178, false)) > 1);

            // Delays the route drawing by about 500 ms on the main thread, giving the fragment
            // time to be laid out so that drawPath reads non-zero sizes.
            new Handler().postDelayed(() -> drawPath(), 500);
        }
    };
}
