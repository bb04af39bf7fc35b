// Replacement for skin-support's SkinCompatTextView (not served by any registry): a plain
// AppCompatTextView whose background follows the loaded skin (SkinCompatBackgroundHelper). noSkin()
// takes the view out of skinning.
package skin.support.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class SkinCompatTextView extends AppCompatTextView implements SkinCompatSupportable {

    private SkinCompatBackgroundHelper backgroundHelper;
    private boolean skinEnabled = true;

    public SkinCompatTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public SkinCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
        if (backgroundHelper != null && skinEnabled) {
            backgroundHelper.applySkin();
        }
    }

    /** Leaves this view as it is when a skin is loaded or dropped. */
    public void noSkin() {
        skinEnabled = false;
    }
}
