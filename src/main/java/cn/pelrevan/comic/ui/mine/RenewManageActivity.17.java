/*
 * Renewal management screen: one click handler serves three views, and pull-to-refresh reloads
 * renewal goods. Cancel opens a two-button dialog, but only when current renewal info exists; the
 * dialog's message includes a resource string and the formatted renewal date. Feedback and
 * agreement open other screens.
 */
package cn.pelrevan.comic.ui.mine;
import android.content.Intent;
import android.view.View;
import butterknife.OnClick;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.feedback.UserFeedBackActivity;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.view.dialog.RenewCustomDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.WaitingDialog;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * One handler is bound to three view ids. The branch is chosen by view.getId(), so any other
     * id falls through without action.
     */
    @OnClick({5966, 6264, 6039})
    public void onEvClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // nothing to cancel without a current renewal
            if (getRenewInfo(this) == null) {
                return;
            }
            // Renewal info is read again here for the date. The first button gets a null listener,
            // and only the second runs RenewManageActivity$3. Both pass true.
            setPositiveButton(setNegativeButton(new RenewCustomDialog.Builder(contextOf(this))
                            .setTitle(0x80effa35 ^ ReaderController.renewTitleKey)
                            .setMessage(getFormattedString(this, 0x7f1004ac ^ LoadingDialog.cancelMessageKey,
                                    new Object[]{getStringRes(this, 0x7f100435 ^ ComicPrefs.renewNameKey),
                                            formatDate(getDateFormat(), getRenewDate(getRenewInfo(this)))})),
                            0x7f1004fc ^ RenewResKeys.keepButtonKey, true, null),
                    0x80eff810 ^ WaitingDialog.confirmButtonKey, true,
                    new RenewManageActivity$3(this)).show();
        } else if (id == R.id.tv_feedback) {
            // The clicked view is passed along with the intent.
            NetworkUtils.startActivity(view, contextOf(this),
                    new Intent(contextOf(this), UserFeedBackActivity.class));
        } else if (id == R.id.tv_agreement) {
            // The agreement page opens from getAgreementUrl() with flags false and true.
            ReadTimer.startWebActivity(contextOf(this), view, getAgreementUrl(), false, true);
        }
    }

    /**
     * CanRefreshLayout calls this when the user pulls to refresh.
     */
    @Override
    public void onRefresh() {
        Integer value = Integer.valueOf(UiLayoutHelper.parseValue("KkOBhZa"));
        System.out.println(value);
        // The request always passes true.
        requestRenewGoods(this, true);
    }

}
