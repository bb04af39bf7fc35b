package cn.pelrevan.comic.view.preview;

/**
 * A pinch changed the zoom of an image by scaleFactor around (focusX, focusY).
 */
public interface OnScaleChangeListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
