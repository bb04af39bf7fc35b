/*
 * Shows a renewal management screen with the current user's avatar and name. Views are bound by
 * ButterKnife, and pull-to-refresh triggers a fetch of a RenewBean through the activity's
 * RenewLogicCenter. Success and failure both end the refresh animation. Only a successful fetch
 * replaces the stored bean.
 */
package cn.pelrevan.comic.ui.mine;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.RenewBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;
import com.canyinghao.canrefresh.CanRefreshLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * Bound by ButterKnife when the activity binds its layout, so these fields stay null before
     * that step runs.
     */
    @BindView(R.id.view_toolbar)
    MyToolBar mToolBar;
    @BindView(R.id.refresh_layout)
    CanRefreshLayout mRefresh;
    @BindView(R.id.progress_loading_view)
    ProgressLoadingViewZY mLoadingView;
    @BindView(R.id.iv_renew_manage_avatar)
    SimpleDraweeView ivAvatar;
    @BindView(R.id.tv_renew_manage_name)
    TextView tvName;
    @BindView(R.id.tv_renew_manage_desc)
    TextView tvDesc;
    @BindView(R.id.tv_renew_manage_sub_desc)
    TextView tvSubDesc;
    @BindView(R.id.tv_renew_manage_date_desc)
    TextView tvDateDesc;
    @BindView(R.id.tv_renew_manage_price)
    TextView tvPrice;
    @BindView(R.id.tv_renew_manage_price_old)
    TextView tvPriceOld;
    @BindView(R.id.tv_renew_manage_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_renew_manage_way)
    TextView tvWay;

    /**
     * Holds the latest successfully fetched data. It stays null until the first success, and a
     * failed fetch leaves the previous value in place.
     */
    private RenewBean mRenewBean;

    private RenewLogicCenter mRenewLogicCenter;

    public RenewManageActivity() {
    }

    public static void startActivity(Context baseActivity) {
        // The Intent is built from whatever Context is passed, so callers don't need an Activity.
        // The first argument to UiHelper is null.
        UiHelper.startActivity(null, baseActivity, new Intent(baseActivity, RenewManageActivity.class),
                ProgressDialog.codeMask ^ 0x3ff);
    }

    // Fields and views are reached through the class's static accessor helpers.
    private void getRenewData(final boolean isManual) {
        // Both callbacks call refreshComplete, so the pull-to-refresh indicator ends whether or
        // not the request succeeds.
        requestRenewData(renewLogicCenterOf(this), new GlobalDataCallBack<RenewBean>() {
            @Override
            public void onSuccess(RenewBean data) {
                mRenewBean = data;
                mRefresh.refreshComplete();
            }

            @Override
            public void onFailure(int code, String msg) {
                // The code and message are ignored, and mRenewBean keeps its earlier value.
                mRefresh.refreshComplete();
            }
        });
    }

    private void setUserInfo() {
        // The user comes from the ScreenUtils singleton. A null result takes the branch below.
        UserBean bean = userBeanOf(ScreenUtils.getInstance());
        if (bean != null) {
            // The stored avatar path is converted by ReaderSettings.toImageUrl before loading.
            loadImage(ivAvatarOf(this), ReaderSettings.toImageUrl(userAvatarOf(bean)), 0, 0, true);
            AdapterClickHelper.setText(tvNameOf(this), userNameOf(bean));
        } else {
            // No logged-in user: clear the avatar and show the default name
            setImageUri(ivAvatarOf(this), null);
            AdapterClickHelper.setText(tvNameOf(this), MineTextHelper.defaultName());
        }
    }
}
