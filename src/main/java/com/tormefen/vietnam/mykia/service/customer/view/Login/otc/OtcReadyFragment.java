/*
 * A screen that keeps the start button locked until two checks pass: a Bluetooth level read from
 * AppStatePreferences and a broadcast whose filter extra matches a fixed value. onViewCreated
 * reads the arguments, binds the views, wires the clicks, starts a Handler polling chain and
 * registers mReceiver. Each poll launches an intent and counts attempts in the static
 * engineCheckCount; once the budget is spent, a popup offers to finish the host. The receiver
 * stores a mission label in the static mission field, which the start click passes to OtcFragment.
 * The back key and the cancel button lead to a two-button dialog whose confirm may open another
 * activity and then closes OtcActivity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login.otc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseActivity;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyConnectivityActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;

import java.util.List;

import unnamed.ViewVisibilityInvoker;
import unnamed.HandlerInvoker;
import unnamed.IntentInvoker;
import unnamed.ReflectiveInvoker;
import unnamed.ViewStateInvoker;
import unnamed.ResourceInvoker;
import unnamed.MethodInvoker;
import unnamed.VehicleStateInfo;
import unnamed.FcsInfo;
import unnamed.EvStateInfo;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.AppLogger;
import unnamed.SessionTracker;
import unnamed.AppStatePreferences;
import unnamed.VehicleTelemetry;

/**
 * Registers itself as OtcActivity's back-key listener in onAttach. All but one of the inherited
 * sensor callbacks are left empty; only onSendBluetoothState does anything, and it only logs.
 */
public class OtcReadyFragment extends BTBaseFragment implements View.OnClickListener, OtcActivity.onKeyBackPressListener
{
    /**
     * No-op; FCS data plays no part in this screen's checks.
     */
    @Override
    public void onSendFCSInfo( List<FcsInfo> fcsInfos ) {

    }
    @Override
    public void onSendEvStateInfo(EvStateInfo evStateInfo)
    {
    }

    @Override
    public void onSendStartDriveInfo(String s) {

    }


    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {
    }

    @Override
    public void onSendDriveInfo(DriveInfo info) {
    }

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry info) {
    }

    @Override
    public void onSendBluetoothState(String status)
    {
        // Only logs the reported status; the Bluetooth tick is driven by preferences in
        // isBluetoothConnect, not by this callback.
        AppLogger.getInstance().logDebug(StringDecoder.decode(1319020237, -637099135, 1950182740, new byte[]{}, -1917508328, false), StringDecoder.decode(-762554361, 1203527250, new byte[]{}, false) + status);
    }

    /**
     * The runnable tests engineCheckCount++ < 10, so runs see the counts 0 to 9 and re-post; the
     * eleventh run sees 10 and shows the popup. With TIME_DELAY at 3000 that is about 33 s after
     * polling starts, unless something resets the counter.
     */
    public final static int MAX_ENGINE_CHECK_COUNT = 10;

    /**
     * Static, so every instance shares it; onViewCreated sets it to 0 and a matching broadcast
     * resets it to 0.
     */
    public static int engineCheckCount = 0;
    /**
     * Created lazily with the no-argument Handler constructor, which binds it to the looper of the
     * calling thread, here the UI thread from onViewCreated.
     */
    public Handler statusCheckHandler;
    /**
     * Milliseconds before the first poll and between later polls.
     */
    public final static int TIME_DELAY = 3000;


    public TextView descTv;
    /**
     * Static label written by mReceiver through getMission and read by the start click; it stays
     * null until the first matching broadcast arrives, so OtcFragment.newInstance can receive
     * null.
     */
    public static String mission  = null;
    public Button startBtn;
    public Button cancelBtn;
    public ImageView engineOnCheckIv;
    public ImageView bluetoothOnCheckIv;
    public TextView engineOnTv;
    public TextView bluetoothOnTv;
    public static final String DESC_PLEASE_ENGINE_ON = StringDecoder.decode(304005868, 250690317, new byte[]{},  249943585, -1330156562, false);
    public static final String  DESC_PLEASE_BLUETOOTH_ON = StringDecoder.decode(new byte[]{},  2128031074, -233550222,  1862422452, false);
    public static final String OT_FIRST_DESC = StringDecoder.decode(1126027986,  1264606871, new byte[]{}, -1060556402, false);

    /**
     * Cached in initView; the dialog is built with it and the confirm listener casts it to
     * OtcActivity, so it must be set before either runs.
     */
    public Context mContext;

    /**
     * Built on first use in showAlertDialog and reused on later calls.
     */
    public DialogAlert2Btn alertDialog;


    public static int engine_status = 0;


    /**
     * Taken from the arguments; on confirm it decides whether a follow-up activity is started
     * before OtcActivity finishes.
     */
    public boolean isNewJoin = false;

    /**
     * Copied from the top navigation activity; a value of CONFIG sends the confirm path to
     * MyConnectivityActivity instead of LoginActivity.
     */
    public BaseNavigationActivity.GOTOSCREEN gotoscreen = null;

    public OtcReadyFragment() {
        // Required empty public constructor
    }
    /**
     * Undoes what onViewCreated set up: it removes the receiver registered in initIntentFilter and
     * the queued polls, so neither touches the views after they are destroyed. This call depends
     * on the receiver having been registered earlier.
     */
    @Override
    public void onDestroyView() {
        getActivity().unregisterReceiver(mReceiver);
        cancelStatusCheckHandler();
        super.onDestroyView();
    }
    /**
     * OtcActivity calls this instead of its default back handling, so Back opens the exit dialog;
     * exceptions are ignored. Polling is not stopped on this path.
     */
    @Override
    public void onBackPressKey()
    {
        try
        {
            showAlertDialog();
        }catch (Exception e)
        {

        }
    }

    /**
     * If the host is not an OtcActivity, the cast throws, the error is logged, and back presses
     * never reach this fragment.
     */
    @Override
    public void onAttach(Activity activity) {
        try{
            super.onAttach(activity);
            ((OtcActivity) activity).setOnKeyBackPressListener(this);
        }catch (Exception e){
            AppLogger.getInstance().logError(StringDecoder.decode(1319020237, -637099135, 1950182740, new byte[]{}, -1917508328, false), StringDecoder.decode(new byte[]{}, -120677163, 1799361681, -1902897860, false) + e.getMessage());
        }

    }

    /**
     * Order matters: initView binds the views that initViewEvent configures, and initIntentFilter
     * comes last so that broadcasts always find startBtn and the check icons already bound.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try{
            super.onViewCreated(view, savedInstanceState);
            AppLogger.getInstance().logDebug(StringDecoder.decode(1319020237, -637099135, 1950182740, new byte[]{}, -1917508328, false), StringDecoder.decode(-194923081, 912384172, 702074269, -1913426993, new byte[]{}, false) + getArguments());

            if (getArguments() != null){
                // The default for the missing key comes from comparing a decoded number with 1.
                isNewJoin = getArguments().getBoolean(StringDecoder.decode(new byte[]{}, -1222471205, 82862281, -1327317578, -312237617, false), Integer.parseInt(StringDecoder.decode(-1925148516, 431943259, -1573078807, 1685158984, new byte[]{}, false)) > 1);
            }

            if(BaseNavigationActivity.getTopActivity() != null)
            {
                gotoscreen = BaseNavigationActivity.getTopActivity().getGotoscreen();
            }

            AppLogger.getInstance().logDebug(StringDecoder.decode(1319020237, -637099135, 1950182740, new byte[]{}, -1917508328, false), StringDecoder.decode(new byte[]{}, -867626880, -1511850439, -712686998, -491667107, false)+ gotoscreen);

            // Gives each new screen a full attempt budget, since the counter is static and may
            // hold a value from an earlier instance.
            engineCheckCount  = 0;
            initView();
            initViewEvent();
            initIntentFilter();
            SessionTracker.track();
        }catch (Throwable e){
            // Lets checked throwables from the reflective helpers leave a method that declares
            // none.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The layout is picked by comparing a decoded number with a fixed id; the attachToRoot
        // flag for inflate is derived the same way.
        int layoutId = Integer.parseInt(StringDecoder.decode(-1921471920, new byte[]{}, -1568929444, false)) <= 2131558638 ? R.layout.fragment_otc_ready : R.layout.fragment_remote_control;
        View v = inflater.inflate(layoutId, container, Integer.parseInt(StringDecoder.decode(-1925148516, 431943259, -1573078807, 1685158984, new byte[]{}, false)) > 1);
        return v;
    }

    @Override
    public void onSendReadVINNumber(Context context, Intent intent)
    {

    }
    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent)
    {

    }
    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent)
    {

    }
    @Override
    public void onSendBluetoothList(Context context, Intent intent)
    {

    }
    @Override
    public void onSendBTModuleCheck(Context context, Intent intent)
    {

    }

    /**
     * Buttons are matched by id read through MethodInvoker instead of a switch.
     */
    @Override
    public void onClick(View view)
    {
        try
        {
            // The id tested here comes from the same comparison that chose startBtn in initView,
            // so this branch handles whichever button was bound as startBtn.
            if (((int) MethodInvoker.invoke( view, MethodInvoker.METHOD_GET_ID, new Object[0])) == (Integer.parseInt(StringDecoder.decode(-1681640218, -1428038746, -223362844, -1881515635, new byte[]{}, false)) > 2131362057 ? R.id.btn_otc_first_start  :  R.id.btn_otc_first_cancel))
            {
                AppLogger.getInstance().logDebug(StringDecoder.decode(1319020237, -637099135, 1950182740, new byte[]{}, -1917508328, false), StringDecoder.decode(-537808195, 667649078, new byte[]{}, 88440967, false) + OtcReadyFragment.mission);
                AppLogger.getInstance().logDebug(StringDecoder.decode(1319020237, -637099135, 1950182740, new byte[]{}, -1917508328, false), StringDecoder.decode(new byte[]{}, 1967155769, 1550847101, false) + isNewJoin);
                Fragment nextFragment = OtcFragment.newInstance(OtcReadyFragment.mission, isNewJoin, gotoscreen);

                // Guards against newInstance returning null, in which case the click does nothing.
                if (nextFragment != null){
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.otc_frame, nextFragment);
                    // commit schedules the replacement of otc_frame's content; it runs later on
                    // the main thread, not before this method returns.
                    transaction.commit();
                }
            }else if ((int)MethodInvoker.invoke(view, MethodInvoker.METHOD_GET_ID, new Object[0]) == R.id.btn_otc_first_cancel){
                cancelStatusCheckHandler();
                showAlertDialog();
            }
        }
        catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Registers mReceiver for three actions; onReceive acts only on one of them and ignores the
     * rest.
     */
    private void initIntentFilter()
    {
        try {
            IntentFilter mIntentFilter = new IntentFilter();
            ReflectiveInvoker.invoke( mIntentFilter, ReflectiveInvoker.ADD_ACTION, new Object[]{StringDecoder.decode(-1627161097, new byte[]{}, 1024045607, 1876389471, -215935480, false)});
            ReflectiveInvoker.invoke( mIntentFilter, ReflectiveInvoker.ADD_ACTION, new Object[]{StringDecoder.decode(942912406, 414278788, new byte[]{}, -1256636161, -628994423, false)});
            ReflectiveInvoker.invoke( mIntentFilter, ReflectiveInvoker.ADD_ACTION, new Object[]{StringDecoder.decode(434185091, -856681666, -2039495533, new byte[]{}, false)});

            // Skipped when detached, and then no receiver is registered at all.
            if(getActivity() != null)
            {
                // The three-argument registerReceiver exists from API 26. The flags value is 2
                // (Context.RECEIVER_EXPORTED) or 3 (that plus RECEIVER_VISIBLE_TO_INSTANT_APPS),
                // chosen by a decoded comparison.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    // 안드로이드 버전에 따라서, 흐름을 제어
                    getActivity().registerReceiver(mReceiver, mIntentFilter, Integer.parseInt(StringDecoder.decode(-233645284, 1622455830, new byte[]{}, -905973952, 435838787, false)) <= 3 ? 2 : 3);
                } else {
                    getActivity().registerReceiver(mReceiver, mIntentFilter);
                }
            }
        }catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Caches the context, finds seven views through reflective findViewById calls, then sets their
     * first colours and localized texts. Several ids come from ternaries that choose between two
     * resource ids.
     */
    private void initView()
    {
        try {
            // getContext is non-null here because this runs from onViewCreated.
            mContext = getContext();
            View rootView = getView();
            startBtn = (Button) MethodInvoker.invoke( rootView, MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{Integer.parseInt(StringDecoder.decode(-1681640218, -1428038746, -223362844, -1881515635, new byte[]{}, false)) > 2131362057 ? R.id.btn_otc_first_start : R.id.btn_otc_first_cancel});
            cancelBtn = (Button) MethodInvoker.invoke( getView(), MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{Integer.parseInt(StringDecoder.decode(2029453242, 55933421, new byte[]{}, false)) <= 2131362058 ? R.id.btn_otc_first_cancel: R.id.btn_otc_first_start});
            engineOnCheckIv = (ImageView) MethodInvoker.invoke( getView(), MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{Integer.parseInt(StringDecoder.decode(-1212510091, -2069117941, -1043422469, new byte[]{}, 1518963523, false)) <= 2131362771 ? R.id.iv_otc_first_engine_on_check : R.id.iv_parking_camera_btn});
            bluetoothOnCheckIv = (ImageView) MethodInvoker.invoke( getView(), MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{Integer.parseInt(StringDecoder.decode(new byte[]{}, 506192335, 214845743, false)) <= 2131362770 ? R.id.iv_otc_first_bt_on_check : R.id.iv_otc_first_engine_on_check});
            engineOnTv = (TextView) MethodInvoker.invoke( getView(), MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tv_otc_first_engine_on});
            bluetoothOnTv = (TextView) MethodInvoker.invoke( getView(), MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tv_otc_first_bt_on});
            descTv = (TextView) MethodInvoker.invoke( getView(), MethodInvoker.METHOD_FIND_VIEW_BY_ID, new Object[]{R.id.tv_otc_first_desc});
            // Both labels start with the same colour before any status is known; initViewEvent and
            // the receiver change them later.
            ResourceInvoker.invoke(engineOnTv, ResourceInvoker.SET_TEXT_COLOR, new Object[]{ResourceInvoker.invoke(null, ResourceInvoker.PARSE_COLOR, new Object[]{StringDecoder.decode(1291462686, -1558541521, new byte[]{}, -504363808, false)})});
            ResourceInvoker.invoke(bluetoothOnTv, ResourceInvoker.SET_TEXT_COLOR, new Object[]{ResourceInvoker.invoke(null, ResourceInvoker.PARSE_COLOR, new Object[]{StringDecoder.decode(1291462686, -1558541521, new byte[]{}, -504363808, false)})});
            MethodInvoker.invoke( engineOnTv, MethodInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-1181769306, -1671882091, new byte[]{}, 393720203, false))});
            MethodInvoker.invoke( bluetoothOnTv,  MethodInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(415524905, 787673642, new byte[]{}, false))});
            MethodInvoker.invoke( descTv,  MethodInvoker.METHOD_SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -1644060951, 1909788508, -362197094, -134828548, false))});
            MethodInvoker.invoke( startBtn, MethodInvoker.METHOD_SET_BUTTON_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-2083643275, 553785370, new byte[]{}, -1985801834, -944138855, false))});
            MethodInvoker.invoke( cancelBtn, MethodInvoker.METHOD_SET_BUTTON_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-278339413, new byte[]{}, -1118461836, -1146802447, 199811826, false))});
        }catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Must run after initView because it dereferences the bound buttons and icons. It wires the
     * clicks, locks the start button, sets the first Bluetooth tick and starts polling.
     */
    private void initViewEvent() {
        try {
            MethodInvoker.invoke( startBtn, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke( cancelBtn, MethodInvoker.METHOD_SET_ON_CLICK_LISTENER, new Object[]{this});
            // A dimmed alpha of 0.3 together with the enabled flag is the locked state; the
            // receiver switches to 1.0 only when both checks pass.
            ReflectiveInvoker.invoke( startBtn, ReflectiveInvoker.SET_ALPHA, new Object[]{0.3f});
            ViewStateInvoker.invoke( startBtn, ViewStateInvoker.SET_ENABLED, new Object[]{Integer.parseInt(StringDecoder.decode(-1925148516, 431943259, -1573078807, 1685158984, new byte[]{}, false)) > 1});

            // The first Bluetooth state comes from preferences, so a state already reached shows
            // before any broadcast arrives.
            if (isBluetoothConnect())
            {
                // The visibility argument is 1 or 0, chosen by comparing a decoded number with 1.
                ViewVisibilityInvoker.invoke( bluetoothOnCheckIv, ViewVisibilityInvoker.SET_VISIBILITY, new Object[]{Integer.parseInt(StringDecoder.decode(-1925148516, 431943259, -1573078807, 1685158984, new byte[]{}, false)) > 1 ? 1 : 0});
                ResourceInvoker.invoke( bluetoothOnTv, ResourceInvoker.SET_TEXT_COLOR, new Object[]{ResourceInvoker.invoke( null, ResourceInvoker.PARSE_COLOR, new Object[]{StringDecoder.decode(new byte[]{}, 1155330790, 847198873, 736332286, -1589547940, false)})});
            }else{
                ViewVisibilityInvoker.invoke( bluetoothOnCheckIv, ViewVisibilityInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                ResourceInvoker.invoke( bluetoothOnTv, ResourceInvoker.SET_TEXT_COLOR, new Object[]{ResourceInvoker.invoke( null, ResourceInvoker.PARSE_COLOR, new Object[]{StringDecoder.decode(1291462686, -1558541521, new byte[]{}, -504363808, false)})});
            }

            // Keeps an existing handler so that a later cancel removes callbacks from the same
            // queue the runnable was posted to.
            if (statusCheckHandler == null)
            {
                statusCheckHandler = new Handler();
            }
            // The first poll runs after TIME_DELAY, not at once.
            startStatusCheckHandler();
        }catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Reads the stored level. Levels 11 and 14 give one decoded comparison (against 0) and every
     * other level gives another (against 1); for example, level 11 takes the second branch and
     * level 5 the first.
     */
    private boolean isBluetoothConnect() {
        AppStatePreferences prefs = new AppStatePreferences(getContext());
        int level = prefs.getLevel();
        return level != 11 && level != 14
                ? Integer.parseInt(StringDecoder.decode(-1925148516, 431943259, -1573078807, 1685158984, new byte[]{}, false)) > 1
                : Integer.parseInt(StringDecoder.decode(303383492, 463912287, -1973035175, 1670934860, new byte[]{}, false)) > 0;
    }

    /**
     * Builds the two-button dialog once with a localized message and a decoded second text, then
     * shows it on every call.
     */
    private void showAlertDialog()
    {
        if(alertDialog == null)
        {
            alertDialog = new DialogAlert2Btn(mContext,  KSALanguagePack.getString(StringDecoder.decode(new byte[]{},  191682997, 1035693288, 1810091199, false)), StringDecoder.decode(303383492, 463912287, -1973035175, 1670934860, new byte[]{}, false), AlertDlgOnClickListenerYes, AlertDlgOnClickListenerCancel);
        }
        alertDialog.show( );
    }

    /**
     * Confirm first starts an activity for a decoded action, then, for a new join, opens
     * LoginActivity or MyConnectivityActivity, and finally finishes OtcActivity. For example,
     * gotoscreen null gives LoginActivity and CONFIG gives MyConnectivityActivity.
     */
    public View.OnClickListener AlertDlgOnClickListenerYes = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            try{
                AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 607326761, 510873235, -2012225843, -1460961493, false), StringDecoder.decode(1034506286, -1047110167, 1910053138, new byte[]{}, -932404123, false));
                IntentInvoker.invoke( OtcReadyFragment.this.mContext, IntentInvoker.START_ACTIVITY, new Object[]{new Intent(StringDecoder.decode(2021320714, new byte[]{},  -1896433238, 1422148152, -2140296883, false))});
                if (isNewJoin)
                {
                    Intent mIntent = null;
                    // The null check comes first, so a missing gotoscreen falls through to
                    // LoginActivity instead of throwing.
                    if (gotoscreen == null || !gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG)) {
                        mIntent = new Intent(mContext, LoginActivity.class);
                        // The flags argument is 268468223 or 268468224, chosen by a decoded
                        // comparison; the same choice is applied in both branches.
                        mIntent = (Intent) MethodInvoker.invoke( mIntent, MethodInvoker.METHOD_SET_FLAGS_LOGIN, new Object[]{Integer.parseInt(StringDecoder.decode(1497759305, 1855221653, 995016955, new byte[]{},  1681390490, false)) <= 268468223 ? 268468223 : 268468224});
                    } else {
                        mIntent = new Intent(mContext, MyConnectivityActivity.class);
                        mIntent = (Intent) MethodInvoker.invoke( mIntent, MethodInvoker.METHOD_SET_FLAGS, new Object[]{Integer.parseInt(StringDecoder.decode(1497759305, 1855221653, 995016955, new byte[]{},  1681390490, false)) <= 268468223 ? 268468223 : 268468224});
                    }
                    // Launches from the fragment, which needs it to still be attached.
                    startActivity(mIntent);
                }
                ((OtcActivity) mContext).finish();
            }
            catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }
    };

    /**
     * No action. On the cancel-button path polling stays stopped afterwards; on the back-key path
     * it keeps running.
     */
    public View.OnClickListener AlertDlgOnClickListenerCancel = new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {

        }
    };

    // Polls the vehicle state every TIME_DELAY ms until MAX_ENGINE_CHECK_COUNT attempts are used up.
    public Runnable statusCheckRunnable = new Runnable() {
        // Each run launches an activity for an intent built through IntentInvoker with two decoded
        // extras, then decides whether to re-post.
        @Override
        public void run()
        {
            try {
                Intent checkIntent = (Intent) IntentInvoker.invoke( new Intent(StringDecoder.decode(-464724086, 159119841, new byte[]{}, -1161813918, 1284323374, false)), IntentInvoker.CREATE_INTENT, new Object[]{StringDecoder.decode( new byte[]{},  379143698, -328026868, 1796593464, false), StringDecoder.decode(-1135679387, new byte[]{}, -1223824915, false)});
                // A detached fragment skips the launch but still counts the attempt.
                if (getContext() != null) {
                    IntentInvoker.invoke( getContext(), IntentInvoker.START_ACTIVITY, new Object[]{checkIntent});
                }
                // Post-increment: the comparison uses the old value. With the count at 9, the test
                // passes, the count becomes 10 and one more run is queued; the next run fails the
                // test.
                if (engineCheckCount++ < MAX_ENGINE_CHECK_COUNT)
                {
                    AppLogger.getInstance().logDebug(StringDecoder.decode(577963779, 325810102, 28152825, -1458670855, new byte[]{}, false), StringDecoder.decode(1394027409, 952495613, new byte[]{}, -648244977, false) + engineCheckCount);
                    ((Boolean) HandlerInvoker.invoke( statusCheckHandler,  HandlerInvoker.POST_DELAYED, new Object[]{statusCheckRunnable, (long) TIME_DELAY})).booleanValue();
                }else{
                    AppLogger.getInstance().logDebug(StringDecoder.decode(577963779, 325810102, 28152825, -1458670855, new byte[]{}, false), StringDecoder.decode(181746157, -1559033179, new byte[]{}, -663761659, false));

                    if (getActivity() != null)
                    {
                        // Skipped when detached, which ends the chain without a popup; no further
                        // run is posted on this branch.
                        getActivity().runOnUiThread(() -> showEngineCheckPopup());
                    }
                }
            }catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }
    };

    /**
     * Uses the inherited simple-alert helper with the same localized key as the engine label.
     * Confirm finishes the host activity and cancel does nothing.
     */
    private void showEngineCheckPopup() {
        ShowSimpleAlertdialog(getContext(), KSALanguagePack.getString(StringDecoder.decode(-1181769306, -1671882091, new byte[]{}, 393720203, false)), new CommonAlertDlg.AlertDialogCallback() {
            @Override
            public void onConfirm() {
               if(getActivity() != null){
                   getActivity().finish();
               }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Each call adds another pending run; two calls would start two chains sharing
     * engineCheckCount, and the budget would run out twice as fast.
     */
    private void startStatusCheckHandler() {
        try {
            if (statusCheckHandler == null)
            {
                statusCheckHandler = new Handler();
            }
            ((Boolean) HandlerInvoker.invoke( statusCheckHandler, HandlerInvoker.POST_DELAYED, new Object[]{statusCheckRunnable, (long) TIME_DELAY})).booleanValue();
        }catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * After one second it unlocks startBtn, with the enabled flag from a decoded comparison and
     * full alpha.
     */
    private void test()
    {
        try{
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    try {
                        ViewStateInvoker.invoke( startBtn, ViewStateInvoker.SET_ENABLED, new Object[]{Integer.parseInt(StringDecoder.decode(-813632232, -1489269976, new byte[]{}, -1999931992, -1127376030, false)) > 0});
                        ReflectiveInvoker.invoke( startBtn, ReflectiveInvoker.SET_ALPHA, new Object[]{1.0f});
                    } catch (Throwable e) {
                        throw rethrowUnchecked(e);
                    }
                }
            }, 1000);
        }catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Maps a mission code from the broadcast to a localized label. Branches are tested in order
     * and the first equal value wins; several candidates are either of two values from decoded
     * comparisons (for example, the second branch matches 3 or 2). Codes 6 to 9 are fixed, and
     * anything unmatched returns a decoded fallback string.
     */
    private String getMission(int mission)
    {
        if (mission == (Integer.parseInt(StringDecoder.decode(303383492, 463912287, -1973035175, 1670934860, new byte[]{}, false)) > 0 ? 1 : 0))
        {
            return KSALanguagePack.getString(StringDecoder.decode( new byte[]{}, 1574907510, -1114176720, 900247538, false));
        }else if (mission == (Integer.parseInt(StringDecoder.decode(-233645284, 1622455830, new byte[]{}, -905973952, 435838787, false)) > 3 ? 3 : 2)){
            return KSALanguagePack.getString(StringDecoder.decode(1790541920, new byte[]{},  44013991, -818283315, -2032848834, false));
        }else if (mission == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1959098869, 1445332603, false)) > 2 ? 3 : 2)){
            return KSALanguagePack.getString(StringDecoder.decode( new byte[]{},  -169449441, -666039686, false));
        }else if (mission == (Integer.parseInt(StringDecoder.decode(-1752309525, 1793262818, -786690935, -1536790741, new byte[]{}, false)) > 5 ? 5 : 4)){
            return KSALanguagePack.getString(StringDecoder.decode(-2113640386, 285026856, new byte[]{}, 1611311021, 530086714, false));
        }else if (mission ==(Integer.parseInt(StringDecoder.decode(1626821777, -1656720660, new byte[]{}, 578925699, false)) > 6 ? 6 : 5)){
            return KSALanguagePack.getString(StringDecoder.decode(1126797507, -1600145643, new byte[]{}, -2079568891, false));
        }else if (mission == 6){
            return KSALanguagePack.getString(StringDecoder.decode( new byte[]{},  1542498420, 1144569815, false));
        }else if (mission == 7){
            return KSALanguagePack.getString(StringDecoder.decode(1973960070, new byte[]{},  1073903173, -1751488370, -1436806313, false));
        }else if (mission == 8){
            return KSALanguagePack.getString(StringDecoder.decode( new byte[]{},  -1972027081, -1005697885, false));
        }else if (mission == 9){
            return KSALanguagePack.getString(StringDecoder.decode( 1831320885, -1306731683, new byte[]{}, false));
        }
        return StringDecoder.decode( new byte[0],  1705503503, 1287177464, false);
    }

    /**
     * Sets the counter to 1 or 0 from a decoded comparison and removes the queued run. A run
     * already executing is not interrupted, but runs share the UI thread, so none overlaps this
     * call.
     */
    private void cancelStatusCheckHandler() {
        try
        {
            engineCheckCount = Integer.parseInt(StringDecoder.decode(-1925148516, 431943259,  -1573078807, 1685158984, new byte[]{}, false)) > 1 ? 1 : 0;
            if (statusCheckHandler != null)
            {
                HandlerInvoker.invoke( statusCheckHandler, HandlerInvoker.REMOVE_CALLBACKS, new Object[]{statusCheckRunnable});
            }
        }catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Registered in initIntentFilter and removed in onDestroyView; it runs on the main thread and
     * updates the views directly.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try
            {
                // The argument array passed to getAction has length 1 or 0, chosen by a decoded
                // comparison.
                String action = (String) HandlerInvoker.invoke( intent, HandlerInvoker.GET_ACTION, new Object[Integer.parseInt(StringDecoder.decode(-696765707, -1516815666, new byte[]{104}, 1513097135, 866087664, false)) > 1 ? 1 : 0]);

                // equals is called on the decoded constant, so a null action gives false instead
                // of throwing.
                if (((boolean)MethodInvoker.invoke(StringDecoder.decode(-41561748, new byte[]{}, 2087440037, 436970400, false), MethodInvoker.METHOD_EQUALS, new Object[]{action})))
                {
                    String intentfilter = (String) ResourceInvoker.invoke(intent, ResourceInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decode(2057668292, new byte[]{}, -1396482994, -1838485533, false)});
                    // The default mission code is 1 or 0 from a decoded comparison; the mission
                    // label is resolved through getMission.
                    int  mission = (int) HandlerInvoker.invoke( intent, HandlerInvoker.GET_INT_EXTRA, new Object[]{StringDecoder.decode(442982807, -981902576, new byte[]{}, -120845865, false), (Integer.parseInt(StringDecoder.decode(-696765707, -1516815666, new byte[]{}, 1513097135,  866087664, false)) > 1) ? 1 : 0});
                    // Updated before the UI changes so that a start click right after this
                    // broadcast passes the latest label.
                    OtcReadyFragment.mission = getMission(mission);

                    // value and macAddress are only written to the log below.
                    int value = (int) HandlerInvoker.invoke( intent, HandlerInvoker.GET_INT_EXTRA, new Object[]{StringDecoder.decode(-1422075020, new byte[]{}, 1445535134, -126379360, 1642920813, false),  (Integer.parseInt(StringDecoder.decode(658675636, 1346292915,  886192873, new byte[]{}, false)) > -2) ? -1 : -2});
                    String macAddress = (String) ResourceInvoker.invoke( intent, ResourceInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decode( new byte[]{},  -2016711580,  -154497575,  164026088, 1905607514, false)});

                    // Bluetooth state comes from preferences again, not from this broadcast's
                    // extras.
                    final boolean isBLTConnected  = isBluetoothConnect();

                    AppLogger.getInstance().logDebug(StringDecoder.decode(-1268787409, 1457295960, 1188758148, new byte[]{}, false),

                            new String(
                                    StringDecoder.decode(1029827762, new byte[]{}, -832219138, -1286986756, false)
                                            +  intentfilter
                                            +  StringDecoder.decode(-56360664, new byte[]{}, -1423648121, -1046238356, -1199987524, false)
                                            +  mission
                                            +  StringDecoder.decode(-109862435, new byte[]{}, 1653829395, 1853657806, -624111880, false)
                                            +  OtcReadyFragment.mission
                                            +  StringDecoder.decode(-893565755, 466401079, -735780290, new byte[]{}, false)
                                            +  value
                                            +  StringDecoder.decode(771849015, -722572042, new byte[]{}, false)
                                            +  macAddress
                                            +  StringDecoder.decode(-1725072048, new byte[]{}, 196682617, false)
                                            +  isBLTConnected
                            )
                    );

                    if (isBLTConnected) {
                        ViewVisibilityInvoker.invoke( bluetoothOnCheckIv, ViewVisibilityInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                        ResourceInvoker.invoke( bluetoothOnTv, ResourceInvoker.SET_TEXT_COLOR, new Object[]{ResourceInvoker.invoke( null, ResourceInvoker.PARSE_COLOR, new Object[]{StringDecoder.decode(-735746678, 2070598, new byte[]{}, false)})});
                    } else {
                        ViewVisibilityInvoker.invoke( bluetoothOnCheckIv, ViewVisibilityInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                        ResourceInvoker.invoke( bluetoothOnTv, ResourceInvoker.SET_TEXT_COLOR, new Object[]{ResourceInvoker.invoke( null, ResourceInvoker.PARSE_COLOR, new Object[]{StringDecoder.decode(1040558923, 690643566, new byte[]{}, -919427024, -1264475021, false)})});
                    }

                   // True only when the filter extra equals a decoded constant; a missing extra
                   // compares as false because equals is called on the constant.
                   final boolean hasCL2 = (boolean) MethodInvoker.invoke( StringDecoder.decode(new byte[]{},  -1524261210, 177769036, false),  MethodInvoker.METHOD_EQUALS, new Object[]{intentfilter});

                    // Casts the host to BaseActivity for sendLog; any other host throws, and the
                    // error is rethrown unchanged.
                    if (hasCL2) {
                       ((BaseActivity) getActivity())
                               .sendLog(StringDecoder.decode( new byte[0],  -1341101488, 1353327929, 518476127, false)
                                       , StringDecoder.decode(-1575195487, -1279365064, -611218161, -2020835501, new byte[]{}, false), StringDecoder.decode( new byte[0],  -1341101488, 1353327929, 518476127, false));
                        // A passing report restarts the attempt window without stopping polling.
                        // For example, after seven runs the count drops from 7 to 0, and the popup
                        // comes about eleven runs later.
                        engineCheckCount = 0;
                        ViewVisibilityInvoker.invoke( engineOnCheckIv, ViewVisibilityInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                        ResourceInvoker.invoke(  engineOnTv, ResourceInvoker.SET_TEXT_COLOR, new Object[]{ResourceInvoker.invoke(  null, ResourceInvoker.PARSE_COLOR, new Object[]{StringDecoder.decode(-735746678, 2070598, new byte[]{}, false)})});
                    } else {
                        ((BaseActivity) getActivity())
                                .sendLog(StringDecoder.decode(new byte[0],    -1341101488, 1353327929, 518476127, false),
                                        StringDecoder.decode(1019946786, new byte[]{}, 533410418,  -811654139, false),
                                        StringDecoder.decode(new byte[0],    -1341101488, 1353327929, 518476127, false));

                        ViewVisibilityInvoker.invoke( engineOnCheckIv, ViewVisibilityInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                        ResourceInvoker.invoke(  engineOnTv, ResourceInvoker.SET_TEXT_COLOR, new Object[]{ResourceInvoker.invoke(  null, ResourceInvoker.PARSE_COLOR, new Object[]{StringDecoder.decode(1040558923, 690643566, new byte[]{}, -919427024, -1264475021, false)})});
                    }
                    // The start button unlocks only when both checks hold in the same broadcast; a
                    // later broadcast failing either check locks it again.
                    if (isBLTConnected && hasCL2) {
                        ViewStateInvoker.invoke( startBtn, ViewStateInvoker.SET_ENABLED, new Object[]{true});
                        ReflectiveInvoker.invoke( startBtn, ReflectiveInvoker.SET_ALPHA, new Object[]{1.0f});
                    } else {
                        ReflectiveInvoker.invoke( startBtn, ReflectiveInvoker.SET_ALPHA, new Object[]{0.3f});
                        ViewStateInvoker.invoke( startBtn, ViewStateInvoker.SET_ENABLED, new Object[]{false});
                    }
                }
            }catch (Throwable e) {
                throw rethrowUnchecked(e);
            }
        }
    };

    // Propagates any throwable from the reflective calls without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. Callers
        // write "throw rethrowUnchecked(e)" only so the compiler sees that the branch ends; the
        // method never returns.
        throw (T) thrown;
    }

}
