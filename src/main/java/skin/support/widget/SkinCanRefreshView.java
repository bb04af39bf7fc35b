/*
 * Wraps CanRefreshLayout so its background follows skin changes. A SkinCompatBackgroundHelper
 * reads the background attributes at construction, re-applies them when applySkin() is called, and
 * is told whenever setBackgroundResource changes the background.
 */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.canyinghao.canrefresh.CanRefreshLayout;

public class SkinCanRefreshView extends CanRefreshLayout implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public SkinCanRefreshView(Context context) {
        this(context, null);
    }

    public SkinCanRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCanRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        // The helper must exist before loadFromAttributes, which captures the XML background for
        // later re-skinning.
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applySkin() {
        // The field is null until the constructor body runs, so calls that arrive earlier are
        // skipped.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        // After the superclass sets the resource, the helper records resId so the next skin switch
        // restores the matching background.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }
}
