/*
 * Arranges visible children left to right and wraps them onto a new row when the next one would
 * pass the right padding. onMeasure measures each child against the full line width, counts rows
 * to find the content height, and stores the tallest child height plus its vertical spacing in the
 * lineHeight field. onLayout then repeats the same left-to-right walk and places each row that
 * stored distance below the previous one, so it depends on onMeasure having run first. Gone
 * children take no space in either pass.
 */
package cn.pelrevan.comic.uitools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import dordario.base.util.NetworkUtils;

public class FlowLayout extends ViewGroup {
    /**
     * Set by onMeasure and used by onLayout as the step between every pair of rows.
     */
    private int lineHeight;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Any other params type is reported as invalid, which the casts in both passes rely on.
        return p instanceof FlowLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params get the value NetworkUtils.dpToPx returns for 8 dp as both
        // constructor arguments.
        return new FlowLayoutParams(
                NetworkUtils.getInstance().dpToPx(getContext(), 8.0F),
                NetworkUtils.getInstance().dpToPx(getContext(), 8.0F)
        );
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        int deviceWidth = r - l;
        int xPosition = getPaddingLeft();
        int yPosition = getPaddingTop();
        for (int i = 0; i < count; ++i) {
            final View childView = getChildAt(i);
            if (childView.getVisibility() != GONE) {
                final int childWidth = childView.getMeasuredWidth();
                final int childHeight = childView.getMeasuredHeight();
                final ViewGroup.LayoutParams viewGroupParams = childView.getLayoutParams();
                FlowLayoutParams flowLayoutParams = (FlowLayoutParams) viewGroupParams;
                // Example: width 300, no padding, children 100 wide with spacing 8 start at 0 and
                // 108; the third would end at 316, so it moves to a new row.
                if (xPosition + childWidth > deviceWidth - getPaddingRight()) {
                    xPosition = getPaddingLeft();
                    yPosition += lineHeight;
                }
                childView.layout(xPosition, yPosition, xPosition + childWidth, yPosition + childHeight);
                xPosition += childWidth + flowLayoutParams.horizontalSpacing;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        assert (widthMode != View.MeasureSpec.UNSPECIFIED);

        int childCount = getChildCount();
        int maxLineWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int maxLineHeight = heightSize - getPaddingTop() - getPaddingBottom();

        int lineHeight = 0;
        int xPosition = getPaddingLeft();
        int yPosition = getPaddingTop();

        int childWidthSpec;
        int childHeightSpec;
        if (heightMode == View.MeasureSpec.AT_MOST) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(maxLineHeight, View.MeasureSpec.AT_MOST);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                FlowLayoutParams lp = (FlowLayoutParams) child.getLayoutParams();
                // Capping each child at the line width keeps the first child of a row from
                // wrapping, since paddingLeft plus its width never passes the limit.
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(maxLineWidth, View.MeasureSpec.AT_MOST);
                child.measure(childWidthSpec, childHeightSpec);

                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();

                // Never reset at a wrap, so it is the maximum over all children seen so far, not
                // just the current row.
                lineHeight = Math.max(lineHeight, childHeight + lp.verticalSpacing);

                if (xPosition + childWidth > maxLineWidth + getPaddingLeft()) {
                    xPosition = getPaddingLeft();
                    yPosition += lineHeight;
                }
                xPosition += childWidth + lp.horizontalSpacing;
            }
        }

        // The local shadows the field and is copied out only after every child has been counted.
        this.lineHeight = lineHeight;

        // UNSPECIFIED takes the content height. AT_MOST takes the content height if it fits,
        // otherwise the limit. EXACTLY takes the spec size. Two rows of 48 with no padding
        // give 96.
        if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            heightSize = yPosition + lineHeight + getPaddingBottom();
        } else if (heightMode == View.MeasureSpec.AT_MOST
                && yPosition + lineHeight + getPaddingBottom() < heightSize) {
            heightSize = yPosition + lineHeight + getPaddingBottom();
        }
        // Width is always the spec size, whatever the children need.
        setMeasuredDimension(widthSize, heightSize);
    }
}
