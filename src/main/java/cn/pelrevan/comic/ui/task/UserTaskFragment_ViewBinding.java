/*
 * Binds the views of UserTaskFragment's layout into the fragment's fields and clears them again.
 * The constructor looks up each view in the source view by id, casts it to the field's type and
 * assigns it straight into the fragment. unbind must be called at most once after construction,
 * since a second call throws.
 */
package cn.pelrevan.comic.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.other.CircleProgressBar;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class UserTaskFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null marks the bindings as already cleared.
   */
  private UserTaskFragment target;

  @UiThread
  public UserTaskFragment_ViewBinding(UserTaskFragment target, View source) {
    this.target = target;

    // Each lookup is required, so binding fails at once with the quoted field name if the layout
    // lacks the id or holds a view of another type.
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.pbTaskGrowthValue = Utils.findRequiredViewAsType(source, R.id.pb_task_growth_value, "field 'pbTaskGrowthValue'", CircleProgressBar.class);
    target.pbTaskAcer = Utils.findRequiredViewAsType(source, R.id.pb_task_acer, "field 'pbTaskAcer'", CircleProgressBar.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", CanRecyclerViewHeaderFooter.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingViewZY = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingViewZY'", ProgressLoadingViewZY.class);
    target.tvTaskGrowthValue = Utils.findRequiredViewAsType(source, R.id.tv_task_growth_value, "field 'tvTaskGrowthValue'", TextView.class);
    target.tvTaskAcer = Utils.findRequiredViewAsType(source, R.id.tv_task_acer, "field 'tvTaskAcer'", TextView.class);
    // This background is bound as a plain View, so no type cast is checked.
    target.vwTaskReadTimeBg = Utils.findRequiredView(source, R.id.vw_task_read_time_bg, "field 'vwTaskReadTimeBg'");
    target.ivTaskReadTime = Utils.findRequiredViewAsType(source, R.id.iv_task_read_time, "field 'ivTaskReadTime'", ImageView.class);
    target.tvTaskReadTime = Utils.findRequiredViewAsType(source, R.id.tv_task_read_time, "field 'tvTaskReadTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so any later unbind
    // call hits the exception rather than clearing twice.
    UserTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be released while the fragment object itself lives
    // on.
    target.canRefreshHeader = null;
    target.recycler = null;
    target.pbTaskGrowthValue = null;
    target.pbTaskAcer = null;
    target.header = null;
    target.footer = null;
    target.refresh = null;
    target.loadingViewZY = null;
    target.tvTaskGrowthValue = null;
    target.tvTaskAcer = null;
    target.vwTaskReadTimeBg = null;
    target.ivTaskReadTime = null;
    target.tvTaskReadTime = null;
  }
}
