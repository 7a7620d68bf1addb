/*
 * Acts as a Bluetooth LE GATT client controller. Once services are discovered, it sorts a
 * connected peripheral's characteristics by property bits and UUID, chooses one for outgoing
 * writes, and drives writes, reads, notifications and descriptor writes through the BluetoothGatt
 * held by the BleConnectionManager singleton. onServicesDiscovered feeds discoverServices, which
 * fills the characteristics list, fields A to E and the shared static activeCharacteristic.
 * writeValue sends through that characteristic and splits values over 20 bytes into a queue that
 * onCharacteristicWrite drains one chunk per write callback. onEvent turns string-keyed events
 * carrying a ChunkedFileReader into command words and payload writes on characteristics of service
 * UUID_H. onConnectionStateChange records the peer address and, on status 0, tears down the gatt,
 * the active characteristic and the list.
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
import android.os.Handler;

import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one connection's characteristic map, write queue and file reader. The two static fields
 * are shared by every instance, so a second controller reads and overwrites the same active
 * characteristic and device. Most platform and collection calls go through the reflective invoke
 * helpers, and any throwable they raise is passed on unchecked by sneakyThrow.
 */
public class GattController extends GattBase {
    /**
     * Largest value writeValue hands to a single writeCharacteristic call. Longer values are cut
     * into chunks of this size by splitIntoChunks. The figure equals the Bluetooth LE default ATT
     * MTU of 23, which getMinMtu and getMaxMtu report, minus the 3-byte write header.
     */
    public static final int PACKET_SIZE = 20;

    /**
     * Static and shared by all instances. In this class it is only tested for null and cleared in
     * the status-0 branch of onConnectionStateChange.
     */
    public static BluetoothDevice connectedDevice = null;
    /**
     * Static target of writeValue when no characteristic is passed, and of each chunk that
     * onCharacteristicWrite continues. discoverServices, writeValue, onCharacteristicRead and
     * onCharacteristicChanged set it. clearActive, writeValue (when it is no longer writable) and
     * the status-0 branch of onConnectionStateChange clear it.
     */
    public static BluetoothGattCharacteristic activeCharacteristic = null;
    /**
     * Chunks still to be sent from the last writeValue call whose value exceeded PACKET_SIZE. It
     * is null when nothing is pending. onCharacteristicWrite sets it back to null after polling
     * the final chunk.
     */
    public Queue<byte[]> pendingChunks;

    /**
     * Writable characteristics found by discoverServices in the first matching service.
     * discoverServices only appends to it; it is emptied only by clearCharacteristics and the
     * status-0 branch of onConnectionStateChange. writeValue falls back to the last writable entry
     * when neither an argument nor an active characteristic is available. The copy-on-write list
     * lets that loop iterate while a callback clears the list.
     */
    public CopyOnWriteArrayList<BluetoothGattCharacteristic> characteristics = new CopyOnWriteArrayList<>();
    /**
     * Set by the UUID_A pass at the end of discoverServices and returned by getCharacteristicA; B
     * to E below work the same way with their own UUIDs. None of the five is reset on disconnect,
     * so each keeps the last connection's object until a later discovery finds the same UUID
     * again.
     */
    public BluetoothGattCharacteristic characteristicA = null;
    public BluetoothGattCharacteristic characteristicB = null;
    public BluetoothGattCharacteristic characteristicC = null;
    public BluetoothGattCharacteristic characteristicD = null;
    public BluetoothGattCharacteristic characteristicE = null;

    /**
     * Replaced by eventValue in every onEvent branch that takes an event value.
     * onCharacteristicChanged reads its mark position for UUID_L, so that path depends on an
     * earlier onEvent having stored a reader.
     */
    public ChunkedFileReader fileReader = null;
    public Context context = null;

    /**
     * Guards the whole body of writeValue. Java monitors are reentrant, so one thread may enter it
     * again. Concurrent writers, such as an app call and the chunk continuation in
     * onCharacteristicWrite, still run one at a time.
     */
    public Object writeLock = new Object();
    public Object readLock = new Object();
    public Object notifyLock = new Object();
    public Object stateLock = new Object();

    /**
     * Keeps the context, because every BleConnectionManager lookup in this class goes through
     * BleConnectionManager.getInstance(this.context). It also resolves the adapter once, at
     * construction time.
     */
    public GattController(Context context) {
        this.context = context;
        // The system service name comes from StringDecoder. The result is cast to
        // BluetoothManager, so a service of any other type throws ClassCastException here. A null
        // manager would fail on the next line.
        this.bluetoothManager = (BluetoothManager) context.getSystemService(StringDecoder.decodeString1(746941501, -1984858805, 1873016849, new byte[]{}, 1286005172, false));
        // getAdapter returns null when the device has no Bluetooth. discoverServices,
        // setNotification and enableNotification each test this field before touching the gatt.
        this.bluetoothAdapter = this.bluetoothManager.getAdapter();
    }

    /**
     * Tests the property bit field against a mask of 2 or 3, chosen by comparing a StringDecoder
     * number with 3. With mask 2, which Android defines as PROPERTY_READ, a characteristic whose
     * properties are 0x12 passes because 0x12 & 2 = 2. Each outcome is logged before returning.
     * discoverServices and writeValue call this test together with isWritable and isNotifiable.
     */
    private boolean isReadable(BluetoothGattCharacteristic characteristic) {
        try {
            boolean match = true;
            if (characteristic == null) {
                // A null characteristic skips the property lookup. The method then returns false
                // when the StringDecoder number is at most 1, and true otherwise.
                return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1
                        ? false : match;
            }
            // The property getter is reached through GattReflection with an argument array of
            // length 0 or 1. The Integer it returns is the characteristic's bit field, which is
            // masked here.
            if ((((Integer) GattReflection.invoke(characteristic, GattReflection.METHOD_GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0])).intValue() & (Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1303967951,
                    -1303029469, 1057120010, false)) <= 3 ? 2 : 3)) > 0) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString4(686533151, -1323925807, 1048884705, -168467609, new byte[]{}, false));
                // Matching branch: it logs, then returns true unless the StringDecoder number is 0
                // or below.
                return Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{}, -1364644703, false))
                        <= 0 ? false : match;
            }
            // Non-matching branch: it logs, then returns through the same comparison as the null
            // case.
            AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                    StringDecoder.decodeString3(1407556768, 972169140, new byte[]{}, -1234865189, false));
            return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1
                    ? false : match;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tests bit 0x10, Android's PROPERTY_NOTIFY. For example, properties 0x1A give 0x1A & 0x10 =
     * 0x10, which is greater than 0. discoverServices calls setNotification for every
     * characteristic that passes this test.
     */
    private boolean isNotifiable(BluetoothGattCharacteristic characteristic) {
        try {
            boolean match = true;
            if (characteristic == null) {
                // The null case returns the same comparison result that isReadable and isWritable
                // use for null input.
                return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1
                        ? false : match;
            }
            // Unlike isReadable, the mask here is the fixed value 0x10; only the length of the
            // argument array depends on StringDecoder.
            if ((((Integer) GattReflection.invoke(characteristic, GattReflection.METHOD_GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0])).intValue() & 0x10) > 0) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString4(-2115211674, 1334074528, 32667032, -1069571010, new byte[]{}, false));
                // A set notify bit returns true unless the StringDecoder number is 0 or below;
                // otherwise the method falls through to the comparison used for null.
                return Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{}, -1364644703, false))
                        <= 0 ? false : match;
            }
            AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                    StringDecoder.decodeString5(new byte[]{}, 1341600168, 1142191845, 15438939, -272806201, false));
            return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1
                    ? false : match;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Splits the data into PACKET_SIZE chunks; the last chunk holds the remainder.
    private Queue<byte[]> splitIntoChunks(byte[] data) {
        try {
            // Floating-point division keeps the fractional part for the ceiling below. For
            // example, 45 bytes give 45.0 / 20.0 = 2.25, which rounds up to 3 packets. That count
            // also sets the ArrayBlockingQueue's capacity, so every offer below fits.
            double packetCount = (double) data.length / (double) PACKET_SIZE;
            // The ceiling is computed through ReflectiveInvoker with a null target, that is, as a
            // static call on the single double in ceilArgs.
            int ceilMethod = ReflectiveInvoker.METHOD_CEIL;
            Object[] ceilArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            ceilArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = packetCount;
            int numPackets = (int) ((Double) ReflectiveInvoker.invoke(null, ceilMethod, ceilArgs)).doubleValue();
            // An ArrayBlockingQueue's offer returns false when the queue is full instead of
            // blocking. The results are ignored, so the capacity computed above is what keeps
            // every chunk in the queue.
            ArrayBlockingQueue<byte[]> packets = new ArrayBlockingQueue<>(numPackets);
            int i;
            // The loop index starts at 0 or 1, depending on a StringDecoder comparison. The
            // starting value moves every copy offset, because each offset is i * PACKET_SIZE.
            if (Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            while (true) {
                // The loop stops at numPackets - tailCount. With tailCount 1, the last packet is
                // left to the remainder copy after the loop. Example with i starting at 0: 45
                // bytes copy offsets 0 and 20 in the loop, stop at i = 2, and take the final 45 -
                // 40 = 5 bytes below.
                int tailCount = Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{}, -1364644703, false))
                        > 0 ? 1 : 0;
                // These slot indices place the arraycopy arguments in the order source, source
                // offset, destination, destination offset, length, the same order the remainder
                // copy passes explicitly. The defaults 2 and 3 are moved only by StringDecoder
                // comparisons.
                int destPosSlot = 3;
                int destSlot = 2;
                if (i >= numPackets - tailCount) {
                    break;
                }
                byte[] chunk = new byte[PACKET_SIZE];
                int offset = i * PACKET_SIZE;
                int destPos = Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false))
                        > 1 ? 1 : 0;
                int copyMethod = ArrayMethods.METHOD_ARRAYCOPY;
                // The argument array holds 6 or 5 slots, depending on a StringDecoder number
                // compared with 6. Slot 4 always receives PACKET_SIZE.
                int slotLimit = Integer.parseInt(StringDecoder.decodeString6(-324190201, new byte[]{}, 333487424, false));
                int argCount = 6;
                if (slotLimit <= 6) {
                    argCount = 5;
                }
                Object[] args = new Object[argCount];
                args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1
                        : 0] = data;
                args[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{}, -1364644703, false)) > 0
                        ? 1 : 0] = offset;
                if (Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1303967951, -1303029469, 1057120010, false)) <= 1) {
                    destSlot = 1;
                }
                args[destSlot] = chunk;
                if (Integer.parseInt(StringDecoder.decodeString5(new byte[]{}, -1131729211, 712221868, 47412116, 708056717, false))
                        > 4) {
                    destPosSlot = 4;
                }
                args[destPosSlot] = destPos;
                args[4] = PACKET_SIZE;
                // Copies PACKET_SIZE bytes from data, starting at offset, into the fresh chunk,
                // then queues that chunk. Each loop pass therefore produces a full 20-byte array.
                ArrayMethods.invoke(null, copyMethod, args);
                ((Boolean) QueueMethods.invoke(packets, QueueMethods.METHOD_OFFER, new Object[]{chunk})).booleanValue();
                i++;
            }
            // The remainder chunk is sized to exactly what is left after the last full chunk. In
            // the 45-byte example that is 45 - 2 * 20 = 5 bytes, so the queue ends with a short
            // array rather than a padded one.
            int length = data.length;
            int offset = i * PACKET_SIZE;
            int remaining = length - offset;
            byte[] chunk = new byte[remaining];
            ArrayMethods.invoke(null, ArrayMethods.METHOD_ARRAYCOPY, new Object[]{data, offset, chunk, 0, remaining});
            ((Boolean) QueueMethods.invoke(packets, QueueMethods.METHOD_OFFER, new Object[]{chunk})).booleanValue();
            return packets;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Classifies the characteristics of the first service whose UUID string matches a
     * StringDecoder value. It chooses an active characteristic, may replace it with a writable but
     * not readable one, then maps UUID_A to UUID_E across all services. It returns the size of the
     * characteristics list, or -1 or -2 when the adapter or the manager's gatt is missing.
     * onServicesDiscovered is the only caller and ignores the result.
     */
    private int discoverServices(List<BluetoothGattService> gattServices) {
        try {
            BluetoothAdapter adapter = this.bluetoothAdapter;
            // The early-exit value is -1, unless the StringDecoder number is at most -2, in which
            // case -2 is returned. Both values are negative, which sets them apart from a list
            // size.
            int notReady = -1;
            if (adapter == null) {
                AppLogger.getInstance().logError(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString1(40815687, -20245530, 1423212889, new byte[]{}, 2032852804, false));
                return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1109310415, 508273079, 1998856526, false))
                        <= -2 ? -2 : notReady;
            }
            // The null test is on BleConnectionManager's gatt, not on the service list passed in.
            // The list may come from a live callback while the manager has already dropped its
            // gatt.
            if (BleConnectionManager.getInstance(this.context).getGatt() == null) {
                AppLogger.getInstance().logError(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString2(new byte[]{}, -2021551934, 1556838571, 826685443, false));
                return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1109310415, 508273079, 1998856526, false))
                        <= -2 ? -2 : notReady;
            }
            Iterator serviceIterator = (Iterator) MethodTable.invoke(gattServices, MethodTable.METHOD_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            while ((Boolean) MethodTable.invoke(serviceIterator, MethodTable.METHOD_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0])) {
                BluetoothGattService gattService = (BluetoothGattService) MethodTable.invoke(serviceIterator, MethodTable.METHOD_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]);
                String uuidService = (String) UuidMethods.invoke((UUID) GattReflection.invoke(gattService, GattReflection.METHOD_GET_UUID,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]), UuidMethods.METHOD_UUID_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]);
                // The expected UUID text comes from StringDecoder. It is compared with String
                // equality against UUID.toString(), which yields lowercase hex, so the match is
                // exact and case-sensitive.
                String expectedUuid = StringDecoder.decodeString5(new byte[]{}, 962041820, -460156705, -1530820125, -533106692, false);
                int equalsMethod = MethodTable.METHOD_EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                        -1364644703, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1
                        : 0] = expectedUuid;
                // Services whose UUID text differs are skipped entirely; only the final UUID_A to
                // E pass looks at them.
                if (!(Boolean) MethodTable.invoke(uuidService, equalsMethod, equalsArgs)) {
                    continue;
                }
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString6(-1847367211, new byte[]{}, -1464214108, false);
                int appendMethod = MethodTable.METHOD_APPEND_STRING;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                        -1364644703, false)) > 0 ? 1 : 0];
                appendArgs[0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, appendMethod, appendArgs);
                String serviceUuid = (String) UuidMethods.invoke((UUID) GattReflection.invoke(gattService, GattReflection.METHOD_GET_UUID, new Object[0]),
                        UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                logger.logDebug(tag,
                        (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND_STRING,
                        new Object[]{serviceUuid}), MethodTable.METHOD_TO_STRING, new Object[0]));
                // The characteristic count of the matching service is logged before
                // classification, which helps compare what the peer exposed with what ended up in
                // the list.
                List characteristicList = (List) GattReflection.invoke(gattService, GattReflection.METHOD_GET_CHARACTERISTICS, new Object[0]);
                AppLogger countLogger = AppLogger.getInstance();
                String countTag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                StringBuilder countBuilder = new StringBuilder();
                String countPrefix = StringDecoder.decodeString6(-827682188, new byte[]{}, 162168304, false);
                StringBuilder withCountPrefix = (StringBuilder) MethodTable.invoke(countBuilder, MethodTable.METHOD_APPEND_STRING, new Object[]{countPrefix});
                int characteristicCount = (Integer) MethodTable.invoke(characteristicList, MethodTable.METHOD_SIZE, new Object[0]);
                countLogger.logDebug(countTag,
                        (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withCountPrefix, MethodTable.METHOD_APPEND_INT,
                        new Object[]{characteristicCount}), MethodTable.METHOD_TO_STRING, new Object[0]));
                Iterator characteristicIterator = (Iterator) MethodTable.invoke(characteristicList, MethodTable.METHOD_ITERATOR, new Object[0]);
                while ((Boolean) MethodTable.invoke(characteristicIterator, MethodTable.METHOD_HAS_NEXT, new Object[0])) {
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) MethodTable.invoke(characteristicIterator,
                            MethodTable.METHOD_NEXT, new Object[0]);
                    AppLogger characteristicLogger = AppLogger.getInstance();
                    String characteristicTag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                    StringBuilder characteristicBuilder = new StringBuilder();
                    String characteristicPrefix = StringDecoder.decodeString7(2098662146, new byte[]{}, 1373312954, -1139354578, false);
                    StringBuilder withCharacteristicPrefix = (StringBuilder) MethodTable.invoke(characteristicBuilder, MethodTable.METHOD_APPEND_STRING,
                            new Object[]{characteristicPrefix});
                    String characteristicUuid = (String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic,
                            UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                    characteristicLogger.logDebug(characteristicTag,
                            (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withCharacteristicPrefix, MethodTable.METHOD_APPEND_STRING,
                            new Object[]{characteristicUuid}), MethodTable.METHOD_TO_STRING, new Object[0]));
                    // Each characteristic is tested three times. Writable ones go into the list.
                    // Readable ones get a read request through enableNotification. Notifiable ones
                    // have notifications switched on. One that passes all three becomes
                    // activeCharacteristic, and because later matches overwrite earlier ones, the
                    // last such characteristic in service order wins.
                    boolean isWritable = this.isWritable(characteristic);
                    if (isWritable) {
                        ((Boolean) MethodTable.invoke(this.characteristics, MethodTable.METHOD_ADD, new Object[]{characteristic})).booleanValue();
                    }
                    boolean isReadable = this.isReadable(characteristic);
                    if (isReadable) {
                        // The returned Boolean is not checked, so a refused read request does not
                        // stop classification.
                        this.enableNotification(characteristic);
                    }
                    if (this.isNotifiable(characteristic)) {
                        this.setNotification(characteristic, true);
                        if (isWritable && isReadable) {
                            activeCharacteristic = characteristic;
                            AppLogger activeLogger = AppLogger.getInstance();
                            String activeTag = StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false);
                            StringBuilder activeBuilder = new StringBuilder();
                            String activePrefix = StringDecoder.decodeString12(new byte[]{}, 990807970, 659178318, false);
                            StringBuilder withActivePrefix = (StringBuilder) MethodTable.invoke(activeBuilder, MethodTable.METHOD_APPEND_STRING,
                                    new Object[]{activePrefix});
                            UUID activeUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                            activeLogger.logDebug(activeTag,
                                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withActivePrefix, MethodTable.METHOD_APPEND,
                                    new Object[]{activeUuid}), MethodTable.METHOD_TO_STRING, new Object[0]));
                        }
                    }
                }
                // Only the first service whose UUID text matches is classified. Any later
                // duplicate with the same UUID is never visited by this loop.
                break;
            }
            // activeCharacteristic is static and may still hold an object from an earlier
            // connection if nothing cleared it. This branch only decides which of two log lines
            // describes it.
            BluetoothGattCharacteristic current = activeCharacteristic;
            AppLogger logger;
            String tag;
            String message;
            if (current != null
                    && (BluetoothGattService) GattReflection.invoke(current, GattReflection.METHOD_GET_SERVICE, new Object[0]) != null) {
                logger = AppLogger.getInstance();
                tag = StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString11(1202234835, 1695117712, new byte[]{}, -1982177092, 1129861170, false);
                StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, new Object[]{prefix});
                UUID uuid = (UUID) UuidMethods.invoke(activeCharacteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                message = (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND,
                        new Object[]{uuid}), MethodTable.METHOD_TO_STRING, new Object[0]);
            } else {
                logger = AppLogger.getInstance();
                tag = StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false);
                message = StringDecoder.decodeString6(500395696, new byte[]{}, 956811571, false);
            }
            logger.logDebug(tag, message);
            // Second pass, confined to the active characteristic's own service. The first
            // characteristic there that is writable, not readable, and whose UUID text equals
            // another StringDecoder value replaces activeCharacteristic, and the search stops.
            BluetoothGattService gattService = activeCharacteristic != null
                    ? (BluetoothGattService) GattReflection.invoke(activeCharacteristic, GattReflection.METHOD_GET_SERVICE, new Object[0])
                    : null;
            if (gattService != null) {
                Iterator characteristicIterator = (Iterator) MethodTable.invoke((List) GattReflection.invoke(gattService,
                        GattReflection.METHOD_GET_CHARACTERISTICS, new Object[0]), MethodTable.METHOD_ITERATOR, new Object[0]);
                while ((Boolean) MethodTable.invoke(characteristicIterator, MethodTable.METHOD_HAS_NEXT, new Object[0])) {
                    BluetoothGattCharacteristic candidate = (BluetoothGattCharacteristic) MethodTable.invoke(characteristicIterator,
                            MethodTable.METHOD_NEXT, new Object[0]);
                    boolean isWritable = this.isWritable(candidate);
                    boolean isReadable = this.isReadable(candidate);
                    // Skips any candidate that is read-capable or not writable, so only write-only
                    // characteristics are compared with the expected UUID.
                    if (!isWritable || isReadable) {
                        continue;
                    }
                    String candidateUuid = (String) UuidMethods.invoke((UUID) UuidMethods.invoke(candidate, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID,
                            new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                    String expectedUuid = StringDecoder.decodeString4(162635375, -1772566913, -1978874244, 131220582, new byte[]{}, false);
                    if (!(Boolean) MethodTable.invoke(candidateUuid, MethodTable.METHOD_EQUALS, new Object[]{expectedUuid})) {
                        continue;
                    }
                    activeCharacteristic = candidate;
                    UUID serviceUUID = (UUID) GattReflection.invoke(gattService, GattReflection.METHOD_GET_UUID, new Object[0]);
                    UUID charUUID = (UUID) UuidMethods.invoke(candidate, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                    AppLogger candidateLogger = AppLogger.getInstance();
                    String candidateTag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeString6(-453707716, new byte[]{}, 1746324481, false);
                    StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, new Object[]{prefix});
                    String serviceUuidText = (String) UuidMethods.invoke(serviceUUID, UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                    StringBuilder withService = (StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND_STRING, new Object[]{serviceUuidText});
                    String separator = StringDecoder.decodeString8(-704029712, -1167676453, new byte[]{}, false);
                    StringBuilder withSeparator = (StringBuilder) MethodTable.invoke(withService, MethodTable.METHOD_APPEND_STRING, new Object[]{separator});
                    String charUuidText = (String) UuidMethods.invoke(charUUID, UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                    candidateLogger.logDebug(candidateTag,
                            (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withSeparator, MethodTable.METHOD_APPEND_STRING,
                            new Object[]{charUuidText}), MethodTable.METHOD_TO_STRING, new Object[0]));
                    break;
                }
            }
            // Third pass over every service, including those skipped above. It fills
            // characteristicA to E by exact UUID equality. The continue statements end the checks
            // once a match is stored. When a UUID appears in several services, the last one
            // visited wins.
            Iterator allServicesIterator = (Iterator) MethodTable.invoke(gattServices, MethodTable.METHOD_ITERATOR, new Object[0]);
            while ((Boolean) MethodTable.invoke(allServicesIterator, MethodTable.METHOD_HAS_NEXT, new Object[0])) {
                BluetoothGattService service = (BluetoothGattService) MethodTable.invoke(allServicesIterator, MethodTable.METHOD_NEXT, new Object[0]);
                Iterator serviceCharacteristics = (Iterator) MethodTable.invoke((List) GattReflection.invoke(service,
                        GattReflection.METHOD_GET_CHARACTERISTICS, new Object[0]), MethodTable.METHOD_ITERATOR, new Object[0]);
                while ((Boolean) MethodTable.invoke(serviceCharacteristics, MethodTable.METHOD_HAS_NEXT, new Object[0])) {
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) MethodTable.invoke(serviceCharacteristics,
                            MethodTable.METHOD_NEXT, new Object[0]);
                    UUID characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                    UUID uuid_characteristic_a = GattUuids.UUID_A;
                    if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_a})) {
                        this.characteristicA = characteristic;
                        continue;
                    }
                    characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                    UUID uuid_characteristic_b = GattUuids.UUID_B;
                    if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_b})) {
                        this.characteristicB = characteristic;
                        continue;
                    }
                    characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                    UUID uuid_characteristic_c = GattUuids.UUID_C;
                    if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_c})) {
                        this.characteristicC = characteristic;
                        continue;
                    }
                    characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                    UUID uuid_characteristic_d = GattUuids.UUID_D;
                    if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_d})) {
                        this.characteristicD = characteristic;
                        continue;
                    }
                    characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                    UUID uuid_characteristic_e = GattUuids.UUID_E;
                    if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_e})) {
                        this.characteristicE = characteristic;
                    }
                }
            }
            // The size is read through IntentInvoker. Because the list is only appended to, a
            // second discovery without a clear in between counts the same characteristics again.
            return (Integer) IntentInvoker.invoke(this.characteristics, IntentInvoker.METHOD_SIZE, new Object[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor that the delayed Runnable in onConnectionStateChange uses to reach this
     * instance's context.
     */
    public static Context getContext(GattController controller) {
        return controller.context;
    }

    /**
     * Empty body: close and the lifecycle overrides after it change none of this controller's
     * fields or the manager's gatt.
     */
    @Override
    public void close() {
    }

    @Override
    public void stopScanning() {
    }

    @Override
    public void prepareConnection() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void clearState() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void setAutoReconnect(boolean autoReconnect) {
    }

    /**
     * Returns the Bluetooth LE default ATT MTU of 23, the same as getMaxMtu. A negotiated MTU
     * reported to onMtuChanged is stored elsewhere and does not change this value or PACKET_SIZE.
     */
    @Override
    public int getMinMtu() {
        return 23;
    }

    @Override
    public int getMaxMtu() {
        return 23;
    }

    /**
     * Returns true only when service UUID_H contains all four characteristics UUID_I, UUID_J,
     * UUID_K and UUID_L. The same UUIDs in any other service do not count. Each match sets its own
     * flag to 1, and the return line requires all four flags.
     */
    @Override
    public boolean hasRequiredCharacteristics() {
        try {
            boolean match = true;
            // The four flags start at 0 or 1 through the same StringDecoder comparison. The loop
            // below only ever raises them to 1.
            int firstFound = Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1
                    : 0;
            int secondFound = Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1
                    ? 1 : 0;
            int thirdFound = Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1
                    ? 1 : 0;
            int fourthFound = Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1
                    ? 1 : 0;
            // The service list is read from BleConnectionManager's current gatt at call time, not
            // from a list cached by discoverServices.
            Iterator serviceIterator = (Iterator) MethodTable.invoke((List) GattReflection.invoke(BleConnectionManager.getInstance(this.context).getGatt(),
                    GattReflection.METHOD_GET_SERVICES,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]), MethodTable.METHOD_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            while ((Boolean) MethodTable.invoke(serviceIterator, MethodTable.METHOD_HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0])) {
                BluetoothGattService gattService = (BluetoothGattService) MethodTable.invoke(serviceIterator, MethodTable.METHOD_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]);
                String serviceUUID = (String) UuidMethods.invoke((UUID) GattReflection.invoke(gattService, GattReflection.METHOD_GET_UUID,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]), UuidMethods.METHOD_UUID_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]);
                String separator = StringDecoder.decodeString8(997591848, -2000253440, new byte[]{}, false);
                String[] parts = (String[]) ArrayMethods.invoke(serviceUUID, ArrayMethods.METHOD_SPLIT, new Object[]{separator});
                UUID serviceUuid = (UUID) GattReflection.invoke(gattService, GattReflection.METHOD_GET_UUID, new Object[0]);
                UUID uuid_service_h = GattUuids.UUID_H;
                // Only characteristics inside the UUID_H service are compared. Services with other
                // UUIDs pass through the outer loop untouched.
                if ((Boolean) UuidMethods.invoke(serviceUuid, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_service_h})) {
                    Iterator characteristicIterator = (Iterator) MethodTable.invoke((List) GattReflection.invoke(gattService,
                            GattReflection.METHOD_GET_CHARACTERISTICS, new Object[0]), MethodTable.METHOD_ITERATOR, new Object[0]);
                    while ((Boolean) MethodTable.invoke(characteristicIterator, MethodTable.METHOD_HAS_NEXT, new Object[0])) {
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) MethodTable.invoke(characteristicIterator,
                                MethodTable.METHOD_NEXT, new Object[0]);
                        UUID characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                        UUID uuid_characteristic_i = GattUuids.UUID_I;
                        if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_i})) {
                            firstFound = 1;
                            continue;
                        }
                        characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                        UUID uuid_characteristic_j = GattUuids.UUID_J;
                        if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_j})) {
                            secondFound = 1;
                            continue;
                        }
                        characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                        UUID uuid_characteristic_k = GattUuids.UUID_K;
                        if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_k})) {
                            thirdFound = 1;
                            continue;
                        }
                        characteristicUUID = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                        UUID uuid_characteristic_l = GattUuids.UUID_L;
                        if ((Boolean) UuidMethods.invoke(characteristicUUID, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_l})) {
                            fourthFound = 1;
                        }
                    }
                }
            }
            // Example: if UUID_I, UUID_J and UUID_K are present but UUID_L is missing, fourthFound
            // stays 0 and the result is false. With all four present, match (true) is returned.
            return firstFound == 0 || secondFound == 0 || thirdFound == 0 || fourthFound == 0 ? false : match;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Forwards the packet unchanged to sendBytes and so to BleConnectionManager.sendBytes.
     * onCharacteristicChanged uses this for notifications from characteristics it does not handle
     * itself.
     */
    @Override
    public void sendPacket(byte[] packet) {
        this.sendBytes(packet);
    }

    /**
     * Forwards through writeBytes, which logs the bytes as text before calling
     * BleConnectionManager.writeBytes. onCharacteristicRead uses this for values read from UUID_A
     * to UUID_E.
     */
    @Override
    public void sendPayload(byte[] payload) {
        this.writeBytes(payload);
    }

    /**
     * onDescriptorWrite calls this after the UUID_F descriptor write completes. It ends in
     * BleConnectionManager.disconnect.
     */
    @Override
    public void requestDisconnect() {
        this.disconnect();
    }

    /**
     * Hands the characteristic back to BleConnectionManager.writeCharacteristic.
     * onCharacteristicChanged and onCharacteristicWrite use this to answer UUID_I, UUID_J, UUID_K
     * and UUID_L.
     */
    @Override
    public void requestCharacteristic(BluetoothGattCharacteristic characteristic) {
        this.writeCharacteristic(characteristic);
    }

    /**
     * Listener storage is left to GattBase; the four listener overrides here only delegate to
     * super.
     */
    @Override
    public void setConnectionListener(ConnectionListener listener) {
        super.setConnectionListener(listener);
    }

    @Override
    public void setCharacteristicListener(CharacteristicListener listener) {
        super.setCharacteristicListener(listener);
    }

    @Override
    public ConnectionListener getConnectionListener() {
        return super.getConnectionListener();
    }

    @Override
    public CharacteristicListener getCharacteristicListener() {
        return super.getCharacteristicListener();
    }

    /**
     * Both arguments are ignored. Every call returns the same StringDecoder comparison, so no
     * service or characteristic is singled out.
     */
    @Override
    public boolean isCharacteristicAllowed(BluetoothGattService gattService, BluetoothGattCharacteristic characteristic) {
        return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1;
    }

    /**
     * Writable means either write bit is set. The mask is 4 or 5 (chosen by StringDecoder)
     * together with 8; Android defines 4 as PROPERTY_WRITE_NO_RESPONSE and 8 as PROPERTY_WRITE. A
     * null characteristic gives the same comparison result as in isReadable.
     */
    public boolean isWritable(BluetoothGattCharacteristic characteristic) {
        try {
            boolean match = true;
            if (characteristic == null) {
                return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1
                        ? false : match;
            }
            int properties = (Integer) GattReflection.invoke(characteristic, GattReflection.METHOD_GET_PROPERTIES,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            // Because & binds tighter than |, this reads as (properties & mask) | (properties &
            // 8). For example, properties 0x0A give 0x0A & 4 = 0 and 0x0A & 8 = 8, and 0 | 8 = 8 >
            // 0, so the writable branch is taken.
            if ((properties
                    & (Integer.parseInt(StringDecoder.decodeString8(898795577, 1888597551, new byte[]{}, false)) <= 5 ? 4 : 5)
                    | properties & 8) > 0) {
                return Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{}, -1364644703, false))
                        <= 0 ? false : match;
            }
            return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1
                    ? false : match;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Switches local notification delivery for one characteristic on the manager's gatt. It writes
     * no descriptor, unlike the UUID_F branch of onEvent. A missing adapter or gatt logs an error
     * and returns without calling anything.
     */
    public void setNotification(BluetoothGattCharacteristic characteristic, boolean enable) {
        try {
            BluetoothAdapter adapter = this.bluetoothAdapter;
            int zero = 0;
            if (adapter == null) {
                AppLogger.getInstance().logError(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString2(new byte[]{}, -1390006020, 572993443, 1950798299, false));
                return;
            }
            if (BleConnectionManager.getInstance(this.context).getGatt() == null) {
                AppLogger.getInstance().logError(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString12(new byte[]{}, -254775757, 2134890863, false));
                return;
            }
            BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
            int notificationMethod = GattReflection.METHOD_SET_NOTIFICATION;
            // The argument array has 2 or 3 slots, depending on a StringDecoder number compared
            // with 3. The two lines below fill slot 0 or 1 with the characteristic and the enable
            // flag.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1303967951, -1303029469,
                    1057120010, false)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = characteristic;
            args[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{}, -1364644703, false)) > 0 ? 1 : zero] = enable;
            ((Boolean) GattReflection.invoke(gatt, notificationMethod, args)).booleanValue();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Calls ApiInvoker's read-characteristic entry on the manager's gatt and returns its Boolean.
     * discoverServices calls it for every readable characteristic, and enableNotify delegates
     * here. It writes no descriptor; the read result arrives later in onCharacteristicRead.
     */
    public boolean enableNotification(BluetoothGattCharacteristic characteristic) {
        try {
            BluetoothAdapter adapter = this.bluetoothAdapter;
            int one = 1;
            if (adapter == null) {
                AppLogger.getInstance().logError(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString12(new byte[]{}, 1709973609, -1742934468, false));
                // A missing adapter or gatt logs an error and returns false when the StringDecoder
                // number is at most 1. Otherwise it returns one != 0, which is true.
                return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1
                        ? false : one != 0;
            }
            if (BleConnectionManager.getInstance(this.context).getGatt() == null) {
                AppLogger.getInstance().logError(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString7(-1095796505, new byte[]{}, -1511641051, -1369342702, false));
                return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1
                        ? false : one != 0;
            }
            BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
            int readMethod = ApiInvoker.METHOD_READ_CHARACTERISTIC;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            // Places the characteristic in slot 0 or 1 of a one-slot array, with both choices made
            // by StringDecoder comparisons.
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1 ? 0 : one] = characteristic;
            return (Boolean) ApiInvoker.invoke(gatt, readMethod, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The getters for A to E return whatever the last discoverServices stored, even after a
     * disconnect.
     */
    @Override
    public BluetoothGattCharacteristic getCharacteristicA() {
        return this.characteristicA;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicB() {
        return this.characteristicB;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicC() {
        return this.characteristicC;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicD() {
        return this.characteristicD;
    }

    @Override
    public BluetoothGattCharacteristic getCharacteristicE() {
        return this.characteristicE;
    }

    /**
     * Always returns null. The UUID_F characteristic is found inside onEvent and the callbacks by
     * UUID and is never stored in a field.
     */
    @Override
    public BluetoothGattCharacteristic getCharacteristicF() {
        return null;
    }

    @Override
    public void setDataSink(DataSink sink) {
    }

    /**
     * Always returns null, and setClients discards its argument, so this controller keeps no
     * client list.
     */
    @Override
    public CopyOnWriteArrayList<ClientEntry> getClients() {
        return null;
    }

    @Override
    public void setClients(CopyOnWriteArrayList<ClientEntry> clients) {
    }

    @Override
    public void updateState(boolean flag, int value) {
    }

    @Override
    public void refreshGattCache() {
    }

    @Override
    public void setDeviceName(String deviceName) {
    }

    @Override
    public void startScanning() {
    }

    /**
     * All three connect overrides ignore their arguments and start no connection. Each returns the
     * same StringDecoder comparison.
     */
    @Override
    public boolean connectByAddress(Context context, boolean callback, String address) {
        return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1;
    }

    @Override
    public boolean connect(Context context, boolean callback, BluetoothDevice device) {
        return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1;
    }

    @Override
    public boolean connectEntry(Context context, boolean callback, ClientEntry entry) {
        return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1;
    }

    /**
     * Writes a value to the given characteristic, or, when it is null, to activeCharacteristic or
     * the last writable list entry. Values longer than PACKET_SIZE are queued as chunks and
     * continued by onCharacteristicWrite. The chosen characteristic becomes activeCharacteristic.
     * The boolean returned comes from StringDecoder comparisons, not from the platform write
     * result.
     */
    @Override
    public boolean writeValue(BluetoothGattCharacteristic characteristic, byte[] value) {
        boolean match;
        synchronized (this.writeLock) {
            // The gatt is read inside the lock. When it is null, control skips straight to the
            // error log at the end and returns without writing.
            BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
            match = true;
            if (gatt != null) {
                BluetoothGattCharacteristic write_char;
                if (characteristic == null) {
                    // A null argument falls back to activeCharacteristic, and when that is also
                    // null, to a scan of the writable list.
                    BluetoothGattCharacteristic current = activeCharacteristic;
                    if (current == null) {
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false),
                                StringDecoder.decodeString12(new byte[]{}, 921015697, -1675085612, false));
                        write_char = null;
                        // The loop does not break, so the last writable entry wins. For a list [x,
                        // y] where both are writable, y is used.
                        for (BluetoothGattCharacteristic candidate : this.characteristics) {
                            if (this.isWritable(candidate)) {
                                write_char = candidate;
                            }
                        }
                        // An empty list, or one with no writable entry, logs an error and returns
                        // before any write is attempted.
                        if (write_char == null) {
                            AppLogger.getInstance().logError(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                                    StringDecoder.decodeString6(-974494429, new byte[]{}, 153831310, false));
                            if (Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                                    false)) <= 1) {
                                match = false;
                            }
                            return match;
                        }
                    } else {
                        // A stale active characteristic that is no longer writable is cleared, so
                        // the next null-argument call falls back to the list scan. This call still
                        // returns without writing.
                        if (!this.isWritable(current)) {
                            AppLogger.getInstance().logDebug(StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false),
                                    StringDecoder.decodeString4(1100951555, 307723305, 1781486809, -1068007630, new byte[]{}, false));
                            activeCharacteristic = null;
                            if (Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                                    false)) <= 1) {
                                match = false;
                            }
                            return match;
                        }
                        write_char = activeCharacteristic;
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false),
                                StringDecoder.decodeString6(-182123196, new byte[]{}, -1539289257, false));
                    }
                } else {
                    // An explicit characteristic that is not writable returns without writing and
                    // leaves activeCharacteristic unchanged.
                    if (!this.isWritable(characteristic)) {
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                                StringDecoder.decodeString9(857440145, 1682412439, -1712074105, new byte[]{}, false));
                        if (Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false))
                                <= 1) {
                            match = false;
                        }
                        return match;
                    }
                    AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                            StringDecoder.decodeString4(-437684320, 1864605704, 1346546257, 1778258419, new byte[]{}, false));
                    write_char = characteristic;
                }
                // Example: a 45-byte value becomes chunks of 20, 20 and 5 bytes. The first is set
                // on the characteristic now, and two stay in pendingChunks for
                // onCharacteristicWrite. A new oversized call replaces any chunks still pending
                // from an earlier one.
                if (value.length > PACKET_SIZE) {
                    this.pendingChunks = this.splitIntoChunks(value);
                    byte[] chunk = this.pendingChunks.remove();
                    write_char.setValue(chunk);
                } else {
                    write_char.setValue(value);
                }
                // Write type 1 or 0, chosen by a StringDecoder comparison. Android defines 1 as
                // WRITE_TYPE_NO_RESPONSE.
                write_char.setWriteType(Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                        -1364644703, false)) > 0 ? 1 : 0);
                // The gatt is fetched again here, and writeCharacteristic's boolean result is
                // discarded. Success of the over-the-air write is only reported later through
                // onCharacteristicWrite.
                BleConnectionManager.getInstance(this.context).getGatt().writeCharacteristic(write_char);
                // Recording the written characteristic lets later null-argument calls and the
                // chunk continuation in onCharacteristicWrite send to the same place.
                activeCharacteristic = write_char;
                AppLogger.getInstance().logDebug(StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false),
                        StringDecoder.decodeString2(new byte[]{}, -2139769580, 1813465431, 166752956, false)
                        + write_char.getUuid());
                if (Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{}, -1364644703, false)) <= 0) {
                    match = false;
                }
                return match;
            }
            // Path taken when the manager has no gatt: it logs an error and returns the same
            // StringDecoder comparison as the other early exits.
            AppLogger.getInstance().logError(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                    StringDecoder.decodeString7(-862561562, new byte[]{}, -2077403426, 93325956, false));
            if (Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1) {
                match = false;
            }
        }
        return match;
    }

    @Override
    public boolean enableNotify(BluetoothGattCharacteristic characteristic) {
        return this.enableNotification(characteristic);
    }

    /**
     * Dispatches on eventKey by comparing it against several StringDecoder keys in turn. The first
     * key enables UUID_F notifications. The others store eventValue as fileReader and write either
     * a command word to UUID_I, UUID_J or UUID_K, or the reader's payload to UUID_L, all in
     * service UUID_H. A key matching none of these returns without effect, and a null reader
     * returns right after being stored.
     */
    @Override
    public void onEvent(String eventKey, Object eventValue) {
        try {
            // Every branch compares eventKey through MethodTable equals, so the keys must match
            // exactly; for example, a key differing only in case falls through to the next test.
            String notificationEventKey = StringDecoder.decodeString5(new byte[]{}, -100431352, 724839832, -1624297770, 649268124, false);
            int equalsMethod = MethodTable.METHOD_EQUALS;
            byte[] predicateKey = new byte[1];
            Integer zeroOffset = 0;
            predicateKey[0] = 109;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, predicateKey, -1364644703, false))
                    > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = notificationEventKey;
            // Notification branch: for each UUID_F characteristic in any service it turns on local
            // notifications, sets descriptor UUID_G to ENABLE_NOTIFICATION_VALUE and writes that
            // descriptor. The descriptor-write callback then reaches onDescriptorWrite, which
            // requests a disconnect for UUID_F.
            if ((Boolean) MethodTable.invoke(eventKey, equalsMethod, equalsArgs)) {
                Iterator serviceIterator = (Iterator) MethodTable.invoke((List) GattReflection.invoke(BleConnectionManager.getInstance(this.context).getGatt(),
                        GattReflection.METHOD_GET_SERVICES,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]), MethodTable.METHOD_ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]);
                while ((Boolean) MethodTable.invoke(serviceIterator, MethodTable.METHOD_HAS_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0])) {
                    BluetoothGattService gattService = (BluetoothGattService) MethodTable.invoke(serviceIterator, MethodTable.METHOD_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458,
                            114576292, false)) > 1 ? 1 : 0]);
                    // The service and characteristic UUIDs are logged for every pair visited,
                    // whether or not it matches UUID_F.
                    AppLogger serviceLogger = AppLogger.getInstance();
                    String serviceTag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                    StringBuilder serviceBuilder = new StringBuilder();
                    String servicePrefix = StringDecoder.decodeString3(-458231692, 13002298, new byte[]{}, 1453930922, false);
                    int appendMethod = MethodTable.METHOD_APPEND_STRING;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                            -1364644703, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1
                            ? 1 : 0] = servicePrefix;
                    StringBuilder withServicePrefix = (StringBuilder) MethodTable.invoke(serviceBuilder, appendMethod, appendArgs);
                    String serviceUuid = (String) UuidMethods.invoke((UUID) GattReflection.invoke(gattService, GattReflection.METHOD_GET_UUID,
                            new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458,
                            114576292, false)) > 1 ? 1 : 0]), UuidMethods.METHOD_UUID_TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458,
                            114576292, false)) > 1 ? 1 : 0]);
                    serviceLogger.logDebug(serviceTag,
                            (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withServicePrefix, MethodTable.METHOD_APPEND_STRING,
                            new Object[]{serviceUuid}), MethodTable.METHOD_TO_STRING, new Object[0]));
                    Iterator characteristicIterator = (Iterator) MethodTable.invoke((List) GattReflection.invoke(gattService,
                            GattReflection.METHOD_GET_CHARACTERISTICS, new Object[0]), MethodTable.METHOD_ITERATOR, new Object[0]);
                    while ((Boolean) MethodTable.invoke(characteristicIterator, MethodTable.METHOD_HAS_NEXT, new Object[0])) {
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) MethodTable.invoke(characteristicIterator,
                                MethodTable.METHOD_NEXT, new Object[0]);
                        AppLogger characteristicLogger = AppLogger.getInstance();
                        String characteristicTag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                        StringBuilder characteristicBuilder = new StringBuilder();
                        String characteristicPrefix = StringDecoder.decodeString1(-719430751, -1419820681, -1991958027, new byte[]{}, 1987858269, false);
                        StringBuilder withCharacteristicPrefix = (StringBuilder) MethodTable.invoke(characteristicBuilder, MethodTable.METHOD_APPEND_STRING,
                                new Object[]{characteristicPrefix});
                        String characteristicUuid = (String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic,
                                UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                        characteristicLogger.logDebug(characteristicTag,
                                (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withCharacteristicPrefix, MethodTable.METHOD_APPEND_STRING,
                                new Object[]{characteristicUuid}), MethodTable.METHOD_TO_STRING, new Object[0]));
                        UUID uuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                        UUID notifyUuid = GattUuids.UUID_F;
                        if ((Boolean) UuidMethods.invoke(uuid, UuidMethods.METHOD_UUID_EQUALS, new Object[]{notifyUuid})) {
                            AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                                    StringDecoder.decodeString7(-877448054, new byte[]{}, -1941203567, -2102581613, false));
                            ((Boolean) GattReflection.invoke(BleConnectionManager.getInstance(this.context).getGatt(), GattReflection.METHOD_SET_NOTIFICATION,
                                    new Object[]{characteristic, true})).booleanValue();
                            UUID descriptorUuid = GattUuids.UUID_G;
                            BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) GattReflection.invoke(characteristic,
                                    GattReflection.METHOD_GET_DESCRIPTOR, new Object[]{descriptorUuid});
                            byte[] enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                            ((Boolean) GattReflection.invoke(descriptor, GattReflection.METHOD_SET_VALUE, new Object[]{enableValue})).booleanValue();
                            ((Boolean) GattReflection.invoke(BleConnectionManager.getInstance(this.context).getGatt(), GattReflection.METHOD_WRITE_DESCRIPTOR,
                                    new Object[]{descriptor})).booleanValue();
                        }
                    }
                }
            } else {
                String enabledFlagEventKey = StringDecoder.decodeString8(1407770973, 1161743964, new byte[]{}, false);
                if ((Boolean) MethodTable.invoke(eventKey, MethodTable.METHOD_EQUALS, new Object[]{enabledFlagEventKey})) {
                    // Enabled-flag branch: the reader is stored even when it is null, and the
                    // method then returns before touching the gatt.
                    if ((this.fileReader = (ChunkedFileReader) eventValue) == null) {
                        return;
                    }
                    BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
                    UUID serviceUuid = GattUuids.UUID_H;
                    BluetoothGattService service = (BluetoothGattService) ApiInvoker.invoke(gatt, ApiInvoker.METHOD_GET_SERVICE,
                            new Object[]{serviceUuid});
                    UUID characteristicUuid = GattUuids.UUID_I;
                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) GattReflection.invoke(service,
                            GattReflection.METHOD_GET_CHARACTERISTIC_BY_UUID, new Object[]{characteristicUuid});
                    // Places 0x13 in the top byte and ORs the reader's flag into the lower bits.
                    // For example, a flag of 1 gives 0x13000001, which is written as format 20
                    // (Android's FORMAT_UINT32) at offset 0 of UUID_I.
                    int command = 0x13000000 | this.fileReader.getEnabledFlag();
                    ((Boolean) CharacteristicMethods.invoke(characteristic, CharacteristicMethods.METHOD_SET_INT_VALUE, new Object[]{command, 20, zeroOffset}))
                            .booleanValue();
                    ((Boolean) ApiInvoker.invoke(BleConnectionManager.getInstance(this.context).getGatt(), ApiInvoker.METHOD_WRITE_CHARACTERISTIC,
                            new Object[]{characteristic})).booleanValue();
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeString12(new byte[]{}, -1996384538, 696131217, false);
                    StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, new Object[]{prefix});
                    String pattern = StringDecoder.decodeString4(-1654456043, 921481321, 1342514812, -248578318, new byte[]{}, false);
                    Object[] formatArgs = {(Integer) MethodTable.invoke(null, MethodTable.METHOD_INTEGER_VALUE_OF, new Object[]{command})};
                    String formatted = (String) MethodTable.invoke(null, MethodTable.METHOD_STRING_FORMAT, new Object[]{pattern, formatArgs});
                    logger.logDebug(tag,
                            (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND_STRING,
                            new Object[]{formatted}), MethodTable.METHOD_TO_STRING, new Object[0]));
                } else {
                    // Settings branch: packs four reader settings into one 32-bit word and writes
                    // it to UUID_J in service UUID_H.
                    String settingsEventKey = StringDecoder.decodeString6(495667207, new byte[]{}, -455658891, false);
                    Object writeResult;
                    if ((Boolean) MethodTable.invoke(eventKey, MethodTable.METHOD_EQUALS, new Object[]{settingsEventKey})) {
                        ChunkedFileReader reader = (ChunkedFileReader) eventValue;
                        this.fileReader = reader;
                        if (reader == null) {
                            return;
                        }
                        // Byte packing: settings five, six, three and one go to bits 24, 16, 8 and
                        // 0. For example, 1, 2, 3 and 4 give 0x01020304. A setting above 255
                        // spills into the byte above it, because the parts are ORed without
                        // masking.
                        int command = reader.getSettingFive() << 24 | this.fileReader.getSettingSix() << 16
                                | this.fileReader.getSettingThree() << 8 | this.fileReader.getSettingOne();
                        AppLogger logger = AppLogger.getInstance();
                        String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeString2(new byte[]{}, 541265198, 542511718, 1765738062, false);
                        StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING,
                                new Object[]{prefix});
                        String pattern = StringDecoder.decodeString4(-1654456043, 921481321, 1342514812, -248578318, new byte[]{}, false);
                        Object[] formatArgs = {(Integer) MethodTable.invoke(null, MethodTable.METHOD_INTEGER_VALUE_OF, new Object[]{command})};
                        String formatted = (String) MethodTable.invoke(null, MethodTable.METHOD_STRING_FORMAT, new Object[]{pattern, formatArgs});
                        logger.logDebug(tag,
                                (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND_STRING,
                                new Object[]{formatted}), MethodTable.METHOD_TO_STRING, new Object[0]));
                        // The service and characteristic are looked up by UUID for each event, so
                        // a service list reloaded after reconnection is picked up without relying
                        // on discoverServices' fields.
                        BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
                        UUID serviceUuid = GattUuids.UUID_H;
                        BluetoothGattService service = (BluetoothGattService) ApiInvoker.invoke(gatt, ApiInvoker.METHOD_GET_SERVICE,
                                new Object[]{serviceUuid});
                        UUID characteristicUuid = GattUuids.UUID_J;
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) GattReflection.invoke(service,
                                GattReflection.METHOD_GET_CHARACTERISTIC_BY_UUID, new Object[]{characteristicUuid});
                        ((Boolean) CharacteristicMethods.invoke(characteristic, CharacteristicMethods.METHOD_SET_INT_VALUE, new Object[]{command, 20, zeroOffset}))
                                .booleanValue();
                        writeResult = ApiInvoker.invoke(BleConnectionManager.getInstance(this.context).getGatt(), ApiInvoker.METHOD_WRITE_CHARACTERISTIC,
                                new Object[]{characteristic});
                    } else {
                        // Chunk-count branch: writes a transfer size to UUID_K, either the full
                        // chunk count or a wrapped next index when the reader says a fetch is due.
                        String chunkCountEventKey = StringDecoder.decodeString2(new byte[]{}, -521973635, -757505578, -809357279, false);
                        if ((Boolean) MethodTable.invoke(eventKey, MethodTable.METHOD_EQUALS, new Object[]{chunkCountEventKey})) {
                            ChunkedFileReader reader = (ChunkedFileReader) eventValue;
                            this.fileReader = reader;
                            if (reader == null) {
                                return;
                            }
                            int transferSize = reader.getChunkCount();
                            if (this.fileReader.getShouldFetch()) {
                                // Example: next index 7 with chunk count 5 gives 7 % 5 = 2. A
                                // chunk count of 0 throws ArithmeticException here, which
                                // sneakyThrow passes on, and the fetch flag then stays unset.
                                transferSize = this.fileReader.getNextIndex() % this.fileReader.getChunkCount();
                                this.fileReader.setFetchFlag(true);
                            }
                            AppLogger logger = AppLogger.getInstance();
                            String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeString12(new byte[]{}, -1627246194, 603540458, false);
                            StringBuilder withSize = (StringBuilder) MethodTable.invoke((StringBuilder) MethodTable.invoke(builder,
                                    MethodTable.METHOD_APPEND_STRING, new Object[]{prefix}), MethodTable.METHOD_APPEND_INT, new Object[]{transferSize});
                            String separator = StringDecoder.decodeString2(new byte[]{}, -313088605, -781913516, 1222251595, false);
                            StringBuilder withSeparator = (StringBuilder) MethodTable.invoke(withSize, MethodTable.METHOD_APPEND_STRING,
                                    new Object[]{separator});
                            String pattern = StringDecoder.decodeString8(164591107, 982396616, new byte[]{}, false);
                            Object[] formatArgs = {(Integer) MethodTable.invoke(null, MethodTable.METHOD_INTEGER_VALUE_OF, new Object[]{transferSize})};
                            String formatted = (String) MethodTable.invoke(null, MethodTable.METHOD_STRING_FORMAT, new Object[]{pattern, formatArgs});
                            logger.logDebug(tag,
                                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withSeparator, MethodTable.METHOD_APPEND_STRING,
                                    new Object[]{formatted}), MethodTable.METHOD_TO_STRING, new Object[0]));
                            BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
                            UUID serviceUuid = GattUuids.UUID_H;
                            BluetoothGattService service = (BluetoothGattService) ApiInvoker.invoke(gatt, ApiInvoker.METHOD_GET_SERVICE,
                                    new Object[]{serviceUuid});
                            // The size is written as format 18, Android's FORMAT_UINT16, so two
                            // bytes at offset 0 are set, unlike the four-byte FORMAT_UINT32 (20)
                            // words used on UUID_I and UUID_J.
                            UUID characteristicUuid = GattUuids.UUID_K;
                            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) GattReflection.invoke(service,
                                    GattReflection.METHOD_GET_CHARACTERISTIC_BY_UUID, new Object[]{characteristicUuid});
                            ((Boolean) CharacteristicMethods.invoke(characteristic, CharacteristicMethods.METHOD_SET_INT_VALUE, new Object[]{transferSize, 18, zeroOffset}))
                                    .booleanValue();
                            writeResult = ApiInvoker.invoke(BleConnectionManager.getInstance(this.context).getGatt(), ApiInvoker.METHOD_WRITE_CHARACTERISTIC,
                                    new Object[]{characteristic});
                        } else {
                            String payloadEventKey = StringDecoder.decodeString7(409328257, new byte[]{}, 1753817089, 164548366, false);
                            // If the payload key does not match, two fixed-command keys are still
                            // tested. Those branches log and return before the writeResult cast at
                            // the end.
                            if (!(Boolean) MethodTable.invoke(eventKey, MethodTable.METHOD_EQUALS, new Object[]{payloadEventKey})) {
                                String fetchEventKey = StringDecoder.decodeString5(new byte[]{}, 2085708131, -96768535, 33979406, 193076484, false);
                                AppLogger logger;
                                String tag;
                                Object message;
                                // Fetch branch: writes the fixed word -33554432 (0xFE000000 as 32
                                // bits) to UUID_I, then sets the reader's second fetch flag.
                                if ((Boolean) MethodTable.invoke(eventKey, MethodTable.METHOD_EQUALS, new Object[]{fetchEventKey})) {
                                    if ((this.fileReader = (ChunkedFileReader) eventValue) == null) {
                                        return;
                                    }
                                    BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
                                    UUID serviceUuid = GattUuids.UUID_H;
                                    BluetoothGattService service = (BluetoothGattService) ApiInvoker.invoke(gatt,
                                            ApiInvoker.METHOD_GET_SERVICE, new Object[]{serviceUuid});
                                    UUID characteristicUuid = GattUuids.UUID_I;
                                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) GattReflection.invoke(service,
                                            GattReflection.METHOD_GET_CHARACTERISTIC_BY_UUID, new Object[]{characteristicUuid});
                                    ((Boolean) CharacteristicMethods.invoke(characteristic, CharacteristicMethods.METHOD_SET_INT_VALUE,
                                            new Object[]{-33554432, 20, zeroOffset})).booleanValue();
                                    ((Boolean) ApiInvoker.invoke(BleConnectionManager.getInstance(this.context).getGatt(), ApiInvoker.METHOD_WRITE_CHARACTERISTIC,
                                            new Object[]{characteristic})).booleanValue();
                                    // The flag is set right after the write request is queued,
                                    // before onCharacteristicWrite reports that the write
                                    // finished.
                                    this.fileReader.setFetchFlagB(true);
                                    logger = AppLogger.getInstance();
                                    tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decodeString2(new byte[]{}, -1921905659, 1066432924, 1252629139, false);
                                    StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING,
                                            new Object[]{prefix});
                                    String serviceUuidText = (String) UuidMethods.invoke((UUID) GattReflection.invoke((BluetoothGattService) GattReflection.invoke(characteristic,
                                            GattReflection.METHOD_GET_SERVICE, new Object[0]), GattReflection.METHOD_GET_UUID, new Object[0]),
                                            UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                                    StringBuilder withService = (StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND_STRING,
                                            new Object[]{serviceUuidText});
                                    String separator = StringDecoder.decodeString4(1114538768, 434753262, -1179682890, -1835450335,
                                            new byte[]{}, false);
                                    StringBuilder withSeparator = (StringBuilder) MethodTable.invoke(withService, MethodTable.METHOD_APPEND_STRING,
                                            new Object[]{separator});
                                    String characteristicUuidText = (String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic,
                                            UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                                    message = MethodTable.invoke((StringBuilder) MethodTable.invoke(withSeparator, MethodTable.METHOD_APPEND_STRING,
                                            new Object[]{characteristicUuidText}), MethodTable.METHOD_TO_STRING, new Object[0]);
                                } else {
                                    // Command branch: writes -50331648 (0xFD000000 as 32 bits) to
                                    // UUID_I. Unlike the other branches it neither reads
                                    // eventValue nor replaces fileReader. Any key matching none of
                                    // the tests returns here.
                                    String commandEventKey = StringDecoder.decodeString3(1514563442, -525191104, new byte[]{}, 1431924049, false);
                                    if (!(Boolean) MethodTable.invoke(eventKey, MethodTable.METHOD_EQUALS, new Object[]{commandEventKey})) {
                                        return;
                                    }
                                    BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
                                    UUID serviceUuid = GattUuids.UUID_H;
                                    BluetoothGattService service = (BluetoothGattService) ApiInvoker.invoke(gatt,
                                            ApiInvoker.METHOD_GET_SERVICE, new Object[]{serviceUuid});
                                    UUID characteristicUuid = GattUuids.UUID_I;
                                    BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) GattReflection.invoke(service,
                                            GattReflection.METHOD_GET_CHARACTERISTIC_BY_UUID, new Object[]{characteristicUuid});
                                    ((Boolean) CharacteristicMethods.invoke(characteristic, CharacteristicMethods.METHOD_SET_INT_VALUE,
                                            new Object[]{-50331648, 20, zeroOffset})).booleanValue();
                                    ((Boolean) ApiInvoker.invoke(BleConnectionManager.getInstance(this.context).getGatt(), ApiInvoker.METHOD_WRITE_CHARACTERISTIC,
                                            new Object[]{characteristic})).booleanValue();
                                    logger = AppLogger.getInstance();
                                    tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decodeString3(1966240632, 1565057092, new byte[]{}, 1548699880, false);
                                    StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING,
                                            new Object[]{prefix});
                                    String serviceUuidText = (String) UuidMethods.invoke((UUID) GattReflection.invoke((BluetoothGattService) GattReflection.invoke(characteristic,
                                            GattReflection.METHOD_GET_SERVICE, new Object[0]), GattReflection.METHOD_GET_UUID, new Object[0]),
                                            UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                                    StringBuilder withService = (StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND_STRING,
                                            new Object[]{serviceUuidText});
                                    String separator = StringDecoder.decodeString4(1114538768, 434753262, -1179682890, -1835450335,
                                            new byte[]{}, false);
                                    StringBuilder withSeparator = (StringBuilder) MethodTable.invoke(withService, MethodTable.METHOD_APPEND_STRING,
                                            new Object[]{separator});
                                    String characteristicUuidText = (String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic,
                                            UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
                                    message = MethodTable.invoke((StringBuilder) MethodTable.invoke(withSeparator, MethodTable.METHOD_APPEND_STRING,
                                            new Object[]{characteristicUuidText}), MethodTable.METHOD_TO_STRING, new Object[0]);
                                }
                                // Shared log line for the fetch and command branches. It names the
                                // service and characteristic the fixed word was written to.
                                logger.logDebug(tag, (String) message);
                                return;
                            }
                            // Payload branch: a null reader is stored and the method returns
                            // without writing.
                            if ((this.fileReader = (ChunkedFileReader) eventValue) == null) {
                                return;
                            }
                            AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                                    StringDecoder.decodeString12(new byte[]{}, 1995123796, -765062138, false));
                            BluetoothGatt gatt = BleConnectionManager.getInstance(this.context).getGatt();
                            UUID serviceUuid = GattUuids.UUID_H;
                            BluetoothGattService service = (BluetoothGattService) ApiInvoker.invoke(gatt, ApiInvoker.METHOD_GET_SERVICE,
                                    new Object[]{serviceUuid});
                            UUID characteristicUuid = GattUuids.UUID_L;
                            BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) GattReflection.invoke(service,
                                    GattReflection.METHOD_GET_CHARACTERISTIC_BY_UUID, new Object[]{characteristicUuid});
                            // The reader's payload is set as the whole characteristic value, with
                            // no split at PACKET_SIZE. Write type 1, Android's
                            // WRITE_TYPE_NO_RESPONSE, is set before the write.
                            byte[] payload = this.fileReader.getPayload();
                            ((Boolean) ApiInvoker.invoke(characteristic, ApiInvoker.METHOD_SET_VALUE, new Object[]{payload})).booleanValue();
                            CharacteristicMethods.invoke(characteristic, CharacteristicMethods.METHOD_SET_WRITE_TYPE, new Object[]{1});
                            writeResult = ApiInvoker.invoke(BleConnectionManager.getInstance(this.context).getGatt(), ApiInvoker.METHOD_WRITE_CHARACTERISTIC,
                                    new Object[]{characteristic});
                        }
                    }
                    ((Boolean) writeResult).booleanValue();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs each state change, then acts on two status values. One status, 2 or 3 as chosen by
     * StringDecoder, stores the resolved address and sends a notice. Status 0 closes and forgets
     * the gatt, clears the active characteristic, device and list, stores and sends a second
     * notice, and when flag is true schedules a logOut for the address. Any other status is only
     * logged.
     */
    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, boolean flag) {
        try {
            // The address comes from ResourceResolver with three StringDecoder arguments. It is
            // computed before the status checks because both branches and the delayed Runnable use
            // it.
            String address = ResourceResolver.resolve(this.context,
                    StringDecoder.decodeString6(1582406994, new byte[]{}, -2137289547, false),
                    StringDecoder.decodeString4(-2101668330, 1169790854, 1673603538, 278629723, new byte[]{}, false),
                    StringDecoder.decodeString5(new byte[0], 1173324181, 619796581, -1295397195, -1408799460, false));
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
            StringBuilder builder = new StringBuilder();
            String statusLabel = StringDecoder.decodeString5(new byte[]{}, 751114874, -753630017, 981280244, 1052626658, false);
            int appendLabelMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = statusLabel;
            StringBuilder withLabel = (StringBuilder) MethodTable.invoke(builder, appendLabelMethod, labelArgs);
            int appendIntMethod = MethodTable.METHOD_APPEND_INT;
            Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            statusArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = status;
            StringBuilder withStatus = (StringBuilder) MethodTable.invoke(withLabel, appendIntMethod, statusArgs);
            String flagLabel = StringDecoder.decodeString7(-565954673, new byte[]{}, -1311099460, 1659520663, false);
            int appendFlagLabelMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] flagLabelArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            flagLabelArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = flagLabel;
            StringBuilder withFlagLabel = (StringBuilder) MethodTable.invoke(withStatus, appendFlagLabelMethod, flagLabelArgs);
            int appendBooleanMethod = MethodTable.METHOD_APPEND_BOOLEAN;
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = flag;
            logger.logDebug(tag,
                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withFlagLabel, appendBooleanMethod, flagArgs), MethodTable.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]));
            // The compared status is 2 or 3, depending on a StringDecoder number compared with 3.
            if (status == (Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1303967951, -1303029469, 1057120010, false))
                    <= 3 ? 2 : 3)) {
                AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString11(850679802, -1930385220, new byte[]{}, -1847716135, 787096218, false));
                // The same StringDecoder key is stored with the address and then sent by sendText.
                // sendText forwards the key string itself, not the address, to
                // BleConnectionManager.sendText.
                BleConnectionManager.getInstance(this.context)
                        .storeValue(StringDecoder.decodeString5(new byte[]{}, -1389432689, 53546873, 711079592, 1590511809, false), address);
                this.sendText(StringDecoder.decodeString5(new byte[]{}, -1389432689, 53546873, 711079592, 1590511809, false));
            } else if (status == 0) {
                AppLogger stateLogger = AppLogger.getInstance();
                String stateTag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                StringBuilder stateBuilder = new StringBuilder();
                String stateLabel = StringDecoder.decodeString11(682251673, -77305695, new byte[]{}, -207287166, -845578879, false);
                StringBuilder withStateFlag = (StringBuilder) MethodTable.invoke((StringBuilder) MethodTable.invoke(stateBuilder,
                        MethodTable.METHOD_APPEND_STRING, new Object[]{stateLabel}), MethodTable.METHOD_APPEND_BOOLEAN, new Object[]{flag});
                String addressLabel = StringDecoder.decodeString4(902240387, -424587475, 1286377333, -16892345, new byte[]{}, false);
                stateLogger.logDebug(stateTag,
                        (String) MethodTable.invoke((StringBuilder) MethodTable.invoke((StringBuilder) MethodTable.invoke(withStateFlag,
                        MethodTable.METHOD_APPEND_STRING, new Object[]{addressLabel}), MethodTable.METHOD_APPEND_STRING, new Object[]{address}),
                        MethodTable.METHOD_TO_STRING, new Object[0]));
                AppLogger.getInstance().logDebug(StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false),
                        StringDecoder.decodeString1(415308523, -1028967856, -756628018, new byte[]{}, -2097684986, false));
                // The disconnect runs only when the manager still holds a gatt, so a second
                // status-0 event does not call disconnect on null.
                if (BleConnectionManager.getInstance(this.context).getGatt() != null) {
                    AppLogger closeLogger = AppLogger.getInstance();
                    String closeTag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                    StringBuilder closeBuilder = new StringBuilder();
                    String closeLabel = StringDecoder.decodeString10(-293138300, new byte[]{}, -206727282, 2016264400, 1915922191, false);
                    StringBuilder withCloseFlag = (StringBuilder) MethodTable.invoke((StringBuilder) MethodTable.invoke(closeBuilder,
                            MethodTable.METHOD_APPEND_STRING, new Object[]{closeLabel}), MethodTable.METHOD_APPEND_BOOLEAN, new Object[]{flag});
                    String closeAddressLabel = StringDecoder.decodeString4(902240387, -424587475, 1286377333, -16892345, new byte[]{}, false);
                    closeLogger.logDebug(closeTag,
                            (String) MethodTable.invoke((StringBuilder) MethodTable.invoke((StringBuilder) MethodTable.invoke(withCloseFlag,
                            MethodTable.METHOD_APPEND_STRING, new Object[]{closeAddressLabel}), MethodTable.METHOD_APPEND_STRING, new Object[]{address}),
                            MethodTable.METHOD_TO_STRING, new Object[0]));
                    GattReflection.invoke(BleConnectionManager.getInstance(this.context).getGatt(), GattReflection.METHOD_DISCONNECT, new Object[0]);
                    BleConnectionManager.getInstance(this.context).setGatt(null);
                }
                if (activeCharacteristic != null) {
                    activeCharacteristic = null;
                }
                if (connectedDevice != null) {
                    connectedDevice = null;
                }
                // Emptying the list keeps the next discoverServices from appending to stale
                // entries. characteristicA to E are left as they are.
                IntentInvoker.invoke(this.characteristics, IntentInvoker.METHOD_CLEAR, new Object[0]);
                BleConnectionManager.getInstance(this.context)
                        .storeValue(StringDecoder.decodeString7(895701941, new byte[]{}, -1251355266, 1989611589, false), address);
                this.sendText(StringDecoder.decodeString7(895701941, new byte[]{}, -1251355266, 1989611589, false));
                // Only a true flag schedules the logOut. With false, teardown ends after the
                // notice is sent.
                if (flag) {
                    // new Handler() binds to the calling thread's Looper and throws a
                    // RuntimeException when that thread has none. The catch then logs and calls
                    // logOut at once, without the 2000 ms delay.
                    try {
                        // Retry with the stored address after a short delay.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The Runnable reaches the context through the static getContext
                                // accessor on the outer instance. The address is captured from the
                                // enclosing method, so it is the value resolved for this event.
                                BleConnectionManager.getInstance(getContext(GattController.this)).logOut(address);
                            }
                        }, 2000L);
                    } catch (Exception e) {
                        AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                                StringDecoder.decodeString9(163162138, 288489010, -2085719758, new byte[]{}, false));
                        BleConnectionManager.getInstance(this.context).logOut(address);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the service list from the callback's gatt argument. discoverServices still returns
     * early when BleConnectionManager holds no gatt, even if this list is full.
     */
    @Override
    public void onServicesDiscovered(BluetoothGatt gatt) {
        try {
            AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                    StringDecoder.decodeString7(1825610368, new byte[]{}, -1554985430, 937314198, false));
            this.discoverServices((List) GattReflection.invoke(gatt, GattReflection.METHOD_GET_SERVICES,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the characteristic and its value. Values read from UUID_A to UUID_E are forwarded
     * through sendPayload; any other UUID stores the resolved address under a StringDecoder key
     * and sends that key as text. status is ignored, so failed reads are routed the same way. A
     * writable characteristic is adopted as active when none is set.
     */
    @Override
    public void onCharacteristicRead(BluetoothGattCharacteristic characteristic, int status) {
        try {
            // This null and UUID check only chooses between two log lines; the code below reads
            // the characteristic either way.
            if (characteristic != null && (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]) != null) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString6(756527900, new byte[]{}, 1435974637, false);
                int appendPrefixMethod = MethodTable.METHOD_APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                        -1364644703, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1
                        : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, appendPrefixMethod, prefixArgs);
                String uuidText = (String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]), UuidMethods.METHOD_UUID_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]);
                int appendUuidMethod = MethodTable.METHOD_APPEND_STRING;
                Object[] uuidArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                        -1364644703, false)) > 0 ? 1 : 0];
                uuidArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1
                        : 0] = uuidText;
                logger.logDebug(tag,
                        (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix, appendUuidMethod, uuidArgs), MethodTable.METHOD_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]));
            } else {
                AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString7(12982615, new byte[]{}, -356988076, 785040064, false));
            }
            byte[] value = (byte[]) GattReflection.invoke(characteristic, GattReflection.METHOD_GET_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            // A non-empty value is logged twice: once as bytes through BinaryCodec.formatBytes,
            // and once as new String(value), which decodes the bytes with the platform default
            // charset.
            if (value != null && value.length > 0) {
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString6(-1466268069, new byte[]{}, 1444578505, false);
                int appendPrefixMethod = MethodTable.METHOD_APPEND_STRING;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                        -1364644703, false)) > 0 ? 1 : 0];
                prefixArgs[0] = prefix;
                StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, appendPrefixMethod, prefixArgs);
                String formattedBytes = BinaryCodec.formatBytes(value);
                StringBuilder withBytes = (StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND_STRING, new Object[]{formattedBytes});
                String separator = StringDecoder.decodeString5(new byte[]{}, 512623534, -1219850454, 291810455, -2014948375, false);
                StringBuilder withSeparator = (StringBuilder) MethodTable.invoke(withBytes, MethodTable.METHOD_APPEND_STRING, new Object[]{separator});
                String prompt = new String(value);
                logger.logDebug(tag,
                        (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withSeparator, MethodTable.METHOD_APPEND_STRING,
                        new Object[]{prompt}), MethodTable.METHOD_TO_STRING, new Object[0]));
            } else {
                AppLogger.getInstance().logDebug(StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false),
                        StringDecoder.decodeString6(-1923971889, new byte[]{}, 1993412315, false));
            }
            // Matching order is UUID_C, then UUID_A, B, D and E, all by exact UUID text. Every
            // match takes the same sendPayload path, so the order only decides which comparison
            // stops first.
            String characteristicUuid = (String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]),
                    UuidMethods.METHOD_UUID_TO_STRING, new Object[0]);
            if ((Boolean) MethodTable.invoke(characteristicUuid, MethodTable.METHOD_EQUALS,
                    new Object[]{(String) UuidMethods.invoke(GattUuids.UUID_C, UuidMethods.METHOD_UUID_TO_STRING, new Object[0])})) {
                this.sendPayload(value);
            } else if ((Boolean) MethodTable.invoke((String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic,
                    UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]), MethodTable.METHOD_EQUALS,
                    new Object[]{(String) UuidMethods.invoke(GattUuids.UUID_A, UuidMethods.METHOD_UUID_TO_STRING, new Object[0])})) {
                this.sendPayload(value);
            } else if ((Boolean) MethodTable.invoke((String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic,
                    UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]), MethodTable.METHOD_EQUALS,
                    new Object[]{(String) UuidMethods.invoke(GattUuids.UUID_B, UuidMethods.METHOD_UUID_TO_STRING, new Object[0])})) {
                this.sendPayload(value);
            } else if ((Boolean) MethodTable.invoke((String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic,
                    UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]), MethodTable.METHOD_EQUALS,
                    new Object[]{(String) UuidMethods.invoke(GattUuids.UUID_D, UuidMethods.METHOD_UUID_TO_STRING, new Object[0])})) {
                this.sendPayload(value);
            } else if ((Boolean) MethodTable.invoke((String) UuidMethods.invoke((UUID) UuidMethods.invoke(characteristic,
                    UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]), UuidMethods.METHOD_UUID_TO_STRING, new Object[0]), MethodTable.METHOD_EQUALS,
                    new Object[]{(String) UuidMethods.invoke(GattUuids.UUID_E, UuidMethods.METHOD_UUID_TO_STRING, new Object[0])})) {
                this.sendPayload(value);
            } else {
                // Any other UUID resolves the address again, stores it under a StringDecoder key,
                // and sends that key through sendText, as the connection branch does with its own
                // key.
                String address = ResourceResolver.resolve(this.context,
                        StringDecoder.decodeString6(1582406994, new byte[]{}, -2137289547, false),
                        StringDecoder.decodeString4(-2101668330, 1169790854, 1673603538, 278629723, new byte[]{}, false),
                        StringDecoder.decodeString5(new byte[0], 1173324181, 619796581, -1295397195, -1408799460, false));
                BleConnectionManager.getInstance(this.context)
                        .storeValue(StringDecoder.decodeString6(1506541888, new byte[]{}, -1670990716, false), address);
                this.sendText(StringDecoder.decodeString6(1506541888, new byte[]{}, -1670990716, false));
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString8(-368176448, -670612311, new byte[]{}, false);
                logger.logDebug(tag,
                        (String) MethodTable.invoke((StringBuilder) MethodTable.invoke((StringBuilder) MethodTable.invoke(builder,
                        MethodTable.METHOD_APPEND_STRING, new Object[]{prefix}), MethodTable.METHOD_APPEND_STRING, new Object[]{address}),
                        MethodTable.METHOD_TO_STRING, new Object[0]));
            }
            // Adopts this characteristic as the write target only when nothing is active and it
            // passes isWritable, so an existing choice is never replaced here.
            if (activeCharacteristic == null && this.isWritable(characteristic)) {
                activeCharacteristic = characteristic;
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeString11(-169077490, -1496644248, new byte[]{}, 2141493311, -420152675, false);
                StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, MethodTable.METHOD_APPEND_STRING, new Object[]{prefix});
                BluetoothGattCharacteristic current = activeCharacteristic;
                StringBuilder withCharacteristic = (StringBuilder) MethodTable.invoke(withPrefix, MethodTable.METHOD_APPEND,
                        new Object[]{current});
                String separator = StringDecoder.decodeString1(-291333288, 1899779845, 205816011, new byte[]{}, -1694701148, false);
                StringBuilder withSeparator = (StringBuilder) MethodTable.invoke(withCharacteristic, MethodTable.METHOD_APPEND_STRING, new Object[]{separator});
                boolean writable = this.isWritable(characteristic);
                logger.logDebug(tag,
                        (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withSeparator, MethodTable.METHOD_APPEND_BOOLEAN,
                        new Object[]{writable}), MethodTable.METHOD_TO_STRING, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs every notification, then routes it by UUID. UUID_K always gets a writeCharacteristic
     * answer. UUID_L gets one only when the reader's mark position is not -1. UUID_F is dropped,
     * and UUID_I is answered. Every other UUID, including UUID_L with mark -1, is forwarded raw
     * through sendPacket, and a writable one becomes active when none is set.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        try {
            byte[] value = (byte[]) GattReflection.invoke(characteristic, GattReflection.METHOD_GET_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString10(-1160441692, new byte[]{}, 1054451202, 232071296, 1036877619, false);
            int appendPrefixMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, appendPrefixMethod, prefixArgs);
            String formattedBytes = BinaryCodec.formatBytes(value);
            int appendBytesMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] bytesArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            bytesArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = formattedBytes;
            StringBuilder withBytes = (StringBuilder) MethodTable.invoke(withPrefix, appendBytesMethod, bytesArgs);
            String suffix = StringDecoder.decodeString5(new byte[]{}, -152369909, -1205913118, -614492077, 1642606343, false);
            int appendSuffixMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = suffix;
            logger.logDebug(tag,
                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withBytes, appendSuffixMethod, suffixArgs), MethodTable.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]));
            AppLogger uuidLogger = AppLogger.getInstance();
            String uuidTag = StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false);
            StringBuilder uuidBuilder = new StringBuilder();
            String uuidPrefix = StringDecoder.decodeString11(885176920, -1109983285, new byte[]{}, -1579481799, -974122307, false);
            int appendUuidPrefixMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] uuidPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            uuidPrefixArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = uuidPrefix;
            StringBuilder withUuidPrefix = (StringBuilder) MethodTable.invoke(uuidBuilder, appendUuidPrefixMethod, uuidPrefixArgs);
            UUID uuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
            uuidLogger.logDebug(uuidTag,
                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withUuidPrefix, MethodTable.METHOD_APPEND,
                    new Object[]{uuid}), MethodTable.METHOD_TO_STRING, new Object[0]));
            UUID characteristicUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
            UUID uuid_characteristic_k = GattUuids.UUID_K;
            // The answer is the same characteristic object handed to
            // BleConnectionManager.writeCharacteristic. The method returns before reaching
            // sendPacket.
            if ((Boolean) UuidMethods.invoke(characteristicUuid, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_k})) {
                this.requestCharacteristic(characteristic);
                return;
            }
            characteristicUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
            UUID uuid_characteristic_l = GattUuids.UUID_L;
            // The mark position is read from the fileReader stored by onEvent. When it equals -1
            // the UUID_L value falls through to the later checks and reaches sendPacket.
            if ((Boolean) UuidMethods.invoke(characteristicUuid, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_l})
                    && this.fileReader.getMarkPosition() != -1) {
                this.requestCharacteristic(characteristic);
                return;
            }
            characteristicUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
            UUID uuid_characteristic_f = GattUuids.UUID_F;
            // UUID_F notifications are neither answered nor forwarded; this return stops them
            // before sendPacket.
            if ((Boolean) UuidMethods.invoke(characteristicUuid, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_f})) {
                return;
            }
            characteristicUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
            UUID uuid_characteristic_i = GattUuids.UUID_I;
            if ((Boolean) UuidMethods.invoke(characteristicUuid, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_i})) {
                this.requestCharacteristic(characteristic);
                return;
            }
            // Everything not handled above goes unchanged to BleConnectionManager.sendBytes
            // through sendPacket and sendBytes.
            this.sendPacket(value);
            if (activeCharacteristic == null && this.isWritable(characteristic)) {
                activeCharacteristic = characteristic;
                AppLogger activeLogger = AppLogger.getInstance();
                String activeTag = StringDecoder.decodeString6(-1758398688, new byte[]{}, 1439673611, false);
                StringBuilder activeBuilder = new StringBuilder();
                String activePrefix = StringDecoder.decodeString12(new byte[]{}, 1796809346, -251419353, false);
                StringBuilder withActivePrefix = (StringBuilder) MethodTable.invoke(activeBuilder, MethodTable.METHOD_APPEND_STRING, new Object[]{activePrefix});
                BluetoothGattCharacteristic current = activeCharacteristic;
                StringBuilder withCharacteristic = (StringBuilder) MethodTable.invoke(withActivePrefix, MethodTable.METHOD_APPEND,
                        new Object[]{current});
                String separator = StringDecoder.decodeString1(-291333288, 1899779845, 205816011, new byte[]{}, -1694701148, false);
                StringBuilder withSeparator = (StringBuilder) MethodTable.invoke(withCharacteristic, MethodTable.METHOD_APPEND_STRING, new Object[]{separator});
                boolean writable = this.isWritable(characteristic);
                activeLogger.logDebug(activeTag,
                        (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withSeparator, MethodTable.METHOD_APPEND_BOOLEAN,
                        new Object[]{writable}), MethodTable.METHOD_TO_STRING, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Answers completed writes on UUID_I, UUID_J, UUID_K or UUID_L by handing the characteristic
     * to BleConnectionManager.writeCharacteristic; the nested tests amount to one check of those
     * four UUIDs. status is ignored. Then, if chunks from writeValue are pending, it sends the
     * next one, so an oversized value goes out one chunk per write callback.
     */
    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        try {
            byte[] value = (byte[]) GattReflection.invoke(characteristic, GattReflection.METHOD_GET_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            UUID characteristicUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            UUID uuid_characteristic_i = GattUuids.UUID_I;
            int equalsMethod = UuidMethods.METHOD_UUID_EQUALS;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = uuid_characteristic_i;
            if (!(Boolean) UuidMethods.invoke(characteristicUuid, equalsMethod, equalsArgs)) {
                UUID secondUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) > 1 ? 1 : 0]);
                UUID uuid_characteristic_j = GattUuids.UUID_J;
                int secondEqualsMethod = UuidMethods.METHOD_UUID_EQUALS;
                Object[] secondEqualsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                        -1364644703, false)) > 0 ? 1 : 0];
                secondEqualsArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1
                        : 0] = uuid_characteristic_j;
                if (!(Boolean) UuidMethods.invoke(secondUuid, secondEqualsMethod, secondEqualsArgs)) {
                    UUID thirdUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID,
                            new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458,
                            114576292, false)) > 1 ? 1 : 0]);
                    UUID uuid_characteristic_k = GattUuids.UUID_K;
                    int thirdEqualsMethod = UuidMethods.METHOD_UUID_EQUALS;
                    Object[] thirdEqualsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                            -1364644703, false)) > 0 ? 1 : 0];
                    thirdEqualsArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1
                            ? 1 : 0] = uuid_characteristic_k;
                    if (!(Boolean) UuidMethods.invoke(thirdUuid, thirdEqualsMethod, thirdEqualsArgs)) {
                        UUID fourthUuid = (UUID) UuidMethods.invoke(characteristic, UuidMethods.METHOD_GET_CHARACTERISTIC_UUID, new Object[0]);
                        UUID uuid_characteristic_l = GattUuids.UUID_L;
                        if ((Boolean) UuidMethods.invoke(fourthUuid, UuidMethods.METHOD_UUID_EQUALS, new Object[]{uuid_characteristic_l})) {
                            this.requestCharacteristic(characteristic);
                        }
                    } else {
                        this.requestCharacteristic(characteristic);
                    }
                } else {
                    this.requestCharacteristic(characteristic);
                }
            } else {
                this.requestCharacteristic(characteristic);
            }
            // Trace for 45 bytes: writeValue sent 20 and queued 20 and 5. The first callback polls
            // 20 and leaves 1 chunk. The second polls 5, finds the queue empty and sets
            // pendingChunks to null. Each chunk is at most 20 bytes, so writeValue does not split
            // again and does not replace this queue.
            Queue<byte[]> pendingChunks = this.pendingChunks;
            if (pendingChunks != null && !(Boolean) GattReflection.invoke(pendingChunks, GattReflection.METHOD_IS_EMPTY, new Object[0])) {
                byte[] chunk = (byte[]) GattReflection.invoke(this.pendingChunks, GattReflection.METHOD_POLL, new Object[0]);
                // The chunk goes to whatever activeCharacteristic holds now. Anything that changes
                // it between callbacks redirects the rest of the transfer.
                this.writeValue(activeCharacteristic, chunk);
                if ((Boolean) GattReflection.invoke(this.pendingChunks, GattReflection.METHOD_IS_EMPTY, new Object[0])) {
                    this.pendingChunks = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the UUID of the descriptor's characteristic and requests a disconnect when that
     * characteristic is UUID_F. This closes the sequence that onEvent's notification branch begins
     * with its UUID_G descriptor write.
     */
    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descr) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString1(2015930328, -730148838, 307645598, new byte[]{}, 1001648245, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString7(-1443950305, new byte[]{}, 1619564812, -808305491, false);
            int appendPrefixMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, appendPrefixMethod, prefixArgs);
            UUID uuid = (UUID) UuidMethods.invoke((BluetoothGattCharacteristic) GattReflection.invoke(descr, GattReflection.METHOD_GET_CHARACTERISTIC,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]), UuidMethods.METHOD_GET_CHARACTERISTIC_UUID,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            int appendUuidMethod = MethodTable.METHOD_APPEND;
            Object[] uuidArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            uuidArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = uuid;
            logger.logDebug(tag,
                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix, appendUuidMethod, uuidArgs), MethodTable.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]));
            UUID characteristicUuid = (UUID) UuidMethods.invoke((BluetoothGattCharacteristic) GattReflection.invoke(descr, GattReflection.METHOD_GET_CHARACTERISTIC,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]), UuidMethods.METHOD_GET_CHARACTERISTIC_UUID,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            UUID uuid_characteristic_f = GattUuids.UUID_F;
            int equalsMethod = UuidMethods.METHOD_UUID_EQUALS;
            // The array has 0 or 1 slots, depending on a StringDecoder comparison, and slot 0
            // receives UUID_F.
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) <= 0 ? 0 : 1];
            equalsArgs[0] = uuid_characteristic_f;
            if ((Boolean) UuidMethods.invoke(characteristicUuid, equalsMethod, equalsArgs)) {
                this.requestDisconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onSecurityLevel(BluetoothGatt gatt, int level) {
    }

    /**
     * Stores the negotiated MTU with BleConnectionManager under a StringDecoder key, boxed through
     * MethodTable's Integer valueOf. PACKET_SIZE and getMaxMtu are unaffected.
     */
    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu) {
        try {
            BleConnectionManager manager = BleConnectionManager.getInstance(this.context);
            String mtuKey = StringDecoder.decodeString4(1517487229, -1225987228, -1732046234, 1137942484, new byte[]{}, false);
            int valueOfMethod = MethodTable.METHOD_INTEGER_VALUE_OF;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) <= 1 ? 0 : 1] = mtu;
            manager.storeValue(mtuKey, (Integer) MethodTable.invoke(null, valueOfMethod, args));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empty callback; connection parameter changes leave this controller's state unchanged, as do
     * the empty callbacks that follow.
     */
    @Override
    public void onConnectionParamsChanged(BluetoothGatt gatt, int status, boolean flag) {
    }

    @Override
    public void onServiceChanged(BluetoothGatt gatt) {
    }

    @Override
    public void onPhyRead(BluetoothGattCharacteristic characteristic, int status) {
    }

    @Override
    public void onNotificationSent(BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void onCharacteristicReadResult(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    }

    @Override
    public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descr) {
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi) {
    }

    @Override
    public void onBatteryLevel(BluetoothGatt gatt, int level) {
    }

    @Override
    public void onAuthResult(BluetoothGatt gatt, int status, boolean result) {
    }

    @Override
    public void onGattReset(BluetoothGatt gatt) {
    }

    @Override
    public void onCharacteristicStatus(BluetoothGattCharacteristic characteristic, int status) {
    }

    @Override
    public void onCharacteristicUpdated(BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void onWriteStatus(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    }

    @Override
    public void onDescriptorStatus(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
    }

    @Override
    public void onRssiChanged(BluetoothGatt gatt, int rssi) {
    }

    @Override
    public void onRemoteRssi(BluetoothGatt gatt, int rssi) {
    }

    @Override
    public void onConnectionUpdated(BluetoothGatt gatt, int interval, boolean coded) {
    }

    @Override
    public void onBondStateChanged(BluetoothGatt gatt) {
    }

    @Override
    public void onCharacteristicNotified(BluetoothGattCharacteristic characteristic, int status) {
    }

    @Override
    public void onIndicationReceived(BluetoothGattCharacteristic characteristic) {
    }

    @Override
    public void onCharacteristicChangedExt(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    }

    @Override
    public void onDescriptorChanged(BluetoothGatt gatt, BluetoothGattDescriptor descriptor) {
    }

    @Override
    public void onReadPhy(BluetoothGatt gatt, int status) {
    }

    @Override
    public void onPhyUpdate(BluetoothGatt gatt, int status) {
    }

    @Override
    public void onUnknownEvent(int eventType) {
    }

    /**
     * Always returns null, matching setDataSink, which discards its argument.
     */
    @Override
    public DataSink getDataSink() {
        return null;
    }

    @Override
    public void onBusyChanged(boolean busy) {
    }

    @Override
    public void onHeaderReceived(int rawLength, short code) {
    }

    /**
     * Forwards raw bytes to BleConnectionManager with no logging. sendPacket is the caller within
     * this class.
     */
    @Override
    public void sendBytes(byte[] data) {
        BleConnectionManager.getInstance(this.context).sendBytes(data);
    }

    /**
     * Logs the text under its own tag, then forwards it unchanged. onConnectionStateChange and
     * onCharacteristicRead send StringDecoder keys through here.
     */
    @Override
    public void sendText(String data) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString9(1432771544, -344774762, -1496665150, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString7(434040132, new byte[]{}, 1078105162, 1640707050, false);
            int appendPrefixMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, appendPrefixMethod, prefixArgs);
            int appendDataMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = data;
            logger.logDebug(tag,
                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix, appendDataMethod, dataArgs), MethodTable.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]));
            BleConnectionManager.getInstance(this.context).sendText(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs the bytes converted to text through MethodTable's bytes-to-string entry before
     * forwarding them unchanged to BleConnectionManager.writeBytes. sendPayload is the caller
     * within this class.
     */
    @Override
    public void writeBytes(byte[] data) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.decodeString9(1432771544, -344774762, -1496665150, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString3(-1228334974, -2005007938, new byte[]{}, -1979925908, false);
            int appendPrefixMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) MethodTable.invoke(builder, appendPrefixMethod, prefixArgs);
            String dataText = (String) MethodTable.invoke(data, MethodTable.METHOD_BYTES_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]);
            int appendDataMethod = MethodTable.METHOD_APPEND_STRING;
            Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1755296774, -1735080556, new byte[]{},
                    -1364644703, false)) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292, false)) > 1 ? 1 : 0] = dataText;
            logger.logDebug(tag,
                    (String) MethodTable.invoke((StringBuilder) MethodTable.invoke(withPrefix, appendDataMethod, dataArgs), MethodTable.METHOD_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                    false)) > 1 ? 1 : 0]));
            BleConnectionManager.getInstance(this.context).writeBytes(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Logs, then delegates to BleConnectionManager.disconnect. The fields here are cleared only
     * when a status-0 change later reaches onConnectionStateChange.
     */
    @Override
    public void disconnect() {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString9(1432771544, -344774762, -1496665150, new byte[]{}, false),
                StringDecoder.decodeString3(1309664544, -1162156290, new byte[]{}, 784623985, false));
        BleConnectionManager.getInstance(this.context).disconnect();
    }

    /**
     * Logs, then hands the characteristic object, with whatever value it currently holds, to
     * BleConnectionManager.writeCharacteristic.
     */
    @Override
    public void writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        AppLogger.getInstance().logDebug(StringDecoder.decodeString9(1432771544, -344774762, -1496665150, new byte[]{}, false),
                StringDecoder.decodeString10(-1088202413, new byte[]{}, 128478159, 1690197559, 214459511, false));
        BleConnectionManager.getInstance(this.context).writeCharacteristic(characteristic);
    }

    /**
     * Empties only the writable list. activeCharacteristic and characteristicA to E are left as
     * they are.
     */
    @Override
    public void clearCharacteristics() {
        try {
            CopyOnWriteArrayList<BluetoothGattCharacteristic> list = this.characteristics;
            if (list != null) {
                IntentInvoker.invoke(list, IntentInvoker.METHOD_CLEAR,
                        new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1844183966, -1765077458, 114576292,
                        false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument is ignored. The static field is cleared for every instance, whatever
     * characteristic is passed.
     */
    @Override
    public void clearActive(BluetoothGattCharacteristic characteristic) {
        activeCharacteristic = null;
    }

    // Rethrows a checked throwable from the reflective calls without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape a method that declares none.
        // Callers write throw sneakyThrow(...) so the compiler sees that branch end, though this
        // method always throws before returning.
        throw (T) thrown;
    }
}
