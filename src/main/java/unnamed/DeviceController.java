/*
 * Fronts one CharacteristicHandler through a lazily created singleton that registers a broadcast
 * receiver with the context passed to getInstance. Most public commands start a new thread, and
 * that thread forwards to CharacteristicHandler only while the static AppSettings.flagC is true,
 * logging an error otherwise. The receiver reads an integer state from matching intents and reacts
 * to it: it updates flagC, connects to a stored value, stops the service or schedules a mode
 * change. Events arriving through onEvent go to the static EventCallback on the main thread and to
 * the static ModuleCallback on the caller's thread. Call getInstance before anything else;
 * unregister removes the receiver and clears the singleton, so the next getInstance builds and
 * registers a fresh controller.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.ixrotec.dcsapi.offerapi.type.UserType;

/**
 * Implements EventSink so that events reaching onEvent are passed on to the two static callbacks
 * held below.
 */
public class DeviceController implements EventSink {
    /**
     * Static, so a single listener is shared by every instance and stays in place after
     * unregister; setListener overwrites it, and onEvent and notifyListener read it.
     */
    public static ModuleCallback listener;
    /**
     * Read by onEvent's main-thread dispatch through getCallback; setCallback also registers the
     * same object with CharacteristicHandler.
     */
    public static EventCallback callback;
    public static EventSink eventSink;
    public static final String logTag = StringDecoder.decodeString1(-1543187347,
            new byte[]{}, -983919300,
            937675842, 2126843574, false);
    public Context context = null;
    /**
     * Holds the controller built by getInstance; unregister sets it back to null so that a later
     * getInstance constructs and registers again.
     */
    public static DeviceController instance = null;
    /**
     * Created during field initialisation, so it is bound to the looper of the thread that
     * constructs the controller; retryConnect posts its delayed task here, and that thread needs a
     * looper or the Handler constructor throws.
     */
    public Handler handler = new Handler();

    /**
     * Private so that only getInstance creates it; the context kept here is also the one used by
     * unregister, so it has to stay valid until then.
     */
    private DeviceController(Context context) {
        this.context = context;
        // Copies the current AppSettings logging switches into the shared logger once; later
        // changes to AppSettings are not seen by this constructor.
        AppLogger.getInstance().setDebugEnabled(AppSettings.debugLogEnabled);
        AppLogger.getInstance().setLoggingEnabled(AppSettings.loggingEnabled);

        // The filter carries a single action built from a decoded string, so only broadcasts with
        // that action reach receiver.
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decodeString5(563512240, 1496466536,
                new byte[]{},
                false));
        // Field initialisers run before the constructor body, so receiver is already assigned here
        // even though it is declared further down.
        context.registerReceiver(receiver, intentFilter);
        AppLogger.getInstance()
                .logError(StringDecoder.decodeString10(480835560, 424248336, 2061414266, new byte[]{},
                -3702415, false),
                StringDecoder.decodeString3(600563261,
                new byte[]{}, -27768423, false));
        AppLogger.getInstance()
                .logError(StringDecoder.decodeString10(480835560, 424248336, 2061414266, new byte[]{},
                -3702415, false),
                StringDecoder.decodeString12(new byte[]{}, -1003137072, -1951335620,
                -1085200732, false));
    }

    /**
     * Private; the receiver's delayed task reaches it through the static setPower.
     */
    private void setMode(int mode) {
        CharacteristicHandler.getInstance(context).setMode(mode);
    }

    /**
     * Bound to the main looper, so whatever thread calls onEvent, the EventCallback dispatch runs
     * on the main thread.
     */
    public Handler mainLooperHandler = new Handler(Looper.getMainLooper());

    /**
     * For a receiver registered without a scheduler, Android calls onReceive on the main thread.
     * It acts only when a string extra equals a fixed decoded value, and then it branches on an
     * integer state extra.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The argument array has zero or one slot, depending on a decoded number, and is
                // passed to a reflective getStringExtra call on the intent.
                String str = (String) ReflectiveIntentCaller.invoke(intent, ReflectiveIntentCaller.GET_STRING_EXTRA, new Object[Integer.parseInt(StringDecoder.decodeString1(2098749254, new byte[]{}, 274344136, -1442843869, -785608444, false)) > 1 ? 1 : 0]);
                // prefixArgs and actionArgs each hold one value for a reflective
                // StringBuilder.append, so the debug line reads as a decoded prefix followed by
                // the received string.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 2067616165, 360289044,
                        -1731603336, 167170393, false)) > 0 ? 1 : 0];
                // Both the slot index here and the array size above come from decoded numbers and
                // must agree, or the store goes out of bounds.
                prefixArgs[Integer.parseInt(StringDecoder.decodeString1(2098749254, new byte[]{}, 274344136, -1442843869, -785608444,
                        false)) > 1 ? 1 : 0] = StringDecoder.decodeString3(-841067363,
                        new byte[]{}, 870686507, false);
                Object[] actionArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 2067616165, 360289044,
                        -1731603336, 167170393, false)) > 0 ? 1 : 0];
                actionArgs[Integer.parseInt(StringDecoder.decodeString1(2098749254, new byte[]{}, 274344136, -1442843869, -785608444,
                        false)) > 1 ? 1 : 0] = str;
                // Builds the message through three reflective calls in sequence, append(prefix),
                // append(str) and toString, then logs it at debug level.
                AppLogger.getInstance().logDebug(StringDecoder.decodeString2(1526948715, new byte[]{}, -89692226, -510318264, false),
                        (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(new StringBuilder(),
                        MethodCaller.METHOD_APPEND, prefixArgs),
                        MethodCaller.METHOD_APPEND, actionArgs),
                        MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeString1(2098749254, new byte[]{}, 274344136, -1442843869,
                        -785608444, false)) > 1 ? 1 : 0]));

                // equalsArgs holds the decoded constant that str is compared with; an intent whose
                // string differs skips the whole block and leaves flagC alone.
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 2067616165, 360289044,
                        -1731603336, 167170393, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeString1(2098749254, new byte[]{}, 274344136, -1442843869, -785608444,
                        false)) > 1 ? 1 : 0] = StringDecoder.decodeString5(-701888554, 1879710630,
                        new byte[]{}, false);
                if (
                        (Boolean) MethodCaller.invoke(str,
                        MethodCaller.METHOD_EQUALS,
                        equalsArgs)
                ) {
                    // extraArgs passes a decoded extra name and a default value to getIntExtra;
                    // its size is two or three depending on a decoded number.
                    Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(1590629856, 826732189, new byte[]{-98},
                            2110721237, false)) <= 3 ? 2 : 3];
                    extraArgs[0] = StringDecoder.decodeString3(-1945210277,
                            new byte[]{}, 1510733875, false);
                    // Every parsed int is at most Integer.MAX_VALUE, so this default is
                    // Integer.MIN_VALUE. An intent without the extra therefore gives MIN_VALUE,
                    // which matches none of 0, 10, 11, 12 or 13 and ends at the plain return
                    // below.
                    extraArgs[1] = (Integer.parseInt(StringDecoder.decodeString2(1917968573,
                            new byte[]{}, -1680875060, -1548338443,
                            false)) <= Integer.MAX_VALUE ? Integer.MIN_VALUE : Integer.MAX_VALUE);
                    // Reads the state through a reflective getIntExtra call on the intent.
                    int i = (Integer) ReflectiveIntentCaller.invoke(intent,
                            ReflectiveIntentCaller.GET_INT_EXTRA,
                            extraArgs);
                    // Logs a decoded prefix followed by the state, appended with append(int), at
                    // debug level.
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString2(1526948715, new byte[]{}, -89692226, -510318264, false),
                            (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(new StringBuilder(),
                            MethodCaller.METHOD_APPEND,
                            new Object[]{
                                    StringDecoder.decodeString7(new byte[]{}, 1913447651, 73206974, false)}),
                            MethodCaller.METHOD_APPEND_INT, new Object[]{i}), MethodCaller.METHOD_TO_STRING, new Object[0]));

                    // Branches on the state: 0 connects to a stored value, 12 queries or restores,
                    // 13 stops, 10 schedules a mode change and 11 only marks flagC. Any other
                    // value returns with flagC unchanged.
                    if (i != 0) {
                        if (i != 12) {
                            if (i != 13) {
                                // State 10 returns before flagC is touched.
                                if ((i == 10)) {
                                    ((Boolean) ReflectiveIntentCaller.invoke(new Handler(), ReflectiveIntentCaller.POST_DELAYED, new Object[]{new Runnable() {
                                        @Override
                                        public void run() {
                                            DeviceController.setPower(DeviceController.this,
                                                    (Integer.parseInt(StringDecoder.decodeString3(-1147980331, new byte[]{},
                                                    -722243641, false)) <= 0 ? 0 : 1));
                                        }
                                    }, 1000L})).booleanValue();
                                    return;
                                }
                                // Only state 11 goes on to mark the connection as ready
                                if (i != 11) {
                                    return;
                                }
                            } else {
                                // State 13: the stop runs on a background thread, but flagC is
                                // cleared at once, so commands whose threads start after this
                                // point log instead of forwarding.
                                stopService();
                                AppSettings.flagC = false;
                                return;
                            }
                        } else {
                            // State 12: for the three installation user types, getState is called
                            // and its result is discarded; other user types go through
                            // restoreDefaults, which reconnects. Both paths return before flagC is
                            // set below.
                            if ((AppSettings.userType == UserType.INSTALLATION_DEFAULT
                                    || AppSettings.userType == UserType.INSTALLATION_FLEET)
                                    || AppSettings.userType == UserType.INSTALLATION_WIBBLE) {
                                getState();
                                return;
                            } else {

                                restoreDefaults(DeviceController.this);
                                return;
                            }
                        }
                    } else {
                            // State 0: reads a stored value using a decoded file name, key and
                            // default, and logs it with a decoded prefix.
                            String str2 = PreferenceStore.getPreference(context,
                                    StringDecoder.decodeString4(new byte[]{},
                                    -1072057068, -836277036, -1584836214, -1419279367, false),
                                    StringDecoder.decodeString9(-2039525558, 300725837,
                                    new byte[]{}, 1493147121, 30522927, false),
                                    StringDecoder.decodeString9(1284603654, -273353707, new byte[0], 24798199, 524968969, false));
                        AppLogger.getInstance()
                                .logError(StringDecoder.decodeString8(-391171752, 1586897166, 755446371,
                                new byte[]{}, false),
                                (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(new StringBuilder(),
                                MethodCaller.METHOD_APPEND,
                                new Object[]{StringDecoder.decodeString4(new byte[]{}, 3625362, -367653877, -446597046, -54497641,
                                        false
                                )}),
                                MethodCaller.METHOD_APPEND, new Object[]{str2}),
                                MethodCaller.METHOD_TO_STRING, new Object[0]));
                        // Set before connectTo because the connect thread reads flagC when it runs
                        // and would only log if the flag were false.
                        AppSettings.flagC = true;
                        connectTo(str2);
                    }
                    // Reached only for states 0 and 11; for state 11 this assignment is the whole
                    // effect.
                    AppSettings.flagC = true;

                }
            } catch (Throwable th) {
                // Any throwable, checked ones included, leaves onReceive unchanged through
                // sneakyThrow.
                throw sneakyThrow(th);
            }
        }
    };

    /**
     * Reads the value that saveDefaults writes, using the same three decoded arguments, and passes
     * it to connectTo. flagC is set first, from whether a decoded number is positive, because the
     * connect thread checks it.
     */
    private void resetFields() {
        String mac = PreferenceStore.getPreference(context,
                StringDecoder.decodeString4(new byte[]{}, 1630586750,
                680383867, 478223477, 1014477665, false),
                StringDecoder.decodeString2(-2062590855, new byte[]{}, 1175119596,
                -1713726391, false),
                StringDecoder.decodeString7(new byte[0], -1048737095, 1627220248, false));

        boolean isManualMode = ((
                Integer.parseInt(StringDecoder.decodeString6(434372641,
                1721400679,
                new byte[]{65}, -1132379968, false)) > 0));
        AppSettings.flagC = isManualMode;
        connectTo(mac);
    }

    /**
     * Static bridge that lets the anonymous receiver call the private resetFields.
     */
    public static void restoreDefaults(DeviceController deviceController) {
        deviceController.resetFields();
    }

    /**
     * Static bridge to the private setMode, used by the receiver's delayed task.
     */
    public static void setPower(DeviceController deviceController, int power) {
        deviceController.setMode(power);
    }

    /**
     * Lets the anonymous runnables fetch the controller's context for
     * CharacteristicHandler.getInstance.
     */
    public static Context getContext(DeviceController controller) {
        return controller.context;
    }

    /**
     * Static accessor; onEvent's posted task reads the callback through it when the task runs, not
     * when it is posted.
     */
    public static EventCallback getCallback() {
        return callback;
    }

    /**
     * Only the first call's context is kept; later contexts go only to
     * CharacteristicHandler.getInstance, which is called each time. Every call also overwrites
     * flagC with the current Bluetooth enabled state, replacing whatever the receiver last set.
     */
    public static DeviceController getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceController(context);
        }
        CharacteristicHandler.getInstance(context);
        instance.updateFromPrefs();
        return instance;
    }

    /**
     * Sets flagC from BluetoothState.isBluetoothEnabled; no preference is read here.
     */
    private void updateFromPrefs() {
        AppSettings.flagC = BluetoothState.isBluetoothEnabled();
    }

    /**
     * Writes the static field, so it replaces the listener seen by every instance.
     */
    public void setListener(ModuleCallback listener2) {
        listener = listener2;
    }

    /**
     * Releases CharacteristicHandler, then reflectively unregisters receiver from the stored
     * context, then clears instance. The static listener and callback are left in place.
     */
    public void unregister() {
        try {
            CharacteristicHandler.getInstance(context).release();
            Context context2 = context;
            // The one-slot size and the index both come from decoded numbers; receiver is the only
            // argument passed to unregisterReceiver.
            Object[] unregisterArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(434372641, 1721400679, new byte[]{65}, -1132379968,
                    false)) > 0 ? 1 : 0];
            unregisterArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448, -566123072, false))
                    <= 1 ? 0 : 1] = receiver;
            ReflectiveInvoker.invoke(context2,
                    ReflectiveInvoker.UNREGISTER_RECEIVER,
                    unregisterArgs);
            instance = null;
            AppLogger.getInstance()
                    .logError(StringDecoder.decodeString10(480835560, 424248336, 2061414266, new byte[]{},
                    -3702415, false),
                    StringDecoder.decodeString5(-1346668863, -1892706564,
                    new byte[]{}, false));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts CharacteristicHandler on a new thread without checking flagC, unlike connectTo,
     * sendData, startScan and setLevel.
     */
    public void startService() {
        try {
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    // Goes through getContext because the runnable needs the enclosing
                    // controller's context.
                    CharacteristicHandler.getInstance(getContext(DeviceController.this)).start();
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Keeps the callback statically for onEvent and registers it with CharacteristicHandler; a
     * second call replaces the stored one.
     */
    public void setCallback(EventCallback callback2) {
        callback = callback2;
        CharacteristicHandler.getInstance(context).registerCallback(callback2);
    }

    /**
     * flagC is read on the new thread when it runs, not when connectTo is called, so a change made
     * in between decides whether setTarget happens; this is why callers set flagC before calling.
     */
    public void connectTo(final String str) {
        try {
            // The thread is started reflectively with an argument array of zero or one slot, sized
            // from a decoded number; the same pattern repeats in the methods below.
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    if (AppSettings.flagC) {
                        CharacteristicHandler.getInstance(getContext(DeviceController.this)).setTarget(str);
                    } else {
                        AppLogger.getInstance()
                                .logError(StringDecoder.decodeString4(new byte[]{}, -998886752, 1625966321,
                                666669064, 163133771, false),
                                StringDecoder.decodeString5(355172554, -1125468087,
                                new byte[]{}, false));
                    }
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Forwards on a new thread while flagC is true; it first logs the outgoing data with a decoded
     * prefix at error level.
     */
    public void sendData(String str) {
        try {
            // Final copy that the runnable captures.
            final String str2 = str;
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (AppSettings.flagC) {
                            // prefixArgs and dataArgs are one-slot append arguments, so the log
                            // line is the prefix followed by the data.
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(-1828919027, 1318785353, new byte[]{-46},
                                    142956629, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeString11(1779937226, 1166784367, 1224551633, 1772281975, new byte[]{-57},
                                    false)) > 1 ? 1 : 0] = StringDecoder.decodeString3(1007261264,
                                    new byte[]{}, -2147117052, false);
                            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(-1828919027, 1318785353, new byte[]{-46},
                                    142956629, false)) > 0 ? 1 : 0];
                            dataArgs[Integer.parseInt(StringDecoder.decodeString11(1779937226, 1166784367, 1224551633, 1772281975, new byte[]{-57},
                                    false)) > 1 ? 1 : 0] = str2;
                            AppLogger.getInstance()
                                    .logError(StringDecoder.decodeString2(-587009015, new byte[]{}, 368469184,
                                    1100664620, false),
                                    (String) MethodCaller.invoke((StringBuilder) MethodCaller.invoke((StringBuilder) MethodCaller.invoke(new StringBuilder(),
                                    MethodCaller.METHOD_APPEND,
                                    prefixArgs),
                                    MethodCaller.METHOD_APPEND, dataArgs),
                                    MethodCaller.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeString11(1779937226, 1166784367, 1224551633, 1772281975,
                                    new byte[]{-57}, false)) > 1 ? 1 : 0]));
                            // The send happens after the log line, on the same background thread.
                            CharacteristicHandler.getInstance(getContext(DeviceController.this))
                                    .sendData(str2);
                        } else {
                            AppLogger.getInstance()
                                    .logError(StringDecoder.decodeString2(-587009015, new byte[]{}, 368469184,
                                    1100664620, false),
                                    StringDecoder.decodeString8(1127783239, 2038719311, -845026589,
                                    new byte[]{}, false));
                        }
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts a scan on a new thread only if flagC is true when that thread runs; otherwise it
     * logs.
     */
    public void startScan() {
        try {
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    if (AppSettings.flagC) {
                        CharacteristicHandler.getInstance(getContext(DeviceController.this)).startScan();
                    } else {
                        AppLogger.getInstance()
                                .logError(StringDecoder.decodeString6(1783209614, -128641680, new byte[]{}, 1705115331,
                                false),
                                StringDecoder.decodeString2(1657700181,
                                new byte[]{}, 424412038, -1072091390, false));
                    }
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * i is final so the runnable can capture it; the level is forwarded only while flagC is true.
     */
    public void setLevel(final int i) {
        try {
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    if (AppSettings.flagC) {
                        CharacteristicHandler.getInstance(getContext(DeviceController.this)).setLevel(i);
                    } else {
                        AppLogger.getInstance()
                                .logError(StringDecoder.decodeString9(56619261, 279205395, new byte[]{},
                                -915855682, 398428748, false),
                                StringDecoder.decodeString10(-611264629, 1871930072, 99552417,
                                new byte[]{},
                                1466224523, false));
                    }
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Checks the adapter itself rather than flagC: it reflectively fetches the default adapter (a
     * static call, so the target is null) and calls isEnabled, and it forwards to
     * CharacteristicHandler only when the adapter reports enabled.
     */
    public void enableBluetooth() {
        try {
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if ((
                                Boolean) ReflectiveCallDispatcher.invoke((BluetoothAdapter) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.GET_DEFAULT_ADAPTER, new Object[Integer.parseInt(StringDecoder.decodeString8(-542727625, 1924392178, 2054305989, new byte[]{-92}, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher.IS_ENABLED, new Object[Integer.parseInt(StringDecoder.decodeString8(-542727625, 1924392178, 2054305989, new byte[]{-92}, false)) <= 1 ? 0 : 1])) {
                            CharacteristicHandler.getInstance(getContext(DeviceController.this)).enableBluetooth();
                        } else {
                            AppLogger.getInstance()
                                    .logError(StringDecoder.decodeString1(-349428863, new byte[]{}, -1892188685,
                                    -1179520085, 1489354211, false),
                                    StringDecoder.decodeString2(-1869747087,
                                    new byte[]{}, -2030237619, 1493951117, false));
                        }
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Synchronous, on the caller's thread; retryConnect compares this status with 16.
     */
    public int getState() {
        return CharacteristicHandler.getInstance(context).getStatus();
    }

    /**
     * Passes straight through on the caller's thread, whatever the value of flagC.
     */
    public void setFlag(boolean z) {
        CharacteristicHandler.getInstance(context).setActive(z);
    }

    /**
     * The stop runs whatever flagC holds; the flag only decides whether an error is logged after
     * it.
     */
    public void stopService() {
        try {
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    CharacteristicHandler.getInstance(getContext(DeviceController.this)).stop();
                    if (!AppSettings.flagC) {
                        AppLogger.getInstance()
                                .logError(StringDecoder.decodeString7(new byte[]{}, -1489822746, -893682546, false),
                                StringDecoder.decodeString5(-774683990, 1081750966,
                                new byte[]{}, false));
                    }
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same as stopService: the scan is stopped unconditionally, and a false flagC only adds a log
     * line.
     */
    public void stopScan() {
        try {
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    CharacteristicHandler.getInstance(getContext(DeviceController.this)).stopScan();
                    if (!AppSettings.flagC) {
                        AppLogger.getInstance()
                                .logError(StringDecoder.decodeString1(-1317687408, new byte[]{}, -98311340, -437150855, 1670250728, false),
                                StringDecoder.decodeString12(new byte[]{}, -306937074, -247276660, -1341945998, false));
                    }
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing unless the status is 16 at call time. It then posts a task to run after 1000
     * ms; with z true the task connects and calls retryConnect again, which re-posts only while
     * the status is still 16, so attempts repeat about once a second until the status changes.
     */
    public void retryConnect(final boolean z) {
        try {
            if (getState() == 16) {
                Handler handler = this.handler;
                Runnable reconnectTask = new Runnable() {
                    @Override
                    public void run() {
                        if (z) {
                            try {
                                CharacteristicHandler.getInstance(getContext(DeviceController.this)).connect();
                                // The return skips the debug log, which is reached only when z is
                                // false or after the exception path.
                                retryConnect(z);
                                return;
                            } catch (IllegalThreadStateException e1) {
                                // An IllegalThreadStateException from connect leads to a retry
                                // with a flag taken from whether a decoded number exceeds 1, and
                                // then falls through to the log.
                                retryConnect((Integer.parseInt(StringDecoder.decodeString3(-834784894, new byte[]{}, -1773816252, false)) > 1));
                            }
                        }
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decodeString3(71426711, new byte[]{}, -422581251, false),
                                StringDecoder.decodeString4(new byte[]{},
                                -2002637264, -1767502907, 771632428, -1723655457, false));
                    }
                };

                // postArgs holds the task and a 1000L delay for Handler.postDelayed; its size and
                // both indices come from decoded numbers and have to land on distinct slots.
                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(-1241840102, 1573567537, -1959180106,
                        new byte[]{}, -1777193720, false)) <= 3 ? 2 : 3];
                postArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448, -566123072, false))
                        > 1 ? 1 : 0] = reconnectTask;
                postArgs[Integer.parseInt(StringDecoder.decodeString6(434372641, 1721400679, new byte[]{65}, -1132379968, false)) <= 0 ? 0
                        : 1] = 1000L;
                ((Boolean) ReflectiveIntentCaller.invoke(handler, ReflectiveIntentCaller.POST_DELAYED, postArgs)).booleanValue();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Pauses CharacteristicHandler on a new thread without checking flagC.
     */
    public void shutdown2() {
        try {
            ReflectiveCallDispatcher.invoke(new Thread(new Runnable() {
                @Override
                public void run() {
                    CharacteristicHandler.getInstance(getContext(DeviceController.this)).pause();
                }
            }), ReflectiveCallDispatcher.START_METHOD, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448,
                    -566123072, false)) <= 1 ? 0 : 1]);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The callback is posted to the main thread, so it runs later, while the listener is called
     * directly on this thread; the listener can therefore see an event before the callback does.
     */
    @Override
    public void onEvent(final String str, final Object obj) {
        try {
            if (callback != null) {
                Handler handler = mainLooperHandler;
                Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        // Reads the static callback again when the task runs, so a callback set
                        // after posting is the one that receives the event.
                        DeviceController.getCallback().dispatch(str, obj);
                    }
                };
                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(434372641, 1721400679, new byte[]{65},
                        -1132379968, false)) > 0 ? 1 : 0];
                postArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 622567107, -2099395322, -562272448, -566123072, false))
                        <= 1 ? 0 : 1] = r;
                ((Boolean) HandlerDispatcher.invoke(handler, HandlerDispatcher.POST,
                        postArgs)).booleanValue();
            }
            // Runs on the calling thread, independently of the post above.
            if (listener != null) {
                listener.onMessage(str);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    /**
     * Copies the field into a local first, so another thread clearing listener between the check
     * and the call cannot make the call go to null.
     */
    public void notifyListener(String message) {
        ModuleCallback notificationCallback = listener;
        if (notificationCallback != null) {
            notificationCallback.onMessage(message);
        }
    }

    /**
     * Writes the default value under the same file and key that resetFields reads, so a later
     * resetFields passes that default to connectTo.
     */
    public void saveDefaults() {
        PreferenceStore.setPreference(context,
                StringDecoder.decodeString4(new byte[]{}, 1630586750,
                680383867, 478223477, 1014477665, false),
                StringDecoder.decodeString2(-2062590855, new byte[]{}, 1175119596,
                -1713726391, false),
                StringDecoder.decodeString7(new byte[0], -1048737095, 1627220248, false));
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens; the original throwable
        // propagates unchanged, and the RuntimeException return type lets call sites write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
