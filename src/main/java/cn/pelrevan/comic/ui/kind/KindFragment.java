/*
 * Shows the comic categories as a row of up to five tabs over a pager, one KindChildFragment per
 * category, plus a search button. The category list comes from the config cached in the user
 * ACache under "config", or else from the DownLoadService held by MainActivity, and refreshList
 * turns it into the adapter, the tab labels and mTabFragmentList. Later config updates arrive as
 * EventBus Intents and rebuild the tabs only when the serialized category list differs. While
 * there are fewer than two categories the tabs stay hidden and a plain title shows instead.
 */
package cn.pelrevan.comic.ui.kind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.listener.OnPageChangeListenerImp;
import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.KindBean;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.statusbar.StatusBarFontHelper;
import cn.pelrevan.comic.view.tab.TabPagerWidget;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.cache.ACache;

import d.g.b.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KindFragment extends BaseFragment {
    @BindView(R.id.tab_pager)
    TabPagerWidget mTabPager;
    @BindView(R.id.ll_tab_root)
    LinearLayout mLlTabRoot;
    @BindView(R.id.ib_search)
    ImageView mIbSearch;
    @BindView(R.id.line)
    View mLine;
    @BindView(R.id.view_pager)
    ViewPagerFixed mViewPager;
    @BindView(R.id.view_status_bar)
    View mViewStatusBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Holds the child pages built by the last refreshList; it is cleared once a rebuild has a
     * config to work from.
     */
    private List<BaseFragment> mTabFragmentList;
    /**
     * Config whose comic_type list drives the tabs; stays null when neither the cache nor the
     * service has one, and then no tabs are built.
     */
    private ConfigBean mConfigBean;
    /**
     * Null until refreshList first gets two or more categories; getClassName and
     * getCurrentFragment use that to tell whether the pager is set up.
     */
    VPAdapter vpAdapter;


    /**
     * Does nothing here, though onActivityResult still calls it on RESULT_OK.
     */
    @Override
    public void setUser() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        setContentView(R.layout.fragment_kind);

        // When Utils.isMaxLOLLIPOP holds, a spacer exactly as tall as the status bar sits above
        // the header, white when StatusBarFontHelper reports a mode above 0 and the theme status
        // color otherwise.
        if (Utils.isMaxLOLLIPOP()) {
            int height = getStatusBarHeight();
            mViewStatusBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mViewStatusBar.getLayoutParams();
            layoutParams.height = height;
            mViewStatusBar.setLayoutParams(layoutParams);
            if (StatusBarFontHelper.getStatusBarMode() > 0)
                mViewStatusBar.setBackgroundResource(R.color.themeWhite);
            else
                mViewStatusBar.setBackgroundResource(R.color.themeStatusColor);
        } else {
            mViewStatusBar.setVisibility(View.GONE);
        }

        // Kept across repeated initView calls so the same list object is reused.
        if (mTabFragmentList == null) {
            mTabFragmentList = new ArrayList<>();
        }

        // getUserACache may return null, which leaves mConfigBean for refreshList to fetch from
        // the service.
        ACache aCache = Utils.getUserACache(context);
        if (aCache != null) {
            mConfigBean = (ConfigBean) aCache.getAsObject("config");
        }

        refreshList();

    }

    /**
     * Every call starts from the no-tabs state, with the title shown and the tabs hidden. It
     * switches to tabs only after building a full set of at least two categories, so every early
     * return leaves the title showing.
     */
    private void refreshList() {

        mTabPager.setVisibility(View.INVISIBLE);
        mTvTitle.setVisibility(View.VISIBLE);

        if (mConfigBean == null) {
            // The cast assumes the host is MainActivity; the service may not be available yet, and
            // a null service just leaves the config unset.
            DownLoadService service = ((MainActivity) context).getService();
            if (service != null) {
                mConfigBean = (service).getConfigBean();
            }
        }

        if (mConfigBean == null) {
            return;
        }

        mTabFragmentList.clear();

        List<KindBean> kindBeans = mConfigBean.comic_type;

        if (kindBeans == null || kindBeans.isEmpty()) {
            return;
        }

        // at most five tabs
        if (kindBeans.size() > 5) {
            // Example: seven categories become the first five, giving five tabs; subList is a view
            // onto the config's own list.
            kindBeans = kindBeans.subList(0, 5);
        }

        int len = kindBeans.size();

        // A single category gets no tab bar: the method returns with the title still visible.
        if (len < 2) {
            return;
        }

        // A new adapter on each rebuild, built on the child fragment manager so the pages belong
        // to this fragment.
        vpAdapter = new VPAdapter(getChildFragmentManager());

        String[] tabs = new String[len];

        for (int i = 0; i < len; i++) {
            KindBean typeBean = kindBeans.get(i);
            KindChildFragment kindChildFragment = KindChildFragment.getInstance(typeBean, i);
            vpAdapter.addFragment(kindChildFragment, typeBean.sort_group);
            tabs[i] = typeBean.sort_group;
            mTabFragmentList.add(kindChildFragment);
        }

        mTvTitle.setVisibility(View.GONE);
        mTabPager.setVisibility(View.VISIBLE);
        mViewPager.setAdapter(vpAdapter);
        // Keeps up to three pages on each side of the current one, so with five tabs, being on the
        // middle page keeps all five alive.
        mViewPager.setOffscreenPageLimit(3);

        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabPager.setTabMinWidth(PhoneHelper.getInstance().dp2Px(60.0F));

        mTabPager.setTabs(mViewPager, tabs, getResources().getColor(R.color.colorBlackB6), getResources().getColor(R.color.colorPrimary));

        mTabPager.setTabSelectListener(new TabPagerWidget.TabSelectListener() {
            @Override
            public void onSelect(View view, int position) {
                try {
                    // position indexes the full comic_type list rather than the truncated one;
                    // since only the first five are shown, the indexes line up. The catch keeps an
                    // analytics failure from breaking tab selection.
                    KindBean kindBean = mConfigBean.comic_type.get(position);
                    UMengHelper.getInstance().onEventSortClick(kindBean.sort_group + "tab", null, null, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mTabPager.create(0);
    }


    @Override
    public void initListener(Bundle savedInstanceState) {

        // Each page change asks MainActivity to show its tab bar again; other hosts are ignored.
        mViewPager.addOnPageChangeListener(new OnPageChangeListenerImp() {
            @Override
            public void onPageSelected(int position) {

                if (context instanceof MainActivity) {
                    ((MainActivity) context).showTab();
                }

            }
        });

    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public String getClassName() {

        // Before any tabs exist, this reports KindChildFragment's class name with a "1" suffix
        // instead of the base class's answer.
        if (vpAdapter == null || mViewPager == null) {
            return KindChildFragment.class.getName() + "1";
        }

        return super.getClassName();
    }

    @Override
    public BaseFragment getCurrentFragment() {

        // Returns the page at the pager's current item; before the first successful rebuild it
        // falls back to the base behavior.
        if (vpAdapter != null && mViewPager != null) {

            int pos = mViewPager.getCurrentItem();

            return vpAdapter.getItem(pos);

        }

        return super.getCurrentFragment();
    }


    @OnClick({R.id.ib_search})
    public void click(View view) {

        switch (view.getId()) {
            case R.id.ib_search:

                // Opens KindInputActivity, then logs the search click to analytics.
                Utils.startActivity(view, context, new Intent(context, KindInputActivity.class));

                UMengHelper.getInstance().onEventSortClick("分类-搜索", null, null, null, null);

                break;
        }


    }


    @Override
    public boolean isRegisterEventBus() {
        // Registers this fragment on EventBus so onCanBus receives config Intents.
        return true;
    }

    /**
     * Runs on the main thread, so refreshList can touch views directly. It compares the JSON of
     * the old and new comic_type lists. For example, no config before and a list now gives ""
     * against a JSON array, so the tabs are rebuilt; two null lists both give "" and nothing is
     * rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        if ("action_config".endsWith(intent.getAction())) {


            try {


                String old = "";

                if (mConfigBean != null && mConfigBean.comic_type != null) {
                    try {
                        old = JSON.toJSONString(mConfigBean.comic_type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                String now = "";
                // mConfigBean is replaced even when the lists match, so later refreshList calls
                // use the newest config.
                mConfigBean = (ConfigBean) intent.getSerializableExtra("intent_bean");

                if (mConfigBean != null && mConfigBean.comic_type != null) {
                    try {
                        now = JSON.toJSONString(mConfigBean.comic_type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                LogUtils.d("action_config" + !old.equals(now));


                // only rebuild the tabs when the kind list changed
                if (!old.equals(now)) {
                    refreshList();
                }


            } catch (Throwable throwable) {
                // Any failure during the comparison falls back to taking the new config and
                // rebuilding regardless.
                throwable.printStackTrace();

                mConfigBean = (ConfigBean) intent.getSerializableExtra("intent_bean");
                refreshList();

            }

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            setUser();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
