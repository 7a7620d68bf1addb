/*
 * Starts a BLE connection attempt for one BluetoothDevice through a shared BleConnectionManager.
 * It calls startScanning first and then writes several debug logs: two fixed messages, one saying
 * either that no GATT object exists or how many devices it lists as connected, and one with the
 * device address. Finally it passes the device to setDevice and then to tryConnect. Any Throwable
 * escapes run unwrapped.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.List;

/**
 * 设备连接任务，负责连接蓝牙设备
 */
public class DeviceConnectTask implements Runnable {
    public final BleConnectionManager manager;
    public final BluetoothDevice device;

    public DeviceConnectTask(BleConnectionManager manager, BluetoothDevice device) {
        this.manager = manager;
        this.device = device;
    }

    @Override
    public void run() {
        try {
            // Scanning starts before any logging or connecting, so a failure here stops the task
            // before setDevice runs.
            manager.startScanning();

            AppLogger.getInstance().logDebug(
                StringDecoder.decode(2100793433, new byte[]{}, 1226980916, false),
                StringDecoder.decode(-446550922, new byte[]{}, 1130565537, false)
            );

            AppLogger.getInstance().logDebug(
                StringDecoder.decode(1785174569, -1777445452, 758214567, -2003914408, new byte[]{}, false),
                StringDecoder.decode(2125965077, 1651636323, 567209895, new byte[]{}, false)
            );

            AppLogger logger;
            String tag;
            String message;
            // A null gatt selects a fixed message. Otherwise the message is a decoded prefix
            // followed by the connected-device count, so the GATT object is queried only when it
            // exists.
            if (manager.gatt == null) {
                logger = AppLogger.getInstance();
                // This tag uses the same decode arguments as the tag on the other branch.
                tag = StringDecoder.decode(new byte[]{}, -1392501591, 992157763, 79355295, false);
                message = StringDecoder.decode(new byte[]{}, -1068773274, 25818687, 1330267755, -1865159853, false);
            } else {
                logger = AppLogger.getInstance();
                tag = StringDecoder.decode(new byte[]{}, -1392501591, 992157763, 79355295, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, 227383594, 1160609260, -852983854, false);
                // The length is 1 or 0 and the slot index is 1 or 0, each chosen by comparing a
                // parsed decoded number with a threshold. A parse failure surfaces as
                // NumberFormatException through the catch.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(360861771, 785108921,
                        new byte[]{-98}, -1207833931, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(-281732820, -2079630745, new byte[]{-29}, 897259061,
                        false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) CommonCalls.invoke(builder, CommonCalls.APPEND_STRING, prefixArgs);
                // The count is the size of the list that GET_CONNECTED_DEVICES returns on
                // manager.gatt. Each call gets an argument array whose length is computed the same
                // way.
                int deviceCount = (Integer) CommonCalls.invoke(
                        (List) GattCalls.invoke(manager.gatt, GattCalls.GET_CONNECTED_DEVICES,
                                new Object[Integer.parseInt(StringDecoder.decode(-281732820, -2079630745,
                                        new byte[]{-29}, 897259061, false)) > 1 ? 1 : 0]),
                        CommonCalls.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(-281732820, -2079630745, new byte[]{-29},
                                897259061, false)) > 1 ? 1 : 0]);
                int appendCount = CommonCalls.APPEND_INT;
                Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decode(360861771, 785108921,
                        new byte[]{-98}, -1207833931, false)) > 0 ? 1 : 0];
                countArgs[Integer.parseInt(StringDecoder.decode(-281732820, -2079630745, new byte[]{-29}, 897259061,
                        false)) > 1 ? 1 : 0] = deviceCount;
                message = (String) CommonCalls.invoke(
                        (StringBuilder) CommonCalls.invoke(withPrefix, appendCount, countArgs),
                        CommonCalls.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(-281732820, -2079630745, new byte[]{-29},
                                897259061, false)) > 1 ? 1 : 0]);
            }
            logger.logDebug(tag, message);

            AppLogger addressLogger = AppLogger.getInstance();
            // This tag uses the same decode arguments as the first log tag above.
            String addressTag = StringDecoder.decode(2100793433, new byte[]{}, 1226980916, false);
            StringBuilder addressBuilder = new StringBuilder();
            String addressPrefix = StringDecoder.decode(new byte[]{}, -1748910415, 967105289, 528392871, 623796224,
                    false);
            Object[] addressPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(360861771, 785108921,
                    new byte[]{-98}, -1207833931, false)) > 0 ? 1 : 0];
            addressPrefixArgs[Integer.parseInt(StringDecoder.decode(-281732820, -2079630745, new byte[]{-29},
                    897259061, false)) > 1 ? 1 : 0] = addressPrefix;
            StringBuilder withAddressPrefix = (StringBuilder) CommonCalls.invoke(addressBuilder, CommonCalls.APPEND_STRING,
                    addressPrefixArgs);
            // The address is read through ObjectCalls.invoke and appended after the decoded
            // prefix, and the result becomes the log message.
            String address = (String) ObjectCalls.invoke(device, ObjectCalls.GET_ADDRESS,
                    new Object[Integer.parseInt(StringDecoder.decode(-281732820, -2079630745, new byte[]{-29},
                            897259061, false)) > 1 ? 1 : 0]);
            addressLogger.logDebug(addressTag,
                    (String) CommonCalls.invoke(
                            (StringBuilder) CommonCalls.invoke(withAddressPrefix, CommonCalls.APPEND_STRING,
                                    new Object[]{address}),
                            CommonCalls.TO_STRING, new Object[0]));

            // 设置设备并尝试连接
            BleConnectionManager.setDevice(manager, device);
            // tryConnect receives the context from getAppContext, a true flag and the device,
            // after setDevice has been given that device.
            BleConnectionManager.tryConnect(manager, BleConnectionManager.getAppContext(), true, device);
        } catch (Throwable e) {
            // The exception is rethrown unwrapped, so whatever runs this task sees the original
            // exception type.
            throw sneakyThrow(e);
        }
    }

    // 不经包装地重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
