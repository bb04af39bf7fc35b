package cn.pelrevan.comic.view.paint;

/**
 * The colour graffiti items are drawn in.
 */
public class GraffitiColor {

    private final int mColor;

    public GraffitiColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}
