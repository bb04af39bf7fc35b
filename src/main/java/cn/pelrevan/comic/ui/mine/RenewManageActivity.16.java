/*
 * Builds a renewal-management screen: initView loads the content layout, sets the title and
 * right-side text, fills a renew view with a looked-up string, registers this activity as the
 * list's pull-to-refresh listener, and finally creates the logic center for it.
 */
package cn.pelrevan.comic.ui.mine;
import android.os.Bundle;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.AdapterRefreshHelper;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.logic.RenewLogicCenter;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class RenewManageActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener {

    /**
     * Assigned only at the end of initView, so it stays null until all view setup there has run.
     */
    private RenewLogicCenter mRenewLogicCenter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // resource ids are stored xor-masked with keys held elsewhere
        setContentLayout(this, 0x7f0c0034 ^ AdapterBindHelper.layoutKey);
        refreshData(this);
        setTitleRes(getRootView(this), 0x7f10058f ^ DateUtils.titleKey);
        // Computed at runtime from a key and a constant, then used below to fetch the string shown
        // in the renew view.
        int resId = AdapterConstants.colorKey ^ 0x80f9ffd0;
        setTitleText(getRootView(this), getStringById(this, 0x80eff8c4 ^ MineKeys.rightTextKey));
        AdapterRefreshHelper.setTextValue(findRenewView(getRootView(this)), ReadChapterList.getStringRes(getActivityResources(this), resId));
        // Passing this is why the class implements CanRefreshLayout.OnRefreshListener.
        bindRefresh(getListView(this), this);
        DeviceInfoUtils.applyStyle(findTextView(getRootView(this)), TipDialog2.scaleOf(1));
        setEnabledState(getListView(this), true);
        // Created after the list and views are wired, and handed this activity.
        mRenewLogicCenter = new RenewLogicCenter(this);
    }

}
