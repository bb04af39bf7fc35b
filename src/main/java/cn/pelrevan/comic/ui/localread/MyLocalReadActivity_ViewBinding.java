/*
 * Binds the views of MyLocalReadActivity to its annotated fields and releases them. The
 * constructor looks up each id under a root view and stores the result in the matching field. The
 * one-argument form uses the window's decor view, so it needs the content view set first. unbind
 * nulls the same fields and may run only once.
 */
package cn.pelrevan.comic.ui.localread;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class MyLocalReadActivity_ViewBinding implements Unbinder {
  private MyLocalReadActivity target;

  @UiThread
  public MyLocalReadActivity_ViewBinding(MyLocalReadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLocalReadActivity_ViewBinding(MyLocalReadActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the view
    // cannot be cast.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", MyToolBar.class);
    target.mRecyclerViewEmpty = Utils
        .findRequiredViewAsType(source, R.id.can_content_view, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.mLlAddComic = Utils.findRequiredViewAsType(source, R.id.ll_add_comic, "field 'mLlAddComic'", LinearLayout.class);
    target.mLlClearCache = Utils.findRequiredViewAsType(source, R.id.ll_clear_cache, "field 'mLlClearCache'", LinearLayout.class);
    target.mIvAddComic = Utils.findRequiredViewAsType(source, R.id.iv_add_comic, "field 'mIvAddComic'", ImageView.class);
    target.mTvAddComic = Utils.findRequiredViewAsType(source, R.id.tv_add_comic, "field 'mTvAddComic'", TextView.class);
    target.mTvClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'mTvClearCache'", TextView.class);
    // Looked up as a plain View, matching the field's declared type, so no cast is checked.
    target.mLlAddOrClear = Utils.findRequiredView(source, R.id.ll_add_or_clear, "field 'mLlAddOrClear'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLocalReadActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerViewEmpty = null;
    target.mLlAddComic = null;
    target.mLlClearCache = null;
    target.mIvAddComic = null;
    target.mTvAddComic = null;
    target.mTvClearCache = null;
    target.mLlAddOrClear = null;
  }
}
