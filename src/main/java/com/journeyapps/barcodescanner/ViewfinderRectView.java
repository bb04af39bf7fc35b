/*
 * Draws a barcode scanning overlay on the camera preview's framing rectangle: a darkened mask
 * outside it, a gray border with laser-colored corner brackets, a line that steps down the frame
 * on each draw, and dots for candidate points passed to addPossibleResultPoint. Nothing is drawn
 * until setCameraPreview has been called and the preview reports both framing rects; the
 * previewSized callback triggers the first draw. Each scanning draw schedules the next redraw for
 * the frame area only, so the animation keeps itself going until a result bitmap is set.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;

import java.util.Collection;
import java.util.HashSet;

/**
 * 矩形扫描界面
 */
public class ViewfinderRectView extends View implements ViewfinderListener {
    // This class should be lightweight, as it may be called a lot to redraw it.
    // Redraw only what is necessary, use the CameraPreview frames to determine
    // redrawing and positions
    private static final String LOG_TAG = "log";

    /**
     * Delay between self-scheduled redraws of the frame area; at 10 px per step, a frame 300 px
     * tall is swept in about 30 draws.
     */
    private static final long INVALIDATE_DELAY_MS = 10L;
    /**
     * 不透明的Alpha值
     */
    private static final int OPAQUE_ALPHA = 0xFF;
    /**
     * 边框拐角厚度
     */
    private static final int CORNER_THICKNESS = 10;
    /**
     * 结果点 半径
     */
    private static final int POINT_RADIUS = 6;
    /**
     * 扫描框边框的线段厚度
     */
    private static final int CORNER_STROKE_WIDTH = 5;
    private static final int CORNER_BAR_WIDTH = 10;
    /**
     * Static, so each constructor call overwrites it for all instances.
     */
    private static float density;// 屏幕密度

    private static final int SCANNER_PADDING = 16;
    private static final int SCANNER_MARGIN = 30;

    /**
     * 四个边角对应的长度，20dip
     */
    private int cornerLength;

    /**
     * Reused across all draw calls, so each drawing step sets the color it needs before it draws.
     */
    private Paint paint;// 画笔
    /**
     * 激光线当前的纵坐标
     */
    private int laserY;
    // 扫描框底部位置
    private int lastFrameBottom;
    /**
     * When non-null, the exterior uses resultColor, the bitmap replaces the scanning graphics, and
     * no further redraws are scheduled.
     */
    private Bitmap resultBitmap;
    /**
     * 取景框掩模颜色
     */
    private final int maskColor;
    /**
     * 结果View颜色
     */
    private final int resultColor;
    /**
     * 激光颜色
     */
    private final int laserColor;
    /**
     * 结果点颜色
     */
    private final int pointColor;
    /**
     * Points gathered since the last draw; onDraw swaps in a fresh set and keeps the old one in
     * lastPossiblePoints for one more draw.
     */
    private Collection<ResultPoint> possiblePoints;
    private Collection<ResultPoint> lastPossiblePoints;

    private CameraPreview cameraPreview;
    // 是否已初始化激光线位置
    boolean initialized;

    //从属性定义文件中获取自定义属性，显示取景框
    public ViewfinderRectView(Context context, AttributeSet attrs) {
        super(context, attrs);

        density = context.getResources().getDisplayMetrics().density;
        // 20 dp converted to pixels, for example 40 px at density 2.
        cornerLength = (int) (20.0F * density);
        paint = new Paint();
        Resources resources = getResources();
        // Each color falls back to the library's color resource when the layout does not set that
        // attribute.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.zxing_finder);
        maskColor = typedArray.getColor(R.styleable.zxing_finder_zxing_viewfinder_mask, resources.getColor(R.color.zxing_viewfinder_mask));
        resultColor = typedArray.getColor(R.styleable.zxing_finder_zxing_result_view, resources.getColor(R.color.zxing_result_view));
        laserColor = typedArray.getColor(R.styleable.zxing_finder_zxing_viewfinder_laser, resources.getColor(R.color.zxing_viewfinder_laser));
        pointColor = typedArray.getColor(R.styleable.zxing_finder_zxing_possible_result_points, resources.getColor(R.color.zxing_possible_result_points));
        //这一步是释放之前获取的类的实例对象，释放资源
        typedArray.recycle();
        possiblePoints = new HashSet<>(5);
    }

    /**
     * 清除结果位图
     */
    public void clearResultBitmap() {
        resultBitmap = null;
        //重绘一次viewfinderview
        invalidate();
    }

    /**
     * 添加 结果点
     */
    @Override
    public void addPossibleResultPoint(ResultPoint point) {
        possiblePoints.add(point);
    }

    //此方法是自定义扫描框界面的绘制，只有在cameraPreview设置之后才会绘制
    @Override
    public void onDraw(Canvas canvas) {
        // Leaves the view blank until the preview has computed its rects. No redraw is scheduled
        // here, so drawing resumes only on a later invalidate, such as the one from previewSized.
        if (cameraPreview == null
                || cameraPreview.getPreviewFramingRect() == null
                || cameraPreview.getFramingRect() == null) {
            return;
        }

        Rect frame = cameraPreview.getFramingRect();
        cameraPreview.getPreviewFramingRect();
        if (frame == null) {
            return;
        }
        // Runs only once per view, so later changes to the framing rect reset the line's position
        // only through the wrap below.
        if (!initialized) {
            initialized = true;
            //初始化激光扫描线的初始位置==扫描框的顶端
            laserY = frame.top;
            lastFrameBottom = frame.bottom;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // The four mask rects tile everything outside the frame. For a frame from x 100 to 400,
        // the left strip covers x below 100 and the right strip starts at 401.
        canvas.drawRect(0, 0, width, frame.top, paint);//画扫描框上面的方框
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);//画扫描框左边
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);//画扫描框右边
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);//画扫描框下面方框

        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(OPAQUE_ALPHA);
            canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
        } else {
            paint.setColor(Color.GRAY);//灰色扫描框
            // Gray border drawn inside the frame edges, CORNER_STROKE_WIDTH pixels thick on each
            // side.
            canvas.drawRect(frame.left, frame.top, frame.left + frame.width(), frame.top + CORNER_STROKE_WIDTH, paint);// top
            canvas.drawRect(frame.left, frame.bottom - CORNER_STROKE_WIDTH, frame.left + frame.width(), frame.bottom, paint);// bottom
            canvas.drawRect(frame.left, frame.top, frame.left + CORNER_STROKE_WIDTH, frame.top + frame.height(), paint);// left
            canvas.drawRect(frame.right - CORNER_STROKE_WIDTH, frame.top, frame.right, frame.top + frame.height(), paint);// right

            //四个边角
            paint.setColor(laserColor);
            // Each corner gets a horizontal and a vertical bar, cornerLength long and
            // CORNER_THICKNESS thick, overlapping at the corner itself.
            canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + CORNER_THICKNESS, paint);// top
            canvas.drawRect(frame.left, frame.top, frame.left + CORNER_THICKNESS, frame.top + cornerLength, paint);// left
            canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + CORNER_THICKNESS, paint);// top
            canvas.drawRect(frame.right - CORNER_THICKNESS, frame.top, frame.right, frame.top + cornerLength, paint);// right
            canvas.drawRect(frame.left, frame.bottom - CORNER_THICKNESS, frame.left + cornerLength, frame.bottom, paint);// bottom
            canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + CORNER_THICKNESS, frame.bottom, paint);// left
            canvas.drawRect(frame.right - cornerLength, frame.bottom - CORNER_THICKNESS, frame.right, frame.bottom, paint);// bottom
            canvas.drawRect(frame.right - CORNER_THICKNESS, frame.bottom - cornerLength, frame.right, frame.bottom, paint);// right

            paint.setColor(resultColor);//激光线颜色
            // Moves the line one step per draw and wraps it to frame.top once it reaches the
            // bottom. With top 100 and bottom 400, the drawn positions are 110, 120, up to 390,
            // then 100.
            laserY = laserY + CORNER_THICKNESS;//激光线每次下移 CORNER_THICKNESS
            if (laserY >= frame.bottom) {//激光线到达底端后回到扫描框顶端
                laserY = frame.top;
            }
            // A bar 6 px tall centered on laserY, inset from the border strokes on both sides.
            canvas.drawRect(frame.left + CORNER_STROKE_WIDTH, laserY - 3, frame.right - CORNER_STROKE_WIDTH, laserY + 3, paint);//绘制激光线

            Collection<ResultPoint> currentPossible = possiblePoints;
            Collection<ResultPoint> currentLast = lastPossiblePoints;
            int frameLeft = frame.left;
            int frameTop = frame.top;
            // New points collect in a fresh set. The points drawn now are drawn again, smaller, on
            // the next draw and then dropped. An empty set clears that history.
            if (currentPossible.isEmpty()) {
                lastPossiblePoints = null;
            } else {
                possiblePoints = new HashSet<>(5);
                lastPossiblePoints = currentPossible;
                paint.setAlpha(OPAQUE_ALPHA);
                paint.setColor(pointColor);
                for (ResultPoint point : currentPossible) {
                    // Point coordinates are treated as offsets from the frame's top-left corner.
                    canvas.drawCircle(frameLeft + point.getX(), frameTop
                            + point.getY(), POINT_RADIUS, paint);
                }
            }
            if (currentLast != null) {
                paint.setAlpha(OPAQUE_ALPHA / 2);
                paint.setColor(pointColor);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frameLeft + point.getX(), frameTop
                            + point.getY(), POINT_RADIUS / 2, paint);
                }
            }

            // Request another update at the animation interval, but only
            // repaint the laser line,
            // not the entire viewfinder mask.
            //重绘动画间隔，但是只是重绘扫描框内部，而不重绘扫描框外的遮罩
            postInvalidateDelayed(INVALIDATE_DELAY_MS, frame.left, frame.top,
                    frame.right, frame.bottom);//每隔10ms绘制一次

        }

    }

    @Override
    public void setCameraPreview(CameraPreview view) {
        this.cameraPreview = view;
        // Only previewSized does anything: it invalidates the view so the first draw happens once
        // the preview has its size. The other callbacks are empty.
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

    /**
     * Passing null resumes the scanning animation on the next draw, the same as clearResultBitmap.
     */
    public void setResultBitmap(Bitmap resultBitmap) {
        this.resultBitmap = resultBitmap;
        invalidate();
    }
}
