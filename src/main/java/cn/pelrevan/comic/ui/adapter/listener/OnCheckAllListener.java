/*
 * Callback carrying a position plus edit-mode and check-all flags.
 */
package cn.pelrevan.comic.ui.adapter.listener;

public interface OnCheckAllListener {

    void onCheckAll(int position, boolean isEdit, boolean isCheckAll);
}
