/*
 * A status view that is centred at its own size. It shows a frame animation while loading, and
 * afterwards a picture with a message, plus a retry button on error. setProgress drives the state:
 * it starts or stops the animation drawable cached from ivLoading and chooses the text. A
 * spannable message set through setMessage replaces the text in the plain empty state. Callers can
 * attach listeners to the retry button and to the message.
 */
package cn.pelrevan.comic.view.progress;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatButton;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;

public class ProgressLoadingViewZY extends FrameLayout {
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.iv_progress)
    ImageView ivProgress;

    @BindView(R.id.btn_try_again)
    AppCompatButton btnTryAgain;

    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    /**
     * Cached from ivLoading on the first successful start. It stays null while ivLoading holds no
     * AnimationDrawable, and isStop reads it.
     */
    AnimationDrawable animationDrawable;
    /**
     * Plain empty-state text, used when setProgress gets a null or empty message and neither flag
     * is set.
     */
    private CharSequence mDifinitionMsg;
    /**
     * Once non-null, this is shown in every state that is neither loading nor error, even when
     * setProgress is passed its own message.
     */
    private SpannableStringBuilder mDifinitionSpanMsg;
    private boolean isProgress;

    public ProgressLoadingViewZY(Context context) {
        this(context, null);
    }

    public ProgressLoadingViewZY(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLoadingViewZY(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With no root here, the layout's root params are dropped in favour of the ones built
        // below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_progress_loading_zy, null);
        // The content keeps its own size and is centred instead of filling the view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(view, params);
        ButterKnife.bind(this, this);
    }

    public boolean isStop() {
        return animationDrawable == null || !animationDrawable.isRunning();
    }

    public boolean isProgress() {
        return isProgress;
    }

    /**
     * message must be a valid string resource id; getString throws for an unknown id.
     */
    public void setProgress(boolean isProgress, boolean isError, @StringRes int message) {
        setProgress(isProgress, isError, getResources().getString(message));
    }

    /**
     * Example: with a span message set, setProgress(false, false, "Done") shows ivProgress, hides
     * the retry button and displays the span, not "Done".
     */
    public void setProgress(boolean isProgress, boolean isError, CharSequence message) {
        this.isProgress = isProgress;
        if (isProgress) {
            if (isStop()) {
                startAnimation();
            }
            ivProgress.setVisibility(GONE);
            ivLoading.setVisibility(VISIBLE);
            btnTryAgain.setVisibility(GONE);
        } else {
            stopAnimation();
            ivProgress.setVisibility(VISIBLE);
            ivLoading.setVisibility(GONE);
            if (isError) {
                btnTryAgain.setVisibility(VISIBLE);
            } else {
                btnTryAgain.setVisibility(GONE);
            }
        }

        // Fallback order for a null or empty message: the loading text, then the error text, then
        // mDifinitionMsg, then loading_empty when that is null.
        if (TextUtils.isEmpty(message)) {
            if (isProgress) {
                message = getResources().getString(R.string.loading);
            } else if (isError) {
                message = getResources().getString(R.string.loading_error);
            } else {
                message = mDifinitionMsg;
                if (message == null) {
                    message = getResources().getString(R.string.loading_empty);
                }
            }
        }
        if (isProgress) {
            tvLoading.setVisibility(GONE);
        } else {
            tvLoading.setVisibility(VISIBLE);
        }
        // The span path turns off single-line mode, centres the text and adds 5 pixels between
        // lines. These settings are not undone when a later state sets plain text.
        if (mDifinitionSpanMsg != null && !isProgress && !isError) {
            tvLoading.setSingleLine(false);
            tvLoading.setGravity(Gravity.CENTER);
            tvLoading.setLineSpacing(5, 1);
            tvLoading.setText(mDifinitionSpanMsg);
        } else {
            tvLoading.setText(message);
        }
    }

    public void setEmptyPic(@DrawableRes int res) {
        ivProgress.setImageResource(res);
    }

    public void setMessage(CharSequence message) {
        this.mDifinitionMsg = message;
    }

    /**
     * Java picks this overload only when the argument's static type is SpannableStringBuilder. The
     * same object passed as a CharSequence goes into mDifinitionMsg instead.
     */
    public void setMessage(SpannableStringBuilder message) {
        this.mDifinitionSpanMsg = message;
    }

    public void setOnTryAgainOnClickListener(OnClickListener listener) {
        btnTryAgain.setOnClickListener(listener);
    }

    /**
     * Clicks on the message can happen only while tvLoading is visible, which is any state that is
     * not loading.
     */
    public void setMessageListener(OnClickListener listener) {
        tvLoading.setOnClickListener(listener);
    }

    /**
     * 开始播放动画
     */
    public void startAnimation() {
        // If ivLoading holds no AnimationDrawable, nothing is cached or started, and the field
        // stays null so that later calls can try again.
        if (animationDrawable == null) {
            if (ivLoading.getDrawable() instanceof AnimationDrawable) {
                animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
                animationDrawable.start();
            }

        } else if (!animationDrawable.isRunning()) {
            animationDrawable.start();
        }
    }

    /**
     * 停止播放动画
     */
    public void stopAnimation() {
        // Does nothing before the first successful start. A stopped drawable stays cached for the
        // next startAnimation.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }
}
