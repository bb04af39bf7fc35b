/*
 * Draws the scanning overlay on top of a barcode camera preview. It paints a mask outside the
 * preview's framing rectangle, a thin border with eight rounded corner bars, a scan line that
 * steps downward, and candidate points. The preview is attached through setCameraPreview, and
 * onDraw draws nothing until that preview has both framing rectangles. While no result bitmap is
 * set, each onDraw moves the line and posts a redraw of the framing rectangle after
 * ANIMATION_DELAY milliseconds, so the animation keeps itself going. drawResultBitmap stops it by
 * showing a still image, and drawViewfinder restarts it.
 */
package cn.pelrevan.comic.ui.qrcode;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.pelrevan.comic.helper.PhoneHelper;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Viewfinder;

import java.util.Collection;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;

public class ViewfinderRectView extends View implements Viewfinder {

    private static final int OPAQUE = 0xFF;
    /**
     * Thickness of each corner bar. The constructor replaces this value with 4 dp in pixels, and
     * it likewise converts MIDDLE_LINE_PADDING, RADIUS and OFFSET from dp.
     */
    private int CORNER_WIDTH = 15;
    /**
     * Thickness of the border drawn along each edge of the framing rectangle. It is also how far
     * the scan line is inset from the left and right edges.
     */
    private int MIDDLE_LINE_PADDING = 5;
    /**
     * 中间那条线每次刷新移动的距离
     */
    private int SPEEN_DISTANCE = 10;
    /**
     * 四个边角相对扫描框向外的偏移
     */
    private int OFFSET = 30;

    private int RADIUS = 6;
    /**
     * 四个边角的长度
     */
    private int ScreenRate = PhoneHelper.getInstance().dp2Px(18);
    private Paint paint;
    private final int maskColor;
    private final int resultColor;
    private final int laserColor;
    private final int resultPointColor;
    /**
     * Eight corner bars, two per corner: one horizontal and one vertical. Each is built on first
     * use from the framing rectangle passed at that time, then reused on every later draw.
     */
    private RectF rectF1, rectF2, rectF3, rectF4, rectF5, rectF6, rectF7, rectF8;

    private CameraPreview cameraPreview;
    private Bitmap resultBitmap;
    private Collection<ResultPoint> possibleResultPoints;
    private Collection<ResultPoint> lastPossibleResultPoints;

    private static final long ANIMATION_DELAY = 10L;
    private static final String TAG = "log";
    /**
     * 是否为第一次
     */
    boolean isFirst;
    /**
     * Current vertical centre of the scan line in view pixels. It starts at the framing
     * rectangle's top on the first draw that has one.
     */
    private int slideTop;
    private int slideBottom;


    public ViewfinderRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CORNER_WIDTH = PhoneHelper.getInstance().dp2Px(4);
        RADIUS = PhoneHelper.getInstance().dp2Px(2);
        OFFSET = PhoneHelper.getInstance().dp2Px(9);
        MIDDLE_LINE_PADDING = PhoneHelper.getInstance().dp2Px(1);

        paint = new Paint();
        Resources resources = getResources();

        // Colours come from the zxing_finder attributes set on this view in the layout, each
        // falling back to an app colour resource. The TypedArray is recycled straight after, so it
        // must not be read later.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.zxing_finder);
        maskColor = typedArray.getColor(R.styleable.zxing_finder_zxing_viewfinder_mask,
                resources.getColor(cn.pelrevan.comic.R.color.zxing_viewfinder_mask));
        resultColor = typedArray.getColor(R.styleable.zxing_finder_zxing_result_view,
                resources.getColor(cn.pelrevan.comic.R.color.zxing_result_view));
        laserColor = typedArray.getColor(R.styleable.zxing_finder_zxing_viewfinder_laser,
                resources.getColor(cn.pelrevan.comic.R.color.zxing_viewfinder_laser));
        resultPointColor = typedArray.getColor(R.styleable.zxing_finder_zxing_possible_result_points,
                resources.getColor(cn.pelrevan.comic.R.color.zxing_possible_result_points));
        typedArray.recycle();

        possibleResultPoints = new HashSet<>(MIDDLE_LINE_PADDING);
    }

    /**
     * Horizontal arm of the top-left corner, shifted up and left by OFFSET. For example, with left
     * 100, top 200, OFFSET 27, ScreenRate 54 and CORNER_WIDTH 12, it spans x 73 to 127 and y 173
     * to 185.
     */
    @NotNull
    private RectF getRect1(Rect rect) {
        if (rectF1 == null) {
            rectF1 = new RectF(rect.left - OFFSET, rect.top - OFFSET, rect.left + ScreenRate - OFFSET, rect.top + CORNER_WIDTH - OFFSET);
        }
        return rectF1;
    }

    /**
     * Vertical arm of the top-left corner. With the numbers from getRect1 it spans x 73 to 85 and
     * y 173 to 227, so the two arms meet in an L at (73, 173).
     */
    @NotNull
    private RectF getRect2(Rect rect) {
        if (rectF2 == null) {
            rectF2 = new RectF(rect.left - OFFSET, rect.top - OFFSET, rect.left + CORNER_WIDTH - OFFSET, rect.top + ScreenRate - OFFSET);
        }
        return rectF2;
    }

    /**
     * Right-hand corners mirror the left ones: their outer edge sits OFFSET past rect.right, and
     * they reach ScreenRate or CORNER_WIDTH back toward the centre.
     */
    @NotNull
    private RectF getRect3(Rect rect) {
        if (rectF3 == null) {
            rectF3 = new RectF(rect.right - ScreenRate + OFFSET, rect.top - OFFSET, rect.right + OFFSET, rect.top + CORNER_WIDTH - OFFSET);
        }
        return rectF3;
    }

    @NotNull
    private RectF getRect4(Rect rect) {
        if (rectF4 == null) {
            rectF4 = new RectF(rect.right - CORNER_WIDTH + OFFSET, rect.top - OFFSET, rect.right + OFFSET, rect.top + ScreenRate - OFFSET);
        }
        return rectF4;
    }

    /**
     * Bottom corners are shifted down by OFFSET, so their lower edge lies at rect.bottom + OFFSET.
     */
    @NotNull
    private RectF getRect5(Rect rect) {
        if (rectF5 == null) {
            rectF5 = new RectF(rect.left - OFFSET, rect.bottom - CORNER_WIDTH + OFFSET, rect.left + ScreenRate - OFFSET, rect.bottom + OFFSET);
        }
        return rectF5;
    }

    @NotNull
    private RectF getRect6(Rect rect) {
        if (rectF6 == null) {
            rectF6 = new RectF(rect.left - OFFSET, rect.bottom - ScreenRate + OFFSET, rect.left + CORNER_WIDTH - OFFSET, rect.bottom + OFFSET);
        }
        return rectF6;
    }

    @NotNull
    private RectF getRect7(Rect rect) {
        if (rectF7 == null) {
            rectF7 = new RectF(rect.right - ScreenRate + OFFSET, rect.bottom - CORNER_WIDTH + OFFSET, rect.right + OFFSET, rect.bottom + OFFSET);
        }
        return rectF7;
    }

    @NotNull
    private RectF getRect8(Rect rect) {
        if (rectF8 == null) {
            rectF8 = new RectF(rect.right - CORNER_WIDTH + OFFSET, rect.bottom - ScreenRate + OFFSET, rect.right + OFFSET, rect.bottom + OFFSET);
        }
        return rectF8;
    }

    /**
     * Keeps the preview whose framing rectangles onDraw reads. It asks for a redraw once the
     * preview has been sized, because before that onDraw returns without drawing. The other state
     * callbacks do nothing here.
     */
    @Override
    public void setCameraPreview(CameraPreview view) {
        this.cameraPreview = view;
        view.addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
                invalidate();
            }

            @Override
            public void previewStarted() {

            }

            @Override
            public void previewStopped() {

            }

            @Override
            public void cameraError(Exception error) {

            }

            @Override
            public void cameraClosed() {

            }
        });
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Until a preview is attached and has computed both rectangles, nothing is drawn, not even
        // the mask.
        if (cameraPreview == null || cameraPreview.getPreviewFramingRect() == null || cameraPreview.getFramingRect() == null) {
            return;
        }
        Rect rect = cameraPreview.getFramingRect();
        if (rect == null) {
            // not ready yet, early draw before done configuring
            return;
        }
        // The scan line's starting point is taken from the first usable framing rectangle only.
        // Later draws move it from there.
        if (!isFirst) {
            isFirst = true;
            slideTop = rect.top;

            slideBottom = rect.bottom;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // 扫描框外的遮罩
        if (resultBitmap != null) {
            paint.setColor(resultColor);
        } else {
            paint.setColor(maskColor);
        }


        // The mask is four bands: full width above the rectangle, to its left, to its right, and
        // full width below it. The right and bottom bands start one pixel past rect.right and
        // rect.bottom.
        canvas.drawRect(0, 0, width, rect.top, paint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom + 1, paint);
        canvas.drawRect(rect.right + 1, rect.top, width, rect.bottom + 1, paint);
        canvas.drawRect(0, rect.bottom + 1, width, height, paint);


        // With a result bitmap set, the bitmap is drawn at the rectangle's top-left and no further
        // redraw is posted. The animation stays stopped until drawViewfinder clears the bitmap.
        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(OPAQUE);
            canvas.drawBitmap(resultBitmap, rect.left, rect.top, paint);
        } else {

            //————————————画扫描框
            paint.setColor(laserColor);
            // 上
            canvas.drawRect(rect.left, rect.top, rect.left + rect.width(), rect.top
                    + MIDDLE_LINE_PADDING, paint);
            // 下
            canvas.drawRect(rect.left, rect.bottom - MIDDLE_LINE_PADDING, rect.left + rect.width(),
                    rect.bottom, paint);
            // 左
            canvas.drawRect(rect.left, rect.top, rect.left + MIDDLE_LINE_PADDING, rect.top
                    + rect.height(), paint);
            // 右
            canvas.drawRect(rect.right - MIDDLE_LINE_PADDING, rect.top, rect.right, rect.top
                    + rect.height(), paint);

            // 画四个边角的框
            paint.setColor(laserColor);
            // After the border, which is MIDDLE_LINE_PADDING thick along each edge, the eight
            // corner bars are drawn in the same laser colour with corner radius RADIUS.
            canvas.drawRoundRect(getRect1(rect), RADIUS, RADIUS, paint);
            canvas.drawRoundRect(getRect2(rect), RADIUS, RADIUS, paint);
            canvas.drawRoundRect(getRect3(rect), RADIUS, RADIUS, paint);
            canvas.drawRoundRect(getRect4(rect), RADIUS, RADIUS, paint);
            canvas.drawRoundRect(getRect5(rect), RADIUS, RADIUS, paint);
            canvas.drawRoundRect(getRect6(rect), RADIUS, RADIUS, paint);
            canvas.drawRoundRect(getRect7(rect), RADIUS, RADIUS, paint);
            canvas.drawRoundRect(getRect8(rect), RADIUS, RADIUS, paint);

            // 画中间线
            slideTop += SPEEN_DISTANCE;

            // The line moves SPEEN_DISTANCE pixels each frame and wraps to the top once it reaches
            // the bottom. For a rectangle from 200 to 500 it reaches 500 after 30 steps and
            // restarts at 200. It is drawn six pixels tall, centred on slideTop, in the result
            // colour.
            if (slideTop >= rect.bottom) {
                slideTop = rect.top;
            }

            paint.setColor(resultColor);
            // 中间的线
            canvas.drawRect(rect.left + MIDDLE_LINE_PADDING, slideTop - 3,
                    rect.right - MIDDLE_LINE_PADDING, slideTop + 3, paint);
            // Points added since the last draw are drawn large, offset from the rectangle's
            // top-left. They then move to lastPossibleResultPoints while a fresh set collects new
            // points. On the next draw they are drawn small, so each batch appears twice. When no
            // new points arrive, the older batch is dropped after its small pass.
            Collection<ResultPoint> currentPossible = possibleResultPoints;
            Collection<ResultPoint> currentLast = lastPossibleResultPoints;
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                possibleResultPoints = new HashSet<>(MIDDLE_LINE_PADDING);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(OPAQUE);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentPossible) {
                    canvas.drawCircle(rect.left + point.getX(), rect.top
                            + point.getY(), 6.0f, paint);
                }
            }
            // currentLast was captured before lastPossibleResultPoints changed above. So this
            // still draws the previous frame's batch, even when that field has just been set to
            // null.
            if (currentLast != null) {
                paint.setAlpha(OPAQUE / 2);
                paint.setColor(resultPointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(rect.left + point.getX(), rect.top
                            + point.getY(), 3.0f, paint);
                }
            }

            // 只刷新扫描框的内容，其他地方不刷新
            postInvalidateDelayed(ANIMATION_DELAY, rect.left, rect.top, rect.right, rect.bottom);
        }
    }


    /**
     * Collects a candidate point. It is held until the next onDraw, which draws it relative to the
     * framing rectangle's top-left.
     */
    @Override
    public void addPossibleResultPoint(ResultPoint point) {
        possibleResultPoints.add(point);
    }


    /**
     * Shows a still image over the framing rectangle and switches the mask from maskColor to
     * resultColor.
     */
    public void drawResultBitmap(Bitmap barcode) {
        resultBitmap = barcode;
        invalidate();
    }

    /**
     * Clears any result image and redraws, which restarts the animated scan line and the posted
     * redraws.
     */
    public void drawViewfinder() {
        resultBitmap = null;
        invalidate();
    }

}
