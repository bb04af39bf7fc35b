package cn.pelrevan.comic.view.paint;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * An item drawn over the picture (text, rectangle, arrow, mosaic), in picture pixels. It is
 * created at a start point and dragged to an end point; its bounds are the box it occupies and
 * are used to select and move it.
 */
public abstract class GraffitiSelectableItem implements Undoable {

    /** Height of the first text line box; each further line adds 20 less. */
    public static final int ITEM_TEXT_BOUNDS_HEIGHT = 120;

    private final GraffitiView.Pen mPen;
    protected float mSize;
    protected GraffitiColor mColor;
    protected int mPaintColor;
    protected int mType;
    protected int mDegree;
    protected float mPivotX;
    protected float mPivotY;

    /** Start point, turned back by the picture's rotation. */
    public float mX, mY;
    /** End point, turned back likewise. */
    public float eX, eY;
    /** Start and end point as touched. */
    public float souX, souY, soueX, soueY;
    /** Draw an arrow from the end to the start. */
    public boolean mIsReArrow;

    private final Rect mBounds = new Rect();

    public GraffitiSelectableItem(GraffitiView.Pen pen, float size, GraffitiColor color, int type, int degree,
                                  float souX, float souY, float pivotX, float pivotY) {
        mPen = pen;
        mSize = size;
        mColor = color;
        mPaintColor = color == null ? 0xffff0000 : color.getColor();
        mType = type;
        mDegree = degree;
        mPivotX = pivotX;
        mPivotY = pivotY;
        float[] xy = getTransXY(degree, souX, souY);
        mX = xy[0];
        mY = xy[1];
        eX = mX;
        eY = mY;
        this.souX = souX;
        this.souY = souY;
        soueX = souX;
        soueY = souY;
        mBounds.set((int) mX, (int) mY, (int) mX, (int) mY);
    }

    public abstract void draw(Canvas canvas, GraffitiView view, Paint paint);

    /**
     * Fits the bounds to the item; an empty box gets the item's default size.
     */
    public abstract void resetBounds(Rect bounds);

    public GraffitiView.Pen getPen() {
        return mPen;
    }

    public Rect getBounds() {
        return mBounds;
    }

    public void setBounds(Rect bounds) {
        mBounds.set(bounds);
    }

    /**
     * Height of the box the item needs.
     */
    public int getSpeBottom() {
        return mBounds.height();
    }

    /**
     * The point (x, y) turned back by degree around the pivot, so a touch on the turned
     * picture lands on the picture pixel under it.
     */
    public float[] getTransXY(int degree, float x, float y) {
        if (degree % 360 == 0) {
            return new float[]{x, y};
        }
        double rad = Math.toRadians(-degree);
        double dx = x - mPivotX;
        double dy = y - mPivotY;
        return new float[]{
                (float) (mPivotX + dx * Math.cos(rad) - dy * Math.sin(rad)),
                (float) (mPivotY + dx * Math.sin(rad) + dy * Math.cos(rad))};
    }

    /**
     * The box with the two corners given in any order.
     */
    public Rect getSouRect(float x1, float y1, float x2, float y2) {
        return new Rect((int) Math.min(x1, x2), (int) Math.min(y1, y2), (int) Math.max(x1, x2), (int) Math.max(y1, y2));
    }

    /**
     * Drags the end point to (x, y) (as touched); the bounds span start to end.
     */
    public void setEnd(float x, float y) {
        soueX = x;
        soueY = y;
        float[] xy = getTransXY(mDegree, x, y);
        eX = xy[0];
        eY = xy[1];
        setBounds(getSouRect(mX, mY, eX, eY));
    }

    /**
     * Moves the whole item by (dx, dy).
     */
    public void moveBy(float dx, float dy) {
        mBounds.offset((int) (mX + dx) - (int) mX, (int) (mY + dy) - (int) mY);
        mX += dx;
        mY += dy;
        eX += dx;
        eY += dy;
        souX += dx;
        souY += dy;
        soueX += dx;
        soueY += dy;
    }

    /**
     * Moves the item so its start point (as touched) is at (x, y).
     */
    public void setMoveStart(float x, float y) {
        float tdx = x - souX;
        float tdy = y - souY;
        float[] xy = getTransXY(mDegree, x, y);
        float dx = xy[0] - mX;
        float dy = xy[1] - mY;
        moveBy(dx, dy);
        souX = x;
        souY = y;
        soueX += tdx - dx;
        soueY += tdy - dy;
    }

    /**
     * The finger was lifted after creating the item: a box too small to grab gets the item's
     * default size, and a box that still has none gets one text line.
     */
    public void actionUp() {
        float min = 2 * DrawUtil.GRAFFITI_PIXEL_UNIT;
        if (mBounds.width() < min || mBounds.height() < min) {
            Rect bounds = new Rect((int) mX, (int) mY, (int) mX, (int) mY);
            resetBounds(bounds);
            if (!bounds.isEmpty()) {
                mBounds.set(bounds);
            }
        }
        if (mBounds.width() < min || mBounds.height() < min) {
            mBounds.right = mBounds.left + (int) (20 * DrawUtil.GRAFFITI_PIXEL_UNIT);
            mBounds.bottom = mBounds.top + ITEM_TEXT_BOUNDS_HEIGHT;
        }
    }

    public boolean contains(float x, float y, float slop) {
        return x >= mBounds.left - slop && x <= mBounds.right + slop
                && y >= mBounds.top - slop && y <= mBounds.bottom + slop;
    }
}
