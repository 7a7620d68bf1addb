/*
 * Shows a screen with the app version and a device serial, plus localized labels, a top bar and a
 * bottom bar. onCreate picks a layout, then initView binds the views, sets their labels and wires
 * the click handlers, then getData writes the version and serial into views that initView bound.
 * initView must therefore run before getData. onClick dispatches on the clicked view's id. For two
 * of the hidden buttons it sets the shared static Flags.flagH; the other two copy the database to
 * or from external storage. Every method passes any Throwable on unchanged through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.DeviceIdHelper;
import unnamed.Constants;
import unnamed.Flags;
import unnamed.MethodInvoker;
import unnamed.Navigator;
import unnamed.StringDecoder;

public class KSAVersionActivity extends BaseNavigationActivity implements View.OnClickListener{
    public TopbarView topbarView;
    public Button btnStart, btnStop;
    public Button button, restore;
    public BottombarView bottombarView;
    public LinearLayout llModuleVer;
    public TextView tvModuleVer, tvModuleVerVal;
    public Context activityContext;

    public LinearLayout llAppUpdate2, llAppUpdate1;
    public TextView tvCurrentVerVal, tvCurrentVer, tvAppUpdate, tvNotifySetting1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by comparing a decoded integer with a fixed constant. Views looked
        // up later must exist in whichever layout this picks, or the casts and calls on them fail.
        boolean bResult = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1615705675,
                291246091, false)) > 2131558470;

        if(bResult){
            setContentView(R.layout.activity_ksa_version);
        } else {
            setContentView(R.layout.activity_intro);
        }
        // activityContext is kept as a field so the activity is reachable through a plain Context
        // reference.
        activityContext = this;

        // initView binds tvCurrentVerVal and tvModuleVerVal, which getData writes to, so this
        // order must hold.
        initView();

        getData();
    }

    private void getData() {
        try {
            String appVersionName = DeviceIdHelper.getAppVersionName();
            // The argument array holds either zero or one slot, depending on a decoded integer.
            // The index written on the next line is also decoded, so a mismatch between size and
            // index throws ArrayIndexOutOfBoundsException, which rethrow passes on.
            Object[] versionArgs = new Object[Integer.parseInt(StringDecoder.decode(-1309566057, new byte[]{}, 530296598,
                    -2003030375, -1346408967, false)) > 0 ? 1 : 0];
            versionArgs[Integer.parseInt(StringDecoder.decode(-5898518, new byte[]{-51}, 1678975831, -673026813, false)) > 1 ? 1 : 0] = appVersionName;
            MethodInvoker.invoke(tvCurrentVerVal, MethodInvoker.SET_TEXT, versionArgs);

            String serialDeviceId = DeviceIdHelper.getDeviceSerial();
            // An empty serial shows a decoded placeholder text instead of a formatted value.
            if (ObjectUtils.isEmpty(serialDeviceId)) {
                String emptyText = StringDecoder.decode(new byte[]{}, -695382559, 92150991, 81234020, -1849563617, false);
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-1309566057, new byte[]{}, 530296598,
                        -2003030375, -1346408967, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decode(-5898518, new byte[]{-51}, 1678975831, -673026813, false)) <= 1 ? 0
                        : 1] = emptyText;
                MethodInvoker.invoke(tvModuleVerVal, MethodInvoker.SET_TEXT, textArgs);
            } else {
                String format = StringDecoder.decode(1844300309, 1646812153, -1711744907, new byte[]{}, false);
                Object[] formatValues = new Object[Integer.parseInt(StringDecoder.decode(-1309566057, new byte[]{}, 530296598,
                        -2003030375, -1346408967, false)) > 0 ? 1 : 0];
                formatValues[Integer.parseInt(StringDecoder.decode(-5898518, new byte[]{-51}, 1678975831, -673026813, false)) > 1 ? 1
                        : 0] = serialDeviceId;
                // formatArgs carries the decoded format string and a nested Object[] holding the
                // serial. FORMAT is invoked with a null target, and its result is cast to String
                // and replaces serialDeviceId before it is shown.
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1274504420, -1463653878, new byte[]{},
                        false)) <= 1 ? 1 : 2];
                formatArgs[Integer.parseInt(StringDecoder.decode(-5898518, new byte[]{-51}, 1678975831, -673026813, false)) > 1 ? 1
                        : 0] = format;
                formatArgs[Integer.parseInt(StringDecoder.decode(-1309566057, new byte[]{}, 530296598, -2003030375, -1346408967,
                        false)) > 0 ? 1 : 0] = formatValues;
                serialDeviceId = (String) MethodInvoker.invoke(null, MethodInvoker.FORMAT, formatArgs);
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-1309566057, new byte[]{}, 530296598,
                        -2003030375, -1346408967, false)) <= 0 ? 0 : 1];
                // Index 0 is fixed here, so textArgs needs at least one slot; a zero-length array
                // throws instead of setting the text.
                textArgs[0] = serialDeviceId;
                MethodInvoker.invoke(tvModuleVerVal, MethodInvoker.SET_TEXT, textArgs);
            }
        } catch (Throwable throwable) {
            // Any failure while filling the views propagates out of onCreate unchanged.
            throw rethrow(throwable);
        }
    }

    private void initView() {
        try {
            // top - bar view
            TopbarView topbarView = (TopbarView) findViewById(Integer.parseInt(StringDecoder.decode(-1893198829, 1323029762,
                    new byte[]{}, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back closes this activity and returns to whatever started it.
                    KSAVersionActivity.this.finish();
                }
            });
            topbarView.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Both strings come from identical decode arguments. Their equality
                        // decides between Navigator with Constants.roadsideAssistTarget and an
                        // explicit Intent to RoadsideAssistActivity.
                        String value = StringDecoder.decode(-763843504, -393437433, 1670986373, 1268004726, new byte[]{},
                                false);
                        String other = StringDecoder.decode(-763843504, -393437433, 1670986373, 1268004726, new byte[]{},
                                false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(690933093, -628016000, new byte[]{},
                                2040376127, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(809991709, new byte[]{}, 1735275319, false)) <= 1 ? 0 : 1] = other;
                        if ((Boolean) MethodInvoker.invoke(value, MethodInvoker.EQUALS, equalsArgs)) {
                            Navigator.navigateTo(KSAVersionActivity.this, Constants.roadsideAssistTarget);
                        }else {
                            Intent intent = new Intent(KSAVersionActivity.this, RoadsideAssistActivity.class);
                            startActivity(intent);
                        }
                    } catch (Throwable throwable) {
                        // A failure inside the click handler propagates out of onClick, not out of
                        // initView.
                        throw rethrow(throwable);
                    }
                }
            });

            // Bottom - bar view
            ((BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(595337188,
                    new byte[]{}, 1503583344, false)) > 2131361901
                    ? R.id.bottombarView : R.id.bottomLayout)).setParentActivity(this);
            bottombarView = (BottombarView) findViewById(Integer.parseInt(StringDecoder.decode(595337188,
                    new byte[]{}, 1503583344, false)) <= 2131361901
                    ? R.id.bottomLayout : R.id.bottombarView);

            // These four lookups are overwritten by fixed-id lookups further down, so after
            // initView the fields hold the later results. Only a failing cast here would change
            // the outcome.
            btnStart = (Button) findViewById(Integer.parseInt(StringDecoder.decode(1816931936, 38932581, -1074612581,
                    442814575, new byte[]{}, false)) > 2131362017 ? R.id.btnStop : R.id.btnStart);
            btnStop = (Button) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 824181344, -1724452195,
                    -1409704631, -592785783, false)) > 2131362016 ? R.id.btnStop : R.id.btnStart);
            restore = (Button) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1845250204, -1621446937,
                    1733204506, -377728949, false)) > 2131363203 ? R.id.restore : R.id.reservation_date_layout);
            button = (Button) findViewById(Integer.parseInt(StringDecoder.decode(-783762073,
                    new byte[]{}, -1651439867, 2049770950, -281284333, false)) <= 2131362085 ? R.id.button : R.id.button13);

            // These three views are bound only here, so getData writes to whichever views the
            // decoded comparisons select.
            llModuleVer = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1946496893,
                    982982068, 1796394823, -534974170, false)) <= 2131362925 ? R.id.llModuleVer : R.id.llNeverSeeAgain);
            tvModuleVerVal = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-622795496, 1961840445, 1263943838,
                    -1005931252, new byte[]{}, false)) <= 2131363674 ? R.id.tvModuleVerVal : R.id.tvMonitoring);
            tvModuleVer = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(1932156260, -746937711,
                    new byte[]{}, false)) <= 2131363673 ? R.id.tvModuleVer : R.id.tvModuleVerVal);

            // The remaining views use fixed ids and must be present in the chosen layout.
            tvNotifySetting1 = (TextView) findViewById(R.id.tvNotifySetting1);
            llAppUpdate2 = (LinearLayout) findViewById(R.id.llAppUpdate2);
            llAppUpdate1 = (LinearLayout) findViewById(R.id.llAppUpdate1);
            tvCurrentVerVal = (TextView) findViewById(R.id.tvCurrentVerVal);
            tvCurrentVer = (TextView) findViewById(R.id.tvCurrentVer);
            tvAppUpdate = (TextView) findViewById(R.id.tvAppUpdate);
            this.topbarView = (TopbarView) findViewById(R.id.topbarView);

            // hide the buttons (8 = View.GONE) and route their clicks to this activity
            button = (Button) findViewById(R.id.button);
            MethodInvoker.invoke(button, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            // Clicks go to onClick, which dispatches on R.id.button, R.id.restore, R.id.btnStop
            // and R.id.btnStart.
            MethodInvoker.invoke(button, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
            restore = (Button) findViewById(R.id.restore);
            MethodInvoker.invoke(restore, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            MethodInvoker.invoke(restore, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
            btnStop = (Button) findViewById(R.id.btnStop);
            MethodInvoker.invoke(btnStop, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            MethodInvoker.invoke(btnStop, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
            btnStart = (Button) findViewById(R.id.btnStart);
            MethodInvoker.invoke(btnStart, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            MethodInvoker.invoke(btnStart, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

            // The title and tvAppUpdate are looked up with the same decoded key, so both show the
            // same localized text. tvCurrentVer and tvModuleVer below also share one key.
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(-289872245, -688931041,
                    new byte[]{}, 1265988754, false)));
            String appUpdateText = KSALanguagePack.getString(StringDecoder.decode(-289872245, -688931041,
                    new byte[]{}, 1265988754, false));
            MethodInvoker.invoke(tvAppUpdate, MethodInvoker.SET_TEXT, new Object[]{appUpdateText});
            String currentVerText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 161967643, -1683405365,
                    -1313261977, false));
            MethodInvoker.invoke(tvCurrentVer, MethodInvoker.SET_TEXT, new Object[]{currentVerText});
            String notifySettingText = KSALanguagePack.getString(StringDecoder.decode(-1988571508, 633056768, -2114866693,
                    new byte[]{}, false));
            MethodInvoker.invoke(tvNotifySetting1, MethodInvoker.SET_TEXT, new Object[]{notifySettingText});
            String moduleVerText = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, 161967643, -1683405365,
                    -1313261977, false));
            MethodInvoker.invoke(tvModuleVer, MethodInvoker.SET_TEXT, new Object[]{moduleVerText});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            boolean result = true;
            // The clicked view's id is read through GET_ID with an argument array of zero or one
            // slot, sized by a decoded integer.
            switch ((Integer) MethodInvoker.invoke(v, MethodInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(-5898518, new byte[]{-51}, 1678975831, -673026813, false))
                    > 1 ? 1 : 0])) {
                // For btnStart, result stays true unless the decoded integer is 0 or below.
                // btnStop applies the same rule with the threshold 1.
                case R.id.btnStart :
                    if (Integer.parseInt(StringDecoder.decode(-1309566057, new byte[]{}, 530296598, -2003030375,
                            -1346408967, false)) <= 0) {
                        result = false;
                    }
                    break;
                case R.id.btnStop :
                    if (Integer.parseInt(StringDecoder.decode(-5898518, new byte[]{-51}, 1678975831, -673026813, false)) <= 1) {
                        result = false;
                    }
                    break;
                case R.id.button:
                    try {
                        // The database export runs in the click thread. Any Exception is
                        // swallowed, and the early return leaves Flags.flagH untouched.
                        ExtendApplication.getInstance().copyDbToSdcard();
                    } catch (Exception e) {
                        // export failures are ignored
                    }
                    return;
                case R.id.restore:
                    try {
                        // The database restore works like the export: Exceptions are dropped and
                        // the method returns before the flag is written.
                        ExtendApplication.getInstance().copyDbFromSdcard();
                    } catch (Exception e) {
                        // restore failures are ignored
                    }
                    return;
                default:
                    // Clicks on views with other ids do nothing and never reach the flag
                    // assignment.
                    return;
            }

            // Only btnStart and btnStop reach here. The shared static flag is overwritten on each
            // such click, with the last click deciding its value.
            Flags.flagH = result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onSendBluetoothState(String code) {
        // Bluetooth state codes are handed to BaseNavigationActivity with no extra handling.
        super.onSendBluetoothState(code);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, checked
        // or not. The method never returns normally, and its RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
