package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.nio.charset.StandardCharsets;

/**
 * The link to the car's module: frames go to the module's writable characteristic and its answers come
 * back as notifications (BleConnectionManager hands them in). A send waits for the answer: 0 when the
 * module answered, NOT_CONNECTED without a session, WRITE_FAILED when the write was refused, TIMEOUT
 * when no answer came. The answer stays as the last response; the listeners and the registered event
 * callback (with the frame's command and payload) hear every frame.
 */
public class CharacteristicHandler {

    public static final int NOT_CONNECTED = -1;
    public static final int WRITE_FAILED = -2;
    public static final int TIMEOUT = -3;
    public static final long ANSWER_TIMEOUT_MS = 3000;

    private static CharacteristicHandler instance;

    public final Context context;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private byte[] lastResponse;
    private final Object answer = new Object();
    private PacketListener listener;
    private ResponseListener pendingListener;
    private EventCallback callback;
    private int mode;
    private String target;
    private boolean active = true;

    private CharacteristicHandler(Context context) {
        this.context = context;
    }

    public static synchronized CharacteristicHandler getInstance(Context context) {
        if (instance == null) {
            instance = new CharacteristicHandler(context != null && context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized void attach(BluetoothGatt gatt, BluetoothGattCharacteristic writeCharacteristic) {
        this.gatt = gatt;
        this.writeCharacteristic = writeCharacteristic;
    }

    public synchronized void detach() {
        gatt = null;
        writeCharacteristic = null;
    }

    public synchronized boolean isConnected() {
        return gatt != null && writeCharacteristic != null;
    }

    /** The connection's state as BleConnectionManager counts it (BleConnectionManager.STATE_READY once the link is up). */
    public int getStatus() {
        return BleConnectionManager.getInstance(context).connectionState;
    }

    /** A frame from the module: it becomes the last response and goes to the listeners. */
    public void onReceive(byte[] frame) {
        PacketListener packets;
        ResponseListener response;
        EventCallback events;
        synchronized (answer) {
            lastResponse = frame;
            answer.notifyAll();
        }
        synchronized (this) {
            packets = listener;
            response = pendingListener;
            events = callback;
        }
        if (packets != null) {
            packets.onPacket(frame, frame.length);
        }
        if (response != null) {
            byte[] payload = FrameCodec.extractPayload(frame);
            response.onResponse(payload, payload.length);
        }
        if (events != null) {
            events.dispatch(FrameCodec.extractCommand(frame), FrameCodec.extractPayload(frame));
        }
    }

    @SuppressWarnings("deprecation")
    private boolean write(byte[] frame) {
        BluetoothGatt target;
        BluetoothGattCharacteristic characteristic;
        synchronized (this) {
            target = gatt;
            characteristic = writeCharacteristic;
        }
        if (target == null || characteristic == null || !active) {
            return false;
        }
        characteristic.setValue(frame);
        return target.writeCharacteristic(characteristic);
    }

    /** Writes a frame and waits for the module's answer. */
    public int send(byte[] frame) {
        if (!isConnected()) {
            return NOT_CONNECTED;
        }
        synchronized (answer) {
            lastResponse = null;
            if (!write(frame)) {
                return WRITE_FAILED;
            }
            long end = System.currentTimeMillis() + ANSWER_TIMEOUT_MS;
            while (lastResponse == null) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return TIMEOUT;
                }
                try {
                    answer.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return TIMEOUT;
                }
            }
            return 0;
        }
    }

    public int sendData(byte[] frame) {
        return send(frame);
    }

    /** Sends a text command to the module as it is written (UTF-8) and waits for the answer. */
    public int sendData(String text) {
        return send(text.getBytes(StandardCharsets.UTF_8));
    }

    public int sendFrame(byte[] frame) {
        return send(frame);
    }

    public int sendCommand(byte[] frame) {
        return send(frame);
    }

    public byte[] getLastResponse() {
        synchronized (answer) {
            return lastResponse;
        }
    }

    public byte[] readData() {
        return getLastResponse();
    }

    public byte[] receive() {
        return getLastResponse();
    }

    /** Writes a frame; the module's frames go to the listener as they come. */
    public void connect(byte[] frame, PacketListener listener) {
        setListener(listener);
        write(frame);
    }

    /** Writes a request; the module's answer goes to the listener. */
    public void connectWithListener(byte[] frame, ResponseListener listener) {
        setPendingListener(listener);
        write(frame);
    }

    public synchronized void setListener(PacketListener listener) {
        this.listener = listener;
    }

    public synchronized void setPendingListener(ResponseListener listener) {
        this.pendingListener = listener;
    }

    public synchronized void registerCallback(EventCallback callback) {
        this.callback = callback;
    }

    public synchronized void setMode(int mode) {
        this.mode = mode;
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    /** Scans for the module (BleConnectionManager). */
    public void startScan() {
        BleConnectionManager.getInstance(context).startScanning();
    }

    public void stopScan() {
        BleConnectionManager.getInstance(context).stopScanning();
    }

    /** Connects to the module of this address, and remembers it for connect(). */
    public void setTarget(String address) {
        target = address;
        connect();
    }

    /** Connects to the remembered module; without one it scans for modules. */
    public void connect() {
        String address = target;
        BleConnectionManager manager = BleConnectionManager.getInstance(context);
        BluetoothAdapter adapter = adapter();
        if (address == null || adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            manager.startScanning();
            return;
        }
        new DeviceConnectTask(manager, adapter.getRemoteDevice(address)).run();
    }

    /** Starts the link: to the remembered module, or a scan. */
    public void start() {
        setActive(true);
        connect();
    }

    /** Holds the link: no scan, no writes until it is active again. */
    public void pause() {
        stopScan();
        setActive(false);
    }

    @SuppressWarnings("deprecation")
    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null && !adapter.isEnabled()) {
            adapter.enable();
        }
    }

    /** The level of the link's log: 0 and below keep its debug lines out. */
    public void setLevel(int level) {
        AppLogger.getInstance().setDebugEnabled(level > 0);
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null ? manager.getAdapter() : null;
    }

    /** Ends the session with the module. */
    public void stop() {
        BleConnectionManager.getInstance(context).disconnectGatt();
    }

    /** Ends the session and forgets the listeners. */
    public synchronized void release() {
        listener = null;
        pendingListener = null;
        callback = null;
        BleConnectionManager.getInstance(context).disconnectGatt();
    }
}
