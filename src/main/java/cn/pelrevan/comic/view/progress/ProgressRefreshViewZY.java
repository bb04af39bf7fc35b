/*
 * Pull-to-refresh header for the CanRefresh library, with an arrow icon, a loading animation and a
 * label. CanRefresh calls onPositionChange during the pull, onRelease when refreshing starts and
 * onComplete at the end. The label stays visible throughout and only its text changes. The last
 * refresh time is stored in preferences under REFRESH_TIME plus timeId by putRefreshTime, read
 * lazily while pulling, and cached in lastTime until it is cleared.
 */
package cn.pelrevan.comic.view.progress;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.utils.PreferenceUtil;

import com.canyinghao.canrefresh.CanRefresh;

import d.g.b.a_2;

public class ProgressRefreshViewZY extends FrameLayout implements CanRefresh {
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.view_space)
    View viewSpace;
    /**
     * Set in onRelease and stopped in onComplete.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Formatted time of the last refresh; empty forces a re-read from preferences.
     */
    private String lastTime;
    /**
     * Key suffix; when empty, no time is loaded or saved.
     */
    private String timeId;
    public static final String REFRESH_TIME = "REFRESH_TIME_";

    public ProgressRefreshViewZY(Context context) {
        this(context, null);
    }

    public ProgressRefreshViewZY(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressRefreshViewZY(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout must be inflated into this before bind() can find the ids.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_progress_refresh_zy, this);

        ButterKnife.bind(this, this);
    }


    @Override
    public void onPrepare() {

    }

    @Override
    public void onReset() {
        ivRefresh.setVisibility(View.GONE);
        ivLoading.setVisibility(View.GONE);
        lastTime = "";
    }

    @Override
    public void onPositionChange(float mPercent) {
        // A percent of 0 means the header has returned; clearing the cache lets the next pull pick
        // up a newly saved time.
        if (mPercent == 0) {
            a_2.d("lastTime" + lastTime);
            lastTime = "";
            return;
        }
        // Any pull past 1 means release will refresh; e.g. 1.05 shows the release text and 0.8
        // shows the time or the pull-down hint.
        if (mPercent > 1) {
            ivRefresh.setImageResource(R.mipmap.refresh_go1);
            ivRefresh.setVisibility(View.VISIBLE);
            ivLoading.setVisibility(View.GONE);
            tvRefresh.setText(R.string.refresh_release);
        } else {
            ivRefresh.setImageResource(R.mipmap.refresh_go4);
            ivRefresh.setVisibility(View.VISIBLE);
            ivLoading.setVisibility(View.GONE);
            // Reads preferences only while lastTime is empty; a stored 0 or a missing key keeps
            // the pull-down hint.
            if(!TextUtils.isEmpty(timeId) && TextUtils.isEmpty(lastTime)) {
                String timeId = REFRESH_TIME + this.timeId;
                long timeLong = PreferenceUtil.getLong(timeId, 0, getContext());
                if(timeLong>0) {
                    lastTime = DateHelper.getInstance().getRencentTime(timeLong);
                }
            }
            if(TextUtils.isEmpty(lastTime)) {
                tvRefresh.setText(R.string.refresh_pull_down);
            }else {
                tvRefresh.setText(getResources().getString(R.string.refresh_time, lastTime));
            }
        }
    }

    /**
     * Intentionally empty; a release that is not far enough leaves the header unchanged.
     */
    @Override
    public void onReleaseNoEnough(float mPercent) {

    }

    @Override
    public void onRelease() {
        ivRefresh.setVisibility(View.GONE);
        ivLoading.setVisibility(View.VISIBLE);
        // The animation starts only if the loading image's drawable is an AnimationDrawable.
        if (ivLoading.getDrawable() instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
            animationDrawable.start();
        }
        tvRefresh.setText(R.string.refreshing);
    }

    @Override
    public void onComplete() {
        ivRefresh.setVisibility(View.GONE);
        ivLoading.setVisibility(View.VISIBLE);

        // Guards the case where onRelease never found an AnimationDrawable.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        tvRefresh.setText(R.string.refresh_complete);
        lastTime = "";
    }

    @Override
    public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {

    }

    /**
     * Exposes the label so callers can change its text or style directly.
     */
    public TextView getTvRefresh() {
        return tvRefresh;
    }

    public void setTopShow(int height) {
        ViewGroup.LayoutParams layoutParams = viewSpace.getLayoutParams();
        layoutParams.height = height;
        viewSpace.setLayoutParams(layoutParams);
        viewSpace.setVisibility(VISIBLE);
    }

    public void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public void reSetRefreshTime() {
        lastTime = "";
    }

    public void putRefreshTime() {
        // Saves the current epoch milliseconds, which the next pull shows once lastTime has been
        // cleared.
        if(!TextUtils.isEmpty(timeId)) {
            String timeId = REFRESH_TIME + this.timeId;
            PreferenceUtil.putLong(timeId, System.currentTimeMillis(), getContext());
        }
    }
}
