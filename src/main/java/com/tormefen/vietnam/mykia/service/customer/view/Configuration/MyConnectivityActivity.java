/*
 * Builds a status screen with three rows, one driven by Bluetooth adapter state, one by the stored
 * device address and one by the device serial, each with an icon, a localized title and a status
 * text. onCreate sets the layout and wires the top and bottom bars. It then fills the rows with
 * placeholder text and calls initData to set their first real statuses. onResume logs the stored
 * address, creates a Bluetooth state receiver once, registers it and recomputes the first two
 * rows; onDestroy unregisters that receiver. onSendBluetoothState refreshes the address row and
 * may start a drive-info send, and tapping the module row navigates with the CONFIG target.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import unnamed.AndroidApiInvoker;
import unnamed.AppLogger;
import unnamed.AppUtils;
import unnamed.BluetoothAdapterInvoker;
import unnamed.Constants;
import unnamed.DeviceIdHelper;
import unnamed.ImageViewInvoker;
import unnamed.IntentExtraInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.StringDecoder;
import unnamed.ViewInvoker;

// Calls go through reflective dispatchers; argument array sizes, indices and resource choices
// depend on values decoded at runtime.
public class MyConnectivityActivity extends BaseNavigationActivity implements View.OnClickListener {

    /**
     * Assigned by initTopbar, which also installs its back and RSA handlers; its title is set
     * later in onCreate.
     */
    public TopbarView mTopbarView;
    /**
     * Assigned by initBottomMenu and given this activity as its parent.
     */
    public BottombarView mBottombarView;
    /**
     * Clickable module row; this activity is its click listener, and onClick routes a tap on it to
     * the configuration target.
     */
    public LinearLayout llModuleConnection;
    /**
     * Titles and statuses 1 to 3 are looked up inside each row's root view, because the rows reuse
     * the same child ids; tvText1 and tvText2 are looked up on the activity.
     */
    public TextView tvTitle1, tvTitle2, tvTitle3, tvStatus1, tvStatus2, tvStatus3, tvText1, tvText2;
    /**
     * Created lazily by setCheckBluetoothStatusReceiver on the first onResume and reused
     * afterwards; onDestroy unregisters it only when it is non-null, so an activity destroyed
     * before any resume skips the unregister.
     */
    public BroadcastReceiver bleStatusReceiver = null;
    /**
     * Set to this in onCreate and used as the Context for receiver registration in
     * setBluetoothIntentFilter.
     */
    public Context activityContext;


    /**
     * Order matters here: the layout must be set before any lookup, the top bar before its title
     * is set, and all status views before initData writes to them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout resource is picked by comparing a decoded integer with a fixed threshold;
            // every later findViewById relies on the chosen layout containing the ids used below.
            setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{}, -455848710, -879221726, false)) > 2131558488 ? R.layout.activity_my_connectivity : R.layout.activity_my_car_cita);

            // Must be set before onResume runs setBluetoothIntentFilter, which registers the
            // receiver against this context.
            activityContext = this;

            // initTopbar has to run before the title is set further down, since setTitle
            // dereferences mTopbarView.
            initTopbar();
            initBottomMenu();

            // The row id is chosen the same way as the layout; onClick only reacts to
            // llModuleConnection, so that is the id the listener serves.
            llModuleConnection = findViewById(Integer.parseInt(StringDecoder.decode(1360140218, new byte[]{}, -231955872, -226836886, -2139523135, false)) > 2131362922 ? R.id.llModuleConnection : R.id.llModelName);
            // For the setter to get exactly one argument, this size expression must yield 1 and
            // the index expression below must yield 0; any other pair throws on the store, and the
            // exception leaves through rethrow. The same pair of expressions recurs throughout the
            // class.
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = this;
            ViewInvoker.invoke(llModuleConnection, ViewInvoker.SET_ON_CLICK_LISTENER, listenerArgs);

            // Root of the first row, chosen between two includes; if it resolves to icFirmware,
            // the icon and fields set here are overwritten when that include is filled further
            // down.
            View mRoot = findViewById(Integer.parseInt(StringDecoder.decode(1787868769, new byte[]{}, -1817198033, -1263268115, false)) > 2131362569 ? R.id.icFirmware : R.id.icBt);
            // The icon child id is picked from two candidates and then looked up inside the row
            // root, not on the activity.
            int iconId = Integer.parseInt(StringDecoder.decode(-1457668405, -1784022915, 1814853485, -1070819941, new byte[]{}, false)) <= 2131362698 ? R.id.ivIcon : R.id.ivImg;
            Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
            iconArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = iconId;
            ImageView ivIcon = (ImageView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, iconArgs);
            // Drawable for the first row's icon, again picked by comparing a decoded integer with
            // a threshold.
            int iconRes = Integer.parseInt(StringDecoder.decode(-1739820973, new byte[]{}, 2055403044, false)) <= 2131230935 ? R.drawable.bluetooth_icon : R.drawable.bookmark;
            Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
            // Index 0 is written directly here, so the array must have length 1 for the call to go
            // ahead.
            imageArgs[0] = iconRes;
            ImageViewInvoker.invoke(ivIcon, ImageViewInvoker.SET_IMAGE_RESOURCE, imageArgs);

            // Looked up through mRoot rather than the activity, because every included row has a
            // child with this id and an activity-wide lookup would reach only one of them.
            tvTitle1 = (TextView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tvTitle});
            tvStatus1 = (TextView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tvStatus});
            // Placeholder status until initData overwrites all three status texts at the end of
            // onCreate.
            ReflectiveCallDispatcher.invoke(tvStatus1, ReflectiveCallDispatcher.SET_TEXT, new Object[]{StringDecoder.decode(new byte[]{0}, -714446997, 1767856437, 1785135184, false)});

            // mRoot is reused for the second row; the same ivIcon, tvTitle and tvStatus ids
            // resolve inside this include.
            mRoot = findViewById(R.id.icModule);
            ivIcon = (ImageView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.ivIcon});
            ImageViewInvoker.invoke(ivIcon, ImageViewInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.module});

            tvTitle2 = (TextView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tvTitle});
            tvStatus2 = (TextView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tvStatus});
            ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, new Object[]{StringDecoder.decode(new byte[]{0}, -714446997, 1767856437, 1785135184, false)});

            // Third row, with its own drawable and the same child ids.
            mRoot = findViewById(R.id.icFirmware);
            ivIcon = (ImageView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.ivIcon});
            ImageViewInvoker.invoke(ivIcon, ImageViewInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.firmware});

            tvTitle3 = (TextView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tvTitle});
            tvStatus3 = (TextView) ReflectiveCallDispatcher.invoke(mRoot, ReflectiveCallDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.tvStatus});
            ReflectiveCallDispatcher.invoke(tvStatus3, ReflectiveCallDispatcher.SET_TEXT, new Object[]{StringDecoder.decode(new byte[]{0}, -714446997, 1767856437, 1785135184, false)});

            tvText1 = findViewById(R.id.tvText1);
            tvText2 = findViewById(R.id.tvText2);
            // The screen title and the static texts come from the language pack, looked up by
            // decoded key names.
            mTopbarView.setTitle(KSALanguagePack.getString(StringDecoder.decode(1332100619, new byte[]{}, 1036436779, -544302156, false)));
            ReflectiveCallDispatcher.invoke(tvText1, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(2017130504, new byte[]{}, 1061537680, false))});
            ReflectiveCallDispatcher.invoke(tvText2, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-2012156929, new byte[]{}, -1631462496, false))});
            ReflectiveCallDispatcher.invoke(tvTitle1, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-763117122, new byte[]{}, 1854761469, 1290558329, false))});
            ReflectiveCallDispatcher.invoke(tvTitle2, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-774698438, new byte[]{}, -2027320738, -1211806967, false))});
            ReflectiveCallDispatcher.invoke(tvTitle3, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(98804070, -371419212, new byte[]{}, 522614071, -420709713, false))});
            // tvText11 gets the same key as tvText1, so both show the same localized string; it is
            // not kept in a field.
            ReflectiveCallDispatcher.invoke((TextView) findViewById(R.id.tvText11), ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(2017130504, new byte[]{}, 1061537680, false))});

            // Runs last because it writes to tvStatus1 to tvStatus3, which are assigned above.
            initData();
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow; the same pattern
            // closes every try block in the class.
            throw rethrow(throwable);
        }
    }

    /**
     * Sets the three status texts from current state: the feature flag for row 1, whether a device
     * address is stored for row 2, and the device serial for row 3. onResume later recomputes rows
     * 1 and 2 from live Bluetooth state with slightly different rules.
     */
    private void initData() {
        try {
            // The text chosen in this branch uses the same key onResume shows when the adapter is
            // on or turning on, and the else branch uses the same key as its off text.
            if (AppUtils.isFeatureEnabled()) {
                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -658888020, 649471010, false));
                ReflectiveCallDispatcher.invoke(tvStatus1, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
            } else {
                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = KSALanguagePack.getString(StringDecoder.decode(1624921360, -1521588294, new byte[]{}, 1515339304, false));
                ReflectiveCallDispatcher.invoke(tvStatus1, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
            }

            // An empty stored address shows one key and any other address a second one; onResume
            // also shows the first key when the address equals a decoded constant.
            if (ObjectUtils.isEmpty(globalValues.getStoredDeviceAddress())) {
                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = KSALanguagePack.getString(StringDecoder.decode(-1244570832, new byte[]{}, -1252392054, -738923976, 993776967, false));
                ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
            } else {
                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = KSALanguagePack.getString(StringDecoder.decode(1201743654, -5830771, -1733515898, 1649742858, new byte[]{}, false));
                ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
            }

            // Row 3 text is always produced by String.format with a decoded pattern, whether or
            // not a serial is available.
            String serial = DeviceIdHelper.getDeviceSerial();
            if (ObjectUtils.isEmpty(serial)) {
                String format = StringDecoder.decode(-633258921, -1165158226, new byte[]{}, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                formatArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = KSALanguagePack.getString(StringDecoder.decode(-1979442383, 796060551, new byte[]{}, false));
                // formatArgs is wrapped as the second element so it reaches format as its varargs
                // array, not as one argument; with no serial, the localized fallback text fills
                // the pattern.
                serial = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.STRING_FORMAT, new Object[]{format, formatArgs});
                ReflectiveCallDispatcher.invoke(tvStatus3, ReflectiveCallDispatcher.SET_TEXT, new Object[]{serial});
            } else {
                String format = StringDecoder.decode(1490706022, new byte[]{}, 827801385, false);
                // With a serial, the serial itself is the only format argument, under a different
                // decoded pattern.
                Object[] formatArgs = {serial};
                serial = (String) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.STRING_FORMAT, new Object[]{format, formatArgs});
                ReflectiveCallDispatcher.invoke(tvStatus3, ReflectiveCallDispatcher.SET_TEXT, new Object[]{serial});
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs on every return to the screen, so rows 1 and 2 reflect Bluetooth and address changes
     * made while it was in the background.
     */
    @Override
    public void onResume() {
        try {
            super.onResume();
            AppLogger logger = AppLogger.getInstance();
            // Tag and prefix are decoded strings; the log line is the prefix followed by the
            // stored address.
            String tag = StringDecoder.decode(1515323945, new byte[]{}, 1032217324, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-2006692743, new byte[]{}, -84592390, 1889237345, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.APPEND_STRING, prefixArgs);
            String address = globalValues.getStoredDeviceAddress();
            Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
            addressArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = address;
            // TO_STRING takes no arguments, so this array must come out with length 0, meaning the
            // index expression must yield 0.
            logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withPrefix, ReflectiveCallDispatcher.APPEND_STRING, addressArgs), ReflectiveCallDispatcher.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0]));

            // The receiver has to exist before registration, because setBluetoothIntentFilter
            // passes bleStatusReceiver as it stands.
            setCheckBluetoothStatusReceiver();
            setBluetoothIntentFilter();

            // getDefaultAdapter and isEnabled take no arguments, so these arrays must have length
            // 0.
            BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) BluetoothAdapterInvoker.invoke(null, BluetoothAdapterInvoker.GET_DEFAULT_ADAPTER,
                    new Object[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0]);
            // Kiểm tra xem Bluetooth có được bật hay không
            if ((Boolean) BluetoothAdapterInvoker.invoke(bluetoothAdapter, BluetoothAdapterInvoker.IS_ENABLED,
                    new Object[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0])) {
                // Even when isEnabled reports true, the state is checked again: anything other
                // than on or turning on shows the off text.
                if (((Integer) AndroidApiInvoker.invoke(bluetoothAdapter, AndroidApiInvoker.GET_STATE,
                        new Object[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0])).intValue() != BluetoothAdapter.STATE_ON
                        && ((Integer) AndroidApiInvoker.invoke(bluetoothAdapter, AndroidApiInvoker.GET_STATE,
                        new Object[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0])).intValue() != BluetoothAdapter.STATE_TURNING_ON) {
                    ReflectiveCallDispatcher.invoke(tvStatus1, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(1624921360, -1521588294, new byte[]{}, 1515339304, false))});
                } else {
                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                    statusArgs[0] = KSALanguagePack.getString(StringDecoder.decode(new byte[]{}, -658888020, 649471010, false));
                    ReflectiveCallDispatcher.invoke(tvStatus1, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
                }
            } else {
                // A disabled adapter shows the same off text as the state check above.
                ReflectiveCallDispatcher.invoke(tvStatus1, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(1624921360, -1521588294, new byte[]{}, 1515339304, false))});
            }
            // A null address and an address equal to the decoded constant both show the same text;
            // only other addresses get the second text. Unlike initData, an empty non-null address
            // reaches the equals check.
            if (globalValues.getStoredDeviceAddress() != null) {
                String storedAddress = globalValues.getStoredDeviceAddress();
                String comparedAddress = StringDecoder.decode(-345058834, 2018073462, new byte[]{}, false);
                if ((Boolean) ReflectiveCallDispatcher.invoke(storedAddress, ReflectiveCallDispatcher.STRING_EQUALS, new Object[]{comparedAddress})) {
                    ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-1244570832, new byte[]{}, -1252392054, -738923976, 993776967, false))});
                } else {
                    ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(1201743654, -5830771, -1733515898, 1649742858, new byte[]{}, false))});
                }
            } else {
                ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(-1244570832, new byte[]{}, -1252392054, -738923976, 993776967, false))});
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unregisters the receiver registered in onResume, if one was ever created; super runs first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiver receiver = this.bleStatusReceiver;
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Receives a Bluetooth state message after the base class has handled it, refreshes row 2 and,
     * when the message equals a decoded value, decides whether to start a drive-info send.
     */
    @Override
    public void onSendBluetoothState(String message) {
        try {
            super.onSendBluetoothState(message);

            AppLogger.getInstance().logDebug(StringDecoder.decode(1752630653, -422061670, -284515054, new byte[]{}, false), StringDecoder.decode(-462979313, 788782453, new byte[]{}, false));

            // Same row-2 rule as onResume, except an empty address is caught here by isEmpty, and
            // the incoming message is logged before the equals check.
            if (ObjectUtils.isEmpty(globalValues.getStoredDeviceAddress())) {
                Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                statusArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = KSALanguagePack.getString(StringDecoder.decode(-1244570832, new byte[]{}, -1252392054, -738923976, 993776967, false));
                ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
            } else {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(1752630653, -422061670, -284515054, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-872092616, -743990393, 587060598, new byte[]{}, -1355713000, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher.invoke(builder, ReflectiveCallDispatcher.APPEND_STRING, prefixArgs);
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = message;
                logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(withPrefix, ReflectiveCallDispatcher.APPEND_STRING, messageArgs), ReflectiveCallDispatcher.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0]));
                // Set connected status
                String storedAddress = globalValues.getStoredDeviceAddress();
                String comparedAddress = StringDecoder.decode(-345058834, 2018073462, new byte[]{}, false);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = comparedAddress;
                if ((Boolean) ReflectiveCallDispatcher.invoke(storedAddress, ReflectiveCallDispatcher.STRING_EQUALS, equalsArgs)) {
                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
                    statusArgs[0] = KSALanguagePack.getString(StringDecoder.decode(-1244570832, new byte[]{}, -1252392054, -738923976, 993776967, false));
                    ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
                } else {
                    ReflectiveCallDispatcher.invoke(tvStatus2, ReflectiveCallDispatcher.SET_TEXT, new Object[]{KSALanguagePack.getString(StringDecoder.decode(1201743654, -5830771, -1733515898, 1649742858, new byte[]{}, false))});
                }
            }

            // Only an exact match of the message against this decoded value leads to the
            // navigation check below.
            String expectedMessage = StringDecoder.decode(980716638, 1608978981, new byte[]{}, -1412114035, 1537636998, false);
            if ((Boolean) ReflectiveCallDispatcher.invoke(message, ReflectiveCallDispatcher.STRING_EQUALS, new Object[]{expectedMessage})) {
                // The pending target screen; the back handlers in this class set it to null.
                BaseNavigationActivity.GOTOSCREEN mState = BaseNavigationActivity.getInstance().getGotoscreen();

                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(1752630653, -422061670, -284515054, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(1794223214, new byte[]{}, 1968978561, 1445943414, false);
                // The target is appended with APPEND_OBJECT, since it is an enum value that may be
                // null.
                logger.logDebug(tag, (String) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke((StringBuilder) ReflectiveCallDispatcher.invoke(builder,
                        ReflectiveCallDispatcher.APPEND_STRING, new Object[]{prefix}), ReflectiveCallDispatcher.APPEND_OBJECT, new Object[]{mState}), ReflectiveCallDispatcher.TO_STRING,
                        new Object[0]));
                // sendStartDriveInfo runs when no target is pending or the target is any screen
                // other than CONFIG, ADD_CAR or MAIN; for those three only a log line is written.
                // For example, a null target left by the back handlers leads to the send.
                if (mState == null || (!mState.equals(BaseNavigationActivity.GOTOSCREEN.CONFIG) && !mState.equals(BaseNavigationActivity.GOTOSCREEN.ADD_CAR) && !mState.equals(GOTOSCREEN.MAIN))) {
                    sendStartDriveInfo();
                } else {
                    AppLogger.getInstance().logDebug(StringDecoder.decode(1752630653, -422061670, -284515054, new byte[]{}, false), StringDecoder.decode(-1359896905, -1166844827, 1583728992, 250617573, new byte[]{}, false));
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Creates the receiver only once; later resumes reuse the same instance, so its handler keeps
     * writing into the same tvStatus1.
     */
    private void setCheckBluetoothStatusReceiver() {
        if (this.bleStatusReceiver == null) {
            this.bleStatusReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // getAction takes no arguments, so this array must have length 0.
                        String action = (String) IntentExtraInvoker.invoke(intent, IntentExtraInvoker.GET_ACTION,
                                new Object[Integer.parseInt(StringDecoder.decode(-1243521744, 1822350652, new byte[]{}, false)) > 1 ? 1 : 0]);
                        String expectedAction = StringDecoder.decode(-1566872116, 1195288309, -54770730, -1089555817, new byte[]{}, false);
                        Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decode(-1644397212, -946477171, -2024809975, new byte[]{}, 549742277, false)) > 0 ? 1 : 0];
                        actionArgs[Integer.parseInt(StringDecoder.decode(-1243521744, 1822350652, new byte[]{}, false)) > 1 ? 1 : 0] = expectedAction;
                        // contentEquals compares the action with a decoded action name; broadcasts
                        // with any other action leave the row untouched.
                        if ((Boolean) ReflectiveCallDispatcher.invoke(action, ReflectiveCallDispatcher.STRING_CONTENT_EQUALS, actionArgs)) {
                            String extraName = StringDecoder.decode(new byte[]{}, -1134792583, -87958505, -828959027, -2052029489, false);
                            // The default passed to getIntExtra is -1 or -2; neither equals a
                            // BluetoothAdapter state constant (10 to 13), so an intent without the
                            // extra falls through the switch and leaves the text unchanged.
                            int defaultState = Integer.parseInt(StringDecoder.decode(1416660444, 859945240, new byte[]{}, 709316808, false)) > -2 ? -1 : -2;
                            // getIntExtra needs the name and the default, so the array must have
                            // length 2, with the name at index 0 and the default at index 1.
                            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode(-1956556382, 1583919190, -20835827, new byte[]{}, false)) <= 1 ? 1 : 2];
                            extraArgs[Integer.parseInt(StringDecoder.decode(-1243521744, 1822350652, new byte[]{}, false)) > 1 ? 1 : 0] = extraName;
                            extraArgs[Integer.parseInt(StringDecoder.decode(-1644397212, -946477171, -2024809975, new byte[]{}, 549742277, false)) > 0 ? 1 : 0] = defaultState;
                            final int state = (Integer) IntentExtraInvoker.invoke(intent, IntentExtraInvoker.GET_INT_EXTRA, extraArgs);
                            // Off and turning off share one text, on and turning on another; these
                            // keys differ from the ones initData and onResume use for row 1.
                            switch (state) {
                                case BluetoothAdapter.STATE_OFF:
                                case BluetoothAdapter.STATE_TURNING_OFF: {
                                    String statusText = KSALanguagePack.getString(StringDecoder.decode(-1700458255, new byte[]{}, -1693976677, -1762827090, false));
                                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1644397212, -946477171, -2024809975, new byte[]{}, 549742277, false)) <= 0 ? 0 : 1];
                                    // Index 0 is written directly, so this array must have length
                                    // 1.
                                    statusArgs[0] = statusText;
                                    ReflectiveCallDispatcher.invoke(tvStatus1, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
                                    break;
                                }
                                case BluetoothAdapter.STATE_ON:
                                case BluetoothAdapter.STATE_TURNING_ON: {
                                    String statusText = KSALanguagePack.getString(StringDecoder.decode(1173947508, 1746129664, 103776957, new byte[]{}, false));
                                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-1644397212, -946477171, -2024809975, new byte[]{}, 549742277, false)) > 0 ? 1 : 0];
                                    statusArgs[Integer.parseInt(StringDecoder.decode(-1243521744, 1822350652, new byte[]{}, false)) <= 1 ? 0 : 1] = statusText;
                                    ReflectiveCallDispatcher.invoke(tvStatus1, ReflectiveCallDispatcher.SET_TEXT, statusArgs);
                                    break;
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            };
        }
    }

    /**
     * Adds a decoded action to a new filter and registers bleStatusReceiver against
     * activityContext; it must run after setCheckBluetoothStatusReceiver, or the receiver slot is
     * still null.
     */
    private void setBluetoothIntentFilter() {
        try {
            final IntentFilter filter = new IntentFilter();
            String action = StringDecoder.decode(-194843510, new byte[]{}, -969366117, false);
            Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0];
            actionArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = action;
            AndroidApiInvoker.invoke(filter, AndroidApiInvoker.ADD_ACTION, actionArgs);
            Intent intent;
            // From API 26 the registerReceiver overload with a flags argument is used; earlier
            // versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // O or later
                int receiverFlags = Integer.parseInt(StringDecoder.decode(1465643896, new byte[]{}, 1487262763, 73920734, false)) > 1 ? 2 : 1;
                // Receiver, filter and flags go to indices 0, 1 and 2, so the three index
                // expressions below must yield 0, 1 and 2.
                Object[] registerArgs = new Object[Integer.parseInt(StringDecoder.decode(1501963599, 1106454192, new byte[]{}, -125803206, false)) <= 4 ? 3 : 4];
                registerArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = this.bleStatusReceiver;
                registerArgs[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0] = filter;
                registerArgs[Integer.parseInt(StringDecoder.decode(1465643896, new byte[]{}, 1487262763, 73920734, false)) > 1 ? 2 : 1] = receiverFlags;
                intent = (Intent) AndroidApiInvoker.invoke(activityContext, AndroidApiInvoker.REGISTER_RECEIVER_WITH_FLAGS, registerArgs);
            } else {
                // Earlier than O
                Object[] registerArgs = new Object[Integer.parseInt(StringDecoder.decode(1465643896, new byte[]{}, 1487262763, 73920734, false)) > 1 ? 2 : 1];
                registerArgs[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) > 1 ? 1 : 0] = this.bleStatusReceiver;
                registerArgs[Integer.parseInt(StringDecoder.decode(-1614890296, -142679966, new byte[]{}, -1670885774, false)) > 0 ? 1 : 0] = filter;
                intent = (Intent) AndroidApiInvoker.invoke(activityContext, AndroidApiInvoker.REGISTER_RECEIVER, registerArgs);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }


    /**
     * Resolves the bottom bar from two candidate ids and hands it this activity as parent; called
     * from onCreate after setContentView.
     */
    public void initBottomMenu() {
        mBottombarView = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2085945197, 811405794, -880311481, 472504404, false)) <= 2131361903 ? R.id.bottombarView : R.id.boxNoResult);
        mBottombarView.setParentActivity(this);
    }

    /**
     * Resolves the top bar from two candidate ids and installs its back and RSA handlers; must run
     * before onCreate calls setTitle on it.
     */
    public void initTopbar() {
        mTopbarView = findViewById(Integer.parseInt(StringDecoder.decode(-870528683, -1411483326, -1498732095, new byte[]{}, false)) > 2131363500 ? R.id.topbarView : R.id.top_bar_auth_email);
        mTopbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the pending target before finishing matches onBackPressed, so leaving
                // by either route resets it.
                BaseNavigationActivity.getInstance().setGotoscreen(null);
                finish();
            }
        });

        mTopbarView.setOnClickListenerRSA(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both strings are decoded from identical arguments and compared with equals;
                    // a match shows the constant message, otherwise RoadsideAssistActivity is
                    // started.
                    String first = StringDecoder.decode(new byte[]{}, -2025803068, -1133823987, false);
                    String second = StringDecoder.decode(new byte[]{}, -2025803068, -1133823987, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(1429509667, 110494217, new byte[]{}, -758481109, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decode(-445054479, new byte[]{}, -658109122, -1157524938, -1156615104, false)) > 1 ? 1 : 0] = second;
                    if ((Boolean) ReflectiveCallDispatcher.invoke(first, ReflectiveCallDispatcher.STRING_EQUALS, equalsArgs)) {
                        AppUtils.showMessage(MyConnectivityActivity.this, Constants.RSA_MESSAGE);
                    } else {
                        Intent i = new Intent(MyConnectivityActivity.this, RoadsideAssistActivity.class);
                        startActivity(i);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        });
    }

    /**
     * Clears the pending target, hides any progress dialogs, then lets the default back handling
     * close the activity.
     */
    @Override
    public void onBackPressed() {
        BaseNavigationActivity.getInstance().setGotoscreen(null);
        hideAllProgressDlg();
        super.onBackPressed();
    }

    /**
     * Only the module row is handled; taps on other views reaching this listener do nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            // getId takes no arguments, so the array must have length 0.
            int id = ((Integer) ReflectiveCallDispatcher.invoke(v, ReflectiveCallDispatcher.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(954051447, -686430512, new byte[]{}, 600144876, false)) <= 1 ? 0 : 1])).intValue();

            if (id == R.id.llModuleConnection) {
                // Navigates with CONFIG as target, one of the three targets for which
                // onSendBluetoothState skips sendStartDriveInfo.
                gotoModue(this, GOTOSCREEN.CONFIG);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at runtime, so the original
        // throwable is thrown as is; the RuntimeException return type only lets callers write
        // throw rethrow(t) so the compiler sees that path end.
        throw (T) thrown;
    }
}
