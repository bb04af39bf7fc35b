package cn.pelrevan.comic.view.paint;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the graffiti items.
 */
public class DrawUtil {

    /**
     * Size step of the items in picture pixels; GraffitiView sets it to a fortieth of the
     * picture's shorter side, so ten units make a quarter of it.
     */
    public static float GRAFFITI_PIXEL_UNIT = 1;

    /**
     * A line from (sx, sy) to (ex, ey) with a filled arrow head at the end, sized from the
     * paint's stroke width.
     */
    public static void drawArrow(Canvas canvas, float sx, float sy, float ex, float ey, Paint paint) {
        double length = Math.hypot(ex - sx, ey - sy);
        if (length < 1) {
            return;
        }
        double angle = Math.atan2(ey - sy, ex - sx);
        float head = (float) Math.min(length, Math.max(paint.getStrokeWidth() * 6, 12));
        double spread = Math.toRadians(25);
        float baseX = (float) (ex - head * Math.cos(angle) * Math.cos(spread));
        float baseY = (float) (ey - head * Math.sin(angle) * Math.cos(spread));
        canvas.drawLine(sx, sy, baseX, baseY, paint);
        Path path = new Path();
        path.moveTo(ex, ey);
        path.lineTo((float) (ex - head * Math.cos(angle - spread)), (float) (ey - head * Math.sin(angle - spread)));
        path.lineTo((float) (ex - head * Math.cos(angle + spread)), (float) (ey - head * Math.sin(angle + spread)));
        path.close();
        canvas.drawPath(path, paint);
    }
}
