package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 작은 사진 칸: 요청 이미지 한 장을 보여주는 ImageView.
 */
public class SmallPhotoBox extends AppCompatImageView {

    public SmallPhotoBox(Context context) {
        super(context);
    }

    public SmallPhotoBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
