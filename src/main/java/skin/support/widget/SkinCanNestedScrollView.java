/*
 * Makes a NestedScrollView take part in skin switching by routing its background through a
 * SkinCompatBackgroundHelper. The helper reads the background from the XML attributes at
 * construction, re-applies it on applySkin(), and is told about each later setBackgroundResource
 * call so it can track the current resource.
 */
package skin.support.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

public class SkinCanNestedScrollView extends NestedScrollView implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper mBackgroundTintHelper;

    public SkinCanNestedScrollView(Context context) {
        this(context, null);
    }

    public SkinCanNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SkinCanNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundTintHelper = new SkinCompatBackgroundHelper(this);
        // The attributes are read right after the helper is created, so the first applySkin()
        // already knows the XML background.
        mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    @Override
    public void applySkin() {
        // The helper field is assigned only after super(...) returns, so any call made from the
        // superclass constructor would see it null; this check covers that case.
        if (mBackgroundTintHelper != null) {
            mBackgroundTintHelper.applySkin();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);

        if (mBackgroundTintHelper != null) {
            // The view's own background is set first, then the helper records resId so a later
            // skin change can reload it.
            mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }
}
