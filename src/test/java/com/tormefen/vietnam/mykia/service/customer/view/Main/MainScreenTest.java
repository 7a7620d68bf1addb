package com.tormefen.vietnam.mykia.service.customer.view.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_USER_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.CircleTextView;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters.CarMeters;
import com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters.FuelMeter;
import com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters.SpeedMeter;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.VHC.VHCActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowViewGroup;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.HashMap;

import unnamed.AppPreferences;
import unnamed.DriveInfo;
import unnamed.IntentLauncher;
import unnamed.ModulePreference;
import unnamed.VehicleManager;

/**
 * The main screen as the sign-in opens it (a plain intent), signed in with one car. Its pages never come:
 * the vehicle list's answer is compared with a hidden status (MainActivity.java:763) and each page is added
 * through an argument array that a hidden count sizes (AdapterMainPageView.java:46-48).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowTopbarView.class, MainScreenTest.SignedIn.class})
public class MainScreenTest {

    /**
     * The signed-in user as the sign-in left it: AppPreferences keeps it under one hidden key
     * (saveLoginUser, AppPreferences.java:106) and reads it under another with a hidden default (:113).
     */
    @Implements(AppPreferences.class)
    public static class SignedIn {
        static AS_LOGIN_USER_INFO user;

        @Implementation
        protected AS_LOGIN_USER_INFO getLoginUser() {
            return user;
        }
    }

    /** The meters without their layout, which they take under a hidden number (CarMeters.java:64-70). */
    @Implements(CarMeters.class)
    public static class BareMeters extends ShadowViewGroup {
        @RealObject CarMeters meters;

        @Implementation
        protected void initCtrls() {
            meters.mtvODO = new TextView(meters.getContext());
            meters.mSpeedMeter = new SpeedMeter(meters.getContext());
            meters.mFuelMeter = new FuelMeter(meters.getContext());
        }
    }

    /** No drive data stored yet (its store reads it through an argument array that a hidden count sizes, ModulePreference.java:306-308). */
    @Implements(ModulePreference.class)
    public static class NoDriveData {
        @Implementation
        protected HashMap<String, DriveInfo> getDriveInfoMap() {
            return null;
        }
    }

    /** No server answers: the app's server setting names a port of this machine that nothing listens on. */
    @BeforeClass
    public static void offline() throws IOException {
        if (System.getProperty("app.baseUrl") == null) {
            try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
                System.setProperty("app.baseUrl", "http://127.0.0.1:" + free.getLocalPort());
            }
        }
    }

    /** What ExtendApplication.onCreate and the sign-in would set up (its own onCreate stops on a hidden count). */
    @Before
    public void signedInWithACar() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        SignedIn.user = new AS_LOGIN_USER_INFO();
        SignedIn.user.userId = "an.nguyen@example.com";
        SignedIn.user.userName = "An";
    }

    @Test
    public void theSideMenuShowsTheUserAndTheCarAndOpensFromTheTopBar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("An", main.tvUserName.getText().toString());
        assertTrue(main.tvUserCarName.getText().toString().startsWith("Rio"));
        assertTrue("the menu's groups", main.mlistViewSM.getExpandableListAdapter().getGroupCount() > 0);
        assertEquals("the session keeps its car", 1, VehicleManager.getInstance().getOwnVehicleList().size());

        assertFalse(main.drawer.isDrawerOpen(GravityCompat.START));
        main.mTopbarView.findViewById(R.id.btnLeft).performClick();
        Canvas screen = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20 && !main.drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(screen);
        }
        assertTrue(main.drawer.isDrawerOpen(GravityCompat.START));
    }

    /**
     * A menu entry opens its screen as FragmentMain routes it. The side menu hands its entries to the main
     * page (MainActivity.java:1195-1198), which never comes here (the stops above), and with the drawer open
     * it first closes the drawer under a hidden gravity (MainActivity.java:1056), so the route is taken here.
     */
    @Test
    public void aMenuEntryOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        new FragmentMain().startNextActivity(MainMenuButton.MAIN_BUTTON_TYPE.MBT_VHC);

        assertEquals(VHCActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** An installed app is opened at its launcher screen. */
    @Test
    public void anInstalledAppIsOpenedAtItsLauncherScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName home = new ComponentName("com.example.maps", "com.example.maps.Home");
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(home);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(home, launcher);

        IntentLauncher.launchWithLogging(app, "com.example.maps");

        assertEquals(home, shadowOf(app).getNextStartedActivity().getComponent());
    }

    /** With a second car, the side menu's car list offers it once the menu data is set (at resume). */
    @Test
    public void theSideMenuListsTheOtherCar() {
        OwnVehicleInfo second = new OwnVehicleInfo();
        second.userVin = "KNAFX4A68G5123457";
        second.userVinModelNm = "Cerato";
        VehicleManager.getInstance().vehicleList.add(second);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, main.vehicleListAdapter.getItemCount());
        assertEquals(second, main.vehicleListAdapter.getItem(0));
    }

    /** Drive data with the engine off, before the car module has stored any: the page shows it all the same. */
    @Test
    @Config(shadows = {BareMeters.class, NoDriveData.class})
    public void driveInfoWithNoStoredDataIsShown() {
        FragmentDrivingInformation page = new FragmentDrivingInformation();
        page.context = RuntimeEnvironment.getApplication();
        page.mCarMeters = new CarMeters(RuntimeEnvironment.getApplication());
        page.tvEff = new CircleTextView(RuntimeEnvironment.getApplication());
        DriveInfo drive = new DriveInfo();
        drive.set_strGearMode("P");

        page.setReceiveDriveInfo(drive);

        assertFalse("the efficiency", page.tvEff.getText().toString().isEmpty());
    }
}
