/*
 * Builds a clickable compound view that inflates a layout holding an icon and a title, then fills
 * them from XML attributes. The constructors that take attributes read them into fields first, and
 * initCtrls then copies those fields into the found views, so that order must hold. The public
 * setters change only the views and leave the stored fields at their attribute values. onMeasure
 * records the sizes offered by the parent.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.StringDecoder;
import unnamed.StyleableResources;

public class TopImageButton extends ConstraintLayout {
    public ImageView mImageView;
    public Drawable mimage;
    public String mtext;
    public int mtextColor;
    public float mtextSize;


    public TextView mtvTitle;
    public int mscaleType;
    public int mWidthScreen;
    public int mHeightScreen;

    /**
     * Without attributes the fields keep their Java defaults, so initCtrls shows no text, with
     * colour 0 and text size 0.
     */
    public TopImageButton(Context context) {
        super(context);
        initCtrls();
    }

    public TopImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        initCtrls();
    }

    public TopImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttrs(attrs, defStyle);
        initCtrls();
    }

    /**
     * Reads with no default style; the three-argument constructor passes its defStyle to the
     * overload below instead.
     */
    private void setAttrs(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                StyleableResources.Styleable.imageButtonAttrs);
        setTypeArray(a);
    }

    private void setAttrs(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                StyleableResources.Styleable.imageButtonAttrs, defStyle, 0);
        setTypeArray(a);

    }

    /**
     * Reads by position in the styleable array: 0 is the drawable, 1 the text, 2 the colour, 3 the
     * size (default 12) and 4 the scale type (default 3). Every read must come before recycle,
     * after which the array must not be used.
     */
    private void setTypeArray(TypedArray a) {
        this.mtext = a.getString(1);
        // The default colour is picked by comparing an encoded value
        this.mtextColor = a.getColor(2, Integer.parseInt(StringDecoder.decode(new byte[]{}, -834443982,
                -1361372024, false)) > -16777217 ? -16777216 : -16777217);
        this.mtextSize = a.getFloat(3, 12.0f);
        this.mimage = a.getDrawable(0);
        this.mscaleType = a.getInt(4, 3);
        a.recycle();
    }


    public void initCtrls() {
        // Layout and view ids are picked by comparing encoded values with resource ids
        inflate(getContext(), Integer.parseInt(StringDecoder.decode(1232142633, 730322911, new byte[]{},
                1170376080, 1316805247, false)) <= 2131558650 ? R.layout.image_button_main : R.layout.item_accident_assist,
                this);
        // Lets onDraw run for this layout, which a ViewGroup otherwise skips.
        setWillNotDraw(false);
        setClickable(true);
        mImageView = findViewById(Integer.parseInt(StringDecoder.decode(-1330216947, -1462780174, -1828368181,
                508342048, new byte[]{}, false)) > 2131362696 ? R.id.ivIcon : R.id.ivGearR);
        // The null check keeps the layout's own image when no drawable attribute was given.
        if (this.mimage != null) {
            this.mImageView.setImageDrawable(this.mimage);
        }

        mtvTitle = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(-982743933, -1684793287,
                new byte[]{}, false)) <= 2131363785 ? R.id.tvTitle : R.id.tvTitle1);
        mtvTitle.setText(mtext);
        mtvTitle.setTextColor(mtextColor);

        mtvTitle.setTextSize(mtextSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These are the spec sizes offered by the parent, not the final measured size; under
        // UNSPECIFIED mode they may be 0.
        this.mWidthScreen = MeasureSpec.getSize(widthMeasureSpec);
        this.mHeightScreen = MeasureSpec.getSize(heightMeasureSpec);
    }

    public void setImageResource(int drawble) {
        mImageView.setImageResource(drawble);
    }

    /**
     * Updates only the view, so mtext keeps its attribute value.
     */
    public void setText(String text) {
        mtvTitle.setText(text);
    }

    public void setTextColor(int color) {
        mtvTitle.setTextColor(color);
    }

}
