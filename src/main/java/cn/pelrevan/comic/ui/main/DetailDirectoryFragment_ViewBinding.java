/*
 * Binds DetailDirectoryFragment's views by resource id with ButterKnife, and sends taps on two of
 * its rows to the fragment's click method. Unlike the activity binding, it offers only the
 * constructor that takes a root view. unbind nulls the fragment's fields and detaches both
 * listeners, and it may run only once.
 */
package cn.pelrevan.comic.ui.main;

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

import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class DetailDirectoryFragment_ViewBinding implements Unbinder {
  private DetailDirectoryFragment target;

  private View llSelectChapterView;
  private View llSwitchTypeView;

  /**
   * There is no window to search, so the caller must pass the fragment's inflated root. Any
   * required id missing under it throws.
   */
  @UiThread
  public DetailDirectoryFragment_ViewBinding(final DetailDirectoryFragment target, View source) {
    this.target = target;

    View view;
    target.mIvSelectChapter = Utils.findRequiredViewAsType(source, R.id.iv_select_chapter, "field 'mIvSelectChapter'", ImageView.class);
    target.mTvSelectChapter = Utils.findRequiredViewAsType(source, R.id.tv_select_chapter, "field 'mTvSelectChapter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_chapter, "field 'mLlSelectChapter' and method 'click'");
    target.mLlSelectChapter = Utils.castView(view, R.id.ll_select_chapter, "field 'mLlSelectChapter'", LinearLayout.class);
    llSelectChapterView = view;
    // The debounce flag is shared with every other DebouncingOnClickListener, so a tap here can
    // block a tap on the other row until the next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both rows call the same click method, which tells them apart by the view it receives.
        target.click(p0);
      }
    });
    target.mIvSwitchType = Utils.findRequiredViewAsType(source, R.id.iv_switch_type, "field 'mIvSwitchType'", ImageView.class);
    target.mTvSwitchTypeText = Utils.findRequiredViewAsType(source, R.id.tv_switch_type_text, "field 'mTvSwitchTypeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_switch_type, "field 'mLlSwitchType' and method 'click'");
    target.mLlSwitchType = Utils.castView(view, R.id.ll_switch_type, "field 'mLlSwitchType'", LinearLayout.class);
    llSwitchTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    // The field is filled from the id recycler_directory, so the names do not match.
    target.mRecyclerViewEmpty = Utils.findRequiredViewAsType(source, R.id.recycler_directory, "field 'mRecyclerViewEmpty'", RecyclerViewEmpty.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailDirectoryFragment target = this.target;
    // The binding is marked used in the next line, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelectChapter = null;
    target.mTvSelectChapter = null;
    target.mLlSelectChapter = null;
    target.mIvSwitchType = null;
    target.mTvSwitchTypeText = null;
    target.mLlSwitchType = null;
    target.mLlTop = null;
    target.mRecyclerViewEmpty = null;
    target.mTvUpdateTime = null;

    // The listeners hold the fragment, so they are removed before the view references are dropped.
    llSelectChapterView.setOnClickListener(null);
    llSelectChapterView = null;
    llSwitchTypeView.setOnClickListener(null);
    llSwitchTypeView = null;
  }
}
