/*
 * Binds the views of the VIP detail screen to the fields of a VipDetailActivity and later clears
 * them. The constructor looks up each id under the given root and assigns it, failing on the first
 * one the layout lacks. unbind nulls the same fields and detaches the binding from its activity.
 * No listeners are attached here, so unbind only has field references to drop.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class VipDetailActivity_ViewBinding implements Unbinder {
  private VipDetailActivity target;

  @UiThread
  public VipDetailActivity_ViewBinding(VipDetailActivity target) {
    // With the decor view as root, binding has to happen after setContentView, which is the order
    // VipDetailActivity.initView uses before calling ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipDetailActivity_ViewBinding(VipDetailActivity target, View source) {
    this.target = target;

    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    // headerLine and line are bound as plain Views with no type check. The other fields are cast
    // to their declared class, and binding fails if the layout holds a different type under that
    // id.
    target.headerLine = Utils.findRequiredView(source, R.id.header_line, "field 'headerLine'");
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.tvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tvVipTitle'", TextView.class);
    target.tvVipDes = Utils.findRequiredViewAsType(source, R.id.tv_vip_des, "field 'tvVipDes'", TextView.class);
    target.tvVipRule = Utils.findRequiredViewAsType(source, R.id.tv_vip_rule, "field 'tvVipRule'", TextView.class);
    target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
    target.tvVipRuleDesc = Utils.findRequiredViewAsType(source, R.id.tv_vip_rule_desc, "field 'tvVipRuleDesc'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeader'", CanRecyclerViewHeaderFooter.class);
    target.mFooter = Utils.findRequiredViewAsType(source, R.id.footer, "field 'mFooter'", LoadMoreView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", CanRefreshLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressAccountDetailZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the activity object lives on; any code
    // that reads these fields after unbind gets null.
    target.mToolBar = null;
    target.headerLine = null;
    target.canRefreshHeader = null;
    target.mRecyclerViewEmpty = null;
    target.tvVipTitle = null;
    target.tvVipDes = null;
    target.tvVipRule = null;
    target.rlVip = null;
    target.tvVipRuleDesc = null;
    target.line = null;
    target.mHeader = null;
    target.mFooter = null;
    target.mRefresh = null;
    target.mLoadingView = null;
  }
}
