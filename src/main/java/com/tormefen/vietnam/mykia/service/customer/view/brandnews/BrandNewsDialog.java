package com.tormefen.vietnam.mykia.service.customer.view.brandnews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MAIN_BANNER_INFO;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_NEWS_INFO;

import unnamed.StringTable;

/**
 * One brand news item of a main screen banner: its title, date, image and text (in a scroll view no
 * taller than half the screen), a button to its web link when it has one, and a close button.
 */
public class BrandNewsDialog extends Dialog {
    public AS_MAIN_BANNER_INFO info;

    public BrandNewsDialog(Context context, AS_MAIN_BANNER_INFO info) {
        super(context);
        this.info = info;
        setContentView(R.layout.dialog_brand_news);

        AS_NEWS_INFO news = info.newsInfo;
        ((TextView) findViewById(R.id.tv_dialog_brand_news_title)).setText(news.title);
        ((TextView) findViewById(R.id.tv_dialog_brand_news_date)).setText(news.regDate);
        ((TextView) findViewById(R.id.tv_dialog_brand_news_contents)).setText(news.contents == null ? null : Html.fromHtml(news.contents, Html.FROM_HTML_MODE_LEGACY));

        MaxHeightScrollView scrollView = findViewById(R.id.sv_dialog_brand_news_contents);
        scrollView.setMaxHeight(context.getResources().getDisplayMetrics().heightPixels / 2);

        ImageView image = findViewById(R.id.iv_dialog_brand_news_contents_image);
        if (TextUtils.isEmpty(news.filepath)) {
            image.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(StringTable.getSelectedString() + news.filepath).into(image);
        }

        Button btnLink = findViewById(R.id.btn_dialog_brand_news_link);
        if (TextUtils.isEmpty(news.urllink)) {
            btnLink.setVisibility(View.GONE);
        } else {
            btnLink.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(news.urllink))));
        }
        findViewById(R.id.btn_dialog_brand_news_close).setOnClickListener(v -> dismiss());
    }
}
