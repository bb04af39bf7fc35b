/*
 * Runs a two-state toolbar built from an inflated layout. In the collapsed state a 30 dp search
 * background and a last-read history strip show; in the expanded state the title and divider line
 * show. onMove starts a 500 ms crossfade with animateIn or animateOut, but both do nothing until
 * start() has been called. On each frame, title and line alpha follow the animated fraction, the
 * search background and history follow 1 minus it, and the search icon is re-tinted. The final
 * frame settles visibilities, updates mIsCollapsing and notifies the OnCollapsingListener.
 */
package cn.pelrevan.comic.view.collapsing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.animation.ValueAnimator;

public class MainToolBarView extends FrameLayout {

    /**
     * Loaded once in init and passed to Utils.tintDrawable on every animation frame with that
     * frame's color.
     */
    private Drawable drawableSearch;
    /**
     * False until start() is called; while false, animateIn and animateOut return at once, so
     * onMove has no effect.
     */
    private boolean isStart;

    /**
     * Receives false when animateIn reaches its last frame and true when animateOut reaches its
     * last frame.
     */
    public interface OnCollapsingListener {
        void onCollapsing(boolean isCollapsing);
    }
   private OnCollapsingListener onCollapsingListener;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_search)
    ImageView ibSearch;
    @BindView(R.id.search_bg)
    View searchBg;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.line)
    View line;

    public MainToolBarView(Context context) {
        this(context, null);
    }

    public MainToolBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainToolBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Set true just before either animator starts and cleared on its last frame; callers read it
     * through isIsAnimating, while the animate methods check only isStart.
     */
    private boolean mIsAnimating;

    /**
     * Starts true to match the collapsed layout that init sets up, with title and line gone. It is
     * flipped only on the last frame of each animation, and showHistory reads it to decide whether
     * the strip stays visible.
     */
    private boolean mIsCollapsing = true;

    private void animateIn() {
        if(!isStart){
            return;
        }
        // All four views are made visible first so both groups can be seen crossfading; the last
        // frame decides which ones remain.
        tvTitle.setVisibility(VISIBLE);
        line.setVisibility(VISIBLE);
        searchBg.setVisibility(VISIBLE);
        llHistory.setVisibility(VISIBLE);
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("fraction", 0, 1));
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue("fraction");
                tvTitle.setAlpha(fraction);
                line.setAlpha(fraction);
                searchBg.setAlpha(1 - fraction);
                llHistory.setAlpha(1 - fraction);
                // Fraction runs from 0 to 1 over 500 ms. At 0.25 the title and line are at alpha
                // 0.25, the search background and history are at 0.75, and the icon color is
                // Utils.evaluate(0.25, white, primary).
                int color = Utils.evaluate(fraction, Color.WHITE, getResources().getColor(R.color.colorPrimary));
                Drawable drawable = Utils.tintDrawable(drawableSearch, color);
                ibSearch.setImageDrawable(drawable);
                // Only the last frame reaches 1, so this settling runs once per animation. The
                // search background becomes INVISIBLE, keeping its space, while the history strip
                // becomes GONE.
                if (fraction >= 1) {
                    mIsAnimating = false;
                    tvTitle.setVisibility(VISIBLE);
                    line.setVisibility(VISIBLE);
                    searchBg.setVisibility(INVISIBLE);
                    llHistory.setVisibility(GONE);
                    mIsCollapsing = false;
                    if (onCollapsingListener != null) {
                        onCollapsingListener.onCollapsing(false);
                    }
                }
            }
        });
        mIsAnimating = true;
        valueAnimator.start();
    }

    private void animateOut() {
        if(!isStart){
            return;
        }
        tvTitle.setVisibility(VISIBLE);
        line.setVisibility(VISIBLE);
        searchBg.setVisibility(VISIBLE);
        llHistory.setVisibility(VISIBLE);
        // Same frame logic as animateIn, with fraction running from 1 down to 0, so the title and
        // line fade out while the search background and history fade back in.
        ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("fraction", 1, 0));
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue("fraction");
                tvTitle.setAlpha(fraction);
                line.setAlpha(fraction);
                searchBg.setAlpha(1 - fraction);
                llHistory.setAlpha(1 - fraction);
                // At fraction 0.75 this is evaluate(0.25, primary, white), and the last frame uses
                // evaluate(1, primary, white).
                int color = Utils.evaluate(1 - fraction, getResources().getColor(R.color.colorPrimary), Color.WHITE);
                Drawable drawable = Utils.tintDrawable(drawableSearch, color);
                ibSearch.setImageDrawable(drawable);
                if (fraction <= 0) {
                    mIsAnimating = false;
                    tvTitle.setVisibility(GONE);
                    line.setVisibility(GONE);
                    searchBg.setVisibility(VISIBLE);
                    llHistory.setVisibility(VISIBLE);
                    mIsCollapsing = true;
                    if (onCollapsingListener != null) {
                        onCollapsingListener.onCollapsing(true);
                    }
                }
            }
        });
        mIsAnimating = true;
        valueAnimator.start();
    }

    private void init() {
        drawableSearch = getResources().getDrawable(R.drawable.svg_white_nav_bar_search);
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_tool_bar, this);
        // Binding must follow inflation because the bound ids live in the inflated children, and
        // searchBg can only be resized once it is bound.
        ButterKnife.bind(this, this);
        // The cast requires searchBg's layout params to be FrameLayout.LayoutParams; the view is
        // then fixed to a 30 dp square.
        LayoutParams params = (LayoutParams) searchBg.getLayoutParams();
        params.width = PhoneHelper.getInstance().dp2Px(30);
        params.height = PhoneHelper.getInstance().dp2Px(30);
        searchBg.setLayoutParams(params);
        // Title and line start gone and history hidden, matching mIsCollapsing starting true.
        setTitleGone();
        hideHistory();
    }

    @OnClick({R.id.ib_search, R.id.history_delete})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ib_search:
                Utils.startActivity(view, (Activity) getContext(), new Intent(getContext(), KindInputActivity.class));
                break;
            case R.id.history_delete:
                hideHistory();
                break;
        }
    }
    // scale: 1 animates the title in, 2 animates it out
    public void onMove(int moveY,int scale){
        if(scale == 1){
            animateIn();
        }else if(scale == 2){
            animateOut();
        }
    }
    public void setOnCollapsingListener(OnCollapsingListener onCollapsingListener) {
        this.onCollapsingListener = onCollapsingListener;
    }

    public int getTvVisibility() {
        return tvTitle.getVisibility();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * INVISIBLE keeps the background's layout space, unlike setSearchGone, and the icon switches
     * to the red drawable until an animation frame sets a tinted drawableSearch again.
     */
    public void setSearchBgGone() {
        searchBg.setVisibility(INVISIBLE);
        ibSearch.setImageResource(R.drawable.svg_red_nav_bar_search);
    }
    public void setSearchGone(){
        searchBg.setVisibility(GONE);
        ibSearch.setVisibility(GONE);
    }
    public void setTitleGone() {
        line.setVisibility(GONE);
        tvTitle.setVisibility(GONE);
    }

    /**
     * Only the title is shown; the line keeps its current visibility.
     */
    public void setTitleVisible() {
        tvTitle.setVisibility(VISIBLE);
    }

    public void hideHistory() {
        // The strip slides 260 dp to the left while fading; showHistory animates it back to
        // translation 0 and alpha 1.
        llHistory.animate()
                .translationX(-PhoneHelper.getInstance().dp2Px(260))
                .alpha(0)
                .start();
        llHistory.setVisibility(GONE);
    }

    public void showHistory(final CollectionBean bean) {
        llHistory.setVisibility(VISIBLE);
        llHistory.animate().translationX(0).alpha(1).start();
        // The read_last_time string is formatted with the comic name and the last chapter read; a
        // null bean throws NullPointerException here.
        tvHistory.setText(getResources().getString(R.string.read_last_time, bean.comic_name, bean.read_chapter_name));
        // The listener is replaced on each call, so a click opens DetailActivity for the latest
        // bean, passing its id and name as intent_id and intent_title.
        llHistory.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                UMengHelper.getInstance().onEventHomePageClick("上次阅读", view);
                Utils.startActivity(view, (Activity) getContext(), new Intent(getContext(), DetailActivity.class).putExtra("intent_id", bean.comic_id).putExtra("intent_title", bean.comic_name));
            }
        });
        // The final visibility follows the current state, so calling this while expanded keeps the
        // strip gone until animateOut shows it.
        if (mIsCollapsing) {
            llHistory.setVisibility(VISIBLE);
        } else {
            llHistory.setVisibility(GONE);
        }
    }

    public void start(){
        isStart = true;
    }

    public boolean isIsAnimating() {
        return mIsAnimating;
    }

    public boolean ismIsCollapsing() {
        return mIsCollapsing;
    }
}
