/*
 * Shows a shelf screen with four tabbed pages and binds to the download service so that the
 * download page can use it. initView reads the requested tab index from the "intent_goto" extra,
 * starts the service bind, then calls initTab, which builds the fragments and the tab strip and
 * selects that index. When the service connects, the connection stores it in mService and passes
 * it to the download fragment; getService hands the same reference to other callers.
 * getCurrentFragment and getClassName depend on the adapter and pager existing, and onDestroy
 * unbinds the service.
 */
package cn.pelrevan.comic.ui.shelves;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.localread.MyLocalReadActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.tab.BookTabPagerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 书架的Activity
 */

public class ShelvesActivity extends SwipeBackActivity {

    /**
     * Filled by ButterKnife.bind in initView, as are the array and colour fields below.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.tab_pager)
    BookTabPagerView mTabPager;

    @BindView(R.id.view_pager)
    ViewPagerFixed mViewPager;

    /**
     * Read by index in initTab for each of the four fragments, so it needs at least four entries
     * in the same order as the fragments are added.
     */
    @BindArray(R.array.shelves_type)
    String[] mTabTitleList;

    @BindColor(R.color.colorPrimary)
    int mSlectTabColor;

    @BindColor(R.color.colorBlack6)
    int mTabColor;

    @BindColor(R.color.colorPrimary)
    int mShapeColor;
    
    /**
     * 初始化tab各个分类的fragment
     */
    private void initTab() {
        // initView calls initTab once. The order of the adds below fixes tab positions 0 to 3.
        if (mTabFragmentList == null) {
            mTabFragmentList = new ArrayList<>();
        }
        mTabPager.setVisibility(View.VISIBLE);
        adapter = new VPAdapter(getSupportFragmentManager());
        // Position 0 is a CollectionFragment built with 1 and position 1 one built with 0. Their
        // titles come from mTabTitleList[0] and [1].
        mTabFragmentList.add(CollectionFragment.newInstance(1));
        mTabFragmentList.add(CollectionFragment.newInstance(0));
        //已下载
        downLoadFragment = DownLoadFragment.newInstance();
        mTabFragmentList.add(downLoadFragment);
        //已购
        mTabFragmentList.add(BookBuyFragment.newInstance());
        // Pairs fragment i with title i in the adapter.
        for (int i = 0; i < mTabFragmentList.size(); i++) {
            adapter.addFragment(mTabFragmentList.get(i), mTabTitleList[i]);
        }
        mViewPager.setAdapter(adapter);
        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabPager.setTabs(mViewPager, mTabTitleList, mTabColor, mSlectTabColor);
        // The indicator shape is 1 dp tall and 40 dp long.
        mTabPager.setShapeHeight(PhoneHelper.getInstance().dp2Px(1));
        // Limits each tab to a fifth of the screen width. For example, a 1080 px wide screen gives
        // 216 px per tab.
        mTabPager.setTabMaxWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 5);
        mTabPager.setShapeLength(PhoneHelper.getInstance().dp2Px(40));
        mTabPager.setShapeColor(mShapeColor);
        mTabPager.create(0);
        // Indexes of 4 or more fall back to the first tab. For example, intent_goto 2 opens the
        // download page, and 7 opens position 0.
        mViewPager.setCurrentItem(tabIndex < 4 ? tabIndex : 0);
    }
    /**
     * 书架Activity跳转
     * @param view
     * @param activity
     * @param state 跳转的tab页码
     */
    public static void startShelvesActivity(View view, Activity activity, int state) {
        // Stored under "intent_goto" and read back in initView.
        Intent intent = new Intent(activity, ShelvesActivity.class);
        intent.putExtra("intent_goto", state);
        Utils.startActivity(view, activity, intent);
    }
    private int tabIndex;

    DownLoadFragment downLoadFragment;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_shelves);
        ButterKnife.bind(this);
        // Defaults to 0, the first tab, when the extra is absent.
        tabIndex = getIntent().getIntExtra("intent_goto", 0);
        //初始化下载的服务
        bindService(new Intent(context, DownLoadService.class), mConnection, Context.BIND_AUTO_CREATE);
        initTab();
    }

    @Override
    public String getClassName() {
        // Before the tabs exist, reports CollectionFragment's name with "1" appended. Otherwise it
        // defers to the base class.
        if (adapter == null || mViewPager == null) {
            return CollectionFragment.class.getName() + "1";
        }
        return super.getClassName();
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // Returns the adapter's fragment at the pager's current position.
        if (adapter != null && mViewPager != null) {
            int position = mViewPager.getCurrentItem();
            return adapter.getItem(position);
        }
        return super.getCurrentFragment();
    }

    /**
     * One handler for both the back button and the local-read button, wired up by ButterKnife.
     */
    @OnClick({R.id.iv_back, R.id.tv_local})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Utils.finish(this);
                break;
            case R.id.tv_local:
                //跳转到本地阅读
                Utils.startActivity(view, context, new Intent(context, MyLocalReadActivity.class));
                break;
            default:
                break;
        }

    }

    /***
     * APP后台下载
     ***/
    private DownLoadService mService;
    private VPAdapter adapter;
    private List<BaseFragment> mTabFragmentList;

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only this service's own binder type is accepted. Any other binder leaves mService
            // null.
            if (service instanceof DownLoadService.MyBinder) {
                mService = ((DownLoadService.MyBinder) service).getService();
                if (downLoadFragment != null) {
                    downLoadFragment.serviceConnectedSuccess(mService);
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Returns null until the service has connected.
     */
    public DownLoadService getService() {
        return mService;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbindService throws if the connection is not bound. The exception is caught and printed
        // so that destruction still finishes.
        try {
            if (mConnection != null)
                unbindService(mConnection);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isNeedClearMemory() {
        return super.isNeedClearMemory();
    }
}
