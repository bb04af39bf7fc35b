/*
 * Draws an arrow graffiti item. The constructor runs the start point through getTransXY for the
 * rotation and stores it in mX/mY, keeping the raw point in souX/souY. Each draw recomputes the
 * bounds from mX/mY and eX/eY, then draws a 2dp arrow between them.
 */
package cn.pelrevan.comic.view.paint;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import cn.pelrevan.comic.helper.PhoneHelper;

public class GraffitiArrow extends GraffitiSelectableItem {

	public GraffitiArrow(GraffitiView.Pen pen, float size, GraffitiColor color, int type, int rotation,
			float sx, float sy, float ex, float ey) {
		super(pen, size, color, type, rotation, sx, sy, ex, ey);

	    // mX/mY hold the rotated start point used for drawing, while souX/souY keep the unrotated
	    // touch point.
	    float[] transXY = getTransXY(rotation, sx, sy);
		mX = transXY[0];
		mY = transXY[1];
		souX = sx;
		souY = sy;
	}

	@Override
	public void draw(Canvas canvas, GraffitiView graffitiView, Paint paint) {
		 Rect rectSou = getSouRect(mX, mY, eX, eY);
		 Rect rectRot = new Rect(0, 0, (rectSou.right - rectSou.left), (rectSou.bottom - rectSou.top));
		 setBounds(rectSou);
		 paint.setStyle(Paint.Style.FILL_AND_STROKE);
		 paint.setColor(mPaintColor);
		 paint.setStrokeWidth(PhoneHelper.getInstance().dp2Px(2));
		 // mIsReArrow swaps the endpoints passed to DrawUtil.drawArrow, so the arrow points the
		 // other way.
		 if(mIsReArrow)
		 	DrawUtil.drawArrow(canvas, eX, eY, mX, mY, paint);
		 else
		 	DrawUtil.drawArrow(canvas, mX, mY, eX, eY, paint);
	}

	@Override
	public void resetBounds(Rect rect) {
		// An empty rect is anchored at mX/mY. Right and bottom lie 10 GRAFFITI_PIXEL_UNIT beyond
		// the new left and top.
		if (rect.isEmpty()) {
			rect.left = (int) mX;
			rect.top = (int) mY;
			rect.right = (int) (rect.left + 10 * DrawUtil.GRAFFITI_PIXEL_UNIT);
			rect.bottom = (int) (rect.top + 10 * DrawUtil.GRAFFITI_PIXEL_UNIT);
		} else {
			super.setBounds(rect);
		}
	}
}
