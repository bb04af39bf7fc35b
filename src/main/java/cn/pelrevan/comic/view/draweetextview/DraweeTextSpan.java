package cn.pelrevan.comic.view.draweetextview;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;

import android.text.style.DynamicDrawableSpan;

/**
 * An image in text loaded by Fresco from a URL (http, res:///id, file://, ...), e.g. an emoticon
 * or a level badge, drawn in a box of the given size with a placeholder until it has loaded.
 * Animated images play at once when setShowAnimaImmediately(true). The text view holding it calls
 * onAttach / onDetach as it enters and leaves a window (DraweeTextView, DraweeEditView); the image
 * is requested on the first attach.
 */
public class DraweeTextSpan extends DynamicDrawableSpan {

    private final String url;
    private final int width;
    private final int height;
    private final boolean showAnimaImmediately;
    private final DraweeHolder<GenericDraweeHierarchy> draweeHolder;
    private View attachedView;

    private DraweeTextSpan(Builder builder) {
        super(ALIGN_BOTTOM);
        this.url = builder.url;
        this.width = builder.width;
        this.height = builder.height;
        this.showAnimaImmediately = builder.showAnimaImmediately;
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(Resources.getSystem())
                .setFadeDuration(0);
        if (builder.placeHolder != null) {
            hierarchyBuilder.setPlaceholderImage(builder.placeHolder);
        }
        draweeHolder = new DraweeHolder<>(hierarchyBuilder.build());
        draweeHolder.getTopLevelDrawable().setBounds(0, 0, width, height);
    }

    @Override
    public Drawable getDrawable() {
        Drawable drawable = draweeHolder.getTopLevelDrawable();
        if (drawable.getBounds().width() != width || drawable.getBounds().height() != height) {
            drawable.setBounds(0, 0, width, height);
        }
        return drawable;
    }

    /**
     * Starts (once) the load and lets the image redraw the view it is shown in.
     */
    public void onAttach(View view) {
        attachedView = view;
        Drawable drawable = draweeHolder.getTopLevelDrawable();
        drawable.setCallback(view);
        if (draweeHolder.getController() == null && Fresco.hasBeenInitialized()) {
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(url))
                    .setAutoPlayAnimations(showAnimaImmediately)
                    .setOldController(draweeHolder.getController())
                    .build();
            draweeHolder.setController(controller);
        }
        draweeHolder.onAttach();
    }

    public void onDetach() {
        draweeHolder.onDetach();
        if (attachedView != null) {
            Drawable drawable = draweeHolder.getTopLevelDrawable();
            if (drawable.getCallback() == attachedView) {
                drawable.setCallback(null);
            }
            attachedView = null;
        }
    }

    public static class Builder {
        private final String url;
        private int width = 100;
        private int height = 100;
        private Drawable placeHolder;
        private boolean showAnimaImmediately;

        public Builder(String url) {
            this.url = url == null ? "" : url;
        }

        /**
         * Size of the image box in pixels (100 x 100 if not set).
         */
        public Builder setLayout(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setPlaceHolderImage(Drawable placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public Builder setShowAnimaImmediately(boolean showAnimaImmediately) {
            this.showAnimaImmediately = showAnimaImmediately;
            return this;
        }

        public DraweeTextSpan build() {
            return new DraweeTextSpan(this);
        }
    }
}
