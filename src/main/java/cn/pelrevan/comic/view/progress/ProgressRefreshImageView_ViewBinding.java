package cn.pelrevan.comic.view.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.g_2;

import cn.pelrevan.comic.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProgressRefreshImageView_ViewBinding implements Unbinder {
  private ProgressRefreshImageView target;

  @UiThread
  public ProgressRefreshImageView_ViewBinding(ProgressRefreshImageView target) {
    this(target, target);
  }

  @UiThread
  public ProgressRefreshImageView_ViewBinding(ProgressRefreshImageView target, View source) {
    this.target = target;

    target.tvRefresh = g_2.c(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivRefresh = g_2.c(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.ivLoading = g_2.c(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.viewSpace = g_2.a(source, R.id.view_space, "field 'viewSpace'");
    target.mIvCover = g_2.c(source, R.id.iv_cover, "field 'mIvCover'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressRefreshImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefresh = null;
    target.ivRefresh = null;
    target.ivLoading = null;
    target.viewSpace = null;
    target.mIvCover = null;
  }
}
