/*
 * Binds the views and click handlers that SearchAddActivity declares with BindView and OnClick.
 * The constructor looks up each required view in the source view, casts it to the field type and
 * stores it on the target; the select-all and add views also get debounced click listeners that
 * call onViewClicked. unbind reverses this by nulling the fields and removing those listeners, and
 * it may run only once per binding.
 */
package cn.pelrevan.comic.ui.kind;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class SearchAddActivity_ViewBinding implements Unbinder {
  private SearchAddActivity target;

  private View tvSelectAllView;
  private View tvAddComicView;

  @UiThread
  public SearchAddActivity_ViewBinding(SearchAddActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddActivity_ViewBinding(final SearchAddActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    target.mLine = Utils.findRequiredView(source, R.id.line, "field 'mLine'");
    target.mLlSelectAll = Utils.findRequiredView(source, R.id.ll_select_all, "field 'mLlSelectAll'");
    // The same view backs the field and the click handler, so it is kept here for unbind to remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'mTvSelectAll' and method 'onViewClicked'");
    target.mTvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    tvSelectAllView = view;
    // Repeated taps are routed through DebouncingOnClickListener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_comic, "field 'mTvAddComic' and method 'onViewClicked'");
    target.mTvAddComic = Utils.castView(view, R.id.tv_add_comic, "field 'mTvAddComic'", TextView.class);
    tvAddComicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mLine = null;
    target.mLlSelectAll = null;
    target.mTvSelectAll = null;
    target.mTvAddComic = null;
    target.mRecyclerViewEmpty = null;
    target.mLoadingView = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvAddComicView.setOnClickListener(null);
    tvAddComicView = null;
  }
}
