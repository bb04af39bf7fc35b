package cn.pelrevan.comic.view.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.g_2;

import cn.pelrevan.comic.R;

public class ProgressRefreshViewZY_ViewBinding implements Unbinder {
  private ProgressRefreshViewZY target;

  @UiThread
  public ProgressRefreshViewZY_ViewBinding(ProgressRefreshViewZY target) {
    this(target, target);
  }

  @UiThread
  public ProgressRefreshViewZY_ViewBinding(ProgressRefreshViewZY target, View source) {
    this.target = target;

    target.tvRefresh = g_2.c(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivRefresh = g_2.c(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.ivLoading = g_2.c(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.viewSpace = g_2.a(source, R.id.view_space, "field 'viewSpace'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressRefreshViewZY target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefresh = null;
    target.ivRefresh = null;
    target.ivLoading = null;
    target.viewSpace = null;
  }
}
