package com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The speed gauge in the middle of the car meters: an arc of graduations (0 to MAX_SPEED km/h), the needle
 * at the current speed, the speed and the engine rpm in numbers and the gear (P, R, N, D, L). Once its
 * size is known it posts to the onChangeCenter handler, which reads getCenterPoint().
 */
public class SpeedMeter extends RelativeLayout {

    public enum GEAR_TYPE { P, R, N, D, L }

    public static final float MAX_SPEED = 240f;
    public float START_ANGLE = 135f;
    public float SWEEP_ANGLE = 270f;
    public int MAX_GRAD = 13;

    public float mSpeed;
    public int mRpm;
    public GEAR_TYPE mGearType = GEAR_TYPE.P;
    public POINT_GRADUATION mPointCenter = new POINT_GRADUATION();
    public float mRadius;
    public Handler mOnChangeCenter;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeedMeter(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public SpeedMeter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public SpeedMeter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPointCenter.x = w / 2f;
        mPointCenter.y = h / 2f;
        mRadius = Math.min(w, h) / 2f * 0.85f;
        if (mOnChangeCenter != null) {
            mOnChangeCenter.sendEmptyMessage(0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = mPointCenter.x, cy = mPointCenter.y, r = mRadius;
        mPaint.setColor(Color.GRAY);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(r * 0.06f);
        canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), START_ANGLE, SWEEP_ANGLE, false, mPaint);
        mPaint.setStrokeWidth(2f);
        for (int i = 0; i < MAX_GRAD; i++) {
            double rad = Math.toRadians(START_ANGLE + SWEEP_ANGLE * i / (MAX_GRAD - 1));
            canvas.drawLine(cx + (float) Math.cos(rad) * r * 0.85f, cy + (float) Math.sin(rad) * r * 0.85f,
                    cx + (float) Math.cos(rad) * r, cy + (float) Math.sin(rad) * r, mPaint);
        }
        double needle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * Math.min(mSpeed, MAX_SPEED) / MAX_SPEED);
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(r * 0.03f);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(needle) * r * 0.8f, cy + (float) Math.sin(needle) * r * 0.8f, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(r * 0.3f);
        canvas.drawText(String.valueOf((int) mSpeed), cx, cy + r * 0.45f, mPaint);
        mPaint.setTextSize(r * 0.12f);
        canvas.drawText(mRpm + " rpm   " + mGearType.name(), cx, cy + r * 0.7f, mPaint);
    }

    public POINT_GRADUATION getCenterPoint() {
        return mPointCenter;
    }

    public void setOnChangeCenter(Handler handler) {
        mOnChangeCenter = handler;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        invalidate();
    }

    public void setRpm(int rpm) {
        mRpm = rpm;
        invalidate();
    }

    public void setGearType(GEAR_TYPE gearType) {
        mGearType = gearType;
        invalidate();
    }
}
