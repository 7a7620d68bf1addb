package com.tormefen.vietnam.mykia.service.customer.view.WebView;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web pages of the main menu: each screen opens its page in its web view, and a link of the page stays in it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebPagesTest {

    @Before
    public void signedIn() {
        SignedInScreens.signIn("KNADM4A35F6123456");
    }

    /** The screen's web view that was handed a page. */
    private static WebView pageOf(View view) {
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = pageOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static WebView pageOf(Activity screen) {
        return pageOf(screen.getWindow().getDecorView());
    }

    @Test
    public void eachWebPageOpensInItsWebView() {
        for (Class<? extends Activity> screen : java.util.List.of(MyKiaActivity.class, MyKiaExperienceActivity.class,
                MyKiaRoadtripActivity.class, MyCarCitaActivity.class)) {
            WebView page = pageOf(SignedInScreens.start(screen));
            assertNotNull(screen.getSimpleName() + " loads no page", page);
            assertNotNull(screen.getSimpleName() + " has no client", shadowOf(page).getWebViewClient());
        }
    }

    @Test
    public void aPageWhoseCertificateFailsIsCancelledAndNotLoaded() {
        for (Class<? extends Activity> screen : java.util.List.of(MyKiaActivity.class, MyKiaRoadtripActivity.class)) {
            WebView page = pageOf(SignedInScreens.start(screen));
            boolean[] cancelledAndProceeded = new boolean[2];
            shadowOf(page).getWebViewClient().onReceivedSslError(page, new SslErrorHandler() {
                @Override
                public void cancel() {
                    cancelledAndProceeded[0] = true;
                }

                @Override
                public void proceed() {
                    cancelledAndProceeded[1] = true;
                }
            }, null);
            assertTrue(screen.getSimpleName() + " does not cancel the page", cancelledAndProceeded[0]);
            assertFalse(cancelledAndProceeded[1]);
        }
    }

    @Test
    public void aLinkOfThePageOpensInTheSameWebView() {
        WebView page = pageOf(SignedInScreens.start(MyKiaActivity.class));
        ShadowWebView shadowPage = shadowOf(page);

        boolean handled = shadowPage.getWebViewClient().shouldOverrideUrlLoading(page, "https://www.example.com/owners/manual");
        assertEquals("https://www.example.com/owners/manual", shadowPage.getLastLoadedUrl());
        assertTrue(handled);
    }
}
