/*
 * Pairs a TabLayout with the ShapeIndicatorView bar and gives each tab an inflated text view whose
 * colour switches between an unselected and a highlighted value. The constructor inflates and
 * binds the layout and gives the bar its default colour and sizes from resources. Callers first
 * call setTabs or setDirectTabs, which store the ViewPager and build the tabs. They then call
 * create, which links the bar to the TabLayout and to the stored ViewPager.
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

public class StarsTabPagerView extends SkinCompatFrameLayout {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.indicator)
    ShapeIndicatorView indicator;

    private ViewPager viewPager;
    private String[] tabs;
    /**
     * Text colour for unselected tabs; colorHl below is used for the selected tab.
     */
    private int colorNo;
    private int colorHl;


    public StarsTabPagerView(Context context) {
        this(context, null);
    }

    public StarsTabPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsTabPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 获取页签View
     */
    private View getTabView(int i) {
        // Inflated without a parent. tabs[i] is read, so the titles array needs an entry for every
        // tab the adapter creates.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_view, null);
        TextView tv = (TextView) view.findViewById(R.id.tv_tab_text);
        ImageView img = (ImageView) view.findViewById(R.id.iv_tab);
        ImageView ivOrder = (ImageView) view.findViewById(R.id.iv_direct_order);
        tv.setText(tabs[i]);
        // Both icons are hidden, so tabs here show text only.
        ivOrder.setVisibility(View.GONE);
        img.setVisibility(View.GONE);

        // Tab 0 starts highlighted, on the assumption that it is the selected tab when the tabs
        // are built.
        if (i == 0) {
            tv.setTextColor(colorHl);
        } else {
            tv.setTextColor(colorNo);
        }
        // The tag records the tab index on the view.
        view.setTag(i);
        return view;
    }

    /**
     * 初始化View
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_stars_tab_pager, this);
        ButterKnife.bind(this, this);
        // Default bar settings; the public setters below can override them before create is
        // called.
        indicator.setShapeColor(getResources().getColor(R.color.colorPrimary));
        indicator.setShapeHeight((int) getResources().getDimension(R.dimen.dimen_6));
        indicator.setShapeLength((int) getResources().getDimension(R.dimen.dimen_50));
        indicator.setShapeRadius((int) getResources().getDimension(R.dimen.dimen_3));
    }

    /**
     * 绑定TabLayout和ViewPager
     */
    public void create() {
        // setupWithViewPager dereferences the stored ViewPager, so setTabs must run before this.
        indicator.setupWithTabLayout(tabLayout);
        indicator.setupWithViewPager(viewPager);
        // Reapplies the paint after the setters have changed colour and radius.
        indicator.initShapePaint();
    }



    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * 设置特殊标题的页签
     */
    public void setDirectTabs(ViewPager viewPager,  String[] tabs, int colorNo, int colorHl) {
        // Passes its arguments unchanged to setTabs.
        setTabs(viewPager, tabs, colorNo, colorHl);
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
    public void setTabs(ViewPager viewPager, String[] tabs, int colorNo, int colorHl) {
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.colorNo = colorNo;
        this.colorHl = colorHl;

        // Tabs are created from the pager's adapter here, and each then gets a custom view built
        // from tabs.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Each call adds one more listener. It only recolours the text, since the icon stays
        // hidden.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // Tabs without a custom view are left unchanged.
                if (view == null) {
                    return;
                }

                TextView tv = (TextView) view.findViewById(R.id.tv_tab_text);
                ImageView img = (ImageView) view.findViewById(R.id.iv_tab);

                tv.setTextColor(colorHl);
                img.setVisibility(View.GONE);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }

                TextView tv = (TextView) view.findViewById(R.id.tv_tab_text);
                ImageView img = (ImageView) view.findViewById(R.id.iv_tab);

                tv.setTextColor(colorNo);
                img.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


    }
}
