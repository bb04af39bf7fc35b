/*
 * Hosts five bottom-bar tabs in one content frame. Each tab's fragment is created on its first
 * visit and then hidden or shown, never replaced, so it keeps its state across switches. The
 * activity binds DownLoadService and asks it for the config once connected. The
 * "intent_goto_update" extra, on launch or on a new intent, opens the home tab's second page. An
 * EventBus logout event re-runs device registration.
 */
package cn.pelrevan.comic.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.model.RecommendBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.community.MKStarsFragment;
import cn.pelrevan.comic.ui.find.FindFragment;
import cn.pelrevan.comic.ui.kind.KindFragment;
import cn.pelrevan.comic.ui.main.MainUpFragment;
import cn.pelrevan.comic.ui.mine.MyNewMineFragment;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.tabbottom.UITabBottom;
import cn.pelrevan.comic.view.tabbottom.UITableBean;

/**
 * Home screen: the bottom bar switches between home, category, community, discovery and mine.
 * Binds DownLoadService, which refreshes the config.
 */
public class MainActivity extends BaseActivity {

    /**
     * This class never assigns these views, but gotoFragment, showTab and hideTab dereference
     * them, so they must be set before those methods run.
     */
    FrameLayout subContent;
    View lineBottom;
    UITabBottom tabBottom;
    LinearLayout llBottom;

    /**
     * One slot per tab index 0 to 4, matching the five tab entries and the cases in
     * createFragment. A slot stays null until that tab is first opened.
     */
    private final BaseFragment[] fragments = new BaseFragment[5];
    /**
     * -1 means no tab is shown yet, so the first gotoFragment hides nothing and is not skipped as
     * a repeat of the current index.
     */
    private int currentIndex = -1;
    private DownLoadService mService;

    /**
     * onServiceDisconnected does nothing, so after a disconnect mService still holds the last
     * service.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A binder of any other type leaves mService null and skips the config request.
            if (service instanceof DownLoadService.MyBinder) {
                mService = ((DownLoadService.MyBinder) service).getService();
                mService.getConfig(false);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected boolean isThemeMain() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        // Must run before tabBottom is used below.
        ButterKnife.bind(this);
        List<UITableBean> tabs = new ArrayList<>();
        tabs.add(new UITableBean(R.drawable.ic_tab_home, R.drawable.ic_tab_home_selected, R.string.tab_home));
        tabs.add(new UITableBean(R.drawable.ic_tab_kind, R.drawable.ic_tab_kind_selected, R.string.tab_kind));
        tabs.add(new UITableBean(R.drawable.ic_tab_community, R.drawable.ic_tab_community_selected, R.string.tab_community));
        tabs.add(new UITableBean(R.drawable.ic_tab_find, R.drawable.ic_tab_find_selected, R.string.tab_find));
        tabs.add(new UITableBean(R.drawable.ic_tab_mine, R.drawable.ic_tab_mine_selected, R.string.tab_mine));
        // An item shows colorUnclick when selected (UITableItemView.setPercent).
        tabBottom.setColors(R.color.themeBlack9, R.color.colorPrimary);
        tabBottom.setList(tabs);
        // BIND_AUTO_CREATE starts the service if it is not already running. onDestroy releases
        // this connection.
        bindService(new Intent(this, DownLoadService.class), mConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        tabBottom.setOnTabSelected(new UITabBottom.OnTabSelected() {
            @Override
            public void onTabSelected(int index) {
                gotoFragment(index);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        gotoFragment(0);
        Utils.initAtMainActivity();
        // Runs after tab 0 is shown. gotoFragmentUpdate calls gotoFragment(0) again, which finds
        // currentIndex already 0 and returns after reselecting the item.
        if (getIntent().getBooleanExtra("intent_goto_update", false)) {
            gotoFragmentUpdate();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one, not the launch intent.
        setIntent(intent);
        if (intent.getBooleanExtra("intent_goto_update", false)) {
            gotoFragmentUpdate();
        }
    }

    /**
     * Any index outside 1 to 4, including 0, yields the home fragment. gotoFragment only ever
     * passes 0 to 4.
     */
    private BaseFragment createFragment(int index) {
        switch (index) {
            case 1:
                return new KindFragment();
            case 2:
                return new MKStarsFragment();
            case 3:
                return new FindFragment();
            case 4:
                return new MyNewMineFragment();
            default:
                return new MainUpFragment();
        }
    }

    public void gotoFragment(int index) {
        // Out-of-range indices such as -1 or 5 are ignored without any change to the bar.
        if (index < 0 || index >= fragments.length) {
            return;
        }
        // The bar item is selected before the repeat check, so it stays in sync even when the same
        // tab is chosen again.
        tabBottom.selectItem(index);
        // A repeat selection stops here: no transaction runs, the page ID is not saved, and
        // showTab is not called.
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The previous tab is hidden, not removed, so its view and state survive.
        if (currentIndex >= 0 && fragments[currentIndex] != null) {
            transaction.hide(fragments[currentIndex]);
        }
        if (fragments[index] == null) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.sub_content, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // Unlike commit, this does not throw after onSaveInstanceState, but the change can be lost
        // if the activity is restored. The transaction runs later, not on this call.
        transaction.commitAllowingStateLoss();
        // Updated at once, before the transaction has executed.
        currentIndex = index;
        SetConfigBean.putCurrentPageID(this, index);
        showTab();
    }

    /**
     * Home tab, then its "update" page.
     */
    public void gotoFragmentUpdate() {
        // executePendingTransactions forces the queued add or show of the home fragment to run, so
        // it is attached before setCurrentTab is called on it. The cast holds because slot 0 only
        // ever receives a MainUpFragment.
        gotoFragment(0);
        getSupportFragmentManager().executePendingTransactions();
        ((MainUpFragment) fragments[0]).setCurrentTab(1);
    }

    public void showTab() {
        // GONE also frees the bar's space in the layout, unlike INVISIBLE.
        llBottom.setVisibility(View.VISIBLE);
    }

    public void hideTab() {
        llBottom.setVisibility(View.GONE);
    }

    /**
     * Null until the service has connected.
     */
    public DownLoadService getService() {
        return mService;
    }

    public RecommendBean getRecommendBean() {
        // Returns null until the home tab has been created.
        return fragments[0] == null ? null : ((MainUpFragment) fragments[0]).getRecommendBean();
    }

    /**
     * Registers this device as a user when nobody is logged in, the way the first-run guide does.
     */
    public void autoRegister() {
        if (App.getInstance().getUserBean() == null) {
            // A GuideActivity object is created with new, not started through an Intent, and
            // autoRegister is called on it directly.
            new GuideActivity().autoRegister();
        }
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Logout and account deletion ask for a device user again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // ThreadMode.MAIN delivers this on the main thread. Intents with any other action are
        // ignored.
        if ("ACTION_LOGIN_OUT_GET_DEVICE_USER".equals(intent.getAction())) {
            autoRegister();
        }
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // Falls back to the base class when no tab has been shown yet.
        if (currentIndex >= 0 && fragments[currentIndex] != null) {
            return fragments[currentIndex];
        }
        return super.getCurrentFragment();
    }

    @Override
    public void onWakeUp() {
        // Only the visible tab's fragment receives the wake-up.
        BaseFragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.onWakeUp();
        }
    }

    @Override
    protected void onDestroy() {
        // unbindService throws IllegalArgumentException when the connection is not bound. Catching
        // Throwable ensures super.onDestroy still runs.
        try {
            unbindService(mConnection);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
