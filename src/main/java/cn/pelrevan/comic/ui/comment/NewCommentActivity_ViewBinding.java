/*
 * Fills a NewCommentActivity's view fields from its layout and sends clicks on three views to the
 * activity's click method; unbind undoes both. Binding must run after the activity's layout is
 * set, because each required lookup throws when its id is missing or the view has another type.
 * The three clickable views are also kept in fields of this class, so that unbind can take their
 * listeners off later. The target field is the shared state: binding sets it and unbind clears it,
 * which is how a second unbind is caught.
 */
package cn.pelrevan.comic.ui.comment;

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
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class NewCommentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null once unbind has run, and that null is what makes a repeated
   * unbind throw.
   */
  private NewCommentActivity target;

  private View ivCommentsSortView;
  private View llGroupFoldView;
  private View fabView;

  @UiThread
  public NewCommentActivity_ViewBinding(NewCommentActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCommentActivity_ViewBinding(final NewCommentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type; the quoted text names
    // the field in that error message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'recycler'", RecyclerViewEmpty.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", CanRefreshLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LoadMoreView.class);
    target.tvComicName = Utils.findRequiredViewAsType(source, R.id.tv_comic_name, "field 'tvComicName'", TextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", MyToolBar.class);
    target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    // One view serves both the field and the click binding. It is kept in ivCommentsSortView only
    // so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_comments_sort, "field 'ivCommentSort' and method 'click'");
    target.ivCommentSort = Utils.castView(view, R.id.iv_comments_sort, "field 'ivCommentSort'", ImageView.class);
    ivCommentsSortView = view;
    // A debouncing listener ignores a repeat click that comes right after another, so a quick
    // double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", ProgressLoadingViewZY.class);
    target.canRefreshHeader = Utils.findRequiredViewAsType(source, R.id.can_refresh_header, "field 'canRefreshHeader'", ProgressRefreshViewZY.class);
    target.fabImage = Utils.findRequiredViewAsType(source, R.id.fab_image, "field 'fabImage'", ImageView.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    // Same pattern as the sort icon: the fold row is both a field of the activity and a click
    // source.
    view = Utils.findRequiredView(source, R.id.ll_group_fold, "field 'llGroupFold' and method 'click'");
    target.llGroupFold = Utils.castView(view, R.id.ll_group_fold, "field 'llGroupFold'", LinearLayout.class);
    llGroupFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivComments = Utils.findRequiredViewAsType(source, R.id.iv_comments, "field 'ivComments'", ImageView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    target.llGroupNormal = Utils.findRequiredViewAsType(source, R.id.ll_group_normal, "field 'llGroupNormal'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.tvSpread = Utils.findRequiredViewAsType(source, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    // The fab has no field in the activity; only its click is bound, and the view is kept here for
    // unbind.
    view = Utils.findRequiredView(source, R.id.fab, "method 'click'");
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before anything else makes a second call throw instead of running the
    // cleanup twice.
    NewCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of its layout.
    target.recycler = null;
    target.refresh = null;
    target.footer = null;
    target.tvComicName = null;
    target.toolBar = null;
    target.tvCommentCount = null;
    target.ivCommentSort = null;
    target.loadingView = null;
    target.canRefreshHeader = null;
    target.fabImage = null;
    target.llGroup = null;
    target.llGroupFold = null;
    target.ivComments = null;
    target.tvComments = null;
    target.llGroupNormal = null;
    target.ivArrow = null;
    target.tvSpread = null;

    // Removing the listeners drops the anonymous classes that hold target, so these views no
    // longer keep the activity alive.
    ivCommentsSortView.setOnClickListener(null);
    ivCommentsSortView = null;
    llGroupFoldView.setOnClickListener(null);
    llGroupFoldView = null;
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
