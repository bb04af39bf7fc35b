/*
 * Floating danmu button for the reading screen, which the user can drag, tap to expand into three
 * stacked sub-buttons, or drop past an edge to turn danmu off. A touch listener moves the main
 * button and keeps the sub-buttons stacked under it. A release within 50 px and 500 ms counts as a
 * tap, which opens or closes the menu. Opening fans the sub-buttons 50, 100 and 150 dp down when
 * isTop is set and up otherwise. Closing returns them to the Y positions saved at open, and
 * isAnimationing rejects overlapping runs. The view must be built with a ReadActivity context,
 * which the sub-button actions call into.
 */
package cn.pelrevan.comic.view.other;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.NavigationBarUtils;
import cn.pelrevan.comic.view.dialog.ReadDanmuSetDialog;

import common.log.util.DebugLog;

public class DanmuFloatButton extends FrameLayout {
    @BindView(R.id.fab)
    View fab;

    @BindView(R.id.fab1)
    TextView fab1;

    @BindView(R.id.fab2)
    TextView fab2;

    @BindView(R.id.fabBGLayout)
    View fabBGLayout;

    @BindView(R.id.fab3)
    TextView fab3;

    @BindView(R.id.tv_num)
    TextView tvNum;
    /**
     * Set to true or false at the start of an open or close animation, not at its end.
     */
    private boolean isFABOpen = false;
    private ReadActivity activity;
    /**
     * Collapsed Y of each sub-button, captured when the menu opens and used as the target when it
     * closes.
     */
    private float fab1Y;
    private float fab2Y;
    private float fab3Y;

    /**
     * Cached height of the area, refreshed by getH and used for the upper-half test that sets
     * isTop.
     */
    public int h;

    /**
     * 0 until the first move of a drag; while it is 0, ACTION_DOWN records the start position used
     * to tell a tap from a drag. It returns to 0 only after a release that counts as a drag.
     */
    private int tag = 0;

    /**
     * Main button position at the start of the drag, compared with the position at release.
     */
    private float oldOffsetX;
    private float oldOffsetY;
    private long startTime;
    private ReadDanmuSetDialog danmuSetDialog;

    /**
     * Blocks showFABMenu and closeFABMenu while fab1's animation is still running; that
     * animation's end listener clears it.
     */
    private boolean isAnimationing;

    public DanmuFloatButton(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Sets fab1 to offer the opposite of the current setting: the hide label and icon while danmu
     * is shown, the display ones otherwise.
     */
    private void danmuShowOrHide(Context context) {
        boolean show = SetConfigBean.isShowDanmu(context);
        fab1.setText(show ? R.string.hide : R.string.display);
        fab1.setCompoundDrawablesWithIntrinsicBounds(0, show ? R.mipmap.ic_danmu_fab_hide : R.mipmap.ic_danmu_fab_show, 0, 0);
    }

    public DanmuFloatButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Returns the navigation bar height when the device has one and the hide-key setting is on,
     * else 0; getH and getW add it to the display size.
     */
    private int getN() {
        boolean hasNavBar = NavigationBarUtils.hasNavBar(getContext());
        boolean hideKey = SetConfigBean.isHideKey(getContext());
        return hasNavBar && hideKey ? NavigationBarUtils.getNavigationBarHeight(getContext()) : 0;
    }

    public DanmuFloatButton(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The context is cast to ReadActivity, so building this view with any other context throws
     * ClassCastException.
     */
    private void init(Context context) {
        activity = (ReadActivity) context;
        LayoutInflater.from(context).inflate(R.layout.view_danmu_float_button, this);
        ButterKnife.bind(this, this);
        // Runs before layout, so the height is still 0 and h comes from the display-metrics
        // fallback.
        getH();
        danmuShowOrHide(context);
        int padding = PhoneHelper.getInstance().dp2Px(3f);

        // All three sub-buttons get one 44 dp square slot at the bottom right with 23 dp margins,
        // so they start stacked in the same place.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(PhoneHelper.getInstance().dp2Px(44), PhoneHelper.getInstance().dp2Px(44));
        layoutParams.bottomMargin = PhoneHelper.getInstance().dp2Px(23);
        layoutParams.rightMargin = PhoneHelper.getInstance().dp2Px(23);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;

        fab1.setLayoutParams(layoutParams);
        fab2.setLayoutParams(layoutParams);
        fab3.setLayoutParams(layoutParams);
        fab1.setPadding(padding, padding, padding, padding);
        fab2.setPadding(padding, padding, padding, padding);
        fab3.setPadding(padding, padding, padding, padding);

        fab1.setTextSize(12);
        fab2.setTextSize(12);
        fab3.setTextSize(12);

        // Hidden and transparent until showFABMenu makes them visible and fades them in.
        fab1.setVisibility(View.INVISIBLE);
        fab2.setVisibility(View.INVISIBLE);
        fab3.setVisibility(View.INVISIBLE);

        fab1.setAlpha(0);
        fab2.setAlpha(0);
        fab3.setAlpha(0);

        fab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFABOpen) {
                    showFABMenu();
                } else {
                    closeFABMenu();
                }
                // The click event is recorded after the menu has been toggled.
                UMengHelper.getInstance().onEventComicReadClick("弹幕", v, activity.getComicBean());
            }
        });

        fabBGLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeFABMenu();
            }
        });

        fab.setOnTouchListener(new View.OnTouchListener() {
            // Touch point inside fab at the last event, in the view's own coordinates.
            float lastX, lastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                float x = event.getX();
                float y = event.getY();

                if (action == MotionEvent.ACTION_DOWN) {
                    lastX = x;
                    lastY = y;
                    if (tag == 0) {
                        oldOffsetX = fab.getX();
                        oldOffsetY = fab.getY();
                    }
                    startTime = System.currentTimeMillis();
                } else if (action == MotionEvent.ACTION_MOVE) {
                    tag = 1;

                    float currentX = fab.getX();
                    float currentY = fab.getY();

                    // Event coordinates are relative to fab, which moves with the finger, so x -
                    // lastX is the step since the last move, and adding it keeps the grabbed point
                    // under the finger. E.g. if fab was grabbed at 20 px and the finger is now at
                    // 35 px in fab coordinates, fab shifts 15 px right; the step is truncated to
                    // whole pixels.
                    currentX = currentX + (int) (x - lastX);
                    currentY = currentY + (int) (y - lastY);

                    fab.setBackgroundResource(R.mipmap.ic_danmu_fab_bg);

                    fab.setX(currentX);
                    fab.setY(currentY);

                    // The sub-buttons follow so they stay stacked under fab and open from its new
                    // spot.
                    fab1.setX(currentX);
                    fab1.setY(currentY);
                    fab2.setX(currentX);
                    fab2.setY(currentY);
                    fab3.setX(currentX);
                    fab3.setY(currentY);
                } else if (action == MotionEvent.ACTION_UP
                        || action == MotionEvent.ACTION_CANCEL) {
                    float currentX = fab.getX();
                    float currentY = fab.getY();
                    fab.setAlpha(1f);
                    // Runs on every release, taps included; it returns at once unless fab ended at
                    // or past an edge. Its getH call also refreshes the field h used on the next
                    // line.
                    hideAnime(currentX, currentY);
                    // Decides whether the menu opens downward from the top half or upward from the
                    // bottom half.
                    isTop = currentY < h / 2;// 上半  还是下半
                    long nowTime = System.currentTimeMillis();
                    float offset = Math.abs(oldOffsetX - currentX)
                            + Math.abs(oldOffsetY - currentY);
                    // Tap test: moving 10 px right and 20 px down (offset 30) within 300 ms is a
                    // tap; a total of 50 px or more, or 500 ms or more, is a drag.
                    if (offset < 50 && (nowTime - startTime < 500)) {
                        fab.performClick();
                    } else {
                        tag = 0;
                        // A drag with the menu open collapses it at once, without animation.
                        if (isFABOpen) {
                            isFABOpen = false;
                            fabBGLayout.setVisibility(View.GONE);
                            fab1.setVisibility(View.INVISIBLE);
                            fab2.setVisibility(View.INVISIBLE);
                            fab3.setVisibility(View.INVISIBLE);
                        }
                        fab.setBackgroundResource(R.mipmap.ic_danmu_fab_bg_gray);
                        // Clears the View's tag object, which is separate from the int field tag.
                        setTag(null);
                    }
                }

                // Consuming every event keeps fab's normal touch handling from producing clicks,
                // so a click comes only from the performClick above.
                return true;
            }
        });
    }

    public interface OnAnimeEnd {
        void end();
    }

    public void closeFABMenu() {
        closeFABMenu(null);
    }

    /**
     * If an animation is running, the call returns at once and animeEnd is never called.
     */
    public void closeFABMenu(final OnAnimeEnd animeEnd) {
        if (isAnimationing) {
            return;
        }
        isAnimationing = true;
        fab.setBackgroundResource(R.mipmap.ic_danmu_fab_bg_gray);

        isFABOpen = false;
        fabBGLayout.setVisibility(View.GONE);
        // setListener(null) clears any listener left on that view's animator, because
        // ViewPropertyAnimator keeps a listener between runs.
        fab2.animate().y(fab2Y).alpha(0f).setListener(null).start();
        fab3.animate().y(fab3Y).alpha(0f).setListener(null).start();
        fab1.animate().y(fab1Y).alpha(0f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (!isFABOpen) {
                    fab1.setVisibility(View.INVISIBLE);
                    fab2.setVisibility(View.INVISIBLE);
                    fab3.setVisibility(View.INVISIBLE);
                }
                isAnimationing = false;
                if (animeEnd != null) {
                    animeEnd.end();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        }).start();
    }

    /**
     * True when fab sits in the upper half, so the menu fans downward.
     */
    private boolean isTop;

    public void showFABMenu() {
        if (isAnimationing) {
            return;
        }
        isAnimationing = true;
        fab.setBackgroundResource(R.mipmap.ic_danmu_fab_bg);
        isFABOpen = true;
        fab1.setVisibility(View.VISIBLE);
        fab2.setVisibility(View.VISIBLE);
        fab3.setVisibility(View.VISIBLE);
        fabBGLayout.setVisibility(View.VISIBLE);

        // The current positions become the collapsed ones that closeFABMenu returns to.
        fab1Y = fab1.getY();
        fab2Y = fab2.getY();
        fab3Y = fab3.getY();

        if (isTop) {
            // Only fab1 carries an end listener, which both clears isAnimationing and calls
            // showGuideDanmuSet.
            fab1.animate().y(fab1Y + PhoneHelper.getInstance().dp2Px(150)).alpha(1f).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isAnimationing = false;
                    showGuideDanmuSet();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).start();

            // Offsets of 150, 100 and 50 dp spread the three buttons in a column from fab, with
            // fab3 nearest.
            fab2.animate().y(fab2Y + PhoneHelper.getInstance().dp2Px(100)).alpha(1f).setListener(null).start();
            fab3.animate().y(fab3Y + PhoneHelper.getInstance().dp2Px(50)).alpha(1f).setListener(null).start();
        } else {
            fab1.animate().y(fab1Y - PhoneHelper.getInstance().dp2Px(150)).alpha(1f).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    isAnimationing = false;
                    showGuideDanmuSet();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).start();

            fab2.animate().y(fab2Y - PhoneHelper.getInstance().dp2Px(100)).alpha(1f).setListener(null).start();
            fab3.animate().y(fab3Y - PhoneHelper.getInstance().dp2Px(50)).alpha(1f).setListener(null).start();
        }
    }

    /**
     * Called at the end of each open animation; the body does nothing.
     */
    public void showGuideDanmuSet() {
    }

    public boolean isShow() {
        return isFABOpen;
    }

    @OnClick({R.id.fab1, R.id.fab2, R.id.fab3})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.fab1:
                // show holds the value before the toggle, so the label and icon below are set for
                // the new state: when danmu was shown, fab1 now offers display.
                boolean show = SetConfigBean.isShowDanmu(activity);
                SetConfigBean.putShowDanmu(activity, !show);
                // Danmu data is refreshed only when danmu is being turned on.
                if (!show) {
                    activity.refreshDanmuInfo(true);
                }

                fab1.setText(show ? R.string.display : R.string.hide);
                fab1.setCompoundDrawablesWithIntrinsicBounds(0, show ? R.mipmap.ic_danmu_fab_show : R.mipmap.ic_danmu_fab_hide, 0, 0);
                PhoneHelper.getInstance().show(R.string.opr_danmu_open_remind);
                // Fades the whole control out after the toggle.
                setGone();
                UMengHelper.getInstance().onEventComicReadClick("弹幕-隐藏", v, activity.getComicBean());
                break;
            case R.id.fab2:
                // Hides the reading controller, stops scrolling and hides the danmu layer before
                // the dialog opens.
                if (activity.getController().isShowing()) {
                    activity.getController().hide();
                }

                activity.stopScroll();
                activity.getController().hideDanmuView();
                activity.getController().showDanmuDialog();
                UMengHelper.getInstance().onEventComicReadClick("弹幕-发表", v, activity.getComicBean());
                break;

            case R.id.fab3:
                if (activity.getController().isShowing()) {
                    activity.getController().hide();
                }

                activity.stopScroll();
                activity.getController().hideDanmuView();

                if (danmuSetDialog == null) {
                    danmuSetDialog = new ReadDanmuSetDialog(activity);
                }
                new ReadDanmuSetDialog(activity).show();

                UMengHelper.getInstance().onEventComicReadClick("弹幕-设置", v, activity.getComicBean());

                break;
        }

        // Whichever button was pressed, the menu is closed afterwards if it is still open.
        if (isFABOpen) {
            closeFABMenu();
        }
    }

    /**
     * Returns the measured height once the view is laid out; before that it returns the display
     * height, plus getN in portrait. E.g. in portrait with a 1920 px display and a 144 px bar with
     * hide-key on, it returns 2064 before layout. It also stores the result in h.
     */
    public int getH() {
        if (SetConfigBean.isPortrit(getContext())) {
            h = getHeight() != 0 ? getHeight() : (getResources().getDisplayMetrics().heightPixels + getN());
        } else {
            h = getHeight() != 0 ? getHeight() : (getResources().getDisplayMetrics().heightPixels);
        }
        return h;
    }

    /**
     * Uses the same fallback as getH, but getN is added in landscape instead of portrait, and no
     * field is updated.
     */
    public int getW() {

        if (SetConfigBean.isPortrit(getContext())) {
            return getWidth() != 0 ? getWidth() : (getResources().getDisplayMetrics().widthPixels);
        } else {
            return getWidth() != 0 ? getWidth() : (getResources().getDisplayMetrics().widthPixels + getN());
        }
    }

    /**
     * Animates fab alone over 300 ms; resetXY then restacks the sub-buttons at the new spot.
     */
    public void move(float locaY) {
        fab.animate().y(locaY).setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        resetXY();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();
    }

    /**
     * While dragX is strictly between 0 and w minus 44 dp, and dragY likewise against h, nothing
     * happens. Past an edge, fab grows to double size and slides two button sizes further out. It
     * then shrinks back onto the edge, turns danmu off, shows a hint and fades the whole view.
     */
    public void hideAnime(float dragX, float dragY) {
        int w = getW();
        int h = getH();
        int dimen30 = PhoneHelper.getInstance().dp2Px(44);
        if (dragX < w - dimen30 && dragX > 0 && dragY > 0 && dragY < h - dimen30) {
            return;
        }

        final float locaX, locaY;
        // Edge snap targets, where -1 means that axis is inside. E.g. with w = 1080 px, 44 dp =
        // 132 px and dragX = 1000: 1000 >= 948, so locaX = 948, and fab first slides to 1000 + 264
        // = 1264.
        locaX = dragX >= w - dimen30 ? w - dimen30 : dragX <= 0 ? 0 : -1;
        locaY = dragY <= 0 ? 0 : dragY >= h - dimen30 ? h - dimen30 : -1;

        ViewPropertyAnimator animate = fab.animate().scaleX(2).scaleY(2);

        // Only one outward slide is applied, and the left and right edges are checked before the
        // top and bottom ones.
        if (dragX >= w - dimen30) {
            animate.x(dragX + dimen30 * 2);
        } else if (dragX <= 0) {
            animate.x(dragX - dimen30 * 2);
        } else if (dragY <= 0) {
            animate.y(dragY - dimen30 * 2);
        } else if (dragY >= h - dimen30) {
            animate.y(dragY + dimen30 * 2);
        }

        animate.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Danmu is switched off before the view fades.
                SetConfigBean.putShowDanmu(activity, false);
                if (locaX != -1) {
                    // setListener(null) drops this listener from fab's animator so the return
                    // animation does not run this handler again.
                    fab.animate().scaleY(1).x(locaX).setListener(null).scaleX(1).start();
                } else if (locaY != -1) {
                    fab.animate().scaleY(1).y(locaY).setListener(null).scaleX(1).start();
                } else {
                    fab.animate().scaleY(1).setListener(null).scaleX(1).start();
                }
                PhoneHelper.getInstance().show(R.string.danmu_close_hint);
                setGone();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    public int getButtonH() {
        return fab.getHeight();
    }

    public float getButtonY() {
        return fab.getY();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DebugLog.d("onConfigurationChanged");

        // Re-reads the height; after 1000 ms the button and sub-buttons are placed again and isTop
        // is recomputed.
        getH();

        final float realx = fab.getX();
        final float realy = fab.getY();

        // A 0 on either axis stops here, so nothing is moved.
        if (realx == 0 || realy == 0) {
            return;
        }

        fab.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can run after the activity has begun finishing; these checks
                // stop it then.
                if (getContext() == null) return;

                if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) {
                    return;
                }
                fab.setX(realy);
                fab.setY(realx);
                fab1.setX(realy);
                fab1.setY(realx);
                fab2.setX(realy);
                fab2.setY(realx);
                fab3.setX(realy);
                fab3.setY(realx);

                isTop = fab.getY() < getH() / 2;// 上半  还是下半
            }
        }, 1000);
    }

    /**
     * 重置
     *
     * @param showOrGone 是否显示
     * @param extraY     距离底部的距离
     */
    public void resetDanmuView(boolean showOrGone, int extraY) {
        danmuShowOrHide(getContext());
        DebugLog.d("resetDanmuView");
        int h = getH();
        int w = getW();
        // Home spot at the bottom right: a 23 dp margin plus the 44 dp button, raised by extraY.
        // E.g. at 3x density with w = 1080, h = 1920 and extraY = 0: x = 1080 - 69 - 132 = 879 and
        // y = 1920 - 69 - 132 = 1719.
        int dimen46 = PhoneHelper.getInstance().dp2Px(23);
        int dimen44 = PhoneHelper.getInstance().dp2Px(44);

        float locaX = w - dimen46 - dimen44;
        float locaY = h - dimen46 - dimen44 - extraY;

        fab.setX(locaX);
        fab.setY(locaY);

        fab1.setX(locaX);
        fab1.setY(locaY);
        fab2.setX(locaX);
        fab2.setY(locaY);
        fab3.setX(locaX);
        fab3.setY(locaY);

        // The home spot is near the bottom, so the menu opens upward.
        isTop = false;

        showOrGone(showOrGone);
    }

    public void resetDanmuView(boolean showOrGone) {
        resetDanmuView(showOrGone, 0);
    }

    /**
     * Restacks the sub-buttons on fab and recomputes isTop; skipped when either coordinate is 0.
     */
    public void resetXY() {
        h = getH();
        float locaX = fab.getX();
        float locaY = fab.getY();

        if (locaX == 0 || locaY == 0) {
            return;
        }
        fab1.setX(locaX);
        fab1.setY(locaY);
        fab2.setX(locaX);
        fab2.setY(locaY);
        fab3.setX(locaX);
        fab3.setY(locaY);

        isTop = locaY < h / 2;// 上半  还是下半
    }

    public void setDanmuNum(String num) {
        tvNum.setText(num);
    }

    /**
     * Starts a fade only when the current visibility differs from the request, so repeated calls
     * do not restart it.
     */
    public void showOrGone(boolean show) {
        if (show) {
            if (getVisibility() != VISIBLE) {
                setVisible();
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setGone();
            }
        }
    }

    /**
     * Fades to transparent and then sets INVISIBLE, which keeps the view's space in the layout.
     */
    private void setGone() {
        animate().alpha(0).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    /**
     * VISIBLE is set before the fade so the alpha animation can be drawn.
     */
    private void setVisible() {
        setVisibility(VISIBLE);
        animate().alpha(1).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

}
