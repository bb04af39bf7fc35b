/*
 * Connects a PayChapterActivity to seventeen views of its layout and clears those references
 * again. The constructor finds each view by resource id under a root view and assigns it, cast to
 * the requested class, to an activity field. No click listeners are installed here, so any tap
 * handling on these views must be wired by the activity itself. unbind() nulls the same fields and
 * may run only once.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

public class PayChapterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is nulled by unbind() and serves as the guard against a second
     * call.
     */
    private PayChapterActivity target;

    /**
     * Uses the window decor view as root, so the content view must be set first or the lookups
     * throw.
     */
    @UiThread
    public PayChapterActivity_ViewBinding(PayChapterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException with the quoted description if the id is missing or
     * the view is of another class. mIvBack is requested as a TextView, so the view with id
     * iv_back must be a TextView or a subclass.
     */
    @UiThread
    public PayChapterActivity_ViewBinding(PayChapterActivity target, View source) {
        this.target = target;

        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", TextView.class);
        target.mTvGoldNumber = Utils.findRequiredViewAsType(source, R.id.tv_gold_number, "field 'mTvGoldNumber'", TextView.class);
        target.mTvGoRecharge = Utils.findRequiredViewAsType(source, R.id.tv_go_recharge, "field 'mTvGoRecharge'", TextView.class);
        target.mTvGoldCoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_gold_coin_number, "field 'mTvGoldCoinNumber'", TextView.class);
        target.mTvDoWork = Utils.findRequiredViewAsType(source, R.id.tv_do_work, "field 'mTvDoWork'", TextView.class);
        target.mTvComicName = Utils.findRequiredViewAsType(source, R.id.tv_comic_name, "field 'mTvComicName'", TextView.class);
        target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
        target.mTvDiscountCoin = Utils.findRequiredViewAsType(source, R.id.tv_discount_coin, "field 'mTvDiscountCoin'", TextView.class);
        target.mTvCoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_coin_number, "field 'mTvCoinNumber'", TextView.class);
        target.mTvPayChapter = Utils.findRequiredViewAsType(source, R.id.tv_pay_chapter, "field 'mTvPayChapter'", TextView.class);
        target.mTvPayAd = Utils.findRequiredViewAsType(source, R.id.tv_pay_ad, "field 'mTvPayAd'", TextView.class);
        target.mCbAutoBuyChapter = Utils.findRequiredViewAsType(source, R.id.cb_auto_buy_chapter, "field 'mCbAutoBuyChapter'", AppCompatCheckBox.class);
        target.mIvHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, "field 'mIvHelp'", ImageView.class);
        target.mLlAutoBuy = Utils.findRequiredViewAsType(source, R.id.ll_auto_buy, "field 'mLlAutoBuy'", LinearLayout.class);
        target.mTvAutoHelp = Utils.findRequiredViewAsType(source, R.id.tv_auto_help, "field 'mTvAutoHelp'", TextView.class);
        target.mIvCloseAutoHelp = Utils.findRequiredViewAsType(source, R.id.iv_close_auto_help, "field 'mIvCloseAutoHelp'", ImageView.class);
        target.mAutoBuyHelp = Utils.findRequiredViewAsType(source, R.id.auto_buy_help, "field 'mAutoBuyHelp'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before the fields makes a second call throw at the null check rather
        // than run again.
        PayChapterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, every one of these activity fields reads null, so UI code must not touch
        // them once unbound.
        target.mIvBack = null;
        target.mTvGoldNumber = null;
        target.mTvGoRecharge = null;
        target.mTvGoldCoinNumber = null;
        target.mTvDoWork = null;
        target.mTvComicName = null;
        target.mTvPayMoney = null;
        target.mTvDiscountCoin = null;
        target.mTvCoinNumber = null;
        target.mTvPayChapter = null;
        target.mTvPayAd = null;
        target.mCbAutoBuyChapter = null;
        target.mIvHelp = null;
        target.mLlAutoBuy = null;
        target.mTvAutoHelp = null;
        target.mIvCloseAutoHelp = null;
        target.mAutoBuyHelp = null;
    }
}
