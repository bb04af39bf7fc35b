/*
 * Draws a rectangle outline item on the graffiti canvas: the constructor fixes an anchor point,
 * resetBounds sizes the rectangle from it, and draw strokes the current bounds.
 */
package cn.pelrevan.comic.view.paint;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import cn.pelrevan.comic.helper.PhoneHelper;

public class GraffitiRect extends GraffitiSelectableItem {

    public GraffitiRect(GraffitiView.Pen pen, float size, GraffitiColor color, int type, int degree,
                        float souX, float souY, float pivotX, float pivotY) {
        super(pen, size, color, type, degree, souX, souY, pivotX, pivotY);
        // The result of getTransXY for this degree and source point becomes the anchor that
        // resetBounds uses.
        float[] xy = getTransXY(degree, souX, souY);
        mX = xy[0];
        mY = xy[1];
        this.souX = souX;
        this.souY = souY;
    }


    @Override
    public void draw(Canvas canvas, GraffitiView view, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(mPaintColor);
        // Stroke width is a fixed 3dp, independent of the size argument.
        paint.setStrokeWidth(PhoneHelper.getInstance().dp2Px(3.0F));
        canvas.drawRect(getBounds(), paint);
    }


    @Override
    public void resetBounds(Rect bounds) {
        // An empty rectangle gets a square of 10 pixel units starting at the anchor.
        if(bounds.isEmpty()){
            bounds.left = (int) mX;
            bounds.top = (int) mY;
            bounds.right = (int) (bounds.left + DrawUtil.GRAFFITI_PIXEL_UNIT * 10.0F);
            bounds.bottom = (int) (bounds.top + DrawUtil.GRAFFITI_PIXEL_UNIT * 10.0F);
        } else {
            setBounds(bounds);
        }
    }
}
