/*
 * Forwards each click that DebouncingOnClickListener passes to doClick on to the dialog's
 * no-argument onClick(), so the clicked view is not passed on.
 */
package cn.pelrevan.comic.view.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The contact view's listener: hands the click to the dialog's onClick().
 */
class YoungModeConfirmDialogConfirmClick extends DebouncingOnClickListener {
  final YoungModeConfirmDialog_ViewBinding viewBinding;

  final YoungModeConfirmDialog dialog;

  YoungModeConfirmDialogConfirmClick(YoungModeConfirmDialog_ViewBinding binding, YoungModeConfirmDialog target) {
    viewBinding = binding;
    dialog = target;
  }

  @Override
  public void doClick(View view) {
    // The view argument is dropped here.
    dialog.onClick();
  }
}
