/*
 * Builds one shared Paint carrying a color-matrix filter and passes it, with a layer-type value,
 * to DownloadDialog.applyLayer for any view handed to setColorThemeMode. The instance is created
 * lazily through getInstance.
 */
package cn.pelrevan.comic.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.DownloadDialog;

public class GrayManager {
    private static GrayManager instance = null;

    private final Paint paint;

    public GrayManager() {
        Paint paint = new Paint();
        this.paint = paint;
        ColorMatrix matrix = new ColorMatrix();
        ThreadUtils.applyMatrix(matrix, 0.0F);
        ConfirmDialog3.applyFilter(paint, new ColorMatrixColorFilter(matrix));
        // The looked-up value is only printed to standard output and is not kept on the instance.
        Float value = Float.valueOf(ImageUtils.lookupValue("p0UsfktF1o8W17k9Nh6"));
        System.out.println(value);
    }

    public static GrayManager getInstance() {
        // Creates the instance on the first call, and later calls return that same object.
        if (currentInstance() == null) {
            instance = new GrayManager();
        }
        return currentInstance();
    }

    public static GrayManager currentInstance() {
        return instance;
    }

    /**
     * Casts its argument, so a non-GrayManager argument throws ClassCastException and null throws
     * NullPointerException.
     */
    public static Paint paintOf(Object context) {
        return ((GrayManager) context).paint;
    }

    public void setColorThemeMode(View view) {
        Paint paint = paintOf(this);
        // The layer type is derived by XOR-ing AnimationControl.layerTypeMask with a fixed mask.
        DownloadDialog.applyLayer(view, AnimationControl.layerTypeMask ^ 0xffffffc1, paint);
    }
}
