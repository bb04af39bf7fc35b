/*
 * Draws a row of page dots for the pager and places itself over the pager as a child. The pager
 * feeds it through setCount and setCurrent; onMeasure sizes the view to fit the row, and onDraw
 * walks the same spacing from left to right. The setters chain by returning this. Gravity and
 * margins are read only in build(), so changing them afterwards needs another build().
 */
package cn.pelrevan.comic.view.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Page dots of an UltraViewPager: one dot of 2 * radius per page, indicatorPadding apart, the
 * current page drawn with the focus image and the others with the normal image (plain circles
 * when no image is set). Placed in the pager by build() with the gravity and margins set.
 */
public class UltraViewPagerIndicator extends View {

    private final UltraViewPager pager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable focusDrawable;
    private Drawable normalDrawable;
    private int radius;
    private int indicatorPadding;
    private int gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int count;
    private int current;

    UltraViewPagerIndicator(Context context, UltraViewPager pager) {
        super(context);
        this.pager = pager;
        // The default radius is 3 dp, rounded to the nearest pixel: a density of 2.0 gives 6.5,
        // truncated to 6.
        radius = (int) (3 * context.getResources().getDisplayMetrics().density + 0.5f);
        indicatorPadding = radius * 2;
    }

    public UltraViewPagerIndicator setOrientation(UltraViewPager.Orientation orientation) {
        return this;
    }

    public UltraViewPagerIndicator setFocusResId(int resId) {
        focusDrawable = ContextCompat.getDrawable(getContext(), resId);
        return this;
    }

    public UltraViewPagerIndicator setNormalResId(int resId) {
        normalDrawable = ContextCompat.getDrawable(getContext(), resId);
        return this;
    }

    public UltraViewPagerIndicator setIndicatorPadding(int indicatorPadding) {
        this.indicatorPadding = indicatorPadding;
        return this;
    }

    public UltraViewPagerIndicator setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public UltraViewPagerIndicator setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public UltraViewPagerIndicator setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        return this;
    }

    /**
     * Adds the dots to the pager (again, if they were added before).
     */
    public void build() {
        // A view can have only one parent, and addView throws if it already has one, so a repeated
        // build() detaches the view first.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        pager.addView(this, params);
    }

    void setCount(int count) {
        this.count = count;
        // The width depends on count, so the view must be measured again, not just redrawn.
        requestLayout();
        invalidate();
    }

    void setCurrent(int current) {
        this.current = current;
        // Only the focused dot changes and the size stays the same, so a redraw is enough.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For count 3, radius 6 and padding 12, the width is 3*12 + 2*12 = 60. The measure specs
        // are ignored, so the view always takes this exact size.
        int width = count <= 0 ? 0 : count * radius * 2 + (count - 1) * indicatorPadding;
        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), radius * 2 + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int size = radius * 2;
        for (int i = 0; i < count; i++) {
            // If current is outside 0..count-1, every dot uses the normal image.
            Drawable drawable = i == current ? focusDrawable : normalDrawable;
            if (drawable != null) {
                drawable.setBounds(left, top, left + size, top + size);
                drawable.draw(canvas);
            } else {
                // Without images, the current dot is opaque white and the others are white at half
                // alpha (0x80).
                paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
                canvas.drawCircle(left + radius, top + radius, radius, paint);
            }
            // Advances by the same step that onMeasure counts, so the last dot ends exactly at the
            // measured width.
            left += size + indicatorPadding;
        }
    }
}
