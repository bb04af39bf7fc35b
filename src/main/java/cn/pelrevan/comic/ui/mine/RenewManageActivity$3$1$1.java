package cn.pelrevan.comic.ui.mine;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;

/**
 * Every click closes the activity; position, name and checked are ignored.
 */
class RenewManageActivity$3$1$1 implements CanDialogInterface.OnClickListener {
    final /* synthetic */ RenewManageActivity$3$1 callback;

    RenewManageActivity$3$1$1(RenewManageActivity$3$1 renewManageActivity$3$1) {
        this.callback = renewManageActivity$3$1;
    }

    @Override
    public void onClick(CanBaseDialog dialog, int position, CharSequence name, boolean[] checked) {
        // Walk out through the enclosing classes to the activity and close it
        finishActivity(toActivity(unwrapOuter(toOuter(this))));
    }

    public static void finishActivity(Object activity) {
        ((RenewManageActivity) activity).finish();
    }

    /**
     * Each helper casts its argument, so passing anything but the matching enclosing instance
     * throws ClassCastException.
     */
    public static RenewManageActivity$3 unwrapOuter(Object outer) {
        return ((RenewManageActivity$3$1) outer).listener;
    }

    public static RenewManageActivity toActivity(Object outer) {
        return ((RenewManageActivity$3) outer).outerActivity;
    }

    /**
     * callback is assigned once, in the constructor.
     */
    public static RenewManageActivity$3$1 toOuter(Object listener) {
        return ((RenewManageActivity$3$1$1) listener).callback;
    }
}
