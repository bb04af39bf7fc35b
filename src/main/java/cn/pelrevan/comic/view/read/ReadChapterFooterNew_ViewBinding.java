/*
 * Wires the footer view's fields to the child views found by id and later clears them. The
 * constructor looks up each view under a source root and assigns it to the target. unbind nulls
 * the same six fields and can be called only once per binding.
 */
package cn.pelrevan.comic.view.read;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class ReadChapterFooterNew_ViewBinding implements Unbinder {
  private ReadChapterFooterNew target;

  public ReadChapterFooterNew_ViewBinding(ReadChapterFooterNew target) {
    // Uses the footer itself as the root to search, so the ids must belong to its own inflated
    // layout.
    this(target, target);
  }

  public ReadChapterFooterNew_ViewBinding(ReadChapterFooterNew target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain all six views.
    target.tvAllCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvAllCommentNum'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerViewEmpty.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", ProgressLoadingViewZY.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReadChapterFooterNew target = this.target;
    // Dropping the target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllCommentNum = null;
    target.recycler = null;
    target.mLoadingView = null;
    target.tvComment = null;
    target.tvCheckAll = null;
    target.flContent = null;
  }
}
