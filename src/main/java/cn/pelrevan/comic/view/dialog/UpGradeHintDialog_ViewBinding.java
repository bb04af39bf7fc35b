package cn.pelrevan.comic.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.g_2;

import cn.pelrevan.comic.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Assigns the seven annotated fields of UpGradeHintDialog. No click handlers are attached.
 */
public class UpGradeHintDialog_ViewBinding implements Unbinder {
  private UpGradeHintDialog target;

  @UiThread
  public UpGradeHintDialog_ViewBinding(UpGradeHintDialog target) {
    // Looks up the views under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpGradeHintDialog_ViewBinding(UpGradeHintDialog target, View source) {
    this.target = target;

    target.tvLevel = g_2.c(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvYuepiao = g_2.c(source, R.id.tv_yuepiao, "field 'tvYuepiao'", TextView.class);
    target.tvTuijianpiao = g_2.c(source, R.id.tv_tuijianpiao, "field 'tvTuijianpiao'", TextView.class);
    target.tvBooklist = g_2.c(source, R.id.tv_booklist, "field 'tvBooklist'", TextView.class);
    target.tvCoollection = g_2.c(source, R.id.tv_coollection, "field 'tvCoollection'", TextView.class);
    target.llUpdate = g_2.c(source, R.id.ll_update, "field 'llUpdate'", LinearLayout.class);
    target.ivAnim = g_2.c(source, R.id.iv_anim, "field 'ivAnim'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpGradeHintDialog target = this.target;
    // Unbinding works once. A second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls every bound field so the dialog no longer holds these views.
    target.tvLevel = null;
    target.tvYuepiao = null;
    target.tvTuijianpiao = null;
    target.tvBooklist = null;
    target.tvCoollection = null;
    target.llUpdate = null;
    target.ivAnim = null;
  }
}
