/*
 * Keeps one process-wide manager that registers itself as the MessageRouter listener, writes
 * vehicle, unit, user, protocol and storage-path values into static SessionSettings fields, and
 * routes action keys to handler classes by class name. Construction registers with the router and
 * then runs refreshVehicleInfo, so vehicleKey, basePath and settingsFileRootPath are set before
 * any other call. Actions reach dispatchAction through the static accessors or, on a fresh thread,
 * through runAsync. Messages coming back from the router enter through process and go to the main
 * looper. Because SessionSettings is shared state, setter order matters: setState and setUserType
 * change how later dispatches are routed.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixrotec.dcsapi.offerapi.type.ModuleType;
import com.ixrotec.dcsapi.offerapi.type.ProtocolVersion;
import com.ixrotec.dcsapi.offerapi.type.UserType;

import java.util.ArrayList;

/**
 * VehicleSessionManager
 *
 * Responsibilities:
 *   - Vehicle info (VIN, model, engine, system/ECU list)
 *   - Storage path configuration
 *   - Routing of actions and messages to their handlers
 */
public class VehicleSessionManager implements RouterListener {

    /**
     * Computed once when the class is initialized. The methods below do not read it; each log call
     * decodes its tag inline.
     */
    public static final String TAG = StringDecoder.decode(-1619711733, new byte[0], -2090018394, -227837382, 1706202000, false);

    /**
     * Created on the first getInstance call and then returned by every later call.
     */
    public static VehicleSessionManager instance = null;
    /**
     * Stored as passed. It is used for router lookups, path resolution and the other singletons'
     * getInstance calls.
     */
    public Context context = null;
    public Object lock = new Object();
    public SessionHandler sessionHandler = null;
    /**
     * When null, process only logs and drops incoming messages. When set, process posts each
     * message to the main thread.
     */
    public EventRecorder listener = null;
    /**
     * Written by setCallback and read only through the static getCallback accessor.
     */
    public ModuleCallback callback = null;
    /**
     * Bound to the main looper, so posted MessageTasks run on the UI thread whichever thread calls
     * process.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public VehicleSessionManager(Context context) {
        this.context = context;
        // Registers this manager with the router before refreshVehicleInfo runs. From construction
        // on, the router's listener is this object.
        MessageRouter.getInstance(context).setListener(this);
        refreshVehicleInfo();
    }

    /**
     * Get singleton instance.
     */
    public static VehicleSessionManager getInstance(Context context) {
        // Once an instance exists, the context passed on later calls is ignored and the first
        // caller's context stays in use.
        if (instance == null) {
            instance = new VehicleSessionManager(context);
        }
        return instance;
    }

    /**
     * The static accessors take a manager explicitly and expose its fields and private methods,
     * such as getModuleType, sendMessage and dispatchAction, to other classes in the package.
     */
    public static ModuleCallback getCallback(VehicleSessionManager manager) {
        return manager.callback;
    }

    public static Context getContext(VehicleSessionManager manager) {
        return manager.context;
    }

    public static ModuleType accessModuleType(VehicleSessionManager manager) {
        return manager.getModuleType();
    }

    public static void accessSendMessage(VehicleSessionManager manager, String type, String target, Object value) {
        manager.sendMessage(type, target, value);
    }

    public static void accessDispatchAction(VehicleSessionManager manager, String key, Object data) {
        manager.dispatchAction(key, data);
    }

    public static EventRecorder getListener(VehicleSessionManager manager) {
        return manager.listener;
    }

    /**
     * Set callback.
     */
    public void setCallback(ModuleCallback cb) {
        this.callback = cb;
    }

    /**
     * Set demo mode.
     */
    public void setDemoMode(boolean demo) {
        // A static flag, so it holds for every manager and every reader of SessionSettings, not
        // just this instance.
        SessionSettings.demoMode = demo;
    }

    /**
     * Map model ID to ModuleType enum.
     */
    private ModuleType getModuleType() {
        // The first two checks compare against numbers chosen by a parsed-integer test: 5 or 4 for
        // BASIC_ARTERY, and 6 or 5 for BASIC. Checks run in order, so when the second test picks
        // 6, id 6 returns BASIC and never reaches the PREMIUM line. When both tests pick 5, id 5
        // returns BASIC_ARTERY.
        if (SessionSettings.moduleId == (Integer.parseInt(StringDecoder.decode(460561158, -2044604703, -1768004146, new byte[0], false)) > 5 ? 5 : 4)) return ModuleType.BASIC_ARTERY;
        if (SessionSettings.moduleId == (Integer.parseInt(StringDecoder.decode(246426356, 1928675940, new byte[0], false)) > 6 ? 6 : 5)) return ModuleType.BASIC;
        if (SessionSettings.moduleId == 6 || SessionSettings.moduleId == 11) return ModuleType.PREMIUM;
        if (SessionSettings.moduleId == 7 || SessionSettings.moduleId == 9) return ModuleType.BASICPLUS;
        if (SessionSettings.moduleId == 8 || SessionSettings.moduleId == 10 || SessionSettings.moduleId == 12) return ModuleType.BASICPLUSPREMIUM;
        // Ids outside the values above, for example 0 or 13, give null, so callers of
        // accessModuleType must handle a missing type.
        return null;
    }

    /**
     * Create a message and pass it to the router's listener.
     */
    private void sendMessage(String type, String target, Object value) {
        // The RouterMessage only carries values here. The router receives the key, the caller's
        // target as the second argument, the value, and the null target field last.
        RouterMessage msg = new RouterMessage();
        msg.setKey(type);
        msg.setTarget(null);
        msg.setName(StringDecoder.decode(-441690686, 1002377711, 37537122, new byte[0], -1354301798, false));
        msg.setValue(value);
        // The instance is looked up again on each call rather than cached. The target parameter
        // goes straight to notifyListener, not into the message.
        MessageRouter.getInstance(context).notifyListener(msg.getKey(), target, msg.getValue(), msg.getTarget());
    }

    /**
     * Dispatch an action to the handler responsible for its key.
     */
    private void dispatchAction(String key, Object data) {
        // Logs every key, including keys that match no branch below and are then dropped with no
        // further effect.
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(new byte[0], 869669567, 1500561692, false)).append(key).toString());

        // This test stands alone, not in the else-if chain. Its first key equals the first key
        // tested at the next if. That key therefore gets this DefaultHandler dispatch and, when
        // pathVersion is 3 or 4, a second one below.
        if (key.equals(StringDecoder.decode(new byte[0], 2103085449, -1106614933, false)) || key.equals(StringDecoder.decode(-1619216106, -253814531, new byte[0], -1477436784, false))) {
            // The handler gets a fixed payload. The caller's data is not passed on this branch.
            MessageRouter.getInstance(context).dispatchToHandler(DefaultHandler.class.getName(), key, new String(StringDecoder.decode(-261104185, -384433358, 739042691, 211609788, new byte[0], false)), null);
        }

        // Route to specific handlers
        if (key.equals(StringDecoder.decode(new byte[0], 2103085449, -1106614933, false)) || key.equals(StringDecoder.decode(144612270, new byte[0], -129667604, -892288613, 936187498, false))) {
            // pathVersion comes from setState. For any other value these keys still end the chain,
            // so nothing further is dispatched for them.
            if (SessionSettings.pathVersion == 3 || SessionSettings.pathVersion == 4) {
                MessageRouter.getInstance(context).dispatchToHandler(DefaultHandler.class.getName(), key, new String(StringDecoder.decode(1954480569, 433570611, new byte[0], false)), null);
            }
        } else if (key.equals(StringDecoder.decode(new byte[0], -699313562, 324889174, -1151071630, false)) ||
                   key.equals(StringDecoder.decode(2035074379, -236166886, 1258868905, new byte[0], -159716148, false))) {
            // Goes to TargetActivity with a fixed payload. As in most fixed-payload branches, the
            // caller's data is discarded.
            MessageRouter.getInstance(context).dispatchToHandler(TargetActivity.class.getName(), key, new String(StringDecoder.decode(1141331716, new byte[0], -708433114, -1088283779, false)), null);
        } else if (key.equals(StringDecoder.decode(155812774, -224485087, 2062658829, new byte[0], false))) {
            // Two dispatches in order. First, a different key and payload go to DelegatingHandler.
            // Then the original key follows with its own fixed payload.
            MessageRouter.getInstance(context).dispatchToHandler(DelegatingHandler.class.getName(), StringDecoder.decode(612069216, new byte[0], -1504330789, -1748973424, 1460798452, false), StringDecoder.decode(new byte[0], -1127942908, 2128871821, false), null);
            MessageRouter.getInstance(context).dispatchToHandler(DelegatingHandler.class.getName(), key, new String(StringDecoder.decode(new byte[0], 1386853771, -1322866852, false)), null);
        } else if (key.equals(StringDecoder.decode(new byte[0], -1985450447, 1420041733, -2104695395, false))) {
            // One of the branches that forwards the caller's data unchanged.
            MessageRouter.getInstance(context).dispatchToHandler(DelegatingHandler.class.getName(), key, data, null);
        } else if (key.equals(StringDecoder.decode(72885443, new byte[0], -1885301547, -726377576, -1344114086, false))) {
            // Same DefaultHandler target as the first branch, with another fixed payload.
            MessageRouter.getInstance(context).dispatchToHandler(DefaultHandler.class.getName(), key, new String(StringDecoder.decode(new byte[0], 1985667358, -842949218, 738414473, false)), null);
        } else if (key.equals(StringDecoder.decode(-2026548154, 830048801, 540611116, new byte[0], 915718291, false))) {
            // Nothing to dispatch for this key
        } else if (key.equals(StringDecoder.decode(543924634, 271858323, 1003560744, new byte[0], 945314073, false)) ||
                   key.equals(StringDecoder.decode(1418122382, -1386485797, new byte[0], false))) {
            // Calls userType.name(), so setUserType must have set a non-null type before these
            // keys arrive. Otherwise this line throws NullPointerException.
            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(-1320900472, 231188988, -985899560, new byte[0], false)).append(key).append(StringDecoder.decode(-1112088173, -685929822, new byte[0], -823181723, false)).append(SessionSettings.userType.name()).toString());
            // Installation users are served by a different handler
            if (SessionSettings.userType != UserType.INSTALLATION_DEFAULT
                    && SessionSettings.userType != UserType.INSTALLATION_FLEET
                    && SessionSettings.userType != UserType.INSTALLATION_WIBBLE) {
                // User types outside the three installation types send these keys, with their
                // data, to CommandDispatcher. The three installation types go to DataDispatcher
                // instead.
                MessageRouter.getInstance(context).dispatchToHandler(CommandDispatcher.class.getName(), key, data, null);
            } else {
                MessageRouter.getInstance(context).dispatchToHandler(DataDispatcher.class.getName(), key, data, null);
            }
        } else if (key.equals(StringDecoder.decode(1956512838, new byte[0], 899071293, -1247158680, false)) ||
                   key.equals(StringDecoder.decode(-814980010, new byte[0], 727576025, -848094164, 1391057290, false)) ||
                   key.equals(StringDecoder.decode(-1524683421, 422783332, new byte[0], false)) ||
                   key.equals(StringDecoder.decode(837453333, -234563971, 1650946415, -1299975963, new byte[0], false))) {
            // These four keys reach CommandDispatcher with their data whatever the user type.
            MessageRouter.getInstance(context).dispatchToHandler(CommandDispatcher.class.getName(), key, data, null);
        } else if (key.equals(StringDecoder.decode(1960668049, -1103618083, new byte[0], false))) {
            // The only route to SyncHelper, and it forwards the data as given.
            MessageRouter.getInstance(context).dispatchToHandler(SyncHelper.class.getName(), key, data, null);
        } else if (key.equals(StringDecoder.decode(new byte[0], -1170521576, -327630296, false)) ||
                   key.equals(StringDecoder.decode(1983148756, new byte[0], -340677423, 1398542204, false)) ||
                   key.equals(StringDecoder.decode(1232270886, new byte[0], -256169400, -2133743029, 448194490, false))) {
            // A second group of keys also sent to CommandDispatcher with data. It is kept apart
            // from the group above but behaves the same.
            MessageRouter.getInstance(context).dispatchToHandler(CommandDispatcher.class.getName(), key, data, null);
        } else if (key.equals(StringDecoder.decode(new byte[0], 290025910, -1873635859, false)) ||
                   key.equals(StringDecoder.decode(778452744, 740942226, -1402114237, new byte[0], 640579870, false)) ||
                   key.equals(StringDecoder.decode(-1529517301, 23132121, new byte[0], false)) ||
                   key.equals(StringDecoder.decode(new byte[0], -759230663, 1059324443, -1147576850, false)) ||
                   key.equals(StringDecoder.decode(new byte[0], -431841311, 2080365864, 2013111751, false))) {
            // These five keys, and the two StatsUploader keys and the one DelegatingHandler key
            // below, all get the same decoded payload. The caller's data is ignored.
            MessageRouter.getInstance(context).dispatchToHandler(DataDispatcher.class.getName(), key, StringDecoder.decode(new byte[0], -1552416913, 1756370867, 496315049, false), null);
        } else if (key.equals(StringDecoder.decode(1893554905, 748490599, 149693685, new byte[0], -223519489, false)) ||
                   key.equals(StringDecoder.decode(1933238145, -1819034061, new byte[0], 1840335734, 1964973505, false))) {
            MessageRouter.getInstance(context).dispatchToHandler(StatsUploader.class.getName(), key, StringDecoder.decode(new byte[0], -1552416913, 1756370867, 496315049, false), null);
        } else if (key.equals(StringDecoder.decode(1954842225, -816631121, new byte[0], false))) {
            // The final branch. A key that matches none of the tests falls through with no
            // dispatch.
            MessageRouter.getInstance(context).dispatchToHandler(DelegatingHandler.class.getName(), key, StringDecoder.decode(new byte[0], -1552416913, 1756370867, 496315049, false), null);
        }
    }

    /**
     * Resolve the storage path and apply it as vehicle key.
     */
    public void refreshVehicleInfo() {
        // Used only in the log line below. The path comes from resolveStoragePath.
        String packageName = context.getPackageName();
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(-493296909, new byte[0], 375173910, 84831501, 1944725022, false)).append(packageName).toString());
        String storagePath = SessionSettings.resolveStoragePath(context);

        String vehicleKey = StringDecoder.decode(449032355, 1403975472, 1042393235, new byte[0], false);
        // If the resolved path lacks the marker substring, storagePath becomes a second
        // resolveStoragePath result plus a decoded suffix. If it already contains the marker, it
        // is used unchanged.
        if (!storagePath.contains(vehicleKey)) {
            storagePath = new StringBuilder().append(SessionSettings.resolveStoragePath(context)).append(StringDecoder.decode(654334385, -771114157, -909041605, 362103847, new byte[0], false)).toString();
        }

        AppLogger.getInstance().logInfo(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(-332296500, 717379826, new byte[0], 412607253, false)).append(storagePath).toString());
        // Passes the possibly suffixed path, which becomes SessionSettings.vehicleKey.
        updateVehicleKey(storagePath);
    }

    /**
     * Update vehicle key and log all derived storage paths.
     */
    public void updateVehicleKey(String key) {
        // Assigned before the path getters below are logged, so any getter that reads vehicleKey
        // shows the new value.
        SessionSettings.vehicleKey = key;
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(new byte[0], -310743654, 1302274630, 791040254, 149989149, false)).append(SessionSettings.vehicleKey).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(1745495750, 411547022, new byte[0], 1971120521, -446658807, false)).append(SessionSettings.getSessionPath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(new byte[0], -624453697, -1171408299, 1857348269, false)).append(SessionSettings.getLogPath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(-1590419877, new byte[0], -1805624859, false)).append(SessionSettings.getBackupPath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(new byte[0], 949176855, -815704897, 180129086, false)).append(SessionSettings.getTempPath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), new StringBuilder().append(StringDecoder.decode(926846867, 309502449, 1069244651, -1994865314, new byte[0], false)).append(SessionSettings.getImagePath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), new StringBuilder().append(StringDecoder.decode(-385538813, new byte[0], 717737684, -1642493702, false)).append(SessionSettings.getConfigPath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), new StringBuilder().append(StringDecoder.decode(new byte[0], -1735251718, -1495197870, 1083359812, false)).append(SessionSettings.getUpdatePath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), new StringBuilder().append(StringDecoder.decode(new byte[0], -3428480, 1184959142, 1256939544, 430538858, false)).append(SessionSettings.buildSyncPath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), new StringBuilder().append(StringDecoder.decode(1038002679, new byte[0], 944373984, false)).append(SessionSettings.buildSyncPathAlt(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), new StringBuilder().append(StringDecoder.decode(new byte[0], 1281830167, 1509533558, 185260509, false)).append(SessionSettings.getDataPath(context)).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), new StringBuilder().append(StringDecoder.decode(-1373788282, new byte[0], 1167803587, 702300104, false)).append(SessionSettings.getExportPath(context)).toString());
        // basePath is resolved again here, not taken from the key. When refreshVehicleInfo
        // appended its suffix, vehicleKey ends with that suffix while basePath and
        // settingsFileRootPath do not.
        SessionSettings.basePath = SessionSettings.resolveStoragePath(context);
        SessionSettings.settingsFileRootPath = SessionSettings.basePath;
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(-963075736, 1346122639, new byte[0], -356342631, false)).append(SessionSettings.basePath).toString());
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(new byte[0], -1522653466, 882203777, 1979588261, 591491132, false)).append(SessionSettings.settingsFileRootPath).toString());
    }

    /**
     * Set storage path directly.
     */
    public void setSavePath(String path) {
        // valueA is the given path followed by a decoded suffix. A null path gives the text "null"
        // followed by the suffix, since StringBuilder appends null that way.
        SessionSettings.valueA = new StringBuilder().append(path).append(StringDecoder.decode(822521014, 85854274, new byte[0], -1561236172, 1801016052, false)).toString();
    }

    public void setEnabled(boolean enabled) {
        // A static flag shared with every reader of SessionSettings.
        SessionSettings.enabled = enabled;
    }

    /**
     * Set user type.
     */
    public void setUserType(UserType type) {
        // type.name() runs before the assignment. A null type throws here and leaves the previous
        // userType in place.
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), new StringBuilder().append(StringDecoder.decode(1260105821, -2015834898, 1771104882, new byte[0], -428544681, false)).append(type.name()).toString());
        SessionSettings.userType = type;
    }

    /**
     * Set serial number.
     */
    public void setSerial(String serial) {
        // Stored as given, with no check for null or empty.
        SessionSettings.serial = serial;
    }

    /**
     * Log the reset and reload settings.
     */
    public void resetState() {
        // Logs at error level and then debug level, then calls SessionSettings.loadSettings. Only
        // what loadSettings rewrites is restored. Fields set by other methods here, such as units
        // or pathVersion, are not touched by this method itself.
        AppLogger.getInstance().logError(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), StringDecoder.decode(-835713655, -78405335, 40838523, new byte[0], false));
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), StringDecoder.decode(559720501, -291380239, -682503030, new byte[0], false));
        SessionSettings.loadSettings();
    }

    /**
     * Apply service mode flags depending on premium service.
     */
    public void applyPremiumSettings() {
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), StringDecoder.decode(new byte[0], 1379395847, 854844962, false));
        // flagB, flagA, counterA and the StateSwitch all come from the same parsed comparison, so
        // they always agree. counterA is 1 exactly when flagA is true, otherwise 0.
        SessionSettings.flagB = Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1;
        SessionSettings.flagA = Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1;
        SessionSettings.counterA = Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1 ? 1 : 0;
        StateSwitch.getInstance(context).setSwitchOn(Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1);
        // isPremiumService is written by saveVehicleInfo. Call that first so this branch reflects
        // the current vehicle.
        if (SessionSettings.settings.get_isPremiumService()) {
            PremiumServiceMode.getInstance(context).setActive(Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1);
            PremiumServiceFeature.getInstance(context).setFeatureEnabled(Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1);
        } else {
            // Only reached for non-premium vehicles. The code is compared with one decoded value
            // to choose between the alternate services and plain ServiceMode.
            String serviceCode = ServiceConfig.getInstance(context).getServiceCode();
            if (serviceCode.equals(StringDecoder.decode(-1814378420, -1773214566, new byte[0], 1585767658, 2058638073, false))) {
                // Uses the same parsed comparison as the flags above, so the alternate mode and
                // feature match flagA.
                AlternateServiceMode.getInstance(context).setActive(Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1);
                AlternateServiceFeature.getInstance(context).setFeatureEnabled(Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1);
            } else {
                // Any other service code switches both ServiceMode and ServiceFeature off
                // explicitly.
                ServiceMode.getInstance(context).setActive(false);
                ServiceFeature.getInstance(context).setFeatureEnabled(false);
            }
        }
        // All three SessionFlags are cleared on every path, after whichever service branch ran.
        SessionFlags.getInstance().setFirstFlag(false);
        SessionFlags.getInstance().setSecondFlag(false);
        SessionFlags.getInstance().setThirdFlag(false);
    }

    /**
     * Set event listener.
     */
    public void setListener(EventRecorder lsn) {
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(133322915, new byte[0], 1998985210, 108318742, -1751972688, false));
        boolean hasListener;
        if (lsn == null) {
            // The logged boolean comes from a parsed comparison chosen by whether lsn is null. The
            // listener itself is not consulted.
            hasListener = Integer.parseInt(StringDecoder.decode(-443987391, new byte[]{-15}, 977329116, false)) > 0;
        } else {
            hasListener = Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[]{-12}, 2119018194, false)) > 1;
        }
        AppLogger.getInstance().logError(StringDecoder.decode(new byte[0], 241364525, 1754626017, 993198263, -1926518694, false), builder.append(hasListener).toString());
        // Assigned after logging. Passing null turns off delivery in process.
        listener = lsn;
    }

    /**
     * Run an action on a new thread.
     */
    public void runAsync(String type, Object data) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1100319425, 1157939518, false), new StringBuilder().append(StringDecoder.decode(566750168, new byte[0], 1103942877, false)).append(type).toString());
        // Starts one new Thread per call, with no pool and no queue. Concurrent calls run in
        // parallel with no ordering between them, and the action runs off the caller's thread.
        new Thread(new DispatchTask(this, type, data)).start();
    }

    /**
     * Copy vehicle info into the session settings.
     */
    public void saveVehicleInfo(VehicleInfo info) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), StringDecoder.decode(-999890000, -1459468083, new byte[0], -380853316, 1782751816, false));
        // Logs the descriptive fields. Control DB, fleet and premium flags are copied below but
        // not logged.
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(-2091191663, new byte[0], -178313114, -1322737503, false)).append(info.get_strArea()).append(StringDecoder.decode(774737111, new byte[0], -1753645867, -104796623, false)).append(info.get_strVinNo()).append(StringDecoder.decode(-1671813753, -1907219550, -696396673, 1175460407, new byte[0], false)).append(info.get_strModelCode()).append(StringDecoder.decode(new byte[0], 752038964, 1946758350, -2052336101, -1997255837, false)).append(info.get_strModelDesc()).append(StringDecoder.decode(-1081608762, -1228754083, -345336252, -1554955831, new byte[0], false)).append(info.get_strModelYr()).append(StringDecoder.decode(-743973198, new byte[0], -763647037, false)).append(info.get_strEngineCode()).append(StringDecoder.decode(482259149, -1864109428, new byte[0], false)).append(info.get_strEngineDesc()).append(StringDecoder.decode(-1333809414, new byte[0], -1280922279, 1770786224, -1271777969, false)).append(info.get_strScanDB()).append(StringDecoder.decode(1743477390, new byte[0], 1876639494, false)).append(info.get_strFcsDB()).toString());

        // Scalar fields are copied one by one into the shared settings object, overwriting the
        // previous vehicle's values.
        SessionSettings.settings.set_strArea(info.get_strArea());
        SessionSettings.settings.set_strVinNo(info.get_strVinNo());
        SessionSettings.settings.set_strModelCode(info.get_strModelCode());
        SessionSettings.settings.set_strModelDesc(info.get_strModelDesc());
        SessionSettings.settings.set_strModelYr(info.get_strModelYr());
        SessionSettings.settings.set_strEngineCode(info.get_strEngineCode());
        SessionSettings.settings.set_strEngineDesc(info.get_strEngineDesc());
        SessionSettings.settings.set_strScanDB(info.get_strScanDB());
        SessionSettings.settings.set_strControlDB(info.get_strControlDB());
        SessionSettings.settings.set_strFcsDB(info.get_strFcsDB());
        SessionSettings.settings.set_isFleetService(info.get_isFleetService());
        SessionSettings.settings.set_isPremiumService(info.get_isPremiumService());

        // Copy system/ECU list
        ArrayList srcList = info.get_lstSysInfo();
        // The existing settings list is reused and cleared. Any code holding a reference to it
        // sees the new contents, and an empty source leaves it empty.
        ArrayList dstList = SessionSettings.settings.get_lstSysInfo();
        dstList.clear();
        for (int i = 0; i < srcList.size(); i++) {
            // The raw list is cast element by element. An element that is not an EcuRecord throws
            // ClassCastException partway through, leaving the destination partly filled.
            EcuRecord src = (EcuRecord) srcList.get(i);
            // New EcuRecord objects are built, so later edits to the caller's records do not
            // change the stored list. The seven copied fields are String references.
            EcuRecord dst = new EcuRecord();
            dst.set_strIsSuppFCS(src.get_strIsSuppFCS());
            dst.set_strImageDesc(src.get_strImageDesc());
            dst.set_strSysItempType(src.get_strSysItempType());
            dst.set_strSysSubItemCode(src.get_strSysSubItemCode());
            dst.set_strSysSubItemDesc(src.get_strSysSubItemDesc());
            dst.set_strEcuCode(src.get_strEcuCode());
            dst.set_strProtocolid(src.get_strProtocolid());
            dstList.add(dst);
        }

        // Load model database
        boolean loaded = EntryLoader.getInstance(context).loadModelDb(-1);
        // The result is reported only when flagJ is set. Otherwise the load outcome is silent.
        if (SessionSettings.flagJ) {
            RouterMessage msg = new RouterMessage();
            msg.setKey(null);
            msg.setTarget(null);
            msg.setName(StringDecoder.decode(-1876143842, new byte[0], -1370174117, false));
            msg.setValue(loaded ? StringDecoder.decode(-779232721, 1031471630, 30400807, 95390812, new byte[0], false) : StringDecoder.decode(-1332685821, new byte[0], -1675297479, -618644771, false));
            // Unlike sendMessage, the second argument here is the message name, and the key and
            // target are null. The value is one of two decoded strings chosen by whether the model
            // DB loaded.
            MessageRouter.getInstance(context).notifyListener(msg.getKey(), msg.getName(), msg.getValue(), msg.getTarget());
        }
    }

    /**
     * Set protocol version.
     */
    public void setProtocolVersion(int ver) {
        // The raw int is mapped through ProtocolVersion.getVersion, and both the raw and mapped
        // values are logged.
        ProtocolState.protocolVersion = ProtocolVersion.getVersion(ver);
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(819175900, new byte[0], -332174931, false)).append(ver).append(StringDecoder.decode(-601433897, new byte[0], 1593342892, 947630148, false)).append(ProtocolState.protocolVersion).toString());
    }

    public void setState(int stateCode) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(new byte[0], -1815832493, -158643111, 2068123896, -1261788049, false)).append(stateCode).toString());
        // Stored as pathVersion, which dispatchAction reads. A value of 3 or 4 enables the extra
        // DefaultHandler dispatch for its two keys.
        SessionSettings.pathVersion = stateCode;
    }

    /**
     * Derive pressure, speed, distance and volume units from the given configuration.
     */
    public void setUnits(UnitConfig config) {
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), StringDecoder.decode(-1052423497, new byte[0], 1190215548, 771091234, 1640784893, false));
        // A null config is logged and returns early, so the previous units stay in effect.
        if (config == null) {
            AppLogger.getInstance().logError(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), StringDecoder.decode(220941460, 1015428353, new byte[0], false));
            return;
        }
        String pressureUnit;
        // Pressure has three outcomes: the first code, the second code, or a fallback for anything
        // else. A null pressure string throws NullPointerException.
        if (config.get_strPressure().equals(StringDecoder.decode(1332407295, -1076427680, 1031302556, new byte[0], 1197058027, false))) {
            pressureUnit = StringDecoder.decode(-1464508735, new byte[0], 1402952447, 2137097343, -79599589, false);
        } else {
            pressureUnit = config.get_strPressure().equals(StringDecoder.decode(808476983, -1892587474, -1552678338, new byte[0], false))
                    ? StringDecoder.decode(-1755678188, new byte[0], 1571287284, false)
                    : StringDecoder.decode(-1548076491, -437361361, new byte[0], false);
        }
        SessionSettings.pressureUnit = pressureUnit;
        // Speed, distance and volume each have two outcomes: the matched code's unit, or a
        // fallback. All four units are written whenever the config is non-null.
        SessionSettings.speedUnit = config.get_strSpeed().equals(StringDecoder.decode(660889534, 1132321582, 2014008366, 1180989812, new byte[0], false))
                ? StringDecoder.decode(-2124752331, -969697466, 1530508038, 1686780606, new byte[0], false)
                : StringDecoder.decode(39915009, new byte[0], -972804859, 1272583105, false);
        SessionSettings.distanceUnit = config.get_strDistance().equals(StringDecoder.decode(-1712758719, new byte[0], -521854396, -987414694, false))
                ? StringDecoder.decode(796803972, new byte[0], -1108018530, false)
                : StringDecoder.decode(628446876, -761900952, new byte[0], 1013632042, false);
        SessionSettings.volumeUnit = config.get_strVolume().equals(StringDecoder.decode(-162495569, -1555092367, new byte[0], false))
                ? StringDecoder.decode(80759583, 800446730, -341701622, new byte[0], 258109520, false)
                : StringDecoder.decode(1494973798, 2093994185, -672133486, new byte[0], false);
    }

    /**
     * Log an event value; values outside the accepted range are logged as -1.
     */
    public void saveEventValue(int value) {
        AppLogger.getInstance().logError(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(new byte[0], -281712442, -763738121, -1400934785, false)).append(value).toString());
        // The lower bound is 1 or 0 and the upper bound is 999999 or 1000000, both from parsed
        // tests. The range excludes the lower bound and includes the upper. With bounds 1 and
        // 999999, a value of 1 or 1000000 is logged as -1, while 2 and 999999 pass through. Zero
        // and negatives are always replaced.
        if ((Integer.parseInt(StringDecoder.decode(-112506785, -191366374, new byte[0], 2119018194, false)) > 1 ? 1 : 0) < value
                && value <= (Integer.parseInt(StringDecoder.decode(1842587594, -533443250, new byte[0], false)) <= 1000000 ? 999999 : 1000000)) {
            boolean result = EventLogger.logEvent(context, StringDecoder.decode(296762920, 286326852, new byte[0], 1252709892, -687269577, false), StringDecoder.decode(new byte[0], 233753355, 790964232, false), value);
            // Only the in-range result is logged. The result of the -1 call below is ignored.
            AppLogger.getInstance().logError(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(-1274925441, 653530895, 322617739, new byte[0], false)).append(result).toString());
        } else {
            EventLogger.logEvent(context, StringDecoder.decode(296762920, 286326852, new byte[0], 1252709892, -687269577, false), StringDecoder.decode(new byte[0], 233753355, 790964232, false), -1);
        }
    }

    /**
     * Post a message to the main thread if a listener is set.
     */
    @Override
    public void process(RouterMessage msg) {
        // msg.getName() is read before any check, so a null message throws here.
        AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), new StringBuilder().append(StringDecoder.decode(218205367, new byte[0], -973265104, false)).append(msg.getName()).toString());
        if (listener != null) {
            // The listener is checked when posting, not when the MessageTask runs on the main
            // thread.
            mainHandler.post(new MessageTask(this, msg));
        } else {
            AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[0], 1397833705, -1672246231, -243276778, 381846822, false), StringDecoder.decode(new byte[0], 683440702, -1805913183, -184839664, 362251203, false));
        }
    }
}
