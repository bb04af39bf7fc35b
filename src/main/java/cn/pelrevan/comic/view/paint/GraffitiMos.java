/*
 * Draws a mosaic item. A rectangle is cut from the bitmap given by setBitmap, pixelated into
 * 10-pixel blocks, painted over the item's bounds and then outlined. setBitmap must be called
 * before draw, which reads mBitmap without a check. The crop comes from the unrotated corners
 * souX/souY and soueX/soueY, and the bounds are trimmed wherever those corners overhang the
 * bitmap.
 */
package cn.pelrevan.comic.view.paint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import cn.pelrevan.comic.helper.PhoneHelper;

import d.g.b.a_2;

public class GraffitiMos extends GraffitiSelectableItem {

	private Bitmap mBitmap;

	public GraffitiMos(GraffitiView.Pen pen, float size, GraffitiColor color, int type, int rotation,
					   float sx, float sy, float ex, float ey) {
		super(pen, size, color, type, rotation, sx, sy, ex, ey);

	    float[] transXY = getTransXY(rotation, sx, sy);
		mX = transXY[0];
		mY = transXY[1];
		souX = sx;
		souY = sy;
	}

	@Override
	public void actionUp() {
		super.actionUp();
	}

	@Override
	public void draw(Canvas canvas, GraffitiView graffitiView, Paint paint) {
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(PhoneHelper.getInstance().dp2Px(2));
		paint.setColor(mPaintColor);

		// The corners are normalized so the region is right whichever way the drag went.
		float bgX = Math.min(souX,soueX  );
		float bgY = Math.min(souY,soueY  );
		float bgR = Math.max(souX,soueX  );
		float bgB = Math.max(souY,soueY  );

		a_2.b("msou:" + souX + " " + soueX + " " + souY + " " + soueY);

		Rect rect =  getSouRect(Math.max(bgX, 0),Math.max(bgY, 0), Math.abs(eX - mX)+bgX, Math.abs(eY - mY)+bgY);

		Bitmap small = null;
		try{
			// Right and bottom are clamped to the bitmap, so a rect from 450 to 600 on a 500-wide
			// bitmap crops 50 pixels.
			small = Bitmap.createBitmap(mBitmap, rect.left, rect.top, Math.min(rect.right, mBitmap.getWidth()) - rect.left, Math.min(rect.bottom, mBitmap.getHeight()) - rect.top);
		}catch (Exception e){
			e.printStackTrace();
			// If the crop still throws, a fixed 200-pixel square at (200,200) is tried, and then a
			// single pixel.
			try{
				small = Bitmap.createBitmap(mBitmap, 200, 200, 200, 200);
			}catch (Exception e1){
				small = Bitmap.createBitmap(mBitmap, 0, 0, 1,1);
			}
		}


		// The destination is trimmed by however far the source overhangs each bitmap edge, to
		// match the clamped crop. For example, bgX = -30 with a bounds left of 100 gives bgLeft
		// 130.
		int bgLeft = getBounds().left;
		if(bgX < 0)
			bgLeft -= bgX;

		int bgTop = getBounds().top;
		if(bgY < 0)
			bgTop -= bgY;

		int bgRight = getBounds().right;
		if(bgR > mBitmap.getWidth()){
			bgRight -= bgR - mBitmap.getWidth();
		}

		int bgBottom =getBounds().bottom;
		if(bgB > mBitmap.getHeight()){
			bgBottom -= bgB - mBitmap.getHeight();
		}

		Rect unrect = new Rect(bgLeft, bgTop, bgRight, bgBottom);

		small = pixelate(small, 10);

		canvas.drawBitmap(small, new Rect(0,0, small.getWidth(), small.getHeight()), unrect, null);
		canvas.drawRect(getBounds(), paint);
	}

	@Override
	public void resetBounds(Rect rect) {
		if (rect.isEmpty()) {
			rect.left = (int) mX;
			rect.top = (int) mY;
			rect.right = (int) (rect.left + 10 * DrawUtil.GRAFFITI_PIXEL_UNIT);
			rect.bottom = (int) (rect.top + 10 * DrawUtil.GRAFFITI_PIXEL_UNIT);
		} else {
			super.setBounds(rect);
		}
	}

	public void setBitmap(Bitmap mBitmap){
		this.mBitmap = mBitmap;
	}

	public static Bitmap pixelate(Bitmap inputBitmap, int pixelSize) {
		return pixelate(inputBitmap, pixelSize, 0, 0, inputBitmap.getWidth(), inputBitmap.getHeight());
	}

	/**
	 * Works on a mutable ARGB_8888 copy. Each block takes the colour of its top-left input pixel
	 * and is clipped to the bitmap, so a 25-wide bitmap with size 10 gets blocks 10, 10 and 5
	 * wide.
	 */
	public static Bitmap pixelate(Bitmap inputBitmap, int pixelSize, int startX, int startY, int endX, int endY) {
		int width = inputBitmap.getWidth();
		int height = inputBitmap.getHeight();

		Bitmap outputBitmap = inputBitmap.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(outputBitmap);
		Paint paint = new Paint();

		for (int x = startX; x < endX; x += pixelSize) {
			for (int y = startY; y < endY; y += pixelSize) {
				int pixel = inputBitmap.getPixel(x, y);

				paint.setColor(pixel);
				canvas.drawRect(x, y, Math.min(x + pixelSize, width), Math.min(y + pixelSize, height), paint);
			}
		}
		return outputBitmap;
	}


	private Bitmap rotaingImageView(int angle , Bitmap bitmap) {
		// Rotation matrix
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		// Rotating Bitmap
		Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap , 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return rotatedBitmap;
	}

}
