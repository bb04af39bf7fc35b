/*
 * Acts as the confirm listener of the cancel-renewal prompt. On click it shows a progress dialog
 * with text from MineTexts. It reads the goods id from the activity's RenewBean and asks the
 * activity's RenewLogicCenter to cancel renewal for that id. It passes along a new
 * RenewManageActivityCancelRenewCallback built around this listener. That callback closes the
 * progress dialog on both success and failure, so opening and closing stay paired.
 */
package cn.pelrevan.comic.ui.mine;

import cn.pelrevan.comic.model.RenewBean;
import cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;

class RenewManageActivityCancelRenewClick implements CanDialogInterface.OnClickListener {
    final RenewManageActivity outerActivity;

    RenewManageActivityCancelRenewClick(RenewManageActivity activity) {
        outerActivity = activity;
    }

    public static void showProgress(Object holder, Object holder2) {
        ((RenewManageActivity) holder).showProgressDialog((String) holder2);
    }

    public static int goodsId(Object holder) {
        return ((RenewBean) holder).goods_id;
    }

    public static void cancelRenew(Object holder, int i, Object holder2) {
        ((RenewLogicCenter) holder).postCancelRenew(i, (RenewLogicCenter.RenewCallback) holder2);
    }

    public static RenewManageActivity activityOf(Object holder) {
        return ((RenewManageActivityCancelRenewClick) holder).outerActivity;
    }

    public static RenewBean beanOf(Object holder) {
        return RenewManageActivity.loadBean((RenewManageActivity) holder);
    }

    public static RenewLogicCenter centerOf(Object holder) {
        return RenewManageActivity.centerFor((RenewManageActivity) holder);
    }

    @Override
    public void onClick(CanBaseDialog dialog, int which, CharSequence item, boolean[] checkState) {
        // Show progress first, then ask the server to cancel renewal for the selected goods
        showProgress(activityOf(this), MineTexts.progressMessage());
        // The dialog, which, item and checkState arguments are not read. The goods id and logic
        // center come from the outer activity at click time.
        cancelRenew(centerOf(activityOf(this)), goodsId(beanOf(activityOf(this))),
                new RenewManageActivityCancelRenewCallback(this));
    }
}
