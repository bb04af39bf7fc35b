/*
 * Builds the ranking screen by fetching the list of rankings and then creating one RankFragment
 * tab per entry in a view pager with a tab strip. initView shows the spinner and starts getData.
 * Cached and network results both go to setData, which builds the tabs through initTab when the
 * list is non-empty. A failure shows an error state whose retry button repeats getData after 500
 * ms. getClassName and getCurrentFragment report the selected tab's fragment once the pager is set
 * up.
 */
package cn.pelrevan.comic.ui.rank;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.RankBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.BookTabPagerView;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.List;

public class RankActivity extends SwipeBackActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.tab_pager)
    BookTabPagerView mTabPager;
    @BindView(R.id.view_pager)
    ViewPagerFixed mViewPager;

    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    @BindColor(R.color.colorPrimary)
    int mShapeColor;
    @BindColor(R.color.colorPrimary)
    int mSlectTabColor;
    @BindColor(R.color.colorBlack6)
    int mTabColor;

    /**
     * Null until the first non-empty ranking list arrives; getClassName and getCurrentFragment use
     * it to tell whether tabs exist yet.
     */
    private VPAdapter adapter;

    /**
     * Kept so a rebuild of the tabs can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;


    @Override
    public String getClassName() {
        // Before the tabs exist there is no current fragment, so a fixed name made from
        // RankFragment's class name plus "1" is returned.
        if (adapter == null || mViewPager == null) {
            return RankFragment.class.getName()
                    + "1";
        }
        return super.getClassName();
    }

    @Override
    public BaseFragment getCurrentFragment() {
        if (adapter != null && mViewPager != null) {
            // The selected page matches the selected tab, so this is the fragment on screen.
            int position = mViewPager.getCurrentItem();
            return adapter.getItem(position);
        }
        return super.getCurrentFragment();
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        super.initListener(savedInstanceState);
        mLoadingView.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mLoadingView.setVisibility(View.VISIBLE);
                mLoadingView.setProgress(true, false, "");
                // Retries after 500 ms and skips the request if the activity finished or the view
                // was unbound in the meantime.
                mLoadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context != null && !context.isFinishing() && mLoadingView != null) {
                            getData();
                        }
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setContentView(R.layout.activity_rank);
        ButterKnife.bind(this);
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.setProgress(true,false,"");
        getData();
    }

    @OnClick({R.id.iv_back})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Utils.finish(this);
                break;
        }
    }


    @Override
    public boolean isNeedClearMemory() {
        return super.isNeedClearMemory();
    }

    private void getData() {
        // Cache type 3 lets onCache deliver a stored copy while onResponse delivers the network
        // result, so setData and initTab can each run twice for one getData call.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("rankinglist")).setTag(context)
                .add("refreshTime", DateHelper.getInstance().getSecLong())
                .setCacheType(3)
                .get().setCallBack(new CanSimpleCallBack() {

            @Override
            public void onFailure(int i, int i2, String s) {
                super.onFailure(i, i2, s);
                if (context == null || context.isFinishing()) {
                    return;
                }
                // error type 2 is a network failure
                mLoadingView.setProgress(false, true, i == 2 ? R.string.loading_network : R.string.loading_error);
            }

            @Override
            public void onCache(Object response) {
                super.onCache(response);
                setData(response);

            }

            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                setData(response);

            }
        });
    }

    private void setData(Object response) {
        if (context == null || context.isFinishing()) {
            return;
        }
        // Stops and hides the loading view as soon as any result arrives, before the status is
        // checked.
        mLoadingView.setProgress(false, false, "");
        mLoadingView.setVisibility(View.GONE);
        ResultBean resultBean = Utils.getResultBean(response);
        if (resultBean != null && resultBean.status == 0) {
            try {
                List<RankBean> rankBeanList = JSON.parseArray(resultBean.data, RankBean.class);
                // A null or empty list builds no tabs and leaves adapter null.
                if(rankBeanList != null && !rankBeanList.isEmpty()){
                    initTab(rankBeanList);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                mLoadingView.setProgress(false, true, "");
            }
        }
    }

    /**
     * Builds a new adapter on each call, with one fragment per ranking titled by the ranking's
     * title and given its index. Tab colours come from the bound colour resources, and each tab is
     * capped at a fifth of the screen width, so a 1080-pixel-wide screen allows at most 216 pixels
     * per tab.
     */
    private void initTab(List<RankBean> rankBeanList){
        mTabPager.setVisibility(View.VISIBLE);
        adapter = new VPAdapter(getSupportFragmentManager()) ;
        String[] mTabTitleList = new String[rankBeanList.size()];

        for(int i = 0; i< rankBeanList.size(); i++){
            RankBean rankBean = rankBeanList.get(i);
            mTabTitleList[i] = rankBean.title;
            adapter.addFragment(RankFragment.newInstance(rankBean, i), rankBean.title);
        }

        mViewPager.setAdapter(adapter);
        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_FILL);
        mTabPager.setTabs(mViewPager, mTabTitleList, mTabColor, mSlectTabColor);
        mTabPager.setShapeHeight(PhoneHelper.getInstance().dp2Px(1));
        mTabPager.setTabMaxWidth(Resources.getSystem().getDisplayMetrics().widthPixels / 5);
        mTabPager.setShapeLength(PhoneHelper.getInstance().dp2Px(40));
        mTabPager.setShapeColor(mShapeColor);
        mTabPager.create(0);

        // Removing the old listener keeps only one listener when initTab runs again after both the
        // cache and network results.
        if (mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs the selected tab's title; position indexes the titles array built above,
                // which holds one entry per page.
                UMengHelper.getInstance().onEventHomePageClick("排行榜-" + mTabTitleList[position] + "tab", null);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        mViewPager.addOnPageChangeListener(mPageChangeListener);
    }


}
