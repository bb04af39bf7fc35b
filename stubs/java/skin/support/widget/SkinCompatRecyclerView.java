// Replacement for skin-support's SkinCompatRecyclerView (not served by any registry): a plain
// RecyclerView whose background follows the loaded skin (SkinCompatBackgroundHelper).
// getScrollTotalDy() is the sum of the vertical scroll deltas since construction.
package skin.support.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SkinCompatRecyclerView extends RecyclerView implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper backgroundHelper;
    private int totalDy;

    public SkinCompatRecyclerView(Context context) {
        super(context);
        init(null, 0);
    }

    public SkinCompatRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinCompatRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        backgroundHelper = new SkinCompatBackgroundHelper(this);
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // Null while the super constructor runs.
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void applySkin() {
        if (backgroundHelper != null) {
            backgroundHelper.applySkin();
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        totalDy += dy;
    }

    public int getScrollTotalDy() {
        return totalDy;
    }
}
