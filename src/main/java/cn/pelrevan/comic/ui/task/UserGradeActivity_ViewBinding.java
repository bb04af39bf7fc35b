/*
 * Attaches UserGradeActivity's thirteen view fields by finding each required view under the given
 * root and casting it to the field's declared type. It binds no click listeners and no resources.
 * unbind sets the same thirteen fields to null and refuses a second call.
 */
package cn.pelrevan.comic.ui.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.facebook.drawee.view.SimpleDraweeView;

public class UserGradeActivity_ViewBinding implements Unbinder {
  private UserGradeActivity target;

  @UiThread
  public UserGradeActivity_ViewBinding(UserGradeActivity target) {
    // The root is the window's decor view, so setContentView must run first, as it does in
    // UserGradeActivity.initView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGradeActivity_ViewBinding(UserGradeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The description string
    // names the field in the error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", SimpleDraweeView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.pbGrade = Utils.findRequiredViewAsType(source, R.id.pb_grade, "field 'pbGrade'", ProgressBar.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.llGradePower = Utils.findRequiredViewAsType(source, R.id.ll_grade_power, "field 'llGradePower'", LinearLayout.class);
    target.tvGradePowerMonthlyTicket = Utils.findRequiredViewAsType(source, R.id.tv_grade_power_monthly_ticket, "field 'tvGradePowerMonthlyTicket'", TextView.class);
    target.tvGradePowerRecommendTicket = Utils.findRequiredViewAsType(source, R.id.tv_grade_power_recommend_ticket, "field 'tvGradePowerRecommendTicket'", TextView.class);
    target.ivCurGrade = Utils.findRequiredViewAsType(source, R.id.iv_cur_grade, "field 'ivCurGrade'", ImageView.class);
    target.ivNexGrade = Utils.findRequiredViewAsType(source, R.id.iv_nex_grade, "field 'ivNexGrade'", ImageView.class);
    target.loadingViewZY = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingViewZY'", ProgressLoadingViewZY.class);
    target.canContentView = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'canContentView'", NestedScrollView.class);
    target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGradeActivity target = this.target;
    // Clearing target makes unbind one-shot, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code must not use these views; each field is null.
    target.toolBar = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.pbGrade = null;
    target.tvGrade = null;
    target.llGradePower = null;
    target.tvGradePowerMonthlyTicket = null;
    target.tvGradePowerRecommendTicket = null;
    target.ivCurGrade = null;
    target.ivNexGrade = null;
    target.loadingViewZY = null;
    target.canContentView = null;
    target.ivVipTag = null;
  }
}
