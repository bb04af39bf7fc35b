/*
 * Status-bar-height strip that recolors a DetailToolBar as the detail page scrolls. A setup call
 * stores the activity, toolbar and icon drawables; DetailBehavior then calls onMove, and each
 * transition runs a 500 ms animator. Its fraction drives the tint of the navigation and action
 * icons, the centre title's color or alpha, and the alpha of a bottom divider. The animator's last
 * frame records the new state in isCollapsing, the title's tag and the count badge colors, and
 * clears mIsAnimating.
 */
package cn.pelrevan.comic.view.collapsing;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.toolbar.DetailToolBar;

import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.animation.ValueAnimator;

import skin.support.content.res.SkinCompatResources;

public class DetailHint extends FrameLayout {

    /**
     * Source icons tinted on each frame; they stay null until a setup call, which reSet checks
     * for.
     */
    private Drawable drawableMsg, drawableLove, drawableLoved, drawableBack;
    private BaseActivity activity;
    private DetailToolBar toolBar;
    private View line;
    /**
     * isCollapsing starts true, becomes false when animateIn finishes and true again when
     * animateOut finishes; mIsAnimating spans from start to the last frame.
     */
    private boolean isCollapsing = true,
                    mIsAnimating;

    /**
     * type 1 runs animateIn, type 2 runs animateOut, and anything else does nothing. Both
     * dereference toolBar, so a setup call must come first, which DetailBehavior ensures through
     * isStart.
     */
    public void onMove(int top, int type) {
        if (type == 1)
            animateIn();
        else if (type == 2)
            animateOut();
    }

    private boolean isDetail;

    public boolean isCollapsing() {
        return isCollapsing;
    }

    public void setTitleTopColorWhite(boolean titleTopColorWhite) {
        this.titleTopColorWhite = titleTopColorWhite;
    }

    public boolean isTitleTopColorWhite() {
        return titleTopColorWhite;
    }

    /**
     * When true, the centre title stays visible and changes color instead of fading, and its tag
     * marks the collapsed state.
     */
    private boolean titleTopColorWhite;

    /**
     * Applies the fraction-0 tint, the same arguments animateIn starts from, to whichever icons
     * exist; iv_2 is only touched on a DetailActivity.
     */
    public void reSet(){
        int c = Utils.evaluate(0.0f, Color.WHITE, getResources().getColor(R.color.colorPrimary));
        if (toolBar != null && drawableBack != null)
            toolBar.setNavigationIcon(Utils.tintDrawable(drawableBack, c));
        if (toolBar != null && toolBar.iv_1 != null && drawableMsg != null)
            toolBar.iv_1.setImageDrawable(Utils.tintDrawable(drawableMsg, c));
        if (toolBar != null && toolBar.iv_2 != null && drawableLove != null) {
            if (activity instanceof DetailActivity) {
                toolBar.iv_2.setImageDrawable(Utils.tintDrawable(drawableLove, c));
            }
        }
    }

    public DetailHint(Context context) {
        super(context);
    }

    public DetailHint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailHint(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs layout params already on this view, since it only rewrites their height to
     * statusBarHeight. It hides the title and iv_2, shows iv_1 with resId, and keeps that drawable
     * as the one to tint.
     */
    public void setToolBar(BaseActivity activity, DetailToolBar mToolBar, @DrawableRes int resId, int statusBarHeight) {
        this.activity = activity;
        this.toolBar = mToolBar;
        toolBar.getTitleTextView().setVisibility(View.GONE);
        drawableMsg = getResources().getDrawable(resId);
        drawableBack = getResources().getDrawable(R.drawable.svg_white_nav_bar_back);
        mToolBar.iv_1.setVisibility(View.VISIBLE);
        mToolBar.iv_1.setImageResource(resId);
        mToolBar.iv_2.setVisibility(View.GONE);
        mToolBar.tv_count.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = statusBarHeight;
        setLayoutParams(layoutParams);

        // Full-width divider (-1 is MATCH_PARENT), dimen_1 high, pinned to the bottom. It starts
        // INVISIBLE, only animateIn's last frame shows it, and its alpha follows the fraction.
        line = new View(activity);
        FrameLayout.LayoutParams param = new LayoutParams(-1, (int)getResources().getDimension(R.dimen.dimen_1));
        param.gravity = Gravity.BOTTOM;
        line.setLayoutParams(param);
        line.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.themeLine, line));
        line.setVisibility(View.INVISIBLE);
        addView(line);
    }

    /**
     * Same setup as the other overload, with R.mipmap.back_2_man as the iv_1 icon.
     */
    public void setToolBar(BaseActivity activity, DetailToolBar mToolBar, int statusBarHeight) {
        this.activity = activity;
        toolBar = mToolBar;

        toolBar.getTitleTextView().setVisibility(View.GONE);
        drawableMsg = getResources().getDrawable(R.mipmap.back_2_man);
        drawableBack = getResources().getDrawable(R.drawable.svg_white_nav_bar_back);
        mToolBar.iv_1.setVisibility(View.VISIBLE);
        mToolBar.iv_1.setImageResource(R.mipmap.back_2_man);
        mToolBar.iv_2.setVisibility(View.GONE);
        mToolBar.tv_count.setVisibility(View.GONE);

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = statusBarHeight;
        setLayoutParams(layoutParams);

        line = new View(activity);
        FrameLayout.LayoutParams param = new LayoutParams(-1, (int)getResources().getDimension(R.dimen.dimen_1));
        param.gravity = Gravity.BOTTOM;
        line.setLayoutParams(param);
        line.setBackgroundColor(SkinCompatResources.getInstance().getColor(R.color.themeLine, line));
        line.setVisibility(View.INVISIBLE);
        addView(line);
    }

    public boolean isStart(){
        return toolBar != null;
    }

    /**
     * Unlike setToolBar, this leaves the layout height and icon visibility alone and creates no
     * divider, so line stays null and the animations skip it. It also loads drawableLove for iv_2.
     */
    public void setDetailToolBar(BaseActivity activity, DetailToolBar mToolBar){
        this.activity = activity;
        toolBar = mToolBar;
        if (titleTopColorWhite) {
            toolBar.getTitleTextView().setTextColor(Color.WHITE);
            toolBar.getTitleTextView().setVisibility(View.VISIBLE);
        }
        else
            toolBar.getTitleTextView().setVisibility(View.GONE);
        drawableMsg = getResources().getDrawable(R.drawable.svg_white_nav_bar_message);
        drawableBack = getResources().getDrawable(R.drawable.svg_white_nav_bar_back);
        drawableLove = getResources().getDrawable(R.drawable.svg_white_nav_bar_love);
        drawableLoved = getResources().getDrawable(R.mipmap.ico_heart1);
    }

    public boolean isAnimating() {
        return mIsAnimating;
    }

    /**
     * With a white title the view is always shown, so the tag stands in for visibility: it is
     * non-null after animateIn finishes and cleared when animateOut finishes. Otherwise the real
     * visibility is returned, or VISIBLE without a toolbar.
     */
    public int getTvVisibility(){
        if (titleTopColorWhite) {
            return toolBar.getTvCenter().getTag() != null ? View.VISIBLE : View.GONE;
        }
        return toolBar != null ? toolBar.getTvCenter().getVisibility() : View.VISIBLE;
    }

    private void animateIn() {
        // Shown up front so the title's fade or color change is visible from the first frame.
        toolBar.getTvCenter().setVisibility(View.VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("fraction", 0f, 1f));
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue("fraction");
                if (line != null) line.setAlpha(fraction);
                // Utils.evaluate gets the fraction with white and colorPrimary, so the first frame
                // uses the same arguments as reSet.
                int c = Utils.evaluate(fraction, Color.WHITE, getResources().getColor(R.color.colorPrimary));
                if (titleTopColorWhite)
                    toolBar.getTvCenter().setTextColor(ColorStateList.valueOf(c));
                else
                    toolBar.getTvCenter().setAlpha(fraction);
                toolBar.setNavigationIcon(Utils.tintDrawable(drawableBack, c));
                Drawable d = Utils.tintDrawable(drawableMsg, c);
                toolBar.iv_1.setImageDrawable(d);
                // On a detail page, the cache-read bar is shown. iv_2 gets the tinted love icon,
                // unless Constants.userbook_turn is not 1 and isCollectionTimely holds, in which
                // case it gets the untinted ico_heart1.
                if (activity instanceof DetailActivity) {
                    DetailActivity detailActivity = (DetailActivity) activity;
                    detailActivity.mLlCacheRead.setVisibility(VISIBLE);
                    if (Constants.userbook_turn == 1) {
                        d = Utils.tintDrawable(drawableLove, c);
                        toolBar.iv_2.setImageDrawable(d);
                    } else {
                        if (detailActivity.isCollectionTimely()){
                            toolBar.iv_2.setImageResource(R.mipmap.ico_heart1);
                        } else {
                            d = Utils.tintDrawable(drawableLove, c);
                            toolBar.iv_2.setImageDrawable(d);
                        }
                    }
                }
                // Last frame: the tag is set to titleTopColorWhite (non-null either way), the
                // count badge switches to the white shape with primary text, isCollapsing becomes
                // false and the divider shows.
                if (fraction >= 1){
                    mIsAnimating = false;
                    toolBar.getTvCenter().setVisibility(View.VISIBLE);
                    toolBar.getTvCenter().setTag(titleTopColorWhite);
                    toolBar.getTvCount().setBackgroundResource(R.drawable.drawable_count_white_shape);
                    toolBar.getTvCount().setTextColor(getResources().getColor(R.color.colorPrimary));
                    isCollapsing = false;
                    if (line != null)
                        line.setVisibility(View.VISIBLE);
                }
            }
        });
        // Stays true until the listener sees the end fraction; both behaviors read it to avoid
        // requesting another transition meanwhile.
        mIsAnimating = true;
        valueAnimator.start();
    }

    private void animateOut() {
        toolBar.getTvCenter().setVisibility(View.VISIBLE);
        // The fraction runs backwards from 1 to 0, so the alpha values fade out.
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("fraction", 1f, 0f));
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue("fraction");
                if (line != null) line.setAlpha(fraction);
                // The arguments mirror animateIn: at fraction 1 this passes 0 with colorPrimary
                // then white, and at fraction 0 it passes 1 with the same colors.
                int c = Utils.evaluate(1.0f - fraction, getResources().getColor(R.color.colorPrimary), Color.WHITE);
                if (titleTopColorWhite)
                    toolBar.getTvCenter().setTextColor(ColorStateList.valueOf(c));
                else
                    toolBar.getTvCenter().setAlpha(fraction);
                toolBar.setNavigationIcon(Utils.tintDrawable(drawableBack, c));
                Drawable d = Utils.tintDrawable(drawableMsg, c);
                toolBar.iv_1.setImageDrawable(d);
                if (activity instanceof DetailActivity) {
                    DetailActivity detailActivity = (DetailActivity) activity;
                    // The cache-read bar is hidden on every frame, not only at the end.
                    detailActivity.mLlCacheRead.setVisibility(GONE);
                    if (Constants.userbook_turn == 1) {
                        d = Utils.tintDrawable(drawableLove, c);
                        toolBar.iv_2.setImageDrawable(d);
                    } else {
                        if (detailActivity.isCollectionTimely()){
                            toolBar.iv_2.setImageResource(R.mipmap.ico_heart1);
                        } else {
                            d = Utils.tintDrawable(drawableLove, c);
                            toolBar.iv_2.setImageDrawable(d);
                        }
                    }
                }
                // Last frame: the title is hidden unless titleTopColorWhite, and the tag is
                // cleared so getTvVisibility reports GONE. The divider hides, the badge returns to
                // red with white text, and isCollapsing is true again.
                if (fraction <= 0){
                    mIsAnimating = false;
                    toolBar.getTvCenter().setVisibility(!titleTopColorWhite ? View.GONE : View.VISIBLE);
                    toolBar.getTvCenter().setTag(null);
                    if (line != null)
                        line.setVisibility(View.INVISIBLE);
                    toolBar.getTvCount().setBackgroundResource(R.drawable.drawable_count_red_shape);
                    toolBar.getTvCount().setTextColor(getResources().getColor(R.color.colorWhite));
                    isCollapsing = true;
                }
            }
        });
        mIsAnimating = true;
        valueAnimator.start();
    }
}
