package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.app.Application;
import android.content.Intent;

import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Callback;
import stubs.backend.BackendRule;
import unnamed.FormPoster;
import unnamed.StringDecoder;

import static org.junit.Assert.assertEquals;

/**
 * Guard mode for a user with two cars, the second one active (the screen's vehicle list extra and active flag are
 * hidden strings, passed here as the screen reads them). Every answer stops on a hidden result key
 * (BaseNavigationActivity.HttpconnectResultOnResponse:390), so the test keeps the cars the list is asked for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuardmodeActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final List<Object> askedVins = new ArrayList<>();

    private static MyVehicleInfo car(String vin, String active) {
        MyVehicleInfo car = new MyVehicleInfo();
        car.setVin(vin);
        car.setUserCode("U1");
        car.setModelname("Rio");
        car.setPlateNumber("51A-12345");
        car.setVrsSerialNo("VRS-" + vin);
        car.setActiveYN(active);
        return car;
    }

    @Before
    public void twoCarsTheSecondActive() {
        SignedInScreens.signIn("KNADM4A35F6111111");
        FormPoster.instance = new FormPoster() {
            @Override
            public void getGuardModeList(Object vin, Object userCode, Object pageNo, Callback callback) {
                askedVins.add(vin);
            }
        };
        String cars = new Gson().toJson(Arrays.asList(car("KNADM4A35F6111111", "N"),
                car("KNADM4A35F6222222", StringDecoder.decodeCount(1235106797, -551518289, new byte[]{}, false))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuardmodeActivity.class)
                .putExtra(StringDecoder.decodeKey(534639510, 634413746, new byte[]{}, -10646323, -331543668, false), cars);
        SignedInScreens.start(GuardmodeActivity.class, intent);
    }

    @After
    public void thePosterOfTheApp() {
        FormPoster.instance = null;
    }

    @Test
    public void theListIsAskedForTheActiveCar() {
        assertEquals(Arrays.asList("KNADM4A35F6222222"), askedVins);
    }
}
