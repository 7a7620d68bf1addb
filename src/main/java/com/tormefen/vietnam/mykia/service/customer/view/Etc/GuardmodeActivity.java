/*
 * Shows the guard mode settings for one of the user's vehicles, and lets the user switch vehicles,
 * page through the settings, open one for editing, delete one or add a new one. onCreate registers
 * this Activity on the event bus and calls initView. initView parses a JSON vehicle list from the
 * launching Intent and picks the vehicle whose getActiveYN value matches. When that vehicle has a
 * VRS serial, it loads the first page through getGuardmodeList; otherwise it shows the no-module
 * panel. Each server response updates pageIndex, totalPage and mList, and then setAdapter rebuilds
 * the list on the UI thread. Deleting, picking another vehicle or receiving a
 * GuardmodeSettingEvent resets paging and loads again.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_GET_GUARD_MODE_LIST;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_INSERT_UPDATE_GUARD_MODE;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_GUARD_MODE_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlertTitle2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ActivityNavigator;
import unnamed.AppLogger;
import unnamed.Constants;
import unnamed.EventBusProvider;
import unnamed.ExtraChecker;
import unnamed.FormPoster;
import unnamed.GuardModeAdapter;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.ObjectInvoker;
import unnamed.OpcodeInvoker;
import unnamed.StringDecoder;

/**
 * Most calls here go through the MethodInvoker, ObjectInvoker, OpcodeInvoker, IntentInvoker and
 * ExtraChecker helpers, each keyed by a constant. Many strings, ids and small counts come from
 * StringDecoder at run time. Each try block ends in sneakyThrow, which rethrows the caught
 * Throwable unchanged, so failures propagate instead of being swallowed.
 */
public class GuardmodeActivity extends BaseNavigationActivity {

    public static final String TAG = GuardmodeActivity.class.getSimpleName();

    public Context activityContext;	    // this Activity's Context

    /**
     * Set to true only in initView, when a matching vehicle has a non-null, non-empty VRS serial.
     * It decides whether the settings panel or the no-module panel is shown. Nothing in this class
     * sets it back to false.
     */
    public boolean hasVrsSerialNo = false;
    /**
     * Holds the vehicle whose VIN, user code and VRS serial are sent in every list and delete
     * request. It is replaced when the user picks a vehicle in the dialog. Every request reads it,
     * so it must be set before getGuardmodeList or deleteGuardmode runs.
     */
    public MyVehicleInfo selectedVehicleInfo;
    /**
     * Parsed by Gson from the Intent extra in initView, and passed whole to
     * MyVehicleListDialogFragment when the arrow is tapped.
     */
    public ArrayList<MyVehicleInfo> mVehicleList;

    public TextView tvVehicleName;
    public TextView tvVehicleVin;

    /**
     * Holds the rows shown so far across every loaded page. A first-page response replaces its
     * contents and later pages append to it. An empty or missing LIST_DATA sets it to null, and
     * setAdapter treats null the same as an empty list.
     */
    public List<AS_GUARD_MODE_INFO> mList;
    public RecyclerView recyclerView;
    /**
     * Recreated on every setAdapter call rather than reused, so it always wraps the current mList.
     */
    public GuardModeAdapter mAdapter;
    /**
     * Keeps the latest list response. deleteGuardmode declares a local with the same name, so the
     * delete result never reaches this field.
     */
    public APIS_GET_GUARD_MODE_LIST mResponse;

    /**
     * Index in mVehicleList of the vehicle that initView matched; it is written there and nowhere
     * else in this class.
     */
    public int mPosition = 0;


    /**
     * The page to request next. getGuardmodeList sends it as a string, each non-empty response
     * overwrites it with the server's currentPageNo, and the scroll listener advances it.
     */
    public int pageIndex = 1;
    /**
     * The last page number reported by the server. The scroll listener loads more rows only while
     * pageIndex is below this.
     */
    public int totalPage = 1;

    /**
     * One shared handler for the top bar's roadside-assist click, the previous button and the
     * new-setting button. setOnClickListenerRSA and the btn_guardmode_new binding in initView both
     * attach it.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent intent = null;

                // The integer returned for the clicked view is matched against layout ids. The
                // empty argument array has a length of 1 or 0, picked by comparing a decoded
                // number.
                switch ((Integer) MethodInvoker.invoke(v, MethodInvoker.KEY_GET_ID, new Object[Integer.parseInt(StringDecoder.decodeNumber(1671756714, -240468005, -247140926, new byte[]{9}, -140914011, false)) > 1 ? 1 : 0])) {
                    case R.id.tvPrevious:
                        onBackPressed();
                        return;
                    case R.id.topbarView:
                        // The comparison is built from two decoded strings. When it holds,
                        // navigation goes through ActivityNavigator with
                        // Constants.roadsideAssistTarget and returns at once, so no Intent is
                        // started.
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-1112550823, 1185036923, new byte[]{}, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decodeNumber(1671756714, -240468005, -247140926, new byte[]{9}, -140914011, false)) <= 1 ? 0 : 1] = StringDecoder.decodeText(2136095955, 1909952364, 982464224, 1680441628, new byte[]{}, false);
                        if ((Boolean) MethodInvoker.invoke(StringDecoder.decodeText(2136095955, 1909952364, 982464224, 1680441628, new byte[]{}, false), MethodInvoker.METHOD_EQUALS, equalsArgs)) {
                            ActivityNavigator.open(GuardmodeActivity.this, Constants.roadsideAssistTarget);
                            return;
                        }
                        // The fallback path: the roadside assist screen opens through the
                        // startActivity call after the switch.
                        intent = new Intent(GuardmodeActivity.this, RoadsideAssistActivity.class);
                        break;
                    case R.id.btn_guardmode_new:
                        intent = new Intent(GuardmodeActivity.this, GuardmodeSettingActivity.class);
                        // The argument array for putExtra holds a decoded key, followed by the
                        // selected vehicle. Its length, and the slot each value goes into, come
                        // from decoded comparisons; each comparison yields 1 or 2 for the length,
                        // and 0 or 1 for an index.
                        Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeIndex(-1182208281, new byte[]{75}, -366818260, 1112794441, false)) <= 1 ? 1 : 2];
                        extraArgs[Integer.parseInt(StringDecoder.decodeNumber(1671756714, -240468005, -247140926, new byte[]{9}, -140914011, false)) > 1 ? 1 : 0] = StringDecoder.decodeLabel(1626367254, new byte[]{}, -855602615, false);
                        extraArgs[Integer.parseInt(StringDecoder.decodeCount(-1112550823, 1185036923, new byte[]{}, false)) <= 0 ? 0 : 1] = selectedVehicleInfo;
                        ObjectInvoker.invoke(intent, ObjectInvoker.KEY_PUT_EXTRA, extraArgs);
                        break;
                    // Returning for unknown ids ensures that startActivity below never receives a
                    // null Intent.
                    default:
                        return;
                }

                // Only the roadside-assist fallback and the new-setting case reach this point,
                // each with a non-null Intent.
                startActivity(intent);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    };

    /**
     * Requests one page of guard mode settings for selectedVehicleInfo. The page is chosen by the
     * current pageIndex. A progress dialog is shown until either callback hides it. The response
     * is merged into mList and the RecyclerView is rebuilt. initView, the vehicle picker, the
     * scroll listener, a successful delete and GuardmodeSettingEvent all call it.
     */
    private void getGuardmodeList() {
        try {
            showProgressDlg();

            FormPoster formPoster = FormPoster.getInstance();

            Object[] vinArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
            vinArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0;
            // A null selectedVehicleInfo would fail here. Every caller runs only after initView
            // has picked a vehicle with a VRS serial.
            String vin = selectedVehicleInfo.getVin();

            Object[] userCodeArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
            userCodeArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0;
            String userCode = selectedVehicleInfo.getUserCode();

            Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
            pageArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) <= 1 ? 0 : 1] = pageIndex;

            // FormPoster takes the page number as a string; it is converted from pageIndex through
            // the KEY_VALUE_OF call with pageArgs.
            formPoster
                    .getGuardModeList( vin
                            , userCode
                            , (String) MethodInvoker.invoke(null, MethodInvoker.KEY_VALUE_OF, pageArgs)
                            , new Callback() {

                                @Override
                                public void onFailure(Call call, final IOException e) {
                                    // The dialog is hidden before the failure is reported, so it
                                    // never stays up after a network error.
                                    hideProgressDlg();
                                    HttpConnectResultOnFailure(GuardmodeActivity.this, e);
                                }

                                @Override
                                public void onResponse(Call call, final Response response) throws IOException {
                                    try {
                                        hideProgressDlg();

                                        // A null result makes the callback return with the list
                                        // and the adapter unchanged.
                                        mResponse = HttpconnectResultOnResponse(GuardmodeActivity.this, response, APIS_GET_GUARD_MODE_LIST.class);
                                        if (mResponse == null) {
                                            return;
                                        }

                                        // Only a non-empty LIST_DATA updates paging. For example,
                                        // currentPageNo 3 and lastPageNo 5 set pageIndex to 3 and
                                        // totalPage to 5. Because 3 is not the first-page value,
                                        // the rows are appended.
                                        if (mResponse.result.LIST_DATA != null && (Integer) MethodInvoker.invoke(mResponse.result.LIST_DATA, MethodInvoker.KEY_SIZE_ALT, new Object[Integer.parseInt(StringDecoder.decodeValue(-1290027746, new byte[]{127}, 821765928, 1806643893, -696607029, false)) > 1 ? 1 : 0]) > 0) {
                                            // Taking the page numbers from the server keeps
                                            // pageIndex in step, even if the scroll listener has
                                            // advanced it while this request was pending.
                                            pageIndex = mResponse.result.PAGE_DATA.currentPageNo;
                                            totalPage = mResponse.result.PAGE_DATA.lastPageNo;

                                            // The list can be null here after an earlier empty
                                            // response set it so.
                                            if (mList == null) {
                                                mList = new ArrayList<>();
                                            }

                                            // The compared value is 1 or 0, from a decoded number.
                                            // A match means a fresh first page, so the old rows
                                            // are cleared before the new ones are added; otherwise
                                            // the same page would show twice after a reload.
                                            if (pageIndex == (Integer.parseInt(StringDecoder.decodeOffset(new byte[]{}, 1816635904, 346587468, false)) > 0 ? 1 : 0)) {
                                                ObjectInvoker.invoke(mList, ObjectInvoker.KEY_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeValue(-1290027746, new byte[]{127}, 821765928, 1806643893, -696607029, false)) > 1 ? 1 : 0]);
                                                Object[] addAllArgs = new Object[Integer.parseInt(StringDecoder.decodeOffset(new byte[]{}, 1816635904, 346587468, false)) > 0 ? 1 : 0];
                                                addAllArgs[Integer.parseInt(StringDecoder.decodeValue(-1290027746, new byte[]{127}, 821765928, 1806643893, -696607029, false)) <= 1 ? 0 : 1] = mResponse.result.LIST_DATA;
                                                ((Boolean) OpcodeInvoker.invoke(mList, OpcodeInvoker.ADD_ALL, addAllArgs)).booleanValue();
                                            } else {
                                                // Any later page is added after the rows already
                                                // held, which builds one long scrolling list.
                                                Object[] addAllArgs = new Object[Integer.parseInt(StringDecoder.decodeOffset(new byte[]{}, 1816635904, 346587468, false)) > 0 ? 1 : 0];
                                                addAllArgs[Integer.parseInt(StringDecoder.decodeValue(-1290027746, new byte[]{127}, 821765928, 1806643893, -696607029, false)) <= 1 ? 0 : 1] = mResponse.result.LIST_DATA;
                                                ((Boolean) OpcodeInvoker.invoke(mList, OpcodeInvoker.ADD_ALL, addAllArgs)).booleanValue();
                                            }
                                        } else {
                                            // An empty page drops every row shown before, so
                                            // setAdapter shows the empty state.
                                            mList = null;
                                        }

                                        // setAdapter touches views, so it is posted to the UI
                                        // thread rather than run inside the network callback.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                setAdapter();
                                            }
                                        });
                                    } catch (Throwable t) {
                                        throw sneakyThrow(t);
                                    }
                                }

                            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Deletes one guard mode entry, identified by its seq and vrs_guard_id together with the
     * selected vehicle's VRS serial. It is called from the delete button of the item dialog that
     * setAdapter builds. On success, it reloads the list from its first page.
     */
    final void deleteGuardmode(AS_GUARD_MODE_INFO info) {
        showProgressDlg();

        FormPoster.getInstance()
                .deleteGuardMode(info.seq, selectedVehicleInfo.getVrsSerialNo(), info.vrs_guard_id
                        , new Callback() {

                            @Override
                            public void onFailure(Call call, final IOException e) {
                                hideProgressDlg();
                                HttpConnectResultOnFailure(GuardmodeActivity.this, e);
                            }

                            @Override
                            public void onResponse(Call call, final Response response) throws IOException {
                                try {
                                    hideProgressDlg();

                                    // The local result shadows the mResponse field, so the list
                                    // data stays unchanged until the reload arrives.
                                    APIS_INSERT_UPDATE_GUARD_MODE mResponse = HttpconnectResultOnResponse(GuardmodeActivity.this, response, APIS_INSERT_UPDATE_GUARD_MODE.class);
                                    if (mResponse == null) {
                                        return;
                                    }

                                    // The request succeeded only if PROCESS_STATUS equals a
                                    // decoded status string. Any other status sends STATUS_MSG to
                                    // HttpConnectResultOnFailure instead.
                                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, -304536118, -1424430401, 1898739321, false)) > 0 ? 1 : 0];
                                    equalsArgs[Integer.parseInt(StringDecoder.decodeSlot(new byte[]{110}, 1318202179, 818442108, -121935261, -1990809720, false)) <= 1 ? 0 : 1] = StringDecoder.decodeSlot(new byte[]{-126}, -937379161, 1278702627, 849091424, -695363283, false);
                                    if ((Boolean) MethodInvoker.invoke(mResponse.result.PROCESS_STATUS, MethodInvoker.METHOD_EQUALS, equalsArgs)) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Both page counters reset to the same 1-or-0 value
                                                // from a decoded number. That makes the next
                                                // response hit the first-page branch in
                                                // getGuardmodeList and replace the list.
                                                pageIndex = Integer.parseInt(StringDecoder.decodeIndex(-494463936, new byte[]{13}, 260928146, 111948632, false)) > 0 ? 1 : 0;
                                                totalPage = Integer.parseInt(StringDecoder.decodeIndex(-494463936, new byte[]{13}, 260928146, 111948632, false)) > 0 ? 1 : 0;

                                                getGuardmodeList();
                                            }
                                        });
                                    } else {
                                        // The server's message is passed on as the failure text,
                                        // and the list is left as it was.
                                        HttpConnectResultOnFailure(GuardmodeActivity.this, mResponse.result.STATUS_MSG);
                                    }
                                } catch (Throwable t) {
                                    throw sneakyThrow(t);
                                }
                            }
                        });
    }

    /**
     * Builds the screen from the launching Intent. First it binds the top and bottom bars. If the
     * vehicle-list extra is present, it parses the list, selects the matching vehicle and shows
     * either the settings panel or the no-module panel. The settings path wires the vehicle picker
     * and the new button, then starts the first load.
     */
    private void initView() {
        try {
            // The id is one of two layout ids, chosen by comparing a decoded number with a
            // constant.
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decodeTitle(-1358111068, 254206937, new byte[]{}, -901438959, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
            topbarView.setParentActivity(this);
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeLabel(2147189035, new byte[]{}, -623997284, false)));
            // The top bar forwards its roadside-assist click to the shared onClickListener, which
            // switches on the id of the clicked view.
            topbarView.setOnClickListenerRSA(onClickListener);

            ((BottombarView) findViewById(Integer.parseInt(StringDecoder.decodeText(-179774187, 2022732309, -1695511851, 1639609509, new byte[]{}, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult))
                    .setParentActivity(this);

            Object[] hasExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
            hasExtraArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0] = StringDecoder.decodeKey(534639510, 634413746, new byte[]{}, -10646323, -331543668, false);
            // Without the extra there is no vehicle list, so the final else branch shows the
            // no-module panel.
            if ((Boolean) ExtraChecker.invoke(getIntent(), ExtraChecker.KEY_HAS_EXTRA, hasExtraArgs)) {
                AppLogger logger = AppLogger.getInstance();
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0] = StringDecoder.decodeLabel(-1757907967, new byte[]{}, -76410418, false);
                StringBuilder logBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.KEY_APPEND, prefixArgs);
                Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
                extraArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0] = StringDecoder.decodeKey(534639510, 634413746, new byte[]{}, -10646323, -331543668, false);
                String vehicleListExtra = (String) OpcodeInvoker.invoke(getIntent(), OpcodeInvoker.GET_STRING_EXTRA, extraArgs);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0] = vehicleListExtra;
                // The raw extra is logged, after a decoded prefix, before it is parsed.
                logger.logError(StringDecoder.decodeText(1254362843, 1596657794, -1504045834, 1779765122, new byte[]{}, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.KEY_APPEND, appendArgs), MethodInvoker.KEY_TO_STRING, new Object[0]));
                Gson gson = new Gson();
                // Gson builds a typed ArrayList of MyVehicleInfo from the same extra. The
                // TypeToken keeps the element type, which would otherwise be lost to erasure.
                mVehicleList = gson.fromJson((String) OpcodeInvoker.invoke(getIntent(), OpcodeInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeKey(534639510, 634413746, new byte[]{}, -10646323, -331543668, false)}),
                        new TypeToken<ArrayList<MyVehicleInfo>>() {
                        }.getType());

                // The loop does not stop at a match. If several vehicles match, the last one
                // becomes selectedVehicleInfo. hasVrsSerialNo stays true once any matched vehicle
                // has set it.
                for (int i = 0; i < ((Integer) MethodInvoker.invoke(mVehicleList, MethodInvoker.KEY_SIZE, new Object[0])).intValue(); i++) {
                    if (((MyVehicleInfo) MethodInvoker.invoke(mVehicleList, MethodInvoker.KEY_GET, new Object[]{i})).getActiveYN() != null) {
                        // A vehicle counts as selected when its getActiveYN value equals a decoded
                        // string. Null values are skipped one line above, so equals is never
                        // called on null.
                        if ((Boolean) MethodInvoker.invoke(((MyVehicleInfo) MethodInvoker.invoke(mVehicleList, MethodInvoker.KEY_GET, new Object[]{i})).getActiveYN(), MethodInvoker.METHOD_EQUALS, new Object[]{StringDecoder.decodeCount(1235106797, -551518289, new byte[]{}, false)})) {
                            this.mPosition = i;
                            selectedVehicleInfo = (MyVehicleInfo) MethodInvoker.invoke(mVehicleList, MethodInvoker.KEY_GET, new Object[]{i});
                            // The serial must be both non-null and non-empty. A blank serial
                            // leaves the vehicle selected but keeps the no-module panel.
                            if (selectedVehicleInfo.getVrsSerialNo() != null && !(Boolean) MethodInvoker.invoke(selectedVehicleInfo.getVrsSerialNo(), MethodInvoker.KEY_IS_EMPTY, new Object[0])) {
                                hasVrsSerialNo = true;
                            }
                        }
                    }
                }

                AppLogger.getInstance().logDebug(StringDecoder.decodeText(1254362843, 1596657794, -1504045834, 1779765122, new byte[]{}, false), (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.KEY_APPEND, new Object[]{StringDecoder.decodeText(2024337478, 1215479237, 1067297644, -2114315405, new byte[]{}, false)}), MethodInvoker.KEY_APPEND_BOOLEAN, new Object[]{hasVrsSerialNo}), MethodInvoker.KEY_TO_STRING, new Object[0]));

                // Only one of the two panels is visible at a time, and this flag picks which.
                if (hasVrsSerialNo) {
                    OpcodeInvoker.invoke(findViewById(R.id.cl_guardmode_has_module), OpcodeInvoker.KEY_SET_VISIBILITY, new Object[]{View.VISIBLE});
                    OpcodeInvoker.invoke(findViewById(R.id.cl_guardmode_no_module), OpcodeInvoker.KEY_SET_VISIBILITY, new Object[]{View.GONE});

                    MethodInvoker.invoke((TextView) findViewById(R.id.tv_guidemode_my_car), MethodInvoker.KEY_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeFlag(new byte[]{}, 1790430856, -1917435223, -46901927, false))});
                    MethodInvoker.invoke((TextView) findViewById(R.id.tv_guardmode_no_setting), MethodInvoker.KEY_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeLabel(587155516, new byte[]{}, 402786294, false))});

                    tvVehicleName = findViewById(R.id.tv_guardmode_vehicle_name);
                    tvVehicleVin = findViewById(R.id.tv_guardmode_vehicle_vin);

                    // The vehicle name line is the model name and the plate number, with decoded
                    // text before and after the plate. The VIN line wraps the VIN in the same two
                    // decoded strings.
                    MethodInvoker.invoke(tvVehicleName, MethodInvoker.KEY_SET_TEXT, new Object[]{(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.KEY_APPEND, new Object[]{selectedVehicleInfo.getModelname()}), MethodInvoker.KEY_APPEND, new Object[]{StringDecoder.decodeValue(-777311844, new byte[]{-5}, 1786131564, -378667560, -401798091, false)}), MethodInvoker.KEY_APPEND, new Object[]{selectedVehicleInfo.getPlateNumber()}), MethodInvoker.KEY_APPEND, new Object[]{StringDecoder.decodeIndex(928782853, new byte[]{-91}, -265066273, 21656961, false)}), MethodInvoker.KEY_TO_STRING, new Object[0])});
                    MethodInvoker.invoke(tvVehicleVin, MethodInvoker.KEY_SET_TEXT, new Object[]{(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.KEY_APPEND, new Object[]{StringDecoder.decodeValue(-777311844, new byte[]{-5}, 1786131564, -378667560, -401798091, false)}), MethodInvoker.KEY_APPEND, new Object[]{selectedVehicleInfo.getVin()}), MethodInvoker.KEY_APPEND, new Object[]{StringDecoder.decodeIndex(928782853, new byte[]{-91}, -265066273, 21656961, false)}), MethodInvoker.KEY_TO_STRING, new Object[0])});

                    // Tapping the arrow opens MyVehicleListDialogFragment with the full list. The
                    // chosen vehicle replaces selectedVehicleInfo, and the list is loaded again
                    // for it.
                    IntentInvoker.invoke(findViewById(R.id.vi_guardmode_vehicle_arrow), IntentInvoker.KEY_SET_ON_CLICK, new Object[]{new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MyVehicleListDialogFragment dialogFragment = MyVehicleListDialogFragment.newInstance(mVehicleList);
                            // Whether the dialog can be cancelled is decided by comparing a
                            // decoded number.
                            dialogFragment.setCancelable(Integer.parseInt(StringDecoder.decodeCount(-1692566629, -661344113, new byte[]{}, false)) > 1);
                            dialogFragment.setOnSelectedVehicleListener(new MyVehicleListDialogFragment.OnSelectedVehicleListener() {
                                @Override
                                public void onSelected(MyVehicleInfo vehicleInfo) {
                                    try {
                                        // The text is rebuilt here from the model name, a decoded
                                        // separator, the plate and a decoded suffix. The VIN line
                                        // is set to the bare VIN, without the wrappers used in
                                        // initView.
                                        selectedVehicleInfo = vehicleInfo;

                                        Object[] modelArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 2011948501, -531212238, 128668064, false)) > 0 ? 1 : 0];
                                        modelArgs[Integer.parseInt(StringDecoder.decodeIndex(-1702379499, new byte[]{-11}, -422228960, 635098895, false)) > 1 ? 1 : 0] = selectedVehicleInfo.getModelname();
                                        StringBuilder nameBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.KEY_APPEND, modelArgs);
                                        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 2011948501, -531212238, 128668064, false)) > 0 ? 1 : 0];
                                        separatorArgs[Integer.parseInt(StringDecoder.decodeIndex(-1702379499, new byte[]{-11}, -422228960, 635098895, false)) > 1 ? 1 : 0] = StringDecoder.decodeIndex(-289040867, new byte[]{-64}, -519227274, -1230810189, false);
                                        nameBuilder = (StringBuilder) MethodInvoker.invoke(nameBuilder, MethodInvoker.KEY_APPEND, separatorArgs);
                                        Object[] plateArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 2011948501, -531212238, 128668064, false)) > 0 ? 1 : 0];
                                        plateArgs[Integer.parseInt(StringDecoder.decodeIndex(-1702379499, new byte[]{-11}, -422228960, 635098895, false)) > 1 ? 1 : 0] = selectedVehicleInfo.getPlateNumber();
                                        nameBuilder = (StringBuilder) MethodInvoker.invoke(nameBuilder, MethodInvoker.KEY_APPEND, plateArgs);
                                        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 2011948501, -531212238, 128668064, false)) > 0 ? 1 : 0];
                                        suffixArgs[Integer.parseInt(StringDecoder.decodeIndex(-1702379499, new byte[]{-11}, -422228960, 635098895, false)) > 1 ? 1 : 0] = StringDecoder.decodeOffset(new byte[]{}, -1764524964, 1753696159, false);
                                        String vehicleName = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(nameBuilder, MethodInvoker.KEY_APPEND, suffixArgs), MethodInvoker.KEY_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeIndex(-1702379499, new byte[]{-11}, -422228960, 635098895, false)) > 1 ? 1 : 0]);
                                        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 2011948501, -531212238, 128668064, false)) > 0 ? 1 : 0];
                                        textArgs[0] = vehicleName;
                                        MethodInvoker.invoke(tvVehicleName, MethodInvoker.KEY_SET_TEXT, textArgs);
                                        MethodInvoker.invoke(tvVehicleVin, MethodInvoker.KEY_SET_TEXT, new Object[]{selectedVehicleInfo.getVin()});

                                        // Requesting page 1 sends the next response down the
                                        // first-page branch, which replaces the previous vehicle's
                                        // rows. totalPage keeps its old value until that response
                                        // arrives.
                                        pageIndex = 1;

                                        getGuardmodeList();
                                    } catch (Throwable t) {
                                        throw sneakyThrow(t);
                                    }
                                }
                            });
                            dialogFragment.show(getSupportFragmentManager(), MyVehicleListDialogFragment.TAG);
                        }
                    }});

                    // Starting from an empty list lets setAdapter show the empty state until the
                    // first response arrives.
                    mList = new ArrayList<>();
                    setAdapter();

                    // The new button uses the shared listener, which opens
                    // GuardmodeSettingActivity with the selected vehicle.
                    MethodInvoker.invoke((Button) findViewById(R.id.btn_guardmode_new), MethodInvoker.KEY_SET_ON_CLICK_LISTENER, new Object[]{onClickListener});

                    // Starts the first page load, using the initial pageIndex of 1.
                    getGuardmodeList();
                } else {
                    // The vehicle has no VRS serial, so only the no-module panel and its localized
                    // texts are shown, and nothing is requested.
                    OpcodeInvoker.invoke(findViewById(R.id.cl_guardmode_has_module), OpcodeInvoker.KEY_SET_VISIBILITY, new Object[]{View.GONE});
                    OpcodeInvoker.invoke(findViewById(R.id.cl_guardmode_no_module), OpcodeInvoker.KEY_SET_VISIBILITY, new Object[]{View.VISIBLE});

                    MethodInvoker.invoke((TextView) findViewById(R.id.tv_find_my_kia_no_module_title), MethodInvoker.KEY_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCount(443776, -445358344, new byte[]{}, false))});
                    MethodInvoker.invoke((TextView) findViewById(R.id.tv_find_my_kia_no_module_desc), MethodInvoker.KEY_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCount(-1163380693, -141037755, new byte[]{}, false))});
                }
            } else {
                // Same no-module panel as above, for when the Intent carries no vehicle list.
                OpcodeInvoker.invoke(findViewById(R.id.cl_guardmode_has_module), OpcodeInvoker.KEY_SET_VISIBILITY, new Object[]{View.GONE});
                OpcodeInvoker.invoke(findViewById(R.id.cl_guardmode_no_module), OpcodeInvoker.KEY_SET_VISIBILITY, new Object[]{View.VISIBLE});

                MethodInvoker.invoke((TextView) findViewById(R.id.tv_find_my_kia_no_module_title), MethodInvoker.KEY_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCount(443776, -445358344, new byte[]{}, false))});
                MethodInvoker.invoke((TextView) findViewById(R.id.tv_find_my_kia_no_module_desc), MethodInvoker.KEY_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decodeCount(-1163380693, -141037755, new byte[]{}, false))});

            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rebuilds the adapter from mList and attaches it to the RecyclerView. It also installs the
     * paging scroll listener and toggles the empty-state view. It runs from initView and, on the
     * UI thread, after every list response, so each call replaces the previous adapter and
     * listener.
     */
    private void setAdapter() {
        try {
            // A fresh adapter each call; mList may be null here.
            mAdapter = new GuardModeAdapter(this);
            mAdapter.setItems(mList);
            mAdapter.setListener(new GuardModeAdapter.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AS_GUARD_MODE_INFO info) {
                    // The dialog is skipped while the Activity is finishing, because showing one
                    // then would fail or leak.
                    if (!isFinishing()) {
                            DialogAlertTitle2Btn btn;
                            // The two-button dialog offers an edit choice and a delete choice. Its
                            // title, message and button labels are localized through
                            // KSALanguagePack using decoded keys.
                            btn = new DialogAlertTitle2Btn(GuardmodeActivity.this, Integer.parseInt(StringDecoder.decodeIndex(-2127120268, new byte[]{96}, 1093633744, 1711564640, false)) > 0, KSALanguagePack.getString(StringDecoder.decodeNumber(-1476103921, -708038944, -474686573, new byte[]{}, -929692760, false)), KSALanguagePack.getString(StringDecoder.decodeSlot(new byte[]{}, 358142741, 924956477, 1131266711, 1411398571, false)), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        Intent intent = new Intent(GuardmodeActivity.this, GuardmodeSettingActivity.class);
                                        // The edit choice passes both the selected vehicle and the
                                        // tapped item to GuardmodeSettingActivity, each under its
                                        // own decoded key. The array lengths and slots are chosen
                                        // by decoded comparisons.
                                        Object[] vehicleExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeSlot(new byte[]{-101}, -48785478, -711611252, 1188605994, 321076747, false)) > 1 ? 2 : 1];
                                        vehicleExtraArgs[Integer.parseInt(StringDecoder.decodeText(1130198812, -2073286770, -964319588, -420323728, new byte[]{21}, false)) > 1 ? 1 : 0] = StringDecoder.decodeValue(-2132760021, new byte[]{}, 1551989407, 1087178421, -144639950, false);
                                        vehicleExtraArgs[Integer.parseInt(StringDecoder.decodeIndex(1424549184, new byte[]{121}, -391359665, 322730449, false)) > 0 ? 1 : 0] = selectedVehicleInfo;
                                        ObjectInvoker.invoke(intent, ObjectInvoker.KEY_PUT_EXTRA, vehicleExtraArgs);
                                        Object[] itemExtraArgs = new Object[Integer.parseInt(StringDecoder.decodeSlot(new byte[]{-101}, -48785478, -711611252, 1188605994, 321076747, false)) <= 1 ? 1 : 2];
                                        itemExtraArgs[Integer.parseInt(StringDecoder.decodeText(1130198812, -2073286770, -964319588, -420323728, new byte[]{21}, false)) > 1 ? 1 : 0] = StringDecoder.decodeTitle(436065439, -1537889593, new byte[]{}, -1294882845, false);
                                        itemExtraArgs[Integer.parseInt(StringDecoder.decodeIndex(1424549184, new byte[]{121}, -391359665, 322730449, false)) <= 0 ? 0 : 1] = info;
                                        ObjectInvoker.invoke(intent, ObjectInvoker.KEY_PUT_EXTRA, itemExtraArgs);
                                        startActivity(intent);
                                    } catch (Throwable t) {
                                        throw sneakyThrow(t);
                                    }
                                }
                            }, KSALanguagePack.getString(StringDecoder.decodeButton(-374476344, 1616961368, 325616561, new byte[]{}, false)), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Delete goes through deleteGuardmode, which reloads the list
                                    // itself when the server confirms.
                                    deleteGuardmode(info);
                                }
                            });
                            btn.show();
                    }
                }
            });

            // The RecyclerView id is one of two layout ids, chosen by comparing a decoded number
            // with a constant.
            recyclerView = (RecyclerView) findViewById(Integer.parseInt(StringDecoder.decodeText(1702889553, 325962898, -1812175794, 1056011160, new byte[]{}, false)) <= 2131363256 ? R.id.rv_guardmode_list : R.id.rv_place_list);
            recyclerView.setHasFixedSize(Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0);
            recyclerView.setLayoutManager(new LinearLayoutManager(GuardmodeActivity.this));
            recyclerView.setAdapter(mAdapter);
            // setAdapter runs after every response, so old listeners are cleared first. Otherwise
            // they would pile up, and a single scroll would start several page requests.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // A next page loads when the last visible position equals the item count minus
                    // 0 or 1 (from a decoded value), and more pages remain. For example, with 20
                    // rows the last index is 19, so on page 1 of 3 this fires.
                    if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - (Integer.parseInt(StringDecoder.decodeCount(263558251, 2025591941, new byte[]{}, false)) <= 0 ? 0 : 1) && pageIndex < totalPage) {
                        // The step is 1 or 0, from a decoded number. The response then overwrites
                        // pageIndex with the server's current page.
                        pageIndex += (Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0);
                        getGuardmodeList();
                    }
                }
            });

            // A null or empty list hides the RecyclerView and sets the visibility of an
            // empty-state view, whose id is picked between two ids by a decoded comparison.
            if (mList == null || (Integer) MethodInvoker.invoke(mList, MethodInvoker.KEY_SIZE_ALT, new Object[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0]) == 0) {
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) <= 1 ? 0 : 1] = Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) > 1 ? 1 : 0;
                OpcodeInvoker.invoke(findViewById(Integer.parseInt(StringDecoder.decodeOffset(new byte[]{}, -257624444, 1545770251, false)) > 2131364001 ? R.id.tv_guardmode_setting_date : R.id.tv_guardmode_no_setting), OpcodeInvoker.KEY_SET_VISIBILITY, visibilityArgs);
                recyclerView.setVisibility(View.GONE);
            } else {
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeNumber(1391028770, 253001627, -1938399609, new byte[]{84}, -413962068, false)) <= 1 ? 0 : 1] = View.GONE;
                // With rows present, the chosen view is set to GONE and the list is shown.
                OpcodeInvoker.invoke(findViewById(Integer.parseInt(StringDecoder.decodeOffset(new byte[]{}, -257624444, 1545770251, false)) <= 2131363999 ? R.id.tv_guardmode_item_wednesday : R.id.tv_guardmode_no_setting), OpcodeInvoker.KEY_SET_VISIBILITY, visibilityArgs);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Otto calls this for each posted GuardmodeSettingEvent while the Activity is registered. It
     * resets pageIndex to a decoded 1-or-0 value and reloads, so the first-page branch replaces
     * the rows.
     */
    @Subscribe
    public void getGuardmodeSettingEvent(GuardmodeSettingEvent event) {
        pageIndex = Integer.parseInt(StringDecoder.decodeNumber(1090424806, -91882432, 1378857779, new byte[]{22}, -1644604529, false)) > 0 ? 1 : 0;
        getGuardmodeList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is chosen between two resources by comparing a decoded number with a
        // constant.
        setContentView(Integer.parseInt(StringDecoder.decodeText(-792861278, -289317832, 4170724, -954474970, new byte[]{}, false)) > 2131558466 ? R.layout.activity_guard_mode : R.layout.activity_geofence);

        activityContext = GuardmodeActivity.this;

        // Registration comes before initView, so a GuardmodeSettingEvent can reach this Activity
        // as soon as the screen exists.
        EventBusProvider.getBus().register(this);

        initView();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a destroyed Activity,
        // and lets the bus release its reference to it.
        EventBusProvider.getBus().unregister(this);

        super.onDestroy();
    }

    // Rethrows any Throwable unchanged without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original Throwable is
        // thrown as is. Callers write throw sneakyThrow(t) so the compiler sees a throw; the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
