/*
 * Animates three trailing dots on a TextView. The builder appends "..." to the current text, puts
 * one JumpingSpan on each dot and starts their animators with staggered delays; each span then
 * lifts its dot while drawing. The object returned by build keeps the spans, so stopJumping can
 * cancel them and set the text back without them. Both that object and each span hold the TextView
 * only weakly, so a running animation does not keep the view alive.
 */
package cn.pelrevan.comic.view.jump;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Three dots after a TextView's text that hop one after the other ("waiting..."), made with
 * JumpingBeans.with(textView).appendJumpingDots().build() and stopped with stopJumping, which
 * leaves the dots still in place.
 */
public class JumpingBeans {

    private static final int DOTS = 3;
    /**
     * Length in milliseconds of one hop cycle; each dot's animator repeats it forever.
     */
    private static final long LOOP_DURATION = 1300;

    private final WeakReference<TextView> textViewRef;
    private final List<JumpingSpan> spans;

    private JumpingBeans(TextView textView, List<JumpingSpan> spans) {
        this.textViewRef = new WeakReference<>(textView);
        this.spans = spans;
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    /**
     * Ends the hopping; the dots stay as plain text.
     */
    public void stopJumping() {
        for (JumpingSpan span : spans) {
            span.stop();
        }
        TextView textView = textViewRef.get();
        if (textView != null && textView.getText() instanceof Spanned) {
            CharSequence text = textView.getText();
            // The spans are removed from a copy and the copy is set back, so the view lays out and
            // draws the dots as plain characters.
            SpannableStringBuilder plain = new SpannableStringBuilder(text);
            for (JumpingSpan span : plain.getSpans(0, plain.length(), JumpingSpan.class)) {
                plain.removeSpan(span);
            }
            textView.setText(plain);
        }
    }

    public static class Builder {
        private final TextView textView;
        private boolean appendDots;

        Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder appendJumpingDots() {
            appendDots = true;
            return this;
        }

        public JumpingBeans build() {
            List<JumpingSpan> spans = new ArrayList<>();
            if (appendDots) {
                SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
                // Length before appending, so the dots sit at start, start + 1 and start + 2.
                int start = text.length();
                text.append("...");
                for (int i = 0; i < DOTS; i++) {
                    // Delays are 0, 216 and 433 ms (i * 1300 / 6 in long arithmetic). Only the
                    // first run is delayed, and every loop lasts the same time, so the dots stay
                    // that far apart and hop in turn.
                    JumpingSpan span = new JumpingSpan(textView, i * LOOP_DURATION / 6);
                    text.setSpan(span, start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spans.add(span);
                }
                textView.setText(text);
                for (JumpingSpan span : spans) {
                    span.start();
                }
            }
            return new JumpingBeans(textView, spans);
        }
    }

    /**
     * Lifts its character by a share of the text height, rising and falling in the first part of
     * each loop and resting for the rest.
     */
    private static class JumpingSpan extends MetricAffectingSpan implements ValueAnimator.AnimatorUpdateListener {
        private final WeakReference<TextView> textViewRef;
        private final ValueAnimator animator;
        private float fraction;

        JumpingSpan(TextView textView, long delay) {
            textViewRef = new WeakReference<>(textView);
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(LOOP_DURATION);
            animator.setStartDelay(delay);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(this);
        }

        void start() {
            animator.start();
        }

        void stop() {
            animator.cancel();
            fraction = 0;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            TextView textView = textViewRef.get();
            // While the view is off screen the animator keeps running but nothing is drawn; once
            // the view has been collected, the animator is stopped.
            if (textView == null || !textView.isAttachedToWindow()) {
                // Without a view to draw in, the hop has nothing to do.
                if (textView == null) {
                    animation.cancel();
                }
                return;
            }
            float value = (Float) animation.getAnimatedValue();
            // Up and down in the first half of the loop: 0 -> 1 -> 0.
            fraction = value < 0.5f ? (float) Math.sin(value * 2 * Math.PI) : 0f;
            if (fraction < 0) {
                fraction = 0;
            }
            textView.invalidate();
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // ascent is negative and a negative shift moves text up, so an ascent of -30 px with
            // fraction 1 raises the dot 9 px. updateMeasureState does nothing, so the hop never
            // changes the line's size.
            tp.baselineShift += (int) (tp.ascent() * 0.3f * fraction);
        }
    }
}
