/*
 * Looks up thirteen views under a fragment's root view and stores them in UserTaskUpFragment's
 * fields, then nulls all thirteen on unbind. There is only a constructor that takes the root, so
 * the caller must pass the view it has already inflated. Each lookup throws if its id is absent or
 * the view there has a different type. No listeners are set, so unbind has only fields to clear.
 */
package cn.pelrevan.comic.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class UserTaskUpFragment_ViewBinding implements Unbinder {
  private UserTaskUpFragment target;

  @UiThread
  public UserTaskUpFragment_ViewBinding(UserTaskUpFragment target, View source) {
    this.target = target;

    target.loadingViewZY = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingViewZY'", ProgressLoadingViewZY.class);
    // The id and the field name differ here: recycler is filled from the view with id
    // can_content_view.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CanRecyclerViewHeaderFooter.class);
    target.pbTaskGrowthValue = Utils.findRequiredViewAsType(source, R.id.pb_task_growth_value, "field 'pbTaskGrowthValue'", ProgressBar.class);
    target.tvTaskGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_task_growth_value, "field 'tvTaskGrowthValue'", TextView.class);
    target.pbTaskAcer = Utils.findRequiredViewAsType(source, R.id.pb_task_acer, "field 'pbTaskAcer'", ProgressBar.class);
    target.tvTaskAcer = Utils.findRequiredViewAsType(source, R.id.tv_task_acer, "field 'tvTaskAcer'", TextView.class);
    // A plain View lookup with no cast, so any type of view at this id is accepted.
    target.vwTaskReadTimeBg = Utils.findRequiredView(source, R.id.vw_task_read_time_bg, "field 'vwTaskReadTimeBg'");
    target.ivTaskReadTime = Utils.findRequiredViewAsType(source, R.id.iv_task_read_time, "field 'ivTaskReadTime'", ImageView.class);
    target.tvTaskReadTime = Utils.findRequiredViewAsType(source, R.id.tv_task_read_time, "field 'tvTaskReadTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTaskUpFragment target = this.target;
    // The target reference is dropped before the fields are nulled, so a second call throws here,
    // and the fields of this target are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingViewZY = null;
    target.recycler = null;
    target.footer = null;
    target.refresh = null;
    target.canRefreshHeader = null;
    target.header = null;
    target.pbTaskGrowthValue = null;
    target.tvTaskGrowthValue = null;
    target.pbTaskAcer = null;
    target.tvTaskAcer = null;
    target.vwTaskReadTimeBg = null;
    target.ivTaskReadTime = null;
    target.tvTaskReadTime = null;
  }
}
