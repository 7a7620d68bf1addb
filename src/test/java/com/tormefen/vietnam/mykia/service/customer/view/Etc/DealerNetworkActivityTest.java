package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.sun.net.httpserver.HttpServer;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendRule;
import stubs.backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The dealer network's requests as the back end receives them. (Its answers are read under a hidden key,
 * BaseNavigationActivity.java:389-391, so the lists stay empty here; the screen is not shown, as laying out its pager
 * starts the map page, whose permission request stops on a hidden count, BaseMapFragment.java:228-232.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DealerNetworkActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void aSearchByWordSendsThePhonesPositionInItsLongitudeAndLatitude() throws Exception {
        SignedInUser.signIn("KNADM4A35F6123456", "an.nguyen@example.com", "U0001");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(10.7744);
        here.setLongitude(106.704);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        DealerNetworkActivity dealers = SignedInScreens.build(DealerNetworkActivity.class,
                new Intent(app, DealerNetworkActivity.class)).create().start().resume().get();
        BlockingQueue<String> forms = new LinkedBlockingQueue<>();
        HttpServer http = ReflectionHelpers.<BackendServer>getField(backend, "server").http;
        http.createContext("/api/dealer/list", exchange -> {
            forms.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });

        dealers.requestDealerList("Saigon");
        String form = forms.poll(5, TimeUnit.SECONDS);

        assertTrue(form, form.contains("&longitude=106.704&latitude=10.7744&"));
    }
}
