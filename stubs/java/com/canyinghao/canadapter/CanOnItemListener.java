// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter;

import android.view.View;

/**
 * Receives clicks on item child views registered with CanHolderHelper.setItemChildClickListener
 * (and long clicks registered with setItemChildLongClickListener); position is the item's
 * adapter position.
 */
public abstract class CanOnItemListener {

    public void onItemChildClick(View view, int position) {
    }

    public void onItemChildLongClick(View view, int position) {
    }
}
