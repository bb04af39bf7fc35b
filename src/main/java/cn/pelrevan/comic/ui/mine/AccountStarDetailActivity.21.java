package cn.pelrevan.comic.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.ComicReaderHelperB;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.view.dialog.PickerDialog;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that reloads its list when one of two broadcast actions arrives on the event bus.
 */
public class AccountStarDetailActivity extends SwipeBackActivity
        implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        setContentLayout(this, 0x7f0c016f ^ AppHelper.layoutMask);
        bindViews(this);
        initToolBar(this, getToolBar(this));
        setToolBarTitle(getToolBar(this), getStringRes(this, 0x7f10014c ^ AdapterDataHelper.stringMask));
        initRecyclerView(this);
        ReaderPager.setup(this);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Opts in to event-bus registration, which onCanBus relies on to receive intents.
        return true;
    }

    public void onItemClick(View view) {
        StarDetailNavigator.navigate(getHostContext(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // An intent without a parsable action is ignored before anything else sees it.
        if (MineAccountHelper.parseIntentValue(intent) == null) {
            return;
        }
        String action = MineAccountHelper.parseIntentValue(intent);
        // Every non-null action reaches ScreenUtil.handleAction, not only the two that trigger a
        // reload.
        ScreenUtil.handleAction(action);
        // Reload when the action matches either of the two encoded action names.
        if (DateUtils.isEqual(action,
                ComicReaderHelperB.decodeString(getEncodedStrings(), 94, PickerDialog.stringKey ^ 0x79, 1039))
                || DateUtils.isEqual(action,
                BrightnessHelper.decodeString(getEncodedStrings(), 115, ReaderTheme.stringKey ^ 0xfffffcad, 3246))) {
            // Runs on the main thread because of the MAIN subscription mode.
            PageTransition.refresh(this);
        }
    }
}
