// Replacement for skin-support's SkinCompatBackgroundHelper (not served by any registry): remembers
// the background resource of a view (android:background, or setBackgroundResource) and, in
// applySkin, sets it again from the loaded skin's twin of that resource when the skin changes which
// resource applies.
package skin.support.widget;

import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatBackgroundHelper {

    private final View view;
    private int backgroundResId;
    private int appliedResId;

    public SkinCompatBackgroundHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.background}, defStyleAttr, 0);
        try {
            backgroundResId = array.getResourceId(0, 0);
        } finally {
            array.recycle();
        }
        appliedResId = backgroundResId;
        applySkin();
    }

    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
        appliedResId = resId;
        applySkin();
    }

    public void applySkin() {
        if (backgroundResId == 0) {
            return;
        }
        int target = SkinCompatResources.getInstance().getSkinResId(view.getResources(), backgroundResId);
        if (target == appliedResId) {
            return;
        }
        appliedResId = target;
        ViewCompat.setBackground(view, ContextCompat.getDrawable(view.getContext(), target));
    }
}
