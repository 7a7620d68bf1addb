package unnamed;

import android.bluetooth.BluetoothDevice;

/** A device the module scan found, flagged when its advertisement names it as the registered module. */
public class DeviceEntry {

    private final BluetoothDevice device;
    private final boolean flagged;

    public DeviceEntry(BluetoothDevice device, boolean flagged) {
        this.device = device;
        this.flagged = flagged;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
