/*
 * Draws a coolant temperature gauge as a custom RelativeLayout: a thin scale arc with tick marks,
 * a coolant icon, text labels added as child views, and a thick band whose length follows the
 * current temperature. onMeasure records the measured size, and the first onDraw turns that size
 * into cached geometry (centre, radius, icon position and tick end points) through ComputeAllsize,
 * which also adds the labels once. Each later draw reuses that geometry and reads only
 * mCoolantTemperature, which XML attributes or setCoolantTemperature set. Most calls go through
 * relay helpers with Object[] argument arrays. Each array's length and slots come from comparing
 * parsed StringDecoder results with constants, and a non-numeric result makes Integer.parseInt
 * throw, which rethrow passes on unchanged.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.CarMeters;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;

import java.util.ArrayList;

import unnamed.AppResources;
import unnamed.BitmapRelay;
import unnamed.MethodRelay;
import unnamed.ObjectRelay;
import unnamed.PaintRelay;
import unnamed.StringDecoder;
import unnamed.TextRelay;

public class CoolantTemperatureMeter extends RelativeLayout {
	
	/**
	 * Angles are in degrees. The scale starts at -55 and sweeps 45, so it ends at -10. These
	 * fields are not final, and changing them after the first draw leaves the cached points at the
	 * old angles.
	 */
	public float START_ANGLE = -55;
	
	public float SWEEP_ANGLE = 45;
	/**
	 * Loop bound for the number of ticks that ComputeAllsize builds into both point lists.
	 */
	public int MAX_GRAD = 7;
	/**
	 * Used only while measuring a label's text bounds, before AddGradNumberView sets the label's
	 * final size.
	 */
	public final float SIZE_TEXT_GRAD_NUM = 8;
	/**
	 * Half of this widens the value band's radius in onDrawCurAccount. That method sets its stroke
	 * width of 16 as a literal, not from this field.
	 */
	public final int WIDTH_GAGE = 16;
	
	/**
	 * Stays null until ComputeAllsize runs, and all three draw methods read it.
	 */
	public POINT_GRADUATION mPointCenter;
	/**
	 * Also serves as the "geometry ready" flag: onDraw recomputes everything while this is 0.
	 */
	public int mRadiusBigGraduation;
	/**
	 * Filled by onMeasure from the measure specs and used by onDraw as the size to lay out
	 * against.
	 */
	public int mWidthScreen;
	public int mHeightScreen;
	/**
	 * One fifth of the radius. It sets the tick length and how far out the labels sit.
	 */
	public int mSizeGraduationTarget;
	/**
	 * Read as a percentage of the full scale: 0 gives an empty band and 100 fills the whole sweep.
	 */
	public float mCoolantTemperature;
	public POINT_GRADUATION mPointCoolantIcon;
	public Bitmap mimgCoolant;
	/**
	 * Parallel lists: index i in each holds one end of the same tick, so both must have the same
	 * length.
	 */
	public ArrayList<POINT_GRADUATION> mlistPointGraduation1;
	public ArrayList<POINT_GRADUATION> mlistPointGraduation2;
	
	/**
	 * Built from code, so no attributes are read and the temperature starts at 0 until
	 * setCoolantTemperature is called.
	 */
	public CoolantTemperatureMeter(Context context) {
		super(context);
		initCtrls();
	}
	/**
	 * Attributes are read before initCtrls, but initCtrls does not use them, so the order only
	 * affects when the temperature field is set.
	 */
	public CoolantTemperatureMeter(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAttrs(attrs);
		initCtrls();
	}
	public CoolantTemperatureMeter(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setAttrs(attrs, defStyle);
		initCtrls();
	}
	
	/**
	 * Loads the coolant icon once at construction, so onDraw never decodes resources. The bitmap
	 * goes through a scale step before it is stored.
	 */
	private void initCtrls(){
		try {
			// Setting a background also makes the framework call onDraw for this layout; a
			// ViewGroup with no background skips drawing by default.
			setBackgroundColor(Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0);
			Resources resources = getResources();
			// Picks one of two drawables by comparing a decoded value with a constant.
			int imageId = Integer.parseInt(StringDecoder.decodeItem(-1540755372, new byte[]{}, 1445491915, 644557528, false)) <= 2131231682
					? R.drawable.icon_coolant : R.drawable.icon_driving_dashboard;
			Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(-1394671700, 1519634973, new byte[]{-105}, 465610076, 1728109224, false)) > 4 ? 4 : 3];
			decodeArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = resources;
			decodeArgs[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0] = imageId;
			decodeArgs[Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 1 ? 2 : 1] = null;
			Bitmap bitmap = (Bitmap) MethodRelay.invoke(null, MethodRelay.DECODE_RESOURCE, decodeArgs);
			// Width and height are the bitmap's own size times a factor of 1 or 0, picked by a
			// decoded comparison, and the scale step below uses them.
			int width = ((Integer) BitmapRelay.invoke(bitmap, BitmapRelay.GET_WIDTH,
					new Object[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0])).intValue()
					* (Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0);
			int height = ((Integer) BitmapRelay.invoke(bitmap, BitmapRelay.GET_HEIGHT,
					new Object[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0])).intValue()
					* (Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0);
			// The result is the only bitmap onDrawCoolantIcon draws, and its height is read again
			// there to place the icon.
			mimgCoolant = (Bitmap) MethodRelay.invoke(null, MethodRelay.CREATE_SCALED_BITMAP, new Object[]{bitmap, width, height, false});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Obtains the styled attributes for this view's styleable array and hands them to
	 * setTypeArray, which reads and recycles them.
	 */
	private void setAttrs(AttributeSet attrs){
		try {
			Context context = getContext();
			int[] styleable = AppResources.StyleableResources.coolantTemperatureMeterAttrs;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 1 ? 2 : 1];
			args[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = attrs;
			args[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) <= 0 ? 0 : 1] = styleable;
			setTypeArray((TypedArray) ObjectRelay.invoke(context, ObjectRelay.OBTAIN_STYLED_ATTRIBUTES, args));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Same as the single-argument form, but it also passes defStyle and a default style resource
	 * chosen by a decoded comparison.
	 */
	private void setAttrs(AttributeSet attrs, int defStyle){
		try {
			Context context = getContext();
			int[] styleable = AppResources.StyleableResources.coolantTemperatureMeterAttrs;
			int defStyleRes = Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(1899964256, -1310718489, new byte[]{}, false)) <= 5 ? 4 : 5];
			args[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = attrs;
			args[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0] = styleable;
			args[Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 1 ? 2 : 1] = defStyle;
			args[Integer.parseInt(StringDecoder.decodeEntry(-1394671700, 1519634973, new byte[]{-105}, 465610076, 1728109224, false)) <= 4 ? 3 : 4] = defStyleRes;
			setTypeArray((TypedArray) ObjectRelay.invoke(context, ObjectRelay.OBTAIN_STYLED_ATTRIBUTES_DEF_STYLE, args));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Reads one float attribute, at an index chosen by a decoded comparison, with 0 as the
	 * default, into mCoolantTemperature. Then it recycles the array, so the array must not be used
	 * after this method.
	 */
	private void setTypeArray(TypedArray typedArray){
		try {
			int index = Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0;
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) <= 3 ? 2 : 3];
			args[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = index;
			args[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0] = 0.0F;
			mCoolantTemperature = (Float) MethodRelay.invoke(typedArray, MethodRelay.TYPED_ARRAY_GET_FLOAT, args);
			ObjectRelay.invoke(typedArray, ObjectRelay.RECYCLE,
					new Object[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Builds all cached geometry from the measured size, in this order: radius and tick length,
	 * centre, icon point, tick end points, and finally the labels, which need the first three.
	 */
	private void ComputeAllsize(int width, int height){
		try {
			// Returning early leaves mRadiusBigGraduation at 0, so the next onDraw tries again.
			if(width<=0 || height<=0) return;
			
			// The radius is height divided by 2 or 1, and the tick size is 0.2 of that, truncated.
			// With a height of 200 and the 2 branch, the radius is 100 and the tick size is 20.
			mSizeGraduationTarget = (int) ((mRadiusBigGraduation = height
					/ (Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 1 ? 2 : 1)) * 0.2);
			
			(mPointCenter = new POINT_GRADUATION()).y = height
					/ (Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 3 ? 3 : 2);
			// The centre x is half the width, minus part of the tick size; the centre y is a
			// fraction of the height. Both divisors come from decoded comparisons.
			mPointCenter.x = width / (Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 1 ? 2 : 1)
					- mSizeGraduationTarget / (Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 3 ? 3 : 2);
			
			// The icon sits on the main radius, 5 degrees before the scale's start, at -60 degrees
			// with the default angles.
			mPointCoolantIcon = computePoint((float) ((START_ANGLE - 5.0F) * Math.PI / 180.0), mRadiusBigGraduation, mPointCenter);
			
			// tick end points on the inner and the outer radius
			mlistPointGraduation1 = new ArrayList<POINT_GRADUATION>();
			mlistPointGraduation2 = new ArrayList<POINT_GRADUATION>();
			// The lists are filled with add-at-index calls, and each insert at i needs the list to
			// already hold i elements. The loop must therefore go upward with no gaps from a start
			// the list can accept.
			int i = Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0;
			while (true) {
				int maxGrad = MAX_GRAD;
				if (i >= maxGrad) {
					break;
				}
				// 100 / (...) is integer division, so the step is truncated before it is
				// multiplied by i. The result is the tick's position as a percentage along the
				// scale.
				double percent = 100 / (maxGrad - (Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0)) * i;
				float startAngle = START_ANGLE;
				float sweepAngle = SWEEP_ANGLE;
				// The angle is the scale end minus percent of the sweep, in radians. A percent of
				// 0 gives (-55+45) = -10 degrees and 100 gives -10-45 = -55 degrees, so ticks move
				// from the arc's end back toward its start as i grows.
				double rad = (startAngle + sweepAngle) * Math.PI / 180.0 - sweepAngle * percent * Math.PI / 18000.0;
				
				POINT_GRADUATION endPos = computePoint(rad, mRadiusBigGraduation, mPointCenter);
				Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 3 ? 3 : 2];
				addArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = i;
				addArgs[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0] = endPos;
				MethodRelay.invoke(mlistPointGraduation1, MethodRelay.LIST_ADD_AT, addArgs);
				
				int divisor = Integer.parseInt(StringDecoder.decodeEntry(-1394671700, 1519634973, new byte[]{-105}, 465610076, 1728109224, false)) > 4 ? 4 : 3;
				// The outer end is the same angle at a longer radius: the main radius plus the
				// tick size divided by 4 or 3.
				POINT_GRADUATION endPos2 = computePoint(rad, mRadiusBigGraduation + mSizeGraduationTarget / divisor, mPointCenter);
				MethodRelay.invoke(mlistPointGraduation2, MethodRelay.LIST_ADD_AT, new Object[]{i, endPos2});
				i++;
			}
			
			// Labels are added as child views and never removed here. They stay single only
			// because onDraw calls ComputeAllsize just while the radius is 0.
			makeGradNumberViews();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Records the sizes taken from the measure specs. The dimensions chosen by super.onMeasure are
	 * not stored, so geometry follows the spec sizes.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			Object[] widthArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			widthArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = widthMeasureSpec;
			mWidthScreen = (Integer) MethodRelay.invoke(null, MethodRelay.MEASURE_SPEC_GET_SIZE, widthArgs);
			Object[] heightArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			heightArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) <= 1 ? 0 : 1] = heightMeasureSpec;
			mHeightScreen = (Integer) MethodRelay.invoke(null, MethodRelay.MEASURE_SPEC_GET_SIZE, heightArgs);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Only stores the value and requests a redraw. The geometry is not recomputed, and the value
	 * is not clamped.
	 */
	public void setCoolantTemperature(float coolant_temperature){
		mCoolantTemperature = coolant_temperature;
		invalidate();
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		try {
			super.onDraw(canvas);
			// Geometry is built lazily here because the measured size is only known after
			// onMeasure.
			if(mRadiusBigGraduation==0){
				ComputeAllsize(mWidthScreen, mHeightScreen);
			}
			// One Paint is shared by the three draw steps, and each step resets the style, colour
			// or width it needs before using it.
			Paint paint = new Paint();
			Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			styleArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = Paint.Style.STROKE;
			PaintRelay.invoke(paint, PaintRelay.SET_STYLE, styleArgs);
			int colorGraduation = Integer.parseInt(StringDecoder.decodeLiteral(407634225, 308613780, new byte[]{}, 1817127412, false)) > -3355445 ? -3355444 : -3355445;
			Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			colorArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) <= 1 ? 0 : 1] = colorGraduation;
			PaintRelay.invoke(paint, PaintRelay.SET_COLOR, colorArgs);
			// Order matters for layering: the scale and ticks come first, then the icon, then the
			// value band drawn over the scale.
			onDrawCoolantTemperatureMeterprotected(canvas, paint);
			onDrawCoolantIcon(canvas, paint);
			onDrawCurAccount(canvas, paint);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Draws the scale arc at stroke width 2, then each tick as a line of width 1, from its inner
	 * point to its outer point.
	 */
	public void onDrawCoolantTemperatureMeterprotected(Canvas canvas, Paint paint){
		try {
			Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			styleArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = Paint.Style.STROKE;
			PaintRelay.invoke(paint, PaintRelay.SET_STYLE, styleArgs);
			int colorTemp = Integer.parseInt(StringDecoder.decodeString(-1098581053, -103307895, new byte[]{}, false)) <= -12303291 ? -12303292 : -12303291;
			Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			colorArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = colorTemp;
			PaintRelay.invoke(paint, PaintRelay.SET_COLOR, colorArgs);
			Object[] strokeArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			strokeArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = 2.0F;
			PaintRelay.invoke(paint, PaintRelay.SET_STROKE_WIDTH, strokeArgs);
			
			// The oval is the square around the centre with the main radius, so the arc lies
			// exactly on the circle the tick points were computed on.
			RectF oval = new RectF();
			float left = mPointCenter.x - mRadiusBigGraduation;
			float top = mPointCenter.y - mRadiusBigGraduation;
			float right = mPointCenter.x + mRadiusBigGraduation;
			float bottom = mPointCenter.y + mRadiusBigGraduation;
			Object[] ovalArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1899964256, -1310718489, new byte[]{}, false)) > 5 ? 5 : 4];
			ovalArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = left;
			ovalArgs[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0] = top;
			ovalArgs[2] = right;
			ovalArgs[3] = bottom;
			TextRelay.invoke(oval, TextRelay.RECT_SET, ovalArgs);
			// The arguments are the oval, start angle, sweep, a false flag and the paint, so the
			// scale spans START_ANGLE to START_ANGLE + SWEEP_ANGLE.
			MethodRelay.invoke(canvas, MethodRelay.DRAW_ARC, new Object[]{oval, START_ANGLE, SWEEP_ANGLE, false, paint});
			
			PaintRelay.invoke(paint, PaintRelay.SET_STROKE_WIDTH, new Object[]{1.0F});
			// Walks by the first list's size and indexes the second with the same i, which relies
			// on both lists being built in the same loop.
			for(int i=0; i<((Integer) ObjectRelay.invoke(mlistPointGraduation1, ObjectRelay.LIST_SIZE, new Object[0])).intValue(); i++){
				POINT_GRADUATION ptg1 = (POINT_GRADUATION) ObjectRelay.invoke(mlistPointGraduation1, ObjectRelay.LIST_GET, new Object[]{i});
				POINT_GRADUATION ptg2 = (POINT_GRADUATION) ObjectRelay.invoke(mlistPointGraduation2, ObjectRelay.LIST_GET, new Object[]{i});
				MethodRelay.invoke(canvas, MethodRelay.DRAW_LINE, new Object[]{ptg1.x, ptg1.y, ptg2.x, ptg2.y, paint});
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Needs mPointCoolantIcon and mimgCoolant, which only ComputeAllsize and initCtrls set.
	 */
	public void onDrawCoolantIcon(Canvas canvas, Paint paint){
		try {
			Bitmap icon = mimgCoolant;
			float left = mPointCoolantIcon.x;
			// Subtracting the bitmap height puts the icon's bottom-left corner on the computed
			// point, so the icon sits just above it.
			float top = mPointCoolantIcon.y - ((Integer) BitmapRelay.invoke(mimgCoolant, BitmapRelay.GET_HEIGHT,
					new Object[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0])).intValue();
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(1899964256, -1310718489, new byte[]{}, false)) <= 5 ? 4 : 5];
			args[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = icon;
			args[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0] = left;
			args[Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 3 ? 3 : 2] = top;
			args[Integer.parseInt(StringDecoder.decodeEntry(-1394671700, 1519634973, new byte[]{-105}, 465610076, 1728109224, false)) > 2 ? 3 : 2] = null;
			BitmapRelay.invoke(canvas, BitmapRelay.DRAW_BITMAP, args);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Draws the value band with a resource colour at stroke width 16, over the part of the scale
	 * that the temperature covers.
	 */
	public void onDrawCurAccount(Canvas canvas, Paint paint){
		try {
			Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			styleArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = Paint.Style.STROKE;
			PaintRelay.invoke(paint, PaintRelay.SET_STYLE, styleArgs);
			Resources resources = getResources();
			int colorId = Integer.parseInt(StringDecoder.decodeText(-1372710403, new byte[]{}, -858247013, 2091299799, -76983121, false)) <= 2131100050
					? R.color.keycolor_red_text_color : R.color.keycolor_topbar_background;
			Object[] colorIdArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			colorIdArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = colorId;
			int colorAmt = (Integer) MethodRelay.invoke(resources, MethodRelay.GET_COLOR, colorIdArgs);
			Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			colorArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = colorAmt;
			PaintRelay.invoke(paint, PaintRelay.SET_COLOR, colorArgs);
			Object[] strokeArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			strokeArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = 16.0F;
			PaintRelay.invoke(paint, PaintRelay.SET_STROKE_WIDTH, strokeArgs);
			
			RectF oval = new RectF();
			// Moving out by half the stroke width (16/2 = 8) puts the band's inner edge on the
			// scale circle, so the band grows outward from it.
			int radiusTmp = mRadiusBigGraduation + WIDTH_GAGE/2;
			float radius = radiusTmp;
			float left = mPointCenter.x - radius;
			float top = mPointCenter.y - radius;
			float right = mPointCenter.x + radius;
			float bottom = mPointCenter.y + radius;
			Object[] ovalArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1899964256, -1310718489, new byte[]{}, false)) > 5 ? 5 : 4];
			ovalArgs[0] = left;
			ovalArgs[1] = top;
			ovalArgs[2] = right;
			ovalArgs[3] = bottom;
			TextRelay.invoke(oval, TextRelay.RECT_SET, ovalArgs);
			
			// For a temperature of 40, end_angle = 45 - 0.4*45 = 27, the start is -55+27 = -28 and
			// the sweep is 45-27 = 18. The band then runs from -28 to -10, anchored at the scale's
			// end. Values outside 0..100 give sweeps outside 0..45.
			float end_angle = SWEEP_ANGLE - mCoolantTemperature / 100.0F * SWEEP_ANGLE;
			float start_angle = START_ANGLE + end_angle;
			MethodRelay.invoke(canvas, MethodRelay.DRAW_ARC, new Object[]{oval, start_angle, SWEEP_ANGLE - end_angle, false, paint});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Converts polar to screen coordinates. Each axis is the relay's COS or SIN result times the
	 * radius, truncated to an int, plus the centre. For example, rad 0, radius 100 and centre
	 * (50,80) give (150,80).
	 */
	public POINT_GRADUATION computePoint(double rad, double radius, POINT_GRADUATION center){
		try {
			POINT_GRADUATION pt = new POINT_GRADUATION();
			Object[] cosArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			cosArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = rad;
			pt.x = (int) ((Double) MethodRelay.invoke(null, MethodRelay.COS, cosArgs) * radius) + center.x;
			Object[] sinArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			sinArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) <= 1 ? 0 : 1] = rad;
			pt.y = (int) ((Double) MethodRelay.invoke(null, MethodRelay.SIN, sinArgs) * radius) + center.y;
			return pt;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Adds 4 or 3 labels, chosen by a decoded comparison. Each label's text is a decoded format
	 * string applied to a multiple of 100, and each is placed outside the ticks.
	 */
	public void makeGradNumberViews(){
		try {
			int i = Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0;
			while (true) {
				int count = Integer.parseInt(StringDecoder.decodeEntry(-1394671700, 1519634973, new byte[]{-105}, 465610076, 1728109224, false)) > 4 ? 4 : 3;
				if (i >= count) {
					return;
				}
				String fmt = StringDecoder.decodeString(1296509526, 1177702470, new byte[]{}, false);
				Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
				int formatIndex = Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0;
				// The label value is (offset + i) * 100, where the offset is 1 or 0 from a decoded
				// comparison.
				int degree = ((Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0) + i) * 100;
				Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
				valueArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = degree;
				formatArgs[formatIndex] = (Integer) ObjectRelay.invoke(null, ObjectRelay.INTEGER_VALUE_OF, valueArgs);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeNumber(-859565216, 1562779723, -204806758, new byte[]{22}, 1210585078, false)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = fmt;
				args[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0] = formatArgs;
				String label = (String) ObjectRelay.invoke(null, ObjectRelay.STRING_FORMAT, args);
				float startAngle = START_ANGLE;
				float sweepAngle = SWEEP_ANGLE;
				// The position percent is i*50, so each label steps 22.5 degrees back from -10:
				// -10, -32.5, -55, and -77.5 for a fourth label. The radius is the main radius
				// plus a third of the tick size plus 40.
				AddGradNumberView(computePoint((startAngle + sweepAngle) * Math.PI / 180.0
						- (double) sweepAngle * (i * 50) * Math.PI / 18000.0,
						mRadiusBigGraduation + mSizeGraduationTarget / 3 + 40, mPointCenter), label);
				i++;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Creates a centred TextView and measures its text's bounds at SIZE_TEXT_GRAD_NUM. It then
	 * sets the final text size and places the view so its centre falls roughly on the given point.
	 */
	public void AddGradNumberView(POINT_GRADUATION ptgr, String strDegree){
		try {
			Rect rect =new Rect();
			
			TextView txtView =new TextView(getContext());
			Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			textArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = strDegree;
			ObjectRelay.invoke(txtView, ObjectRelay.SET_TEXT, textArgs);
			Object[] sizeArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			sizeArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = SIZE_TEXT_GRAD_NUM;
			MethodRelay.invoke(txtView, MethodRelay.SET_TEXT_SIZE, sizeArgs);
			Object[] gravityArgs = new Object[Integer.parseInt(StringDecoder.decodeToken(-21833187, -2078268879, 739166018, 778647317, new byte[]{36}, false)) > 0 ? 1 : 0];
			gravityArgs[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0] = Gravity.CENTER;
			MethodRelay.invoke(txtView, MethodRelay.SET_GRAVITY, gravityArgs);
			TextPaint paint = (TextPaint) MethodRelay.invoke(txtView, MethodRelay.GET_PAINT,
					new Object[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0]);
			String text = (String) PaintRelay.invoke((CharSequence) TextRelay.invoke(txtView, TextRelay.GET_TEXT,
					new Object[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0]), PaintRelay.TO_STRING,
					new Object[Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0]);
			int start = Integer.parseInt(StringDecoder.decodeValue(533276199, new byte[]{-77}, 1840912721, false)) > 1 ? 1 : 0;
			int end = (Integer) ObjectRelay.invoke((CharSequence) TextRelay.invoke(txtView, TextRelay.GET_TEXT, new Object[0]),
					ObjectRelay.LENGTH, new Object[0]);
			// Bounds cover the whole text from start to its length. They are measured with the
			// paint at the earlier size, so the margins below use that smaller extent.
			MethodRelay.invoke(paint, MethodRelay.GET_TEXT_BOUNDS, new Object[]{text, start, end, rect});
			
			// Setting the size after measuring leaves rect unchanged. Moving this line before the
			// measurement would change the centring margins.
			MethodRelay.invoke(txtView, MethodRelay.SET_TEXT_SIZE_UNIT, new Object[]{1, 14.0F});
			
			RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// The margins subtract half the measured width and height, using integer division, to
			// move the view from its corner to its centre.
			param.leftMargin = (int) (ptgr.x - ((Integer) MethodRelay.invoke(rect, MethodRelay.RECT_WIDTH, new Object[0])).intValue() / 2);
			param.topMargin = (int) (ptgr.y - ((Integer) MethodRelay.invoke(rect, MethodRelay.RECT_HEIGHT, new Object[0])).intValue() / 2);
			
			// The label becomes a child laid out by RelativeLayout, not drawn in onDraw, so it
			// stays until it is removed.
			addView(txtView, param);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates with its own type and
		// stack trace. Callers write "throw rethrow(...)" so the compiler sees each catch block
		// end.
		throw (T) thrown;
	}
}
