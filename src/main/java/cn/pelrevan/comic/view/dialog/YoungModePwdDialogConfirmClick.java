/*
 * Forwards each debounced click to ClickDispatcher.dispatchClick, with the dialog stored at
 * construction and the clicked view.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class YoungModePwdDialogConfirmClick extends DebouncingOnClickListener {
  final YoungModePwdDialog_ViewBinding binding;
  
  final YoungModePwdDialog target;
  
  /**
   * Throws ClassCastException unless given a YoungModePwdDialogConfirmClick; doClick always passes
   * this.
   */
  public static YoungModePwdDialog targetOf(Object paramObject) {
    return ((YoungModePwdDialogConfirmClick) paramObject).target;
  }
  
  YoungModePwdDialogConfirmClick(YoungModePwdDialog_ViewBinding paramYoungModePwdDialog_ViewBinding, YoungModePwdDialog paramYoungModePwdDialog) {
    super();
    binding = paramYoungModePwdDialog_ViewBinding;
    target = paramYoungModePwdDialog;
  }
  
  @Override
  public void doClick(View paramView) {
    // Forwards the bound view's click to the dialog
    ClickDispatcher.dispatchClick(targetOf(this), paramView);
  }
}
