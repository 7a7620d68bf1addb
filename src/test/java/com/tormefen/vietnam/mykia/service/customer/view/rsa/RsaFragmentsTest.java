package com.tormefen.vietnam.mykia.service.customer.view.rsa;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.model.RsaInfo;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendRule;
import stubs.backend.BackendServer;
import unnamed.RsaStorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Roadside assistance: the reservation grid of services (a service opens its reservation screen) and the
 * status list of the car's reservations, each as its screen hosts it, from what the app stored or from the
 * back end. The back end's answers are read only past a hidden status compare (RsaStatusFragment.kt:103,
 * RsaReservationListFragment.kt:218) and the status list is stored only past a hidden count (RsaStorage.kt:128).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RsaFragmentsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private BaseNavigationActivity host;

    @Before
    public void signedInWithACar() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        host = Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
    }

    private View shown(Fragment fragment) throws InterruptedException {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return fragment.getView();
    }

    private static RsaInfo service(int id, String name) {
        RsaInfo info = new RsaInfo();
        info.serviceId = id;
        info.serviceName = name;
        info.idPlan = "P" + id;
        return info;
    }

    @Test
    public void aServiceOfTheGridOpensItsReservationScreen() throws Exception {
        ArrayList<RsaInfo> services = new ArrayList<>();
        services.add(service(1, "Towing"));
        services.add(service(2, "Battery jump start"));
        new RsaStorage(host).saveRsaServiceList(services);

        View view = shown(RsaReservationListFragment.Companion.newInstance());
        RecyclerView grid = view.findViewById(R.id.rv_place_list);
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);
        View second = grid.getChildAt(1);
        assertEquals("Battery jump start", ((TextView) second.findViewById(R.id.tvRsaServiceName)).getText().toString());

        second.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(RsaReservationActivity.class.getName(), opened.getComponent().getClassName());
        List<Object> handedOn = new ArrayList<>();
        for (String key : opened.getExtras().keySet()) {
            handedOn.add(opened.getExtras().get(key));
        }
        assertTrue(handedOn.containsAll(Arrays.asList("Battery jump start", 2, "P2")));
    }

    @Test
    public void aFailureThatArrivesAfterTheGridIsClosedShowsNoAlert() throws Exception {
        SignedInUser.signIn("KNADM4A35F6123456", "an.nguyen@example.com", "U0001");
        ((BackendServer) ReflectionHelpers.getField(backend, "server")).stop();
        Fragment grid = RsaReservationListFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(grid).commitNow();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }

        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof CommonAlertDlg);
        }
    }

    @Test
    public void anAlertAskedForByAnAnswerAfterTheGridIsClosedIsNotShown() {
        ArrayList<RsaInfo> services = new ArrayList<>();
        services.add(service(1, "Towing"));
        new RsaStorage(host).saveRsaServiceList(services);
        RsaReservationListFragment grid = RsaReservationListFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(grid).commitNow();

        grid.ShowSimpleAlertdialog(grid.getContext(), "Notice", "No ID was found");

        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof CommonAlertDlg);
        }
    }

    @Test
    public void withNothingStoredTheStatusListAsksTheBackEndAndStopsRefreshingOnItsAnswer() throws Exception {
        View view = shown(RsaStatusFragment.Companion.newInstance());

        assertFalse(((SwipeRefreshLayout) view.findViewById(R.id.sr_rsa_status_list)).isRefreshing());
    }

    @Test
    public void whenTheBackEndCannotBeReachedTheStatusListShowsItsNoDataBox() throws Exception {
        ((BackendServer) ReflectionHelpers.getField(backend, "server")).stop();
        View view = shown(RsaStatusFragment.Companion.newInstance());

        assertEquals(View.VISIBLE, view.findViewById(R.id.cl_rsa_status_list_no_data).getVisibility());
    }
}
