/*
 * Adds skin support to a RecyclerViewEmpty in the same way as the other skinnable views: a
 * SkinCompatBackgroundHelper loads the background from XML attributes, re-applies it on
 * applySkin(), and records each setBackgroundResource call. The view also keeps a running total of
 * vertical scroll taken from onScrolled.
 */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class SkinCanRecyclerViewEmpty extends RecyclerViewEmpty implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    /**
     * Net vertical scroll distance since construction, and it is changed only by onScrolled.
     */
    private int totalDy = 0;

    public SkinCanRecyclerViewEmpty(Context context) {
        this(context, null);
    }

    public SkinCanRecyclerViewEmpty(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCanRecyclerViewEmpty(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applySkin() {
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }

    /**
     * Returns the accumulated sum, so a scroll down by 30 followed by a scroll up by 10 reads as
     * 20.
     */
    public int getScrollTotalDy() {
        return totalDy;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // The superclass handling runs first, and the offset is added afterwards.
        super.onScrolled(dx, dy);
        // The delta is signed, so scrolling back up subtracts from the total.
        totalDy += dy;
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // This check is needed because the helper field is null while the superclass constructor
        // is still running.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }
}
