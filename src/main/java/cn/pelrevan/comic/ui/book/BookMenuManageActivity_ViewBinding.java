/*
 * Wires BookMenuManageActivity's annotated fields to views found in its layout and routes clicks
 * on tv_delete, tv_all and tv_right to onViewClicked. unbind reverses the wiring by nulling the
 * fields and detaching the listeners.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/**
 * Keeps the target and the three clickable views so unbind can remove their click listeners later.
 */
public class BookMenuManageActivity_ViewBinding implements Unbinder {
  private BookMenuManageActivity target;

  private View view7f0906e1;

  private View view7f090602;

  private View view7f0907d4;

  @UiThread
  public BookMenuManageActivity_ViewBinding(BookMenuManageActivity target) {
    // Uses the window's decor view as the search root, so it only finds the views once
    // setContentView has run, which initView does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookMenuManageActivity_ViewBinding(final BookMenuManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so a layout change shows up as soon as the binding runs.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0906e1 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // handled, which keeps a double tap from sending a second delete request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view7f090602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
    // tv_right has no field in the activity, so it is only looked up to attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    view7f0907d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookMenuManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.canRefreshHeader = null;
    target.mRecyclerViewEmpty = null;
    target.footer = null;
    target.refresh = null;
    target.loadingView = null;
    target.tvDelete = null;
    target.tvAll = null;
    target.llBottomButton = null;

    view7f0906e1.setOnClickListener(null);
    view7f0906e1 = null;
    view7f090602.setOnClickListener(null);
    view7f090602 = null;
    view7f0907d4.setOnClickListener(null);
    view7f0907d4 = null;
  }
}
