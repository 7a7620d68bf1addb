/*
 * Pairs a Bluetooth device with an enabled flag; the constructor sets both public fields and the
 * getters simply return them.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public class BluetoothDeviceEntry {
    public BluetoothDevice device;
    public boolean enabled;

    public BluetoothDeviceEntry(BluetoothDevice device, boolean enabled) {
        this.device = device;
        this.enabled = enabled;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
