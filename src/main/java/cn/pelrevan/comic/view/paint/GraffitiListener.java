/*
 * Callbacks for graffiti events: saving (the image plus an eraser bitmap), errors with a code,
 * readiness, selection changes, item creation at a point, and touch release.
 */
package cn.pelrevan.comic.view.paint;

import android.graphics.Bitmap;

public interface GraffitiListener {
    void onSaved(Bitmap bitmap, Bitmap bitmapEraser);

    void onError(int i, String msg);

    void onReady();

    void onSelectedItem(GraffitiSelectableItem selectableItem, boolean selected);

    void onCreateSelectableItem(GraffitiView.Pen pen,float mX,float mY);

    void onActionUp(GraffitiSelectableItem item,float mX,float mY);

}
