/*
 * A drawee view that pinch-zooms, drags and double-tap-zooms its image through an Attacher. The
 * drawee draws the image fit-centred, and onDraw wraps that drawing in the Attacher's matrix.
 * updateBaseRect computes the same fit-centre rect from the size given to update() and the view
 * size, so the Attacher's bounds checks match the drawn image. It runs again whenever either of
 * those sizes changes.
 */
package cn.pelrevan.comic.view.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Zoomable SimpleDraweeView: the image is fitted into the view and can be pinched, dragged and
 * double tapped through an Attacher. update() passes the loaded image size so the fitted rect
 * is known.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    private Attacher attacher;
    private View.OnTouchListener cTouchListener;
    private int imageWidth;
    private int imageHeight;

    public PhotoDraweeView(Context context) {
        super(context);
        init();
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        attacher = new Attacher(this);
        // FIT_CENTER makes the drawee place the image exactly where updateBaseRect computes it.
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
    }

    /**
     * The size of the image now shown; the zoom goes back to 1.
     */
    public void update(int imageWidth, int imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // Reset comes first so a new image starts unzoomed before its base rect is set.
        attacher.reset();
        updateBaseRect();
    }

    public void setScale(float scale) {
        attacher.setScale(scale);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        attacher.setOnViewTapListener(listener);
    }

    public void setOnScaleChangeListener(OnScaleChangeListener listener) {
        attacher.setOnScaleChangeListener(listener);
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        attacher.setOnDoubleClickListener(listener);
    }

    /**
     * Sees every touch before the zoom handling; its result is ignored.
     */
    public void setOnCTouchListener(View.OnTouchListener listener) {
        cTouchListener = listener;
    }

    private void updateBaseRect() {
        int width = getWidth();
        int height = getHeight();
        // Before layout there is no size; onSizeChanged repeats this once there is.
        if (width == 0 || height == 0) {
            return;
        }
        if (imageWidth > 0 && imageHeight > 0) {
            // Example: a 1080x1920 view and an 800x1200 image give min(1.35, 1.6) = 1.35, so the
            // rect is 1080x1620, from top 150 to bottom 1770.
            float scale = Math.min((float) width / imageWidth, (float) height / imageHeight);
            float w = imageWidth * scale;
            float h = imageHeight * scale;
            attacher.setBaseRect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2);
        } else {
            // Without a known image size, the whole view is taken as the content.
            attacher.setBaseRect(0, 0, width, height);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = canvas.save();
        // super.onDraw runs under the zoom and pan matrix, and the canvas is restored afterwards.
        canvas.concat(attacher.getDrawMatrix());
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cTouchListener != null) {
            // The listener sees each event before the Attacher; whatever it returns, the Attacher
            // still handles the event.
            cTouchListener.onTouch(this, event);
        }
        return attacher.onTouchEvent(event);
    }
}
