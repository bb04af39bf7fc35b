/*
 * Displays a bitmap fitted and centred in the view and lets the user place, select, drag, undo,
 * redo and remove graffiti items over it, all kept in picture-pixel coordinates. Touch points are
 * turned into picture pixels by toX/toY. With a shape pen, a touch on free space asks the listener
 * to create an item. The listener is expected to hand it back through addSelectableItem, which
 * binds it to the gesture so later moves set its end point. onDraw and save both draw the items
 * through drawItems: on screen under the fit-and-zoom transform, and in save at scale 1 on a copy
 * of the picture.
 */
package cn.pelrevan.comic.view.paint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a picture fitted into the view with graffiti items over it. With a shape pen a touch on
 * free space asks the listener to create an item there (onCreateSelectableItem) and the drag
 * sets its end point; a touch on an item selects it and drags it along. Items can be undone,
 * redone and removed; save() renders the picture with its items at full size.
 */
public class GraffitiView extends View {

    /**
     * HAND only selects and drags existing items; every other pen makes a touch on free space ask
     * the listener for a new item.
     */
    public enum Pen {
        HAND, TEXT, RECT, MOS, ARROW
    }

    /**
     * Touch state of the current gesture: nothing bound, creating the bound item, or dragging it.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_CREATE = 1;
    private static final int MODE_MOVE = 2;

    private final GraffitiListener mListener;
    private Bitmap mBitmap;
    private Pen mPen = Pen.HAND;
    private float mPaintSize = 30;
    private GraffitiColor mColor = new GraffitiColor(Color.RED);
    private boolean mIsDrawableOutside = true;

    /**
     * Items in drawing order, bottom first; findItem walks it from the end so the topmost item
     * wins a touch.
     */
    private final List<GraffitiSelectableItem> mSelectedItemStack = new ArrayList<>();
    /**
     * Redo stack: undo pushes here, stepNext pops back, and any addSelectableItem empties it.
     */
    private final List<GraffitiSelectableItem> mTmpSelectedItemStack = new ArrayList<>();
    private GraffitiSelectableItem mSelectedItem;
    /**
     * Item bound to the gesture in progress; cleared on ACTION_UP or ACTION_CANCEL.
     */
    private GraffitiSelectableItem mTouchItem;
    private int mTouchMode = MODE_NONE;
    /**
     * Previous touch point in picture pixels, so a drag moves an item by the picture distance
     * rather than the screen distance.
     */
    private float mLastX;
    private float mLastY;

    /** Scale and offset that fit the picture into the view. */
    private float mPrivateScale = 1;
    private float mCentreTranX;
    private float mCentreTranY;
    /** Zoom and move on top of the fitted place. */
    private float mScale = 1;
    /**
     * Set by setTrans; a picture point x lands on view x at mCentreTranX + mTransX + x *
     * mPrivateScale * mScale.
     */
    private float mTransX;
    private float mTransY;
    private boolean mReady;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraffitiView(Context context, Bitmap bitmap, GraffitiListener listener) {
        super(context);
        mBitmap = bitmap;
        mListener = listener;
        mSelectPaint.setStyle(Paint.Style.STROKE);
        mSelectPaint.setColor(0xccffffff);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    /**
     * Fits the picture into the view again, without zoom or move. The first time this works the
     * listener hears onReady; without a picture it hears onError.
     */
    public void initCanvas() {
        // Before layout the view has no size, so fitting is skipped; onSizeChanged calls this
        // again once it does.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (mBitmap == null) {
            mListener.onError(-1, "bitmap is null");
            return;
        }
        int bw = mBitmap.getWidth();
        int bh = mBitmap.getHeight();
        // The smaller ratio keeps the whole picture visible. Example: a 1080x1920 view and a
        // 2000x1000 picture give min(0.54, 1.92) = 0.54, so it is drawn 1080x540 with mCentreTranX
        // 0 and mCentreTranY (1920 - 540) / 2 = 690.
        mPrivateScale = Math.min((float) getWidth() / bw, (float) getHeight() / bh);
        mCentreTranX = (getWidth() - bw * mPrivateScale) / 2;
        mCentreTranY = (getHeight() - bh * mPrivateScale) / 2;
        mScale = 1;
        mTransX = 0;
        mTransY = 0;
        // Unit tied to the picture's shorter side, at least one pixel; findItem uses it as the hit
        // slop. A 2000x1000 picture gives 1000 / 40 = 25 pixels.
        DrawUtil.GRAFFITI_PIXEL_UNIT = Math.max(1f, Math.min(bw, bh) / 40f);
        // mReady stays true afterwards, so a later refit, such as after a size change, does not
        // repeat onReady.
        if (!mReady) {
            mReady = true;
            mListener.onReady();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initCanvas();
    }

    public Pen getPen() {
        return mPen;
    }

    public void setPen(Pen pen) {
        mPen = pen;
    }

    public float getPaintSize() {
        return mPaintSize;
    }

    public void setPaintSize(float paintSize) {
        mPaintSize = paintSize;
    }

    public GraffitiColor getColor() {
        return mColor;
    }

    /**
     * The picture is not turned here.
     */
    public int getGraffitiRotateDegree() {
        return 0;
    }

    /**
     * Centre of the picture in picture pixels, or 0 while there is no bitmap.
     */
    public float getOriginalPivotX() {
        return mBitmap == null ? 0 : mBitmap.getWidth() / 2f;
    }

    public float getOriginalPivotY() {
        return mBitmap == null ? 0 : mBitmap.getHeight() / 2f;
    }

    /**
     * false keeps items from being drawn or started outside the picture.
     */
    public void setIsDrawableOutside(boolean isDrawableOutside) {
        mIsDrawableOutside = isDrawableOutside;
    }

    public float getScale() {
        return mScale;
    }

    public void setScale(float scale) {
        mScale = scale;
        invalidate();
    }

    public float getTransX() {
        return mTransX;
    }

    public float getTransY() {
        return mTransY;
    }

    public void setTrans(float transX, float transY) {
        mTransX = transX;
        mTransY = transY;
        invalidate();
    }

    /**
     * Moves the picture by (transX, transY) from its fitted place.
     */
    public void setCropTransXY(float transX, float transY) {
        setTrans(transX, transY);
    }

    /**
     * The picture x under view x.
     */
    public float toX(float touchX) {
        // Inverse of the onDraw transform. With the 0.54 fit above, no zoom and no move, touch x
        // 540 gives (540 - 0 - 0) / 0.54 = 1000, the middle of a 2000-wide picture.
        return (touchX - mCentreTranX - mTransX) / (mPrivateScale * mScale);
    }

    public float toY(float touchY) {
        return (touchY - mCentreTranY - mTransY) / (mPrivateScale * mScale);
    }

    /**
     * The move that puts picture x graffitiX under view x touchX.
     */
    public float toTransX(float touchX, float graffitiX) {
        // toX solved for the move. Touch 540 and picture x 1000 at scale 0.54 give 540 - 540 - 0 =
        // 0, so no move is needed.
        return touchX - graffitiX * mPrivateScale * mScale - mCentreTranX;
    }

    public float toTransY(float touchY, float graffitiY) {
        return touchY - graffitiY * mPrivateScale * mScale - mCentreTranY;
    }

    /**
     * Adds an item on top and selects it; while a shape is being drawn it follows the finger.
     * Undone items can no longer be redone.
     */
    public void addSelectableItem(GraffitiSelectableItem item) {
        if (item == null) {
            return;
        }
        mSelectedItemStack.add(item);
        mTmpSelectedItemStack.clear();
        // Only an item added while onTouchEvent is in MODE_CREATE, that is from inside
        // onCreateSelectableItem, becomes the item the drag resizes.
        if (mTouchMode == MODE_CREATE) {
            mTouchItem = item;
        }
        selectItem(item);
        invalidate();
    }

    public List<GraffitiSelectableItem> getSelectedItemStack() {
        return mSelectedItemStack;
    }

    public List<GraffitiSelectableItem> getTmpSelectedItemStack() {
        return mTmpSelectedItemStack;
    }

    public GraffitiSelectableItem getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * Takes back the last item; stepNext() puts it back.
     */
    public void undo() {
        if (mSelectedItemStack.isEmpty()) {
            return;
        }
        GraffitiSelectableItem item = mSelectedItemStack.remove(mSelectedItemStack.size() - 1);
        mTmpSelectedItemStack.add(item);
        // The undone item is no longer drawn, so it is deselected. A redone item through stepNext
        // comes back unselected.
        if (item == mSelectedItem) {
            selectItem(null);
        }
        invalidate();
    }

    public void stepNext() {
        if (mTmpSelectedItemStack.isEmpty()) {
            return;
        }
        mSelectedItemStack.add(mTmpSelectedItemStack.remove(mTmpSelectedItemStack.size() - 1));
        invalidate();
    }

    public void removeSelectedItem() {
        if (mSelectedItem == null) {
            return;
        }
        // The removed item does not go to the redo stack, so stepNext cannot bring it back.
        mSelectedItemStack.remove(mSelectedItem);
        selectItem(null);
        invalidate();
    }

    private void selectItem(GraffitiSelectableItem item) {
        // Selecting the current item again fires no callbacks; otherwise the old item hears false
        // before the new one hears true.
        if (mSelectedItem == item) {
            return;
        }
        GraffitiSelectableItem old = mSelectedItem;
        mSelectedItem = item;
        if (old != null) {
            mListener.onSelectedItem(old, false);
        }
        if (item != null) {
            mListener.onSelectedItem(item, true);
        }
    }

    /**
     * Renders the picture with its items at the picture's size and hands it to onSaved; there
     * is no eraser layer, so that bitmap is null.
     */
    public void save() {
        if (mBitmap == null) {
            mListener.onError(-1, "bitmap is null");
            return;
        }
        Bitmap result = Bitmap.createBitmap(mBitmap.getWidth(), mBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        // The canvas is untransformed here, so items stored in picture pixels land where they were
        // shown.
        drawItems(canvas);
        mListener.onSaved(result, null);
    }

    private void drawItems(Canvas canvas) {
        for (GraffitiSelectableItem item : mSelectedItemStack) {
            int count = canvas.save();
            // Each item starts from a fresh antialiased paint and a restored canvas, so its paint
            // settings and transforms do not reach the next item.
            mPaint.reset();
            mPaint.setAntiAlias(true);
            item.draw(canvas, this, mPaint);
            canvas.restoreToCount(count);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || !mReady) {
            return;
        }
        int count = canvas.save();
        canvas.translate(mCentreTranX + mTransX, mCentreTranY + mTransY);
        float scale = mPrivateScale * mScale;
        canvas.scale(scale, scale);
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        // The clip is set after the bitmap, so it only limits the items.
        if (!mIsDrawableOutside) {
            canvas.clipRect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        }
        drawItems(canvas);
        // The containment check keeps a selection box from being drawn for an item taken out of
        // the stack from outside, since getSelectedItemStack hands out the live list.
        if (mSelectedItem != null && mSelectedItemStack.contains(mSelectedItem)) {
            float density = getResources().getDisplayMetrics().density;
            // Dividing by the canvas scale gives a 1 dp line with 4 dp dashes on screen at any fit
            // or zoom.
            mSelectPaint.setStrokeWidth(density / scale);
            mSelectPaint.setPathEffect(new DashPathEffect(new float[]{4 * density / scale, 4 * density / scale}, 0));
            Rect bounds = new Rect(mSelectedItem.getBounds());
            // Sorting swaps the edges when an item's end lies left of or above its start, so the
            // rectangle is drawn.
            bounds.sort();
            canvas.drawRect(bounds, mSelectPaint);
        }
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null || !mReady) {
            return false;
        }
        float x = toX(event.getX());
        float y = toY(event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch on an item drags it even with a shape pen; free space deselects and may
                // start a new item.
                mTouchMode = MODE_NONE;
                mTouchItem = findItem(x, y);
                mLastX = x;
                mLastY = y;
                if (mTouchItem != null) {
                    mTouchMode = MODE_MOVE;
                    selectItem(mTouchItem);
                } else {
                    selectItem(null);
                    // With mIsDrawableOutside false, a new item can only start inside the picture.
                    if (mPen != Pen.HAND && (mIsDrawableOutside || isInPicture(x, y))) {
                        mTouchMode = MODE_CREATE;
                        mListener.onCreateSelectableItem(mPen, x, y);
                        // If the listener added nothing, mTouchItem is still null and the gesture
                        // binds no item.
                        if (mTouchItem == null) {
                            mTouchMode = MODE_NONE;
                        }
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mTouchItem == null) {
                    return true;
                }
                if (mTouchMode == MODE_MOVE) {
                    mTouchItem.moveBy(x - mLastX, y - mLastY);
                } else if (mTouchMode == MODE_CREATE) {
                    if (!mIsDrawableOutside) {
                        // Clamping keeps the end point on the picture, from 0 to its width or
                        // height.
                        x = Math.max(0, Math.min(x, mBitmap.getWidth()));
                        y = Math.max(0, Math.min(y, mBitmap.getHeight()));
                    }
                    mTouchItem.setEnd(x, y);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The item and mode are taken before they are cleared, so a listener that adds an
                // item during onActionUp is not treated as part of this gesture.
                GraffitiSelectableItem item = mTouchItem;
                int mode = mTouchMode;
                mTouchItem = null;
                mTouchMode = MODE_NONE;
                if (item != null) {
                    if (mode == MODE_CREATE) {
                        // actionUp is only sent to an item created in this gesture, not to one
                        // that was dragged.
                        item.actionUp();
                    }
                    mListener.onActionUp(item, x, y);
                }
                invalidate();
                return true;
        }
        return true;
    }

    private boolean isInPicture(float x, float y) {
        // Edges count as inside, so the range is 0 to width and 0 to height inclusive.
        return x >= 0 && y >= 0 && x <= mBitmap.getWidth() && y <= mBitmap.getHeight();
    }

    /**
     * The topmost item under (x, y), in picture pixels.
     */
    private GraffitiSelectableItem findItem(float x, float y) {
        float slop = DrawUtil.GRAFFITI_PIXEL_UNIT;
        for (int i = mSelectedItemStack.size() - 1; i >= 0; i--) {
            GraffitiSelectableItem item = mSelectedItemStack.get(i);
            if (item.contains(x, y, slop)) {
                return item;
            }
        }
        return null;
    }
}
