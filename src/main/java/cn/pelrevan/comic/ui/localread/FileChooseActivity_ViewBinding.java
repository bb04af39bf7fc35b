/*
 * Binds the four views of FileChooseActivity by id and clears them again on unbind.
 * findRequiredViewAsType throws if a view is missing from the layout or has the wrong type, so the
 * layout must contain all four ids.
 */
package cn.pelrevan.comic.ui.localread;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.pelrevan.comic.R;

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class FileChooseActivity_ViewBinding implements Unbinder {
  private FileChooseActivity target;

  @UiThread
  public FileChooseActivity_ViewBinding(FileChooseActivity target) {
    // Searches the window's decor view, which covers the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileChooseActivity_ViewBinding(FileChooseActivity target, View source) {
    this.target = target;

    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.mTvFilePath = Utils.findRequiredViewAsType(source, R.id.tv_file_path, "field 'mTvFilePath'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileChooseActivity target = this.target;
    // A second unbind call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mRecyclerViewEmpty = null;
    target.mTvFilePath = null;
    target.mTvConfirm = null;
    target.mRlTitleBar = null;
  }
}
