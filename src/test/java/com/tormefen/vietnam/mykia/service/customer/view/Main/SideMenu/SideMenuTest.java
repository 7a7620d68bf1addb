package com.tormefen.vietnam.mykia.service.customer.view.Main.SideMenu;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MENU_LIST_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import unnamed.AppStatePreferences;
import unnamed.StringDecoder;
import unnamed.VehicleManager;

/** The main screen's side menu: its groups as the server's menu list leaves them, and its rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SideMenuTest {

    private Activity activity;

    @Before
    public void signedIn() {
        SignedInScreens.signIn("KNADM4A35F6123456");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void noMenuList() {
        VehicleManager.menuList = null;
    }

    /**
     * The server turns on the home group (its use flag is the hidden "in use" value the adapter compares with).
     * The adapter is made on a thread of its own, so that a list that never stops growing fails in time.
     */
    @Test
    public void aGroupTheServerMenuListTurnsOnIsListedOnce() throws Exception {
        AppStatePreferences preferences = new AppStatePreferences(activity);
        AS_MENU_LIST_INFO home = new AS_MENU_LIST_INFO();
        home.menuName = new AdapterSideMenu(activity, preferences).mlistSMIGroup.get(0).menuName;
        home.useYn = StringDecoder.decode(969800465, new byte[]{}, -1521434039, -602430138, -713409067, false);
        VehicleManager.menuList = new ArrayList<>();
        VehicleManager.menuList.add(home);

        FutureTask<AdapterSideMenu> made = new FutureTask<>(() -> new AdapterSideMenu(activity, preferences));
        Thread maker = new Thread(made);
        maker.setDaemon(true);
        maker.start();
        AdapterSideMenu adapter = made.get(10, TimeUnit.SECONDS);

        assertEquals(1, adapter.getGroupCount());
        assertEquals(MainMenuButton.MAIN_BUTTON_TYPE.MBT_HOME, adapter.mlistSMIGroup.get(0).type);
    }

    @Test
    public void aChildRowInflatedFromALayoutTakesTheMenusTextColour() {
        ItemSMChild row = new ItemSMChild(activity, Robolectric.buildAttributeSet().build());

        assertEquals(activity.getColor(R.color.color_side_menu_bg_text), row.mtvTitle.getCurrentTextColor());
    }
}
