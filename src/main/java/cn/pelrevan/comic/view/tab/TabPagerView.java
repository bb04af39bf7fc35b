/*
 * Provides the same tab strip and sliding bar as the text-only variant, plus optional per-tab
 * icons, divider lines that can be hidden, and an order icon on the second tab. setTabs stores
 * titles, colours and icon arrays, then builds tabs from the ViewPager adapter. It installs one
 * selection listener that swaps colours and icons and reports the selected title to
 * OnClickTabListener. setDirectTabs stores the click listeners first, because building the tabs
 * reads them. create must follow setTabs so the bar is linked to a stored ViewPager.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;

import skin.support.widget.SkinCompatFrameLayout;

/**
 * TabLayout+ViewPager+ShapeIndicatorView(矩形滑块)
 */
public class TabPagerView extends SkinCompatFrameLayout {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.indicator)
    ShapeIndicatorView indicator;
    @BindView(R.id.tab_line)
    View tabLine;
    @BindView(R.id.view_line_1)
    View viewLine1;
    @BindView(R.id.view_line_2)
    View viewLine2;

    private ViewPager viewPager;
    private String[] tabs;
    private int colorNo;
    private int colorHl;
    private int[] tabImgNo;
    private int[] tabImgHl;
    /**
     * True only when both icon arrays are given; each array then needs an entry for every tab
     * position.
     */
    private boolean hasImg;
    /**
     * Receives the tab title on each selection.
     */
    private OnClickTabListener mListener2;
    /**
     * Click handler given to the order icon on tab 1.
     */
    private View.OnClickListener mListener;
    /**
     * Kept so the next setTabs call can remove it.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener;
    /**
     * Order icon of tab 1; null until a tab at index 1 has been built.
     */
    public ImageView mIvOrder;

    public TabPagerView(Context context) {
        this(context, null);
    }

    public TabPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 获取页签View
     */
    private View getTabView(int i) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_view, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_tab_text);
        ImageView img = (ImageView) view.findViewById(R.id.iv_tab);
        ImageView ivOrder = (ImageView) view.findViewById(R.id.iv_direct_order);
        // Only the second tab carries the order icon, and it gets whatever mListener holds when
        // the tab is built.
        if (1 == i){
            mIvOrder = ivOrder;
            ivOrder.setOnClickListener(mListener);
        }
        tv.setText(tabs[i]);

        if (i == 0) {
            tv.setTextColor(colorHl);
            // Example: with icons, tab 0 shows tabImgHl[0] and tab 2 shows tabImgNo[2]; without
            // icons, both are hidden.
            img.setVisibility(hasImg ? View.VISIBLE : View.GONE);
            ivOrder.setVisibility(View.GONE);
            if (hasImg) {
                img.setImageResource(tabImgHl[i]);
            }
        } else {
            tv.setTextColor(colorNo);
            img.setVisibility(hasImg ? View.VISIBLE : View.GONE);
            if (1 == i){
                // The order icon shows on tab 1 only when there are no tab icons.
                ivOrder.setVisibility(hasImg ? View.GONE : View.VISIBLE);
            }else {
                ivOrder.setVisibility(View.GONE);
            }
            if (hasImg) {
                img.setImageResource(tabImgNo[i]);
            }
        }
        view.setTag(i);
        return view;
    }

    /**
     * 初始化View
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab_pager, this);
        ButterKnife.bind(this, this);
        indicator.setShapeColor(getResources().getColor(R.color.colorPrimary));
        indicator.setShapeHeight((int) getResources().getDimension(R.dimen.dimen_6));
        indicator.setShapeLength((int) getResources().getDimension(R.dimen.dimen_50));
        indicator.setShapeRadius((int) getResources().getDimension(R.dimen.dimen_3));
    }

    /**
     * 绑定TabLayout和ViewPager
     */
    public void create() {
        indicator.setupWithTabLayout(tabLayout);
        indicator.setupWithViewPager(viewPager);
        indicator.initShapePaint();
    }

    /**
     * Hides the tab line and both divider lines.
     */
    public void hideLine() {
        viewLine1.setVisibility(View.GONE);
        viewLine2.setVisibility(View.GONE);
        tabLine.setVisibility(View.GONE);
    }

    /**
     * 设置特殊标题的页签
     */
    public void setDirectTabs(ViewPager viewPager, String[] tabs, int colorNo, int colorHl,View.OnClickListener listener,OnClickTabListener listenerTab) {
        // The listeners are stored before setTabs because getTabView reads mListener while
        // building the tabs. The null arrays mean no icons, so the order icon is shown.
        this.mListener = listener;
        this.mListener2 = listenerTab;
        setTabs(viewPager, tabs, colorNo, colorHl, null, null);
    }

    /**
     * Needs mIvOrder, so a tab at index 1 must exist; switches between the ordered and unordered
     * icon images.
     */
    public void setIvOrder(boolean isOrder){
        if (isOrder){
            mIvOrder.setImageResource(R.mipmap.icon_direc_order);
        } else {
            mIvOrder.setImageResource(R.mipmap.icon_direc_un_order);
        }
    }

    /**
     * 设置滑块颜色
     */
    public void setShapeColor(int shapeColor) {
        indicator.setShapeColor(shapeColor);
    }

    /**
     * 设置滑块高度
     */
    public void setShapeHeight(int shapeHeight) {
        indicator.setShapeHeight(shapeHeight);
    }

    /**
     * 设置滑块长度
     */
    public void setShapeLength(int shapeLength) {
        indicator.setShapeLength(shapeLength);
    }

    /**
     * 设置滑块拐角处理
     */
    public void setShapeRadius(int shapeRadius) {
        indicator.setShapeRadius(shapeRadius);
    }

    /**
     * 设置页签，默认无图标
     */
    public void setTabs(ViewPager viewPager, String[] tabs, int colorNo, int colorHl, int[] tabImgNo, int[] tabImgHl) {
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.colorNo = colorNo;
        this.colorHl = colorHl;
        this.tabImgNo = tabImgNo;
        this.tabImgHl = tabImgHl;
        // Icons are used only when both arrays are non-null; one array alone is ignored.
        this.hasImg = (tabImgHl != null && tabImgNo != null);

        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Each setTabs call replaces the listener added by an earlier call.
        if (mTabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        }
        mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                // The position indexes both the titles and the icon arrays.
                int position = tab.getPosition();

                TextView tv = (TextView) view.findViewById(R.id.tv_tab_text);
                ImageView img = (ImageView) view.findViewById(R.id.iv_tab);

                tv.setTextColor(colorHl);
                img.setVisibility(hasImg ? View.VISIBLE : View.GONE);
                if (hasImg) {
                    img.setImageResource(tabImgHl[position]);
                }
                if (null != mListener2){
                    // The listener gets the title with "tab" appended, plus the tab's custom view.
                    mListener2.onClickTab(tabs[position] +"tab",view);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                int position = tab.getPosition();

                TextView tv = (TextView) view.findViewById(R.id.tv_tab_text);
                ImageView img = (ImageView) view.findViewById(R.id.iv_tab);

                tv.setTextColor(colorNo);
                // Unselected tabs go back to the normal icon for their position.
                img.setVisibility(hasImg ? View.VISIBLE : View.GONE);
                if (hasImg) {
                    img.setImageResource(tabImgNo[position]);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(mTabSelectedListener);


    }

    /**
     * Callback for tab selection; it receives the title with a suffix and the tab's view.
     */
    public interface OnClickTabListener{
        void onClickTab(String statisticsIntValue, View contentView);
    }

}
