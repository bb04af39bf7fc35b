/*
 * Assigns UpGradeHintDialog's seven view fields from a root view, failing at bind time if any id
 * is missing. No click handlers are added here. unbind nulls the fields again and throws if called
 * a second time.
 */
package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class UpGradeHintDialog_ViewBinding implements Unbinder {
  private UpGradeHintDialog target;

  @UiThread
  public UpGradeHintDialog_ViewBinding(UpGradeHintDialog target) {
    // Without an explicit root, views are searched under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * UpGradeHintDialog's constructor reaches this through ButterKnife.bind with its inflated
   * layout.
   */
  @UiThread
  public UpGradeHintDialog_ViewBinding(UpGradeHintDialog target, View source) {
    this.target = target;

    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvYuepiao = Utils.findRequiredViewAsType(source, R.id.tv_yuepiao, "field 'tvYuepiao'", TextView.class);
    target.tvTuijianpiao = Utils.findRequiredViewAsType(source, R.id.tv_tuijianpiao, "field 'tvTuijianpiao'", TextView.class);
    target.tvBooklist = Utils.findRequiredViewAsType(source, R.id.tv_booklist, "field 'tvBooklist'", TextView.class);
    target.tvCoollection = Utils.findRequiredViewAsType(source, R.id.tv_coollection, "field 'tvCoollection'", TextView.class);
    target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.ivAnim = Utils.findRequiredViewAsType(source, R.id.iv_anim, "field 'ivAnim'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpGradeHintDialog target = this.target;
    // The null target marks bindings that are already cleared, so unbind can succeed only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvLevel = null;
    target.tvYuepiao = null;
    target.tvTuijianpiao = null;
    target.tvBooklist = null;
    target.tvCoollection = null;
    target.llUpdate = null;
    target.ivAnim = null;
  }
}
