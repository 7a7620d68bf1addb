/*
 * Hosts a two-tab vehicle diagnosis screen and forwards vehicle data callbacks from the base
 * activity to a FragmentDTCCheck page. When FCS records arrive through onSendFCSInfo while page 0
 * is showing and its fragment is not READY, settingDTC turns them into a JSON tree,
 * checkFcsTimeValue checks the record time against a 30-day threshold, and, unless that check
 * returns true, reqDTCcheck posts the JSON to the server together with a VIN from the session's
 * vehicle list. Selecting the history tab clears and reloads that fragment. sendFCSInfo schedules
 * runnable on the base class's mHandler, and onDestroy removes it again.
 */
package com.tormefen.vietnam.mykia.service.customer.view.VehicleDiagnostic;

import android.content.Context;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ReflectiveHandler;
import unnamed.ReflectiveCalls;
import unnamed.FcsInfo;
import unnamed.FormPoster;
import unnamed.ReflectiveIntent;
import unnamed.JsonViewDateCalls;
import unnamed.StringDecoder;
import unnamed.DtcInfo;
import unnamed.DriveInfo;
import unnamed.AppLogger;
import unnamed.DataRecord;
import unnamed.ContextCallback;
import unnamed.VehicleManager;
import lombok.SneakyThrows;

public class VehicleDiagnosticActivity extends BaseNavigationActivity {

    /**
     * Tab strip kept in step with mViewPager in both directions by the two listeners registered in
     * onCreate.
     */
    public TabLayout mTablayout;
    /**
     * Supplies the pager's fragments; callers cast getItem results to FragmentDTCCheck or
     * FragmentDTCHistory by position, so the adapter's page order must match those casts or a
     * ClassCastException follows.
     */
    public AdapterVecicleDiagnosticPageView mAdapterPageView;
    public ViewPager mViewPager;

    /**
     * Set to this activity in onCreate and handed to ContextCallback for the server request in
     * reqDTCcheck.
     */
    public Context mContext;
    /**
     * Taken from the base class's globalValues when the activity is constructed; reqDTCcheck reads
     * the registered vehicle list from it.
     */
    public VehicleManager UserSession = globalValues;

    /**
     * Parses both the current time and fcsTime with the same StringDecoder pattern and counts
     * whole days between them; only a gap of 30 days or more replaces the initial result. Example:
     * a record 45 days old gives 45, which passes the threshold, while a time written now gives 0
     * and keeps the initial value.
     */
    private boolean checkFcsTimeValue(String fcsTime) {


        boolean result = (Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? true : false);
        SimpleDateFormat dateParser = new SimpleDateFormat(StringDecoder.decodeU(-1624093970, 2040827690, 2089897886, new byte[]{}, false));
        try {

            // Formatting and then re-parsing the current time drops any precision finer than the
            // pattern, so both dates are compared at the same granularity.
            Date dateNow = dateParser.parse(dateParser.format(Calendar.getInstance().getTime()));
            Date dateFcsTime = dateParser.parse(fcsTime);
            // Integer division truncates toward zero, so 29 days and 23 hours counts as 29 and
            // stays under the threshold; a future fcsTime gives a negative count that never
            // reaches it.
            long diffSec = (dateNow.getTime() - dateFcsTime.getTime()) / 86400000;

            if (diffSec >= 30) {  // 날수 기준
                result = (Integer.parseInt(StringDecoder.decodeY(2070509072, -2013855403, 794578026, new byte[]{}, 1773104130, false)) > 0 ? true : false);
            }
        } catch (ParseException e) {
            // An unparseable fcsTime falls back to the same value the result started with, so a
            // malformed time is handled like a recent one.
            result = (Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? true : false);
        } catch (Exception e) {
            // Any other failure, such as a null fcsTime reaching parse, also falls back to the
            // starting value.
            result = (Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? true : false);
        }

        return result;
    }

    /**
     * Sends the prepared JSON text with a VIN to FormPoster.checkDtc. A progress dialog is shown
     * before the asynchronous call and hidden on both the failure and the response path.
     * SneakyThrows lets checked exceptions from the reflective calls escape without being
     * declared.
     */
    @SneakyThrows
    private void reqDTCcheck(String strReqInfo)
    {
        // Default VIN, kept when the session has no vehicles.
        String requestVin = StringDecoder.decodeR(new byte[]{}, -1731265292, -456929687, 2036049542, false) ;
        // The list must be non-null and non-empty before an element is read; size and get both go
        // through ReflectiveCalls.
        if (UserSession.getVehicles() != null && (Integer) ReflectiveCalls.invoke((UserSession.getVehicles()), ReflectiveCalls.LIST_SIZE, (Object[]) new Object[(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0)]) > 0)
            requestVin = ((OwnVehicleInfo) ReflectiveCalls.invoke((UserSession.getVehicles()), ReflectiveCalls.LIST_GET, (Object[]) new Object[] {(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0)})).getUserVin();
        // Shown before the request is queued, so each callback below must hide it or the dialog
        // stays on screen.
        showProgressDlg();

        FormPoster.getInstance().checkDtc(strReqInfo, requestVin, StringDecoder.decodeY(-769320373, -282536312, -797911524, new byte[]{}, -727679297, false), new ContextCallback(mContext, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog; there is no retry and no message to
                // the user.
                hideProgressDlg();
            }

            @Override
            @SneakyThrows
            public void onResponse(Call call, Response response) throws IOException {
                hideProgressDlg();
                try {
                    // An okhttp response body can be read only once, so the text is kept in result
                    // for parsing.
                    String result = response.body().string();
                    Gson gson = new GsonBuilder()
                            // allow null values
                            .serializeNulls()
                            .create();
                    ResultInfo reqResultInfo = gson.fromJson(result, ResultInfo.class);
                    // A null result or null PROCESS_STATUS throws a NullPointerException here,
                    // which the catch below logs.
                    if (reqResultInfo.getResult().getPROCESS_STATUS().equalsIgnoreCase(StringDecoder.decodeY(1279396195, 488301542, -5345602, new byte[]{}, -694364396, false)))
                    {
                        AppLogger.getInstance().logDebug(StringDecoder.decodeQ(2137220128, -1282923980, new byte[]{}, false), StringDecoder.decodeR(new byte[]{}, -2109741507, 1769560339, -1003766734, false));
                    }
                }
                catch (Exception ex)
                {
                    // Any exception, including malformed JSON, is logged together with its message
                    // instead of being rethrown.
                    AppLogger.getInstance().logDebug(StringDecoder.decodeQ(2137220128, -1282923980, new byte[]{}, false), (String) ReflectiveCalls.invoke(((StringBuilder) ReflectiveCalls.invoke(((StringBuilder) ReflectiveCalls.invoke(new StringBuilder(), ReflectiveCalls.STRING_BUILDER_APPEND, (Object[]) new Object[] {(StringDecoder.decodeU(-861374157, -1278653306, -1049904953, new byte[]{}, false))})), ReflectiveCalls.STRING_BUILDER_APPEND, (Object[]) new Object[] {((String) ReflectiveCalls.invoke((ex), ReflectiveCalls.EXCEPTION_GET_MESSAGE, (Object[]) new Object[(Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 1104955760, 1267751170, 1400195795, 281297636, false)) > 1 ? 1 : 0)]))})), ReflectiveCalls.METHOD_TO_STRING, (Object[]) new Object[(Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 1104955760, 1267751170, 1400195795, 281297636, false)) > 1 ? 1 : 0)]));
                }
            }
        }));

    }

    /**
     * FCS조회 결과를 설정
     */
    private JSONObject settingDTC(List<FcsInfo> arrInfo)
    {
        // Builds the FCS JSON tree. For a non-empty list, each FcsInfo becomes an object with
        // seven fields plus an optional array of DTC objects, each DTC with five fields plus an
        // optional array of DataRecord index and data pairs, and the root holds the array of
        // records. For null or empty input the root instead holds a single placeholder object
        // whose time is now. onSendFCSInfo reads the first shape with getJSONArray and the second
        // with getJSONObject.
        JSONArray arr = new JSONArray();
        JSONObject jsonRoot = new JSONObject();

        try {
            if (arrInfo != null && arrInfo.size() > 0) {

                for (int x = (Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0); x < arrInfo.size(); x++) {
                    JSONObject jObject = new JSONObject();

                    FcsInfo fcsInfo = arrInfo.get(x);

                    jObject.put(StringDecoder.decodeT(-1082343936, -360942724, new byte[]{}, 1765724876, false), arrInfo.get(x).get_strCDFunctionType());
                    jObject.put(StringDecoder.decodeS(2023021300, new byte[]{}, -778444168, -1670692249, false), arrInfo.get(x).get_strEcuID());
                    jObject.put(StringDecoder.decodeS(-1230644207, new byte[]{}, 261271444, -1512423661, false), arrInfo.get(x).get_strFCSTime());
                    jObject.put(StringDecoder.decodeP(-2023557921, new byte[]{}, -2068781865, false), arrInfo.get(x).get_strProtocolID());
                    jObject.put(StringDecoder.decodeP(1993863776, new byte[]{}, 1944202570, false), arrInfo.get(x).get_strResult());
                    jObject.put(StringDecoder.decodeW(787314250, new byte[]{}, 1245119978, -464852367, -2010601855, false), arrInfo.get(x).get_strSystem());
                    jObject.put(StringDecoder.decodeX(1326418287, -1480046554, new byte[]{}, -2094445122, -113345101, false), arrInfo.get(x).get_sttOdo());

                    // A null or empty DTC list leaves the DTC key off this record entirely rather
                    // than writing an empty array.
                    ArrayList<DtcInfo> arrDtc = arrInfo.get(x).get_arrDTCInfo();

                    if (arrDtc != null && arrDtc.size() > 0) {
                        JSONArray arrDtcList = new JSONArray();

                        for (int y = (Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0); y < arrDtc.size(); y++) {
                            DtcInfo dtcInfo = arrDtc.get(y);
                            JSONObject jDTCInfo = new JSONObject();
                            jDTCInfo.put(StringDecoder.decodeX(614019828, -605280339, new byte[]{}, 1424955437, 733848811, false), arrDtc.get(y).get_strDTC());
                            jDTCInfo.put(StringDecoder.decodeZ(681029808, 1451110381, -2086296942, -567140278, new byte[]{}, false), arrDtc.get(y).get_strDescKey());
                            jDTCInfo.put(StringDecoder.decodeT(-1578710038, -92894666, new byte[]{}, -1050418352, false), arrDtc.get(y).get_strStatus());
                            jDTCInfo.put(StringDecoder.decodeS(-779758389, new byte[]{}, 363568067, 2045661816, false), arrDtc.get(y).get_strClass());
                            jDTCInfo.put(StringDecoder.decodeR(new byte[]{}, -1492936788, 2093305379, -116022324, false), arrDtc.get(y).get_strTmsMsg());

                            ArrayList<DataRecord> arrFF = arrDtc.get(y).get_arrFFInfo();

                            // Data records follow the same rule: the key is written only when at
                            // least one record exists.
                            if (arrFF != null && arrFF.size() > 0) {
                                JSONArray arrFFList = new JSONArray();

                                for (int z = (Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0); z < arrFF.size(); z++) {
                                    DataRecord ff = arrFF.get(z);
                                    JSONObject jFFList = new JSONObject();
                                    jFFList.put(StringDecoder.decodeT(-2012466911, -475760651, new byte[]{}, -169813974, false), arrFF.get(z).get_strIndex());
                                    jFFList.put(StringDecoder.decodeW(1995777146, new byte[]{}, 430100348, -361927130, 1358678161, false), arrFF.get(z).get_strData());
                                    arrFFList.put(jFFList);
                                }
                                jDTCInfo.put(StringDecoder.decodeW(-1952516647, new byte[]{}, -1324294354, -1495552262, 1866680608, false), arrFFList);
                            }
                            arrDtcList.put(jDTCInfo);
                        }
                        // Uses the same key as the root entry on the next statement, so records
                        // and the root name their child arrays alike.
                        jObject.put(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false), arrDtcList);
                    }
                    arr.put(jObject);
                    // Put again on every pass with the same growing array, so after the loop the
                    // root holds every record built so far.
                    jsonRoot.put(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false), arr);
                }
            } else {
                // The placeholder time uses the same pattern as checkFcsTimeValue, so checking it
                // moments later gives a 0-day gap and never crosses the 30-day threshold.
                Date nowDate = new Date();
                SimpleDateFormat dateParser = new SimpleDateFormat(StringDecoder.decodeU(-1624093970, 2040827690, 2089897886, new byte[]{}, false));
                String strFcsTime = dateParser.format(nowDate);

                JSONObject jObject = new JSONObject();
                jObject.put(StringDecoder.decodeT(-1082343936, -360942724, new byte[]{}, 1765724876, false), StringDecoder.decodeR(new byte[]{}, -1731265292, -456929687, 2036049542, false));
                jObject.put(StringDecoder.decodeS(2023021300, new byte[]{}, -778444168, -1670692249, false), StringDecoder.decodeR(new byte[]{}, -1731265292, -456929687, 2036049542, false));
                jObject.put(StringDecoder.decodeS(-1230644207, new byte[]{}, 261271444, -1512423661, false), strFcsTime);
                jObject.put(StringDecoder.decodeP(-2023557921, new byte[]{}, -2068781865, false), StringDecoder.decodeR(new byte[]{}, -1731265292, -456929687, 2036049542, false));
                jObject.put(StringDecoder.decodeP(1993863776, new byte[]{}, 1944202570, false), StringDecoder.decodeS(92861684, new byte[]{}, -70810572, 823426732, false));
                jObject.put(StringDecoder.decodeW(787314250, new byte[]{}, 1245119978, -464852367, -2010601855, false), StringDecoder.decodeR(new byte[]{}, -1731265292, -456929687, 2036049542, false));
                jObject.put(StringDecoder.decodeX(1326418287, -1480046554, new byte[]{}, -2094445122, -113345101, false), StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false));
                // Here the key maps to one object, not an array, which is the difference the empty
                // branch of onSendFCSInfo relies on.
                jsonRoot.put(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false), jObject);

            }
        } catch (JSONException e) {
        }

        // On JSONException the root comes back holding only what was put before the failure, so
        // callers can find the expected key missing.
        return jsonRoot;
    }

    /**
     * Posted by sendFCSInfo with a delay and removed in onDestroy; it asks the base class to send
     * the start message and then logs.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            sendStartFCSInfo();     // 시작 메시지 송신
            AppLogger.getInstance().logDebug(StringDecoder.decodeW(1143638875, new byte[]{}, -1730450606, 739301795, 1199671812, false), StringDecoder.decodeW(-1990283325, new byte[]{}, 1885554590, 1316977672, 969113437, false));
        }
    };

    /**
     * Sets the layout, reads the starting page from an intent extra, wires the top and bottom
     * bars, tabs and pager, and ends by calling showNoRegModuleDlg.
     */
    @Override
    @SneakyThrows
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Whichever layout is chosen must contain the tabLayout, viewPager and bar views looked up
        // below, or findViewById returns null and the later calls throw.
        int activityIndex = (Integer.parseInt(StringDecoder.decodeS(-522407779, new byte[]{}, 488695737, 1813448268, false)) > 2131558528 ? R.layout.activity_vehicle_diagnostic : R.layout.activity_tire_pressure);
        setContentView(activityIndex);

        mContext = this;
        // Default starting page, kept when the intent carries no extra.
        int nIdx = (Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0);

        // The extra is read only after it is confirmed present, so a missing extra leaves nIdx at
        // its default.
        if (getIntent() != null)
            if ((Boolean) ReflectiveIntent.invoke((getIntent()), ReflectiveIntent.METHOD_ID_HAS_EXTRA, (Object[])  new Object[] {(StringDecoder.decodeW(44369844, new byte[]{}, -1688362722, -862794187, -686048135, false))}))
                nIdx = (Integer) ReflectiveHandler.invoke(((getIntent())), ReflectiveHandler.METHOD_ID_ARG, (Object[])  new Object[] {(StringDecoder.decodeW(44369844, new byte[]{}, -1688362722, -862794187, -686048135, false)), (Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0)});


        TopbarView topBarView = (TopbarView) findViewById( ( Integer.parseInt(StringDecoder.decodeP(-1892033950, new byte[]{}, -2016860217, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2) );
        // The title text is looked up through KSALanguagePack rather than Android string
        // resources.
        topBarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeR(new byte[]{}, -1434995815, -1636127427, -2036578288, false)));
        topBarView.setParentActivity(this);

        BottombarView bottomBarView = (BottombarView) findViewById( ( Integer.parseInt(StringDecoder.decodeY(1881086060, -398133639, 703779445, new byte[]{}, 125515300, false)) > 2131361901 ? R.id.bottombarView : R.id.bottomLayout) );
        bottomBarView.setParentActivity(this);


        mTablayout = (TabLayout)this.findViewById(R.id.tabLayout);
        // getTabAt(0) and getTabAt(1) expect the layout to declare at least two tabs; with fewer,
        // getTabAt returns null and setText throws.
        mTablayout.getTabAt(0).setText(KSALanguagePack.getString(StringDecoder.decodeS(1622762722, new byte[]{}, 1266670653, 149983652, false)));
        mTablayout.getTabAt(1).setText(KSALanguagePack.getString(StringDecoder.decodeU(-2060500787, 809583411, -149355406, new byte[]{}, false)));

        mAdapterPageView = new AdapterVecicleDiagnosticPageView(getSupportFragmentManager());
        this.mViewPager = (ViewPager)findViewById(R.id.viewPager);
        this.mViewPager.setAdapter(mAdapterPageView);

        // Moves the tab highlight when the page is swiped; the tab listener below moves the page
        // when a tab is tapped.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currTab = tab.getPosition();
                mViewPager.setCurrentItem(currTab);

                // When the selected tab matches this index, the page is treated as
                // FragmentDTCHistory and reloaded on each selection.
                if (currTab == (Integer.parseInt(StringDecoder.decodeX(-1175604418, -2064595162, new byte[]{}, 986525056, -1174285964, false)) <= 0 ? 0 : 1)) {
                    final FragmentDTCHistory historyFragment = (FragmentDTCHistory)(mAdapterPageView.getItem(currTab));
                    // Clearing before the request keeps old entries from mixing with the reloaded
                    // report list.
                    historyFragment.clearDtcHistory();
                    historyFragment.requestSelectReportList();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Any nonzero extra opens page 1; for example, an extra of 2 also opens page 1, since only
        // 0 selects page 0.
        if (nIdx == 0)
            (this.mViewPager).setCurrentItem(0);
        else
            (this.mViewPager).setCurrentItem(1);

        // Runs at the end of every onCreate, after the pager and its starting page are set up.
        showNoRegModuleDlg();

    }

    /**
     * Removing runnable keeps sendStartFCSInfo from running after the activity is gone when
     * sendFCSInfo posted it within the last 500 ms.
     */
    @Override
    @SneakyThrows
    public void onDestroy() {
        super.onDestroy();

        ReflectiveHandler.invoke(mHandler, ReflectiveHandler.METHOD_ID_REMOVE, new Object[] {(runnable)});

        // Counterpart to onResume, which sets the same flag on globalValues from a different
        // StringDecoder value.
        globalValues.setFlag(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? true : false);
    }

    @Override
    public void onResume()
    {
        // The flag is set on every resume, so it is set again each time the user returns to this
        // screen.
        super.onResume();

        globalValues.setFlag(Integer.parseInt(StringDecoder.decodeY(2070509072, -2013855403, 794578026, new byte[]{}, 1773104130, false)) > 0 ? true : false);

    }
    /**
     * Passes the Bluetooth state on to the FragmentDTCCheck page after the base class handles it;
     * the page at that index must be a FragmentDTCCheck or the cast throws.
     */
    @Override
    public void onSendBluetoothState(String message)
    {
        super.onSendBluetoothState(message);

        int index = mViewPager.getCurrentItem();
        FragmentDTCCheck fragmentDTC = (FragmentDTCCheck) mAdapterPageView.getItem(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0);

        if(fragmentDTC!=null) {
            fragmentDTC.onSendBluetoothState(message);
        }
    }

    /**
     * Passes drive info to the FragmentDTCCheck page; unlike the other callbacks here, it does not
     * call the super implementation first.
     */
    @Override
    public void onSendDriveInfo(DriveInfo driveInfo) {
        FragmentDTCCheck fragmentDTC = (FragmentDTCCheck) mAdapterPageView.getItem(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0);

        if(fragmentDTC!=null) {
            fragmentDTC.onSendDriveInfo(driveInfo);
        }
    }

    /**
     * Acts only while page 0 is current. The fragment receives the records first; if it then
     * reports READY nothing else happens. Otherwise the records become JSON, the record time is
     * checked, and unless the check returns true the JSON is sent through reqDTCcheck.
     */
    @Override
    @SneakyThrows
    public void onSendFCSInfo(List<FcsInfo> arrInfo)
    {
        super.onSendFCSInfo(arrInfo);

        AppLogger.getInstance().logDebug(StringDecoder.decodeQ(-1413311397, 920906392, new byte[]{}, false), StringDecoder.decodeU(-1760399305, -1805249538, -2063969445, new byte[]{}, false));
        int index = mViewPager.getCurrentItem();

        if (index == 0) {
            FragmentDTCCheck fragmentDTC = (FragmentDTCCheck) mAdapterPageView.getItem(index);
            fragmentDTC.onSendFCSInfo(arrInfo);

            AppLogger.getInstance().logDebug(StringDecoder.decodeS(-849845100, new byte[]{}, 51153724, 520618887, false), (String) ReflectiveCalls.invoke(((StringBuilder) ReflectiveCalls.invoke(((StringBuilder) ReflectiveCalls.invoke((new StringBuilder()), ReflectiveCalls.STRING_BUILDER_APPEND, (Object[]) new Object[] {(StringDecoder.decodeQ(1721203081, 695587251, new byte[]{}, false))})), ReflectiveCalls.STRING_BUILDER_APPEND, (Object[]) new Object[] {((fragmentDTC.getStatus().toString()))})), ReflectiveCalls.METHOD_TO_STRING, (Object[]) new Object[(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0)]));
            // READY stops the flow before any JSON is built or any request is sent.
            if (fragmentDTC.getStatus() == STATUS.READY) return;
            JSONObject jsonRoot = null;
            if (!ObjectUtils.isEmpty(arrInfo)) {
                jsonRoot = settingDTC(arrInfo);
                AppLogger.getInstance().logDebug(StringDecoder.decodeQ(-1413311397, 920906392, new byte[]{}, false), (String) ReflectiveCalls.invoke(((StringBuilder) ReflectiveCalls.invoke(((StringBuilder) ReflectiveCalls.invoke((new StringBuilder()), ReflectiveCalls.STRING_BUILDER_APPEND, (Object[]) new Object[] {(StringDecoder.decodeU(-1507941232, -441957155, -1251505060, new byte[]{}, false))})), ReflectiveCalls.STRING_BUILDER_APPEND, (Object[]) new Object[] {((String) ReflectiveCalls.invoke(jsonRoot, ReflectiveCalls.JSON_TO_STRING, new Object[0]))})), ReflectiveCalls.METHOD_TO_STRING, (Object[]) new Object[(Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 155171711, 708418735, -1602631504, false)) > 1 ? 1 : 0)]));
                // Only the first record's time is checked; if settingDTC failed before putting the
                // array, getJSONArray throws, and SneakyThrows lets the exception leave this
                // method.
                JSONObject jsonFcs = jsonRoot.getJSONArray(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false)).getJSONObject(0);
                if ((Boolean) JsonViewDateCalls.invoke(jsonFcs, JsonViewDateCalls.JSON_HAS, new Object[] {(StringDecoder.decodeS(-1230644207, new byte[]{}, 261271444, -1512423661, false))})) {
                    try {
                        String strFcsTime = jsonFcs.getString(StringDecoder.decodeS(-1230644207, new byte[]{}, 261271444, -1512423661, false));
                        // A true result logs and returns with no request; exceptions from the
                        // check are swallowed and the flow goes on to send.
                        boolean bRet = checkFcsTimeValue(strFcsTime);

                        if (bRet) {
                            AppLogger.getInstance().logDebug(StringDecoder.decodeQ(-1413311397, 920906392, new byte[]{}, false), StringDecoder.decodeO(new byte[]{}, 1236954999, 1224501308, false));
                            return;
                        }
                    } catch (Exception ex) {

                    }

                }

                StringDecoder.decodeR(new byte[]{}, -1731265292, -456929687, 2036049542, false);

                if ((Boolean) JsonViewDateCalls.invoke(jsonRoot, JsonViewDateCalls.JSON_HAS, new Object[] {(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false))}))
                {
                    try {
                        // Android's org.json getString turns the array into its JSON text, which
                        // is sent as is.
                        String strComp = jsonRoot.getString(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false));
                        AppLogger.getInstance().logDebug(StringDecoder.decodeQ(-1413311397, 920906392, new byte[]{}, false), StringDecoder.decodeV(new byte[]{}, -122541317, -1673728352, 2112539152, 436986451, false) + jsonRoot.toString());
                        reqDTCcheck(strComp);
                    } catch (JSONException e) {
                    }
                }
            } else {
                // With no records, the placeholder object carries the current time, so the check
                // below sees a 0-day gap.
                jsonRoot = settingDTC(null);
                AppLogger.getInstance().logDebug(StringDecoder.decodeQ(-1413311397, 920906392, new byte[]{}, false), (String) ReflectiveCalls.invoke(((StringBuilder) ReflectiveCalls.invoke(((StringBuilder) ReflectiveCalls.invoke((new StringBuilder()), ReflectiveCalls.STRING_BUILDER_APPEND, (Object[]) new Object[] {(StringDecoder.decodeU(-1507941232, -441957155, -1251505060, new byte[]{}, false))})), ReflectiveCalls.STRING_BUILDER_APPEND, (Object[]) new Object[] {((String) ReflectiveCalls.invoke(jsonRoot, ReflectiveCalls.JSON_TO_STRING, new Object[0]))})), ReflectiveCalls.METHOD_TO_STRING, new Object[0]));

                StringDecoder.decodeR(new byte[]{}, -1731265292, -456929687, 2036049542, false);

                // The empty branch stores an object under the key, so getJSONObject is used here
                // instead of getJSONArray.
                JSONObject jsonFcs = jsonRoot.getJSONObject(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false));
                if ((Boolean) JsonViewDateCalls.invoke(jsonFcs, JsonViewDateCalls.JSON_HAS, new Object[] {(StringDecoder.decodeS(-1230644207, new byte[]{}, 261271444, -1512423661, false))})) {
                    try {
                        String strFcsTime = jsonFcs.getString(StringDecoder.decodeS(-1230644207, new byte[]{}, 261271444, -1512423661, false));
                        boolean bRet = checkFcsTimeValue(strFcsTime);

                        if (bRet) {
                            AppLogger.getInstance().logDebug(StringDecoder.decodeQ(-1413311397, 920906392, new byte[]{}, false), StringDecoder.decodeT(-2082162901, 717461785, new byte[]{}, -1717491783, false));
                            return;
                        }
                    } catch (Exception ex) {

                    }

                }

                if ((Boolean) JsonViewDateCalls.invoke(jsonRoot, JsonViewDateCalls.JSON_HAS, new Object[] {(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false))}))
                {
                    try {
                        String strComp = jsonRoot.getString(StringDecoder.decodeY(1112380263, 455365136, 1633293335, new byte[]{}, 1563255817, false));
                        AppLogger.getInstance().logDebug(StringDecoder.decodeQ(-1413311397, 920906392, new byte[]{}, false), StringDecoder.decodeY(1699218104, -693271533, 1785112570, new byte[]{}, -187597674, false) + jsonRoot.toString());
                        // Unlike the non-empty branch, the object's text is wrapped in a
                        // StringDecoder prefix and suffix before it is sent.
                        reqDTCcheck(StringDecoder.decodeS(1350381163, new byte[]{}, -2038436536, 1686083660, false) + strComp + StringDecoder.decodeZ(321802126, 946290543, 1219391162, 602129296, new byte[]{}, false));
                    } catch (JSONException e) {
                    }
                }
            }
        }
    }

    /**
     * Schedules runnable on mHandler after 500 ms, since both branches of the conditional give
     * 500; each call posts another run, and onDestroy removes runnable from the handler.
     */
    public void sendFCSInfo()
    {
        mHandler.postDelayed(runnable, (Integer.parseInt(StringDecoder.decodeX(100733097, 367951006, new byte[]{}, 2080116513, -1339928448, false))>3) ? 500 : 500 );
    }

}
