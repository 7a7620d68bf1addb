/*
 * Handles each Bluetooth LE scan result. It logs the device, decides from one scan-record byte
 * whether a device whose name has one of two prefixes is preselected, and records new name/address
 * pairs in the shared BleConnectionManager.devices list. All checks and list updates run while
 * holding BleConnectionManager.scanLock, so overlapping scan callbacks are processed one at a
 * time. In multi-service mode, the first stored device whose name equals a preferred name read
 * from settings decides whether the manager restarts scanning and connects. If no such device ends
 * the callback, a SecondaryForwardTask is posted to the manager's handler, and any failure is
 * rethrown unchanged.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stateless apart from the manager reference; every list and flag it reads or writes is static on
 * BleConnectionManager, so several handler instances would share the same device list.
 */
public class LeScanCallbackHandler implements BluetoothAdapter.LeScanCallback {

    /**
     * Used for startScanning, connectKnownDevice and its handler, which runs SecondaryForwardTask
     * after this callback returns.
     */
    public final BleConnectionManager manager;

    public LeScanCallbackHandler(BleConnectionManager mgr) {
        this.manager = mgr;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves onLeScan
        // unchanged, even though the interface method declares no exceptions.
        try {
            AppLogger logger = AppLogger.getInstance();
            // The same tag value is reused by most later debug lines, while the byte-check and
            // mismatch messages use a second tag.
            String tag = StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false);
            // The first debug line is assembled by appending a prefix and the device's text form
            // through BuilderAccessor, then turning the builder into a String, rather than calling
            // StringBuilder directly.
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeText10(-1059119734, 629347967, new byte[] {}, 1310467842, -1754603724, false);
            // The array length comes from a parsed decoded value: 1 when it is above 0, otherwise
            // 0.
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeText12(1456366031, -1879704420, 1684806764, -1586228053, new byte[] {}, false)) > 0 ? 1 : 0];
            // The slot index is 1 when the parsed value exceeds 1, else 0; it must fall inside the
            // array sized above, or an ArrayIndexOutOfBoundsException leaves through the catch
            // block.
            prefixArgs[Integer.parseInt(StringDecoder.decodeText6(1833096395, 216245373, new byte[] {}, 294568064, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) BuilderAccessor.invoke(builder, BuilderAccessor.appendMethodId, prefixArgs);
            // The device's string form is obtained through MemberAccessor with a freshly sized
            // argument array, and it becomes the second appended piece.
            String deviceInfo = (String) MemberAccessor.invoke(device, MemberAccessor.STRING_VALUE_OF,
                    new Object[Integer.parseInt(StringDecoder.decodeText6(1833096395, 216245373, new byte[] {}, 294568064, false)) > 1 ? 1 : 0]);
            int appendId2 = BuilderAccessor.appendMethodId;
            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decodeText12(1456366031, -1879704420, 1684806764, -1586228053, new byte[] {}, false)) > 0 ? 1 : 0];
            infoArgs[Integer.parseInt(StringDecoder.decodeText6(1833096395, 216245373, new byte[] {}, 294568064, false)) > 1 ? 1 : 0] = deviceInfo;
            logger.logDebug(tag,
                    (String) BuilderAccessor.invoke((StringBuilder) BuilderAccessor.invoke(prefixed, appendId2, infoArgs), BuilderAccessor.toStringMethodId,
                            new Object[Integer.parseInt(StringDecoder.decodeText6(1833096395, 216245373, new byte[] {}, 294568064, false)) > 1 ? 1 : 0]));

            // Becomes true only inside the prefix branch below, when the checked byte matches one
            // specific value; it is then stored with the new DeviceEntry and read back as
            // isFlagged in multi-service mode.
            boolean preselect = false;

            // Holding scanLock makes the duplicate check, the add and the busy check-and-set one
            // step, so two callbacks for the same device cannot both add it or both start a
            // connection.
            synchronized (BleConnectionManager.scanLock) {
                // Either value may be null for a device seen in a scan; the name is tested for
                // null before each use in the prefix check and again at the null guard below.
                String deviceName = device.getName();
                String deviceAddress = device.getAddress();
                Integer.parseInt(StringDecoder.decodeText6(1833096395, 216245373, new byte[] {}, 294568064, false));

                // Devices with a known name prefix are flagged by a byte of the scan record
                if (deviceName != null &&
                        (deviceName.startsWith(StringDecoder.decodeText3(512184891, 613171166, new byte[] {}, false)) || deviceName.startsWith(StringDecoder.decodeText1(new byte[] {}, 2031503033, 1017355012, false)))) {

                    // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so
                    // a byte of -1 is formatted as 255 rather than -1. The index read is 3 or 2,
                    // depending on a parsed value, and a shorter scan record would throw.
                    String manufacturerData = String.format(
                            StringDecoder.decodeText1(new byte[] {}, -1615583598, -192468444, false),
                            scanRecord[Integer.parseInt(StringDecoder.decodeText6(335526312, 1029460146, new byte[] {}, 768357111, false)) > 2 ? 3 : 2] & 0xff
                    );

                    AppLogger.getInstance().logDebug(
                            StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                            StringDecoder.decodeText6(-2134728089, -1671421974, new byte[] {}, 1173140944, false) + deviceName + StringDecoder.decodeText8(new byte[] {}, -1407187178, 1864310397, 1196198797, 1419248700, false) + manufacturerData
                    );

                    if (manufacturerData == null) {
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                                StringDecoder.decodeText7(-1283824762, -51868604, 966780935, new byte[] {}, false)
                        );
                    } else if (manufacturerData.equalsIgnoreCase(StringDecoder.decodeText5(-116729294, new byte[] {-10, 60}, -1673312539, 652818294, false))) {
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                                StringDecoder.decodeText8(new byte[] {}, 1580687352, 253628392, -158404490, 437015714, false)
                        );
                        // This is the only place preselect is set, so devices without a matching
                        // prefix are always stored unflagged.
                        preselect = true;
                    } else if (manufacturerData.equalsIgnoreCase(StringDecoder.decodeText7(2050402230, -1002368282, 1878922101, new byte[] {}, false))) {
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                                StringDecoder.decodeText7(-1513200825, -1937488281, -1326646819, new byte[] {}, false)
                        );
                    } else {
                        AppLogger.getInstance().logDebug(
                                StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                                StringDecoder.decodeText8(new byte[] {}, 1323875083, 1793427829, -599831387, -597555192, false)
                        );
                    }
                }

                // A missing name or address ends the callback, so nothing is stored or posted and
                // the scan continues with the next result.
                if (deviceName == null || deviceAddress == null) {
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false),
                            StringDecoder.decodeText12(1288781243, -339070369, 1579097931, 823678806, new byte[] {}, false)
                    );
                    return;
                }

                // The name is non-null here, so the else branch handles only the empty name and
                // always logs a length of 0.
                if (!TextUtils.isEmpty(deviceName)) {

                    // The list is created on first use. Being copy-on-write, a for-each loop walks
                    // a snapshot, so adds made during iteration never throw
                    // ConcurrentModificationException.
                    if (BleConnectionManager.devices == null)
                        BleConnectionManager.devices = new CopyOnWriteArrayList<>();

                    if (BleConnectionManager.devices.size() > 0) {
                        for (DeviceEntry entry : BleConnectionManager.devices) {
                            BluetoothDevice knownDev = entry.getDevice();
                            // Both name and address must match, ignoring case. A device that
                            // advertises a new name under a known address is therefore stored as a
                            // second entry, while a repeat sighting returns here without posting
                            // the forward task.
                            if (deviceName.equalsIgnoreCase(knownDev.getName()) &&
                                    deviceAddress.equalsIgnoreCase(knownDev.getAddress())) {

                                AppLogger.getInstance().logDebug(
                                        StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false),
                                        StringDecoder.decodeText10(-2063673833, 810418395, new byte[] {}, 950232298, 716171261, false)
                                );
                                return;
                            }
                        }
                    }

                    AppLogger.getInstance().logDebug(
                            StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false),
                            StringDecoder.decodeText4(new byte[] {}, -1762874241, 978886465, -1334208831, false) + device.getName()
                    );

                    // Appended at the end of the list, so in multi-service mode older entries are
                    // checked first against the preferred name.
                    BleConnectionManager.devices.add(new DeviceEntry(device, preselect));

                    AppLogger.getInstance().logDebug(
                            StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false),
                            StringDecoder.decodeText12(1287213035, 544847486, 709260717, -1784740976, new byte[] {}, false) +
                                    BleConnectionManager.multiServiceMode +
                                    StringDecoder.decodeText3(1830474045, -653395362, new byte[] {}, false) +
                                    BleConnectionManager.devices.size()
                    );

                    if (BleConnectionManager.multiServiceMode && BleConnectionManager.devices != null && BleConnectionManager.devices.size() > 0) {
                        // The preferred name is read from app settings on every new device, so a
                        // changed setting takes effect on the next new sighting.
                        String preferred = SettingsReader.readSetting(
                                BleConnectionManager.getAppContext(),
                                StringDecoder.decodeText8(new byte[] {}, -1704273548, -975015504, -1687906581, 676278797, false),
                                StringDecoder.decodeText2(-759238461, new byte[] {}, -1970044874, false),
                                StringDecoder.decodeText10(54760675, 1188431744, new byte[0], 1580598661, -61304524, false)
                        );

                        // The loop scans all stored entries, not just the one added above, so a
                        // newly added device can trigger the connect path for an earlier matching
                        // entry.
                        for (DeviceEntry entry : BleConnectionManager.devices) {
                            BluetoothDevice knownDev = entry.getDevice();
                            String devName = knownDev.getName();
                            String devAddr = knownDev.getAddress();
                            boolean selected = entry.isFlagged();

                            AppLogger.getInstance().logDebug(
                                    StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false),
                                    StringDecoder.decodeText4(new byte[] {}, 1972964019, 1184648528, -953724152, false) + devName +
                                            StringDecoder.decodeText4(new byte[] {}, 930004177, 299666268, 322849750, false) + devAddr +
                                            StringDecoder.decodeText4(new byte[] {}, 755882517, -1669790712, 52991003, false)
                            );

                            // The first entry with a non-empty address whose name equals the
                            // preferred one ends the callback at the return below, whichever
                            // branch runs; later entries are not checked.
                            if (devName != null && devName.length() > 0 &&
                                    devAddr != null && devAddr.length() > 0 &&
                                    devName.equalsIgnoreCase(preferred)) {

                                AppLogger.getInstance().logDebug(
                                        StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false),
                                        StringDecoder.decodeText12(-1531854101, -2045611802, 697985481, 1474108645, new byte[] {}, false)
                                );

                                // The connect path runs when the name lacks both prefixes, when
                                // scanActive is false, or when the entry was not flagged. For
                                // example, a prefixed, flagged entry while scanning is active goes
                                // to the else branch and only logs errors.
                                if ((!devName.startsWith(StringDecoder.decodeText3(512184891, 613171166, new byte[] {}, false)) &&
                                        !devName.startsWith(StringDecoder.decodeText1(new byte[] {}, 2031503033, 1017355012, false))) ||
                                        !BleConnectionManager.scanActive || !selected) {

                                    AppLogger.getInstance().logError(
                                            StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                                            StringDecoder.decodeText3(-1116904179, -349748446, new byte[] {}, false) + devName +
                                                    StringDecoder.decodeText6(643768210, -224242684, new byte[] {}, -620923540, false)
                                    );
                                    AppLogger.getInstance().logError(
                                            StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                                            StringDecoder.decodeText9(-1141955605, new byte[] {}, 1716823954, 411286733, -1767507192, false) +
                                                    BleConnectionManager.scanActive +
                                                    StringDecoder.decodeText3(-119691847, 616700385, new byte[] {}, false) +
                                                    selected
                                    );

                                    // Scanning is started before the busy check, so it runs even
                                    // when the connection step is then skipped.
                                    manager.startScanning();

                                    AppLogger.getInstance().logDebug(
                                            StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false),
                                            StringDecoder.decodeText6(584057364, -1916548059, new byte[] {}, 807914117, false)
                                    );

                                    // Checking and setting busy under scanLock lets
                                    // connectKnownDevice run at most once while busy stays true; a
                                    // later match just prints and returns.
                                    if (BleConnectionManager.busy) {
                                        System.out.println(StringDecoder.decodeText1(new byte[] {}, -1480092951, -441659688, false));
                                        return;
                                    }
                                    BleConnectionManager.busy = true;
                                    manager.connectKnownDevice();
                                } else {
                                    // Reached only for a prefixed, flagged entry while scanning is
                                    // active; nothing is started here.
                                    AppLogger.getInstance().logError(
                                            StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                                            StringDecoder.decodeText10(2047056525, -413784174, new byte[] {}, 325596696, 1630724092, false) +
                                                    devName +
                                                    StringDecoder.decodeText11(-1160582043, 1850114304, 474889976, new byte[] {}, 293503330, false)
                                    );
                                    AppLogger.getInstance().logError(
                                            StringDecoder.decodeText12(-112006851, 129205307, -152712008, -1158055547, new byte[] {}, false),
                                            StringDecoder.decodeText9(-1141955605, new byte[] {}, 1716823954, 411286733, -1767507192, false) +
                                                    BleConnectionManager.scanActive +
                                                    StringDecoder.decodeText3(-119691847, 616700385, new byte[] {}, false) +
                                                    selected
                                    );
                                }
                                return;
                            }
                        }
                    }

                    // Posted when the device was newly stored and no preferred-name match ended
                    // the callback. The task runs later on the handler's thread, outside scanLock.
                    manager.handler.post(
                            new SecondaryForwardTask(this)
                    );

                } else {
                    AppLogger.getInstance().logDebug(
                            StringDecoder.decodeText1(new byte[] {}, -1532731055, 1967279766, false),
                            StringDecoder.decodeText6(1745003363, -1422513280, new byte[] {}, -1206621297, false) + deviceName.length()
                    );
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps the original exception type and stack trace
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original object is thrown. The RuntimeException return type only lets the call site
        // write throw; this method never returns normally.
        throw (T) thrown;
    }

}
