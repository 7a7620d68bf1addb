/*
 * Handles Bluetooth LE scan callbacks and feeds them into static state held on
 * BleConnectionManager. Batch results and scan failures are only logged. Each single result is
 * logged, then flagged from one byte of its advertisement record and added to the shared device
 * list unless its name and address are already there. In multi-service mode every listed entry is
 * compared with a stored string, and a match may restart scanning and start a connection guarded
 * by the busy flag. Otherwise a ForwardActionTask is posted to the manager's handler. All three
 * callbacks pass any throwable through rethrow.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps no state of its own besides the manager reference; everything it records goes into static
 * fields of BleConnectionManager.
 */
public class BleScanCallback extends ScanCallback {

    /**
     * Set once by the constructor and used only in onScanResult, to restart scanning, start a
     * known-device connection and reach the handler that runs the follow-up task.
     */
    public final BleConnectionManager manager;

    public BleScanCallback(BleConnectionManager manager) {
        this.manager = manager;
    }

    /**
     * Initiates the method onBatchScanResults, which is used to handle scan results.
     * <p>
     * <p>Callback when batch results are delivered.
     *
     * @param results List of scan results that are previously scanned.
     */

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        try {
            // Walks the batch through CallBridge calls whose results are cast to Iterator, Boolean
            // and ScanResult. Each argument array has length 0 or 1, set by whether a parsed
            // decoded value exceeds 1, so its size does not depend on the batch.
            Iterator<?> iter = (Iterator<?>) CallBridge.invoke(results, CallBridge.LIST_ITERATOR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]);
            while ((Boolean) CallBridge.invoke(iter, CallBridge.HAS_NEXT,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0])) {
                ScanResult item = (ScanResult) CallBridge.invoke(iter, CallBridge.NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]);

                // Batch results are only logged, one line per result built from a label and the
                // device text; unlike onScanResult, nothing is added to the device list and no
                // task is posted.
                AppLogger logger = AppLogger.getInstance();
                String tag = StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false);
                StringBuilder builder = new StringBuilder();
                String label = StringDecoder.prefixLabel(new byte[]{}, -991474367, -51505784, -1100316429, -10522869, false);
                // Both the argument array's length and the slot written below come from parsed
                // decoded values; if the index is not below the length the store throws
                // ArrayIndexOutOfBoundsException, which the catch passes on through rethrow.
                Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-1509495187, -25037438, new byte[]{}, false)) > 0 ? 1 : 0];
                labelArgs[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0] = label;
                StringBuilder withLabel = (StringBuilder) CallBridge.invoke(builder, CallBridge.APPEND_STRING, labelArgs);
                // The device text comes from two bridge calls, ScanCallBridge.GET_DEVICE on the
                // result and then DeviceCallBridge.DEVICE_STRING on that device, and is appended
                // after the label.
                String deviceText = (String) DeviceCallBridge.invoke((BluetoothDevice) ScanCallBridge.invoke(item, ScanCallBridge.GET_DEVICE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]),
                        DeviceCallBridge.DEVICE_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]);
                Object[] deviceArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-1509495187, -25037438, new byte[]{}, false)) > 0 ? 1 : 0];
                deviceArgs[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0] = deviceText;
                logger.logDebug(tag,
                        (String) CallBridge.invoke((StringBuilder) CallBridge.invoke(withLabel, CallBridge.APPEND_STRING, deviceArgs), CallBridge.TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]));
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the callback unchanged through rethrow; the
            // throw keyword here only satisfies the compiler, since rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Initiates the method onScanFailed, which indicates that the scanning code failed to receive the result.
     * <p>
     * <p>Callback when scan could not be started.
     *
     * @param errorCode contains errorcode returned while the scanning failed.
     */

    @Override
    public void onScanFailed(int errorCode) {
        try {
            // A failed scan is only logged, as the decoded label followed by the numeric error
            // code; no retry or state change happens here.
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.suffixLabel(new byte[]{}, 775314716, 1313832787, 1881874810, false);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-1509495187, -25037438, new byte[]{}, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CallBridge.invoke(builder, CallBridge.APPEND_STRING, labelArgs);
            Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-1509495187, -25037438, new byte[]{}, false)) > 0 ? 1 : 0];
            // errorCode is autoboxed to Integer so it can travel in the Object[] passed with
            // CallBridge.APPEND_INT.
            codeArgs[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0] = errorCode;
            logger.logDebug(tag,
                    (String) CallBridge.invoke((StringBuilder) CallBridge.invoke(withLabel, CallBridge.APPEND_INT, codeArgs), CallBridge.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Initiates the method onScanResult, which is used to handle scan results.
     * <p>
     * <p>Callback when a BLE advertisement has been found.
     *
     * @param callbackType Determines how this callback was triggered. Could be one of CALLBACK_TYPE_ALL_MATCHES, CALLBACK_TYPE_FIRST_MATCH or CALLBACK_TYPE_MATCH_LOST
     * @param result       A Bluetooth LE scan result.
     */

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        try {
            // This first log line is written for every result, before the lock is taken and before
            // any filtering.
            AppLogger logger = AppLogger.getInstance();
            String tag = StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false);
            StringBuilder builder = new StringBuilder();
            String label = StringDecoder.prefixLabel(new byte[]{}, -1190954072, 755840546, -186955944, 2086785936, false);
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-1509495187, -25037438, new byte[]{}, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CallBridge.invoke(builder, CallBridge.APPEND_STRING, labelArgs);
            String deviceText = (String) DeviceCallBridge.invoke((BluetoothDevice) ScanCallBridge.invoke(result, ScanCallBridge.GET_DEVICE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]),
                    DeviceCallBridge.DEVICE_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]);
            Object[] deviceArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-1509495187, -25037438, new byte[]{}, false)) > 0 ? 1 : 0];
            deviceArgs[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0] = deviceText;
            logger.logDebug(tag,
                    (String) CallBridge.invoke((StringBuilder) CallBridge.invoke(withLabel, CallBridge.APPEND_STRING, deviceArgs), CallBridge.TO_STRING,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0]));

            // Holding this lock makes the flag computation, duplicate check, add and connect
            // decision one step relative to any other code that locks
            // BleConnectionManager.devRequests; the early returns inside release it as they leave.
            synchronized (BleConnectionManager.devRequests) {

                // Name and address are read directly here, unlike the bridged calls above; either
                // may be null and is only checked further down.
                String deviceName = result.getDevice().getName();
                String deviceAddress = result.getDevice().getAddress();
                Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false));
                // Stays false unless the name starts with one of the two decoded prefixes and the
                // record byte formats to the one accepted value below.
                boolean knownDevice = false;

                if (deviceName != null && (deviceName.startsWith(StringDecoder.prefixName(-768130072, 620798877, new byte[]{}, -575612511, 128436175, false))
                        || deviceName.startsWith(StringDecoder.altPrefix(-1881076576, new byte[]{}, -185807564, 1463992397, 443911225, false)))) {

                    String scannedMacAddress = null;
                    byte[] recordBytes = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
                    // Index 3 is read only when the record has more than three bytes; a missing or
                    // shorter record leaves scannedMacAddress null and so the device unflagged.
                    if (recordBytes != null && recordBytes.length > 3) {
                        // The decoded format string gets one argument, the unsigned byte value,
                        // and its output is what the branches below compare.
                        String format = StringDecoder.decodeValue(237616810, new byte[]{}, -838181432, -2137832713, false);
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(-1509495187, -25037438, new byte[]{}, false)) > 0 ? 1 : 0];
                        // Masking with 0xFF turns the signed byte into 0..255 before formatting,
                        // e.g. byte -16 becomes 240 rather than -16.
                        formatArgs[Integer.parseInt(StringDecoder.decodeValue(670810463, new byte[]{}, -1113312510, 883376481, false)) > 1 ? 1 : 0] = recordBytes[3] & 0xFF;
                        scannedMacAddress = String.format(format, formatArgs);
                    }

                    AppLogger.getInstance().logDebug(
                            StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false),
                            StringDecoder.midLabel(131598593, -1802960010, 1516326425, new byte[]{}, 785137439, false) + deviceName + StringDecoder.decodeValue(1171096764, new byte[]{}, 1606755718, -379812725, false) + scannedMacAddress
                    );

                    // Of these four branches only the second sets knownDevice to true; null, the
                    // other listed value and anything else all leave it false and differ only in
                    // the message logged.
                    if (scannedMacAddress == null) {
                        AppLogger.getInstance().logDebug(StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false), StringDecoder.errorText(713238337, 4634288, 1343526623, new byte[]{}, false));
                        knownDevice = false;
                    } else if (scannedMacAddress.equalsIgnoreCase(StringDecoder.prefixLabel(new byte[]{}, -140748025, 911741046, 2052588095, 1517663908, false))) {
                        AppLogger.getInstance().logDebug(StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false), StringDecoder.altPrefix(-1886323075, new byte[]{}, 1081659575, -1486740671, -580666518, false));
                        knownDevice = true;
                    } else if (scannedMacAddress.equalsIgnoreCase(StringDecoder.decodeCount(-1674578029, 1539892977, new byte[]{}, false))) {
                        AppLogger.getInstance().logDebug(StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false), StringDecoder.messageText(new byte[]{}, 904194264, -1751202323, false));
                        knownDevice = false;
                    } else {
                        AppLogger.getInstance().logDebug(StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false), StringDecoder.midLabel(323124147, 15947482, -2116015994, new byte[]{}, 1658757443, false));
                        knownDevice = false;
                    }

                }

                // A result whose device has no name or no address is logged and dropped: nothing
                // is added and no task is posted.
                if (deviceName == null || deviceAddress == null) {
                    AppLogger.getInstance().logDebug(StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false), StringDecoder.logTag(577765374, -1991649575, new byte[]{}, 1435390313, false));
                } else if (!TextUtils.isEmpty(deviceName)) {

                    // Created lazily on first use; CopyOnWriteArrayList lets the loops below
                    // iterate a snapshot even if entries are added during the walk.
                    if (BleConnectionManager.devices == null) BleConnectionManager.devices = new CopyOnWriteArrayList<DeviceEntry>();

                    if (BleConnectionManager.devices.size() > 0) {
                        // Name and address must both match, ignoring case; a saved device whose
                        // name is null never matches, because equalsIgnoreCase(null) returns
                        // false.
                        for (DeviceEntry obj : BleConnectionManager.devices) {
                            BluetoothDevice savedDevice = obj.getDevice();
                            String savedDeviceName = savedDevice.getName();
                            String savedDeviceAddress = savedDevice.getAddress();

                            if (deviceName.equalsIgnoreCase(savedDeviceName) && deviceAddress.equalsIgnoreCase(savedDeviceAddress)) {
                                AppLogger.getInstance().logDebug(StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false), StringDecoder.suffixLabel(new byte[]{}, -1311426198, -1021946587, 2003603899, false));
                                // An already listed device ends the callback here, so a repeated
                                // advertisement neither adds an entry nor posts another task.
                                return;
                            }
                        }
                    }
                    AppLogger.getInstance().logDebug(StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false), StringDecoder.messageText(new byte[]{}, -1969686161, -174469723, false) + result.getDevice().getName());

                    // The entry keeps the knownDevice flag computed above, which the multi-service
                    // loop reads back through isFlagged.
                    BleConnectionManager.devices.add(new DeviceEntry(result.getDevice(), knownDevice));
                    AppLogger.getInstance().logDebug(StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false), StringDecoder.prefixName(-1544609011, 1094293410, new byte[]{}, -786085103, -308930278, false) + BleConnectionManager.multiServiceMode + StringDecoder.tailText(-752074489, new byte[]{}, 1810123704, false) + Integer.toString(BleConnectionManager.devices.size()));

                    // Right after the add the list holds at least one entry, so in multi-service
                    // mode this branch always runs, and its loop covers every listed device, not
                    // just the new one.
                    if (BleConnectionManager.multiServiceMode && BleConnectionManager.devices != null && BleConnectionManager.devices.size() > 0) {
                        // Read again for each newly added device; the returned string is compared
                        // below with each entry's device name.
                        String savedMACAddress = PrefsHelper.readString(
                                BleConnectionManager.getAppContext(),
                                StringDecoder.separator(-18533790, 1823997461, 409697443, 1300183202, new byte[]{}, false),
                                StringDecoder.decodeCount(1387884678, -1576205099, new byte[]{}, false),
                                StringDecoder.suffixLabel(new byte[0], -1777846694, 948181614, 571457747, false)
                        );
                        for (DeviceEntry obj : BleConnectionManager.devices) {

                            BluetoothDevice device = obj.getDevice();
                            String pairedDeviceName = device.getName();
                            String pairedDeviceAddress = device.getAddress();
                            boolean pairedKnownDevice = obj.isFlagged();

                            AppLogger.getInstance().logDebug(StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false), StringDecoder.prefixLabel(new byte[]{}, 1875189653, 279478927, 1042297446, -296929738, false)
                                    + pairedDeviceName
                                    + StringDecoder.midLabel(-1140340245, -2005260130, 964753197, new byte[]{}, 1079685421, false)
                                    + pairedDeviceAddress
                                    + StringDecoder.decodeValue(347497498, new byte[]{}, 1977879576, -184936745, false));

                            // Entries with a null or empty name or address are skipped, so the
                            // comparison below never sees a null name.
                            if (pairedDeviceName != null && pairedDeviceName.length() > 0 && pairedDeviceAddress != null && pairedDeviceAddress.length() > 0) {
                                if (pairedDeviceName.equalsIgnoreCase(savedMACAddress)) {
                                    AppLogger.getInstance().logDebug(StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false), StringDecoder.midLabel(-2129151097, 121205105, 2127720565, new byte[]{}, 1350035313, false));
                                    // A matching entry ends the callback either way. If its name
                                    // lacks both prefixes, or scanning is inactive, or the entry
                                    // is unflagged, scanning is restarted and a connection
                                    // attempted; otherwise only errors are logged. For example, a
                                    // prefixed and flagged entry while scanActive is true takes
                                    // the else branch.
                                    if ((!pairedDeviceName.startsWith(StringDecoder.prefixName(-768130072, 620798877, new byte[]{}, -575612511, 128436175, false)) && !pairedDeviceName.startsWith(StringDecoder.altPrefix(-1881076576, new byte[]{}, -185807564, 1463992397, 443911225, false))) || !BleConnectionManager.scanActive || !pairedKnownDevice) {
                                        AppLogger.getInstance().logError(StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false), StringDecoder.decodeValue(-119853926, new byte[]{}, -236427524, 1265990985, false) + pairedDeviceName + StringDecoder.prefixName(-1619964283, 482562331, new byte[]{}, 1856193830, 286463307, false));
                                        AppLogger.getInstance().logError(StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false), StringDecoder.messageText(new byte[]{}, -945242187, 1600596423, false) + BleConnectionManager.scanActive + StringDecoder.suffixLabel(new byte[]{}, 1072834977, 882711708, -1040512422, false) + pairedKnownDevice);
                                        manager.startScanning();
                                        AppLogger.getInstance().logDebug(StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false), StringDecoder.messageText(new byte[]{}, -937338268, -1645356211, false));
                                        // busy stops a second connection attempt: when it is
                                        // already set the method returns after restarting
                                        // scanning, otherwise it is set before connectKnownDevice
                                        // so a later match sees it.
                                        if (BleConnectionManager.busy) {
                                            System.out.println(StringDecoder.messageText(new byte[]{}, 232506521, 1959908234, false));
                                            return;
                                        }
                                        BleConnectionManager.busy = true;
                                        manager.connectKnownDevice();
                                        return;
                                    } else {
                                        AppLogger.getInstance().logError(StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false), StringDecoder.errorText(1629869457, -1043832344, 1539492903, new byte[]{}, false) + pairedDeviceName + StringDecoder.altPrefix(-546599070, new byte[]{}, 1964286277, 730399157, -1159074561, false));
                                        AppLogger.getInstance().logError(StringDecoder.prefixName(-867272507, -818327644, new byte[]{}, -1034277009, 551311981, false), StringDecoder.messageText(new byte[]{}, -945242187, 1600596423, false) + BleConnectionManager.scanActive + StringDecoder.suffixLabel(new byte[]{}, 1072834977, 882711708, -1040512422, false) + pairedKnownDevice);
                                        return;
                                    }
                                }
                            }
                        }
                    }

                    // Reached only for a newly added device when multi-service mode is off or no
                    // listed entry matched the stored string; the task runs later on the handler's
                    // thread and receives this callback.
                    manager.handler.post(new ForwardActionTask(this));
                } else {
                    // Only a non-null empty name reaches here, so the logged length is always 0.
                    AppLogger.getInstance().logDebug(StringDecoder.logTag(139779756, -345189083, new byte[]{}, -2081062288, false), StringDecoder.separator(687332581, 887799149, 1043641076, -1531205125, new byte[]{}, false) + deviceName.length());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it, even if it is checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so callers infer T as RuntimeException and can throw checked
        // exceptions without declaring them.
        throw (T) thrown;
    }
}
