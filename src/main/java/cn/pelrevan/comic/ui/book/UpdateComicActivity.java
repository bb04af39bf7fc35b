/*
 * Shows a daily-update screen. initView binds the views, turns on the loading spinner and requests
 * the update list. The callback parses a JSON array of day beans, saves it in the local cache
 * under update_comic_up, and builds one pager page per day through initComicDay. If the request
 * fails or the response yields no list, the cached list is used instead. Only when that is empty
 * too does the loading view switch to its retry state, whose click sends the request again.
 * getCurrentFragment and getClassName depend on whether initComicDay has already set up the pager.
 */
package cn.pelrevan.comic.ui.book;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UpdateCommicDayBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetUpdate;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.ArrayList;
import java.util.List;

public class UpdateComicActivity extends SwipeBackActivity {
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    @BindView(R.id.tab_pager)
    TabPagerWidgetUpdate tabPager;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    /**
     * Created in initComicDay and null until a non-empty list arrives; getClassName and
     * getCurrentFragment test it for that reason.
     */
    private FragmentPagerAdapter vpAdapter;
    /**
     * Cleared and refilled on each initComicDay call; the anonymous adapter reads this list
     * directly, so list order is page order.
     */
    private List<UpdateComicDayFragment> fragments = new ArrayList<>();

    @Override
    public String getClassName() {
        // Before the pager has an adapter, this reports the day-fragment class name with 1
        // appended instead of the base class's value.
        if (vpAdapter == null || viewPager == null) {
            return UpdateComicDayFragment.class.getName() + 1;
        }
        return super.getClassName();
    }

    @Override
    public BaseFragment getCurrentFragment() {
        if (vpAdapter != null && viewPager != null) {
            int position = viewPager.getCurrentItem();
            // The adapter's getItem returns the instance held in fragments, not a new one, so this
            // is the fragment built for that page.
            Object fragment = vpAdapter.getItem(position);
            if (fragment instanceof BaseFragment) {
                return (BaseFragment) fragment;
            }
        }

        return super.getCurrentFragment();
    }

    @Override
    public boolean isNeedClearMemory() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_update_comic);
        ButterKnife.bind(this);
        toolBar.setTextCenter(R.string.daily_update);
        // Spinner on and retry off until one of the request callbacks settles the view state.
        loadingView.setProgress(true, false, "");
        getUpdateComicData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUpdateComicData();
            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            }
        });
    }


    //获取数据api
    private void getUpdateComicData() {
        // The request is tagged with context, and the parsed list is cached by this activity
        // itself under update_comic_up.
        String api = Utils.getInterfaceApi("getupdatecomic");
        CanOkHttp.getInstance()
                .url(api)
                .setCacheType(0)
                .setTag(context)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorCode, int statusCode, String info) {
                        super.onFailure(errorCode, statusCode, info);
                        // Callbacks can arrive after the activity finishes or after its views are
                        // unbound (toolBar then null), and both cases return before any view is
                        // touched.
                        if (UpdateComicActivity.this.context == null || UpdateComicActivity.this.context.isFinishing())
                            return;
                        if (toolBar == null) return;

                        ACache mCache = Utils.getACache(context);
                        if (mCache != null) {

                            // Same key that onResponse writes, so a failed request still shows the
                            // last successfully parsed list.
                            List<UpdateCommicDayBean> list = (List<UpdateCommicDayBean>) mCache.getAsObject("update_comic_up");
                            if (list != null && list.size() != 0) {
                                loadingView.setProgress(false, false, "");
                                loadingView.setVisibility(View.GONE);
                                initComicDay(list);
                                return;
                            }
                        }

                        loadingView.setVisibility(View.VISIBLE);

                        // With errorCode 2, the loading_network text appears both as a toast and
                        // in the retry view; any other code shows the retry view with empty text.
                        if (errorCode == 2) {
                            PhoneHelper.getInstance().show(R.string.loading_network);
                            loadingView.setProgress(false, true, R.string.loading_network);
                        } else {
                            loadingView.setProgress(false, true, "");
                        }

                    }

                    @Override
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        if (UpdateComicActivity.this.context == null || UpdateComicActivity.this.context.isFinishing())
                            return;
                        if (toolBar == null) return;
                        // The loading view is hidden before parsing; the retry view is shown again
                        // when neither the response nor the cache yields a list.
                        loadingView.setProgress(false, false, "");
                        //不显示Loading进度条View
                        loadingView.setVisibility(View.GONE);

                        // A null result bean, a parse exception (printed, leaving list null) or an
                        // empty array all fall through to the cached list below.
                        ResultBean resultBean = Utils.getResultBean(response);
                        if (resultBean != null) {
                            List<UpdateCommicDayBean> list = null;
                            try {
                                list = JSON.parseArray(resultBean.data, UpdateCommicDayBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (list != null && list.size() != 0) {
                                // Saved before the pages are built, so a later failure or empty
                                // response can fall back to this list.
                                Utils.saveObject("update_comic_up", (ArrayList) list);
                                initComicDay(list);
                                return;
                            }
                        }
                        ACache mCache = Utils.getACache(context);
                        if (mCache != null) {
                            List<UpdateCommicDayBean> list = (List<UpdateCommicDayBean>) mCache.getAsObject("update_comic_up");
                            if (list != null && list.size() != 0) {
                                initComicDay(list);
                                return;
                            }
                        }
                        loadingView.setVisibility(View.VISIBLE);
                        loadingView.setProgress(false, true, "");
                    }
                });
    }

    //更新漫画tab
    public void initComicDay(List<UpdateCommicDayBean> mlist) {
        // Both callers pass only non-empty lists, so at least one page is built.
        flTop.setVisibility(View.VISIBLE);
        fragments.clear();
        String[] mTitles = new String[mlist.size()];
        for (int i = 0; i < mlist.size(); i++) {
            fragments.add(UpdateComicDayFragment.newInstance(mlist.get(i)));
            mTitles[i] = mlist.get(i).comicUpdateDate;
        }
        // Each call installs a new adapter over the refilled fragments list; FragmentPagerAdapter
        // calls getItem only for pages the fragment manager does not already hold.
        vpAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

        };
        viewPager.setAdapter(vpAdapter);
        // Tab titles are each day's comicUpdateDate in list order, so tab i labels page i.
        tabPager.setTabs(viewPager, mTitles, getResources().getColor(R.color.colorBlack6), getResources().getColor(R.color.colorWhite), R.drawable.update_radius_red, R.drawable.transparent_bg);
        tabPager.setTabMode(TabLayout.MODE_FIXED);
        tabPager.setTabGravity(TabLayout.GRAVITY_FILL);
        // Opens on the last day: with seven days, fragments.size() - 1 selects page 6, and since
        // the list is non-empty the index is never negative.
        viewPager.setCurrentItem(fragments.size() - 1);
    }
}
