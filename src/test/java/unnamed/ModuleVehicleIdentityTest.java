package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The car's identity read over the module: the router hands the request to the CAN device controller
 * (ControllerAdapter), which asks the module (played by the test on the GATT link) and reports the VIN
 * to the router's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleVehicleIdentityTest {

    private Application app;
    private BluetoothGatt gatt;
    private CharacteristicHandler link;
    private final List<RouterMessage> reports = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        BluetoothDevice module = adapter.getRemoteDevice("00:11:22:33:44:55");
        gatt = module.connectGatt(app, false, new BluetoothGattCallback() {
        });
        BluetoothGattService service = new BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.randomUUID(),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(write);
        link = CharacteristicHandler.getInstance(app);
        link.attach(gatt, write);
        MessageRouter.getInstance(app).setListener(reports::add);
    }

    /** The module answers the request it is written with the given payload. */
    private Thread moduleAnswers(byte[] payload) {
        Thread module = new Thread(() -> {
            long end = System.currentTimeMillis() + 10000;
            while (shadowOf(gatt).getLatestWrittenBytes() == null && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return;
                }
            }
            byte[] request = shadowOf(gatt).getLatestWrittenBytes();
            link.onReceive(FrameCodec.wrapFrame(FrameCodec.command(request), payload));
        });
        module.start();
        return module;
    }

    @Test
    public void theModuleReportsTheVin() throws Exception {
        byte[] answer = ("\u0001" + "KNAB2512AET123456").getBytes(StandardCharsets.US_ASCII);
        Thread module = moduleAnswers(answer);

        MessageRouter.getInstance(app).dispatchToHandler(ControllerAdapter.class.getName(), "vin", null, null);
        module.join(5000);

        assertArrayEquals(FrameCodec.buildFrame((short) 4357), shadowOf(gatt).getLatestWrittenBytes());
        assertEquals(1, reports.size());
        RouterMessage report = reports.get(0);
        assertEquals(DeviceInfoHolder.class.getName(), report.getSource());
        assertEquals("vin", report.getName());
        assertTrue(report.<String>getValue().startsWith("KNAB2512AET123456"));
    }

    @Test
    public void anAnswerWithoutAPayloadStillEndsInAReport() throws Exception {
        Thread module = moduleAnswers(new byte[0]);

        MessageRouter.getInstance(app).dispatchToHandler(ControllerAdapter.class.getName(), "vin", null, null);
        module.join(5000);

        assertEquals(1, reports.size());
        assertEquals("vin", reports.get(0).getName());
    }

    @Test
    public void withoutTheModuleTheReportCarriesNoVin() {
        link.detach();

        MessageRouter.getInstance(app).dispatchToHandler(ControllerAdapter.class.getName(), "vin", null, null);

        assertNull(shadowOf(gatt).getLatestWrittenBytes());
        assertEquals(1, reports.size());
        assertEquals("vin", reports.get(0).getName());
    }
}
