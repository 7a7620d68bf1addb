package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extends GattBase, which supplies the inherited bluetoothManager and bluetoothAdapter fields and
 * the listener accessors reached through super. Most Bluetooth, collection, UUID and StringBuilder
 * calls here go through invoke(target, id, args) on helper classes, where an integer id picks the
 * operation and an Object[] carries its arguments. Each non-trivial method wraps its body in
 * try/catch(Throwable) and rethrows through sneakyThrow, so checked exceptions from those helpers
 * reach the caller unchanged and unwrapped.
 */
public class GattHandler extends GattBase {
    /**
     * Passed to requestMtu once a connection comes up. If the peer grants it, handleMtuChanged
     * sets chunkSize to 158 − 3 = 155 bytes per write.
     */
    public static final int REQUESTED_MTU = 158;
    public static final String TAG = StringDecoder.decode(-874128628, 1862791719, 1034151667,
            new byte[]{}, 783471273, false);
    /**
     * Static, so every instance shares it. It is set when writeValue writes, when
     * selectCharacteristic enables notifications, and in handleCharacteristicChanged when still
     * null. handleCharacteristicWrite passes it along with each follow-up chunk. It is cleared on
     * disconnect and by resetLastWritten.
     */
    public static BluetoothGattCharacteristic lastWritten = null;
    /**
     * Static and shared by every instance; the disconnect branch of handleConnectionStateChange
     * sets it back to null.
     */
    public static BluetoothDevice connectedDevice = null;
    /**
     * Largest payload sent in one characteristic write, and the piece size chunkData uses. The
     * start value 20 is the default ATT MTU of 23 minus the 3-byte header. It becomes mtu − 3 in
     * handleMtuChanged, 20 again when no MTU request is made on connect, and the raw argument in
     * setMtu. It is static, and disconnect does not reset it.
     */
    public static int chunkSize = 20;
    /**
     * Pieces of the current long write that have not been sent yet. It is null when no long write
     * is running, because handleCharacteristicWrite sets it to null once the queue drains. Each
     * new long write in writeValue replaces the whole queue, so a second long write must wait
     * until the first has drained.
     */
    public Queue<byte[]> pendingChunks;
    /**
     * Copy-on-write list, so iteration stays consistent while another thread changes it. It is
     * emptied on disconnect and by clearCharacteristics.
     */
    public CopyOnWriteArrayList<BluetoothGattCharacteristic> characteristics = new CopyOnWriteArrayList<>();
    public BluetoothGattCharacteristic primaryCharacteristic = null;
    public BluetoothGattCharacteristic readCharacteristic = null;
    public BluetoothGattCharacteristic writeCharacteristic = null;
    public BluetoothGattCharacteristic notifyCharacteristic = null;
    public BluetoothGattCharacteristic indicateCharacteristic = null;
    public CallbackRef callbackRef = null;
    /**
     * Used to reach the BleConnectionManager singleton and PreferenceUtil. The delayed reconnect
     * Runnable also reads it through the static getContext accessor.
     */
    public Context context = null;
    /**
     * Held by writeValue for the whole setValue-then-writeCharacteristic sequence, so concurrent
     * callers cannot overwrite the shared characteristic's value between those two steps. The
     * re-entrant writeValue call made from handleCharacteristicWrite takes the same lock.
     */
    public Object syncLock = new Object();
    public Object readLock = new Object();
    public Object writeLock = new Object();
    public Object connectLock = new Object();

    /**
     * Looks up the Bluetooth system service under a decoded service name and stores it and its
     * adapter in the inherited fields. selectCharacteristic and setCharacteristicValue check that
     * bluetoothAdapter is not null before doing any work.
     */
    public GattHandler(Context context) {
        this.context = context;
        bluetoothManager = (BluetoothManager) context.getSystemService(StringDecoder.decode(-1667362862, 1484586521,
                1533436803, 1387768286, new byte[]{}, false));
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    // True when the characteristic exists but does not support notifications.
    private boolean lacksNotifyProperty(BluetoothGattCharacteristic characteristic) {
        try {
            // A null argument returns the same decoded comparison as the final notify-capable
            // branch, so callers such as enableNotification treat null exactly as they treat a
            // characteristic that has the notify bit.
            if (characteristic == null) {
                return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1;
            }
            // The properties bitmask is read through GET_PROPERTIES, and 0x10 is Android's
            // PROPERTY_NOTIFY bit. For example, properties 0x12 masked with 0x10 gives 0x10, so
            // this branch is skipped; properties 0x0A masked with 0x10 gives 0, so the method
            // returns the second decoded comparison.
            if ((((Integer) BluetoothCalls.invoke(characteristic, BluetoothCalls.GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0])).intValue() & 0x10) == 0) {
                return Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{}, -1866175711,
                        2040376627, false)) > 0;
            }
            return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Tests the characteristic's properties against a one-bit mask, 2 or 1, chosen by a decoded
     * comparison, and logs one of two messages before returning. A null argument returns the same
     * decoded comparison as the no-match branch.
     */
    private boolean isWritable(BluetoothGattCharacteristic characteristic) {
        try {
            if (characteristic == null) {
                return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1;
            }
            // Worked example: properties 0x0A masked with 2 gives 2, so the matching branch logs
            // and returns the second decoded comparison; masked with 1 it gives 0, so control
            // falls through to the no-match log and result.
            if ((((Integer) BluetoothCalls.invoke(characteristic, BluetoothCalls.GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0])).intValue()
                    & (Integer.parseInt(StringDecoder.decode(1253752421, 1305750574, new byte[]{}, -462973207,
                    254046533, false)) > 1 ? 2 : 1)) > 0) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                        StringDecoder.decode(1697338467, 772036480, -884072673, -689255584, new byte[]{}, false));
                return Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{}, -1866175711,
                        2040376627, false)) > 0;
            }
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                    StringDecoder.decode(new byte[]{}, -198950770, 1378739035, -1280365202, 95756316, false));
            return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Tests the same PROPERTY_NOTIFY bit (0x10) as lacksNotifyProperty with the comparison
     * reversed (> 0 instead of == 0), and logs a hit or a miss. The hit returns the second decoded
     * comparison; both null and a miss return the first.
     */
    private boolean hasNotifyProperty(BluetoothGattCharacteristic characteristic) {
        try {
            if (characteristic == null) {
                return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1;
            }
            // Example: properties 0x12 masked with 0x10 gives 0x10 > 0, a hit; 0x02 masked with
            // 0x10 gives 0, a miss.
            if ((((Integer) BluetoothCalls.invoke(characteristic, BluetoothCalls.GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0])).intValue() & 0x10) > 0) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                        StringDecoder.decode(new byte[]{}, 1323365947, 1147221570, 1285305688, -300512924, false));
                return Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{}, -1866175711,
                        2040376627, false)) > 0;
            }
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                    StringDecoder.decode(new byte[]{}, 2082472323, -1790550778, 1143317310, false));
            return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Splits the data into chunks of the current chunk size.
    private Queue<byte[]> chunkData(byte[] data) {
        try {
            // Math.max keeps the divisor at least 1, so a chunkSize of 0 cannot produce an
            // infinite count. Example: 50 bytes with chunkSize 20 gives 50 / 20.0 = 2.5.
            double exactCount = data.length / (double) Math.max(chunkSize, 1);
            int ceilId = MathCalls.CEIL;
            Object[] ceilArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            ceilArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = exactCount;
            // Rounding up counts the partial tail as a piece: ceil(2.5) = 3, meaning two full
            // 20-byte pieces plus one shorter piece.
            int chunks = (int) ((Double) MathCalls.invoke(null, ceilId, ceilArgs)).doubleValue();
            // Capacity equals the piece count, so the loop plus the final remainder must add no
            // more than that many entries; ArrayBlockingQueue.add throws once the queue is full.
            // writeValue calls this only when data.length > chunkSize, so with chunkSize of 1 or
            // more the count is at least 2 and the capacity is valid.
            ArrayBlockingQueue<byte[]> result = new ArrayBlockingQueue<>(chunks);
            // Declared outside the loop because the remainder step below uses its final value to
            // find where the full pieces stopped.
            int index;
            if (Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                    false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            // Each pass copies one full piece taken from offset chunkSize × index. Example: index
            // 1 with chunkSize 20 copies bytes 20 through 39 into a new 20-byte array.
            for (; index < chunks - (Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0); index++) {
                // chunkSize is read from the shared static on every pass, and the size, offset and
                // length in the same pass all use that value.
                int size = chunkSize;
                byte[] chunk = new byte[size];
                int offset = size * index;
                int destOffset = Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                        new byte[]{}, -1482451677, false)) > 1 ? 1 : 0;
                int length = chunkSize;
                int copyId = SystemCalls.ARRAYCOPY;
                // The argument array follows System.arraycopy's order: source, source position,
                // destination, destination position, length. The fifth slot, the length, is filled
                // directly below.
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-500248862, 1161178004,
                        -1947816195, new byte[]{}, false)) > 4 ? 5 : 4];
                copyArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1 ? 1 : 0] = data;
                copyArgs[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{}, -1866175711,
                        2040376627, false)) > 0 ? 1 : 0] = offset;
                copyArgs[Integer.parseInt(StringDecoder.decode(1253752421, 1305750574, new byte[]{}, -462973207,
                        254046533, false)) > 3 ? 3 : 2] = chunk;
                copyArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1918191066, 1684539402, 2007619842,
                        191842885, false)) > 4 ? 4 : 3] = destOffset;
                copyArgs[4] = length;
                SystemCalls.invoke(null, copyId, copyArgs);
                ((Boolean) QueueCalls.invoke(result, QueueCalls.QUEUE_ADD, new Object[]{chunk})).booleanValue();
            }
            // Everything after the last full piece goes into a final array of exactly the bytes
            // left. Example: 50 bytes, chunkSize 20 and the loop ending at index 2 gives 50 − 40 =
            // 10 bytes copied from offset 40 to offset 0.
            int totalLength = data.length;
            int size = chunkSize;
            int remainingLength = totalLength - index * size;
            byte[] remaining = new byte[remainingLength];
            SystemCalls.invoke(null, SystemCalls.ARRAYCOPY, new Object[]{data, index * size, remaining, 0,
                    remainingLength});
            ((Boolean) QueueCalls.invoke(result, QueueCalls.QUEUE_ADD, new Object[]{remaining})).booleanValue();
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Walks the discovered services until one matches a decoded service UUID text, logs that
     * service and each of its characteristics, and enables notifications on the characteristic
     * whose UUID matches a second decoded text. Returns the last enableNotification result, or its
     * initial decoded value when the adapter or GATT is missing, no service matches, or no
     * characteristic matches.
     */
    private boolean selectCharacteristic(List<BluetoothGattService> services) {
        try {
            // Without an adapter or a GATT from the manager, nothing can be enabled, so the method
            // logs an error and returns the shared decoded comparison.
            BluetoothAdapter adapter = bluetoothAdapter;
            if (adapter == null) {
                AppLogger.getInstance()
                        .logError(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                        StringDecoder.decode(1706458146, -350944685, 1723700769, -1571524188, new byte[]{}, false));
                return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1;
            }
            if (BleConnectionManager.getInstance(context).getGatt() == null) {
                AppLogger.getInstance()
                        .logError(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                        StringDecoder.decode(187261073, -1631278945, new byte[]{}, 685331032, false));
                return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1;
            }
            // Starts from the shared decoded comparison. It is overwritten only when a matching
            // characteristic is found, so it is also the result when no service or characteristic
            // matches.
            boolean ret;
            if (Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                    false)) > 1) {
                ret = true;
            } else {
                ret = false;
            }
            Iterator<?> serviceIterator = (Iterator<?>) CoreCalls.invoke(services, CoreCalls.LIST_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            while ((Boolean) CoreCalls.invoke(serviceIterator, CoreCalls.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0])) {
                BluetoothGattService service = (BluetoothGattService) CoreCalls.invoke(serviceIterator,
                        CoreCalls.ITERATOR_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                        new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
                // The service UUID is turned into text once; that text is used both for the
                // per-service log line and for the match test below.
                String uuid = (String) UuidCalls.invoke((UUID) BluetoothCalls.invoke(service,
                        BluetoothCalls.SERVICE_GET_UUID,
                        new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                        new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]), UuidCalls.UUID_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                        new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String label = StringDecoder.decode(-479692094, -1915086029, new byte[]{}, -2135400561, false);
                int appendId = CoreCalls.APPEND_STRING;
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                        new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1 ? 1 : 0] = label;
                logger.logError(tag,
                        (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(
                        builder, appendId, labelArgs), CoreCalls.APPEND_STRING, new Object[]{uuid}),
                        CoreCalls.TO_STRING, new Object[0]));
                // The same decoder arguments give the service UUID text that writeValue passes to
                // getService, so notifications and writes target the same service.
                String serviceUuid = StringDecoder.decode(1465971886, -1363521658, new byte[]{}, false);
                // Services that do not match are only logged, and the scan moves on to the next
                // one.
                if (!(Boolean) CoreCalls.invoke(uuid, CoreCalls.STRING_EQUALS, new Object[]{serviceUuid})) {
                    continue;
                }
                AppLogger serviceLogger = AppLogger.getInstance();
                String serviceTag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
                StringBuilder serviceBuilder = new StringBuilder();
                String serviceLabel = StringDecoder.decode(new byte[]{}, 570578609, -340070883, false);
                StringBuilder withServiceLabel = (StringBuilder) CoreCalls.invoke(serviceBuilder,
                        CoreCalls.APPEND_STRING, new Object[]{serviceLabel});
                String foundUuid = (String) UuidCalls.invoke((UUID) BluetoothCalls.invoke(service,
                        BluetoothCalls.SERVICE_GET_UUID, new Object[0]), UuidCalls.UUID_TO_STRING, new Object[0]);
                serviceLogger.logDebug(serviceTag,
                        (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withServiceLabel,
                        CoreCalls.APPEND_STRING, new Object[]{foundUuid}), CoreCalls.TO_STRING, new Object[0]));
                // The matched service's characteristics are read once; their count is logged
                // before each one is logged and tested.
                List<?> serviceCharacteristics = (List<?>) BluetoothCalls.invoke(service,
                        BluetoothCalls.GET_CHARACTERISTICS, new Object[0]);
                AppLogger countLogger = AppLogger.getInstance();
                String countTag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
                StringBuilder countBuilder = new StringBuilder();
                String countLabel = StringDecoder.decode(-937532570, -274428706, 924092892, new byte[]{},
                        -426736515, false);
                StringBuilder withCountLabel = (StringBuilder) CoreCalls.invoke(countBuilder, CoreCalls.APPEND_STRING,
                        new Object[]{countLabel});
                int count = (Integer) CoreCalls.invoke(serviceCharacteristics, CoreCalls.LIST_SIZE, new Object[0]);
                countLogger.logDebug(countTag,
                        (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withCountLabel,
                        CoreCalls.APPEND_INT, new Object[]{count}), CoreCalls.TO_STRING, new Object[0]));
                Iterator<?> characteristicIterator = (Iterator<?>) CoreCalls.invoke(serviceCharacteristics,
                        CoreCalls.LIST_ITERATOR, new Object[0]);
                while ((Boolean) CoreCalls.invoke(characteristicIterator, CoreCalls.ITERATOR_HAS_NEXT,
                        new Object[0])) {
                    BluetoothGattCharacteristic charac = (BluetoothGattCharacteristic) CoreCalls.invoke(
                            characteristicIterator, CoreCalls.ITERATOR_NEXT, new Object[0]);
                    AppLogger characteristicLogger = AppLogger.getInstance();
                    String characteristicTag = StringDecoder.decode(1364978007, -915386830, 1682381620,
                            new byte[]{}, false);
                    StringBuilder characteristicBuilder = new StringBuilder();
                    String characteristicLabel = StringDecoder.decode(-243312766, 1826208737, 1279997796,
                            new byte[]{}, 1869766708, false);
                    StringBuilder withCharacteristicLabel = (StringBuilder) CoreCalls.invoke(characteristicBuilder,
                            CoreCalls.APPEND_STRING, new Object[]{characteristicLabel});
                    String characteristicUuid = (String) UuidCalls.invoke((UUID) UuidCalls.invoke(charac,
                            UuidCalls.CHARACTERISTIC_GET_UUID, new Object[0]), UuidCalls.UUID_TO_STRING,
                            new Object[0]);
                    characteristicLogger.logDebug(characteristicTag,
                            (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withCharacteristicLabel,
                            CoreCalls.APPEND_STRING, new Object[]{characteristicUuid}), CoreCalls.TO_STRING,
                            new Object[0]));
                    String currentUuid = (String) UuidCalls.invoke((UUID) UuidCalls.invoke(charac,
                            UuidCalls.CHARACTERISTIC_GET_UUID, new Object[0]), UuidCalls.UUID_TO_STRING,
                            new Object[0]);
                    // The same decoder arguments are used by enableNotification, which looks this
                    // characteristic up again on the service by this text.
                    String targetUuid = StringDecoder.decode(813125464, 1425965229, 257497010, new byte[]{}, false);
                    if ((Boolean) CoreCalls.invoke(currentUuid, CoreCalls.STRING_EQUALS, new Object[]{targetUuid})) {
                        // enableNotification reports only whether the descriptor write was
                        // accepted. On true, the characteristic is recorded in lastWritten. If
                        // several characteristics matched, ret holds the outcome of the last one.
                        ret = enableNotification(service, charac);
                        if (ret) {
                            lastWritten = charac;
                        }
                    }
                }
                // Stops after the first matching service, so any later service with the same UUID
                // is never examined.
                break;
            }
            return ret;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Static accessor for the context field. The anonymous Runnable in handleConnectionStateChange
     * uses it to reach BleConnectionManager.
     */
    public static Context getContext(GattHandler handler) {
        return handler.context;
    }

    @Override
    public void onCreate() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    @Override
    public void onDestroy() {}

    @Override
    public void onBondingStart() {}

    @Override
    public void onIdleChanged(boolean idle) {}

    /**
     * Returns the write payload size, not the negotiated MTU: after an MTU of 158 is granted this
     * gives 155, the same value as getChunkSize.
     */
    @Override
    public int getMtuSize() {
        return chunkSize;
    }

    @Override
    public int getChunkSize() {
        return chunkSize;
    }

    /**
     * Returns the shared decoded comparison; the result does not come from the GATT or the
     * manager's state.
     */
    @Override
    public boolean isConnected() {
        return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                false)) > 1;
    }

    /**
     * Incoming data flows from here through dispatchData to BleConnectionManager.dispatchData;
     * handleCharacteristicChanged is the caller in this class.
     */
    @Override
    public void onDataReceived(byte[] data) {
        dispatchData(data);
    }

    /**
     * Forwards to sendChunkBytes, which logs the bytes as text and hands them to the manager.
     */
    @Override
    public void sendChunk(byte[] data) {
        sendChunkBytes(data);
    }

    /**
     * Forwards to notifyWriteFinished, which logs and then tells the manager.
     */
    @Override
    public void onWriteFinished() {
        notifyWriteFinished();
    }

    /**
     * Forwards to sendCharacteristicInternal, which logs and hands the characteristic to the
     * manager.
     */
    @Override
    public void sendCharacteristic(BluetoothGattCharacteristic characteristic) {
        sendCharacteristicInternal(characteristic);
    }

    @Override
    public void setCallbackListener(CallbackHolder callbackHolder) {
        super.setCallbackListener(callbackHolder);
    }

    @Override
    public void setBleStateListener(BleStateListener bleStateListener) {
        super.setBleStateListener(bleStateListener);
    }

    @Override
    public CallbackHolder getCallbackListener() {
        return super.getCallbackListener();
    }

    @Override
    public BleStateListener getBleStateListener() {
        return super.getBleStateListener();
    }

    /**
     * Enables notifications on the peer in two steps: it turns on local delivery for the
     * characteristic, then writes the value {1, 0} to its configuration descriptor. Returns the
     * first decoded comparison when the characteristic cannot notify, and otherwise whether
     * writeDescriptor accepted the request.
     */
    @Override
    public boolean enableNotification(BluetoothGattService service, BluetoothGattCharacteristic characteristic) {
        try {
            // The early-exit result is the same expression the property checks return on their
            // null path.
            boolean failed = Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1;
            // The characteristic is looked up again on the service by UUID text built from the
            // same decoder arguments that selectCharacteristic matches against.
            String characteristicUuid = StringDecoder.decode(813125464, 1425965229, 257497010, new byte[]{}, false);
            int fromStringId = BluetoothCalls.UUID_FROM_STRING;
            Object[] fromStringArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            fromStringArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = characteristicUuid;
            UUID uuid = (UUID) BluetoothCalls.invoke(null, fromStringId, fromStringArgs);
            int getCharacteristicId = BluetoothCalls.GET_CHARACTERISTIC;
            Object[] getCharacteristicArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            getCharacteristicArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0] = uuid;
            BluetoothGattCharacteristic writeChar = (BluetoothGattCharacteristic) BluetoothCalls.invoke(service,
                    getCharacteristicId, getCharacteristicArgs);
            // Exits before touching the GATT when lacksNotifyProperty reports the notify bit is
            // missing; a null lookup result takes this exit only if the notify-capable case would
            // too.
            if (lacksNotifyProperty(writeChar)) {
                return failed;
            }
            BluetoothGatt gatt = BleConnectionManager.getInstance(context).getGatt();
            // The enable flag comes from a decoded comparison and fills the second argument slot
            // of setCharacteristicNotification; the characteristic fills the first.
            boolean enable = Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{}, -1866175711,
                    2040376627, false)) > 0;
            int notifyId = BluetoothCalls.SET_CHARACTERISTIC_NOTIFICATION;
            Object[] notifyArgs = new Object[Integer.parseInt(StringDecoder.decode(1253752421, 1305750574,
                    new byte[]{}, -462973207, 254046533, false)) > 1 ? 2 : 1];
            notifyArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = writeChar;
            notifyArgs[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{}, -1866175711,
                    2040376627, false)) > 0 ? 1 : 0] = enable;
            ((Boolean) BluetoothCalls.invoke(gatt, notifyId, notifyArgs)).booleanValue();
            // setCharacteristicNotification only switches delivery on this phone; the peer starts
            // sending only after its configuration descriptor is written, which is why the
            // descriptor steps follow. The decoder arguments here match the text
            // handleDescriptorWrite compares against.
            String descriptorUuidText = StringDecoder.decode(642047791, -1575584577, 161635006, new byte[]{}, false);
            int descriptorFromStringId = BluetoothCalls.UUID_FROM_STRING;
            Object[] descriptorFromStringArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055,
                    607576607, new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            descriptorFromStringArgs[0] = descriptorUuidText;
            UUID descriptorUuid = (UUID) BluetoothCalls.invoke(null, descriptorFromStringId, descriptorFromStringArgs);
            // The descriptor is fetched from the same characteristic that passed the notify check,
            // using the UUID parsed just above.
            BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) BluetoothCalls.invoke(writeChar,
                    BluetoothCalls.GET_DESCRIPTOR, new Object[]{descriptorUuid});
            ((Boolean) BluetoothCalls.invoke(descriptor, BluetoothCalls.DESCRIPTOR_SET_VALUE,
                    new Object[]{new byte[]{1, 0}})).booleanValue();
            // The descriptor value was set to {1, 0}, which equals Android's
            // BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE. writeDescriptor returns only
            // whether the stack queued the request, and it returns false if, for example, another
            // GATT operation is still pending. The confirmation arrives later, and
            // handleDescriptorWrite sends the matching state event.
            boolean ret = (Boolean) BluetoothCalls.invoke(BleConnectionManager.getInstance(context).getGatt(),
                    BluetoothCalls.WRITE_DESCRIPTOR, new Object[]{descriptor});
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(1770150456, new byte[]{}, 2058878781, -360231193, 839550688, false);
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(builder,
                    CoreCalls.APPEND_STRING, new Object[]{label}), CoreCalls.APPEND_BOOLEAN, new Object[]{ret}),
                    CoreCalls.TO_STRING, new Object[0]));
            return ret;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Switches local notification delivery for the given characteristic on or off through
     * setCharacteristicNotification. No descriptor is written, so the peer's configuration is left
     * as it is. It logs an error and returns without changes when the adapter or the manager's
     * GATT is missing.
     */
    public void setCharacteristicValue(BluetoothGattCharacteristic gattCharacteristic, boolean useNotify) {
        try {
            BluetoothAdapter adapter = bluetoothAdapter;
            if (adapter == null) {
                AppLogger.getInstance()
                        .logError(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                        StringDecoder.decode(-1845727530, 1832326446, 1105362373, 832695808, new byte[]{}, false));
                return;
            }
            if (BleConnectionManager.getInstance(context).getGatt() == null) {
                AppLogger.getInstance()
                        .logError(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                        StringDecoder.decode(new byte[]{}, -723190027, -1525797860, -583101276, -839296122, false));
                return;
            }
            BluetoothGatt gatt = BleConnectionManager.getInstance(context).getGatt();
            int notifyId = BluetoothCalls.SET_CHARACTERISTIC_NOTIFICATION;
            // The characteristic fills the first argument slot and useNotify the second, the same
            // order enableNotification uses.
            Object[] notifyArgs = new Object[Integer.parseInt(StringDecoder.decode(1253752421, 1305750574,
                    new byte[]{}, -462973207, 254046533, false)) <= 3 ? 2 : 3];
            notifyArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = gattCharacteristic;
            notifyArgs[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{}, -1866175711,
                    2040376627, false)) > 0 ? 1 : 0] = useNotify;
            ((Boolean) BluetoothCalls.invoke(gatt, notifyId, notifyArgs)).booleanValue();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The result is the shared decoded comparison and does not depend on the characteristic passed
     * in.
     */
    public boolean isCharacteristicReady(BluetoothGattCharacteristic characteristic) {
        return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                false)) > 1;
    }

    @Override
    public BluetoothGattCharacteristic getReadCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getWriteCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getIndicateCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getServiceCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getDescriptorCharacteristic() {
        return null;
    }

    @Override
    public void setState(ConnectionState connectionState) {}

    @Override
    public CopyOnWriteArrayList<ProfileEntry> getClientList() {
        return null;
    }

    @Override
    public void setClientList(CopyOnWriteArrayList<ProfileEntry> clientList) {}

    @Override
    public void updateConnection(boolean connected, int code) {}

    @Override
    public void onBondingEnd() {}

    @Override
    public void reconnect(String address) {}

    @Override
    public void onRelease() {}

    /**
     * The three connect methods return the shared decoded comparison and start no connection here.
     */
    @Override
    public boolean connectAddress(Context context, boolean create, String address) {
        return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                false)) > 1;
    }

    @Override
    public boolean connectDevice(Context context, boolean create, BluetoothDevice device) {
        return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                false)) > 1;
    }

    @Override
    public boolean connectProfile(Context context, boolean create, ProfileEntry profileEntry) {
        return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                false)) > 1;
    }

    /**
     * Sends data to the characteristic resolved from the manager's GATT by two decoded UUID texts.
     * Data longer than chunkSize is split, the first piece is written now, and
     * handleCharacteristicWrite sends the rest one per write callback. Returns whether
     * writeCharacteristic accepted the write. If the lookup or the write throws, it returns the
     * starting decoded value. Without a GATT it returns a flag that starts true and is cleared by
     * a decoded comparison.
     */
    @Override
    public boolean writeValue(BluetoothGattCharacteristic gattCharacteristic, byte[] data) {
        boolean result;
        synchronized (syncLock) {
            // Used only on the path with no GATT, where the decoded comparison at the end may set
            // it to false.
            result = true;
            boolean written;
            // Starts at the shared decoded comparison and keeps that value if anything inside the
            // try block throws before writeCharacteristic runs.
            if (Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                    false)) > 1) {
                written = true;
            } else {
                written = false;
            }
            if (BleConnectionManager.getInstance(context).getGatt() != null) {
                try {
                    // Service and characteristic are resolved fresh on every call from decoded
                    // UUID texts. The service text matches selectCharacteristic's. If either
                    // lookup returns null, the chained call throws, the catch below logs it, and
                    // written keeps its starting value.
                    BluetoothGattCharacteristic characteristic = BleConnectionManager.getInstance(context).getGatt()
                            .getService(UUID.fromString(StringDecoder.decode(1465971886, -1363521658, new byte[]{},
                            false)))
                            .getCharacteristic(UUID.fromString(StringDecoder.decode(-1535764580, 1978103295,
                            149099354, new byte[]{}, 228796558, false)));
                    // Example: 50 bytes with chunkSize 20 become a queue of three pieces. The
                    // first 20-byte piece is removed and written here, leaving two for
                    // handleCharacteristicWrite.
                    if (data.length > chunkSize) {
                        pendingChunks = chunkData(data);
                        characteristic.setValue(pendingChunks.remove());
                    } else {
                        // Data that fits in one payload is written unchanged. The follow-up pieces
                        // handleCharacteristicWrite sends back through this method land here too,
                        // because each is no longer than chunkSize, so the queue is not rebuilt
                        // mid-transfer.
                        characteristic.setValue(data);
                    }
                    AppLogger.getInstance()
                            .logError(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                            StringDecoder.decode(new byte[]{}, 44564851, -1374525258, -1167330451, 358537161, false)
                            + data.length);
                    // writeCharacteristic only reports whether the stack queued the write. Its
                    // completion is what later drives handleCharacteristicWrite to send the next
                    // piece.
                    written = BleConnectionManager.getInstance(context).getGatt().writeCharacteristic(characteristic);
                    // Recorded so handleCharacteristicWrite can hand the same characteristic back
                    // when it sends the next piece.
                    lastWritten = characteristic;
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                            StringDecoder.decode(808651369, -716226801, 2027840360, new byte[]{}, 966814248, false)
                            + written);
                } catch (Throwable e) {
                    // Any throwable from the lookup, the chunking or the write is reduced to a log
                    // line with its message, so the caller sees only the returned flag.
                    AppLogger.getInstance()
                            .logDebug(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                            StringDecoder.decode(-1116237426, -627445766, 1680635662, 782638371, new byte[]{}, false)
                            + e.getMessage());
                }
                AppLogger.getInstance()
                        .logError(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                        StringDecoder.decode(new byte[]{}, -1790957345, 1155228269, -1449191720, 1323113440, false)
                        + written);
                return written;
            }
            // Without a GATT nothing is written. The flag returned stays true unless the decoded
            // comparison clears it.
            AppLogger.getInstance()
                    .logError(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                    StringDecoder.decode(-110298522, -1335805215, new byte[]{}, false));
            if (Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                    false)) <= 1) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns the shared decoded comparison, independent of the characteristic passed in.
     */
    @Override
    public boolean isReadable(BluetoothGattCharacteristic gattCharacteristic) {
        return Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{}, -1482451677,
                false)) > 1;
    }

    @Override
    public void onEvent(String event, Object data) {}

    @Override
    public void onConnectionEvent(BluetoothGatt gatt, int status, boolean connected) {}

    @Override
    public void onGattReady(BluetoothGatt gatt) {}

    @Override
    public void onCharacteristicCode(BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onCharacteristicEvent(BluetoothGattCharacteristic characteristic) {}

    @Override
    public void onWriteEvent(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onDescriptorEvent(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {}

    @Override
    public void onRssiRead(BluetoothGatt gatt, int rssi) {}

    @Override
    public void onBondStateChanged(BluetoothGatt gatt, int bondState) {}

    @Override
    public void onServiceStatus(BluetoothGatt gatt, int status, boolean ready) {}

    @Override
    public void onServicesEvent(BluetoothGatt gatt) {}

    @Override
    public void onCharacteristicAck(BluetoothGattCharacteristic characteristic, int status) {}

    @Override
    public void onNotifyEvent(BluetoothGattCharacteristic characteristic) {}

    @Override
    public void onCharacteristicWriteComplete(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
            int status) {}

    @Override
    public void onDescriptorWriteComplete(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {}

    @Override
    public void onPhyChange(BluetoothGatt gatt, int phy) {}

    @Override
    public void onMtuEvent(BluetoothGatt gatt, int mtu) {}

    /**
     * Reacts to a connection state change for the stored device address. On the connected value it
     * adopts the GATT, emits a state event and either requests a larger MTU or sets a 20-byte
     * payload. On disconnect it closes the GATT, clears the shared fields, emits a second state
     * event and can schedule a reconnect two seconds later.
     */
    @Override
    public void handleConnectionStateChange(BluetoothGatt gatt, int state, boolean reconnect) {
        try {
            // The device address is read from preferences using a decoded file name, key and
            // default. It is final because the delayed reconnect Runnable captures it.
            final String address = PreferenceUtil.getString(context,
                    StringDecoder.decode(new byte[]{}, 1511234895, 96489768, 743365441, false),
                    StringDecoder.decode(-697244663, -498947412, 1660928485, new byte[]{}, false),
                    StringDecoder.decode(-544440161, 432136878, -12006119, new byte[0], false));
            // The GATT from the callback is adopted only when the manager holds none, so an
            // existing instance is kept. After a disconnect sets it back to null, the next
            // connection's GATT is taken here.
            if (BleConnectionManager.getInstance(context).getGatt() == null) {
                BleConnectionManager.getInstance(context).setGatt(gatt);
            }
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false);
            StringBuilder builder = new StringBuilder();
            String stateLabel = StringDecoder.decode(-283324570, -318543108, new byte[]{}, 1677636708, -1472963157,
                    false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = stateLabel;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            int appendStateId = CoreCalls.APPEND_INT;
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = state;
            StringBuilder withState = (StringBuilder) CoreCalls.invoke(withLabel, appendStateId, stateArgs);
            String reconnectLabel = StringDecoder.decode(1048052479, new byte[]{}, 1617226000, false);
            int appendReconnectLabelId = CoreCalls.APPEND_STRING;
            Object[] reconnectLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            reconnectLabelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = reconnectLabel;
            StringBuilder withReconnectLabel = (StringBuilder) CoreCalls.invoke(withState, appendReconnectLabelId,
                    reconnectLabelArgs);
            int appendReconnectId = CoreCalls.APPEND_BOOLEAN;
            Object[] reconnectArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            reconnectArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = reconnect;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withReconnectLabel, appendReconnectId,
                    reconnectArgs), CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
            // The value that counts as connected is 2 or 1, chosen by a decoded comparison; any
            // other value except 0 only produces the log line above.
            if (state == (Integer.parseInt(StringDecoder.decode(1253752421, 1305750574, new byte[]{}, -462973207,
                    254046533, false)) > 1 ? 2 : 1)) {
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                        StringDecoder.decode(-1330668525, new byte[]{}, -1848414197, 416451049, false));
                // The same decoded state name goes out twice: as a manager event carrying the
                // address, and through notifyState, which logs it and forwards it to the manager's
                // notifyState.
                BleConnectionManager.getInstance(context)
                        .sendEvent(StringDecoder.decode(1431504771, new byte[]{}, 217507575, -1312010428, false),
                        address);
                notifyState(StringDecoder.decode(1431504771, new byte[]{}, 217507575, -1312010428, false));
                // Builds and logs a line with the SDK level and Build.BRAND, the two values the
                // MTU decision below depends on.
                StringBuilder deviceBuilder = new StringBuilder();
                String sdkLabel = StringDecoder.decode(2125764929, 1981807344, -1207782590, -655844109, new byte[]{},
                        false);
                StringBuilder withSdkLabel = (StringBuilder) CoreCalls.invoke(deviceBuilder, CoreCalls.APPEND_STRING,
                        new Object[]{sdkLabel});
                int sdkInt = Build.VERSION.SDK_INT;
                StringBuilder withSdk = (StringBuilder) CoreCalls.invoke(withSdkLabel, CoreCalls.APPEND_INT,
                        new Object[]{sdkInt});
                String brandLabel = StringDecoder.decode(404170122, -522986923, new byte[]{}, -98701210, false);
                StringBuilder withBrandLabel = (StringBuilder) CoreCalls.invoke(withSdk, CoreCalls.APPEND_STRING,
                        new Object[]{brandLabel});
                String brand = Build.BRAND;
                String deviceInfo = (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withBrandLabel,
                        CoreCalls.APPEND_STRING, new Object[]{brand}), CoreCalls.TO_STRING, new Object[0]);
                AppLogger deviceLogger = AppLogger.getInstance();
                String deviceTag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
                StringBuilder infoBuilder = new StringBuilder();
                String infoLabel = StringDecoder.decode(new byte[]{}, -583648233, 1524957187, 948995650, 1799771851,
                        false);
                deviceLogger.logDebug(deviceTag,
                        (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(
                        infoBuilder, CoreCalls.APPEND_STRING, new Object[]{infoLabel}), CoreCalls.APPEND_STRING,
                        new Object[]{deviceInfo}), CoreCalls.TO_STRING, new Object[0]));
                // Request a larger MTU unless the brand is one of the excluded ones.
                if (Build.VERSION.SDK_INT >= 21) {
                    // requestMtu exists from API level 21. Build.BRAND is then compared in turn
                    // with three decoded brand names, and the MTU request is sent only when none
                    // of them match.
                    String firstBrand = Build.BRAND;
                    String firstExcluded = StringDecoder.decode(-446731286, 810517607, 1502939935, new byte[]{},
                            false);
                    if (!(Boolean) CoreCalls.invoke(firstBrand, CoreCalls.STRING_EQUALS,
                            new Object[]{firstExcluded})) {
                        String secondBrand = Build.BRAND;
                        String secondExcluded = StringDecoder.decode(-224840957, new byte[]{}, -1735826820,
                                -1423590256, false);
                        if (!(Boolean) CoreCalls.invoke(secondBrand, CoreCalls.STRING_EQUALS,
                                new Object[]{secondExcluded})) {
                            String thirdBrand = Build.BRAND;
                            String thirdExcluded = StringDecoder.decode(new byte[]{}, 1756514602, 30996259,
                                    -1722058522, -749001089, false);
                            if (!(Boolean) CoreCalls.invoke(thirdBrand, CoreCalls.STRING_EQUALS,
                                    new Object[]{thirdExcluded})) {
                                AppLogger.getInstance()
                                        .logDebug(StringDecoder.decode(1364978007, -915386830, 1682381620,
                                        new byte[]{}, false),
                                        StringDecoder.decode(-2110151569, 688496584, -1429920263, new byte[]{},
                                        false));
                                ((Boolean) BluetoothCalls.invoke(BleConnectionManager.getInstance(context).getGatt(),
                                        BluetoothCalls.REQUEST_MTU, new Object[]{REQUESTED_MTU})).booleanValue();
                                // Returning leaves chunkSize untouched until handleMtuChanged
                                // runs. Because disconnect does not reset it, writes before that
                                // callback still use the previous connection's payload size, or 20
                                // if none was negotiated.
                                return;
                            }
                        }
                    }
                }
                // Reached below API 21 or for a brand that matched one of the three names. No MTU
                // request is made, so the payload falls back to 20 bytes, the default ATT MTU of
                // 23 minus the 3-byte header.
                AppLogger.getInstance()
                        .logDebug(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                        StringDecoder.decode(1286428562, -1311933857, new byte[]{}, 745224122, 1841431152, false));
                chunkSize = 20;
            } else if (state == 0) {
                AppLogger disconnectLogger = AppLogger.getInstance();
                String disconnectTag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
                StringBuilder disconnectBuilder = new StringBuilder();
                String disconnectLabel = StringDecoder.decode(1719085370, 1503512947, new byte[]{}, -649754649,
                        false);
                StringBuilder withDisconnectReconnect = (StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(
                        disconnectBuilder, CoreCalls.APPEND_STRING, new Object[]{disconnectLabel}),
                        CoreCalls.APPEND_BOOLEAN, new Object[]{reconnect});
                String addressLabel = StringDecoder.decode(new byte[]{}, 863571057, -1177842642, 2050030944,
                        -1228889100, false);
                disconnectLogger.logDebug(disconnectTag,
                        (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(
                        withDisconnectReconnect, CoreCalls.APPEND_STRING, new Object[]{addressLabel}),
                        CoreCalls.APPEND_STRING, new Object[]{address}), CoreCalls.TO_STRING, new Object[0]));
                // Closing releases the GATT client. Clearing the manager's reference lets the next
                // connection's GATT be adopted at the top of this method.
                if (BleConnectionManager.getInstance(context).getGatt() != null) {
                    AppLogger closeLogger = AppLogger.getInstance();
                    String closeTag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
                    StringBuilder closeBuilder = new StringBuilder();
                    String closeLabel = StringDecoder.decode(-1540602645, -228882998, -809775899, new byte[]{},
                            false);
                    StringBuilder withCloseReconnect = (StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(
                            closeBuilder, CoreCalls.APPEND_STRING, new Object[]{closeLabel}),
                            CoreCalls.APPEND_BOOLEAN, new Object[]{reconnect});
                    String closeAddressLabel = StringDecoder.decode(new byte[]{}, 863571057, -1177842642, 2050030944,
                            -1228889100, false);
                    closeLogger.logDebug(closeTag,
                            (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(
                            withCloseReconnect, CoreCalls.APPEND_STRING, new Object[]{closeAddressLabel}),
                            CoreCalls.APPEND_STRING, new Object[]{address}), CoreCalls.TO_STRING, new Object[0]));
                    BluetoothCalls.invoke(BleConnectionManager.getInstance(context).getGatt(),
                            BluetoothCalls.GATT_CLOSE, new Object[0]);
                    BleConnectionManager.getInstance(context).setGatt(null);
                }
                // The shared statics and the characteristic list are cleared so nothing from the
                // closed link is used by the next connection.
                if (lastWritten != null) {
                    lastWritten = null;
                }
                if (connectedDevice != null) {
                    connectedDevice = null;
                }
                ListCalls.invoke(characteristics, ListCalls.CLEAR, new Object[0]);
                // The disconnect state name is sent both as an event with the address and through
                // notifyState, the same pair of calls the connected branch makes with its own
                // name.
                BleConnectionManager.getInstance(context)
                        .sendEvent(StringDecoder.decode(753898091, 371340434, 1866372579, new byte[]{}, false),
                        address);
                notifyState(StringDecoder.decode(753898091, 371340434, 1866372579, new byte[]{}, false));
                if (reconnect) {
                    try {
                        // Reconnect to the stored device after a short delay.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 2000 ms later on the Handler's thread. It reaches the outer
                                // instance's context through the static accessor and asks the
                                // manager to reconnect to the captured address.
                                BleConnectionManager.getInstance(GattHandler.getContext(GattHandler.this))
                                        .reconnect(address);
                            }
                        }, 2000L);
                    } catch (Exception e) {
                        // new Handler() with no argument binds to the current thread's Looper and
                        // throws a RuntimeException on a thread without one. In that case the
                        // reconnect is requested at once, with no delay.
                        AppLogger.getInstance()
                                .logDebug(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{},
                                false),
                                StringDecoder.decode(-852378550, -1608503003, new byte[]{}, 1967519418, false));
                        BleConnectionManager.getInstance(context).reconnect(address);
                    }
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs, then passes the GATT's discovered services to selectCharacteristic, which finds the
     * target service and characteristic and enables notifications on it.
     */
    @Override
    public void handleServicesDiscovered(BluetoothGatt gatt) {
        try {
            AppLogger.getInstance()
                    .logDebug(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                    StringDecoder.decode(new byte[]{}, 1183178579, -330887500, false));
            selectCharacteristic((List<BluetoothGattService>) BluetoothCalls.invoke(gatt, BluetoothCalls.GET_SERVICES,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs a read result as hex and as text when the value is non-null and non-empty. The value is
     * not passed to the manager, and status plays no part.
     */
    @Override
    public void handleCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {
        try {
            int getValueId = BluetoothCalls.GET_VALUE;
            byte[] value = (byte[]) BluetoothCalls.invoke(characteristic, getValueId,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            if (value != null && value.length > 0) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String label = StringDecoder.decode(new byte[]{}, -1784298649, -1341781233, -1631691722, false);
                int appendLabelId = CoreCalls.APPEND_STRING;
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                        new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
                String hex = ByteUtil.bytesToHex(value);
                int appendHexId = CoreCalls.APPEND_STRING;
                Object[] hexArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                        new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
                hexArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1 ? 1 : 0] = hex;
                StringBuilder withHex = (StringBuilder) CoreCalls.invoke(withLabel, appendHexId, hexArgs);
                String textLabel = StringDecoder.decode(-1996277297, 818881695, 1272819891, new byte[]{}, false);
                int appendTextLabelId = CoreCalls.APPEND_STRING;
                Object[] textLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                        new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
                textLabelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1 ? 1 : 0] = textLabel;
                StringBuilder withTextLabel = (StringBuilder) CoreCalls.invoke(withHex, appendTextLabelId,
                        textLabelArgs);
                // new String(byte[]) decodes with the platform default charset, so bytes that are
                // not text show up as replacement characters in the log.
                String text = new String(value);
                int appendTextId = CoreCalls.APPEND_STRING;
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                        new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                        -1482451677, false)) > 1 ? 1 : 0] = text;
                logger.logDebug(tag,
                        (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withTextLabel, appendTextId,
                        textArgs), CoreCalls.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                        new byte[]{}, -1482451677, false)) <= 1 ? 0 : 1]));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs an incoming notification value in hex, passes it to the manager through onDataReceived,
     * and may record the characteristic in lastWritten.
     */
    @Override
    public void handleCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        try {
            int getValueId = BluetoothCalls.GET_VALUE;
            byte[] value = (byte[]) BluetoothCalls.invoke(characteristic, getValueId,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(1124656307, -472407349, 570734526, new byte[]{}, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            String hex = ByteUtil.bytesToHex(value);
            int appendHexId = CoreCalls.APPEND_STRING;
            Object[] hexArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            hexArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = hex;
            StringBuilder withHex = (StringBuilder) CoreCalls.invoke(withLabel, appendHexId, hexArgs);
            String suffix = StringDecoder.decode(new byte[]{}, 2122939278, 1215133530, -532086206, false);
            int appendSuffixId = CoreCalls.APPEND_STRING;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = suffix;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withHex, appendSuffixId, suffixArgs),
                    CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) <= 1 ? 0 : 1]));
            // This is the only path in this class that turns a notification into data handed to
            // BleConnectionManager.dispatchData.
            onDataReceived(value);
            // lastWritten is filled here only when it is still empty and lacksNotifyProperty
            // reports the notify bit missing, so a characteristic already recorded by a write or
            // by notification setup is kept.
            if (lastWritten == null && lacksNotifyProperty(characteristic)) {
                lastWritten = characteristic;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs the written value, status, service UUID, characteristic UUID and write type, then sends
     * the next piece of a long write if one is queued. Each call sends at most one piece, so a
     * transfer of N pieces needs N − 1 calls after writeValue's first write.
     */
    @Override
    public void handleCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
            int status) {
        try {
            byte[] value = (byte[]) BluetoothCalls.invoke(characteristic, BluetoothCalls.GET_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(-1468002327, -1701267037, new byte[]{}, -1238786175, -1668285355,
                    false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            String hex = ByteUtil.bytesToHex(value);
            int appendHexId = CoreCalls.APPEND_STRING;
            Object[] hexArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            hexArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = hex;
            StringBuilder withHex = (StringBuilder) CoreCalls.invoke(withLabel, appendHexId, hexArgs);
            String statusLabel = StringDecoder.decode(new byte[]{}, 1818617444, -319503782, false);
            int appendStatusLabelId = CoreCalls.APPEND_STRING;
            Object[] statusLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            statusLabelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = statusLabel;
            StringBuilder withStatusLabel = (StringBuilder) CoreCalls.invoke(withHex, appendStatusLabelId,
                    statusLabelArgs);
            int appendStatusId = CoreCalls.APPEND_INT;
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = status;
            StringBuilder withStatus = (StringBuilder) CoreCalls.invoke(withStatusLabel, appendStatusId, statusArgs);
            String serviceLabel = StringDecoder.decode(31342501, -437008175, new byte[]{}, -477366582, 1554709421,
                    false);
            int appendServiceLabelId = CoreCalls.APPEND_STRING;
            Object[] serviceLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            serviceLabelArgs[0] = serviceLabel;
            StringBuilder withServiceLabel = (StringBuilder) CoreCalls.invoke(withStatus, appendServiceLabelId,
                    serviceLabelArgs);
            UUID serviceUuid = (UUID) BluetoothCalls.invoke((BluetoothGattService) BluetoothCalls.invoke(characteristic,
                    BluetoothCalls.GET_SERVICE, new Object[0]), BluetoothCalls.SERVICE_GET_UUID, new Object[0]);
            StringBuilder withServiceUuid = (StringBuilder) CoreCalls.invoke(withServiceLabel,
                    CoreCalls.APPEND_OBJECT, new Object[]{serviceUuid});
            String characteristicLabel = StringDecoder.decode(-1957797648, 620211124, new byte[]{}, -2040283290,
                    1064131045, false);
            StringBuilder withCharacteristicLabel = (StringBuilder) CoreCalls.invoke(withServiceUuid,
                    CoreCalls.APPEND_STRING, new Object[]{characteristicLabel});
            String characteristicUuid = (String) UuidCalls.invoke((UUID) UuidCalls.invoke(characteristic,
                    UuidCalls.CHARACTERISTIC_GET_UUID, new Object[0]), UuidCalls.UUID_TO_STRING, new Object[0]);
            StringBuilder withCharacteristicUuid = (StringBuilder) CoreCalls.invoke(withCharacteristicLabel,
                    CoreCalls.APPEND_STRING, new Object[]{characteristicUuid});
            String typeLabel = StringDecoder.decode(1912804580, -425391683, new byte[]{}, -515526759, 685894918,
                    false);
            StringBuilder withTypeLabel = (StringBuilder) CoreCalls.invoke(withCharacteristicUuid,
                    CoreCalls.APPEND_STRING, new Object[]{typeLabel});
            // The write type is read only for the log line; it does not affect which piece is sent
            // next.
            int writeType = (Integer) BluetoothCalls.invoke(characteristic, BluetoothCalls.GET_WRITE_TYPE,
                    new Object[0]);
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withTypeLabel, CoreCalls.APPEND_INT,
                    new Object[]{writeType}), CoreCalls.TO_STRING, new Object[0]));
            // Send the next pending chunk, if any.
            Queue<byte[]> queue = pendingChunks;
            // Reads the field once into a local for the null and empty test. The calls below still
            // go through the field, which writeValue may replace during a new long write.
            if (queue != null && !(Boolean) BluetoothCalls.invoke(queue, BluetoothCalls.QUEUE_IS_EMPTY,
                    new Object[0])) {
                // Takes the head of the queue, so pieces are sent in the order chunkData built
                // them, ending with the shorter remainder.
                byte[] nextChunk = (byte[]) BluetoothCalls.invoke(pendingChunks, BluetoothCalls.QUEUE_POLL,
                        new Object[0]);
                AppLogger chunkLogger = AppLogger.getInstance();
                String chunkTag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
                StringBuilder chunkBuilder = new StringBuilder();
                String remainingLabel = StringDecoder.decode(new byte[]{}, 219765009, -1837975409, false);
                StringBuilder withRemainingLabel = (StringBuilder) CoreCalls.invoke(chunkBuilder,
                        CoreCalls.APPEND_STRING, new Object[]{remainingLabel});
                // The count is taken after the poll, so it shows how many pieces are still
                // waiting. Trace for three pieces: writeValue sends the first, the first call here
                // sends the second and logs 1, the second sends the third and logs 0 and clears
                // the queue, and the third call takes the else branch.
                int remainingCount = (Integer) CollectionCalls.invoke(pendingChunks, CollectionCalls.SIZE,
                        new Object[0]);
                chunkLogger.logError(chunkTag,
                        (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withRemainingLabel,
                        CoreCalls.APPEND_INT, new Object[]{remainingCount}), CoreCalls.TO_STRING, new Object[0]));
                // Re-enters writeValue with a piece no longer than chunkSize, so it takes the
                // single-write branch and does not rebuild pendingChunks.
                writeValue(lastWritten, nextChunk);
                // Clearing the field once drained means the next call takes the else branch rather
                // than polling an empty queue.
                if ((Boolean) BluetoothCalls.invoke(pendingChunks, BluetoothCalls.QUEUE_IS_EMPTY, new Object[0])) {
                    pendingChunks = null;
                }
            } else {
                // Reached after the last piece has gone out and after every ordinary single write,
                // since neither leaves a queue behind.
                AppLogger.getInstance()
                        .logError(StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false),
                        StringDecoder.decode(1754251682, 400727374, new byte[]{}, -857678681, 74788354, false));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs which characteristic the written descriptor belongs to. When the descriptor's UUID text
     * matches the one enableNotification writes, it reads the stored address and emits a decoded
     * state name both as a manager event and through notifyState.
     */
    @Override
    public void handleDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(-320668322, 361513451, new byte[]{}, -1915186355, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            UUID uuid = (UUID) UuidCalls.invoke((BluetoothGattCharacteristic) BluetoothCalls.invoke(descriptor,
                    BluetoothCalls.DESCRIPTOR_GET_CHARACTERISTIC,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]), UuidCalls.CHARACTERISTIC_GET_UUID,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            int appendUuidId = CoreCalls.APPEND_OBJECT;
            Object[] uuidArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            uuidArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = uuid;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withLabel, appendUuidId, uuidArgs),
                    CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
            String descriptorUuid = (String) UuidCalls.invoke((UUID) BluetoothCalls.invoke(descriptor,
                    BluetoothCalls.DESCRIPTOR_GET_UUID,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]), UuidCalls.UUID_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            // Built from the same decoder arguments as the descriptor UUID in enableNotification,
            // so only that configuration write triggers the state event.
            String configUuid = StringDecoder.decode(642047791, -1575584577, 161635006, new byte[]{}, false);
            int equalsId = CoreCalls.STRING_EQUALS;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) <= 0 ? 0 : 1];
            equalsArgs[0] = configUuid;
            // The address is read from preferences with the same decoded file, key and default as
            // in handleConnectionStateChange, so both events carry the same device address.
            if ((Boolean) CoreCalls.invoke(descriptorUuid, equalsId, equalsArgs)) {
                String address = PreferenceUtil.getString(context,
                        StringDecoder.decode(new byte[]{}, 1511234895, 96489768, 743365441, false),
                        StringDecoder.decode(-697244663, -498947412, 1660928485, new byte[]{}, false),
                        StringDecoder.decode(-544440161, 432136878, -12006119, new byte[0], false));
                BleConnectionManager.getInstance(context)
                        .sendEvent(StringDecoder.decode(-456654880, new byte[]{}, 1958926649, -570082541, false),
                        address);
                notifyState(StringDecoder.decode(-456654880, new byte[]{}, 1958926649, -570082541, false));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs the new MTU and sets the write payload to the MTU minus the 3-byte ATT header.
     * Examples: 158 gives 155 and 23 gives 20. chunkSize is static, so this changes chunking for
     * every instance.
     */
    @Override
    public void handleMtuChanged(BluetoothGatt gatt, int mtu) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(new byte[]{}, -170718441, 1567101221, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            int appendMtuId = CoreCalls.APPEND_INT;
            Object[] mtuArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            mtuArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = mtu;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withLabel, appendMtuId, mtuArgs),
                    CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
            chunkSize = mtu - 3;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Boxes the signal strength with Integer.valueOf and sends it to the manager under a decoded
     * event key.
     */
    @Override
    public void handleRssiRead(BluetoothGatt gatt, int rssi) {
        try {
            BleConnectionManager manager = BleConnectionManager.getInstance(context);
            String key = StringDecoder.decode(56194015, 1553297444, new byte[]{}, false);
            int valueOfId = CoreCalls.INTEGER_VALUE_OF;
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = rssi;
            manager.sendEvent(key, (Integer) CoreCalls.invoke(null, valueOfId, valueOfArgs));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only logs the status and ready flag; no state or field changes here.
     */
    @Override
    public void handleServiceStatus(BluetoothGatt gatt, int status, boolean ready) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(-1797601859, 152513575, -1316653705, new byte[]{}, 211332813, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            int appendStatusId = CoreCalls.APPEND_INT;
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = status;
            StringBuilder withStatus = (StringBuilder) CoreCalls.invoke(withLabel, appendStatusId, statusArgs);
            String readyLabel = StringDecoder.decode(1048052479, new byte[]{}, 1617226000, false);
            int appendReadyLabelId = CoreCalls.APPEND_STRING;
            Object[] readyLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            readyLabelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = readyLabel;
            StringBuilder withReadyLabel = (StringBuilder) CoreCalls.invoke(withStatus, appendReadyLabelId,
                    readyLabelArgs);
            int appendReadyId = CoreCalls.APPEND_BOOLEAN;
            Object[] readyArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            readyArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = ready;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withReadyLabel, appendReadyId,
                    readyArgs), CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only logs a fixed message.
     */
    @Override
    public void handleServicesEvent(BluetoothGatt gatt) {
        AppLogger.getInstance()
                .logDebug(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                StringDecoder.decode(-1692992491, 1588925571, 465131459, new byte[]{}, false));
    }

    /**
     * Only logs the status.
     */
    @Override
    public void handleCharacteristicAck(BluetoothGattCharacteristic characteristic, int status) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(new byte[]{}, -932635757, -2008392016, 1535629654, 1841426794, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            int appendStatusId = CoreCalls.APPEND_INT;
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = status;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withLabel, appendStatusId,
                    statusArgs), CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only logs a fixed message; incoming values are handled in handleCharacteristicChanged.
     */
    @Override
    public void handleNotifyEvent(BluetoothGattCharacteristic characteristic) {
        AppLogger.getInstance()
                .logDebug(StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false),
                StringDecoder.decode(-270221930, 845423812, new byte[]{}, -303811442, false));
    }

    /**
     * Logs the same fields as handleCharacteristicWrite but never sends a pending piece, so
     * chunked transfers advance only through handleCharacteristicWrite.
     */
    @Override
    public void handleCharacteristicWriteComplete(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
            int status) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(new byte[]{}, -702971289, -473309798, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            int appendStatusId = CoreCalls.APPEND_INT;
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = status;
            StringBuilder withStatus = (StringBuilder) CoreCalls.invoke(withLabel, appendStatusId, statusArgs);
            String serviceLabel = StringDecoder.decode(31342501, -437008175, new byte[]{}, -477366582, 1554709421,
                    false);
            int appendServiceLabelId = CoreCalls.APPEND_STRING;
            Object[] serviceLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            serviceLabelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = serviceLabel;
            StringBuilder withServiceLabel = (StringBuilder) CoreCalls.invoke(withStatus, appendServiceLabelId,
                    serviceLabelArgs);
            UUID serviceUuid = (UUID) BluetoothCalls.invoke((BluetoothGattService) BluetoothCalls.invoke(characteristic,
                    BluetoothCalls.GET_SERVICE,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]), BluetoothCalls.SERVICE_GET_UUID,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            int appendServiceUuidId = CoreCalls.APPEND_OBJECT;
            Object[] serviceUuidArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607,
                    new byte[]{}, -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            serviceUuidArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = serviceUuid;
            StringBuilder withServiceUuid = (StringBuilder) CoreCalls.invoke(withServiceLabel, appendServiceUuidId,
                    serviceUuidArgs);
            String characteristicLabel = StringDecoder.decode(-1957797648, 620211124, new byte[]{}, -2040283290,
                    1064131045, false);
            StringBuilder withCharacteristicLabel = (StringBuilder) CoreCalls.invoke(withServiceUuid,
                    CoreCalls.APPEND_STRING, new Object[]{characteristicLabel});
            String characteristicUuid = (String) UuidCalls.invoke((UUID) UuidCalls.invoke(characteristic,
                    UuidCalls.CHARACTERISTIC_GET_UUID, new Object[0]), UuidCalls.UUID_TO_STRING, new Object[0]);
            StringBuilder withCharacteristicUuid = (StringBuilder) CoreCalls.invoke(withCharacteristicLabel,
                    CoreCalls.APPEND_STRING, new Object[]{characteristicUuid});
            String typeLabel = StringDecoder.decode(1912804580, -425391683, new byte[]{}, -515526759, 685894918,
                    false);
            StringBuilder withTypeLabel = (StringBuilder) CoreCalls.invoke(withCharacteristicUuid,
                    CoreCalls.APPEND_STRING, new Object[]{typeLabel});
            int writeType = (Integer) BluetoothCalls.invoke(characteristic, BluetoothCalls.GET_WRITE_TYPE,
                    new Object[0]);
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withTypeLabel, CoreCalls.APPEND_INT,
                    new Object[]{writeType}), CoreCalls.TO_STRING, new Object[0]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only logs the owning characteristic's UUID; unlike handleDescriptorWrite, it emits no state
     * event.
     */
    @Override
    public void handleDescriptorWriteComplete(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-1407808311, new byte[]{}, 484397942, 1015613795, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(-399378027, new byte[]{}, -1058703189, 1852409944, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            UUID uuid = (UUID) UuidCalls.invoke((BluetoothGattCharacteristic) BluetoothCalls.invoke(descriptor,
                    BluetoothCalls.DESCRIPTOR_GET_CHARACTERISTIC,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]), UuidCalls.CHARACTERISTIC_GET_UUID,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            int appendUuidId = CoreCalls.APPEND_OBJECT;
            Object[] uuidArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            uuidArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = uuid;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withLabel, appendUuidId, uuidArgs),
                    CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only logs the PHY value.
     */
    @Override
    public void handlePhyChange(BluetoothGatt gatt, int phy) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(-1949041744, new byte[]{}, -1315409869, -464289964, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            int appendValueId = CoreCalls.APPEND_INT;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = phy;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withLabel, appendValueId, valueArgs),
                    CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs the MTU but leaves chunkSize unchanged; only handleMtuChanged turns an MTU into a
     * payload size.
     */
    @Override
    public void handleMtuEvent(BluetoothGatt gatt, int mtu) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(1364978007, -915386830, 1682381620, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(new byte[]{}, 1023739438, 1134228039, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            int appendValueId = CoreCalls.APPEND_INT;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = mtu;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withLabel, appendValueId, valueArgs),
                    CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onStatusCode(int status) {}

    @Override
    public ConnectionState getState() {
        return null;
    }

    @Override
    public void setAutoConnect(boolean autoConnect) {}

    /**
     * Stores the argument unchanged as the payload size, with no 3-byte deduction as in
     * handleMtuChanged, so the value passed is used directly as the chunk size.
     */
    @Override
    public void setMtu(int mtu, short flags) {
        chunkSize = mtu;
    }

    /**
     * Passes received bytes to the manager unchanged; onDataReceived and
     * handleCharacteristicChanged reach the manager through here.
     */
    @Override
    public void dispatchData(byte[] data) {
        BleConnectionManager.getInstance(context).dispatchData(data);
    }

    /**
     * Logs the state name under its own tag, then forwards it to the manager.
     * handleConnectionStateChange and handleDescriptorWrite call this right after sending the same
     * name as a manager event.
     */
    @Override
    public void notifyState(String state) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-643937658, new byte[]{}, 317183161, -1009379126, -441086083, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(-887838033, 1896629896, -1498454910, new byte[]{}, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            int appendStateId = CoreCalls.APPEND_STRING;
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = state;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withLabel, appendStateId, stateArgs),
                    CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
            BleConnectionManager.getInstance(context).notifyState(state);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs the bytes converted to text, then hands them to the manager's sendChunkBytes unchanged;
     * no splitting happens here.
     */
    @Override
    public void sendChunkBytes(byte[] data) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decode(-643937658, new byte[]{}, 317183161, -1009379126, -441086083, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.decode(-1966885387, 360196703, -1134521056, new byte[]{}, false);
            int appendLabelId = CoreCalls.APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CoreCalls.invoke(builder, appendLabelId, labelArgs);
            String text = (String) CoreCalls.invoke(data, CoreCalls.BYTES_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]);
            int appendTextId = CoreCalls.APPEND_STRING;
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-103672055, 607576607, new byte[]{},
                    -1866175711, 2040376627, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929, new byte[]{},
                    -1482451677, false)) > 1 ? 1 : 0] = text;
            logger.logDebug(tag,
                    (String) CoreCalls.invoke((StringBuilder) CoreCalls.invoke(withLabel, appendTextId, textArgs),
                    CoreCalls.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                    new byte[]{}, -1482451677, false)) > 1 ? 1 : 0]));
            BleConnectionManager.getInstance(context).sendChunkBytes(data);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Logs and forwards the write-finished signal to the manager.
     */
    @Override
    public void notifyWriteFinished() {
        AppLogger.getInstance()
                .logDebug(StringDecoder.decode(-643937658, new byte[]{}, 317183161, -1009379126, -441086083, false),
                StringDecoder.decode(new byte[]{}, -862362786, -750220967, false));
        BleConnectionManager.getInstance(context).notifyWriteFinished();
    }

    /**
     * Logs and forwards the characteristic to the manager's sendCharacteristicInternal.
     */
    @Override
    public void sendCharacteristicInternal(BluetoothGattCharacteristic characteristic) {
        AppLogger.getInstance()
                .logDebug(StringDecoder.decode(-643937658, new byte[]{}, 317183161, -1009379126, -441086083, false),
                StringDecoder.decode(-611825600, -464304189, 1738199205, new byte[]{}, false));
        BleConnectionManager.getInstance(context).sendCharacteristicInternal(characteristic);
    }

    /**
     * Empties the shared list, the same clear the disconnect branch of handleConnectionStateChange
     * performs. The null check guards the public field, which code outside this class can
     * reassign.
     */
    @Override
    public void clearCharacteristics() {
        try {
            CopyOnWriteArrayList<BluetoothGattCharacteristic> list = characteristics;
            if (list != null) {
                ListCalls.invoke(list, ListCalls.CLEAR,
                        new Object[Integer.parseInt(StringDecoder.decode(661483141, 1236118850, -2061155929,
                        new byte[]{}, -1482451677, false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Clears the static lastWritten for every instance, whatever characteristic is passed.
     */
    @Override
    public void resetLastWritten(BluetoothGattCharacteristic characteristic) {
        lastWritten = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. At a call
        // site like throw sneakyThrow(t), Java infers T as RuntimeException, so no throws clause
        // is needed. The RuntimeException return type lets that throw statement end the path for
        // the compiler, although the method never returns normally.
        throw (T) thrown;
    }
}
