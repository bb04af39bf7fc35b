/*
 * Binds the label, arrow icon, loading image, spacer and cover view of a ProgressRefreshImageView
 * into its fields, and nulls them on unbind(). unbind() works only once, because it drops its own
 * target reference.
 */
package cn.pelrevan.comic.view.progress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class ProgressRefreshImageView_ViewBinding implements Unbinder {
  private ProgressRefreshImageView target;

  @UiThread
  public ProgressRefreshImageView_ViewBinding(ProgressRefreshImageView target) {
    // Searches the target's own hierarchy, which its constructor has already filled by inflation.
    this(target, target);
  }

  @UiThread
  public ProgressRefreshImageView_ViewBinding(ProgressRefreshImageView target, View source) {
    this.target = target;

    target.tvRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // Plain lookup without a type check, since viewSpace is declared as a View.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    // Fails if iv_cover is missing or is not a SimpleDraweeView.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressRefreshImageView target = this.target;
    // A second unbind() throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefresh = null;
    target.ivRefresh = null;
    target.ivLoading = null;
    target.viewSpace = null;
    target.mIvCover = null;
  }
}
