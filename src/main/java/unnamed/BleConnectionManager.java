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

    /** Follows the GATT connection (a named class: the numbered names belong to the manager's runnables). */
    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt connected, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connectionState = STATE_CONNECTING;
                connected.discoverServices();
                handler.post(new BleConnectionManager$1(BleConnectionManager.this, status));
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                connectionState = STATE_IDLE;
                busy = false;
                CharacteristicHandler.getInstance(appContext).detach();
                handler.post(new BleConnectionManager$2(BleConnectionManager.this, status));
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt discovered, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS || !attachLink(discovered)) {
                handler.post(new BleConnectionManager$3(BleConnectionManager.this, status));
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
}
