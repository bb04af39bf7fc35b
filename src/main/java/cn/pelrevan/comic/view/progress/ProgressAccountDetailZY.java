/*
 * A status panel that shows a running frame animation while loading. Once loading stops, it shows
 * a picture and a message, plus a retry button on error, together with balance, rule and action
 * texts that callers set. setProgress drives the state: it starts or stops the animation through
 * startAnimation and stopAnimation, swaps the visible images, and picks a fallback message when
 * none is given. The animation drawable is taken from ivLoading on the first start and kept in
 * animationDrawable, which isStop reads. initView adds the layout first and then binds the
 * children by id through ButterKnife.
 */
package cn.pelrevan.comic.view.progress;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatButton;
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

import skin.support.widget.SkinCompatFrameLayout;

public class ProgressAccountDetailZY extends SkinCompatFrameLayout {

    /**
     * Cached from ivLoading on the first successful start and null until then. It is never
     * cleared, so a later change of ivLoading's drawable is not picked up.
     */
    AnimationDrawable animationDrawable;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_balance_number)
    TextView tvbalanceNumber;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.iv_progress)
    ImageView ivProgress;
    @BindView(R.id.ll_balance_number)
    View BalanceNumber;
    @BindView(R.id.tv_rule)
    public TextView mTvRule;
    @BindView(R.id.tv_ticket_rule_desc)
    public TextView mTvTicketRuleDesc;
    @BindView(R.id.btn_try_again)
    AppCompatButton btnTryAgain;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;

    @BindView(R.id.line)
    View line;
    /**
     * A caller-set message for the empty state, used only when setProgress gets no message and
     * neither the loading nor the error flag is set.
     */
    private String mDifinitionMsg;
    /**
     * The last isProgress passed to setProgress. It is false until the first call.
     */
    private boolean isProgress;

    public ProgressAccountDetailZY(Context context) {
        this(context, null);
    }

    public ProgressAccountDetailZY(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressAccountDetailZY(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with no root means the layout's own root params are not applied; the params
        // built next decide its size.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_progress_account, null);
        // The inflated content fills this view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addView(view, params);
        // Binding runs after addView so that the ids are searched among the children just added.
        ButterKnife.bind(this, this);
    }

    public boolean isStop() {
        // True when no drawable has been captured yet or the drawable is not running, so
        // setProgress(true, ...) tries startAnimation in both cases.
        return animationDrawable == null || !animationDrawable.isRunning();
    }

    public boolean isProgress() {
        return isProgress;
    }

    public void setProgress(boolean isProgress, boolean isError, @StringRes int message) {
        // message must be a valid string resource id. getString throws for an unknown id before
        // any view changes.
        setProgress(isProgress, isError, getResources().getString(message));
    }

    public void setProgress(boolean isProgress, boolean isError, String message) {
        this.isProgress = isProgress;
        // Example: setProgress(false, true, "") stops the animation, shows ivProgress and the
        // retry button, and shows tvLoading with the R.string.loading_error text.
        if (isProgress) {
            if (isStop()) {
                startAnimation();
            }
            ivProgress.setVisibility(GONE);
            ivLoading.setVisibility(VISIBLE);
            btnTryAgain.setVisibility(GONE);
        } else {
            stopAnimation();
            ivLoading.setVisibility(GONE);
            ivProgress.setVisibility(VISIBLE);
            if (isError) {
                btnTryAgain.setVisibility(VISIBLE);
            } else {
                btnTryAgain.setVisibility(GONE);
            }
        }

        // Fallback order for a null or empty message: the loading text, then the error text, then
        // the caller-set message, then loading_empty. Only a null custom message reaches the last
        // step.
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
        // While loading, the message view is hidden, though its text is still updated below.
        if (isProgress) {
            tvLoading.setVisibility(GONE);
        } else {
            tvLoading.setVisibility(VISIBLE);
        }
        tvLoading.setText(message);
    }

    public void setEmptyPic(@DrawableRes int res) {
        ivProgress.setImageResource(res);
    }

    public void setMessage(String message) {
        this.mDifinitionMsg = message;
    }

    public void setTvBalanceNumber(String number) {
        tvbalanceNumber.setText(number);
    }

    public void setBalanceUnit(String unit){
        mTvNumber.setText(unit);
    }
    /**
     * No method in this class makes the balance container or the line visible again once they are
     * hidden.
     */
    public void setBalanceNumberGone(){
        BalanceNumber.setVisibility(GONE);
    }

    public void setBalanceNumberLineGone(){
        line.setVisibility(GONE);
    }

    /**
     * Each call makes the rule text visible. Nothing in this class hides it again.
     */
    public void setTvRule(String rule) {
        mTvRule.setVisibility(View.VISIBLE);
        // Underline is added to the existing paint flags, which are kept.
        mTvRule.getPaint().setFlags(mTvRule.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        mTvRule.setText(rule);
    }

    public void setRuleDesc(String desc) {
        mTvTicketRuleDesc.setText(desc);
    }

    /**
     * The retry button is visible only after setProgress with isProgress false and isError true,
     * so the button can be clicked only in that state.
     */
    public void setOnTryAgainOnClickListener(OnClickListener listener) {
        btnTryAgain.setOnClickListener(listener);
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
        // Does nothing before the first successful start. A stopped drawable stays cached, so the
        // next startAnimation reuses it through the else branch.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
    }

    // --- members the flattened code calls (helper layer) ---
    /** The action text below the message (the star coin and KMH gold pages' recharge or login action); gone until shown. */
    public TextView getTvRecharge() { return (TextView) findViewById(R.id.tv_recharge); }
    /** Shows the action that sends a KMH account to its login. */
    public void setKmhLoginTip() { getTvRecharge().setVisibility(VISIBLE); }
    /**
     * The action view is looked up by id on each call rather than bound once, so a listener can be
     * set whether or not the view is visible yet.
     */
    public void setOnGoKMHOnClickListener(OnClickListener listener) { getTvRecharge().setOnClickListener(listener); }
}
