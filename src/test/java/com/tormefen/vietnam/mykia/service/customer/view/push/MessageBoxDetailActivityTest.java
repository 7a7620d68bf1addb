package com.tormefen.vietnam.mykia.service.customer.view.push;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.PushListInfo;
import com.tormefen.vietnam.mykia.service.customer.view.SignedInScreens;
import com.tormefen.vietnam.mykia.service.customer.view.common.PinchZoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A message of the message box that is not a web page: its title, date and text, its photo (a tap opens it
 * zoomable), its link, and the close button. (The message box list stops on a hidden choice that names one view
 * as both its bottom bar and its empty box: MessageBoxActivity.java:170-180.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageBoxDetailActivityTest {

    @Before
    public void signedIn() {
        SignedInScreens.signIn("KNADM4A35F6123456");
    }

    private static MessageBoxDetailActivity opened(String photo, String link) {
        PushListInfo message = new PushListInfo();
        message.TITLE = "Your car is due for service";
        message.SENDDATE = "2026-12-01 09:00";
        message.MESSAGE = "Book your 12,000 km service at your dealer.";
        message.FILEPATH = photo;
        message.URLLINK = link;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageBoxDetailActivity.class);
        intent.putExtra("message", message);
        return SignedInScreens.start(MessageBoxDetailActivity.class, intent);
    }

    private static String text(MessageBoxDetailActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theMessageShowsAndItsPhotoOpensZoomable() {
        MessageBoxDetailActivity detail = opened("push/service.jpg", "");
        assertEquals("Your car is due for service", text(detail, R.id.tvMessageTitle));
        assertEquals("Book your 12,000 km service at your dealer.", text(detail, R.id.tvMessageContents));
        assertEquals(View.GONE, detail.findViewById(R.id.btnMessageLink).getVisibility());

        detail.findViewById(R.id.ivMessageImage).performClick();
        Intent zoom = shadowOf(detail).getNextStartedActivity();
        assertEquals(PinchZoomActivity.class.getName(), zoom.getComponent().getClassName());
        assertTrue(zoom.getExtras().keySet().stream()
                .anyMatch(key -> String.valueOf(zoom.getExtras().get(key)).endsWith("push/service.jpg")));
        PinchZoomActivity photo = SignedInScreens.start(PinchZoomActivity.class, zoom);
        assertFalse(photo.isFinishing());
        photo.findViewById(R.id.btnCancel).performClick();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void theLinkOpensItsPageAndCloseCloses() {
        MessageBoxDetailActivity detail = opened("", "https://www.example.com/service-offer");
        assertEquals(View.GONE, detail.findViewById(R.id.ivMessageImage).getVisibility());

        detail.findViewById(R.id.btnMessageLink).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.example.com/service-offer", page.getDataString());

        detail.findViewById(R.id.btnMessageClose).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withNoMessageTheScreenCloses() {
        assertTrue(SignedInScreens.start(MessageBoxDetailActivity.class).isFinishing());
    }
}
