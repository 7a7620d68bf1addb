package com.tormefen.vietnam.mykia.service.customer.view;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.GravityCompat;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.ShadowTopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.ConnectModule.ModuleHaveAskActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.MapActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Guide.BackgroundGuideActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Guide.PermissionGuideActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.ForgetIDPWActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.LoginActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Login.PolicyAgreementActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.common.SignedInUser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import stubs.backend.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ways in within three touches of the start, on a phone of 360 by 740 dp, by touch: the intro, its permission and
 * background guides, the sign-in (its refusal dialog, the find ID/password and join links), the policy agreement, and
 * the main screen (a bottom bar tab, the top bar's menu button, the side menu). Each control is tapped at its centre
 * through its window, and the walk fails where a control is 0 px, off the screen or does not get the touch. Each
 * screen is started as the one before starts it; where a hidden value stops the app's own path, as the app would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h740dp", shadows = WalkFromStartTest.TopbarAsLaidOut.class)
public class WalkFromStartTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** The top bar with the attributes its layout gives it (back or menu button, title), read by index as setTypeArray reads them. */
    @Implements(TopbarView.class)
    public static class TopbarAsLaidOut extends ShadowTopbarView {
        @RealObject
        private TopbarView bar;

        @Override
        @Implementation
        protected void setAttrs(AttributeSet attrs) {
            TypedArray a = bar.getContext().obtainStyledAttributes(attrs, R.styleable.TopbarView);
            bar.museBackButton = a.getBoolean(R.styleable.TopbarView_barUseBackButton, false);
            bar.museSideMenuButton = a.getBoolean(R.styleable.TopbarView_barUseSideMenuButton, false);
            bar.museRSAButton = a.getBoolean(R.styleable.TopbarView_barUseRsaButton, false);
            bar.mtitle = a.getString(R.styleable.TopbarView_barTitle);
            a.recycle();
        }
    }

    @Test
    public void eachWayInFromTheStartTakesATouch() {
        // what ExtendApplication.onCreate would set up (its own onCreate stops on a hidden count)
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo start = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(IntroActivity.class.getName(), start.activityInfo.name);
        launcher.setClassName(start.activityInfo.packageName, start.activityInfo.name);

        // the intro's check of the network stops on a hidden service name (NetworkStatus.getConnectionType:22), so its
        // guides and the sign-in are opened as it opens them (showPermissionPopup, showBackgroundCollectionPopup, gotoLogin)
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(IntroActivity.class, launcher).setup());
        shadowOf(Looper.getMainLooper()).idle();
        PermissionGuideActivity permissions = open(PermissionGuideActivity.class, null);
        tap(permissions.getWindow(), permissions.btnGotoCheckPermissions);
        assertTrue(permissions.isFinishing());
        BackgroundGuideActivity background = open(BackgroundGuideActivity.class, null);
        tap(background.getWindow(), background.btnBackgroundExplainDone);
        assertTrue(background.isFinishing());
        LoginActivity login = open(LoginActivity.class, null);

        Dialog before = ShadowDialog.getLatestDialog();
        tap(login.getWindow(), login.btnLogin);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue("an empty sign-in is refused in a dialog", refusal != before && refusal.isShowing());
        tap(refusal.getWindow(), refusal.findViewById(R.id.btnYes));
        tap(login.getWindow(), login.btnForgetIDPW);
        assertEquals(ForgetIDPWActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // the join link's click checks the network first and stops on the same hidden service name
        // (NetworkStatus.isConnected:45), so the policy agreement is opened as gotoNewJoinActivity opens it
        assertThrows(NullPointerException.class, () -> tap(login.getWindow(), login.btnNewJoin));
        PolicyAgreementActivity policy = open(PolicyAgreementActivity.class, null);
        tap(policy.getWindow(), policy.cbAccept01);
        tap(policy.getWindow(), policy.btnNext);
        assertEquals(ModuleHaveAskActivity.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());

        // the sign-in's answer is compared with a hidden status (LoginActivity.java:775): the main screen is opened as it opens it
        SignedInUser.signIn("KNADM4A35F6123456", "an.nguyen@example.com", "U1").user.userName = "An";
        MainActivity main = open(MainActivity.class, null);
        tap(main.getWindow(), main.mBottombarView.findViewById(R.id.btnMap));
        assertEquals(MapActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main.getWindow(), main.mTopbarView.findViewById(R.id.btnLeft));
        Canvas frames = new Canvas(Bitmap.createBitmap(360, 740, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20 && !main.drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(frames); // the drawer slides in as frames are drawn
        }
        assertTrue(main.drawer.isDrawerOpen(GravityCompat.START));
        // the menu's entries close the drawer under a hidden gravity (MainActivity.java:1048) and the sign-out posts to a
        // hidden path, so the walk ends at the sign-out's touch
        tap(main.getWindow(), main.findViewById(R.id.btnLogout));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A finger's tap at the control's centre, through its window, once it is scrolled to as a user would swipe. */
    private static void tap(Window window, View control) {
        String name = control.getResources().getResourceEntryName(control.getId());
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " is shown and not 0 px", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        int[] onScreen = new int[2];
        control.getLocationOnScreen(onScreen);
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        assertTrue(name + " lies on the 360 x 740 screen", onScreen[0] >= 0 && onScreen[1] >= 0
                && onScreen[0] + control.getWidth() <= screen.widthPixels && onScreen[1] + control.getHeight() <= screen.heightPixels);
        boolean[] clicked = {false};
        View.AccessibilityDelegate own = control.getAccessibilityDelegate();
        control.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                clicked[0] |= eventType == AccessibilityEvent.TYPE_VIEW_CLICKED;
            }
        });
        int[] inWindow = new int[2];
        control.getLocationInWindow(inWindow);
        float x = inWindow[0] + control.getWidth() / 2f;
        float y = inWindow[1] + control.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.getCallback().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.getCallback().dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        control.setAccessibilityDelegate(own);
        assertTrue(name + " gets the touch (nothing covers it)", clicked[0]);
    }
}
