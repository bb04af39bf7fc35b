/*
 * Binds the VIP recharge screen: finds its views in a root view, stores them in the activity's
 * fields, and routes taps on two areas to the activity's onViewClicked through debouncing
 * listeners. The two clickable views are also kept in this binding's own fields so unbind can
 * detach their listeners. The one-argument constructor uses the window decor view as root, and
 * unbind throws if it runs twice.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import cn.pelrevan.comic.view.progress.LoadMoreEmpty;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class RechargeVIPActivity_ViewBinding implements Unbinder {
    private RechargeVIPActivity target;

    /**
     * Kept here because ll_vip_free has no activity field, and flUnionVip's activity field is
     * nulled before its listener is removed.
     */
    private View flUnionVipView;
    private View llVipFreeView;

    @UiThread
    public RechargeVIPActivity_ViewBinding(RechargeVIPActivity target) {
        // As with the other screen, the lookups succeed only once the layout is in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeVIPActivity_ViewBinding(final RechargeVIPActivity target, View source) {
        this.target = target;

        target.mTvCurrentAccount = Utils.findRequiredViewAsType(source, R.id.tv_current_account, "field 'mTvCurrentAccount'", TextView.class);
        target.mTvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'mTvOverTime'", TextView.class);
        // A missing or wrongly typed view fails here when the screen is bound, not later when the
        // field is first used.
        target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.llVipPackage = Utils.findRequiredViewAsType(source, R.id.ll_vip_package, "field 'llVipPackage'", LinearLayout.class);
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", RelativeLayout.class);
        target.rlImageBg = Utils.findRequiredViewAsType(source, R.id.rl_image_bg, "field 'rlImageBg'", RelativeLayout.class);
        target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
        target.tvVipPrivilege1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_privilege1, "field 'tvVipPrivilege1'", TextView.class);
        target.tvVipPrivilege2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_privilege2, "field 'tvVipPrivilege2'", TextView.class);
        target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", NestedScrollView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.can_refresh_footer, "field 'footer'", LoadMoreEmpty.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
        target.tvUnionVipOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_union_vip_old_price, "field 'tvUnionVipOldPrice'", TextView.class);
        target.tvUnionVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_union_vip_price, "field 'tvUnionVipPrice'", TextView.class);
        target.tvUnionVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_union_vip_title, "field 'tvUnionVipTitle'", TextView.class);
        target.tvUnionVipDesc = Utils.findRequiredViewAsType(source, R.id.tv_union_vip_desc, "field 'tvUnionVipDesc'", TextView.class);
        // The message names both the field and the method, so an error for a missing fl_union_vip
        // points at both uses of the view.
        View view = Utils.findRequiredView(source, R.id.fl_union_vip, "field 'flUnionVip' and method 'onViewClicked'");
        target.flUnionVip = view;
        flUnionVipView = view;
        // The debouncing listener ignores a click that arrives before an earlier accepted one has
        // been re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both areas pass the clicked view itself, so onViewClicked has to tell them apart
                // by its id.
                target.onViewClicked(clickedView);
            }
        });
        // ll_vip_free is looked up only to attach the listener; the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.ll_vip_free, "method 'onViewClicked'");
        llVipFreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeVIPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field before the views means a repeat call stops at the check above.
        this.target = null;

        target.mTvCurrentAccount = null;
        target.mTvOverTime = null;
        target.mRecyclerViewEmpty = null;
        target.image = null;
        target.llVipPackage = null;
        target.toolBar = null;
        target.rlImageBg = null;
        target.ivVipTag = null;
        target.tvVipPrivilege1 = null;
        target.tvVipPrivilege2 = null;
        target.canRefreshHeader = null;
        target.recycler = null;
        target.footer = null;
        target.refresh = null;
        target.tvUnionVipOldPrice = null;
        target.tvUnionVipPrice = null;
        target.tvUnionVipTitle = null;
        target.tvUnionVipDesc = null;
        target.flUnionVip = null;

        // Removing the listeners drops their captured reference to the activity; this needs the
        // views stored at bind time, since target.flUnionVip was just nulled and ll_vip_free was
        // never stored on the activity.
        flUnionVipView.setOnClickListener(null);
        flUnionVipView = null;
        llVipFreeView.setOnClickListener(null);
        llVipFreeView = null;
    }
}
