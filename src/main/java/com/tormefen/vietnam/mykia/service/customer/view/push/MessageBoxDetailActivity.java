package com.tormefen.vietnam.mykia.service.customer.view.push;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.model.PushListInfo;

import unnamed.StringTable;

/**
 * One message of the message box that is not a web page (MessageBoxActivity opens it with the message
 * as its extra): its title, date, text and image, and a button to its link when it has one.
 */
public class MessageBoxDetailActivity extends BaseNavigationActivity {
    public PushListInfo dataInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_box_detail);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof PushListInfo) dataInfo = (PushListInfo) extras.get(key);
            }
        }
        if (dataInfo == null) {
            finish();
            return;
        }

        TopbarView topbarView = findViewById(R.id.topbarView);
        topbarView.setTitle(dataInfo.getTITLE());
        topbarView.setOnClickListenerBack(v -> finish());
        BottombarView bottombarView = findViewById(R.id.bottombarView);
        bottombarView.setParentActivity(this);

        ((TextView) findViewById(R.id.tvMessageTitle)).setText(dataInfo.getTITLE());
        ((TextView) findViewById(R.id.tvMessageDate)).setText(dataInfo.getSENDDATE());
        ((TextView) findViewById(R.id.tvMessageContents)).setText(dataInfo.getMESSAGE());

        ImageView ivImage = findViewById(R.id.ivMessageImage);
        if (TextUtils.isEmpty(dataInfo.getFILEPATH())) {
            ivImage.setVisibility(View.GONE);
        } else {
            String url = StringTable.getSelectedString() + dataInfo.getFILEPATH();
            Glide.with(this).load(url).into(ivImage);
            ivImage.setOnClickListener(v -> gotoPhotoZoom(url, dataInfo.getTITLE()));
        }

        Button btnLink = findViewById(R.id.btnMessageLink);
        if (TextUtils.isEmpty(dataInfo.getURLLINK())) {
            btnLink.setVisibility(View.GONE);
        } else {
            btnLink.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataInfo.getURLLINK()))));
        }
        findViewById(R.id.btnMessageClose).setOnClickListener(v -> finish());
    }
}
