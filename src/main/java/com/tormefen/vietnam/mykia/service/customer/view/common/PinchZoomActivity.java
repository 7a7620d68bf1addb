/*
 * Screen that shows one image from a URL in a pinch-zoomable PhotoView under a title bar. It reads
 * the image URL and the title from intent extras, and both the top bar back button and the cancel
 * button finish the activity. The layout and view ids are each picked by comparing a parsed value
 * with a resource id constant, and ImageUtils loads the image into the view.
 */
package com.tormefen.vietnam.mykia.service.customer.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.github.chrisbanes.photoview.PhotoView;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;

import unnamed.HiddenStringDecoder;

public class PinchZoomActivity extends BaseNavigationActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Integer.parseInt(HiddenStringDecoder.STLuqq(-1261729278, -1959030979, new byte[]{}, false)) > 2131558507 ? R.layout.activity_pinchzoom : R.layout.activity_photo_view);
        // getStringExtra returns null when an extra is absent, so both the URL and the title can
        // be null here.
        String imgaeUrl= getIntent().getStringExtra(HiddenStringDecoder.STLuqs(1498260886, new byte[]{}, 2145741791, 273946053, false));
        String title= getIntent().getStringExtra(HiddenStringDecoder.STLuqs(-1136535074, new byte[]{}, 1139304356, 1761749302, false));


        TopbarView topbarView= findViewById(Integer.parseInt(HiddenStringDecoder.STLuqr(new byte[]{}, 1569088703, 701126396, 2134729759, false)) <= 2131363502 ? R.id.topbarView : R.id.topbarView2);
        topbarView.setTitle(title);
        topbarView.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Button btnCancel=  findViewById(Integer.parseInt(HiddenStringDecoder.STLuqu(-826454880, 1389779263, 695138537, new byte[]{}, false))<= 2131361949? R.id.btnCancel: R.id.btnCancelAppointment);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The cancel button's label is set from the language pack using the given key.
        setLangugePackText( btnCancel,  HiddenStringDecoder.STLuqp(-476785664, new byte[]{}, 2005574687, false));
        PhotoView photoView=  findViewById(Integer.parseInt(HiddenStringDecoder.STLuqz(164412966, 968282347, 1559321371, 1163345097, new byte[]{}, false))> 2131363136 ? R.id.pinchZoomView: com.google.android.material.R.id.pin);
        // Loading is left to ImageUtils, called with this activity as the context and the URL read
        // from the intent.
        ImageUtils.setImage(this,photoView, imgaeUrl);
    }




}
