package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Bluetooth LE connection to the car's module: it scans for modules (BleScanCallback, or
 * LeScanCallbackHandler where there is no LE scanner), keeps the devices found, connects to the chosen
 * one and keeps the session: once the module's services are discovered the link (CharacteristicHandler)
 * writes frames to its writable characteristic and hears its notifications.
 */
public class BleConnectionManager {

    public static final int STATE_IDLE = 0;
    public static final int STATE_SCANNING = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_READY = 16;
    public static final int DEFAULT_STATE = STATE_IDLE;

    public static final String EXTRA_STATE = "state";
    public static final String EXTRA_DEVICES = "devices";

    public static volatile boolean busy = false;
    public static volatile boolean multiServiceMode = false;
    public static volatile boolean scanActive = false;
    public static final Object devRequests = new Object();
    public static final Object scanLock = new Object();
    public static CopyOnWriteArrayList<DeviceEntry> devices = new CopyOnWriteArrayList<>();

    private static BleConnectionManager instance;
    private static Context appContext;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile int connectionState = STATE_IDLE;
    public BluetoothDevice device;
    public BluetoothGatt gatt;

    private BleScanCallback scanCallback;
    private LeScanCallbackHandler leScanCallback;

    public final BluetoothGattCallback gattCallback = new GattCallback();

    /** Follows the GATT connection. */
    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt connected, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connectionState = STATE_CONNECTING;
                connected.discoverServices();
                handler.post(new ConnectedTask(BleConnectionManager.this, status));
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connectionState = STATE_IDLE;
                busy = false;
                CharacteristicHandler.getInstance(appContext).detach();
                handler.post(new DisconnectedTask(BleConnectionManager.this, status));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt discovered, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS || !attachLink(discovered)) {
                handler.post(new DiscoveryFailedTask(BleConnectionManager.this, status));
                return;
            }
            connectionState = STATE_READY;
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt changed, BluetoothGattCharacteristic characteristic, byte[] value) {
            CharacteristicHandler.getInstance(appContext).onReceive(value);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt changed, BluetoothGattCharacteristic characteristic) {
            CharacteristicHandler.getInstance(appContext).onReceive(characteristic.getValue());
        }
    }

    private BleConnectionManager(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized BleConnectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleConnectionManager(context);
        }
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void setDevice(BleConnectionManager manager, BluetoothDevice device) {
        manager.device = device;
    }

    /** Connects to a device; the GATT callback follows the connection from there. */
    public static void tryConnect(BleConnectionManager manager, Context context, boolean autoConnect, BluetoothDevice device) {
        manager.connectionState = STATE_CONNECTING;
        manager.gatt = device.connectGatt(context, autoConnect, manager.gattCallback);
    }

    private BluetoothAdapter adapter() {
        BluetoothManager bluetooth = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
        return bluetooth != null ? bluetooth.getAdapter() : null;
    }

    /** Scans for modules; the devices found gather in devices. Without Bluetooth it does nothing. */
    @SuppressWarnings("deprecation")
    public void startScanning() {
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !adapter.isEnabled() || scanActive) {
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanCallback = new BleScanCallback(this);
            scanner.startScan(scanCallback);
        } else {
            leScanCallback = new LeScanCallbackHandler(this);
            adapter.startLeScan(leScanCallback);
        }
        scanActive = true;
        connectionState = STATE_SCANNING;
    }

    @SuppressWarnings("deprecation")
    public void stopScanning() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null && scanActive) {
            if (scanCallback != null && adapter.getBluetoothLeScanner() != null) {
                adapter.getBluetoothLeScanner().stopScan(scanCallback);
            }
            if (leScanCallback != null) {
                adapter.stopLeScan(leScanCallback);
            }
        }
        scanActive = false;
    }

    /** Connects to the module the scan flagged as the registered one. */
    public void connectKnownDevice() {
        for (DeviceEntry entry : devices) {
            if (entry.isFlagged()) {
                stopScanning();
                handler.post(new DeviceConnectTask(this, entry.getDevice()));
                return;
            }
        }
        busy = false;
    }

    /** Tells the app's screens the connection state and the devices found, as a broadcast named by action. */
    public void reportState(String action, int state) {
        ArrayList<BluetoothDevice> found = new ArrayList<>();
        for (DeviceEntry entry : devices) {
            found.add(entry.getDevice());
        }
        Intent intent = new Intent(action)
                .setPackage(appContext.getPackageName())
                .putExtra(EXTRA_STATE, state)
                .putParcelableArrayListExtra(EXTRA_DEVICES, found);
        appContext.sendBroadcast(intent);
    }

    /** Ends the connection attempt or the session: the link is ready when connected, idle otherwise. */
    public void updateState(boolean connected, int status) {
        connectionState = connected && gatt != null && CharacteristicHandler.getInstance(appContext).isConnected()
                ? STATE_READY : STATE_IDLE;
        busy = false;
        AppLogger.getInstance().logDebug("BleConnectionManager", "state " + connectionState + " status " + status);
    }

    public String getStateName() {
        switch (connectionState) {
            case STATE_SCANNING:
                return "SCANNING";
            case STATE_CONNECTING:
                return "CONNECTING";
            case STATE_READY:
                return "READY";
            default:
                return "IDLE";
        }
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    public void disconnectGatt() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
        CharacteristicHandler.getInstance(appContext).detach();
        connectionState = STATE_IDLE;
    }

    /** Hands the module's writable and notifying characteristics to the link; false when it has none. */
    private boolean attachLink(BluetoothGatt discovered) {
        BluetoothGattCharacteristic write = null;
        BluetoothGattCharacteristic notify = null;
        for (BluetoothGattService service : discovered.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                int properties = characteristic.getProperties();
                if (write == null && (properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                        | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                    write = characteristic;
                }
                if (notify == null && (properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                    notify = characteristic;
                }
            }
        }
        if (write == null) {
            return false;
        }
        if (notify != null) {
            discovered.setCharacteristicNotification(notify, true);
        }
        CharacteristicHandler.getInstance(appContext).attach(discovered, write);
        return true;
    }

    public static class ConnectedTask implements Runnable {
        public final BleConnectionManager manager;
        public final int status;

        public ConnectedTask(BleConnectionManager manager, int status) {
            this.manager = manager;
            this.status = status;
        }

        @Override
        public void run() {
            try {
                if(this.manager.connectionState == (Integer.parseInt(StringDecoder.decode(-1712902980, 211539372, 905419420, 1940002135, new byte[]{(byte)47}, false)) <= 3?2:3)) {
                    this.manager.startScanning();
                    ReflectiveCallDispatcher.invoke(new Thread(new ConnectedReadyWait(this)), ReflectiveCallDispatcher.THREAD_START, new Object[Integer.parseInt(StringDecoder.decode(-972375888, -282445047, new byte[0], false)) > 1?1:0]);
                } else {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(new byte[]{}, 1557867720, 950091361, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(2066630978, 262863464, new byte[]{}, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(32211091, -689069764, -324378668, new byte[]{(byte)120}, false)) > 0?1:0];
                    args[Integer.parseInt(StringDecoder.decode(-972375888, -282445047, new byte[0], false)) > 1?1:0] = prefix;
                    builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_STRING, args);
                    args = new Object[Integer.parseInt(StringDecoder.decode(32211091, -689069764, -324378668, new byte[]{(byte)120}, false)) > 0?1:0];
                    args[Integer.parseInt(StringDecoder.decode(-972375888, -282445047, new byte[0], false)) > 1?1:0] = status;
                    builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_INT, args);
                    args = new Object[Integer.parseInt(StringDecoder.decode(-972375888, -282445047, new byte[0], false)) > 1?1:0];
                    logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, ReflectionMethods.METHOD_TO_STRING, args));
                    this.manager.startScanning();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class ConnectedReadyWait implements Runnable {
        public final ConnectedTask task;

        public ConnectedReadyWait(ConnectedTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            try {
                boolean flag = false;

                try {
                    // Waits up to 100 polls of 50 ms for the connection state to reach STATE_READY.
                    for(int attempt = Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0; attempt < 100; ++attempt) {
                        if(this.task.manager.connectionState == STATE_READY) {
                            return;
                        }

                        Thread.sleep(50L);
                    }
                } catch (InterruptedException e) {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(-381585840, 466489784, new byte[]{}, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(new byte[]{}, -1057619214, -1083264855, false);
                    int method = ReflectionMethods.APPEND_STRING;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(136040861, new byte[]{(byte)-90}, -1143630604, -1568870114, -54546541, false)) > 0?1:0];
                    args[Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0] = prefix;
                    builder = (StringBuilder)ReflectionMethods.invoke(builder, method, args);
                    String error = (String)ReflectionMethods.invoke(e, ReflectionMethods.EXCEPTION_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0]);
                    method = ReflectionMethods.APPEND_STRING;
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(136040861, new byte[]{(byte)-90}, -1143630604, -1568870114, -54546541, false)) > 0?1:0];
                    errorArgs[Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0] = error;
                    logger.logDebug(tag, (String)ReflectionMethods.invoke((StringBuilder)ReflectionMethods.invoke(builder, method, errorArgs), ReflectionMethods.METHOD_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(-1537039575, new byte[]{(byte)-99}, 159339296, 1331833196, 1914087659, false)) > 1?1:0]));
                }

                this.task.manager.updateState(Integer.parseInt(StringDecoder.decode(136040861, new byte[]{(byte)-90}, -1143630604, -1568870114, -54546541, false)) > 0?true:flag, Integer.parseInt(StringDecoder.decode(17213642, 796070881, -1942747685, new byte[0], -1242495169, false)) > -2?-1:-2);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class DisconnectedTask implements Runnable {
        public final BleConnectionManager manager;
        public final int status;

        public DisconnectedTask(BleConnectionManager manager, int status) {
            this.manager = manager;
            this.status = status;
        }

        @Override
        public void run() {
            try {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(new byte[]{}, 742041084, 752415224, -1558864746, 606102471, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(-1311762149, -1814591921, -1143156132, new byte[]{}, 1734629906, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{(byte)55}, 1986635807, 1173942213, false)) > 0?1:0];
                args[Integer.parseInt(StringDecoder.decode(83215014, 1485599818, -676040261, 1380664978, new byte[]{(byte)23}, false)) > 1?1:0] = prefix;
                builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_STRING, args);
                args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{(byte)55}, 1986635807, 1173942213, false)) > 0?1:0];
                args[Integer.parseInt(StringDecoder.decode(83215014, 1485599818, -676040261, 1380664978, new byte[]{(byte)23}, false)) > 1?1:0] = status;
                builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_INT, args);
                args = new Object[Integer.parseInt(StringDecoder.decode(83215014, 1485599818, -676040261, 1380664978, new byte[]{(byte)23}, false)) > 1?1:0];
                logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, ReflectionMethods.METHOD_TO_STRING, args));
                this.manager.startScanning();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class DiscoveryFailedTask implements Runnable {
        public final BleConnectionManager manager;
        public final int status;

        public DiscoveryFailedTask(BleConnectionManager manager, int status) {
            this.manager = manager;
            this.status = status;
        }

        @Override
        public void run() {
            try {
                if(this.manager.connectionState == (Integer.parseInt(StringDecoder.decode(-1325536041, 765450202, new byte[]{(byte)-80}, false)) <= 3?2:3)) {
                    this.manager.startScanning();
                    ReflectiveCallDispatcher.invoke(new Thread(new DiscoveryFailedReadyWait(this)), ReflectiveCallDispatcher.THREAD_START, new Object[Integer.parseInt(StringDecoder.decode(281069636, new byte[]{(byte)-103}, -137651973, -443302517, false)) > 1?1:0]);
                } else {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(-2100697087, 1787998609, 1466496925, new byte[]{}, 1646413201, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(new byte[]{}, -184594283, 210665960, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-2052128850, -455265539, -1069601783, new byte[]{(byte)5}, false)) > 0?1:0];
                    args[Integer.parseInt(StringDecoder.decode(281069636, new byte[]{(byte)-103}, -137651973, -443302517, false)) > 1?1:0] = prefix;
                    builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_STRING, args);
                    args = new Object[Integer.parseInt(StringDecoder.decode(-2052128850, -455265539, -1069601783, new byte[]{(byte)5}, false)) > 0?1:0];
                    args[Integer.parseInt(StringDecoder.decode(281069636, new byte[]{(byte)-103}, -137651973, -443302517, false)) > 1?1:0] = status;
                    builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_INT, args);
                    args = new Object[Integer.parseInt(StringDecoder.decode(281069636, new byte[]{(byte)-103}, -137651973, -443302517, false)) > 1?1:0];
                    logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, ReflectionMethods.METHOD_TO_STRING, args));
                    this.manager.startScanning();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class DiscoveryFailedReadyWait implements Runnable {
        public final DiscoveryFailedTask task;

        public DiscoveryFailedReadyWait(DiscoveryFailedTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            try {
                boolean flag = false;

                try {
                    int attempt;
                    if(Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1) {
                        attempt = 1;
                    } else {
                        attempt = 0;
                    }

                    // Waits up to 100 polls of 50 ms for the connection state to reach STATE_READY.
                    for(; attempt < 100; ++attempt) {
                        if(this.task.manager.connectionState == STATE_READY) {
                            return;
                        }

                        Thread.sleep(50L);
                    }
                } catch (InterruptedException e) {
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decode(284880005, 993328235, -1392881274, new byte[]{}, -1443863481, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decode(1177734933, new byte[]{}, 1420869888, 375750270, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(682486677, new byte[0], -9882153, -711991695, false)) > 0?1:0];
                    args[Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1?1:0] = prefix;
                    builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_STRING, args);
                    String error = (String)ReflectionMethods.invoke(e, ReflectionMethods.EXCEPTION_TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1?1:0]);
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(682486677, new byte[0], -9882153, -711991695, false)) > 0?1:0];
                    errorArgs[Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1?1:0] = error;
                    builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_STRING, errorArgs);
                    Object[] toStringArgs = new Object[Integer.parseInt(StringDecoder.decode(1263565498, new byte[]{(byte)-119}, 895732604, -41667265, 578058319, false)) > 1?1:0];
                    logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, ReflectionMethods.METHOD_TO_STRING, toStringArgs));
                }

                this.task.manager.updateState(Integer.parseInt(StringDecoder.decode(682486677, new byte[0], -9882153, -711991695, false)) > 0?true:flag, Integer.parseInt(StringDecoder.decode(418465302, -852975023, 1511573582, new byte[0], 1883798069, false)) > -2?-1:-2);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class SetFlagsTask implements Runnable {
        public final BleConnectionManager manager;

        public SetFlagsTask(BleConnectionManager manager) {
            this.manager = manager;
        }

        @Override
        public void run() {
            try {
                BleConnectionManager.multiServiceMode = Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0;
                BleConnectionManager.busy = Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1;
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(323193249, 419179447, 1553108438, 909717249, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String text = StringDecoder.decode(new byte[]{}, 1959212281, 752382538, false);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0?1:0];
                args[Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1?1:0] = text;
                builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_STRING, args);
                boolean value = BleConnectionManager.multiServiceMode;
                args = new Object[Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0?1:0];
                args[Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1?1:0] = value;
                builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_BOOLEAN, args);
                text = StringDecoder.decode(new byte[]{}, -1452732432, -1117774274, -1515129000, -849449017, false);
                args = new Object[Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0?1:0];
                args[Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1?1:0] = text;
                builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_STRING, args);
                value = BleConnectionManager.busy;
                args = new Object[Integer.parseInt(StringDecoder.decode(809204641, 491704959, -1804147344, new byte[]{(byte)1}, false)) > 0?1:0];
                args[Integer.parseInt(StringDecoder.decode(156643392, -1887803264, new byte[]{(byte)52}, -354894702, false)) > 1?1:0] = value;
                builder = (StringBuilder)ReflectionMethods.invoke(builder, ReflectionMethods.APPEND_BOOLEAN, args);
                args = new Object[0];
                logger.logDebug(tag, (String)ReflectionMethods.invoke(builder, ReflectionMethods.METHOD_TO_STRING, args));
                this.manager.updateState(false, -1);
                this.manager.updateState(true, -1);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
