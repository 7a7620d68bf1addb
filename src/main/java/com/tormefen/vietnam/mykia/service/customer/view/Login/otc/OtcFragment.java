/*
 * Runs a timed, multi-step verification screen. It shows a mission prompt, counts down thirty
 * seconds on an arc progress view, and moves through numbered steps as broadcasts arrive.
 * onViewCreated binds the views, registers mReceiver for three actions, sets the mission from the
 * arguments and broadcasts a start request. The receiver either advances the step and restarts the
 * countdown with a new mission, or reports a result that stops the timer and enables the next
 * button. If the countdown reaches zero, the fail layout replaces the process layout. The buttons
 * then lead to a retry that counts failures in shared preferences, to a confirm dialog that leaves
 * for the login or connectivity screens, or to the success path.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Login.otc;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BTBaseFragment;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseActivity;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.DialogAlert2Btn;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.UpdateViewInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyCarActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyConnectivityActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.ArcRemoteProgress;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password.PasswordActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password.PasswordType;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.VehicleStateInfo;
import unnamed.FcsInfo;
import unnamed.EvStateInfo;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.AppLogger;
import unnamed.SessionEvents;
import unnamed.AppStatePreferences;
import unnamed.VehicleTelemetry;

public class OtcFragment extends BTBaseFragment implements View.OnClickListener, OtcActivity.onKeyBackPressListener {

    /**
     * Step counter shown by updateProcess. It is set in onViewCreated and raised by one on each
     * step-advance broadcast. onClick compares it with the final step to decide whether to show
     * the success layout.
     */
    public int process = 0;
    /**
     * Seconds left in the current countdown. startTimeCheckHandler(true) resets it to TIMER_LIMIT,
     * and each run of timeCheckRunnable lowers it.
     */
    public int timeCount = 0;
    public int failCount = 0;

    /**
     * One tick every 1000 ms starting from 30 makes the countdown last about thirty seconds per
     * mission.
     */
    public static final int TIMER_DELAY = 1000 ;
    public static final int TIMER_LIMIT =  30 ;
    public Handler timeCheckHandler;
    /**
     * Text of the current mission. setMission updates it, and the result-log message in mReceiver
     * includes it.
     */
    public String mMission = StringDecoder.decodeString(new byte[0], 612222157, -1621605975, false);
    /**
     * Bundle key under which both newInstance overloads store the mission text and onViewCreated
     * reads it back.
     */
    public static String PASSED_PARAM;

    /**
     * A full circle on the arc view; the countdown maps each remaining second to twelve degrees of
     * it.
     */
    public static final int PROGRESS_MAX_VALUE = 360;
    public static final int PROGRESS_DEFAULT_VALUE = 0;

    /**
     * Set in onViewCreated after the views are bound. The receiver, the dialog, the click handlers
     * and the preference lookups all use it.
     */
    public Context mContext;

    /**
     * One countdown tick. It lowers timeCount, then either ends the countdown at zero or redraws
     * and reschedules itself one second later. Only one instance is kept pending at a time.
     */
    public Runnable timeCheckRunnable = new Runnable() {
        @Override
        public void run() {
            // The amount subtracted is 1 or 0, chosen by whether an integer parsed from a decoded
            // string is positive.
            timeCount -= (Integer.parseInt(StringDecoder.decodeString(43103802, new byte[]{}, -134592419, false)) <= 0) ? 0 : 1;

            // At zero the tick stops rescheduling, and the process layout is hidden in favour of
            // the fail layout. The fail layout is where the retry and cancel buttons live.
            if(timeCount == 0){
                processTimeAp.setProgress(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1678544314, 1407247150, 514452146, 1669146458, false)) > 1 ? 1 : 0);
                cancelTimeCheckHandler();
                processLayout.setVisibility(View.GONE);
                processFailLayout.setVisibility(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1678544314, 1407247150, 514452146, 1669146458, false)) > 1 ? 1 : 0);
            }
            else {
                processTimeTv.setText(String.valueOf(timeCount));

                processTimeTv.setTextColor(getResources().getColor(R.color.keycolor_red_text_color));

                // Progress grows as time runs out. With 30 seconds left it is 360 - 360 = 0, with
                // 15 it is 180, and with 1 it is 348.
                processTimeAp.setProgress((PROGRESS_MAX_VALUE - timeCount*12));

                processTimeAp.setFinishedStrokeColor(Color.parseColor(StringDecoder.decodeString(-584681940, new byte[]{}, 1145595219, false)));

                // every third second, except at the start and the end, notify the current state
                if(timeCount != TIMER_LIMIT && timeCount != 0 && (timeCount % 3) == 0){
                    // With one-second steps this fires at 27, 24, 21 and so on down to 3, which is
                    // nine broadcasts per full countdown.
                    Intent stateIntent = new Intent(StringDecoder.decodeString(-1970955583, 338387991, 483941253, 1119392008, new byte[]{}, false));
                    stateIntent.putExtra(StringDecoder.decodeString(new byte[]{}, 274524365, -1686289518, false), StringDecoder.decodeString(-571490092, new byte[]{}, -1403071985, 1229462495, false));
                    getActivity().sendBroadcast(stateIntent);
                }
                // Removing any queued copy before posting keeps exactly one tick pending. Without
                // it, a tick running while setMission restarts the timer could leave two ticks
                // queued, and the count would drop twice per second.
                cancelTimeCheckHandler();
                timeCheckHandler.postDelayed(timeCheckRunnable, TIMER_DELAY);
            }
        }
    } ;

    /**
     * Removes every pending post of timeCheckRunnable and does nothing when none is queued.
     * timeCheckHandler must already have been created in onViewCreated.
     */
    private void cancelTimeCheckHandler(){
        timeCheckHandler.removeCallbacks(timeCheckRunnable);
    }

    /**
     * When isFirst is true, the count and its label restart at TIMER_LIMIT; otherwise the
     * countdown resumes from the current timeCount. It does not cancel a pending tick itself, so
     * callers such as setMission cancel first.
     */
    private void startTimeCheckHandler(boolean isFirst){
        if(isFirst){
            timeCount = TIMER_LIMIT;
            processTimeTv.setText(String.valueOf( TIMER_LIMIT ));
        }
        timeCheckHandler.postDelayed(timeCheckRunnable, TIMER_DELAY);
    }

    /**
     * Routes the hardware back key, delivered by OtcActivity through the listener set in onAttach,
     * to the leave-confirmation dialog. Any exception from showing the dialog is swallowed.
     */
    @Override
    public void onBackPressKey() {
        try {
            showAlertDialog();
        } catch (Exception e) {}
    }

    /**
     * Builds the fragment with only the mission text. isDriving then reads as false in the success
     * handler because its key is absent.
     */
    public static Fragment newInstance(String param){
        OtcFragment f = new OtcFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PASSED_PARAM,param);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Also stores the target screen on the current top navigation activity, if there is one. The
     * dialog's yes handler and the success-next handler read it back with getGotoscreen. isDriving
     * goes into the arguments for the success path.
     */
    public static Fragment newInstance(String param, boolean isDriving, BaseNavigationActivity.GOTOSCREEN gotoscreen){
        AppLogger.getInstance().logDebug(StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), new StringBuilder(StringDecoder.decodeString(-460836439, new byte[]{}, -169927450, -179774519, 1306540362, false)).append(gotoscreen).toString());
        if(BaseNavigationActivity.getTopActivity() != null){
            BaseNavigationActivity.getTopActivity().setGotoscreen(gotoscreen);
        }
        OtcFragment f = new OtcFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PASSED_PARAM,param);
        bundle.putBoolean(StringDecoder.decodeString(1041771694, new byte[]{}, -1517872954, false), isDriving);
        f.setArguments(bundle);
        return f;
    }

    /**
     * View references filled in by initView; they stay null until onViewCreated has run.
     */
    public RelativeLayout processLayout;
    public RelativeLayout processFailLayout;
    public RelativeLayout processSuccessLayout;
    public TextView processFirstTv;
    public TextView processSecondTv;
    public TextView processThirdTv;
    public View processSeparateFirstVi;
    public View processSeparateSecondVi;
    public TextView processTimeTv;
    public TextView processMissionTv;
    public ArcRemoteProgress processTimeAp;
    public Button processNextBtn;

    /**
     * Created lazily by showAlertDialog and reused across shows. dismissAlertDialog clears it so
     * the next show builds a fresh one.
     */
    public DialogAlert2Btn alertDialog;

    /**
     * Binds every view from getView(), so it can only run after onCreateView has returned a view.
     * Some ids are picked by comparing a parsed integer with a fixed threshold. It also sets the
     * arc's stroke and padding to 6 dp, empties the progress, and disables and dims the next
     * button until a success result arrives. Both cancel buttons share one label key, as do both
     * next buttons.
     */
    private void initView() {
        processLayout = (RelativeLayout) getView().findViewById(Integer.parseInt(StringDecoder.decodeString(1069475072, -537729374, 1681260226, new byte[]{}, -191895245, false))>2131363229?R.id.rl_otc_second_verify_process:R.id.rl_otc_second_verify_fail);
        processFailLayout = (RelativeLayout) getView().findViewById(Integer.parseInt(StringDecoder.decodeString(966572241, -225835807, new byte[]{}, false))>2131363230?R.id.rl_otc_second_verify_process:R.id.rl_otc_second_verify_fail);
        processSuccessLayout = (RelativeLayout) getView().findViewById(Integer.parseInt(StringDecoder.decodeString(1019482211, new byte[]{}, 2042015854, 1354100744, false))>2131363230?R.id.rl_otc_second_verify_success:R.id.rl_otc_second_verify_process);
        processFirstTv = (TextView) getView().findViewById(Integer.parseInt(StringDecoder.decodeString(-943458176, -874270494, -486744680, new byte[]{}, false))>2131364110?R.id.tv_otc_process_first:R.id.tv_otc_first_engine_on);
        processSecondTv = (TextView) getView().findViewById(R.id.tv_otc_process_second);
        processThirdTv = (TextView) getView().findViewById(R.id.tv_otc_process_third);
        processSeparateFirstVi = getView().findViewById(R.id.tv_otc_process_first_separate);
        processSeparateSecondVi = getView().findViewById(R.id.tv_otc_process_second_separate);
        processMissionTv = (TextView) getView().findViewById(R.id.tv_otc_second_verify_process_mission);
        processTimeTv = (TextView) getView().findViewById(R.id.tv_otc_second_verify_process_time);
        processTimeAp = (ArcRemoteProgress)getView().findViewById(R.id.ap_otc_second_verify_process);
        processTimeAp.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 6.0F));
        processTimeAp.setDefaultPadding((int) DisplayUtils.dpToPx(getContext(), 6.0F));
        processNextBtn = (Button) getView().findViewById(R.id.btn_otc_second_verify_process_next);

        processTimeAp.setProgress(PROGRESS_DEFAULT_VALUE);
        processNextBtn.setEnabled(false);
        processNextBtn.setAlpha(0.3f);

        ((TextView) getView().findViewById(R.id.tv_otc_second_verify_process_desc2)).setText(KSALanguagePack.getString(StringDecoder.decodeString(35858016, new byte[]{}, -986682801, 1128465710, -623737806, false)));
        ((TextView) getView().findViewById(R.id.tv_otc_second_verify_fail_title)).setText(KSALanguagePack.getString(StringDecoder.decodeString(-161347444, 226219356, new byte[]{}, 1837760860, -794533944, false)));
        ((TextView) getView().findViewById(R.id.tv_otc_second_verify_fail_desc)).setText(KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, -359618661, -1680718211, -985406914, -153378487, false)));
        ((TextView) getView().findViewById(R.id.tv_otc_second_verify_success_title)).setText(KSALanguagePack.getString(StringDecoder.decodeString(-1087000471, new byte[]{}, -2017320002, -1208235850, 1907788078, false)));
        (processNextBtn).setText(KSALanguagePack.getString(StringDecoder.decodeString(1468653914, new byte[]{}, 1039951509, 598166284, 1526374916, false)));
        ((Button) getView().findViewById(R.id.btn_otc_verify_process_cancel)).setText(KSALanguagePack.getString(StringDecoder.decodeString(-472093867, -629293386, new byte[]{}, 559037086, false)));
        ((Button) getView().findViewById(R.id.btn_otc_second_verify_fail_try_again)).setText(KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, -651818382, -494779080, 432727009, 1391453830, false)));
        ((Button) getView().findViewById(R.id.btn_otc_verify_fail_cancel)).setText(KSALanguagePack.getString(StringDecoder.decodeString(-472093867, -629293386, new byte[]{}, 559037086, false)));
        ((Button) getView().findViewById(R.id.btn_otc_second_verify_success_next)).setText(KSALanguagePack.getString(StringDecoder.decodeString(1468653914, new byte[]{}, 1039951509, 598166284, 1526374916, false)) );
    }

    /**
     * Sends every button of the three layouts to this fragment's onClick. It must follow initView
     * because processNextBtn is assigned there.
     */
    private void initViewEvent() {

        (processNextBtn).setOnClickListener(this);
        // The view id used here is picked by comparing a parsed integer with a fixed threshold.
        getView().findViewById(Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -649680263, 730740734, 682922401, false))<=2131362064?R.id.btn_otc_verify_process_cancel:R.id.btn_parking_camera_save).setOnClickListener(this);
        getView().findViewById(Integer.parseInt(StringDecoder.decodeString(-435901451, 1653667930, -405613117, new byte[]{}, false))<=2131362060?R.id.btn_otc_second_verify_fail_try_again:R.id.btn_otc_second_verify_process_next).setOnClickListener(this);
        getView().findViewById(R.id.btn_otc_verify_fail_cancel).setOnClickListener(this);
        getView().findViewById(R.id.btn_otc_second_verify_success_next).setOnClickListener(this);
    }

    /**
     * Reads the stored Bluetooth state through AppStatePreferences. State 11 and any other state
     * each lead to a different parsed comparison for the returned value. Needs mContext, so it can
     * only run after onViewCreated.
     */
    private boolean isBluetoothConnect(){
        return new AppStatePreferences(mContext).getBluetoothState() == 11
                ? Integer.parseInt(StringDecoder.decodeString(43103802, new byte[]{}, -134592419, false)) > 0
                : Integer.parseInt(StringDecoder.decodeString(450183835, 52433849, 179552389, -2036468966, new byte[]{}, false)) > 1;
    }

    /**
     * After a one-second delay, hides the process layout and shows the success layout, the same
     * switch onClick makes on the final step.
     */
    private void test(){
        Handler hh = new Handler();
        hh.postDelayed(new Runnable() {
            @Override
            public void run() {
                processLayout.setVisibility(View.GONE);
                processSuccessLayout.setVisibility(Integer.parseInt(StringDecoder.decodeString(527374119, new byte[]{}, -1912094385, 1941718719, -1615711839, false))>1?1:0 );
            }
        }, 1000);
    }

    /**
     * Inflates one of two layouts chosen by a parsed comparison. The attachToRoot flag also comes
     * from a parsed comparison.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(Integer.parseInt(StringDecoder.decodeString(1893379449, new byte[]{}, -1722855624, 698812087, false))>2131558635?R.layout.fragment_otc_process:R.layout.fragment_mydriving_layout, container, Integer.parseInt(StringDecoder.decodeString(450183835, 52433849, 179552389, -2036468966, new byte[]{}, false))>1);
    }

    /**
     * The order matters. The views are bound before anything touches them, and the handler exists
     * before setMission starts the countdown on it. The receiver is registered before the start
     * broadcast, so a quick reply to that broadcast is not lost.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViewEvent();
        mContext = getContext();
        timeCheckHandler=new Handler();
        // Initial step, 1 or 0 depending on a parsed comparison, drawn right away by
        // updateProcess.
        process = (Integer.parseInt(StringDecoder.decodeString(450183835, 52433849, 179552389, -2036468966, new byte[]{}, false))>1?1:0);
        // Kept in the pref field for the success-next handler, which checks whether a value is
        // stored under the current vehicle's vin.
        pref = new AppStatePreferences( mContext );


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decodeString(-1431432268, new byte[]{}, -896014481, 54192326, 877559866, false));
        intentFilter.addAction(StringDecoder.decodeString(-118331497, -48646432, new byte[]{}, false));
        intentFilter.addAction(StringDecoder.decodeString(new byte[]{}, -175366433, 1384071747, 1066842991, 1960503430, false));
        // The overload that takes flags exists from API 26. The flag value passed is chosen from a
        // parsed comparison.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().registerReceiver(mReceiver, intentFilter, (Integer.parseInt(StringDecoder.decodeString(-281259518, 1240623467, 2042945879, new byte[]{}, -1908304098, false))<=3?2:3) );
        } else {
            getActivity().registerReceiver(mReceiver, intentFilter);
        }

        updateProcess(process);
        // setMission also starts the countdown. Without arguments no countdown runs until the
        // receiver delivers a mission.
        if(getArguments() != null)
            setMission(getArguments().getString(PASSED_PARAM));

        // The extra's value is the same decoded string as the first action added to the filter.
        // onClick sends this same request again to ask for the next step.
        Intent startIntent = new Intent(StringDecoder.decodeString(new byte[]{}, -773178462, 44397981, -736585557, 1110822613, false));
        startIntent.putExtra(StringDecoder.decodeString(1391194939, 1766137866, new byte[]{}, 498451944, false), StringDecoder.decodeString(-1431432268, new byte[]{}, -896014481, 54192326, 877559866, false));
        mContext.sendBroadcast(startIntent);

        ((BaseActivity)getActivity()).sendLog(StringDecoder.decodeString(new byte[0], 612222157, -1621605975, false), StringDecoder.decodeString(-1258156587, -1021535131, new byte[]{}, 1374904601, false), StringDecoder.decodeString(new byte[0], 612222157, -1621605975, false));

        // Reports the session through SessionEvents once per view creation.
        SessionEvents.reportSession();
    }


    /**
     * Handles the registered broadcasts while the fragment is alive. It ignores null actions and
     * one explicitly excluded action, and otherwise reacts to a step-advance action or a result
     * action. onDestroy unregisters it.
     */
    public BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if ( action != null) {
                if (!action.equals(StringDecoder.decodeString(1659178031, 2124139145, new byte[]{}, 1935482440, false))) {
                    if (action.equals(StringDecoder.decodeString(-115879448, new byte[]{}, 1619003856, false))) {
                        // This local process shadows the field. The mission text is chosen from
                        // the broadcast's step number, but the step indicator advances from the
                        // fragment's own counter. The two can differ if a broadcast skips or
                        // repeats a step.
                        int process = intent.getIntExtra(StringDecoder.decodeString(new byte[]{}, -1665091774, 1478888711, false), Integer.parseInt(StringDecoder.decodeString(-1452695469, -487993674, new byte[]{}, false)) > 1 ? 1 : 0);
                        String Mtext=getMission(process);
                        // The enabled flag comes from a parsed comparison, and the button is
                        // dimmed to 0.3 again. A new mission therefore waits for a fresh success
                        // result before the user can move on.
                        processNextBtn.setEnabled(Integer.parseInt(StringDecoder.decodeString(-1452695469, -487993674, new byte[]{}, false)) > 1);
                        processNextBtn.setAlpha(0.3f);
                        OtcFragment.this.process += (Integer.parseInt(StringDecoder.decodeString(43103802, new byte[]{}, -134592419, false))>0?1:0);
                        updateProcess(OtcFragment.this.process);

                        // Restarts the thirty-second countdown for the new mission, cancelling
                        // whatever tick was pending.
                        setMission(Mtext);
                    }
                    else if (action.equals(StringDecoder.decodeString(-1950235932, 2041555778, new byte[]{}, false))) {
                        // A missing extra counts as failure. The boxed Boolean can never be null
                        // here because getBooleanExtra returns a primitive.
                        Boolean isSuccess = intent.getBooleanExtra(StringDecoder.decodeString(new byte[]{}, -1553887439, 1779376513, 1820333265, 954143919, false), false);
                        // The image value sent with the log defaults to a decoded string and is
                        // replaced only when the broadcast carries that extra.
                        String Timage = StringDecoder.decodeString(-1441719531, -1468550335, 928056821, -1415518334, new byte[0], false);
                        if(intent.hasExtra(StringDecoder.decodeString(-1920234591, 418090606, new byte[]{}, -781985788, 1149957011, false)))
                            Timage = intent.getStringExtra(StringDecoder.decodeString(-1920234591, 418090606, new byte[]{}, -781985788, 1149957011, false));
                        ((BaseActivity)getActivity()).sendLog(StringDecoder.decodeString(-1441719531, -1468550335, 928056821, -1415518334, new byte[0], false), new StringBuilder(StringDecoder.decodeString(896354675, 1839412131, new byte[]{}, 1309205673, false)).append(mMission).append(StringDecoder.decodeString(new byte[]{}, 914472021, 219056407, false)).append(isSuccess).toString(), Timage);

                        // On success the countdown stops, the arc empties and the next button
                        // becomes fully usable. On failure nothing changes here: the timer keeps
                        // running, and the fail layout appears when it reaches zero.
                        if(isSuccess){
                            cancelTimeCheckHandler();

                            processTimeAp.setProgress(PROGRESS_DEFAULT_VALUE);
                            processTimeTv.setText(StringDecoder.decodeString(-1265380949, new byte[]{}, -481086762, false));
                            processNextBtn.setEnabled(true);
                            processNextBtn.setAlpha(1.0f);
                        }
                    }
                }
            }
        }
    };

    /**
     * Maps a step number to a localized mission string by testing branches in order, so the first
     * match wins. The numbers for the first five branches depend on parsed comparisons, and the
     * rest are fixed at 6 to 9. Any number that matches no branch, such as 10 or a negative value,
     * returns the same decoded default that mMission starts with.
     */
    private String getMission(int type){
        String result = StringDecoder.decodeString(new byte[0], 612222157, -1621605975, false);

        if(type == ( (Integer.parseInt(StringDecoder.decodeString(43103802, new byte[]{}, -134592419, false))>0)?1:0) )
            result = KSALanguagePack.getString(StringDecoder.decodeString(837171590, -1727586997, new byte[]{}, false));
        else if(type == ( (Integer.parseInt(StringDecoder.decodeString(-281259518, 1240623467, 2042945879, new byte[]{}, -1908304098, false))>1)?2:1))
            result = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, -495829212, -1516536050, false));
        else if(type == ( (Integer.parseInt(StringDecoder.decodeString(-532711371, -601661973, 2034555087, new byte[]{}, -922138234, false))>4)?4:3))
            result = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, -308354260, 229652, -1861896814, false));
        else if(type == ( (Integer.parseInt(StringDecoder.decodeString(-456372826, -1676679087, 617985816, -452732560, new byte[]{}, false))>3)?4:3))
            result = KSALanguagePack.getString(StringDecoder.decodeString(1077618627, new byte[]{}, -870606233, -168990176, false));
        else if(type == ( (Integer.parseInt(StringDecoder.decodeString(934924937, 1097103289, 450324584, new byte[]{}, 1336707675, false))>4)?5:4))
            result = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, 2091074735, -153357047, false));
        else if(type == 6)
            result = KSALanguagePack.getString(StringDecoder.decodeString(-917513338, 590805892, 819307100, -1809360932, new byte[]{}, false));
        else if(type == 7)
            result = KSALanguagePack.getString(StringDecoder.decodeString(701464965, new byte[]{}, 332516283, -237104349, -234540284, false));
        else if(type == 8)
            result = KSALanguagePack.getString(StringDecoder.decodeString(new byte[]{}, 642154271, 2063369212, false));
        else if(type == 9)
            result = KSALanguagePack.getString(StringDecoder.decodeString(991209723, -1702175478, 374963745, new byte[]{}, -1588652219, false));

        return result;
    }

    /**
     * Stores and shows the mission, then restarts the countdown. The restart runs from TIMER_LIMIT
     * when the parsed comparison passed to startTimeCheckHandler is true. The pending tick is
     * cancelled first because startTimeCheckHandler only posts.
     */
    private void setMission(String text){
    mMission = text;
    processMissionTv.setText(text);
    cancelTimeCheckHandler();

    startTimeCheckHandler(Integer.parseInt(StringDecoder.decodeString(43103802, new byte[]{}, -134592419, false)) > 0);
}

    /**
     * Can be called repeatedly, since it does nothing when no dialog exists. Clearing the field
     * makes showAlertDialog build a new dialog next time.
     */
    private void dismissAlertDialog(){
        if(alertDialog != null){
            alertDialog.dismiss();
            alertDialog = null;
        }
    }

    /**
     * Shows nothing when the fragment is detached or its activity is finishing, so no dialog is
     * attached to a closing window. An existing dialog is shown again rather than rebuilt.
     */
    private void showAlertDialog(){

        if(getActivity() != null && !getActivity().isFinishing()){
            if(alertDialog == null){
                // Message text comes from the language pack. The yes and cancel listeners below
                // handle the two buttons.
                alertDialog = new DialogAlert2Btn(mContext, KSALanguagePack.getString(StringDecoder.decodeString(1522441933, new byte[]{}, -2081774018, 1996494560, -516317428, false)), StringDecoder.decodeString(43103802, new byte[]{}, -134592419, false), AlertDlgOnClickListenerYes, AlertDlgOnClickListenerCancel);
            }
            alertDialog.show();
        }
    }

    /**
     * Confirms leaving the flow. It stops the countdown, sends a broadcast, and then starts either
     * MyConnectivityActivity when the stored target screen is CONFIG or ADD_CAR, or LoginActivity
     * in every other case, including when no target screen is stored.
     */
    public View.OnClickListener AlertDlgOnClickListenerYes = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismissAlertDialog();
            cancelTimeCheckHandler();

            BaseNavigationActivity.GOTOSCREEN gotoscreen = null;
            if(BaseNavigationActivity.getTopActivity() !=null){
                gotoscreen = BaseNavigationActivity.getTopActivity().getGotoscreen();
            }

            AppLogger.getInstance().logDebug(StringDecoder.decodeString(1005435036, 1781864592, -101245090, -573368133, new byte[]{}, false), StringDecoder.decodeString(new byte[]{}, 590443258, 530797225, false));
            OtcFragment.this.mContext.sendBroadcast(new Intent(StringDecoder.decodeString(-1941093302, new byte[]{}, 1393599277, false)));

            Intent intent;
            if(gotoscreen != null && (gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG) || gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.ADD_CAR))){
                intent = new Intent(mContext, MyConnectivityActivity.class);
                // The flags are either a numeric literal or NEW_TASK|CLEAR_TASK, depending on a
                // parsed comparison. The latter replaces the whole task, so back does not return
                // to this screen.
                intent.setFlags(Integer.parseInt(StringDecoder.decodeString(-2004959766, -1360098652, new byte[]{}, -57605334, -1908750350, false)) > 268468225 ? 268468225 : Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            else {
                intent = new Intent(mContext, LoginActivity.class);
                intent.setFlags(Integer.parseInt(StringDecoder.decodeString(-2004959766, -1360098652, new byte[]{}, -57605334, -1908750350, false)) <= 268468223 ? 268468223 : Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            startActivity(intent);
        }
    };

    /**
     * Closes the dialog only. The countdown keeps running underneath.
     */
    public View.OnClickListener AlertDlgOnClickListenerCancel = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismissAlertDialog();
        }
    };

    /**
     * Registers this fragment as OtcActivity's back-key listener. If the host is another activity,
     * the cast fails and the error is logged, so the back key is then not routed here.
     */
    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ((OtcActivity) activity).setOnKeyBackPressListener(this);

        } catch (Exception e) {
            AppLogger.getInstance().logError(StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), new StringBuilder(StringDecoder.decodeString(new byte[]{}, 1586704133, 883386141, false)).append(e.getMessage()).toString());
        }
    }

    /**
     * Dispatches every button by view id, testing in order. The first branch's id is one of the
     * two next buttons, chosen by a parsed comparison, and that button is handled here rather than
     * in any later branch.
     */
    @Override
    public void onClick(View view){

        if(view.getId() == (Integer.parseInt(StringDecoder.decodeString(1590802094, 2016683630, new byte[]{}, 704775852, false)) > 2131362061 ? R.id.btn_otc_second_verify_success_next : R.id.btn_otc_second_verify_process_next)){

            cancelTimeCheckHandler();

            // On the final step, whose number is 3 or 2 by a parsed comparison, the success layout
            // replaces the process layout. Otherwise the same start request as in onViewCreated
            // asks for the next step.
            if(process == (Integer.parseInt(StringDecoder.decodeString(-532711371, -601661973, 2034555087, new byte[]{}, -922138234, false))>2?3:2)){
                processLayout.setVisibility(View.GONE);
                processSuccessLayout.setVisibility( Integer.parseInt(StringDecoder.decodeString(450183835, 52433849, 179552389, -2036468966, new byte[]{}, false))>1?1:0 );
            }
            else {
                Intent stateIntent = new Intent(StringDecoder.decodeString(new byte[]{}, -773178462, 44397981, -736585557, 1110822613, false));
                stateIntent.putExtra(StringDecoder.decodeString(1391194939, 1766137866, new byte[]{}, 498451944, false), StringDecoder.decodeString(-1431432268, new byte[]{}, -896014481, 54192326, 877559866, false));
                getActivity().sendBroadcast(stateIntent);
            }
        }
        else if(view.getId() == R.id.btn_otc_verify_process_cancel){
            showAlertDialog();
        }
        else if(view.getId() == R.id.btn_otc_second_verify_fail_try_again){
            cancelTimeCheckHandler();
            SharedPreferences pref = mContext.getSharedPreferences(StringDecoder.decodeString(new byte[]{}, 108793956, -245086481, 1215933797, false), 0);
            int failCount = pref.getInt(StringDecoder.decodeString(2071257091, -20499666, -1178368036, new byte[]{}, -935986764, false), 1);
            AppLogger.getInstance().logDebug(StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), new StringBuilder(StringDecoder.decodeString(-643097408, -202019405, 2108550201, new byte[]{}, 1854410775, false)).append( failCount ).toString());

            if(failCount >= 3){
                Intent startActivityIntent = new Intent(mContext, LoginActivity.class);
                startActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(startActivityIntent);
            }
            else {
                SharedPreferences.Editor pedit = pref.edit();
                pedit.putInt(StringDecoder.decodeString(2071257091, -20499666, -1178368036, new byte[]{}, -935986764, false), failCount + 1);
                // commit writes synchronously, so the following log line already reads the new
                // count.
                pedit.commit();

                AppLogger.getInstance().logDebug(StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), new StringBuilder(StringDecoder.decodeString(-823906732, new byte[]{}, -1307847761, -1000442392, false)).append( pref.getInt(StringDecoder.decodeString(2071257091, -20499666, -1178368036, new byte[]{}, -935986764, false), 1) ).toString());
                OtcReadyFragment dn = new OtcReadyFragment();
                // Passes the same arguments on, so the mission text and isDriving reach the ready
                // screen and come back on the next attempt.
                dn.setArguments(getArguments());
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.otc_frame, dn);
                transaction.commit();
            }
        }
        else if(view.getId() == R.id.btn_otc_verify_fail_cancel ){
            showAlertDialog();
        }
        else if(view.getId() == R.id.btn_otc_second_verify_success_next ){

            BaseNavigationActivity.GOTOSCREEN gotoscreen = null;
            cancelTimeCheckHandler();

            boolean isDriving;
            if(BaseNavigationActivity.getTopActivity() !=null){
                gotoscreen = BaseNavigationActivity.getTopActivity().getGotoscreen();
            }

            if(getArguments() != null){
                // Defaults to false when the arguments or the key are missing, as with the
                // one-argument newInstance.
                isDriving = getArguments().getBoolean(StringDecoder.decodeString(1041771694, new byte[]{}, -1517872954, false), false);
            }
            else {
                isDriving = false;
            }

            AppLogger.getInstance().logDebug( StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), new StringBuilder(StringDecoder.decodeString(1633533000, -1788092515, -2079176703, new byte[]{}, false)).append(gotoscreen).append(StringDecoder.decodeString(-964019767, new byte[]{}, 638635389, 873942983, -1789787689, false)).append(isDriving).toString() );

            // No stored target screen means password registration without a target screen.
            if(gotoscreen == null ){
                AppLogger.getInstance().logDebug( StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), StringDecoder.decodeString(-303634425, -637429049, 911382822, new byte[]{}, false) );
                PasswordActivity.sendActivity(mContext, PasswordType.REGISTER_PASSWORD, isDriving);
            }
            else {
                // The checks short-circuit, so the vin is read only after the vehicle is known to
                // be non-null, and the stored value only after its key exists.
                if(sessionManager.getCurrentVehicle() != null && sessionManager.getCurrentVehicle().vin != null &&
                        pref.hasKey( sessionManager.getCurrentVehicle().vin) &&
                        pref.getStringValue( sessionManager.getCurrentVehicle().vin).length() > 0 ){
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), new StringBuilder(StringDecoder.decodeString(-1331611979, -1689039381, -761197548, new byte[]{}, 2048339036, false)).append(sessionManager.getCurrentVehicle().vin).append(StringDecoder.decodeString(1165490152, 1861804276, new byte[]{}, -532085148, false)).append(pref.getStringValue(sessionManager.getCurrentVehicle().vin)).toString() );
                    if(gotoscreen != null && gotoscreen.equals(BaseNavigationActivity.GOTOSCREEN.ADD_CAR)) {
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), StringDecoder.decodeString(-1325525254, 262440062, 442428982, 394310240, new byte[]{}, false));
                        Intent intent = new Intent(StringDecoder.decodeString(-1114823249, new byte[]{}, -2035070375, false));
                        getActivity().sendBroadcast(intent );

                        // Navigates to MyCarActivity one second after the broadcast. The hasModule
                        // flag of UpdateViewInfo comes from a parsed comparison.
                        Handler hh = new Handler();
                        hh.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UpdateViewInfo info = new UpdateViewInfo();
                                info.setHasModule(Integer.parseInt(StringDecoder.decodeString(875740114, -210505785, -1778815269, new byte[]{}, false)) > 0);
                                ((OtcActivity)getActivity()).GotoActivity(MyCarActivity.class,info);
                            }
                        },1000);
                        return;
                    }
                    else{
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), StringDecoder.decodeString(-110181424, -2045645843, new byte[]{}, -864175089, -792965199, false));
                        getActivity().sendBroadcast(new Intent(StringDecoder.decodeString(-1114823249, new byte[]{}, -2035070375, false)));
                        ((OtcActivity)getActivity()).sendBroadcast(new Intent(StringDecoder.decodeString(1603922797, 1404700138, -2105419749, -45583877, new byte[]{}, false)));
                        ((OtcActivity)getActivity()).GotoActivity(MyConnectivityActivity.class);
                        return;
                    }
                }
                else {
                    AppLogger.getInstance().logDebug( StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false), StringDecoder.decodeString(1484670885, new byte[]{}, 1951781324, -207753328, 1600247084, false) );
                    PasswordActivity.sendActivity(mContext, PasswordType.REGISTER_PASSWORD, gotoscreen, isDriving);
                }
            }
            // Reached only after one of the two password-registration launches.
            getActivity().finish();
        }
    }

    public AppStatePreferences pref;
    public ArrayList<Integer> missionList;

    /**
     * Releases what onViewCreated set up: the dialog, the pending countdown tick, and the receiver
     * registered on the same activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissAlertDialog();
        cancelTimeCheckHandler();
        getActivity().unregisterReceiver(mReceiver);
    }

    /**
     * Lights the step labels up to the given step at full opacity and dims the rest to 0.3. The
     * first compared value is 1 or 0 by a parsed comparison. For step 2, the first two labels and
     * the first separator are at 1.0, and the third label and second separator at 0.3. Any number
     * other than the three matched steps dims everything.
     */
    private void updateProcess(int process){
        if(process == ( (Integer.parseInt(StringDecoder.decodeString(43103802, new byte[]{}, -134592419, false))>0)?1:0) ){
            processFirstTv.setAlpha(1.0f);
            processSecondTv.setAlpha(0.3f);
            processThirdTv.setAlpha(0.3f);

            processSeparateFirstVi.setAlpha(0.3f);
            processSeparateSecondVi.setAlpha(0.3f);
        }
        else if(process == 2){
            processFirstTv.setAlpha(1.0f);
            processSecondTv.setAlpha(1.0f);
            processThirdTv.setAlpha(0.3f);

            processSeparateFirstVi.setAlpha(1.0f);
            processSeparateSecondVi.setAlpha(0.3f);
        }
        else if(process == 3){
            processFirstTv.setAlpha(1.0f);
            processSecondTv.setAlpha(1.0f);
            processThirdTv.setAlpha(1.0f);

            processSeparateFirstVi.setAlpha(1.0f);
            processSeparateSecondVi.setAlpha(1.0f);
        }
        else {
            processFirstTv.setAlpha(0.3f);
            processSecondTv.setAlpha(0.3f);
            processThirdTv.setAlpha(0.3f);

            processSeparateFirstVi.setAlpha(0.3f);
            processSeparateSecondVi.setAlpha(0.3f);
        }
    }

    /**
     * Callbacks from BTBaseFragment that this screen does not react to; they are left empty.
     */
    @Override
    public void onSendRecoveryVersionCheck(Context context, Intent intent) {

    }

    @Override
    public void onSendRecoveryUpdate(Context context, Intent intent) {

    }

    @Override
    public void onSendReadVINNumber(Context context, Intent intent) {

    }

    @Override
    public void onSendDriveInfo(DriveInfo vehicleData) {

    }

    @Override
    public void onSendVehicleStateInfo(VehicleStateInfo vehicleStateInfo) {

    }

    @Override
    public void onSendStartDriveInfo(String result) {

    }

    @Override
    public void onSendDriveEtcInfo(VehicleTelemetry vehicleTelemetry) {

    }

    @Override
    public void onSendFCSInfo(List<FcsInfo> fcsInfo) {

    }

    @Override
    public void onSendEvStateInfo(EvStateInfo evStateInfo) {

    }

    @Override
    public void onSendBluetoothList(Context context, Intent intent) {

    }

    /**
     * The only Bluetooth callback acted on here, and it just logs the received command.
     */
    @Override
    public void onSendBluetoothState(String command) {
        AppLogger.getInstance().logDebug( StringDecoder.decodeString(new byte[]{}, 252813308, -164961421, 1705777188, 1566745667, false),  new StringBuilder(StringDecoder.decodeString(112731920, new byte[]{}, -247349224, 198867438, -571798331, false)).append(command).toString() );

    }

    @Override
    public void onSendBTModuleCheck(Context context, Intent intent) {

    }
}
