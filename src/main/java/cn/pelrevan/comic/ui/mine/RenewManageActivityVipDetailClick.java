/*
 * Opens VipDetailActivity from the renewal management screen when its view is clicked. onClick
 * builds an explicit Intent from the outer activity's context field. It hands that Intent, the
 * clicked view and the same context to Utils.startActivity, which performs the launch.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.view.View;

import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.utils.Utils;

class RenewManageActivityVipDetailClick implements View.OnClickListener {
    final RenewManageActivity outerActivity;

    RenewManageActivityVipDetailClick(RenewManageActivity activity) {
        outerActivity = activity;
    }

    // Accessor for the enclosing activity of a listener instance.
    public static RenewManageActivity getOuter(Object listener) {
        return ((RenewManageActivityVipDetailClick) listener).outerActivity;
    }

    // Accessor for the context field of the activity.
    public static BaseActivity getContext(Object activity) {
        return ((RenewManageActivity) activity).context;
    }

    @Override
    public void onClick(View view) {
        Utils.startActivity(view, getContext(getOuter(this)),
                new Intent(getContext(getOuter(this)), VipDetailActivity.class));
    }
}
