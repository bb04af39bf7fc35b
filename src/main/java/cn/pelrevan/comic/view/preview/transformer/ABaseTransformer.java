package cn.pelrevan.comic.view.preview.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base of the page transformers: subclasses change a page in onTransform for its position
 * (-1 left of the screen, 0 shown, 1 right of it). When isPagingEnabled() is false the normal
 * sideways slide of the page is cancelled, so only the subclass effect moves it.
 */
public abstract class ABaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    protected boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(isPagingEnabled() ? 0f : -page.getWidth() * position);
        onTransform(page, position);
    }
}
