/*
 * Binds a MyNewMineFragment to the views of its inflated layout. The constructor looks up each
 * required id in the source view, checks its type, stores it in a fragment field, and hooks twenty
 * of those views to the fragment's single onViewClicked(View) handler. It also loads one
 * string-array resource into the fragment. The binding's only state is the fragment and the
 * clickable views, and unbind() undoes the work: it drops the fragment reference, nulls the view
 * fields and removes every listener. The constructor runs once per source view, and unbind() may
 * then be called exactly once, since a second call throws.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.SignDropDownLoading;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.LoadMoreEmpty;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the fragment only between construction and unbind(), and a null target marks that the
 * bindings were cleared. Adding a clickable view takes three matching edits: a field here, a
 * lookup and listener in the constructor, and a detach pair in unbind().
 */
public class MyNewMineFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind(), which sets it to null first so that any later
     * unbind() call fails fast instead of touching the views a second time.
     */
    private MyNewMineFragment target;
    // Views with a click listener, kept so unbind() can detach them
    private View imageView;
    private View userNameView;
    private View userLevelView;
    private View attentionNumView;
    private View fansNumView;
    private View starNumView;
    private View personalView;
    private View coinNumView;
    private View goldNumView;
    private View monthlyTicketNumView;
    private View recommendTicketNumView;
    private View rechargeNumView;
    private View taskNumView;
    private View msgNumView;
    private View bookNumView;
    private View setNumView;
    private View moreView;
    private View vipView;
    private View editUserInfoView;
    /**
     * The only clickable view with no matching fragment field, so this reference is the sole way
     * unbind() can reach it.
     */
    private View scannerView;

    /**
     * Must run on the main thread, since it reads views and attaches listeners. Lookups happen in
     * the order written, and a missing id or a wrong view type throws at that point. Fields and
     * listeners set before that point stay assigned.
     */
    @UiThread
    public MyNewMineFragment_ViewBinding(MyNewMineFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType finds and casts in one step. The quoted description is used only
        // to build the exception message when the id is absent or the view has another type.
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'refreshView'", ProgressRefreshViewZY.class);
        View imageView;
        // Clickable views take a longer path: find the plain View, cast it into the typed fragment
        // field, keep the plain View in this binding, then attach the listener. The description
        // names both the field and the method, so a missing id is reported against both uses.
        imageView = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onViewClicked'");
        target.image = Utils.castView(imageView, R.id.image, "field 'image'", SimpleDraweeView.class);
        this.imageView = imageView;
        // The anonymous listener captures the constructor's target parameter, not this.target, so
        // it keeps reaching the fragment until unbind() removes it from the view.
        // DebouncingOnClickListener forwards a tap to doClick, then ignores further taps on any
        // debouncing listener until the main thread runs the re-enable step it posts.
        imageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twenty listeners call the same handler, so onViewClicked must branch on the
                // view it is given. For example, a tap on the image view arrives with v.getId()
                // equal to R.id.image.
                target.onViewClicked(v);
            }
        });
        // Not clickable, so only the typed lookup is needed, and nothing beyond the fragment field
        // has to be undone in unbind().
        target.ivUserSex = Utils.findRequiredViewAsType(source, R.id.iv_user_sex, "field 'ivUserSex'", SimpleDraweeView.class);
        View userNameView;
        userNameView = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
        target.tvUserName = Utils.castView(userNameView, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        this.userNameView = userNameView;
        userNameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View userLevelView;
        userLevelView = Utils.findRequiredView(source, R.id.tv_user_level, "field 'tvUserLevel' and method 'onViewClicked'");
        // The layout entry for tv_user_level must be an ImageView or a subclass of it, whatever
        // the field's prefix suggests. A TextView there makes castView throw.
        target.tvUserLevel = Utils.castView(userLevelView, R.id.tv_user_level, "field 'tvUserLevel'", ImageView.class);
        this.userLevelView = userLevelView;
        userLevelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here, plain field bindings are interleaved with clickable ones. Their order changes
        // nothing in the result except which missing id is reported first.
        target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
        target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
        target.tvAttentionNumHint = Utils.findRequiredViewAsType(source, R.id.tv_attention_num_hint, "field 'tvAttentionNumHint'", TextView.class);
        View attentionNumView;
        // The listener sits on the ll_attention_num container, while tvAttentionNum and its hint
        // are bound as display fields only.
        attentionNumView = Utils.findRequiredView(source, R.id.ll_attention_num, "field 'llAttentionNum' and method 'onViewClicked'");
        target.llAttentionNum = Utils.castView(attentionNumView, R.id.ll_attention_num, "field 'llAttentionNum'", LinearLayout.class);
        this.attentionNumView = attentionNumView;
        attentionNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // findRequiredView without a class only checks that the id exists. No type check is made,
        // so any kind of View in the layout is accepted for llPersonalLine1.
        target.llPersonalLine1 = Utils.findRequiredView(source, R.id.ll_personal_line1, "field 'llPersonalLine1'");
        target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
        target.tvFansNumHint = Utils.findRequiredViewAsType(source, R.id.tv_fans_num_hint, "field 'tvFansNumHint'", TextView.class);
        View fansNumView;
        fansNumView = Utils.findRequiredView(source, R.id.ll_fans_num, "field 'llFansNum' and method 'onViewClicked'");
        target.llFansNum = Utils.castView(fansNumView, R.id.ll_fans_num, "field 'llFansNum'", LinearLayout.class);
        this.fansNumView = fansNumView;
        fansNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPersonalLine2 = Utils.findRequiredView(source, R.id.ll_personal_line2, "field 'llPersonalLine2'");
        target.tvStarNum = Utils.findRequiredViewAsType(source, R.id.tv_star_num, "field 'tvStarNum'", TextView.class);
        target.tvStarNumHint = Utils.findRequiredViewAsType(source, R.id.tv_star_num_hint, "field 'tvStarNumHint'", TextView.class);
        View starNumView;
        starNumView = Utils.findRequiredView(source, R.id.ll_star_num, "field 'llStarNum' and method 'onViewClicked'");
        target.llStarNum = Utils.castView(starNumView, R.id.ll_star_num, "field 'llStarNum'", LinearLayout.class);
        this.starNumView = starNumView;
        starNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View personalView;
        // ll_personal gets its own listener in addition to the attention, fans and star entries.
        // Each registration is independent, and onViewClicked receives the view that took the tap.
        personalView = Utils.findRequiredView(source, R.id.ll_personal, "field 'llPersonal' and method 'onViewClicked'");
        target.llPersonal = Utils.castView(personalView, R.id.ll_personal, "field 'llPersonal'", LinearLayout.class);
        this.personalView = personalView;
        personalView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
        target.tvCoinNumHint = Utils.findRequiredViewAsType(source, R.id.tv_coin_num_hint, "field 'tvCoinNumHint'", TextView.class);
        View coinNumView;
        coinNumView = Utils.findRequiredView(source, R.id.ll_coin_num, "field 'llCoinNum' and method 'onViewClicked'");
        target.llCoinNum = Utils.castView(coinNumView, R.id.ll_coin_num, "field 'llCoinNum'", LinearLayout.class);
        this.coinNumView = coinNumView;
        coinNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llWalletLine1 to llWalletLine3 are plain View bindings, like the personal and tool line
        // fields: presence is checked but type is not.
        target.llWalletLine1 = Utils.findRequiredView(source, R.id.ll_wallet_line1, "field 'llWalletLine1'");
        target.tvGoldNum = Utils.findRequiredViewAsType(source, R.id.tv_gold_num, "field 'tvGoldNum'", TextView.class);
        target.tvGoldNumHint = Utils.findRequiredViewAsType(source, R.id.tv_gold_num_hint, "field 'tvGoldNumHint'", TextView.class);
        View goldNumView;
        goldNumView = Utils.findRequiredView(source, R.id.ll_gold_num, "field 'llGoldNum' and method 'onViewClicked'");
        target.llGoldNum = Utils.castView(goldNumView, R.id.ll_gold_num, "field 'llGoldNum'", LinearLayout.class);
        this.goldNumView = goldNumView;
        goldNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llWalletLine2 = Utils.findRequiredView(source, R.id.ll_wallet_line2, "field 'llWalletLine2'");
        target.tvMonthlyTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_monthly_ticket_num, "field 'tvMonthlyTicketNum'", TextView.class);
        target.tvMonthlyTicketNumHint = Utils.findRequiredViewAsType(source, R.id.tv_monthly_ticket_num_hint, "field 'tvMonthlyTicketNumHint'", TextView.class);
        View monthlyTicketNumView;
        monthlyTicketNumView = Utils.findRequiredView(source, R.id.ll_monthly_ticket_num, "field 'llMonthlyTicketNum' and method 'onViewClicked'");
        target.llMonthlyTicketNum = Utils.castView(monthlyTicketNumView, R.id.ll_monthly_ticket_num, "field 'llMonthlyTicketNum'", LinearLayout.class);
        this.monthlyTicketNumView = monthlyTicketNumView;
        monthlyTicketNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llWalletLine3 = Utils.findRequiredView(source, R.id.ll_wallet_line3, "field 'llWalletLine3'");
        target.tvRecommendTicketNum = Utils.findRequiredViewAsType(source, R.id.tv_recommend_ticket_num, "field 'tvRecommendTicketNum'", TextView.class);
        target.tvRecommendTicketNumHint = Utils.findRequiredViewAsType(source, R.id.tv_recommend_ticket_num_hint, "field 'tvRecommendTicketNumHint'", TextView.class);
        View recommendTicketNumView;
        recommendTicketNumView = Utils.findRequiredView(source, R.id.ll_recommend_ticket_num, "field 'llRecommendTicketNum' and method 'onViewClicked'");
        target.llRecommendTicketNum = Utils.castView(recommendTicketNumView, R.id.ll_recommend_ticket_num, "field 'llRecommendTicketNum'", LinearLayout.class);
        this.recommendTicketNumView = recommendTicketNumView;
        recommendTicketNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llWallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'llWallet'", LinearLayout.class);
        // Recharge and the tool entries below bind only a hint TextView and the clickable
        // container. No number TextView is looked up for them.
        target.tvRechargeNumHint = Utils.findRequiredViewAsType(source, R.id.tv_recharge_num_hint, "field 'tvRechargeNumHint'", TextView.class);
        View rechargeNumView;
        rechargeNumView = Utils.findRequiredView(source, R.id.ll_recharge_num, "field 'llRechargeNum' and method 'onViewClicked'");
        target.llRechargeNum = Utils.castView(rechargeNumView, R.id.ll_recharge_num, "field 'llRechargeNum'", LinearLayout.class);
        this.rechargeNumView = rechargeNumView;
        rechargeNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llToolLine1 = Utils.findRequiredView(source, R.id.ll_tool_line1, "field 'llToolLine1'");
        target.tvTaskNumHint = Utils.findRequiredViewAsType(source, R.id.tv_task_num_hint, "field 'tvTaskNumHint'", TextView.class);
        View taskNumView;
        taskNumView = Utils.findRequiredView(source, R.id.ll_task_num, "field 'llTaskNum' and method 'onViewClicked'");
        // ll_task_num and ll_msg_num are cast to RelativeLayout, while the other ll_ rows are cast
        // to LinearLayout. The layout must declare matching kinds or castView throws.
        target.llTaskNum = Utils.castView(taskNumView, R.id.ll_task_num, "field 'llTaskNum'", RelativeLayout.class);
        this.taskNumView = taskNumView;
        taskNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llToolLine2 = Utils.findRequiredView(source, R.id.ll_tool_line2, "field 'llToolLine2'");
        target.tvMsgNumHint = Utils.findRequiredViewAsType(source, R.id.tv_msg_num_hint, "field 'tvMsgNumHint'", TextView.class);
        View msgNumView;
        msgNumView = Utils.findRequiredView(source, R.id.ll_msg_num, "field 'llMsgNum' and method 'onViewClicked'");
        target.llMsgNum = Utils.castView(msgNumView, R.id.ll_msg_num, "field 'llMsgNum'", RelativeLayout.class);
        this.msgNumView = msgNumView;
        msgNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llToolLine3 = Utils.findRequiredView(source, R.id.ll_tool_line3, "field 'llToolLine3'");
        target.tvBookNumHint = Utils.findRequiredViewAsType(source, R.id.tv_book_num_hint, "field 'tvBookNumHint'", TextView.class);
        View bookNumView;
        bookNumView = Utils.findRequiredView(source, R.id.ll_book_num, "field 'llBookNum' and method 'onViewClicked'");
        target.llBookNum = Utils.castView(bookNumView, R.id.ll_book_num, "field 'llBookNum'", LinearLayout.class);
        this.bookNumView = bookNumView;
        bookNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llToolLine4 = Utils.findRequiredView(source, R.id.ll_tool_line4, "field 'llToolLine4'");
        target.tvSetNumHint = Utils.findRequiredViewAsType(source, R.id.tv_set_num_hint, "field 'tvSetNumHint'", TextView.class);
        View setNumView;
        setNumView = Utils.findRequiredView(source, R.id.ll_set_num, "field 'llSetNum' and method 'onViewClicked'");
        target.llSetNum = Utils.castView(setNumView, R.id.ll_set_num, "field 'llSetNum'", LinearLayout.class);
        this.setNumView = setNumView;
        setNumView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llTool = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'llTool'", LinearLayout.class);
        // slidingTabs, viewPager and the refresh header, content and footer are bound only as
        // fields. No adapter or listener is set for them in this class.
        target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        View moreView;
        // The listener goes on ll_more, while tvMore is a display field only.
        moreView = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
        target.llMore = Utils.castView(moreView, R.id.ll_more, "field 'llMore'", LinearLayout.class);
        this.moreView = moreView;
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlSlidingTabs = Utils.findRequiredViewAsType(source, R.id.rl_sliding_tabs, "field 'rlSlidingTabs'", RelativeLayout.class);
        // The view at R.id.viewPager must be a ViewPagerFixed, not a plain ViewPager, or castView
        // throws.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
        target.llViewPager = Utils.findRequiredViewAsType(source, R.id.ll_view_pager, "field 'llViewPager'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // The field name differs from its id: scrollview comes from R.id.can_content_view, and
        // refreshView comes from can_refresh_header. Renaming either side means editing these
        // lookups.
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'scrollview'", NestedScrollView.class);
        target.canRefreshFooter = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'canRefreshFooter'", LoadMoreEmpty.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.tvMyMsg = Utils.findRequiredViewAsType(source, R.id.tv_my_msg, "field 'tvMyMsg'", TextView.class);
        target.ivTaskTips = Utils.findRequiredViewAsType(source, R.id.iv_task_tips, "field 'ivTaskTips'", SimpleDraweeView.class);
        target.ivSetTips = Utils.findRequiredViewAsType(source, R.id.iv_set_tips, "field 'ivSetTips'", SimpleDraweeView.class);
        // statusBar and signDropdownLine are plain View bindings: presence is checked, type is
        // not.
        target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
        // The sign drop-down loading view and its line, loading image and refresh image are bound
        // as four separate fields, and nothing here links them to each other.
        target.signDropdownLoading = Utils.findRequiredViewAsType(source, R.id.sign_dropdown_loading, "field 'signDropdownLoading'", SignDropDownLoading.class);
        target.signDropdownLine = Utils.findRequiredView(source, R.id.sign_dropdown_line, "field 'signDropdownLine'");
        target.signDropdownIvLoading = Utils.findRequiredViewAsType(source, R.id.sign_dropdown_iv_loading, "field 'signDropdownIvLoading'", ImageView.class);
        target.signDropdownIvRefresh = Utils.findRequiredViewAsType(source, R.id.sign_dropdown_iv_refresh, "field 'signDropdownIvRefresh'", ImageView.class);
        View vipView;
        // tv_vip is a clickable TextView bound directly, unlike the rows where a container takes
        // the tap.
        vipView = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
        target.tvVip = Utils.castView(vipView, R.id.tv_vip, "field 'tvVip'", TextView.class);
        this.vipView = vipView;
        vipView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivVipTag only needs an ImageView, while ivUserFlag needs a SimpleDraweeView, which
        // extends ImageView. The layout may therefore use a drawee for the first but not a plain
        // ImageView for the second.
        target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
        target.ivUserFlag = Utils.findRequiredViewAsType(source, R.id.iv_user_flag, "field 'ivUserFlag'", SimpleDraweeView.class);
        View editUserInfoView;
        // The id ll_edt_userinfo is spelled differently from the field llEditUserInfo, so a change
        // to the layout id must be matched here.
        editUserInfoView = Utils.findRequiredView(source, R.id.ll_edt_userinfo, "field 'llEditUserInfo' and method 'onViewClicked'");
        target.llEditUserInfo = Utils.castView(editUserInfoView, R.id.ll_edt_userinfo, "field 'llEditUserInfo'", LinearLayout.class);
        this.editUserInfoView = editUserInfoView;
        editUserInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View scannerView;
        // Looked up only for its click. The description names no field because the fragment has
        // none for iv_scanner, and no cast is needed.
        scannerView = Utils.findRequiredView(source, R.id.iv_scanner, "method 'onViewClicked'");
        this.scannerView = scannerView;
        scannerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The context comes from the source view, so the array is resolved against that view's
        // resources.
        Context context = source.getContext();
        // The string array is read once per binding and assigned as returned. For example, if
        // shelves_type holds three entries, mTabTitleList has length 3. It is the only value set
        // in the constructor that unbind() leaves in place.
        target.mTabTitleList = context.getResources().getStringArray(R.array.shelves_type);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyNewMineFragment target = this.target;
        // A second call finds target null and throws IllegalStateException, so each constructed
        // binding may be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop, so the binding no longer refers to the fragment even if a
        // later step throws.
        this.target = null;

        // Every view field assigned in the constructor is nulled, so the fragment stops holding
        // views from this layout. Reading any of them afterwards yields null.
        target.refreshView = null;
        target.image = null;
        target.ivUserSex = null;
        target.tvUserName = null;
        target.tvUserLevel = null;
        target.llLogin = null;
        target.rlHeader = null;
        target.tvAttentionNum = null;
        target.tvAttentionNumHint = null;
        target.llAttentionNum = null;
        target.llPersonalLine1 = null;
        target.tvFansNum = null;
        target.tvFansNumHint = null;
        target.llFansNum = null;
        target.llPersonalLine2 = null;
        target.tvStarNum = null;
        target.tvStarNumHint = null;
        target.llStarNum = null;
        target.llPersonal = null;
        target.tvCoinNum = null;
        target.tvCoinNumHint = null;
        target.llCoinNum = null;
        target.llWalletLine1 = null;
        target.tvGoldNum = null;
        target.tvGoldNumHint = null;
        target.llGoldNum = null;
        target.llWalletLine2 = null;
        target.tvMonthlyTicketNum = null;
        target.tvMonthlyTicketNumHint = null;
        target.llMonthlyTicketNum = null;
        target.llWalletLine3 = null;
        target.tvRecommendTicketNum = null;
        target.tvRecommendTicketNumHint = null;
        target.llRecommendTicketNum = null;
        target.llWallet = null;
        target.tvRechargeNumHint = null;
        target.llRechargeNum = null;
        target.llToolLine1 = null;
        target.tvTaskNumHint = null;
        target.llTaskNum = null;
        target.llToolLine2 = null;
        target.tvMsgNumHint = null;
        target.llMsgNum = null;
        target.llToolLine3 = null;
        target.tvBookNumHint = null;
        target.llBookNum = null;
        target.llToolLine4 = null;
        target.tvSetNumHint = null;
        target.llSetNum = null;
        target.llTool = null;
        target.slidingTabs = null;
        target.tvMore = null;
        target.llMore = null;
        target.rlSlidingTabs = null;
        target.viewPager = null;
        target.llViewPager = null;
        target.llContent = null;
        target.scrollview = null;
        target.canRefreshFooter = null;
        target.refresh = null;
        target.tvMyMsg = null;
        target.ivTaskTips = null;
        target.ivSetTips = null;
        target.statusBar = null;
        target.signDropdownLoading = null;
        target.signDropdownLine = null;
        target.signDropdownIvLoading = null;
        target.signDropdownIvRefresh = null;
        target.tvVip = null;
        target.ivVipTag = null;
        target.ivUserFlag = null;
        target.llEditUserInfo = null;

        // Listeners are removed through the plain views kept in this binding, because the
        // fragment's fields were nulled above. Removing them also drops each view's reference to
        // its anonymous listener, which holds the fragment.
        this.imageView.setOnClickListener(null);
        this.imageView = null;
        this.userNameView.setOnClickListener(null);
        this.userNameView = null;
        this.userLevelView.setOnClickListener(null);
        this.userLevelView = null;
        this.attentionNumView.setOnClickListener(null);
        this.attentionNumView = null;
        this.fansNumView.setOnClickListener(null);
        this.fansNumView = null;
        this.starNumView.setOnClickListener(null);
        this.starNumView = null;
        this.personalView.setOnClickListener(null);
        this.personalView = null;
        this.coinNumView.setOnClickListener(null);
        this.coinNumView = null;
        this.goldNumView.setOnClickListener(null);
        this.goldNumView = null;
        this.monthlyTicketNumView.setOnClickListener(null);
        this.monthlyTicketNumView = null;
        this.recommendTicketNumView.setOnClickListener(null);
        this.recommendTicketNumView = null;
        this.rechargeNumView.setOnClickListener(null);
        this.rechargeNumView = null;
        this.taskNumView.setOnClickListener(null);
        this.taskNumView = null;
        this.msgNumView.setOnClickListener(null);
        this.msgNumView = null;
        this.bookNumView.setOnClickListener(null);
        this.bookNumView = null;
        this.setNumView.setOnClickListener(null);
        this.setNumView = null;
        this.moreView.setOnClickListener(null);
        this.moreView = null;
        this.vipView.setOnClickListener(null);
        this.vipView = null;
        // These pairs must match the constructor one for one. A field never assigned there would
        // throw NullPointerException here, and a view left out here keeps calling onViewClicked.
        this.editUserInfoView.setOnClickListener(null);
        this.editUserInfoView = null;
        // scannerView is detached in the same way, even though the fragment never had a field for
        // it.
        this.scannerView.setOnClickListener(null);
        this.scannerView = null;
    }
}
