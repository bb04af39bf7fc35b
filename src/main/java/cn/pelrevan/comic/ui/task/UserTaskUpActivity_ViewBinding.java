/*
 * Binds the task screen's back button, toolbar, loading view, tab pager, view pager and tab row
 * onto a UserTaskUpActivity, wires the back button's click, and reads three colors from resources.
 * The two-argument constructor does all the lookups, and each lookup throws if the id is missing
 * or the view has another type. The one-argument constructor delegates to it with the window's
 * decor view as the root. unbind works once: it nulls the view fields and removes the click
 * listener.
 */
package cn.pelrevan.comic.ui.task;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.BookTabPagerView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class UserTaskUpActivity_ViewBinding implements Unbinder {
  private UserTaskUpActivity target;

  private View ivBackView;

  @UiThread
  public UserTaskUpActivity_ViewBinding(UserTaskUpActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserTaskUpActivity_ViewBinding(final UserTaskUpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Kept here so that unbind can still reach this view and remove its listener after
    // target.ivBack has been nulled.
    ivBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, and passes the rest to target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.loadingViewZY = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingViewZY'", ProgressLoadingViewZY.class);
    target.mTabPager = Utils.findRequiredViewAsType(source, R.id.tab_pager, "field 'mTabPager'", BookTabPagerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPagerFixed.class);
    target.llTabPager = Utils.findRequiredViewAsType(source, R.id.ll_tab_pager, "field 'llTabPager'", LinearLayout.class);

    // The colors are read once, at bind time, and unbind leaves these int fields as they are.
    Context context = source.getContext();
    target.mShapeColor = ContextCompat.getColor(context, R.color.colorPrimary);
    target.mTabColor = ContextCompat.getColor(context, R.color.colorBlack6);
    target.mSlectTabColor = ContextCompat.getColor(context, R.color.colorPrimary);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTaskUpActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolBar = null;
    target.loadingViewZY = null;
    target.mTabPager = null;
    target.mViewPager = null;
    target.llTabPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
