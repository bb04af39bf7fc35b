/*
 * Draws a two-state switch whose knob animates between its ends. A tap flips isOn at once and
 * starts a 200 ms animator that moves fraction toward the new end, redrawing each frame. onDraw
 * derives the track colour, fill inset and knob position from fraction alone. setOn jumps fraction
 * to its end with no animation. Taps go through performClick, so accessibility clicks toggle it
 * too.
 */
package cn.pelrevan.comic.view.other;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import cn.pelrevan.comic.R;

/**
 * On/off switch: a rounded track with a round knob. A tap flips it and tells the listener the new
 * state; setOn only sets the state and does not call the listener. The track is the primary colour
 * when on and the fore colour (white unless setForeColor) with a grey rim when off.
 */
public class IOSSwitchView extends View {

    /**
     * Grey under the whole track and around the knob.
     */
    private static final int RIM_COLOR = 0xFFE5E5E5;

    private boolean isOn;
    /** Knob position: 0 off (left) to 1 on (right). */
    private float fraction;
    private int foreColor = Color.WHITE;
    private final int tintColor;
    private final float rim;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator animator;
    private OnSwitchStateChangeListener listener;

    public IOSSwitchView(Context context) {
        this(context, null);
    }

    public IOSSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tintColor = ContextCompat.getColor(context, R.color.colorPrimary);
        rim = dp(1.5f);
        setClickable(true);
    }

    public interface OnSwitchStateChangeListener {
        void onStateSwitched(View view, boolean isOn);
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        this.listener = listener;
    }

    public void setOn(boolean on) {
        // A running toggle animation is cancelled first, or its next frames would move the knob
        // away from the state just set.
        if (animator != null) {
            animator.cancel();
        }
        isOn = on;
        fraction = on ? 1 : 0;
        invalidate();
    }

    /**
     * Colour of the track when off.
     */
    public void setForeColor(int foreColor) {
        this.foreColor = foreColor;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled switch consumes no touches, so a tap on it does nothing.
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            if (x >= 0 && x <= getWidth() && y >= 0 && y <= getHeight()) {
                performClick();
            }
        }
        // Every event is consumed while enabled so the gesture's ACTION_UP arrives here; only an
        // up inside the view's bounds clicks, so sliding off before lifting cancels the tap.
        return true;
    }

    @Override
    public boolean performClick() {
        // Any OnClickListener runs here and still sees the old isOn.
        super.performClick();
        toggle();
        return true;
    }

    private void toggle() {
        isOn = !isOn;
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the knob's current fraction, so a second tap mid-animation turns it back
        // from where it is instead of jumping.
        animator = ValueAnimator.ofFloat(fraction, isOn ? 1 : 0);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
        // The listener hears the new state right away, while the knob is still moving.
        if (listener != null) {
            listener.onStateSwitched(this, isOn);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize((int) dp(51), widthMeasureSpec);
        int h = resolveSize((int) dp(31), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Track height is at most half the width, centred.
        float trackH = Math.min(h, w / 2 + 1);
        float left = getPaddingLeft();
        // At the default 51 by 31 dp and density 3 (153 by 93 px), trackH is min(93, 77.5) = 77.5,
        // radius 38.75, and the track starts 7.75 px below the top padding.
        float top = getPaddingTop() + (h - trackH) / 2;
        float radius = trackH / 2;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(RIM_COLOR);
        rect.set(left, top, left + w, top + trackH);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // The off fill shrinks into the knob as the switch turns on, showing the on colour.
        paint.setColor(blend(foreColor, tintColor, fraction));
        // At fraction 0 the fill sits one rim width inside the grey, leaving a rim; at 1 the inset
        // is 0 and the fill, now tintColor, covers the whole track.
        float inset = rim * (1 - fraction);
        rect.set(left + inset, top + inset, left + w - inset, top + trackH - inset);
        canvas.drawRoundRect(rect, radius - inset, radius - inset, paint);

        float knobR = radius - rim;
        // The knob centre travels w minus trackH, 75.5 px in that example, from one end cap's
        // centre to the other.
        float cx = left + radius + (w - trackH) * fraction;
        float cy = top + radius;
        paint.setColor(RIM_COLOR);
        canvas.drawCircle(cx, cy, knobR + rim / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, knobR, paint);
    }

    private static int blend(int from, int to, float f) {
        // Each channel moves linearly and truncates: halfway from 255 to 0 gives 127.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, r, g, b);
    }

    private float dp(float value) {
        // Turns dp into pixels by the display density; 1.5 dp at density 2 is 3 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
