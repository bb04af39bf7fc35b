/*
 * Draws wrapped text inside a box on the graffiti canvas. draw lays the text out to the box width
 * and stretches the box height to fit the line count, while getSpeBottom computes that height
 * without changing the box.
 */
package cn.pelrevan.comic.view.paint;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import cn.pelrevan.comic.helper.PhoneHelper;

public class GraffitiText extends GraffitiSelectableItem {

    private String mText;

    private Paint mPaint = new Paint();

    private TextPaint mTextPaint = new TextPaint();

    public GraffitiText(GraffitiView.Pen pen, String text, float size, GraffitiColor color,
                        int type, int degree, float souX, float souY, float pivotX, float pivotY){

        super(pen, size, color, type, degree, souX, souY, pivotX, pivotY);

        mText = text;

        // mText must be set first, because resetBounds leaves the box untouched when the text is
        // empty.
        resetBounds(getBounds());

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(PhoneHelper.getInstance().dp2Px(2.0F));
        mPaint.setColor(mPaintColor);
        mTextPaint.setColor(mPaintColor);
        // Text size is a fixed 30dp, and the size argument goes only to the superclass.
        mTextPaint.setTextSize(PhoneHelper.getInstance().dp2Px(30.0F));
    }



    @Override
    public void draw(Canvas canvas, GraffitiView view, Paint paint) {
        // 创建一个最大宽度为 maxWidth 的 StaticLayout 对象
        StaticLayout staticLayout = new StaticLayout(mText, mTextPaint,
                Math.max(getBounds().right - getBounds().left - 10, 1),
                Layout.Alignment.ALIGN_NORMAL, 1f, 0.0f, true);

        // Height grows by ITEM_TEXT_BOUNDS_HEIGHT minus 20 for each extra line, so three lines
        // give 3 × ITEM_TEXT_BOUNDS_HEIGHT - 40. The box is also kept at least 50 pixels wide.
        int bottom = ITEM_TEXT_BOUNDS_HEIGHT + (ITEM_TEXT_BOUNDS_HEIGHT - 20 )* (staticLayout.getLineCount() - 1);
        int right = Math.max(getBounds().right, getBounds().left + 50);
        getBounds().bottom = getBounds().top + bottom;
        getBounds().right = right;
        // The 10 pixel offset matches the 10 subtracted from the layout width, which leaves
        // padding inside the box.
        canvas.translate(getBounds().left + 10, getBounds().top + 10);
        staticLayout.draw(canvas);
    }

    @Override
    public int getSpeBottom(){
        StaticLayout staticLayout = new StaticLayout(mText, mTextPaint,
                Math.max(getBounds().right - getBounds().left - 10, 1),
                Layout.Alignment.ALIGN_NORMAL, 1f, 0.0f, true);

        return ITEM_TEXT_BOUNDS_HEIGHT + (ITEM_TEXT_BOUNDS_HEIGHT - 20 )* (staticLayout.getLineCount() - 1);
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    @Override
    public void resetBounds(Rect bounds) {
        if(TextUtils.isEmpty(mText)){
            return;
        }
        bounds.left = (int) mX;
        bounds.top = (int) mY;
        // Right and bottom grow from their current values, not from the new left and top.
        bounds.right += DrawUtil.GRAFFITI_PIXEL_UNIT * 10.0F;
        bounds.bottom += DrawUtil.GRAFFITI_PIXEL_UNIT * 10.0F;
    }

}
