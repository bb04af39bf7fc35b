/*
 * Creates the ball only on the first show(), as a circular SimpleDraweeView in the activity's
 * content frame at the configured corner, with DragListener handling its touches. Its layout
 * params are set once: drags, edge settling and the half hide all set translation, computed
 * against getLeft() and getRight(). hideHalf is posted on the ball; show(), touch release and
 * cancel re-arm it, while hide() and a new touch remove it. setData may come before or after
 * show().
 */
package cn.pelrevan.comic.view.drag;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A round, draggable ball over an activity's content showing a community star's picture (the
 * comic page's entrance to its star). Dragged, it follows the finger and then settles at the
 * nearer side edge; with FloatBallCfg.setHideHalfLater(true) it slides half out of that edge after
 * three seconds untouched. A tap tells the listener (onFloatBallClick(View)) and opens the star's
 * page, or, when the activity was itself opened from that star's page (its "intent_type" extra),
 * calls onFloatBallClick() so the activity can go back to it instead of stacking another.
 */
public class FloatBallManager {

    /**
     * Milliseconds the ball must stay untouched before hideHalf runs.
     */
    private static final long HIDE_HALF_DELAY = 3000;

    private final Activity activity;
    private final FloatBallCfg cfg;
    /**
     * 15dp in pixels: the gap kept from a side edge when settling, and the layout margin, six
     * times as large at the bottom.
     */
    private final int margin;
    /**
     * Pixels a finger must travel from the down point before the touch counts as a drag.
     */
    private final int touchSlop;
    private SimpleDraweeView ball;
    private CommunityStarBean data;
    private OnFloatBallClickListener listener;

    public interface OnFloatBallClickListener {
        void onFloatBallClick();

        /**
         * Called on every tap, before the intent_type check; the no-argument form is called only
         * when that extra is true.
         */
        void onFloatBallClick(View view);
    }

    public FloatBallManager(Activity activity, FloatBallCfg cfg) {
        this.activity = activity;
        this.cfg = cfg;
        this.margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, activity.getResources().getDisplayMetrics());
        this.touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
    }

    public void setOnFloatBallClickListener(OnFloatBallClickListener listener) {
        this.listener = listener;
    }

    public void setData(CommunityStarBean data) {
        this.data = data;
        if (ball != null) {
            showImage();
        }
    }

    /**
     * Puts the ball over the activity's content (the first time) and shows it.
     */
    public void show() {
        if (activity.isFinishing()) {
            return;
        }
        if (ball == null) {
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            ball = new SimpleDraweeView(activity);
            RoundingParams roundingParams = RoundingParams.asCircle();
            ball.getHierarchy().setRoundingParams(roundingParams);
            if (cfg.icon != null) {
                ball.getHierarchy().setPlaceholderImage(cfg.icon);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(cfg.size, cfg.size, cfg.gravity.value);
            // With margin 45px (15dp at density 3), the ball sits 45px in from the right and 270px
            // up from the bottom.
            lp.setMargins(margin, margin, margin, margin * 6);
            ball.setOnTouchListener(new DragListener());
            content.addView(ball, lp);
            showImage();
        }
        ball.setVisibility(View.VISIBLE);
        scheduleHideHalf();
    }

    public void hide() {
        if (ball != null) {
            ball.removeCallbacks(hideHalf);
            ball.setVisibility(View.GONE);
        }
    }

    private void showImage() {
        // A null data or an empty Image leaves whatever the ball currently shows.
        if (data != null && !TextUtils.isEmpty(data.Image)) {
            ball.setImageURI(data.Image);
        }
    }

    private void onBallClick(View view) {
        if (listener != null) {
            listener.onFloatBallClick(view);
        }
        // getBooleanExtra defaults to false, so without the extra the tap opens the star's page.
        if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("intent_type", false)) {
            if (listener != null) {
                listener.onFloatBallClick();
            }
            return;
        }
        if (data != null) {
            CommunityStarDetailActivity.startActivity(activity, data, true);
        }
    }

    private void scheduleHideHalf() {
        ball.removeCallbacks(hideHalf);
        if (cfg.hideHalfLater) {
            ball.postDelayed(hideHalf, HIDE_HALF_DELAY);
        }
    }

    private final Runnable hideHalf = new Runnable() {
        @Override
        public void run() {
            View parent = (View) ball.getParent();
            if (parent == null) {
                return;
            }
            // Half of the ball past the edge it is nearer to.
            float center = ball.getLeft() + ball.getTranslationX() + ball.getWidth() / 2f;
            // Example: parent 1080 wide, ball 90 wide laid out at 945 to 1035. Its center 990 is
            // on the right half, so target is 1080 - 1035 + 45 = 90, putting the ball at 1035 to
            // 1125, half past the edge; the target replaces the translation rather than adding to
            // it.
            float target = center < parent.getWidth() / 2f
                    ? -ball.getLeft() - ball.getWidth() / 2f
                    : parent.getWidth() - ball.getRight() + ball.getWidth() / 2f;
            ball.animate().translationX(target).setDuration(200).start();
        }
    };

    /**
     * Moves the ball with the finger, keeps it inside its parent and settles it at the nearer
     * side; a touch that does not move is a tap.
     */
    private class DragListener implements View.OnTouchListener {
        private float downRawX;
        private float downRawY;
        private float startX;
        private float startY;
        private boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            View parent = (View) v.getParent();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.removeCallbacks(hideHalf);
                    // Stopping a running settle or hide animation here makes startX and startY
                    // read where the ball actually is.
                    v.animate().cancel();
                    // Raw screen coordinates, because coordinates relative to the ball would shift
                    // as the ball moves under the finger.
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    startX = v.getTranslationX();
                    startY = v.getTranslationY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    // Once set, dragging stays true for the whole gesture, so jitter under the
                    // slop never moves the ball and a drag that returns to its start is not a tap.
                    if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging && parent != null) {
                        // Bounds keep the ball inside its parent: with the layout above, tx stays
                        // within -945 to 45.
                        float tx = clamp(startX + dx, -v.getLeft(), parent.getWidth() - v.getRight());
                        float ty = clamp(startY + dy, -v.getTop(), parent.getHeight() - v.getBottom());
                        v.setTranslationX(tx);
                        v.setTranslationY(ty);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        onBallClick(v);
                    } else if (parent != null) {
                        float center = v.getLeft() + v.getTranslationX() + v.getWidth() / 2f;
                        // Settles the ball margin pixels from the nearer side: with the layout
                        // above and the center on the right, target is 1080 - 45 - 1035 = 0.
                        float target = center < parent.getWidth() / 2f
                                ? margin - v.getLeft()
                                : parent.getWidth() - margin - v.getRight();
                        v.animate().translationX(target).setDuration(200).start();
                    }
                    scheduleHideHalf();
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled drag is not settled and stays where it was left.
                    scheduleHideHalf();
                    return true;
                default:
                    return false;
            }
        }

        private float clamp(float value, float min, float max) {
            return Math.max(min, Math.min(max, value));
        }
    }
}
