/*
 * Pull-to-refresh header for the CanRefresh library, drawn over a cover image. The constructor
 * inflates the layout into this FrameLayout and binds its children; after that the CanRefresh
 * callbacks drive the header. onPositionChange swaps the arrow icon and label as the pull grows,
 * onRelease starts the loading animation, and onComplete stops it. The last refresh time is saved
 * in preferences by putRefreshTime under REFRESH_TIME plus timeId. It is read lazily during a pull
 * and cached in lastTime until a reset. Position and short-release events are also forwarded to an
 * optional listener.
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
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.canyinghao.canrefresh.CanRefresh;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

/**
 * 带图片背景的进度刷新view
 */
public class ProgressRefreshImageView extends FrameLayout implements CanRefresh {
    /**
     * The bound views are filled by ButterKnife.bind in the constructor and are null again after
     * the binding's unbind().
     */
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.view_space)
    View viewSpace;
    @BindView(R.id.iv_cover)
    SimpleDraweeView mIvCover;
    /**
     * Kept from onRelease so that onComplete stops the same animation it started.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Cached, formatted time of the last refresh; empty means it must be re-read from preferences
     * on the next pull.
     */
    private String lastTime;
    /**
     * Suffix of the preference key; while null or empty, no refresh time is read or written.
     */
    private String timeId;
    /**
     * Key prefix; for example, timeId "home" gives the key "REFRESH_TIME_home".
     */
    public static final String REFRESH_TIME = "REFRESH_TIME_";
    private onPositionChangeListener onPositionChangeListener;

    public ProgressRefreshImageView(Context context) {
        this(context, null);
    }

    public ProgressRefreshImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressRefreshImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates with this as the parent so the layout's children are attached here; binding
        // must follow, because the ids exist only after inflation.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_progress_refresh_imageview, this);

        ButterKnife.bind(this, this);


        int width = getResources().getDisplayMetrics().widthPixels;

    }


    @Override
    public void onPrepare() {

    }

    @Override
    public void onReset() {
        // Hides both icons and clears the cached time so the next pull reloads it.
        ivRefresh.setVisibility(View.GONE);
        ivLoading.setVisibility(View.GONE);
        lastTime = "";
    }

    @Override
    public void onPositionChange(float mPercent) {
        // The listener runs before the zero check, so it receives every percent, including 0.
        if (onPositionChangeListener != null)
            onPositionChangeListener.onPositionChange(mPercent);
        // At 0 the header is back at rest; clearing lastTime makes the next pull re-read the
        // stored time.
        if (mPercent == 0) {
            a_2.d("lastTime" + lastTime);
            lastTime = "";
            return;
        }
        // Beyond 1.2 the pull counts as far enough to release; e.g. 1.3 shows the release icon and
        // text, while 1.0 takes the else branch.
        if (mPercent > 1.2f) {
            ivRefresh.setImageResource(R.mipmap.refresh_go1);
            ivRefresh.setVisibility(View.VISIBLE);
            ivLoading.setVisibility(View.GONE);
            tvRefresh.setText(R.string.refresh_release);
            tvRefresh.setVisibility(View.VISIBLE);
        } else {
            ivRefresh.setImageResource(R.mipmap.refresh_go4);
            ivRefresh.setVisibility(View.VISIBLE);
            ivLoading.setVisibility(View.GONE);
            // Preferences are read at most once per pull, because a non-empty lastTime skips this;
            // a missing key yields the default 0, which leaves lastTime empty.
            if (!TextUtils.isEmpty(timeId) && TextUtils.isEmpty(lastTime)) {
                String timeId = REFRESH_TIME + this.timeId;
                long timeLong = PreferenceUtil.getLong(timeId, 0, getContext());
                if (timeLong > 0) {
                    lastTime = DateHelper.getInstance().getRencentTime(timeLong);
                }
            }
            // With no known time the label gets the pull-down text but is hidden; otherwise the
            // refresh_time format string is filled with lastTime.
            if (TextUtils.isEmpty(lastTime)) {
                tvRefresh.setText(R.string.refresh_pull_down);
                tvRefresh.setVisibility(GONE);
            } else {
                tvRefresh.setText(getResources().getString(R.string.refresh_time, lastTime));
            }
        }
    }

    @Override
    public void onReleaseNoEnough(float mPercent) {
        // Only forwards the event; the header itself does not change.
        if (onPositionChangeListener != null)
            onPositionChangeListener.onReleaseNoEnough(mPercent);
    }

    @Override
    public void onRelease() {
        // Swaps the arrow for the loading image, and starts its frames only when that drawable is
        // an AnimationDrawable.
        ivRefresh.setVisibility(View.GONE);
        ivLoading.setVisibility(View.VISIBLE);
        if (ivLoading.getDrawable() instanceof AnimationDrawable) {
            animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
            animationDrawable.start();
        }
        tvRefresh.setText(R.string.refreshing);
        tvRefresh.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
        ivRefresh.setVisibility(View.GONE);
        ivLoading.setVisibility(View.VISIBLE);

        // animationDrawable is null if onRelease found no AnimationDrawable, so the null check
        // avoids a crash here.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        tvRefresh.setText(R.string.refresh_complete);
        tvRefresh.setVisibility(GONE);
        // Clearing the cache makes the next pull show the time that putRefreshTime may have stored
        // in the meantime.
        lastTime = "";
    }

    @Override
    public void setIsHeaderOrFooter(boolean isHeaderOrFooter) {

    }

    /**
     * Sets the spacer height in pixels and makes it visible.
     */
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

    /**
     * Stores the current epoch milliseconds under the key; a later pull with an empty lastTime
     * reads it back.
     */
    public void putRefreshTime() {
        if (!TextUtils.isEmpty(timeId)) {
            String timeId = REFRESH_TIME + this.timeId;
            PreferenceUtil.putLong(timeId, System.currentTimeMillis(), getContext());
        }
    }

    public void setOnPositionChangeListener(ProgressRefreshImageView.onPositionChangeListener onPositionChangeListener) {
        this.onPositionChangeListener = onPositionChangeListener;
    }

    public void setIvCover(String url) {
        // The placeholder and the failure image are both the same center-cropped cover, with a 300
        // ms fade.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(R.mipmap.dynamic_cover)
                .setFailureImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setFailureImage(R.mipmap.dynamic_cover)
                .build();
        mIvCover.setHierarchy(hierarchy);
        // Passes the screen width as both size arguments.
        Utils.setDraweeImage(mIvCover, url, AutoLayoutConifg.getInstance().getScreenWidth(), AutoLayoutConifg.getInstance().getScreenWidth(), true);
    }

    /**
     * Receives the raw pull percents that onPositionChange and onReleaseNoEnough get from
     * CanRefresh.
     */
    public interface onPositionChangeListener {
        void onPositionChange(float p);

        void onReleaseNoEnough(float mPercent);
    }
}
