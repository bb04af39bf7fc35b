/*
 * Builds a swipe-back screen whose view pager holds fragment pages, gives two pages
 * runtime-decoded titles, binds them to tabs and keeps the selected page index. initViewPager
 * fills the fragment list, creates the adapter, applies a style, adds pages and registers a page
 * listener. setTotalAccountNum shows a formatted number derived from display width and an offset,
 * then parses a decrypted setting as an integer.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.v4.view.ViewPager;
import android.widget.TextView;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;

import java.util.ArrayList;
import java.util.List;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {
    private VPAdapter adapter;
    private List<BaseFragment> fragments;
    /**
     * Index of the currently selected page; reset to 0 during setup and changed only by the page
     * listener.
     */
    int selectorPosition;

    private void initViewPager() {
        ArrayList<BaseFragment> list = new ArrayList<>();
        ListHelper.addItem(list, PageFragmentFactory.newPage());
        // The adapter is kept in a local first and copied to the field only after the fragment
        // list and style are set.
        VPAdapter adapter = new VPAdapter(getSupportFragmentManager(this));
        fragments = list;
        ListHelper.addItem(getFragmentManagerFor(this), ScreenUtil.newFragment());
        applyStyle(getRootView(this), LoadingDialog3.styleValue ^ 0x29a);
        this.adapter = adapter;
        // page titles are stored encoded and decoded at runtime
        addPage(adapter, (BaseFragment) AdapterDataHelper.getItem(getFragmentManagerFor(this), 0),
                BuilderStringHelper.decode(getSeed(), 0, ReadHelperA.baseValue ^ 0xfffffeef, 1103));
        addPage(getHeaderView(this), (BaseFragment) AdapterDataHelper.getItem(getFragmentManagerFor(this), 1),
                AdapterDataHelper.decodeText(getSeed(), 4, MineValues.pageValue ^ 0xffffff89, 1481));
        bindTabs(getRootView(this), getHeaderView(this));
        selectorPosition = 0;
        setListener(getRootView(this), new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only selection is tracked; scroll callbacks stay empty.
                selectorPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void setTotalAccountNum() {
        TextView goldCoinTV = findTitleView(this);
        int offset = computeOffset(this);
        // Subtracting (0 - offset) adds offset, so a width of 1080 and an offset of 20 give 1100
        // before formatting.
        AdapterClickHelper.setTextView(goldCoinTV, FileUtils2.format(getDisplayWidth(this) - (0 - offset)));
        // Integer.valueOf throws NumberFormatException if the decrypted text is not a plain
        // integer, so the print never runs.
        Integer totalAccountNum = Integer.valueOf(AppSettings2.decrypt("hwLPsS57uR"));
        System.out.println(totalAccountNum);
    }
}
