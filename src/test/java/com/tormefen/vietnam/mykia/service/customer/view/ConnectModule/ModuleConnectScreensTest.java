package com.tormefen.vietnam.mykia.service.customer.view.ConnectModule;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.ixrotec.modulelib.service.DcsService;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.MyCarActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Configuration.SignedInSession;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendRule;
import unnamed.DcsServiceConnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Connecting the car's module while a car is added: my car asks about the module, the module list, the module chosen
 * and the VIN asked for. (The module question's buttons stop on hidden ids, ModuleHaveAskActivity.java:74-76/115-116;
 * the search start on a hidden service name, VehicleManager.checkLocationEnabled:403-404; the VIN the module reads
 * comes back only by BaseActivity's broadcast, under a hidden action and extra, BaseActivity.java:141-155.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowTopbarView.class)
public class ModuleConnectScreensTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private BluetoothDevice module;

    @Before
    public void signedInWithAPairedModule() throws Exception {
        SignedInSession.start();
        module = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(module).setName("VCI0001");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Collections.singleton(module));
    }

    private static <T extends android.app.Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        SignedInSession.until(() -> false);
        return activity;
    }

    @Test
    public void addingACarAsksAboutTheModuleAndTheChosenModuleIsConnectedTo() throws Exception {
        MyCarActivity myCar = start(MyCarActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyCarActivity.class));
        myCar.findViewById(R.id.btnAddVehicle).performClick();
        assertEquals(ModuleHaveAskActivity.class.getName(), shadowOf(myCar).getNextStartedActivity().getComponent().getClassName());

        ModuleSearchingActivity search = start(ModuleSearchingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModuleSearchingActivity.class));
        search.lvDevice.performItemClick(null, 0, 0);
        search.btnNext.performClick();
        Intent connectIntent = shadowOf(search).getNextStartedActivity();
        assertEquals(module, connectIntent.getParcelableExtra(ModuleConnectActivity.EXTRA_DEVICE));

        ModuleConnectActivity connect = start(ModuleConnectActivity.class, connectIntent);
        assertEquals(module, connect.device);
        assertEquals(connect.getString(R.string.text_enter_vin), connect.tvText.getText().toString());
    }

    @Test
    public void nextWithoutAChosenModuleSaysToChooseOne() throws Exception {
        ModuleSearchingActivity search = start(ModuleSearchingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModuleSearchingActivity.class));
        search.btnNext.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonAlertDlg);
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void connectingAsksForTheCarsVinFirst() throws Exception {
        ModuleConnectActivity connect = start(ModuleConnectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModuleConnectActivity.class).putExtra(ModuleConnectActivity.EXTRA_DEVICE, module));
        connect.btnNext.performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonAlertDlg);
        assertEquals(null, connect.moduleProgressDialog);
    }

    @Test
    public void aModuleThatReadsNoVinInTimeShowsTheFailure() throws Exception {
        ModuleConnectActivity connect = start(ModuleConnectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModuleConnectActivity.class).putExtra(ModuleConnectActivity.EXTRA_DEVICE, module));
        connect.etVINNumber.setText(SignedInSession.VIN);
        connect.btnNext.performClick();

        assertTrue(connect.moduleProgressDialog.isShowing());
        assertEquals(DcsService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        ShadowLooper.idleMainLooper(ModuleConnectActivity.CONNECT_TIME_LIMIT, TimeUnit.MILLISECONDS);
        assertEquals(connect.getString(R.string.text_module_connect_fail), connect.tvText.getText().toString());
        assertTrue(connect.btnNext.isEnabled());
    }

    @Test
    public void unbindingReleasesTheModuleServiceTheAppBound() {
        DcsServiceConnector connector = DcsServiceConnector.getInstance();
        connector.bind();
        connector.unbind();

        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
    }
}
