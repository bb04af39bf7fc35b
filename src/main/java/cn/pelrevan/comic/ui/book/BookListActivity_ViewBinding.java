/*
 * Connects BookListActivity's ButterKnife fields to the views of its layout by id, and routes
 * clicks on the back button to the activity's click method through a debouncing listener. The
 * one-argument constructor binds against the window's decor view. unbind clears every bound field
 * and the click listener, and it may run only once.
 */
package cn.pelrevan.comic.ui.book;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class BookListActivity_ViewBinding implements Unbinder {
  private BookListActivity target;

  private View ibBackView;

  @UiThread
  public BookListActivity_ViewBinding(BookListActivity target) {
    // Binding against the decor view requires the activity's content to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookListActivity_ViewBinding(final BookListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, quoting the field name, if the id is missing or the view has the wrong
    // type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.toolBg = Utils.findRequiredView(source, R.id.tool_bg, "field 'toolBg'");
    target.flToolbar = Utils.findRequiredViewAsType(source, R.id.fl_toolbar, "field 'flToolbar'", FrameLayout.class);
    target.searchBg = Utils.findRequiredView(source, R.id.search_bg, "field 'searchBg'");
    // The back button is looked up once as a plain View for the listener, then type-checked for
    // the field, and kept so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'click'");
    target.ibBack = Utils.findRequiredViewAsType(view, R.id.ib_back, "field 'ibBack'", AppCompatImageView.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flTool = Utils.findRequiredViewAsType(source, R.id.fl_tool, "field 'flTool'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookListActivity target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.loadingView = null;
    target.toolBg = null;
    target.flToolbar = null;
    target.searchBg = null;
    target.ibBack = null;
    target.tvTitle = null;
    target.flTool = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
