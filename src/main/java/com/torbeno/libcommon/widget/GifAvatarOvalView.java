/*
 * An image view forced square and clipped to a circle through its outline, with an optional ring
 * border drawn over the image. The border width and colour come from gav_ XML attributes in init
 * and can be changed later through the setters, which keep mBorderPaint in sync and redraw only
 * when the change can be seen. onMeasure fixes the size and radius that the outline provider and
 * the border rectangle later read.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbeno.libcommon.R;

public class GifAvatarOvalView extends AppCompatImageView {

    public static final float DEFAULT_BORDER_WIDTH = 0;

    /**
     * As an ARGB int, -1 has every bit set, which is opaque white.
     */
    public static final int DEFAULT_BORDER_COLOR = -1;

    protected float mRadius;
    protected float mBorderWidth = DEFAULT_BORDER_WIDTH;
    protected ColorStateList mBorderColor = ColorStateList.valueOf(DEFAULT_BORDER_COLOR);
    protected Paint mBorderPaint;
    protected RectF mBorderRect = new RectF();

    protected int mWidth;
    protected int mHeight;

    public GifAvatarOvalView(Context context) {
        super(context);
        init(null);
    }

    public GifAvatarOvalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public GifAvatarOvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (null != attrs) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GifAvatarOvalView);
            // The -1 default marks an absent attribute, which then falls back to
            // DEFAULT_BORDER_WIDTH, so no border is drawn.
            mBorderWidth = typedArray.getDimensionPixelSize(R.styleable.GifAvatarOvalView_gav_border_width, -1);
            if (mBorderWidth < 0) {
                mBorderWidth = DEFAULT_BORDER_WIDTH;
            }
            mBorderColor = typedArray.getColorStateList(R.styleable.GifAvatarOvalView_gav_border_color);
            if (null == mBorderColor) {
                mBorderColor = ColorStateList.valueOf(DEFAULT_BORDER_COLOR);
            }
            typedArray.recycle();
        }

        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        // Only the default colour of the list is used; state-specific colours never apply.
        mBorderPaint.setColor(mBorderColor.getDefaultColor());
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec modes are ignored and the smaller offered size wins; e.g. 120×80 gives an 80×80
        // view with radius 40.
        mWidth = mHeight = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        mRadius = mWidth / 2f;
        mBorderRect.set(0, 0, mWidth, mHeight);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setClipToOutline(true);
        // A round rect whose corner radius is half the side is a circle, since the view is square.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(new Rect(0, 0, mWidth, mHeight), mRadius);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A zero width skips drawing, because a zero stroke width would still paint a hairline.
        if (mBorderWidth > 0) {
            canvas.drawOval(mBorderRect, mBorderPaint);
        }
    }

    /**
     * The resource dimension is resolved to pixels, so it follows screen density.
     */
    public void setBorderWidth(int resId) {
        setBorderWidth(this.getResources().getDimension(resId));
    }

    public void setBorderWidth(float borderWidth) {
        if (this.mBorderWidth == borderWidth) {
            return;
        }
        this.mBorderWidth = borderWidth;
        mBorderPaint.setStrokeWidth(mBorderWidth);
        invalidate();
    }

    public void setBorderColor(int color) {
        setBorderColor(ColorStateList.valueOf(color));
    }

    public void setBorderColor(ColorStateList colorStateList) {
        // A null argument never equals the current list, so it falls through and resets to the
        // default colour.
        if (mBorderColor.equals(colorStateList)) {
            return;
        }
        mBorderColor = colorStateList == null ? ColorStateList.valueOf(DEFAULT_BORDER_COLOR) : colorStateList;
        mBorderPaint.setColor(mBorderColor.getDefaultColor());
        // With no visible border the colour change is stored without a redraw.
        if (mBorderWidth > 0) {
            invalidate();
        }
    }
}
