/*
 * A frame layout that shows a loading, empty or error panel for an account detail screen, with a
 * balance row, a unit label and rule texts. The constructor inflates the panel layout into itself
 * and binds the view fields at once, so every setter can be used right after construction.
 * setProgress switches between a loading state (animated spinner shown, message hidden, retry
 * button hidden) and an idle state (static image and message shown, retry button optional). When
 * no message is passed, it picks a default text from the chosen state or from the text stored by
 * setMessage. The spinner's AnimationDrawable is taken from ivLoading on the first start and kept
 * for later start and stop calls.
 */
package cn.pelrevan.comic.view.progress;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;

import skin.support.widget.SkinCompatFrameLayout;

public class ProgressAccountDetailVIP extends SkinCompatFrameLayout {
    @BindView(R.id.iv_progress)
    ImageView ivProgress;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.ll_balance_number)
    View BalanceNumber;
    @BindView(R.id.tv_balance_number)
    TextView tvbalanceNumber;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.btn_try_again)
    AppCompatButton btnTryAgain;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.tv_rule)
    public TextView mTvRule;
    @BindView(R.id.tv_ticket_rule_desc)
    public TextView mTvTicketRuleDesc;
    @BindView(R.id.line)
    View line;
    /**
     * Last loading flag passed to setProgress; false until the first call.
     */
    private boolean isProgress;
    /**
     * Fallback text for the idle state without retry when setProgress gets a null or empty
     * message; while null, the loading_empty string is used instead.
     */
    private String mDifinitionMsg;//自定义加载框提示

    public ProgressAccountDetailVIP(@NonNull Context context) {
        this(context, null);
    }

    public ProgressAccountDetailVIP(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressAccountDetailVIP(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with a null parent and then added with explicit MATCH_PARENT, centered params,
        // so the layout params come from here and not from the XML root.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_progress_account_vip, null);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.CENTER;
        addView(contentView, lp);
        // Looks up the bound views inside this view's own hierarchy, so it must run after addView;
        // earlier, the required views would not be found and binding would throw.
        ButterKnife.bind(ProgressAccountDetailVIP.this, ProgressAccountDetailVIP.this);
    }

    /**
     * Cached spinner drawable; stays null until startAnimation finds an AnimationDrawable on
     * ivLoading.
     */
    AnimationDrawable animationDrawable;

    /**
     * If ivLoading's drawable is not an AnimationDrawable, nothing starts and isStop keeps
     * returning true.
     */
    public void startAnimation() {
        if (animationDrawable == null) {
            if (ivLoading.getDrawable() instanceof AnimationDrawable) {
                animationDrawable = (AnimationDrawable) ivLoading.getDrawable();
                animationDrawable.start();
            }
        } else {
            if (!animationDrawable.isRunning()) {
                animationDrawable.start();
            }
        }
    }

    public void setTvBalanceNumber(String balanceNumber) {
        tvbalanceNumber.setText(balanceNumber);
    }

    public void setRuleDesc(String ruleDesc) {
        mTvTicketRuleDesc.setText(ruleDesc);
    }

    public void setBalanceUnit(String number) {
        mTvNumber.setText(number);
    }

    public void setTvRule(String msg) {
        mTvRule.setVisibility(View.VISIBLE);
        mTvRule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvRule.setText(msg);
    }

    /**
     * Does nothing before the first successful start, since the drawable is still null.
     */
    public void stopAnimation() {
        if (animationDrawable != null) {
            if (animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
    }

    public void setBalanceNumberGone() {
        BalanceNumber.setVisibility(View.GONE);
    }

    public void setBalanceNumberLineGone() {
        line.setVisibility(View.GONE);
    }

    public void setEmptyPic(@DrawableRes int res) {
        ivProgress.setImageResource(res);
    }

    /**
     * True when the spinner was never started or is not running now.
     */
    public boolean isStop() {
        return animationDrawable == null || !animationDrawable.isRunning();
    }

    public void setMessage(String definitionMsg) {
        mDifinitionMsg = definitionMsg;
    }

    /**
     * Resolves the string resource and delegates; resid must name an existing string.
     */
    public void setProgress(boolean isProgress, boolean tryAgainMsg, @StringRes int resid) {
        setProgress(isProgress, tryAgainMsg, getResources().getString(resid));
    }

    /**
     * Example: setProgress(false, true, "") stops the spinner, shows the static image and the
     * retry button, replaces the empty text with loading_error, and shows that text.
     */
    public void setProgress(boolean isProgress, boolean tryAgainMsg, String msg) {
        this.isProgress = isProgress;
        if (isProgress) {
            // Skips start when the spinner is already running, so repeated loading calls do not
            // restart it.
            if (isStop()) {
                startAnimation();
            }
            ivProgress.setVisibility(GONE);
            ivLoading.setVisibility(VISIBLE);
            btnTryAgain.setVisibility(View.GONE);
        } else {
            stopAnimation();
            ivLoading.setVisibility(GONE);
            ivProgress.setVisibility(VISIBLE);
            if (tryAgainMsg) {
                btnTryAgain.setVisibility(View.VISIBLE);
            } else {
                btnTryAgain.setVisibility(View.GONE);
            }
        }
        // A null or empty msg is replaced by a state default: loading while loading, loading_error
        // when retry is offered, otherwise mDifinitionMsg or loading_empty.
        if (TextUtils.isEmpty(msg)) {
            if (isProgress) {
                msg = getResources().getString(R.string.loading);
            } else {
                if (tryAgainMsg) {
                    msg = getResources().getString(R.string.loading_error);
                } else {
                    msg = mDifinitionMsg != null ? mDifinitionMsg : getResources().getString(R.string.loading_empty);
                }
            }
        }
        // While loading, the text is still set but kept hidden, so only the spinner shows.
        if (isProgress) {
            tvLoading.setVisibility(View.GONE);
        } else {
            tvLoading.setVisibility(View.VISIBLE);
        }
        tvLoading.setText(msg);
    }

    /**
     * The retry button is only visible in the idle state with tryAgainMsg set, so the listener can
     * only fire then.
     */
    public void setOnTryAgainOnClickListener(View.OnClickListener listener) {
        btnTryAgain.setOnClickListener(listener);
    }

    public boolean isProgress() {
        return isProgress;
    }
}
