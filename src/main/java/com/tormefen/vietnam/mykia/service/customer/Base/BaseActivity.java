/*
 * Bridges an Android screen and a background component through broadcasts, in both directions.
 * onCreate fills the preference fields and registers the receiver for the actions listed by
 * getIntentFilter, and onDestroy unregisters it. For each intent, the receiver logs the action,
 * compares it against a chain of decoded action strings, and turns the first match's extras into
 * strings, parsed objects or lists, which it hands to the abstract hooks that subclasses
 * implement. The send* methods go the other way: they build intents from decoded action names and
 * extras and broadcast them. Shared state includes the preference objects, the driveInfoSent flag
 * that limits how often a warning dialog appears, and a lazily created navigationActivity that
 * shows that dialog.
 */
package com.tormefen.vietnam.mykia.service.customer.Base;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.preference.SettingPreference;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppFlags;
import unnamed.AppLogger;
import unnamed.AppPreferences;
import unnamed.BluetoothDeviceEntry;
import unnamed.BundleReader;
import unnamed.BundleStringReader;
import unnamed.DtcListFormatter;
import unnamed.EvStateInfo;
import unnamed.ExtraAccessor;
import unnamed.FcsInfo;
import unnamed.FormPoster;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.ParcelableListReader;
import unnamed.AppStatePreferences;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCaller;
import unnamed.ReflectiveInvoker;
import unnamed.ModulePreference;
import unnamed.StringDecoder;
import unnamed.DriveInfo;
import unnamed.VehicleStateInfo;
import unnamed.VehicleTelemetry;

/**
 * Subclasses implement every abstract hook. The receiver calls those hooks from onReceive, so hook
 * code runs on the same thread that delivers the broadcast.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * onCreate reads this flag once. When it is true, AppFlags.flagH is set from a comparison of a
     * decoded number with zero. A subclass that wants that effect must set the flag before calling
     * super.onCreate, because onCreate is the only place it is read.
     */
    public boolean flagEnabled = false;

    /**
     * onCreate sets this to the activity itself, so it is null until onCreate has run.
     */
    public Context context;

    /**
     * Set to true the first time a drive-info broadcast exceeds the engine-run threshold, so the
     * warning dialog is queued only once. It is cleared whenever a drive-info broadcast is
     * forwarded normally, which lets the dialog appear again the next time the threshold is
     * crossed.
     */
    public boolean driveInfoSent = false;

    /**
     * onCreate takes this from ExtendApplication if it is still null. sendLog reads getText from
     * it, so sendLog needs onCreate to have run first.
     */
    public AppPreferences userPreference;

    /**
     * onCreate fills this from KSALanguagePack.getInstance(this), and only if a subclass has not
     * already set it. setLangugePackText relies on it.
     */
    public KSALanguagePack languagePack;

    /**
     * Created by the receiver with new BaseNavigationActivity only when it is null and the
     * drive-info threshold branch runs. It is then reused to show and hide the module-check
     * dialog.
     */
    public BaseNavigationActivity navigationActivity;

    /**
     * onCreate fills this from the application if it is null. The receiver's level branch writes
     * the parsed level into it.
     */
    public ModulePreference modulePreference;

    /**
     * onCreate fills this from ExtendApplication if it is null. Nothing else in this class reads
     * it.
     */
    public SettingPreference settingPreference;

    /**
     * Unlike the other preference fields, onCreate builds this one per activity with new
     * AppStatePreferences(this) rather than taking it from the application. The level branch saves
     * the same integer here that it saves into modulePreference.
     */
    public AppStatePreferences preferenceStore;

    /**
     * onCreate registers this receiver with the filter from getIntentFilter, and onDestroy
     * unregisters it. Because it is registered without a Handler, onReceive runs on the main
     * thread, which is why the drive-info branch can check dialog state and then call
     * runOnUiThread in the same pass.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            // The whole dispatch sits in one try block. Anything thrown, from extra parsing or
            // from a subclass hook, is rethrown unchecked through rethrow, so one failing branch
            // ends this onReceive call without touching the other branches.
            try {
                AppLogger logger = AppLogger.getInstance();
                // The tag used by this first log line is also reused by the log branches near the
                // end of the chain.
                String tag = StringDecoder.decode1(new byte[] {}, 518416489, -310003403, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode2(-1127661297, 1007429119, new byte[] {}, false);
                // The length of the argument array comes from a decoded number: if that number is
                // above zero the array has one slot, otherwise none. The index on the next
                // statement is picked the same way, comparing against one. The same pattern sizes
                // every argument array passed to MethodInvoker in this method.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode3(new byte[] {}, 1063257451, -758186320,
                        2068934087, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode11(-784464975, 2005382475, 1499194867, 114552826, new byte[] {},
                        false)) > 1 ? 1 : 0] = prefix;
                // MethodInvoker.APPEND returns the builder, and the cast keeps it usable for the
                // next append of the action string.
                StringBuilder prefixBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArgs);
                // The action is read here for logging only. Each branch below reads it again
                // through ExtraAccessor.GET_ACTION before comparing.
                String action = (String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION,
                        new Object[Integer.parseInt(StringDecoder.decode11(-784464975, 2005382475, 1499194867, 114552826,
                        new byte[] {}, false)) > 1 ? 1 : 0]);
                Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decode3(new byte[] {}, 1063257451, -758186320,
                        2068934087, false)) > 0 ? 1 : 0];
                actionArgs[Integer.parseInt(StringDecoder.decode11(-784464975, 2005382475, 1499194867, 114552826, new byte[] {},
                        false)) > 1 ? 1 : 0] = action;
                // Logs the prefix followed by the action for every intent that reaches the
                // receiver, before any branch is chosen, so unmatched actions still leave a log
                // line.
                logger.logDebug(tag,
                        (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixBuilder, MethodInvoker.APPEND, actionArgs),
                        MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode11(-784464975, 2005382475, 1499194867, 114552826,
                        new byte[] {}, false)) > 1 ? 1 : 0]));

                // Each branch compares one decoded action string with the intent's action through
                // MethodInvoker.MATCHES. The first branch that matches wins, and at most one hook
                // runs per intent.
                String pairListAction = StringDecoder.decode12(-1455503841, new byte[] {}, -683444856, false);
                String currentAction = (String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION,
                        new Object[Integer.parseInt(StringDecoder.decode11(-784464975, 2005382475, 1499194867, 114552826,
                        new byte[] {}, false)) > 1 ? 1 : 0]);
                Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decode3(new byte[] {}, 1063257451, -758186320,
                        2068934087, false)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringDecoder.decode11(-784464975, 2005382475, 1499194867, 114552826, new byte[] {},
                        false)) > 1 ? 1 : 0] = currentAction;
                // Device-list branch. It pairs each Bluetooth device in a parcelable list with a
                // boolean from a second list at the same index.
                if ((Boolean) MethodInvoker.invoke(pairListAction, MethodInvoker.MATCHES, matchArgs)) {
                    AppLogger pairLogger = AppLogger.getInstance();
                    // Most branches below log under this same decoded tag, so their lines can be
                    // filtered together.
                    String pairTag = StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false);
                    StringBuilder pairBuilder = new StringBuilder();
                    String pairPrefix = StringDecoder.decode8(-1955847602, new byte[] {}, -375167925, 1477775379,
                            -1424128588, false);
                    Object[] pairPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode3(new byte[] {}, 1063257451,
                            -758186320, 2068934087, false)) > 0 ? 1 : 0];
                    pairPrefixArgs[0] = pairPrefix;
                    StringBuilder pairPrefixBuilder = (StringBuilder) MethodInvoker.invoke(pairBuilder, MethodInvoker.APPEND,
                            pairPrefixArgs);
                    // This key is decoded with the same arguments as deviceListKey below, so both
                    // reads return the same extra. The first copy is used only to append the whole
                    // list to the log line.
                    String pairedDevicesKey = StringDecoder.decode11(194316600, -1710268709, -1476043666, 497332667,
                            new byte[] {}, false);
                    ArrayList pairedDevices = (ArrayList) ParcelableListReader.invoke(intent,
                            ParcelableListReader.GET_PARCELABLE_ARRAY_LIST_EXTRA, new Object[] {pairedDevicesKey});
                    pairLogger.logDebug(pairTag,
                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(pairPrefixBuilder,
                            MethodInvoker.APPEND_OBJECT, new Object[] {pairedDevices}), MethodInvoker.TO_STRING, new Object[0]));
                    String deviceListKey = StringDecoder.decode11(194316600, -1710268709, -1476043666, 497332667,
                            new byte[] {}, false);
                    ArrayList deviceList = (ArrayList) ParcelableListReader.invoke(intent,
                            ParcelableListReader.GET_PARCELABLE_ARRAY_LIST_EXTRA, new Object[] {deviceListKey});
                    // flagList is a serializable extra read by index alongside deviceList, so it
                    // must hold at least as many entries as deviceList. Entry i gives the flag for
                    // device i.
                    String flagListKey = StringDecoder.decode6(1273514271, 816768585, 835781974, new byte[] {}, false);
                    ArrayList flagList = (ArrayList) MethodInvoker.invoke(intent, MethodInvoker.GET_SERIALIZABLE_EXTRA,
                            new Object[] {flagListKey});
                    ArrayList<BluetoothDeviceEntry> arrayOfBluetoothEntry = new ArrayList<>();
                    // A missing or empty device list skips the loop and the hook, so subclasses
                    // get no callback at all, rather than an empty list. For example, devices [A,
                    // B] with flags [true, false] produce entries (A, true) and (B, false), and
                    // then one onSendBluetoothList call.
                    if (deviceList != null
                            && ((Integer) MethodInvoker.invoke(deviceList, MethodInvoker.SIZE, new Object[0])).intValue() > 0) {
                        for (int index = 0; index
                                < ((Integer) MethodInvoker.invoke(deviceList, MethodInvoker.SIZE, new Object[0])).intValue(); index++) {
                            BluetoothDevice device = (BluetoothDevice) MethodInvoker.invoke(deviceList, MethodInvoker.GET,
                                    new Object[] {index});
                            // The flag element is cast to Boolean and unboxed. Any other element
                            // type makes the cast fail, and the outer catch rethrows that failure.
                            Object deviceFlag = MethodInvoker.invoke(flagList, MethodInvoker.GET, new Object[] {index});
                            boolean flag = (Boolean) MethodInvoker.invoke((Boolean) deviceFlag, MethodInvoker.BOOLEAN_VALUE,
                                    new Object[0]);
                            BluetoothDeviceEntry entry = new BluetoothDeviceEntry(device, flag);
                            MethodInvoker.invoke(arrayOfBluetoothEntry, MethodInvoker.ADD, new Object[] {entry});
                        }
                        // Called once, after the loop, with the complete list, not once per
                        // device.
                        BaseActivity.this.onSendBluetoothList(arrayOfBluetoothEntry);
                    }
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode4(-69680445, new byte[] {}, 2043580149,
                        -1890392484, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // VIN branch. It logs the string extra and then reads the same key again to
                    // pass the raw string to the hook, which may receive null if the extra is
                    // absent.
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                            new Object[] {StringDecoder.decode2(1752508702, 430401243, new byte[] {}, false)}),
                            MethodInvoker.APPEND, new Object[] {(String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode1(new byte[] {}, 1728062009, -155459382, false)})}),
                            MethodInvoker.TO_STRING, new Object[0]));
                    BaseActivity.this.onSendReadVINNumber((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode1(new byte[] {}, 1728062009, -155459382, false)}));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode11(-2119073766, -460488129, -1576043333,
                        -1665855132, new byte[] {}, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // Bluetooth-state branch. It logs, then forwards the string extra read under a
                    // second decoded key, unchanged.
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                            (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                            new Object[] {StringDecoder.decode3(new byte[] {}, 1126504256, -1010580846, -1492142316, false)}),
                            MethodInvoker.APPEND, new Object[] {(String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode1(new byte[] {}, -2120062820, 1921392691, false)})}),
                            MethodInvoker.TO_STRING, new Object[0]));
                    BaseActivity.this.onSendBluetoothState((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode1(new byte[] {}, -2120062820, 1921392691, false)}));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode4(-946967737, new byte[] {}, -488412969,
                        -1654692204, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // Parses the string extra with DtcListFormatter.parse into a VehicleStateInfo
                    // before calling the hook. Parse failures are not caught here and reach the
                    // outer rethrow.
                    BaseActivity.this.onSendVehicleStateInfo(DtcListFormatter.parse((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA, new Object[] {StringDecoder.decode11(949811024, 693362041,
                            597024216, -776025391, new byte[] {}, false)}), VehicleStateInfo.class));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode10(502063413, 261359259, -1625454106,
                        new byte[] {}, 1329563870, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode6(1751751823, -469241412, 1252545895, new byte[] {}, false));
                    // Forwards the raw string extra. The log line before it uses the same decoded
                    // message as the EV-state branch.
                    BaseActivity.this.onSendStartDriveInfo((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA, new Object[] {StringDecoder.decode10(952217159, 2138594860,
                            -2069853005, new byte[] {}, -1379325068, false)}));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode5(-158131286, 571008976, new byte[] {},
                        -255822126, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // Drive-info branch. The inner try exists only so that the threshold check
                    // cannot block the normal path: if parsing throws, control falls through to
                    // the reset and forward below.
                    try {
                        // The extra is parsed once here just to read get_iEngineRun. Only values
                        // strictly greater than 3600000 take the dialog path: 3600001 shows the
                        // dialog and skips the hook, while 3600000 is forwarded normally.
                        if (DtcListFormatter.parse(intent.getStringExtra(StringDecoder.decode2(14412050, 521594363,
                                new byte[] {}, false)), DriveInfo.class).get_iEngineRun() > 3600000) {
                            AppLogger.getInstance().logDebug(
                                    StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode3(new byte[] {}, -1348628816, 479941032, 17545302, false)
                                    + BaseActivity.this.driveInfoSent);
                            // Only the first over-threshold broadcast queues the dialog. Later
                            // ones return silently until a normal broadcast clears driveInfoSent
                            // again.
                            if (!BaseActivity.this.driveInfoSent) {
                                BaseActivity.this.driveInfoSent = true;
                                if (BaseActivity.this.navigationActivity == null) {
                                    BaseActivity.this.navigationActivity = new BaseNavigationActivity();
                                }
                                // If a module-check dialog is already showing, the hide is posted
                                // before the show below, so the old dialog is dismissed before the
                                // new one is created.
                                if (BaseActivity.this.navigationActivity.isShowingSimpleAlertDialogModuleCheck())
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            navigationActivity.hideSimpleAlertdialogModuleCheck();
                                        }
                                    });
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Shows the dialog with the receiver's context and a
                                        // language-pack string. Confirm hides this dialog and
                                        // every progress dialog, and cancel does nothing.
                                        navigationActivity.showSimpleAlertdialogModuleCheck(receiverContext,
                                                KSALanguagePack.getString(StringDecoder.decode9(904057158, -827627100,
                                                new byte[] {}, 1878122610, 118794897, false)),
                                                new CommonAlertDlg.AlertDialogCallback() {
                                                    @Override
                                                    public void onCancel() {}

                                                    @Override
                                                    public void onConfirm() {
                                                        navigationActivity.hideSimpleAlertdialogModuleCheck();
                                                        navigationActivity.hideAllProgressDialog();
                                                    }
                                                });
                                    }
                                });
                            }
                            // Returning here skips both the flag reset and onSendDriveInfo, so
                            // over-threshold data never reaches the subclass.
                            return;
                        }
                    } catch (Exception exception) {}
                    // Clearing the flag before forwarding lets the next over-threshold broadcast
                    // show the dialog again.
                    BaseActivity.this.driveInfoSent = false;
                    // The extra is parsed a second time for the hook. A failure here is not inside
                    // the inner try, so it goes to the outer rethrow.
                    BaseActivity.this.onSendDriveInfo(DtcListFormatter.parse((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode2(14412050, 521594363, new byte[] {}, false)}),
                            DriveInfo.class));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode8(-1292233936, new byte[] {}, 1521558362,
                        -1279150889, 1079635361, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode8(-249461433, new byte[] {}, -341212028, 2068406166, -1078154416, false));
                    // Telemetry branch. The extra is parsed into VehicleTelemetry and passed to
                    // onSendDriveEtcInfo.
                    BaseActivity.this.onSendDriveEtcInfo(DtcListFormatter.parse((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA, new Object[] {StringDecoder.decode10(-1196457764, 1736288339,
                            -509542319, new byte[] {}, 304586012, false)}), VehicleTelemetry.class));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode1(new byte[] {}, -1921202451, -376349221,
                        false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode6(1751751823, -469241412, 1252545895, new byte[] {}, false));
                    // EV-state branch. The extra is parsed into EvStateInfo before the hook is
                    // called.
                    BaseActivity.this.onSendEvStateInfo(DtcListFormatter.parse((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA, new Object[] {StringDecoder.decode8(1406153619, new byte[] {},
                            717874096, 1212697365, -24080063, false)}), EvStateInfo.class));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode2(-2129263293, -360705771, new byte[] {},
                        false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode9(121365239, 165966858, new byte[] {}, 1064100978, -2143840301, false));
                    // FCS branch. The extra is expected to hold a JSON array, which is parsed with
                    // the Gson instance from DtcListFormatter.getGson.
                    String str = (String) ReflectiveCaller.invoke(intent, ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode9(1988587467, -306736106, new byte[] {}, 1517195890,
                            -1567069190, false)});
                    // An empty string, or one equal to a decoded sentinel string, sends null to
                    // the hook rather than an empty list, so onSendFCSInfo implementations must
                    // handle null.
                    if (!ObjectUtils.isEmpty(str) && !(Boolean) MethodInvoker.invoke(str, MethodInvoker.EQUALS,
                            new Object[] {StringDecoder.decode12(2004078936, new byte[] {}, -1408212622, false)})) {
                        // A JSON array of two objects becomes an FcsInfo[] of length 2, which is
                        // then wrapped as a list. Malformed JSON throws, and the outer catch
                        // rethrows it.
                        FcsInfo[] arrayOfFcsInfo = DtcListFormatter.getGson().fromJson(str, FcsInfo[].class);
                        // AS_LIST is dispatched with a null target, which treats it as a static
                        // call that receives the array as its only argument.
                        List<FcsInfo> list = (List<FcsInfo>) ReflectiveCallDispatcher.invoke(null,
                                ReflectiveCallDispatcher.AS_LIST, new Object[] {arrayOfFcsInfo});
                        BaseActivity.this.onSendFCSInfo(list);
                    } else {
                        BaseActivity.this.onSendFCSInfo(null);
                    }
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode12(295093210, new byte[] {}, 833250633,
                        false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode1(new byte[] {}, 1353178368, 78570213, false));
                    // Recovery version-check branch. It shares its extra key with the
                    // recovery-update, module-check and drive-log branches that follow, so all
                    // four read the same field name from their intents.
                    BaseActivity.this.onSendRecoveryVersionCheck((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA, new Object[] {StringDecoder.decode10(711091652, 1857921899,
                            447514475, new byte[] {}, -41039634, false)}));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode3(new byte[] {}, -1354125215, 435618171,
                        612420332, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode8(880879687, new byte[] {}, 159316380, -164286568, 1359613773, false));
                    // Same extra key as the version-check branch, but a different action, and the
                    // value goes to onSendRecoveryUpdate.
                    BaseActivity.this.onSendRecoveryUpdate((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA, new Object[] {StringDecoder.decode10(711091652, 1857921899,
                            447514475, new byte[] {}, -41039634, false)}));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode6(-101951947, -2008793503, -1792795864,
                        new byte[] {}, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode10(1392153391, -1551635281, 520735830, new byte[] {}, -502230433, false));
                    // Forwards the shared-key string extra to onSendBTModuleCheck without checking
                    // it.
                    BaseActivity.this.onSendBTModuleCheck((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA, new Object[] {StringDecoder.decode10(711091652, 1857921899,
                            447514475, new byte[] {}, -41039634, false)}));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode4(591839215, new byte[] {}, 780021529,
                        1712214416, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode5(619658478, 184078827, new byte[] {}, -1520295952, false));
                    // Forwards the shared-key string extra to onSendDrivelogSaved without checking
                    // it.
                    BaseActivity.this.onSendDrivelogSaved((String) ReflectiveCaller.invoke(intent,
                            ReflectiveCaller.GET_STRING_EXTRA, new Object[] {StringDecoder.decode10(711091652, 1857921899,
                            447514475, new byte[] {}, -41039634, false)}));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode6(360347754, -436581254, -909089017,
                        new byte[] {}, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode7(new byte[] {}, -1463116570, 1366536947, -555404601, -334643364, false));
                    // Passes the receiver's context and the whole intent, leaving the subclass to
                    // read whatever extras it needs.
                    BaseActivity.this.onActionPopupRecoveryUpdate(receiverContext, intent);
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode6(-333743741, -1406031684, -2036027675,
                        new byte[] {}, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // This branch and the next two only write a log line. No hook is called for
                    // their actions.
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode5(-902919142, -1416806783, new byte[] {}, -349000006, false));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode11(1136959089, -561028235, 614936549,
                        -942082975, new byte[] {}, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode11(-124939857, -1276389640, -1562520843, -1037483514, new byte[] {},
                                    false));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode7(new byte[] {}, -881228243, 1662095016,
                        902305091, 1704345685, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode3(new byte[] {}, -68915567, 1349080583, -840107883, false));
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode1(new byte[] {}, 1275484973, -1531013136,
                        false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // Forwards context and intent unchanged, so the subclass reads the
                    // language-pack extras itself.
                    BaseActivity.this.onUpdateLanguagePack(receiverContext, intent);
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode12(-1193067556, new byte[] {}, -59996302,
                        false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // Forwards context and intent unchanged for the own-vehicle-list update.
                    BaseActivity.this.onUpdateOwnVehicleList(receiverContext, intent);
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode6(2033317261, 459449381, -991946971,
                        new byte[] {}, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // Level branch. The level defaults to 0, so a missing extras bundle or a
                    // missing key still saves 0 into both stores below.
                    int i = 0;
                    if ((Bundle) MethodInvoker.invoke(intent, MethodInvoker.GET_EXTRAS, new Object[0]) != null
                            && (Boolean) IntentInvoker.invoke((Bundle) MethodInvoker.invoke(intent, MethodInvoker.GET_EXTRAS,
                            new Object[0]), IntentInvoker.CONTAINS_KEY,
                            new Object[] {StringDecoder.decode1(new byte[] {}, -1136915873, 802088222, false)})) {
                        // The value is read with a plain Bundle get and turned into a string
                        // before parsing, so both an Integer extra and a numeric String extra
                        // work. For example, the string "3" gives i = 3, while a non-numeric value
                        // throws from PARSE_INT and the outer catch rethrows it.
                        Object value = BundleReader.invoke((Bundle) MethodInvoker.invoke(intent, MethodInvoker.GET_EXTRAS,
                                new Object[0]), BundleReader.GET,
                                new Object[] {StringDecoder.decode1(new byte[] {}, -1136915873, 802088222, false)});
                        String str = (String) MethodInvoker.invoke(value, MethodInvoker.OBJECT_TO_STRING, new Object[0]);
                        i = (Integer) ExtraAccessor.invoke(null, ExtraAccessor.PARSE_INT, new Object[] {str});
                    }
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                                    (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                                    new Object[] {StringDecoder.decode1(new byte[] {}, -1799493515, 547964332, false)}),
                                    MethodInvoker.APPEND_INT, new Object[] {i}), MethodInvoker.TO_STRING, new Object[0]));
                    // The level is written to modulePreference first and then to preferenceStore
                    // as the Bluetooth state, so both hold the same value after this branch.
                    BaseActivity.this.modulePreference.saveLevel(i);
                    BaseActivity.this.preferenceStore.saveBluetoothState(i);
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode6(188241558, -2067299934, -1024407662,
                        new byte[] {}, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // Firmware-percentage branch. The hook is called only when the extras hold the
                    // key and the value is non-null, so onUpdateFwPercentageStatus never receives
                    // null.
                    String str = null;
                    if ((Bundle) MethodInvoker.invoke(intent, MethodInvoker.GET_EXTRAS, new Object[0]) != null
                            && (Boolean) IntentInvoker.invoke((Bundle) MethodInvoker.invoke(intent, MethodInvoker.GET_EXTRAS,
                            new Object[0]), IntentInvoker.CONTAINS_KEY,
                            new Object[] {StringDecoder.decode12(-1689189293, new byte[] {}, -827493888, false)})) {
                        str = (String) BundleStringReader.invoke(
                                (Bundle) MethodInvoker.invoke(intent, MethodInvoker.GET_EXTRAS, new Object[0]),
                                BundleStringReader.GET_STRING,
                                new Object[] {StringDecoder.decode12(-1689189293, new byte[] {}, -827493888, false)});
                    }
                    if (str != null)
                        BaseActivity.this.onUpdateFwPercentageStatus(str);
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode10(-927047092, -1807349026, -1183260822,
                        new byte[] {}, -456873770, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode11(1255479464, -139228365, 453952829, -913963560, new byte[] {}, false));
                    // Notifies the subclass with no data, after logging the module sleep check.
                    BaseActivity.this.onReceivedModuleSleepCheck();
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode5(2005805422, 1428802294, new byte[] {},
                        -1121551998, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode7(new byte[] {}, 1975724199, 977924840, -1537682555, -715216447, false),
                                    StringDecoder.decode12(192833640, new byte[] {}, 41875682, false));
                    // Notifies the subclass with no data. The subclass decides what to send to the
                    // server.
                    BaseActivity.this.onSendFwVersionToServer();
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode2(-1397899008, -399020935, new byte[] {},
                        false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})
                        || (Boolean) MethodInvoker.invoke(StringDecoder.decode5(1564595606, 65306025, new byte[] {},
                        -1703784956, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    // Three string extras are read. Each may be null, and the log text and sendLog
                    // below receive them as they are.
                    String str1 = (String) ReflectiveCaller.invoke(intent, ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode11(579519723, 682111567, -1714961412, 222272784, new byte[] {},
                            false)});
                    String str2 = (String) ReflectiveCaller.invoke(intent, ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode2(1067815606, 886314907, new byte[] {}, false)});
                    String str3 = (String) ReflectiveCaller.invoke(intent, ReflectiveCaller.GET_STRING_EXTRA,
                            new Object[] {StringDecoder.decode11(1384514535, -1996267024, 1251351247, -1819303838,
                            new byte[] {}, false)});
                    AppLogger logLogger = AppLogger.getInstance();
                    String logTag = StringDecoder.decode1(new byte[] {}, 518416489, -310003403, false);
                    StringBuilder logBuilder = new StringBuilder();
                    // Builds a line of the form prefix, str1, separator, str2, separator, str3,
                    // suffix, each piece appended in order. Every append reassigns logBuilder to
                    // the builder that MethodInvoker returns.
                    logBuilder = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND,
                            new Object[] {StringDecoder.decode11(-114706952, 1790673062, -1937754083, -789534388,
                            new byte[] {}, false)});
                    logBuilder = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND, new Object[] {str1});
                    logBuilder = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND,
                            new Object[] {StringDecoder.decode8(-1380386617, new byte[] {}, -1854476761, -287529539,
                            229032006, false)});
                    logBuilder = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND, new Object[] {str2});
                    logBuilder = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND,
                            new Object[] {StringDecoder.decode9(1047004176, -517841193, new byte[] {}, 995287846,
                            -1143843507, false)});
                    logBuilder = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND, new Object[] {str3});
                    logBuilder = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND,
                            new Object[] {StringDecoder.decode12(2119958188, new byte[] {}, -1882694797, false)});
                    logLogger.logDebug(logTag, (String) MethodInvoker.invoke(logBuilder, MethodInvoker.TO_STRING, new Object[0]));
                    // Posts the three values through FormPoster. This depends on userPreference
                    // having been set in onCreate.
                    BaseActivity.this.sendLog(str1, str2, str3);
                } else if ((Boolean) MethodInvoker.invoke(StringDecoder.decode7(new byte[] {}, 490611913, 376209983,
                        -2111833049, 1886825855, false), MethodInvoker.MATCHES,
                        new Object[] {(String) ExtraAccessor.invoke(intent, ExtraAccessor.GET_ACTION, new Object[0])})) {
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode1(new byte[] {}, 518416489, -310003403, false),
                                    StringDecoder.decode7(new byte[] {}, -1224010042, -960688716, 493886523, 509106760, false));
                    // Notifies the subclass with no data so it can check firmware update progress.
                    BaseActivity.this.onFwUpdateCheckProgress();
                }
            } catch (Throwable thrown) {
                // rethrow never returns normally. The throw keyword satisfies the compiler and
                // lets a checked exception leave onReceive, whose signature declares none.
                throw rethrow(thrown);
            }
        }
    };

    /**
     * Called only by the telemetry branch, with the parsed VehicleTelemetry. The argument may be
     * null if the parser returns null for the extra.
     */
    public abstract void onSendDriveEtcInfo(VehicleTelemetry info);

    /**
     * Builds a new IntentFilter on each call. The receiver only ever sees the actions added here,
     * so a new branch in onReceive also needs its action string added to this list to be reached.
     */
    private IntentFilter getIntentFilter() {
        try {
            IntentFilter intentFilter = new IntentFilter();
            String str = StringDecoder.decode6(-986365712, 309177786, -682360400, new byte[] {}, false);
            // As in the receiver, the array length and the slot index come from comparing decoded
            // numbers with zero and one. The first five actions are added this way, and the rest
            // use one-element arrays built directly.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841,
                    new byte[] {}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489, false))
                    > 1 ? 1 : 0] = str;
            // ADD_ACTION is invoked through ReflectiveInvoker on the filter being built. Adding
            // the same action twice would not create a second delivery, because the receiver is
            // registered only once per onCreate.
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, args);
            str = StringDecoder.decode10(637233021, -2071922987, 1708463684, new byte[] {}, 1104718496, false);
            args = new Object[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841,
                    new byte[] {}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489, false))
                    > 1 ? 1 : 0] = str;
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, args);
            str = StringDecoder.decode5(728710941, -2072525044, new byte[] {}, 2086309924, false);
            args = new Object[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841,
                    new byte[] {}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489, false))
                    > 1 ? 1 : 0] = str;
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, args);
            str = StringDecoder.decode11(1595915961, -1585765469, 1384140214, -1076792396, new byte[] {}, false);
            args = new Object[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841,
                    new byte[] {}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489, false))
                    > 1 ? 1 : 0] = str;
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, args);
            str = StringDecoder.decode1(new byte[] {}, -1823606444, 1029969585, false);
            args = new Object[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841,
                    new byte[] {}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489, false))
                    > 1 ? 1 : 0] = str;
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, args);
            str = StringDecoder.decode2(1781797769, -1210411623, new byte[] {}, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode11(-1136542788, 110430703, 290886573, -2060042705, new byte[] {}, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode8(-395953385, new byte[] {}, 1858695008, 664970640, -1528327405, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode12(-706154199, new byte[] {}, -590077217, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode5(-1912383654, 910673793, new byte[] {}, -2064990730, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode7(new byte[] {}, 1581036890, 12837230, 1685748743, -188262275, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode10(-2031657379, -944114463, 1976544695, new byte[] {}, 593419859, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode2(1705932913, 1544531988, new byte[] {}, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode5(-1541438297, 649496714, new byte[] {}, -928206231, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode6(-49002805, -1063539992, -1166386449, new byte[] {}, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode4(-1782099480, new byte[] {}, -1520380047, -777998795, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode6(475767954, 160630462, 967005528, new byte[] {}, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode12(-1724896518, new byte[] {}, 255173850, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode4(941784443, new byte[] {}, -7146623, 868019273, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode2(-785854276, 530225294, new byte[] {}, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode9(1988447842, -297788830, new byte[] {}, 541848480, 1984972129, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode1(new byte[] {}, -903808692, -1392546394, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode8(1355386824, new byte[] {}, 1793890708, 1817870478, -1310674460, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode9(462594618, -1889059301, new byte[] {}, -1859261769, 391014226, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode5(-979570693, -74070989, new byte[] {}, 2056975221, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            str = StringDecoder.decode7(new byte[] {}, 1951016216, 1087311764, 2118299174, -1243040503, false);
            ReflectiveInvoker.invoke(intentFilter, ReflectiveInvoker.ADD_ACTION, new Object[] {str});
            // Returns the filter with 26 actions added, in the order listed above. Order has no
            // effect on which intents match.
            return intentFilter;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The subclass receives the raw context and intent and reads any extras itself.
     */
    public abstract void onActionPopupDTCState(Context context, Intent intent);

    public abstract void onActionPopupDoorState(Context context, Intent intent);

    /**
     * Invoked by the receiver for one decoded action, with the receiver's context rather than the
     * activity's context field.
     */
    public abstract void onActionPopupRecoveryUpdate(Context context, Intent intent);

    public abstract void onActionPopupTMPSState(Context context, Intent intent);

    /**
     * Order matters here. Preferences are set before registration, so that a branch such as the
     * level branch finds modulePreference and preferenceStore ready, and each field is filled only
     * when null, so a subclass can supply its own before calling super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        // Runs only when a subclass set flagEnabled before super.onCreate. AppFlags.flagH then
        // becomes the result of comparing a decoded number with zero.
        if (this.flagEnabled)
            AppFlags.flagH = (Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841,
                    new byte[] {}, false)) > 0);
        if (this.userPreference == null) {
            this.userPreference = ExtendApplication.getInstance()
                    .getUserPreference();
        }
        if (this.modulePreference == null) {
            this.modulePreference = ExtendApplication.getInstance()
                    .getModulePreference();
        }
        if (this.settingPreference == null) {
            this.settingPreference = ExtendApplication.getInstance()
                    .getSettingPreference();
        }
        if (this.preferenceStore == null) {
            this.preferenceStore = new AppStatePreferences(this);
        }
        // On API 26 and later, the three-argument overload is used with RECEIVER_NOT_EXPORTED.
        // Earlier versions lack that overload, so they use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(this.receiver, getIntentFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(this.receiver, getIntentFilter());
        }
        if (this.languagePack == null) {
            this.languagePack = KSALanguagePack.getInstance(this);
        }
    }

    /**
     * Unregisters after super.onDestroy. This pairs with the single registration in onCreate, and
     * Android throws IllegalArgumentException if the receiver was never registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.receiver);
    }

    /**
     * Called with no arguments when the firmware update check action arrives.
     */
    public abstract void onFwUpdateCheckProgress();

    public abstract void onReceivedModuleSleepCheck();

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Receives the shared-key string extra, which may be null if the sender omitted it.
     */
    public abstract void onSendBTModuleCheck(String result);

    /**
     * Called only with a non-empty list of entries in the same order as the device extra.
     */
    public abstract void onSendBluetoothList(List<BluetoothDeviceEntry> entries);

    /**
     * Receives the raw Bluetooth-state string extra, which may be null.
     */
    public abstract void onSendBluetoothState(String state);

    /**
     * Not called when the engine-run value exceeds 3600000, because that case shows the dialog
     * instead.
     */
    public abstract void onSendDriveInfo(DriveInfo info);

    public abstract void onSendDrivelogSaved(String result);

    public abstract void onSendEvStateInfo(EvStateInfo info);

    /**
     * Receives null when the extra is empty or equals the decoded sentinel, and a parsed list
     * otherwise.
     */
    public abstract void onSendFCSInfo(List<FcsInfo> list);

    public abstract void onSendFwVersionToServer();

    /**
     * Receives the VIN string extra exactly as read, which may be null.
     */
    public abstract void onSendReadVINNumber(String vin);

    public abstract void onSendRecoveryUpdate(String result);

    public abstract void onSendRecoveryVersionCheck(String version);

    /**
     * Receives the start-drive string extra unparsed.
     */
    public abstract void onSendStartDriveInfo(String info);

    public abstract void onSendVehicleStateInfo(VehicleStateInfo info);

    /**
     * Always receives a non-null string, because the receiver checks for null first.
     */
    public abstract void onUpdateFwPercentageStatus(String percentage);

    public abstract void onUpdateLanguagePack(Context context, Intent intent);

    public abstract void onUpdateOwnVehicleList(Context context, Intent intent);

    /**
     * Logs the address and then broadcasts it as a string extra. Passing a null address still
     * sends the broadcast, with a null extra.
     */
    public void sendBluetoothConnect(String address) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode3(new byte[] {}, 475876786, -1882756578, 1403243058, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode10(460335166, -96911012, 1181020385, new byte[] {}, 606377599, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210,
                    -1890583841, new byte[] {}, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489,
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, prefixArgs);
            Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210,
                    -1890583841, new byte[] {}, false)) > 0 ? 1 : 0];
            addressArgs[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489,
                    false)) > 1 ? 1 : 0] = address;
            logger.logDebug(tag,
                    (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(prefixBuilder, MethodInvoker.APPEND,
                    addressArgs), MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121,
                    -487528489, false)) > 1 ? 1 : 0]));
            Intent intent = new Intent(StringDecoder.decode9(-1433568679, -978524716, new byte[] {}, 504897277,
                    1037529872, false));
            String addressKey = StringDecoder.decode7(new byte[] {}, 349548331, -971207202, -610958868, -1357875236, false);
            // PUT_EXTRA takes a key and a value. The array holds 2 or 3 slots depending on a
            // decoded number, and the two indexes filled below come from comparisons with one and
            // zero.
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode11(1822959123, 1743957708, 616982295,
                    -969550639, new byte[] {}, false)) <= 3 ? 2 : 3];
            extraArgs[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489,
                    false)) > 1 ? 1 : 0] = addressKey;
            extraArgs[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841, new byte[] {},
                    false)) > 0 ? 1 : 0] = address;
            IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, extraArgs);
            // The intent has only an action and no component, so it reaches any registered
            // receiver that matches the action.
            sendBroadcast(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as sendBluetoothConnect, with a different decoded action and the same address
     * key, but without the log line. Here the array has 2 slots when the decoded number is above
     * one, and 1 slot otherwise.
     */
    public void sendBluetoothConnectDirect(String address) {
        try {
            Intent intent = new Intent(StringDecoder.decode3(new byte[] {}, -1959041184, 442053289, 367649810, false));
            String addressKey = StringDecoder.decode7(new byte[] {}, 349548331, -971207202, -610958868, -1357875236, false);
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode11(1822959123, 1743957708, 616982295,
                    -969550639, new byte[] {}, false)) > 1 ? 2 : 1];
            extraArgs[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489,
                    false)) > 1 ? 1 : 0] = addressKey;
            extraArgs[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841, new byte[] {},
                    false)) > 0 ? 1 : 0] = address;
            IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, extraArgs);
            sendBroadcast(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a bare action with no extras.
     */
    public void sendBluetoothDisConnect() {
        Intent intent = new Intent(StringDecoder.decode6(1767232843, 258513668, 2107751058, new byte[] {}, false));
        sendBroadcast(intent);
    }

    /**
     * Logs and sends a bare action with no extras.
     */
    public void sendBluetoothList() {
        AppLogger.getInstance().logDebug(StringDecoder.decode3(new byte[] {}, 475876786, -1882756578, 1403243058, false),
                StringDecoder.decode3(new byte[] {}, -1117524414, 957510253, 1099640841, false));
        Intent intent = new Intent(StringDecoder.decode2(663789147, -1745546998, new byte[] {}, false));
        sendBroadcast(intent);
    }

    /**
     * Sends the boolean through PUT_EXTRA_BOOLEAN, so the value keeps its boolean type in the
     * intent rather than being stored as a string.
     */
    public void sendChangUrl(boolean enabled) {
        try {
            Intent intent = new Intent(StringDecoder.decode3(new byte[] {}, 1937931996, -1740336933, 833485641, false));
            String key = StringDecoder.decode7(new byte[] {}, 1193618731, -1511122195, 414656861, 1949415507, false);
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode11(1822959123, 1743957708, 616982295,
                    -969550639, new byte[] {}, false)) <= 3 ? 2 : 3];
            extraArgs[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489,
                    false)) > 1 ? 1 : 0] = key;
            extraArgs[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841, new byte[] {},
                    false)) > 0 ? 1 : 0] = enabled;
            IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA_BOOLEAN, extraArgs);
            sendBroadcast(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Broadcasts the status string under a decoded key. The array sizing and slot choice follow
     * the same decoded comparisons as the other send methods.
     */
    public void sendFwUpdateProgressStatus(String status) {
        try {
            Intent intent = new Intent(StringDecoder.decode7(new byte[] {}, -343096165, -1441841660, -1791240929,
                    872760975, false));
            String key = StringDecoder.decode10(1572621199, 2073979498, -1193586949, new byte[] {}, 678672087, false);
            Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decode11(1822959123, 1743957708, 616982295,
                    -969550639, new byte[] {}, false)) <= 3 ? 2 : 3];
            extraArgs[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489,
                    false)) > 1 ? 1 : 0] = key;
            extraArgs[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841, new byte[] {},
                    false)) <= 0 ? 0 : 1] = status;
            IntentInvoker.invoke(intent, IntentInvoker.PUT_EXTRA, extraArgs);
            sendBroadcast(intent);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwards the user preference text together with the three values to FormPoster.sendErrorLog.
     * It fails if userPreference has not been set by onCreate.
     */
    public void sendLog(String version, String vin, String platform) {
        FormPoster.getInstance().sendErrorLog(this.userPreference.getText(), version, vin, platform);
    }

    /**
     * Logs and then sends a bare action with no extras.
     */
    public void sendPreventDischargeEvent() {
        AppLogger.getInstance().logDebug(StringDecoder.decode3(new byte[] {}, 475876786, -1882756578, 1403243058, false),
                StringDecoder.decode8(-1239936288, new byte[] {}, 1624442283, 647217089, -1793860469, false));
        Intent intent = new Intent(StringDecoder.decode5(583904025, 430054502, new byte[] {}, -488900561, false));
        sendBroadcast(intent);
    }

    /**
     * Sends a bare action. This class adds no extras to the request.
     */
    public void sendReadVinNumber() {
        Intent intent = new Intent(StringDecoder.decode4(-1739635370, new byte[] {}, -1345125134, 1711790849, false));
        sendBroadcast(intent);
    }

    /**
     * Sends a bare action with no extras.
     */
    public void sendRecoveryUpdate() {
        Intent intent = new Intent(StringDecoder.decode6(-1415148458, -899720262, -927360010, new byte[] {}, false));
        sendBroadcast(intent);
    }

    /**
     * Schedules a check 2000 ms later rather than broadcasting at once. Each call queues its own
     * task, and nothing here cancels an earlier one.
     */
    public void sendStartDriveInfo() {
        try {
            // The no-argument Handler binds to the calling thread's Looper, so this method must be
            // called from a thread that has one, such as the main thread.
            Handler handler = new Handler();
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    // The flag is read from the application's module preference when the task
                    // runs, not when it is scheduled, so a change made during the delay is
                    // respected.
                    if (ExtendApplication.getInstance()
                            .getModulePreference().getFlag()) {
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decode10(-1988368290, 1599475009, -1162329904, new byte[] {},
                                        -285832299, false),
                                        StringDecoder.decode2(1518841737, -1969862533, new byte[] {}, false));
                        Intent intent = new Intent(StringDecoder.decode11(1739099623, -733881592, 1862699361, -931154333,
                                new byte[] {}, false));
                        BaseActivity.this.sendBroadcast(intent);
                    } else {
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decode10(-1988368290, 1599475009, -1162329904, new byte[] {},
                                        -285832299, false),
                                        StringDecoder.decode2(-1890960334, -1996107849, new byte[] {}, false));
                        // When the flag is false, the delayed task sends the stop action instead
                        // of the start action.
                        BaseActivity.this.sendStopDriveInfo();
                    }
                }
            };
            // POST_DELAYED receives the runnable and the 2000 ms delay. The array length and both
            // indexes come from decoded comparisons, as elsewhere in this class.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode11(1822959123, 1743957708, 616982295,
                    -969550639, new byte[] {}, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decode8(780486090, new byte[] {}, -986979260, 1205660121, -487528489,
                    false)) > 1 ? 1 : 0] = task;
            args[Integer.parseInt(StringDecoder.decode11(-41549985, -172341737, 1935173210, -1890583841, new byte[] {},
                    false)) <= 0 ? 0 : 1] = 2000L;
            ExtraAccessor.invoke(handler, ExtraAccessor.POST_DELAYED, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sends a bare action with no extras.
     */
    public void sendStartFCSInfo() {
        Intent intent = new Intent(StringDecoder.decode1(new byte[] {}, 1759255547, 801001379, false));
        sendBroadcast(intent);
    }

    /**
     * Sends a bare action with no extras. sendStartDriveInfo also calls it when the module flag is
     * false.
     */
    public void sendStopDriveInfo() {
        Intent intent = new Intent(StringDecoder.decode6(-192272851, -1940473068, -6646062, new byte[] {}, false));
        sendBroadcast(intent);
    }

    /**
     * Delegates to the language pack set in onCreate, so calling it before onCreate fails.
     */
    public void setLangugePackText(View view, String key) {
        this.languagePack.setText(view, key);
    }

    /**
     * Returns the application's instance and not the modulePreference field. The two differ only
     * if a subclass assigned its own object before onCreate.
     */
    public ModulePreference getModulePreference() {
        return ExtendApplication.getInstance()
                .getModulePreference();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the cast is not checked and the
        // original Throwable, checked or not, propagates unchanged. The RuntimeException return
        // type lets callers write throw rethrow(...) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
