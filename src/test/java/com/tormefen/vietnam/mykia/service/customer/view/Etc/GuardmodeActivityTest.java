package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Callback;
import stubs.backend.BackendRule;
import unnamed.FormPoster;
import unnamed.StringDecoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Guard mode for a user with two cars, the second one active (the screen's vehicle list extra and active flag are
 * hidden strings, passed here as the screen reads them). Every answer stops on a hidden result key
 * (BaseNavigationActivity.HttpconnectResultOnResponse:390), so the test keeps the cars the list is asked for.
 * The vehicle choice's own view stops on hidden counts (MyVehicleListDialogFragment.onCreateView:64-71), and the
 * screen recreated stops on its top bar's (TopbarView.setAttrs:137), so the test shows the choice with a plain view
 * on a plain host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuardmodeActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final List<Object> askedVins = new ArrayList<>();

    public static class PlainCarChoice extends MyVehicleListDialogFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
        }
    }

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

    @Test
    public void aCarChoiceRecreatedWithoutItsCarsIsClosed() {
        PlainCarChoice choice = new PlainCarChoice();
        choice.setList(new ArrayList<>(Arrays.asList(car("KNADM4A35F6111111", "N"))));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        choice.show(host.get().getSupportFragmentManager(), MyVehicleListDialogFragment.TAG);
        SignedInScreens.idleUntil(() -> false, 0);

        host.recreate();
        SignedInScreens.idleUntil(() -> false, 0);

        assertNull(host.get().getSupportFragmentManager().findFragmentByTag(MyVehicleListDialogFragment.TAG));
    }
}
