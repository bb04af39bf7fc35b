/*
 * Shows the weekly comic update schedule: a slide banner above a tab strip with one page per
 * update day. getData fetches the "getupdatecomic_list" interface and parses it into the bean
 * field, which is also cached under "update_comic_up". initViewPager builds the pages from bean or
 * from that cache, and addHeaderData fills the banner. A non-null viewPager tag marks that the
 * pages are built. The "update_week" preference holds the week of the last parsed response, so a
 * new week forces a refresh and a rebuild. Loads start from initData, pull-to-refresh, the retry
 * button and becoming visible, while banner auto-scroll follows visibility, resume and pause.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.listener.OnPageChangeListenerImp;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UpdateComicAllBean;
import cn.pelrevan.comic.model.UpdateCommicDayBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.book.UpdateComicDayFragment;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.autopager.AutoScrollViewPager;
import cn.pelrevan.comic.view.autopager.LoopCircleIndicator;
import cn.pelrevan.comic.view.autopager.MyBanner;
import cn.pelrevan.comic.view.other.HViewPLayout;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;
import cn.pelrevan.comic.view.tab.TabPagerWidgetUpdate;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.a_2;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UpdateComicFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener {

    @BindView(R.id.tab_pager)
    TabPagerWidgetUpdate tabPager;
    @BindView(R.id.can_scroll_view)
    ViewPagerFixed viewPager;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;
    @BindView(R.id.tool_bar)
    View toolbar;
    @BindView(R.id.view_status_bar)
    View viewStatusBar;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    @BindView(R.id.can_content_view)
    CoordinatorLayout canContentView;
    @BindView(R.id.loop_view_pager)
    AutoScrollViewPager loopViewPager;
    @BindView(R.id.circle_indicator)
    LoopCircleIndicator circleIndicator;
    @BindView(R.id.banner)
    MyBanner banner;
    @BindView(R.id.hv)
    HViewPLayout hv;

    /**
     * Created anew on each initViewPager call, so any earlier pages are replaced rather than added
     * to.
     */
    private VPAdapter adapter;
    /**
     * Latest schedule data, or null before anything is loaded or cached. Its lastTime is stamped
     * when a request starts and again on a successful parse; setUserVisibleHint compares that
     * stamp against the config cache time.
     */
    private UpdateComicAllBean bean;

    @Override
    public BaseFragment getCurrentFragment() {
        // Once the pages exist, the current fragment is the visible day's page; before then it
        // falls back to the base behaviour.
        if (adapter != null && viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            return adapter.getItem(currentItem);
        }
        return super.getCurrentFragment();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows any cached data at once. With first set to true, an empty cache leaves the loading
        // view in the progress state that initView set.
        initViewPager(true);
        // The request waits 300 ms and is skipped if the activity has gone or is finishing by
        // then.
        loadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) return;
                getData(isNeedRefresh());

            }
        }, 300);

    }

    /**
     * True from the moment a request is sent until either callback runs. Both callbacks reset it,
     * and any getData call made in between is ignored.
     */
    private boolean isGetData;

    private void getData(final boolean isRefresh) {
        if (isGetData) return;
        isGetData = true;

        if (bean != null)
            bean.lastTime = System.currentTimeMillis();
        CanOkHttp canOkHttp = CanOkHttp.getInstance();
        // Only a refresh sends the refreshTime parameter.
        if (isRefresh)
            canOkHttp.add("refreshTime", DateHelper.getInstance().getMinLong());
        canOkHttp.url(Utils.getInterfaceApi("getupdatecomic_list"))
                .setTag(context)
                .setCacheType(0)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int status, int errorResponseCode, String errorMessage) {
                        isGetData = false;
                        refresh.refreshComplete();
                        // After a failure, pages are built from the cache only if none exist yet,
                        // so pages already on screen stay as they are.
                        if (viewPager.getTag() == null) {

                            initViewPager(false);
                        }
                    }

                    @Override
                    public void onResponse(Object response) {
                        refresh.refreshComplete();
                        isGetData = false;
                        ResultBean resultBean = Utils.getResultBean(response);
                        // Only status 0 counts as success. A parse error leaves newBean null and
                        // falls through to the cache fallback below.
                        if (resultBean != null && resultBean.status == 0) {
                            UpdateComicAllBean newBean = null;
                            try {
                                newBean = JSON.parseObject(resultBean.data, UpdateComicAllBean.class);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }

                            if (newBean != null) {
                                // keep whichever data has the newer server time
                                if (bean == null)
                                    bean = newBean;
                                else if (newBean.servicetime >= bean.servicetime) {
                                    bean = newBean;
                                } else {
                                    newBean = bean;
                                }
                                bean.lastTime = System.currentTimeMillis();
                                // Pages already built: if the week has changed since the last
                                // stored week, they are cleared and rebuilt after 500 ms.
                                // Otherwise the tabs are left as they are, and the day list is
                                // broadcast over EventBus, cached and used to refresh the banner.
                                if (viewPager.getTag() != null) {
                                    if (DateHelper.getInstance().getCurrWeek() !=
                                            PreferenceUtil.getInt("update_week", 0, context)) {
                                        adapter.removeAll();
                                        viewPager.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                initViewPager(false);
                                            }
                                        }, 500);
                                    } else if (bean != null) {

                                        EventBus.getDefault().post(new Intent("action_update_recommend").putExtra("intent_bean", (Serializable) bean.update_list));
                                        Utils.saveObject("update_comic_up", bean);
                                        addHeaderData(bean);
                                    }
                                } else {
                                    // No pages yet, so they are built now from the merged bean.
                                    initViewPager(false);
                                }
                                // Recorded only after a parsed response, which keeps isNeedRefresh
                                // false until the week changes again.
                                PreferenceUtil.putInt("update_week", DateHelper.getInstance().getCurrWeek(), context);
                                return;
                            }
                        }
                        // Reached on a null result, a non-zero status or a parse failure; it
                        // builds pages from the cache only when none exist.
                        if (viewPager.getTag() == null) {
                            initViewPager(false);
                        }
                    }
                });

    }

    private void initViewPager(boolean first) {
        try {
            adapter = new VPAdapter(getChildFragmentManager());
            ACache aCache = Utils.getACache(context);
            if (aCache != null) {
                // A bean in memory overwrites the cache; otherwise the cache fills the empty bean.
                if (bean != null)
                    Utils.saveObject("update_comic_up", bean);
                else
                    bean = (UpdateComicAllBean) aCache.getAsObject("update_comic_up");
            }
            if (bean != null) {
                addHeaderData(bean);

                loadingView.setProgress(false, false, "");
                loadingView.setVisibility(View.GONE);
                // An empty day list builds no tabs. The loading view reappears only on a later
                // call, never on the first one from initData, and only while the adapter has no
                // pages.
                if (bean.update_list == null || bean.update_list.size() == 0) {
                    if (adapter.getCount() == 0 && !first) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                // Child fragments and getResources need the fragment to be attached.
                if (!isAdded())
                    return;
                List<UpdateCommicDayBean> lists = bean.update_list;

                // One tab per day, titled by comicUpdateDate; each page receives its own day, the
                // whole bean and its index.
                String[] titles = new String[lists.size()];
                for (int i = 0; i < lists.size(); i++) {
                    titles[i] = lists.get(i).comicUpdateDate;
                    UpdateComicDayFragment fragment = UpdateComicDayFragment.newInstance(lists.get(i), bean, i);
                    adapter.addFragment(fragment, titles[i]);
                }
                viewPager.setAdapter(adapter);
                // Setting the limit to the page count keeps every day alive; for example, 7 days
                // gives a limit of 7.
                viewPager.setOffscreenPageLimit(titles.length);
                tabPager.setTabs(viewPager, titles, getResources().getColor(R.color.colorBlack6),
                        getResources().getColor(R.color.colorWhite),
                        R.drawable.update_radius_red, R.drawable.transparent_bg);
                tabPager.setTabMode(TabLayout.MODE_FIXED);
                tabPager.setTabGravity(TabLayout.GRAVITY_FILL);

                // Opens on the last tab; with 7 days that is index 6.
                viewPager.setCurrentItem(adapter.getCount() - 1);
                // Any non-null tag marks the pages as built; getData checks this before deciding
                // to rebuild.
                viewPager.setTag("");

            } else {
                // With no data at all, later calls move the loading view out of its initial state
                // and keep it visible only while there are no pages.
                if (!first) {
                    loadingView.setProgress(false, true, "");
                    if (adapter.getCount() == 0) {
                        loadingView.setVisibility(View.VISIBLE);
                    } else {
                        loadingView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure while building is logged and swallowed, leaving whatever was already on
            // screen.
            e.printStackTrace();
        }
    }


    public void addHeaderData(UpdateComicAllBean bean) {
        // The banner is filled only when there are slides and all three views are bound; in every
        // other case the toolbar is hidden instead.
        if (bean != null && bean.slide_list != null && bean.slide_list.size() != 0
                && banner != null && toolbar != null && circleIndicator != null) {

            circleIndicator.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

            FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) banner.getLayoutParams();
            // The banner spans the screen width at a 3:1 ratio; for example, 1080 px wide gives
            // 360 px high.
            linearParams.width = getResources().getDisplayMetrics().widthPixels;
            linearParams.height = linearParams.width / 3;
            banner.setLayoutParams(linearParams);
            banner.setVisibility(View.VISIBLE);
            // Keeps at most the first 20 slides, storing the sublist back into the bean.
            if (bean.slide_list.size() >= 20)
                bean.slide_list = bean.slide_list.subList(0, 20);

            banner.setData(bean.slide_list, false);
            banner.setDurtion(5.0);

        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        loadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry sends no refreshTime, unlike a pull-to-refresh.
                getData(false);
            }
        });


        refresh.setOnStartUpListener(new CanRefreshLayout.OnStartUpListener() {
            @Override
            public void onUp() {
            }

            @Override
            public void onReset() {
                if (canRefreshHeader != null) {
                    // Resets the refresh time shown by the header each time the pull layout
                    // resets.
                    canRefreshHeader.reSetRefreshTime();
                }
            }
        });
        OnPageChangeListenerImp imp = new OnPageChangeListenerImp() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Changing day pages asks the main activity to show its tab bar.
                if (context != null && context instanceof MainActivity) {
                    ((MainActivity) context).showTab();
                }
            }
        };
        viewPager.addOnPageChangeListener(imp);

    }

    @Override
    public String getClassName() {
        // Until the pages exist, this reports the day-page class name with "7" appended instead of
        // the base value.
        return adapter == null || viewPager == null ?
                UpdateComicDayFragment.class.getName() + "7" : super.getClassName();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_update_comic);
        // The status bar view is 44 dp high, plus the status bar height when Utils.isMaxLOLLIPOP()
        // is true. It is made visible in both cases.
        if (Utils.isMaxLOLLIPOP()) {
            viewStatusBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight() + PhoneHelper.getInstance().dp2Px(44.0F));
            viewStatusBar.setLayoutParams(layoutParams);
        } else {
            viewStatusBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, PhoneHelper.getInstance().dp2Px(44.0F));
            viewStatusBar.setLayoutParams(layoutParams);
        }
        // The loading view starts in its progress state; initViewPager later hides it or switches
        // its state.
        loadingView.setProgress(true, false, "");

        refresh.setRefreshEnabled(true);
        refresh.setOnRefreshListener(this);
        // Gives the header its own key for storing its last refresh time.
        canRefreshHeader.setTimeId("update_c_d");
    }

    public boolean isNeedRefresh() {
        // Compares the current week with the stored week. On the first run the stored value
        // defaults to 0, so this is true unless getCurrWeek itself returns 0.
        return DateHelper.getInstance().getCurrWeek() != PreferenceUtil.getInt("update_week", 0, context);
    }

    @Override
    public void onRefresh() {
        // Waits 500 ms, then requests only if the activity and the refresh layout are still there.
        refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context != null && !context.isFinishing() && refresh != null) {
                    getData(true);
                }
            }
        }, 500);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            // A null viewPager means the views are not bound yet. A new week forces a refresh;
            // otherwise data older than the config cache time is reloaded without refreshTime.
            if (viewPager != null) {
                if (isNeedRefresh())
                    getData(true);
                else if (bean != null && System.currentTimeMillis() - bean.lastTime > Utils.getConfigCacheTime()) {
                    getData(false);
                }
            }
        }
        // Auto-scroll runs only while the fragment is visible; onResume and onPause also start and
        // stop it.
        if (isVisibleToUser) {
            startAutoScroll();
        } else {
            stopAutoScroll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        startAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAutoScroll();
    }


    public void startAutoScroll() {
        // Null once the binding is cleared, so both start and stop do nothing after the views are
        // gone.
        if (loopViewPager != null) {
            loopViewPager.startAutoScroll();
            a_2.d("startAutoScroll ");
        }

    }

    public void stopAutoScroll() {
        if (loopViewPager != null) {
            loopViewPager.stopAutoScroll();
            a_2.d("stopAutoScroll ");
        }
    }
}
