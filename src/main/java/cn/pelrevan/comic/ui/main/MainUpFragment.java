/*
 * Hosts the home screen's top area: a two-page pager holding a RecommendFragment at index 0 and an
 * UpdateComicFragment at index 1, a tab strip bound to it, and gender and search icons in a
 * toolbar. initView sizes the status-bar spacer and the icons, then starts the notice and rating
 * prompts; initData builds the pager; initListener restyles the toolbar on each page change. The
 * selected page lives in tabIndex and is mirrored to SetConfigBean as the current page child ID,
 * with -1 written while this fragment is hidden. setCurrentTab, onWakeUp and getCurrentFragment
 * let the host steer or query the visible child.
 */
package cn.pelrevan.comic.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.NoticeBean;
import cn.pelrevan.comic.model.RecommendBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.kind.KindInputActivity;
import cn.pelrevan.comic.utils.PreferenceUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.ChooseSexAnimDialog;
import cn.pelrevan.comic.view.dialog.NoticeDialog;
import cn.pelrevan.comic.view.dialog.RequestCommentDialog;
import cn.pelrevan.comic.view.dialog.SexGuidePop;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.statusbar.StatusBarFontHelper;
import cn.pelrevan.comic.view.tab.TogglePagerView;

import d.g.b.LogUtil;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class MainUpFragment extends BaseFragment {

    private final String TAG = "MainUpFragment";

    @BindView(R.id.iv_gender)
    ImageView ivGender;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.tab_pager)
    TogglePagerView tabPager;
    @BindView(R.id.viewPager)
    ViewPagerFixed viewPager;
    @BindView(R.id.view_state_bar)
    View viewStateBar;
    @BindView(R.id.ll_main_up_tool_bar)
    LinearLayout llMainUpToolBar;

    /**
     * Pager pages in index order; the adapter's getItem and getCount read this list directly, so
     * position 0 must stay the recommend page to match the tab titles and the index checks
     * elsewhere.
     */
    private List<BaseFragment> fragments;

    /**
     * True while this fragment is not hidden, as last reported to onHiddenChanged; it starts
     * false, so onResume writes nothing until a visibility change has arrived.
     */
    private boolean isShow;
    /**
     * Page index to select, meaningful only as 0 or 1; setCurrentTab may set it before initData
     * runs, and every page change overwrites it.
     */
    private int tabIndex;

    /**
     * Created on the first gender tap and reused afterwards.
     */
    private ChooseSexAnimDialog mChooseSexAnimDialog;

    /**
     * Kept so page-change styling, gender switching, hidden-state forwarding and onWakeUp can
     * reach the pages directly.
     */
    RecommendFragment recommendFragment;
    UpdateComicFragment updateComicFragment;

    FragmentPagerAdapter pagerAdapter;


    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_main_up);

        // Where Utils.isMaxLOLLIPOP() holds, the spacer view gets the status bar's height so the
        // toolbar sits below it; otherwise the spacer is removed from layout.
        if (Utils.isMaxLOLLIPOP()) {
            viewStateBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            viewStateBar.setLayoutParams(layoutParams);
            // A positive status-bar mode leaves the spacer transparent; otherwise it gets a
            // translucent black tint.
            if (StatusBarFontHelper.getStatusBarMode() > 0) {
                viewStateBar.setBackgroundResource(R.color.colorTransparent);
            } else {
                viewStateBar.setBackgroundColor(Color.parseColor("#22000000"));
            }
        } else {
            viewStateBar.setVisibility(View.GONE);
        }

        // Same preference key that changeSex toggles; if it is absent, the boy icon is shown.
        boolean isGirl = PreferenceUtil.getBoolean("SAVE_CURRENT_SEX_GRIL", false, App.getInstance());
        ivGender.setImageResource(isGirl ? R.mipmap.pic_main_girl : R.mipmap.pic_main_boy);
        // Both icons are forced to a 30 dp square, converted to pixels for the current screen.
        int iconSize = PhoneHelper.getInstance().dp2Px(30.0F);
        ViewGroup.LayoutParams layoutParamsGender = ivGender.getLayoutParams();
        ViewGroup.LayoutParams layoutParamsSearch = ivSearch.getLayoutParams();
        layoutParamsGender.width = iconSize;
        layoutParamsGender.height = iconSize;
        layoutParamsSearch.width = iconSize;
        layoutParamsSearch.height = iconSize;
        ivGender.setLayoutParams(layoutParamsGender);
        ivSearch.setLayoutParams(layoutParamsSearch);

        showNotice();
        showCommentDialog();
    }

    private void showCommentDialog() {
        // The stored open count is incremented here, so each run of initView counts as one
        // opening.
        int openAppTimes = SetConfigBean.getOpenAppTimes(getContext()) + 1;
        int showRequestCommentTimes = SetConfigBean.getShowRequestCommentTimes(getContext());
        LogUtil.b("openAppTimes:"+openAppTimes);
        LogUtil.b("shouldShowTimes:"+showRequestCommentTimes);

        // The counter wraps once it reaches 1000: a stored 999 yields 1000, which is still
        // compared below but saved as 0, so the next opening counts as 1.
        if (openAppTimes < 1000) {
            SetConfigBean.putOpenAppTimes(getContext(), openAppTimes);
        } else {
            // just not to large
            SetConfigBean.putOpenAppTimes(getContext(), 0);
        }

        // The rating prompt appears only on the opening whose count equals the configured value;
        // for example, a configured 5 shows it on the fifth counted opening and not again until
        // the counter wraps.
        if (openAppTimes == showRequestCommentTimes) {
            new RequestCommentDialog(getActivity()).showManager();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        // Titles are matched to fragments by position, so their order must follow the fragments
        // list.
        String[] tabTitles = new String[]{"推荐","更新"};
        recommendFragment = new RecommendFragment();
        // The recommend page receives the toolbar views and the tab strip, so both fragments work
        // on the same view objects.
        recommendFragment.setIvGenderSearch(ivGender,ivSearch,tabPager);
        recommendFragment.setLlMainUpToolBar(llMainUpToolBar);
        fragments.add(recommendFragment);

        updateComicFragment = new UpdateComicFragment();
        fragments.add(updateComicFragment);
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        viewPager.setAdapter(pagerAdapter);
        tabPager.setTabs(viewPager, tabTitles);
        // Only indexes 0 and 1 exist. The switch is deferred by one second and abandoned if the
        // activity is gone or finishing by then.
        if (tabIndex >= 0 && tabIndex <= 1) {
            viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (context == null || context.isFinishing()) {
                        return;
                    }

                    // A requested index 0 is overridden to 1 when the stored page child ID is 1,
                    // so a saved update page wins over the default.
                    if (tabIndex == 0){
                        int intValue = SetConfigBean.getCurrentPageChildID(context);
                        if (intValue == 1){
                            tabIndex = intValue;
                        }
                    }
                    viewPager.setCurrentItem(tabIndex);
                }
            }, 1000);
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The new index is saved before any styling, so a later onResume or re-show stores
                // the page the user last picked.
                tabIndex = position;
                SetConfigBean.putCurrentPageChildID(context, tabIndex);
                // The update page always gets transparent icon backgrounds, the plain search icon
                // and changeColor(false) on the tabs.
                if (position == 1) {
                    int intColor = SkinCompatResources.getInstance().getColor(R.color.colorTransparent, getResources());

                    if (ivGender != null) {
                        ivGender.setBackgroundColor(intColor);
                    }

                    if (ivSearch != null) {
                        ivSearch.setBackgroundColor(intColor);
                        ivSearch.setImageResource(R.mipmap.icon_main_search);
                    }
                    tabPager.changeColor(false);
                } else {

                    if (recommendFragment != null && recommendFragment.getLlMainUpToolBar() != null) {

                        // The recommend page's scroll state is read from the toolbar tag as a
                        // Boolean; a missing tag counts as not scrolled up.
                        Object tag = recommendFragment.getLlMainUpToolBar().getTag();
                        boolean isScollUp = tag != null ? (boolean) tag : false;

                        // When scrolled up, the icons get the translucent rounded drawable, the
                        // search icon switches to its alternate image and the tabs use
                        // changeColor(true).
                        if (isScollUp) {
                            Drawable drawable = SkinCompatResources.getInstance().getDrawable(R.drawable.radius_black_alpha5);
                            if (ivGender != null) {
                                ivGender.setBackgroundDrawable(drawable);
                            }

                            if (ivSearch != null) {
                                ivSearch.setBackgroundDrawable(drawable);
                                ivSearch.setImageResource(R.mipmap.icon_main_search2);
                            }
                            tabPager.changeColor(true);

                        } else {
                            if (ivGender != null) {
                                ivGender.setBackgroundResource(R.color.colorTransparent);
                            }

                            if (ivSearch != null) {
                                ivSearch.setBackgroundResource(R.color.colorTransparent);
                                ivSearch.setImageResource(R.mipmap.icon_main_search);
                            }

                            tabPager.changeColor(false);
                        }
                    }
                }

                // After any page change, the host MainActivity is asked to show its tab bar.
                if (context != null && context instanceof MainActivity) {
                    ((MainActivity) context).showTab();
                }

                // Position 0 reports the first tab title and any other position the second.
                UMengHelper.getInstance().onEventHomePageClick(position == 0 ? "推荐tab" : "更新tab", null);
            }
        });

    }

    public void gotoRecommend(){
        LogUtil.d("gotoRecommend");
        viewPager.setCurrentItem(0);

    }

    @OnClick({R.id.iv_gender, R.id.ll_main_up_tool_bar, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_gender:
                // Failures while switching gender are printed and swallowed, so the click event is
                // still recorded.
                try {

                    changeSex();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                UMengHelper.getInstance().onEventHomePageClick("男女切换", view);
                break;
            case R.id.iv_search:
                Utils.startActivity(view, context, new Intent(context, KindInputActivity.class));
                UMengHelper.getInstance().onEventHomePageClick("首页搜索", view);
                break;
            case R.id.ll_main_up_tool_bar:
                break;
        }
    }

    /**
     * Flips the saved gender preference and plays the switch animation. It returns early while the
     * dialog is still showing, so repeated taps during the animation do nothing.
     */
    private void changeSex() {

        if (mChooseSexAnimDialog == null) {
            mChooseSexAnimDialog = new ChooseSexAnimDialog.Builder(context).create();
        }

        if (mChooseSexAnimDialog.isShowing()) {
            return;
        }

        // This value is read before toggling; the icon, the helper flag and the preference all
        // take its opposite.
        boolean isGirl = PreferenceUtil.getBoolean("SAVE_CURRENT_SEX_GRIL", false, App.getInstance());

        mChooseSexAnimDialog.show();
        mChooseSexAnimDialog.showAnim();
        ivGender.setImageResource(isGirl ? R.mipmap.pic_main_boy : R.mipmap.pic_main_girl);

        UMengHelper.getInstance().setIsGirl(!isGirl);

        PreferenceUtil.putBoolean("SAVE_CURRENT_SEX_GRIL", !isGirl, context);
        // The refresh is triggered only after the new value has been stored.
        if (recommendFragment != null) {
            recommendFragment.onRefresh();
        }

        // The dialog is dismissed 1440 ms after it is shown; until then, the isShowing check above
        // blocks another switch.
        llMainUpToolBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                mChooseSexAnimDialog.dismiss();
            }
        }, 1440);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment republishes its tab index, so resuming while hidden keeps the -1
        // that onHiddenChanged wrote.
        if (isShow) {
            if (context != null && !context.isFinishing()) {
                SetConfigBean.putCurrentPageChildID(context, tabIndex);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility changes are forwarded to the recommend page before isShow is updated.
        if (recommendFragment != null) {
            recommendFragment.onHiddenChanged(hidden);
        }

        isShow = !hidden;
        if (isShow) {
            if (context != null && !context.isFinishing()) {
                SetConfigBean.putCurrentPageChildID(context, tabIndex);
            }
        } else {
            // -1 marks that neither child page is on screen.
            if (context != null && !context.isFinishing()) {
                SetConfigBean.putCurrentPageChildID(context, -1);
            }
        }
    }

    private void showGuide() {

        if (SetConfigBean.getShowGuideSex(getContext())) {
            new SexGuidePop(getActivity()).showPop();
        }
    }

    /**
     * 显示公告
     */
    private void showNotice() {


        // The callback result is cast to a NoticeBean list, and only its first entry can become a
        // dialog.
        AdvUpHelper.getInstance().getNoticeAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object obj) {

                if (context == null || context.isFinishing() || obj == null) {
                    return;
                }

                List<NoticeBean> list = (List<NoticeBean>) obj;

                if (list == null || list.isEmpty()) {
                    LogUtil.h(TAG,"no data cached,return.");
                    return;
                }

                final NoticeBean finalNotice = list.get(0);
                // An entry with an empty remark is skipped.
                if (finalNotice == null || finalNotice.remark.isEmpty()) {
                    LogUtil.h(TAG,"no data get,return.");
                    return;
                }
                // A notice is skipped when the preference keyed by "notice" plus its ad_id is
                // true; for example, ad_id 12 checks notice12.
                boolean flagShow = PreferenceUtil.getBoolean("notice" + finalNotice.ad_id, false, context);
                if (flagShow) {
                    return;
                }
                // Display waits 500 ms and then rechecks the activity, since it may finish in the
                // meantime.
                tabPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        NoticeDialog noticeDialog = new NoticeDialog(context, finalNotice);
                        noticeDialog.showManager();
                    }
                }, 500);
            }
        });

    }

    @Override
    public String getClassName() {
        // Before initData has built the pager, this reports the class name of the recommend page,
        // which is page 0.
        if (pagerAdapter == null || viewPager == null) {
            return RecommendFragment.class.getName();
        }
        return super.getClassName();
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // Returns the pager's current page by looking it up in the fragments list through getItem,
        // and falls back to the base behaviour before the pager exists.
        if (pagerAdapter != null && viewPager != null) {
            int current = viewPager.getCurrentItem();
            Fragment item = pagerAdapter.getItem(current);
            if (item instanceof BaseFragment) {
                return (BaseFragment) item;
            }
        }
        return super.getCurrentFragment();
    }

    @Override
    public void onWakeUp() {
        // Forwards the wake-up only to the selected page; nothing happens before the view is
        // bound.
        if (viewPager != null) {
            if (viewPager.getCurrentItem() == 0) {
                if (recommendFragment != null) {
                    recommendFragment.onWakeUp();
                }
            } else {
                if (updateComicFragment != null) {
                    updateComicFragment.onWakeUp();
                }
            }
        }
    }

    /**
     * Stores the requested tab even when it is out of range or the pager has no adapter yet; in
     * that case initData applies it later, but only if it is 0 or 1.
     */
    public void setCurrentTab(int currentTab) {
        this.tabIndex = currentTab;
        if (tabIndex >= 0 && tabIndex <= 1) {
            if (viewPager != null && viewPager.getAdapter() != null) {

                // Same override as in initData: a request for 0 becomes 1 when the stored child ID
                // is 1.
                if (tabIndex == 0){
                    int intValue = SetConfigBean.getCurrentPageChildID(context);
                    if (intValue == 1){
                        tabIndex = intValue;
                    }
                }

                viewPager.setCurrentItem(tabIndex);
            }
        }
    }

    public RecommendBean getRecommendBean() {
        return null;
    }
}
