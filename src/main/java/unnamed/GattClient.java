/*
 * A Bluetooth Low Energy central-role client that reacts to GATT callbacks. After a connection it
 * either requests a larger MTU or resets the write size. After service discovery it finds one
 * service and one characteristic by UUID text from StringDecoder, then turns on notifications by
 * writing the client configuration descriptor. It writes payloads to another characteristic of
 * that same service. Payloads longer than the static chunkSize become a queue: writeValue sends
 * the first piece and onChunkWritten sends one more each time a write completes, so the stack's
 * write callbacks drive the order. The GATT handle, settings store and address broadcasts live in
 * the BleConnectionManager singleton for the context, while the static fields chunkSize,
 * lastCharacteristic and connectedDevice are shared by every instance.
 */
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
 * Implements the GattBase contract for the central role. Many lifecycle and state hooks have empty
 * bodies; the working paths are the connection, discovery, write, descriptor, MTU and RSSI
 * callbacks together with writeValue. Work done through the invoker helpers sits in try blocks
 * that rethrow through sneakyThrow, so any throwable reaches the calling callback thread unchanged
 * and undeclared.
 */
public class GattClient extends GattBase {
    // Size of the MTU (Maximum Transmission Unit) to request from the BLE stack
    public static final int MTU_REQUEST_SIZE = 0x9E;

    // Maximum chunk size used when writing large payloads to BLE characteristics
    public static int chunkSize = 0x14; // 20 bytes by default

    // Queue holding pending data chunks for fragmented write operations
    public Queue<byte[]> pendingChunks;

    /** last known remote Gatt characteristic. */
    public static BluetoothGattCharacteristic lastCharacteristic;
    /** last known remote Bluetooth device connected. */
    public static BluetoothDevice connectedDevice;
    /** a list of characteristics. */
    public CopyOnWriteArrayList<BluetoothGattCharacteristic> characteristicList = new CopyOnWriteArrayList<>();

    public BluetoothGattCharacteristic firstCharacteristic = null;
    public BluetoothGattCharacteristic secondCharacteristic = null;
    public BluetoothGattCharacteristic thirdCharacteristic = null;
    public BluetoothGattCharacteristic fourthCharacteristic = null;
    public BluetoothGattCharacteristic fifthCharacteristic = null;

    public GattSession session = null;
    /** stores the context of the application. */
    public Context context = null;
    /** Object to lock the acquisition and release of write operation commands. */
    public Object writeLock = new Object();
    public Object readLock = new Object();
    public Object notifyLock = new Object();
    public Object stateLock = new Object();

    /**
     * Create a new GATT Client on the master device. <br>
     *
     * @param context The application context. <br>
     */
    public GattClient(Context context) {
        // Runs GattBase's constructor first; the inherited bluetoothManager and bluetoothAdapter
        // fields are assigned only afterwards, on the lines below.
        super();
        // Every BleConnectionManager.getInstance call and every settings read in this class passes
        // this stored context, so it has to be set before any callback arrives.
        this.context = context;
        // The service name comes from StringDecoder and the result is cast to BluetoothManager. A
        // name that selects another service type fails the cast with ClassCastException, and a
        // null service makes the getAdapter call below throw NullPointerException.
        bluetoothManager = (BluetoothManager) context.getSystemService(StringDecoder.decodeText5(-680699728,
                new byte[]{}, -1253876063, -1895347828, false));
        // getAdapter returns null on hardware without Bluetooth. enableServiceNotifications and
        // setGattWrite test for that null adapter and log instead of going on.
        bluetoothAdapter = bluetoothManager.getAdapter();
    }

    /**
     * Checks the notify property bit of the characteristic.
     */
    private boolean isNotifiable(BluetoothGattCharacteristic characteristic) {
        // Reads the characteristic's property bits through GattInvoker and tests bit 0x10, the
        // notify property. A null characteristic gets a fixed result without touching the stack.
        // Each result is a comparison on an integer parsed from StringDecoder text, so what true
        // or false means per branch rests on that text. enableNotify skips its setup when this
        // returns true, and onCharacteristicChanged adopts the characteristic when it does.
        try {
            if (characteristic == null) {
                return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
            }

            // The argument array's length is itself picked by a comparison on parsed StringDecoder
            // text, giving either an empty or a one-slot array for the properties call.
            final int properties = (int) GattInvoker.invoke(
                    characteristic,
                    GattInvoker.METHOD_GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]);

            // Example: properties 0x12 gives 0x12 & 0x10 = 0x10, which is non-zero, so the second
            // operand is the result. Properties 0x02 gives 0, so the first operand is the result.
            return (properties & 0x10) == 0
                    ? Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595, -2088468313, 886432778,
                            713595003, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                            false)) > 1;
        } catch (Throwable thrown) {
            // Any failure, a parse error from the StringDecoder text included, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Check if the characteristic is writable
     */
    private boolean isWritable(BluetoothGattCharacteristic characteristic) {
        // Same shape as isNotifiable, but it tests a mask and writes a debug line for each outcome
        // before returning. A null characteristic returns the fixed result without logging.
        try {
            if (characteristic == null) {
                return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
            }
            final int props = (int) GattInvoker.invoke(
                    characteristic,
                    GattInvoker.METHOD_GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]
            );

            // The mask is 2 or 3, chosen by comparing parsed StringDecoder text with 3, and any
            // bit shared with props counts. Example: props 0x0A with mask 2 gives 0x0A & 2 = 2 and
            // takes the first branch, while props 0x08 with mask 2 gives 0 and falls through.
            final int mask = Integer.parseInt(StringDecoder.decodeText9(-1439070679, new byte[]{}, 1681866977,
                    447346485, -1331155076, false)) <= 3 ? 2 : 3;

            if ((props & mask) > 0) {
                AppLogger.getInstance().logDebug(
                        StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[]{}, 1022115283, false),
                        StringDecoder.decodeText6(1120378767, -235648334, new byte[]{}, 1157281238, false)
                );
                return Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595, -2088468313, 886432778,
                        713595003, false)) > 0;
            }

            // Reached when none of the masked bits is set. The log tag is the same StringDecoder
            // call as in the matching branch; only the message differs.
            AppLogger.getInstance().logDebug(
                    StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[]{}, 1022115283, false),
                    StringDecoder.decodeText9(-794165160, new byte[]{}, 1550374262, -1620747454, -543305073, false)
            );
            return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private boolean hasNotifyProperty(BluetoothGattCharacteristic characteristic) {
        // Tests the same 0x10 notify bit as isNotifiable but in the opposite branch order: a set
        // bit selects the first result. It also logs one of two messages, chosen by hasNotify,
        // before returning.
        try {
            if (characteristic == null)
                return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;

            final int props = (int) GattInvoker.invoke(
                    characteristic,
                    GattInvoker.METHOD_GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]
            );

            // 0x10 / 0b000010000 = 1 << 4 = 16 (PROPERTY_NOTIFY)
            final boolean hasNotify = (props & 0x10) > 0;

            AppLogger.getInstance().logDebug(
                    StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false),
                    hasNotify ? StringDecoder.decodeText12(-795983978, -666039431, -14335950, -1865420209, new byte[] {}, false) : StringDecoder.decodeText11(1585974670, -473923925, -1828385356, new byte[] {}, -1547416911, false)
            );
            return hasNotify
                    ? Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595, -2088468313, 886432778,
                            713595003, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                            false)) > 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits a byte array into fixed-size segments suitable for MTU-limited BLE writes.
     */
    private Queue<byte[]> splitIntoChunks(byte[] payload) {
        // Cuts payload into pieces of chunkSize bytes, with the last piece holding what remains,
        // and returns them in order in a bounded queue. The piece count is ceil(length /
        // chunkSize), worked out in double arithmetic so a partial tail counts as a whole piece.
        // chunkSize is read on every use and has to stay positive and unchanged while this runs.
        try {
            // Example: a 45-byte payload with chunkSize 20 gives 2.25, which the ceil step through
            // MathInvoker turns into 3 pieces.
            final double raw = payload.length / (double) chunkSize;
            Object[] roundArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            roundArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = raw;
            final int totalChunks = (int) ((Double) MathInvoker.invoke(null, MathInvoker.METHOD_CEIL, roundArgs)).doubleValue();

            // The capacity equals the piece count, so every offer below has room. An empty payload
            // would give capacity 0, which ArrayBlockingQueue rejects with
            // IllegalArgumentException; writeValue calls this only for payloads longer than
            // chunkSize.
            ArrayBlockingQueue<byte[]> queue = new ArrayBlockingQueue<>(totalChunks);

            // The start index and the loop bound both come from comparisons on parsed
            // StringDecoder text. When the loop starts at 0 and stops one short of the piece
            // count, the 45-byte example copies full pieces from offsets 0 and 20 and leaves i at
            // 2 for the tail.
            int i = Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0;
            for (; i < totalChunks - (Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0); i++) {
                // A fresh array is made for each piece because the queue keeps references. Sharing
                // one buffer would make every queued piece show the last copy.
                byte[] chunk = new byte[chunkSize];
                int sourceOffset = chunkSize * i;
                int destinationOffset = Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                        -1117420629, new byte[]{}, false)) > 1 ? 1 : 0;
                int length = chunkSize;
                // The argument slots are filled in the order source, source offset, destination,
                // destination offset, length, the order the tail copy below spells out literally.
                // The slot indices and array size come from StringDecoder comparisons, while the
                // length is always written to slot 4.
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeText3(149149980, 1815568268,
                        new byte[]{}, false)) > 4 ? 5 : 4];
                copyArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                        new byte[]{}, false)) > 1 ? 1 : 0] = payload;
                copyArgs[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595, -2088468313,
                        886432778, 713595003, false)) > 0 ? 1 : 0] = sourceOffset;
                copyArgs[Integer.parseInt(StringDecoder.decodeText9(-1439070679, new byte[]{}, 1681866977,
                        447346485, -1331155076, false)) > 1 ? 2 : 1] = chunk;
                copyArgs[Integer.parseInt(StringDecoder.decodeText10(-2012094195, 460450916, new byte[]{},
                        2103660608, 1756448903, false)) > 4 ? 4 : 3] = destinationOffset;
                copyArgs[4] = length;
                SystemInvoker.invoke(null, SystemInvoker.METHOD_ARRAYCOPY, copyArgs);

                ((Boolean) QueueInvoker.invoke(queue, QueueInvoker.METHOD_OFFER, new Object[]{chunk})).booleanValue();
            }

            // i now counts the full pieces already queued, so the tail starts at i * chunkSize. In
            // the example lastLength = 45 - 2 * 20 = 5. A 40-byte payload gives 2 pieces: one full
            // copy in the loop and a 20-byte tail, so an exact multiple still ends with a
            // full-sized last piece.
            int lastLength = payload.length - i * chunkSize;
            byte[] lastChunk = new byte[lastLength];
            SystemInvoker.invoke(null, SystemInvoker.METHOD_ARRAYCOPY,
                    new Object[]{payload, i * chunkSize, lastChunk, 0, lastLength});
            ((Boolean) QueueInvoker.invoke(queue, QueueInvoker.METHOD_OFFER, new Object[]{lastChunk})).booleanValue();

            // writeValue keeps the returned queue in pendingChunks, and onChunkWritten drains it
            // one piece per write callback.
            return queue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the expected service and enables notifications on its matching characteristic.
     */
    private boolean enableServiceNotifications(List<BluetoothGattService> serviceList) {
        // Walks the discovered services and stops at the first whose UUID string equals the
        // expected service text. Inside that service it calls enableNotify for each characteristic
        // whose UUID string equals the expected characteristic text. It returns the result of the
        // last enableNotify call, or the preset starting value when nothing matched or a guard
        // failed. Both the inherited adapter and the manager's GATT handle must be present.
        try {
            BluetoothAdapter adapter = bluetoothAdapter;
            if (adapter == null) {
                AppLogger.getInstance().logError(
                        StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false),
                        StringDecoder.decodeText8(new byte[] {}, -1364973794, -1536745030, -100734613, 1201547190, false)
                );
                return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
            }

            // The GATT handle is held by the BleConnectionManager singleton, not by this object;
            // onConnectionChanged hands it over when the manager has none.
            if (BleConnectionManager.getInstance(context).getGatt() == null) {
                AppLogger.getInstance().logError(
                        StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false),
                        StringDecoder.decodeText12(743561127, 1436078169, -1316532598, 1987240718, new byte[] {}, false)
                );
                return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
            }

            // Starting value, returned when no service or characteristic matches; only an
            // enableNotify result replaces it.
            boolean writeEnabled = Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                    new byte[]{}, false)) > 1;
            final Iterator<BluetoothGattService> iterator = (Iterator<BluetoothGattService>) JavaInvoker.invoke(
                    serviceList, JavaInvoker.METHOD_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]);

            while ((Boolean) JavaInvoker.invoke(iterator, JavaInvoker.METHOD_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0])) {
                final BluetoothGattService service = (BluetoothGattService) JavaInvoker.invoke(iterator,
                        JavaInvoker.METHOD_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
                // Each service UUID is turned into its string form so it can be compared whole
                // with the expected text.
                final String serviceUuid = (String) UuidInvoker.invoke(
                        (UUID) GattInvoker.invoke(service, GattInvoker.METHOD_GET_SERVICE_UUID,
                                new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                        -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]),
                        UuidInvoker.METHOD_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                                new byte[]{}, false)) > 1 ? 1 : 0]);

                // Each service seen is logged at error level with a fixed prefix before the match
                // test, so the log lists every service on the device even when none matches.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeText9(-224995368, new byte[] {}, -1444274422, -1622839000, -1035160007, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                        -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                        new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                logger.logError(tag,
                        (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(
                                builder, JavaInvoker.METHOD_APPEND_STRING, prefixArgs),
                                JavaInvoker.METHOD_APPEND_STRING, new Object[]{serviceUuid}),
                                JavaInvoker.METHOD_TO_STRING, new Object[0]));

                // Non-matching services are skipped with continue. The break at the end of the
                // loop body runs only after a matching service, so at most one service is handled
                // even if several share the UUID.
                String expectedService = StringDecoder.decodeText12(-1660291970, -656971900, -320919671, 1423664320, new byte[] {}, false);
                if (!(Boolean) JavaInvoker.invoke(serviceUuid, JavaInvoker.METHOD_EQUALS, new Object[]{expectedService})) {
                    continue;
                }

                AppLogger serviceLogger = AppLogger.getInstance();
                String serviceTag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                StringBuilder serviceBuilder = (StringBuilder) JavaInvoker.invoke(new StringBuilder(),
                        JavaInvoker.METHOD_APPEND_STRING,
                        new Object[]{StringDecoder.decodeText5(1666950097, new byte[] {}, -1070959380, -1748417041, false)});
                final String serviceUuidStr = (String) UuidInvoker.invoke(
                        (UUID) GattInvoker.invoke(service, GattInvoker.METHOD_GET_SERVICE_UUID, new Object[0]),
                        UuidInvoker.METHOD_TO_STRING, new Object[0]);
                serviceLogger.logDebug(serviceTag,
                        (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(serviceBuilder,
                                JavaInvoker.METHOD_APPEND_STRING, new Object[]{serviceUuidStr}),
                                JavaInvoker.METHOD_TO_STRING, new Object[0]));

                final List<BluetoothGattCharacteristic> characteristics = (List<BluetoothGattCharacteristic>) GattInvoker.invoke(
                        service, GattInvoker.METHOD_GET_CHARACTERISTICS, new Object[0]
                );

                AppLogger countLogger = AppLogger.getInstance();
                String countTag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                StringBuilder countBuilder = (StringBuilder) JavaInvoker.invoke(new StringBuilder(),
                        JavaInvoker.METHOD_APPEND_STRING,
                        new Object[]{StringDecoder.decodeText2(-636564898, new byte[] {}, -215481186, false)});
                // The characteristic count is only logged; it does not bound the loop below.
                int characteristicCount = (Integer) JavaInvoker.invoke(characteristics, JavaInvoker.METHOD_SIZE, new Object[0]);
                countLogger.logDebug(countTag,
                        (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(countBuilder,
                                JavaInvoker.METHOD_APPEND_INT, new Object[]{characteristicCount}),
                                JavaInvoker.METHOD_TO_STRING, new Object[0]));

                // Every characteristic of the matched service is visited. Several with the
                // expected UUID would each get enableNotify, and writeEnabled keeps the last
                // result.
                final Iterator<BluetoothGattCharacteristic> charIt = (Iterator<BluetoothGattCharacteristic>) JavaInvoker.invoke(
                        characteristics, JavaInvoker.METHOD_ITERATOR, new Object[0]);

                while ((Boolean) JavaInvoker.invoke(charIt, JavaInvoker.METHOD_HAS_NEXT, new Object[0])) {
                    final BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) JavaInvoker.invoke(
                            charIt, JavaInvoker.METHOD_NEXT, new Object[0]);

                    AppLogger characteristicLogger = AppLogger.getInstance();
                    String characteristicTag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                    StringBuilder characteristicBuilder = (StringBuilder) JavaInvoker.invoke(new StringBuilder(),
                            JavaInvoker.METHOD_APPEND_STRING,
                            new Object[]{StringDecoder.decodeText3(1224471547, -276330763, new byte[] {}, false)});
                    String characteristicUuid = (String) UuidInvoker.invoke(
                            (UUID) UuidInvoker.invoke(characteristic, UuidInvoker.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]),
                            UuidInvoker.METHOD_TO_STRING, new Object[0]);
                    characteristicLogger.logDebug(characteristicTag,
                            (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(characteristicBuilder,
                                    JavaInvoker.METHOD_APPEND_STRING, new Object[]{characteristicUuid}),
                                    JavaInvoker.METHOD_TO_STRING, new Object[0]));

                    // The UUID string is built a second time for the comparison instead of reusing
                    // the logged value; both come from the same getter.
                    String matchUuid = (String) UuidInvoker.invoke(
                            (UUID) UuidInvoker.invoke(characteristic, UuidInvoker.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]),
                            UuidInvoker.METHOD_TO_STRING, new Object[0]);
                    // This text comes from the same StringDecoder call that enableNotify uses to
                    // look the characteristic up again, so the two lookups agree.
                    String expectedCharacteristic = StringDecoder.decodeText5(839338096, new byte[] {}, -1781244594, 1418082656, false);
                    if ((Boolean) JavaInvoker.invoke(matchUuid, JavaInvoker.METHOD_EQUALS, new Object[]{expectedCharacteristic})) {
                        // enableNotify ignores the characteristic passed here and fetches the
                        // characteristic from the service by the expected UUID itself.
                        writeEnabled = enableNotify(service, characteristic);

                        if (writeEnabled) {
                            // Only a successful enable updates the static lastCharacteristic,
                            // which onChunkWritten later passes to writeValue.
                            lastCharacteristic = characteristic;
                        }
                    }
                }
                break;
            }
            return writeEnabled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor for the stored context of a given client; a null instance makes it throw
     * NullPointerException.
     */
    public static Context contextOf(GattClient instance) {
        return instance.context;
    }

    /**
     * The hooks from onCreate through setDebug have empty bodies, so calling them, in any order,
     * has no effect on this client.
     */
    @Override
    public void onCreate() {
        
    }

    @Override
    public void onStart() {
        
    }

    @Override
    public void onPause() {
        
    }

    @Override
    public void onResume() {
        
    }

    @Override
    public void onDestroy() {
        
    }

    @Override
    public void onBind() {
        
    }

    @Override
    public void onUnbind() {
        
    }

    @Override
    public void setDebug(boolean enable) {
        
    }

    /**
     * chunkSize is static, so every GattClient reports the same value. It starts at 20, is reset
     * to 20 on connect when no MTU is requested, becomes mtu - 3 in onMtuChanged, and can be set
     * directly through setChunkSize.
     */
    @Override
    public int getChunkSize() {
        return chunkSize;
    }

    /**
     * Returns the same static chunkSize as getChunkSize; no separate payload size is kept.
     */
    @Override
    public int getPayloadSize() {
        return chunkSize;
    }

    /**
     * The answer is a comparison on parsed StringDecoder text, not a check of any connection
     * state.
     */
    @Override
    public boolean isReady() {
        return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
    }

    /**
     * Forwards to sendBytes, which hands the bytes to the BleConnectionManager.
     * onCharacteristicChanged uses this path to pass incoming notification data on.
     */
    @Override
    public void writeBytes(byte[] data) {
        sendBytes(data);
    }

    /**
     * Forwards to sendData, which logs before delegating to the manager.
     */
    @Override
    public void writeData(byte[] data) {
        sendData(data);
    }

    /**
     * Goes through disconnectGatt, which logs and asks the manager to disconnect. The cached
     * characteristic state here is cleared only when onConnectionChanged later reports status 0.
     */
    @Override
    public void closeConnection() {
        disconnectGatt();
    }

    /**
     * Delegates through sendCharacteristic, which logs and hands the characteristic to the
     * manager.
     */
    @Override
    public void writeCharacteristic2(BluetoothGattCharacteristic characteristic) {
        sendCharacteristic(characteristic);
    }

    /**
     * This setter and the three accessors after it pass straight through to GattBase, which keeps
     * the callback sink and state listener.
     */
    @Override
    public void setCallback(GattCallbackSink cb) {
        super.setCallback(cb);
    }

    @Override
    public void setStateListener(BleStateListener sl) {
        super.setStateListener(sl);
    }

    @Override
    public GattCallbackSink getCallback() {
        return super.getCallback();
    }

    @Override
    public BleStateListener getStateListener() {
        return super.getStateListener();
    }

    /**
     * Looks the characteristic up in service by the expected UUID text, ignoring notifyChar.
     * Unless isNotifiable returns true, it turns on local notification routing and then writes the
     * client configuration descriptor. The descriptor write is asynchronous: the returned boolean
     * only says whether the stack took the write. Completion arrives later in onDescriptorWritten,
     * which records and broadcasts that step.
     */
    @Override
    public boolean enableNotify(BluetoothGattService service, BluetoothGattCharacteristic notifyChar) {
        try {
            // Preset value, returned when isNotifiable cuts the setup short.
            boolean enableNotification = Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                    -1117420629, new byte[]{}, false)) > 1;
            String characteristicUuid = StringDecoder.decodeText5(839338096, new byte[] {}, -1781244594, 1418082656, false);
            Object[] uuidArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            uuidArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = characteristicUuid;
            final UUID uuid = (UUID) GattInvoker.invoke(null, GattInvoker.METHOD_FROM_STRING, uuidArgs);
            Object[] characteristicArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{},
                    -1451059595, -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            characteristicArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                    new byte[]{}, false)) > 1 ? 1 : 0] = uuid;
            final BluetoothGattCharacteristic characteristic =
                    (BluetoothGattCharacteristic) GattInvoker.invoke(
                            service,
                            GattInvoker.METHOD_GET_CHARACTERISTIC,
                            characteristicArgs
                    );

            if (isNotifiable(characteristic)) {
                return enableNotification;
            }

            // setCharacteristicNotification only changes how the local stack routes notifications.
            // The remote device starts sending only after the descriptor write below, so both
            // steps are needed, in this order. This call's boolean result is not used.
            BluetoothGatt gatt = BleConnectionManager.getInstance(context).getGatt();
            boolean enable = Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595, -2088468313,
                    886432778, 713595003, false)) > 0;
            Object[] notifyArgs = new Object[Integer.parseInt(StringDecoder.decodeText9(-1439070679, new byte[]{},
                    1681866977, 447346485, -1331155076, false)) > 1 ? 2 : 1];
            notifyArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = characteristic;
            notifyArgs[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595, -2088468313, 886432778,
                    713595003, false)) > 0 ? 1 : 0] = enable;
            ((Boolean) GattInvoker.invoke(gatt, GattInvoker.METHOD_SET_CHARACTERISTIC_NOTIFICATION, notifyArgs)).booleanValue();

            // The descriptor UUID text is the same StringDecoder call that onDescriptorWritten
            // compares against; that shared text is how the later callback recognises this write.
            String cccdText = StringDecoder.decodeText12(1104089108, 753249109, 413001125, 1713123902, new byte[] {}, false);
            Object[] cccdArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            cccdArgs[0] = cccdText;
            final UUID cccdUUID = (UUID) GattInvoker.invoke(null, GattInvoker.METHOD_FROM_STRING, cccdArgs);

            final BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) GattInvoker.invoke(
                    characteristic,
                    GattInvoker.METHOD_GET_DESCRIPTOR,
                    new Object[]{cccdUUID}
            );

            // {0x01, 0x00} is the little-endian value 0x0001, the same bytes as
            // BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE; {0x02, 0x00} would ask for
            // indications instead.
            final byte[] enableValue = new byte[]{0x1, 0x0};
            ((Boolean) GattInvoker.invoke(descriptor, GattInvoker.METHOD_SET_VALUE, new Object[]{enableValue})).booleanValue();
            // writeDescriptor returns false when the stack cannot take the write, for example
            // while another GATT operation is still outstanding. That false is logged and returned
            // as is.
            boolean end = (Boolean) GattInvoker.invoke(
                    BleConnectionManager.getInstance(context).getGatt(),
                    GattInvoker.METHOD_WRITE_DESCRIPTOR,
                    new Object[]{descriptor}
            );

            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeText4(new byte[] {}, -19305707, -1764568177, -328370348, false);
            logger.logDebug(tag,
                    (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(
                            builder, JavaInvoker.METHOD_APPEND_STRING, new Object[]{prefix}),
                            JavaInvoker.METHOD_APPEND_BOOLEAN, new Object[]{end}),
                            JavaInvoker.METHOD_TO_STRING, new Object[0]));

            return end;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns local notification routing for the characteristic on or off, after the same adapter
     * and GATT guards as enableServiceNotifications. Unlike enableNotify it writes no descriptor,
     * so the remote device is not told. A failed guard is logged and the method returns without
     * error.
     */
    public void setGattWrite(BluetoothGattCharacteristic characteristic, boolean enable) {
        try {
            BluetoothAdapter adapter = bluetoothAdapter;

            if (adapter == null) {
                AppLogger.getInstance().logError(
                        StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false),
                        StringDecoder.decodeText6(-631885797, -2072134275, new byte[] {}, -259063569, false)
                );
                return;
            }

            if (BleConnectionManager.getInstance(context).getGatt() == null) {
                AppLogger.getInstance().logError(
                        StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false),
                        StringDecoder.decodeText9(1995049263, new byte[] {}, -472626553, -913573225, 992789686, false)
                );

                return;
            }

            final BluetoothGatt gatt = BleConnectionManager.getInstance(context).getGatt();
            // The argument array holds 2 or 3 slots depending on a StringDecoder comparison; the
            // characteristic and the flag go into slots chosen the same way.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText9(-1439070679, new byte[]{},
                    1681866977, 447346485, -1331155076, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = characteristic;
            args[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595, -2088468313, 886432778,
                    713595003, false)) > 0 ? 1 : 0] = enable;

            ((Boolean) GattInvoker.invoke(gatt, GattInvoker.METHOD_SET_CHARACTERISTIC_NOTIFICATION, args)).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores its argument; the result is a comparison on parsed StringDecoder text.
     */
    public boolean canNotify(BluetoothGattCharacteristic characteristic) {
        return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
    }

    /**
     * The six characteristic getters return null directly rather than reading the characteristic
     * fields declared above.
     */
    @Override
    public BluetoothGattCharacteristic getFirstCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getSecondCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getThirdCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getFourthCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getFifthCharacteristic() {
        return null;
    }

    @Override
    public BluetoothGattCharacteristic getSixthCharacteristic() {
        return null;
    }

    /**
     * The state and listener hooks from here to onCleanup are empty or return null. Connection
     * progress is handled in onConnectionChanged and reported through the BleConnectionManager
     * instead.
     */
    @Override
    public void setConnectionState(ConnectionState connectionState) {
        
    }

    @Override
    public CopyOnWriteArrayList<ConnectionListener> getListeners() {
        return null;
    }

    @Override
    public void setListeners(CopyOnWriteArrayList<ConnectionListener> connectionListeners) {
        
    }

    @Override
    public void onStatusChanged(boolean enable, final int Status) {
        
    }

    @Override
    public void onReset() {
        
    }

    @Override
    public void onDeviceDisconnected(final String macAddress) {
        
    }

    @Override
    public void onCleanup() {
        
    }

    /**
     * This connect method and the two after it return a StringDecoder comparison without opening
     * any connection.
     */
    @Override
    public boolean connectByAddress(Context context, boolean enable, String macAddress) {
        return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
    }

    @Override
    public boolean connectDevice(Context context, boolean enable, BluetoothDevice device) {
        return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
    }

    @Override
    public boolean connectWithListener(Context context, boolean enable, ConnectionListener conListener) {
        return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
    }

    /**
     * Writes payload to the write characteristic of the expected service. It sends the payload
     * whole if it fits in chunkSize; otherwise it queues pieces and sends only the first. Holding
     * writeLock serialises callers, and onChunkWritten re-enters this method from the callback,
     * which Java's reentrant monitors allow. The characteristic argument is replaced by a fresh
     * lookup, so callers may pass null.
     */
    @Override
    public boolean writeValue(BluetoothGattCharacteristic characteristic, byte[] payload) {
        synchronized (writeLock) {
            boolean success = Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                    new byte[]{}, false)) > 1;
            // With no GATT handle nothing can be written, so it logs and returns the preset
            // result.
            if (BleConnectionManager.getInstance(context).getGatt() == null) {
                AppLogger.getInstance().logError(
                        StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false),
                        StringDecoder.decodeText3(-534237925, -33081258, new byte[] {}, false)
                );
                return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
            }

            try {
                BluetoothGatt gatt = BleConnectionManager.getInstance(context).getGatt();
                // The service UUID text is the same StringDecoder call as the expected service in
                // enableServiceNotifications. The characteristic text below is a different
                // StringDecoder call from the one used for notifications.
                UUID serviceUUID = UUID.fromString(StringDecoder.decodeText12(-1660291970, -656971900, -320919671, 1423664320, new byte[] {}, false));
                // getService returns null when the service was not discovered. The next line then
                // throws NullPointerException, which the catch below logs, and the preset success
                // value is returned.
                BluetoothGattService service = gatt.getService(serviceUUID);

                characteristic = service.getCharacteristic(
                        UUID.fromString(StringDecoder.decodeText6(1461187740, 1731024075, new byte[] {}, 1663565743, false))
                );

                // Only payloads strictly longer than chunkSize are split. Example: chunkSize 20
                // and 45 bytes give pieces of 20, 20 and 5; the first 20 are set here and two
                // pieces wait in pendingChunks. A 20-byte payload is sent whole. A new split
                // replaces any queue still pending, together with its unsent pieces.
                if (payload.length > chunkSize) {
                    pendingChunks = splitIntoChunks(payload);
                    byte[] firstChunk = pendingChunks.remove();
                    characteristic.setValue(firstChunk);

                } else {
                    characteristic.setValue(payload);

                }

                // Logged at error level with the full payload length, not the length of the piece
                // being sent.
                AppLogger.getInstance().logError(
                        StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false),
                        StringDecoder.decodeText6(-2132082029, -345100367, new byte[] {}, 1109185647, false) + payload.length
                );

                // writeCharacteristic only hands the write to the stack. For a split payload, the
                // next piece goes out from onChunkWritten once a write completes.
                success = BleConnectionManager.getInstance(context)
                        .getGatt()
                        .writeCharacteristic(characteristic);

                // Cached after the write call so onChunkWritten can pass it back in; an exception
                // above skips this assignment.
                lastCharacteristic = characteristic;

            } catch (Throwable e) {

                AppLogger.getInstance().logDebug(
                        StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false),
                        StringDecoder.decodeText7(-649891721, 317826061, 148998115, new byte[] {}, false) + e.getMessage()
                );
            }

            AppLogger.getInstance().logError(
                    StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false),
                    StringDecoder.decodeText3(-1986776782, -1588431908, new byte[] {}, false) + success
            );

            return success;
        }
    }

    /**
     * Ignores its argument; the result is a comparison on parsed StringDecoder text.
     */
    @Override
    public boolean supportsRead(BluetoothGattCharacteristic characteristic) {
        return Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{}, false)) > 1;
    }

    /**
     * The callbacks from onNotify through onBondChanged have empty bodies; the callbacks that act
     * begin at onConnectionChanged.
     */
    @Override
    public void onNotify(String action, Object data) {
        
    }

    @Override
    public void onBondStateChanged(BluetoothGatt gatt, int status, boolean state) {
        
    }

    @Override
    public void onGattAvailable(BluetoothGatt value) {
        
    }

    @Override
    public void onCharacteristicRssi(BluetoothGattCharacteristic characteristic, int rssi) {
        
    }

    @Override
    public void onCharacteristicNotified(BluetoothGattCharacteristic value) {
        
    }

    @Override
    public void onWriteComplete(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        
    }

    @Override
    public void onPhyRead(BluetoothGatt bluetoothGatt, int feature) {
        
    }

    @Override
    public void onConnectionPriorityChanged(BluetoothGatt bluetoothGatt, int PriorityType) {
        
    }

    @Override
    public void onServiceRead(BluetoothGatt value, int status, boolean notification) {
        
    }

    @Override
    public void onGattChanged(BluetoothGatt paramBluetoothGatt) {
        
    }

    @Override
    public void onCharacteristicRssiChanged(BluetoothGattCharacteristic value, int status) {
        
    }

    @Override
    public void onIndicationReceived(BluetoothGattCharacteristic value) {
        
    }

    @Override
    public void onCharacteristicWriteResult(BluetoothGatt gatt, BluetoothGattCharacteristic mHandle, int status) {
        
    }

    @Override
    public void onDescriptorWriteResult(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        
    }

    @Override
    public void onRssiUpdated(BluetoothGatt bluetoothGatt, int rssi) {
        
    }

    @Override
    public void onPhyUpdated(BluetoothGatt bluetoothGatt, int feature) {
        
    }

    @Override
    public void onStateUpdate(BluetoothGatt gatt, int status, boolean newState) {
        
    }

    @Override
    public void onGattClosed(BluetoothGatt paramBluetoothGatt) {
        
    }

    @Override
    public void onCharacteristicValue(BluetoothGattCharacteristic characteristic, int status) {
        
    }

    @Override
    public void onChanged(BluetoothGattCharacteristic characteristic) {
        
    }

    @Override
    public void onWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic value, int reasonCode) {
        
    }

    @Override
    public void onDescriptorChanged(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor) {
        
    }

    @Override
    public void onServiceDiscoveryFailed(final BluetoothGatt gatt, final int status) {
        
    }

    @Override
    public void onBondChanged(final BluetoothGatt gatt, final int bondState) {
        
    }

    /**
     * Handles a connection-state report. It reads the saved device address, hands gatt to the
     * manager if the manager holds none, and logs status and newState. On the connected status it
     * records the address, broadcasts a key, and either requests a larger MTU or resets chunkSize.
     * On status 0 it disconnects and drops the manager's handle, clears the cached state, records
     * and broadcasts a second key, and when newState is true schedules a DisconnectionWorker.
     */
    @Override
    public void onConnectionChanged(BluetoothGatt gatt, int status, boolean newState) {
        try {
            // The settings name, key and default all come from StringDecoder. onDescriptorWritten
            // makes the same call, so both read the same stored address.
            String savedMac = SettingsReader.readSetting(context,
                    StringDecoder.decodeText8(new byte[] {}, -844889037, -1997706826, 1156500322, 624510127, false),
                    StringDecoder.decodeText11(1611710070, 1343452051, 435478857, new byte[] {}, 1549902077, false),
                    StringDecoder.decodeText12(834487989, 381314, -885762932, -1546336409, new byte[0], false)
            );

            // Only the first reported gatt is handed over; a later callback with a different
            // object leaves the manager's handle as it is.
            if (BleConnectionManager.getInstance(context).getGatt() == null) {
                BleConnectionManager.getInstance(context).setGatt(gatt);
            }

            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false);
            StringBuilder builder = new StringBuilder();
            String statusPrefix = StringDecoder.decodeText6(-930294029, 1744330818, new byte[] {}, -1505992563, false);
            Object[] statusPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{},
                    -1451059595, -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            statusPrefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                    new byte[]{}, false)) > 1 ? 1 : 0] = statusPrefix;
            StringBuilder withPrefix = (StringBuilder) JavaInvoker.invoke(builder, JavaInvoker.METHOD_APPEND_STRING,
                    statusPrefixArgs);
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = status;
            StringBuilder withStatus = (StringBuilder) JavaInvoker.invoke(withPrefix, JavaInvoker.METHOD_APPEND_INT,
                    statusArgs);
            String statePrefix = StringDecoder.decodeText2(-235033568, new byte[] {}, 961112157, false);
            Object[] statePrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{},
                    -1451059595, -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            statePrefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                    new byte[]{}, false)) > 1 ? 1 : 0] = statePrefix;
            StringBuilder withStatePrefix = (StringBuilder) JavaInvoker.invoke(withStatus,
                    JavaInvoker.METHOD_APPEND_STRING, statePrefixArgs);
            Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = newState;
            logger.logDebug(tag,
                    (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withStatePrefix,
                            JavaInvoker.METHOD_APPEND_BOOLEAN, stateArgs), JavaInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]));

            // The compared value is 3 or 2 depending on a StringDecoder comparison. Status 0 takes
            // the else-if branch, and any other status is only logged.
            if (status == (Integer.parseInt(StringDecoder.decodeText9(-1439070679, new byte[]{}, 1681866977,
                    447346485, -1331155076, false)) > 3 ? 3 : 2)) {
                AppLogger.getInstance().logDebug(
                        StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false),
                        StringDecoder.decodeText6(535653561, -113926639, new byte[] {}, -688025184, false)
                );

                // The saved address is stored under a key from StringDecoder. Then the key text,
                // not the address, is passed to broadcastAddress, which logs it and forwards it to
                // the manager.
                BleConnectionManager.getInstance(context)
                        .putSetting(StringDecoder.decodeText4(new byte[] {}, 1737690414, 1885973281, 1621825950, false), savedMac);
                broadcastAddress(StringDecoder.decodeText4(new byte[] {}, 1737690414, 1885973281, 1621825950, false));

                StringBuilder deviceBuilder = (StringBuilder) JavaInvoker.invoke(new StringBuilder(),
                        JavaInvoker.METHOD_APPEND_STRING,
                        new Object[]{StringDecoder.decodeText5(217278380, new byte[] {}, -1160299755, 934850360, false)});
                // SDK level and brand are joined into one string only for the debug line below.
                int sdkInt = Build.VERSION.SDK_INT;
                StringBuilder withSdk = (StringBuilder) JavaInvoker.invoke(deviceBuilder, JavaInvoker.METHOD_APPEND_INT,
                        new Object[]{sdkInt});
                StringBuilder withBrandPrefix = (StringBuilder) JavaInvoker.invoke(withSdk,
                        JavaInvoker.METHOD_APPEND_STRING,
                        new Object[]{StringDecoder.decodeText9(-1419606564, new byte[] {}, 121619567, -33796253, 1522271341, false)});
                String brand = Build.BRAND;
                String deviceInfo = (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withBrandPrefix,
                        JavaInvoker.METHOD_APPEND_STRING, new Object[]{brand}), JavaInvoker.METHOD_TO_STRING,
                        new Object[0]);

                AppLogger deviceLogger = AppLogger.getInstance();
                String deviceTag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                StringBuilder infoBuilder = new StringBuilder();
                String infoPrefix = StringDecoder.decodeText10(1256780548, 2145692206, new byte[] {}, -190695819, 329571993, false);
                deviceLogger.logDebug(deviceTag,
                        (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(
                                infoBuilder, JavaInvoker.METHOD_APPEND_STRING, new Object[]{infoPrefix}),
                                JavaInvoker.METHOD_APPEND_STRING, new Object[]{deviceInfo}),
                                JavaInvoker.METHOD_TO_STRING, new Object[0]));

                // 0x15 is API level 21, the first level with BluetoothGatt.requestMtu. Brands
                // equal to any of three StringDecoder strings are excluded. When the request is
                // made the method returns without touching chunkSize, and onMtuChanged sets it
                // once the stack answers.
                if (Build.VERSION.SDK_INT >= 0x15
                        && !(Boolean) JavaInvoker.invoke(Build.BRAND, JavaInvoker.METHOD_EQUALS,
                                new Object[]{StringDecoder.decodeText3(-698002429, -5618439, new byte[] {}, false)})
                        && !(Boolean) JavaInvoker.invoke(Build.BRAND, JavaInvoker.METHOD_EQUALS,
                                new Object[]{StringDecoder.decodeText2(567888377, new byte[] {}, 1637762860, false)})
                        && !(Boolean) JavaInvoker.invoke(Build.BRAND, JavaInvoker.METHOD_EQUALS,
                                new Object[]{StringDecoder.decodeText10(2009160705, 334401866, new byte[] {}, 901478809, -539787478, false)})) {
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false),
                            StringDecoder.decodeText10(1812418976, 672238303, new byte[] {}, 1775167102, -530535337, false)
                    );
                    ((Boolean) GattInvoker.invoke(BleConnectionManager.getInstance(context).getGatt(),
                            GattInvoker.METHOD_REQUEST_MTU, new Object[]{MTU_REQUEST_SIZE})).booleanValue();
                    return;
                }
                AppLogger.getInstance().logDebug(
                        StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false),
                        StringDecoder.decodeText5(390647428, new byte[] {}, -535115712, 858144399, false)
                );
                // Without an MTU request the default ATT MTU of 23 applies, and 23 - 3 = 20 bytes,
                // which this reset matches.
                chunkSize = 0x14;
            } else if (status == 0x0) {
                // Status 0 branch: logs newState with the saved address before tearing the
                // connection state down.
                AppLogger disconnectLogger = AppLogger.getInstance();
                String disconnectTag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                StringBuilder disconnectBuilder = (StringBuilder) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(
                        new StringBuilder(), JavaInvoker.METHOD_APPEND_STRING,
                        new Object[]{StringDecoder.decodeText10(246953593, 17998266, new byte[] {}, 1894447106, -349873252, false)}),
                        JavaInvoker.METHOD_APPEND_BOOLEAN, new Object[]{newState});
                String macPrefix = StringDecoder.decodeText12(-1045421840, -2065519192, 892109985, -834972626, new byte[] {}, false);
                disconnectLogger.logDebug(disconnectTag,
                        (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(
                                disconnectBuilder, JavaInvoker.METHOD_APPEND_STRING, new Object[]{macPrefix}),
                                JavaInvoker.METHOD_APPEND_STRING, new Object[]{savedMac}),
                                JavaInvoker.METHOD_TO_STRING, new Object[0]));

                // disconnect is issued before the manager's handle is set to null, so the call
                // still has a target. The next onConnectionChanged then hands over whatever gatt
                // it receives.
                if (BleConnectionManager.getInstance(context).getGatt() != null) {
                    AppLogger closeLogger = AppLogger.getInstance();
                    String closeTag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                    StringBuilder closeBuilder = (StringBuilder) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(
                            new StringBuilder(), JavaInvoker.METHOD_APPEND_STRING,
                            new Object[]{StringDecoder.decodeText11(-1350073846, -966766404, -698902487, new byte[] {}, -2052132894, false)}),
                            JavaInvoker.METHOD_APPEND_BOOLEAN, new Object[]{newState});
                    String closeMacPrefix = StringDecoder.decodeText12(-1045421840, -2065519192, 892109985, -834972626, new byte[] {}, false);
                    closeLogger.logDebug(closeTag,
                            (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(
                                    closeBuilder, JavaInvoker.METHOD_APPEND_STRING, new Object[]{closeMacPrefix}),
                                    JavaInvoker.METHOD_APPEND_STRING, new Object[]{savedMac}),
                                    JavaInvoker.METHOD_TO_STRING, new Object[0]));

                    GattInvoker.invoke(
                            BleConnectionManager.getInstance(context).getGatt(), GattInvoker.METHOD_DISCONNECT, new Object[0]
                    );

                    BleConnectionManager.getInstance(context).setGatt(null);
                }
                // The static caches are emptied so the next connection starts without a stale
                // characteristic or device; the null tests only skip redundant assignments.
                if (lastCharacteristic != null) {
                    lastCharacteristic = null;
                }
                if (connectedDevice != null) {
                    connectedDevice = null;
                }
                // characteristicList is emptied through IntentInvoker's clear constant, the same
                // call clearList makes behind a null check.
                IntentInvoker.invoke(characteristicList, IntentInvoker.METHOD_CLEAR, new Object[0]);

                // A second key from StringDecoder records the address for this branch, and that
                // key is then broadcast, mirroring the connected branch.
                BleConnectionManager.getInstance(context)
                        .putSetting(StringDecoder.decodeText9(-1424836166, new byte[] {}, -1438002249, -448175621, 1145034911, false), savedMac);

                broadcastAddress(StringDecoder.decodeText9(-1424836166, new byte[] {}, -1438002249, -448175621, 1145034911, false));

                // The no-argument Handler binds to the calling thread's Looper and throws
                // RuntimeException on a thread without one. In that case the catch calls the
                // manager's onDeviceDisconnected at once instead of 2000 ms later.
                if (newState) {
                    try {
                        // The worker receives this client and the saved address and runs after a
                        // 2000 ms delay on the Handler's thread.
                        new Handler().postDelayed(new DisconnectionWorker(this, savedMac), 2000L);
                    } catch (Exception e) {
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false),
                                StringDecoder.decodeText11(-1876750473, -417248205, -1582149372, new byte[] {}, -1692368892, false)
                        );
                        BleConnectionManager.getInstance(context).onDeviceDisconnected(savedMac);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches the full service list and passes it to enableServiceNotifications. The boolean
     * result is discarded; the outcome shows up later through onDescriptorWritten.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt) {
        try {
            AppLogger.getInstance().logDebug(
                    StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false),
                    StringDecoder.decodeText6(-1458768935, -98003566, new byte[] {}, 298366299, false)
            );
            final List<BluetoothGattService> serviceList = (List<BluetoothGattService>) GattInvoker.invoke(
                    gatt, GattInvoker.METHOD_GET_SERVICES,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]
            );

            enableServiceNotifications(serviceList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs a read value in two forms, as formatted by BinaryCodec and as text. Null or empty
     * values are skipped, and status is not consulted.
     */
    @Override
    public void onCharacteristicReadResult(BluetoothGattCharacteristic characteristic, int status) {
        try {
            byte[] data = (byte[]) GattInvoker.invoke(characteristic, GattInvoker.METHOD_GET_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]);
            if (data != null && data.length > 0) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeText7(1697781748, 6898956, 1367160465, new byte[] {}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                        -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                        new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) JavaInvoker.invoke(builder, JavaInvoker.METHOD_APPEND_STRING,
                        prefixArgs);
                String formatted = BinaryCodec.formatBytes(data);
                Object[] formattedArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{},
                        -1451059595, -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
                formattedArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                        new byte[]{}, false)) > 1 ? 1 : 0] = formatted;
                StringBuilder withFormatted = (StringBuilder) JavaInvoker.invoke(withPrefix,
                        JavaInvoker.METHOD_APPEND_STRING, formattedArgs);
                String separator = StringDecoder.decodeText8(new byte[] {}, -1889038989, -2018398502, 883967645, -702634575, false);
                Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{},
                        -1451059595, -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
                separatorArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                        new byte[]{}, false)) > 1 ? 1 : 0] = separator;
                StringBuilder withSeparator = (StringBuilder) JavaInvoker.invoke(withFormatted,
                        JavaInvoker.METHOD_APPEND_STRING, separatorArgs);
                // new String(data) decodes with the platform default charset, so bytes that are
                // not valid text appear as replacement characters in the log.
                String text = new String(data);
                Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                        -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                        new byte[]{}, false)) > 1 ? 1 : 0] = text;
                logger.logDebug(tag,
                        (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withSeparator,
                                JavaInvoker.METHOD_APPEND_STRING, textArgs), JavaInvoker.METHOD_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                        -1117420629, new byte[]{}, false)) <= 1 ? 0 : 1]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs each notification value and passes the raw bytes on through writeBytes, which reaches
     * BleConnectionManager.sendBytes. If no characteristic is cached yet and this one passes
     * isNotifiable, it becomes lastCharacteristic, giving onChunkWritten a value to pass even when
     * enableServiceNotifications set none.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        try {
            byte[] data = (byte[]) GattInvoker.invoke(characteristic, GattInvoker.METHOD_GET_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeText9(-676131976, new byte[] {}, -1019989753, -602405948, 1574893047, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) JavaInvoker.invoke(builder, JavaInvoker.METHOD_APPEND_STRING,
                    prefixArgs);
            String formatted = BinaryCodec.formatBytes(data);
            Object[] formattedArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            formattedArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                    new byte[]{}, false)) > 1 ? 1 : 0] = formatted;
            StringBuilder withFormatted = (StringBuilder) JavaInvoker.invoke(withPrefix,
                    JavaInvoker.METHOD_APPEND_STRING, formattedArgs);
            String suffix = StringDecoder.decodeText5(1763752378, new byte[] {}, 682232392, 1451412426, false);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = suffix;
            logger.logDebug(tag,
                    (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withFormatted,
                            JavaInvoker.METHOD_APPEND_STRING, suffixArgs), JavaInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) <= 1 ? 0 : 1]));

            // The bytes are forwarded before the cache update, so the manager receives them even
            // if the isNotifiable check throws.
            writeBytes(data);

            if (lastCharacteristic == null && isNotifiable(characteristic)) {
                lastCharacteristic = characteristic;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the next queued piece each time a write completes. Example with three pieces:
     * writeValue sends the first and leaves two. The first callback polls the second, logs 1
     * remaining and writes it. The second polls the third, logs 0, writes it and sets
     * pendingChunks to null. A third callback finds no queue and logs the else branch. status is
     * not checked, so a failed write still moves the queue on.
     */
    @Override
    public void onChunkWritten(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        try {
            byte[] value = (byte[]) GattInvoker.invoke(characteristic, GattInvoker.METHOD_GET_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]);

            // The local copy serves the null and empty tests, while the poll and the later checks
            // read the field again; both name the same queue unless a writeValue call replaces it
            // in between.
            Queue<byte[]> queue = pendingChunks;
            if (queue != null
                    && !(Boolean) GattInvoker.invoke(queue, GattInvoker.METHOD_IS_EMPTY,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) > 1 ? 1 : 0])) {

                byte[] nextChunk = (byte[]) GattInvoker.invoke(pendingChunks, GattInvoker.METHOD_POLL,
                        new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                                new byte[]{}, false)) > 1 ? 1 : 0]);

                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeText12(-2063649250, 41565099, 1619324871, -982225419, new byte[] {}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                        -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                        new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) JavaInvoker.invoke(builder, JavaInvoker.METHOD_APPEND_STRING,
                        prefixArgs);
                // The remaining count is read after the poll, so it excludes the piece about to be
                // sent.
                int remaining = (Integer) CollectionInvoker.invoke(pendingChunks, CollectionInvoker.METHOD_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                                new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] remainingArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{},
                        -1451059595, -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
                remainingArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                        new byte[]{}, false)) > 1 ? 1 : 0] = remaining;
                logger.logError(tag,
                        (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withPrefix,
                                JavaInvoker.METHOD_APPEND_INT, remainingArgs), JavaInvoker.METHOD_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                        -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]));
                // Each piece is at most chunkSize bytes, so writeValue takes its unsplit path and
                // leaves pendingChunks alone, as long as chunkSize has not shrunk since the split.
                writeValue(lastCharacteristic, nextChunk);

                if ((Boolean) GattInvoker.invoke(pendingChunks, GattInvoker.METHOD_IS_EMPTY,
                        new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                                new byte[]{}, false)) <= 1 ? 0 : 1])) {
                    // Nulling the drained queue makes the next callback take the else branch
                    // instead of polling an empty queue.
                    pendingChunks = null;
                }
            } else {
                AppLogger.getInstance().logError(
                        StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false),
                        StringDecoder.decodeText12(2085090367, 446086469, -1580653738, 678579750, new byte[] {}, false)
                );
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the UUID of the descriptor's owning characteristic. When the descriptor is the client
     * configuration descriptor that enableNotify writes, it stores the saved address under a third
     * key from StringDecoder and broadcasts that key. Other descriptor writes are only logged. No
     * write status reaches this method, so success and failure are handled alike.
     */
    @Override
    public void onDescriptorWritten(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeText11(-2090334270, 1516162705, 911408466, new byte[] {}, 1022115283, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeText12(-956306693, -1917091609, 1783815975, 75052563, new byte[] {}, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) JavaInvoker.invoke(builder, JavaInvoker.METHOD_APPEND_STRING,
                    prefixArgs);
            UUID characteristicUuid = (UUID) UuidInvoker.invoke(
                    (BluetoothGattCharacteristic) GattInvoker.invoke(descriptor,
                            GattInvoker.METHOD_GET_OWNER_CHARACTERISTIC,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]),
                    UuidInvoker.METHOD_GET_CHARACTERISTIC_UUID,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]);
            Object[] uuidArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            uuidArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = characteristicUuid;
            logger.logDebug(tag,
                    (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withPrefix,
                            JavaInvoker.METHOD_APPEND_OBJECT, uuidArgs), JavaInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]));

            String descriptorUuid = (String) UuidInvoker.invoke(
                    (UUID) GattInvoker.invoke(descriptor, GattInvoker.METHOD_GET_DESCRIPTOR_UUID,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]),
                    UuidInvoker.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]);
            String cccdText = StringDecoder.decodeText12(1104089108, 753249109, 413001125, 1713123902, new byte[] {}, false);
            // The array gets one slot or none from a StringDecoder comparison, while slot 0 is
            // written directly.
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) <= 0 ? 0 : 1];
            equalsArgs[0] = cccdText;

            if ((Boolean) JavaInvoker.invoke(descriptorUuid, JavaInvoker.METHOD_EQUALS, equalsArgs)) {
                // Reads the address with the same settings call as onConnectionChanged.
                String savedMac = SettingsReader.readSetting(context,
                        StringDecoder.decodeText8(new byte[] {}, -844889037, -1997706826, 1156500322, 624510127, false),
                        StringDecoder.decodeText11(1611710070, 1343452051, 435478857, new byte[] {}, 1549902077, false),
                        StringDecoder.decodeText12(834487989, 381314, -885762932, -1546336409, new byte[0], false)
                );
                BleConnectionManager.getInstance(context)
                        .putSetting(StringDecoder.decodeText2(-1471960149, new byte[] {}, -865934978, false), savedMac);
                broadcastAddress(StringDecoder.decodeText2(-1471960149, new byte[] {}, -865934978, false));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets chunkSize to mtu - 3, because each ATT write carries a 1-byte opcode and a 2-byte
     * handle. Example: a granted 158 gives 155, and the default 23 gives 20. chunkSize is static,
     * so the new size applies to every instance and to the next writeValue split.
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeText9(-374562988, new byte[] {}, 918916677, -207069272, -2126751798, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeText2(1443334109, new byte[] {}, 370367343, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) JavaInvoker.invoke(builder, JavaInvoker.METHOD_APPEND_STRING,
                    prefixArgs);
            Object[] mtuArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            mtuArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = mtu;
            logger.logDebug(tag,
                    (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withPrefix,
                            JavaInvoker.METHOD_APPEND_INT, mtuArgs), JavaInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]));
            chunkSize = mtu - 3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the reported RSSI, boxed to Integer, in the manager's settings under a key from
     * StringDecoder; the value is not checked before storing.
     */
    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int value) {
        try {
            BleConnectionManager manager = BleConnectionManager.getInstance(context);
            String key = StringDecoder.decodeText2(-925530359, new byte[] {}, 316058686, false);
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = value;
            manager.putSetting(key, (Integer) JavaInvoker.invoke(null, JavaInvoker.METHOD_VALUE_OF, valueArgs));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onMtuRequested(int mtu) {
        
    }

    @Override
    public ConnectionState getState() {
        return null;
    }

    @Override
    public void setAutoReconnect(boolean autoReconnect) {
        
    }

    /**
     * Overwrites the shared static chunkSize and ignores flags. No bound is applied here, and
     * splitIntoChunks needs a positive size for its division and array lengths.
     */
    @Override
    public void setChunkSize(int size, short flags) {
        chunkSize = size;
    }

    /**
     * Hands the bytes to the manager directly; unlike sendData it writes no log line.
     */
    @Override
    public void sendBytes(byte[] payload) {
        BleConnectionManager.getInstance(context).sendBytes(payload);
    }

    /**
     * Logs the value, then forwards it to the manager. The callers in this class pass setting key
     * text here rather than an address.
     */
    @Override
    public void broadcastAddress(String paramAddress) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeText2(-1510436997, new byte[] {}, -1971112674, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeText4(new byte[] {}, -2044678724, 1842165303, -254663592, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) JavaInvoker.invoke(builder, JavaInvoker.METHOD_APPEND_STRING,
                    prefixArgs);
            Object[] addressArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            addressArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = paramAddress;
            logger.logDebug(tag,
                    (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withPrefix,
                            JavaInvoker.METHOD_APPEND_STRING, addressArgs), JavaInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]));
            BleConnectionManager.getInstance(context).broadcastAddress(paramAddress);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the data under the same tag as broadcastAddress, then forwards it to the manager's
     * sendData.
     */
    @Override
    public void sendData(byte[] data) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeText2(-1510436997, new byte[] {}, -1971112674, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeText1(new byte[] {}, -743822898, -509535529, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) JavaInvoker.invoke(builder, JavaInvoker.METHOD_APPEND_STRING,
                    prefixArgs);
            String dataText = (String) JavaInvoker.invoke(data, JavaInvoker.METHOD_OBJECT_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                            new byte[]{}, false)) > 1 ? 1 : 0]);
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeText8(new byte[]{}, -1451059595,
                    -2088468313, 886432778, 713595003, false)) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629, new byte[]{},
                    false)) > 1 ? 1 : 0] = dataText;
            logger.logDebug(tag,
                    (String) JavaInvoker.invoke((StringBuilder) JavaInvoker.invoke(withPrefix,
                            JavaInvoker.METHOD_APPEND_STRING, dataArgs), JavaInvoker.METHOD_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207,
                                    -1117420629, new byte[]{}, false)) > 1 ? 1 : 0]));
            BleConnectionManager.getInstance(context).sendData(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs, then asks the manager to disconnect. The cached state here is cleared by
     * onConnectionChanged once status 0 arrives.
     */
    @Override
    public void disconnectGatt() {
        AppLogger.getInstance().logDebug(
                StringDecoder.decodeText2(-1510436997, new byte[] {}, -1971112674, false),
                StringDecoder.decodeText5(-259694080, new byte[] {}, -357701246, -1643351666, false)
        );
        BleConnectionManager.getInstance(context).disconnectGatt();
    }

    @Override
    public void sendCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        AppLogger.getInstance().logDebug(
                StringDecoder.decodeText2(-1510436997, new byte[] {}, -1971112674, false),
                StringDecoder.decodeText4(new byte[] {}, 1935351581, -1863714703, 1187580142, false)
        );
        BleConnectionManager.getInstance(context).sendCharacteristic(bluetoothGattCharacteristic);
    }

    /**
     * Empties the cached characteristic list when the field is set, through the same IntentInvoker
     * clear call as onConnectionChanged.
     */
    @Override
    public void clearList() {
        try {
            CopyOnWriteArrayList<BluetoothGattCharacteristic> toClear = characteristicList;
            if (toClear != null) {
                IntentInvoker.invoke(toClear, IntentInvoker.METHOD_CLEAR,
                        new Object[Integer.parseInt(StringDecoder.decodeText7(-439557435, 1840884207, -1117420629,
                                new byte[]{}, false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Drops the static cache whatever characteristic is passed. onChunkWritten would then pass
     * null to writeValue, which ignores the argument and looks the characteristic up itself.
     */
    @Override
    public void clearLastCharacteristic(BluetoothGattCharacteristic characteristic) {
        lastCharacteristic = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is rethrown
        // as it is, checked or not. The RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees every path end, though the method never returns
        // normally.
        throw (T) thrown;
    }
}
