/*
 * Connects FindFragment's bound fields and its click handler to the views of an inflated layout.
 * The constructor finds each view in source by id and assigns it to the fragment. It also routes
 * the search button's clicks to click through a debouncing listener. unbind reverses all of this
 * and can succeed only once per binding.
 */
package cn.pelrevan.comic.ui.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.LoadMoreView;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  /**
   * Holds the search button so unbind can remove its listener after the fragment's own field has
   * been cleared.
   */
  private View view2131296655;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the described field if the id is missing from
    // the layout, so the layout must contain every bound view.
    target.viewStatusBar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'viewStatusBar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_search, "field 'ibSearch' and method 'click'");
    target.ibSearch = Utils.castView(view, R.id.ib_search, "field 'ibSearch'", ImageView.class);
    view2131296655 = view;
    // The debouncing listener drops taps that follow a previous tap too quickly, so a fast double
    // tap opens the search screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llTabRoot = Utils.findRequiredViewAsType(source, R.id.ll_tab_root, "field 'llTabRoot'", LinearLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStatusBar = null;
    target.tvTitle = null;
    target.ibSearch = null;
    target.llTabRoot = null;
    target.line = null;
    target.llRoot = null;
    target.recycler = null;
    target.footer = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }
}
