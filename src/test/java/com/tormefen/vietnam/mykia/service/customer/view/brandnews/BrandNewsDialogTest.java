package com.tormefen.vietnam.mykia.service.customer.view.brandnews;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MAIN_BANNER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_NEWS_INFO;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A main screen banner's brand news: its title, date and text, its web link, and the close button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrandNewsDialogTest {

    private static AS_MAIN_BANNER_INFO banner(String link) {
        AS_MAIN_BANNER_INFO info = new AS_MAIN_BANNER_INFO();
        info.newsInfo = new AS_NEWS_INFO();
        info.newsInfo.title = "The new Carens";
        info.newsInfo.regDate = "2026-12-01";
        info.newsInfo.contents = "<b>Seven seats</b>, three rows";
        info.newsInfo.urllink = link;
        return info;
    }

    @Test
    public void theNewsShowsAndItsLinkOpensTheWebPage() {
        BaseNavigationActivity main = Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
        BrandNewsDialog dialog = new BrandNewsDialog(main, banner("https://news.example.com/carens"));
        dialog.show();

        assertEquals("The new Carens", ((TextView) dialog.findViewById(R.id.tv_dialog_brand_news_title)).getText().toString());
        assertEquals("Seven seats, three rows", ((TextView) dialog.findViewById(R.id.tv_dialog_brand_news_contents)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_dialog_brand_news_contents_image).getVisibility());

        dialog.findViewById(R.id.btn_dialog_brand_news_link).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://news.example.com/carens", opened.getDataString());

        dialog.findViewById(R.id.btn_dialog_brand_news_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newsWithoutALinkHasNoLinkButton() {
        BaseNavigationActivity main = Robolectric.buildActivity(BaseNavigationActivity.class).setup().get();
        BrandNewsDialog dialog = new BrandNewsDialog(main, banner(""));

        assertEquals(View.GONE, dialog.findViewById(R.id.btn_dialog_brand_news_link).getVisibility());
    }
}
