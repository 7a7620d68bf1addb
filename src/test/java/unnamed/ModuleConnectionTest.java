package unnamed;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Bluetooth LE session with the car's module, over Robolectric's Bluetooth: the scan lists the module,
 * the connect task connects to it, and once its services are found the link sends frames that the
 * module (played by the test through the GATT callback) answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleConnectionTest {

    private Application app;
    private BluetoothAdapter adapter;
    private BleConnectionManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        manager = BleConnectionManager.getInstance(app);
    }

    /** The module: one service with a characteristic to write to and one that notifies. */
    private BluetoothGattCharacteristic moduleServices(BluetoothGatt gatt) {
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        return notify;
    }

    @Test
    public void scanConnectAndExchangeAFrame() throws Exception {
        manager.startScanning();
        assertTrue(BleConnectionManager.scanActive);
        BluetoothDevice module = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(module).setName("MODULE-1");
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(module, null, -50, 0));
        }
        ShadowLooper.idleMainLooper();
        assertEquals(module, BleConnectionManager.devices.get(0).getDevice());
        List<Intent> reports = shadowOf(app).getBroadcastIntents();
        assertEquals(module, reports.get(reports.size() - 1)
                .<BluetoothDevice>getParcelableArrayListExtra(BleConnectionManager.EXTRA_DEVICES).get(0));

        new DeviceConnectTask(manager, module).run();
        BluetoothGattCharacteristic notify = moduleServices(manager.gatt);
        shadowOf(module).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        ShadowLooper.idleMainLooper();
        assertEquals(BleConnectionManager.STATE_READY, manager.connectionState);

        CharacteristicHandler link = CharacteristicHandler.getInstance(app);
        int[] ack = {Integer.MIN_VALUE};
        Thread request = new Thread(() -> ack[0] = link.sendData(FrameCodec.buildFrame((short) 0xF030)));
        request.start();
        while (request.isAlive() && shadowOf(manager.gatt).getLatestWrittenBytes() == null) {
            Thread.sleep(10);
        }
        assertArrayEquals(new byte[]{(byte) 0xF0, 0x30, 0, 0}, shadowOf(manager.gatt).getLatestWrittenBytes());
        byte[] answer = FrameCodec.wrapFrame((short) 0xF030, new byte[]{3, 1, 2});
        manager.gattCallback.onCharacteristicChanged(manager.gatt, notify, answer);
        request.join(5000);
        assertEquals(0, ack[0]);
        assertArrayEquals(new byte[]{3, 1, 2}, FrameCodec.extractPayload(link.readData()));

        shadowOf(module).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        ShadowLooper.idleMainLooper();
        assertFalse(link.isConnected());
    }

    @Test
    public void aFrameWithoutASessionIsNotSent() {
        CharacteristicHandler.getInstance(app).detach();
        assertEquals(CharacteristicHandler.NOT_CONNECTED,
                CharacteristicHandler.getInstance(app).sendData(FrameCodec.buildFrame((short) 0xF030)));
    }
}
