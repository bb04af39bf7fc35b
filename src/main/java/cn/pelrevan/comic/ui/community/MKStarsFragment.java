/*
 * Hosts three tabbed pages in a view pager and keeps the tab strip, the pager and the onboarding
 * guides in step. initView sizes a status-bar spacer, builds the pages and shows the first tab's
 * guide. initListener then reacts to page changes by asking MainActivity to show its tab bar and
 * by showing the guide for page 1 or 2. The page order set in initPagers (0 SolarFragment, 1
 * GalaxyFragment, 2 UniverseFragment) is the index scheme that the page listener, onCanBus and
 * getCurrentFragment all rely on.
 */
package cn.pelrevan.comic.ui.community;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.comment.CommentAuthCenter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.statusbar.StatusBarFontHelper;
import cn.pelrevan.comic.view.tab.TabPagerWidget;

import com.canyinghao.canguide.CanGuide;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class MKStarsFragment extends BaseFragment {

    @BindView(R.id.view_status_bar)
    View mStatusBar;
    @BindView(R.id.tab_widget)
    TabPagerWidget mTabWidget;
    @BindView(R.id.vp_pager)
    ViewPagerFixed mViewPager;

    private VPAdapter vpAdapter;
    /**
     * Created once and reused if initPagers runs again, so the same instances go back into the new
     * adapter.
     */
    private SolarFragment solarFragment;
    private GalaxyFragment galaxyFragment;
    private UniverseFragment universeFragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both callbacks are empty, so neither success nor failure of this request changes the
        // fragment.
        new CommentAuthCenter(context).getSensitiveWords(context, new CommentAuthCenter.CommentAuthCallback() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailed(int code) {

            }
        }, false);
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Outside MainActivity the method returns at once, so neither the tab bar call nor
                // the guides below run.
                if (!(context instanceof MainActivity)) {
                    return;
                }

                ((MainActivity) context).showTab();
                // Page 0 has no branch here because its guide is shown from initView.
                if (2 == position) {
                    universeFragment.showGuide3();
                }

                if(1 == position){
                    showGuide1();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_mkstars);
        // When this check passes, the spacer is made visible and set to the status bar's height;
        // otherwise it is removed from the layout.
        if (Utils.isMaxLOLLIPOP()) {
            int statusBarHeight = getStatusBarHeight();
            mStatusBar.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStatusBar.getLayoutParams();
            params.height = statusBarHeight;
            mStatusBar.setLayoutParams(params);
            // A positive mode selects the white background; zero or below selects the theme status
            // colour.
            if (StatusBarFontHelper.getStatusBarMode() > 0) {
                mStatusBar.setBackgroundResource(R.color.themeWhite);
            } else {
                mStatusBar.setBackgroundResource(R.color.themeStatusColor);
            }
        } else {
            mStatusBar.setVisibility(View.GONE);
        }
        initPagers();

        showGuide0();
    }

    private void showGuide0(){
        View view = mTabWidget.getTabLayout().getTabAt(0).getCustomView();
        try{
            // 6dp converted to pixels, passed with both signs among the guide view's position
            // arguments.
            int offset = PhoneHelper.getInstance().dp2Px(6);


            // The builder chain sits inside the try, so a failure while building or showing the
            // guide is printed rather than crashing the screen.
            new CanGuide.Builder(context,"MK_STAR_GUIDE_SOLAR").setIsStatusBarHeight(true).addGuideView(view.findViewById(R.id.tv_tab),0,0,-offset,-offset,offset,offset).setLayoutId(R.layout.guide_mkxq0).show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showGuide1(){
        View view = mTabWidget.getTabLayout().getTabAt(1).getCustomView();
        try{
            int offset = PhoneHelper.getInstance().dp2Px(6);


            new CanGuide.Builder(context,"MK_STAR_GUIDE_GALAXY").setIsStatusBarHeight(true).addGuideView(view.findViewById(R.id.tv_tab),0,0,-offset,-offset,offset,offset).setLayoutId(R.layout.guide_mkxq1).show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initPagers(){
        // The indices of the titles array match the adapter positions added below.
        String[] titles = new String[]{getString(R.string.tab_solar), getString(R.string.tab_galaxy), getString(R.string.tab_universe)};
        vpAdapter = new VPAdapter(getChildFragmentManager());
        if (solarFragment == null) {
            solarFragment = new SolarFragment();
        }
        if(galaxyFragment == null){
            galaxyFragment = new GalaxyFragment();
        }
        if(universeFragment == null){
            universeFragment = new UniverseFragment();
        }
        vpAdapter.addFragment(solarFragment, titles[0]);
        vpAdapter.addFragment(galaxyFragment, titles[1]);
        vpAdapter.addFragment(universeFragment, titles[2]);
        mViewPager.setAdapter(vpAdapter);
        // Three pages have at most two neighbours, so a limit of 3 keeps every page created while
        // swiping.
        mViewPager.setOffscreenPageLimit(3);
        // fixed tab mode, centered tabs
        mTabWidget.setTabMode(TabLayout.MODE_FIXED);
        mTabWidget.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabWidget.setTabMaxWidth(PhoneHelper.getInstance().dp2Px(75));
        mTabWidget.setTabMinWidth(PhoneHelper.getInstance().dp2Px(72));
        mTabWidget.setTabs(mViewPager, titles, getResources().getColor(R.color.colorBlackB6),
                getResources().getColor(R.color.colorPrimary));
        mTabWidget.create(0);

    }

    @Override
    public BaseFragment getCurrentFragment() {
        // Before initPagers has run there is no adapter, and the base class answers instead.
        if(vpAdapter != null && mViewPager != null) {
            int pos = mViewPager.getCurrentItem();
            return vpAdapter.getItem(pos);
        }
        return super.getCurrentFragment();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent){
        String action = intent.getAction();
        // A switch on a null String throws NullPointerException, so events without an action are
        // dropped first.
        if(action == null){
            return;
        }
        switch (action){
            case "ACTION_GOTO_UNIVERSE":
                // The tab widget and the pager both move to index 2, so the highlighted tab
                // matches the UniverseFragment page shown.
                mTabWidget.create(2);
                mViewPager.setCurrentItem(2);
                break;
            default:
                break;

        }
    }

    @Override
    public String getClassName(){
        // Before the pages exist, the class name of the first page's fragment is reported.
        if(vpAdapter == null || mViewPager == null) return SolarFragment.class.getName();
        return super.getClassName();
    }


}
