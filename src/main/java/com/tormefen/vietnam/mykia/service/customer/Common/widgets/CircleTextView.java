package com.tormefen.vietnam.mykia.service.customer.Common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 원 안에 글자를 그리는 TextView: mCircleColor 로 채우고 borderColor 로 테두리를 그린다.
 */
public class CircleTextView extends AppCompatTextView {

    public int mCircleColor = Color.TRANSPARENT;
    public int borderColor = Color.TRANSPARENT;
    public float strokeWidth;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleTextView(Context context) {
        this(context, null);
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokeWidth = 2 * getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
    }

    public void setmCircleColor(int color) {
        mCircleColor = color;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mCircleColor);
        canvas.drawCircle(cx, cy, radius - strokeWidth, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(borderColor);
        canvas.drawCircle(cx, cy, radius - strokeWidth / 2, paint);

        super.draw(canvas);
    }
}
