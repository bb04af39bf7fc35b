/*
 * Wraps a tab strip and an image indicator in one frame, builds a custom text view for each tab
 * from caller-supplied title arrays, and restyles tabs as selection changes. Callers hand the
 * ViewPager to a setTabs overload, which links the strip to the pager and registers a selection
 * listener. They then call create, which attaches the indicator to both the strip and the pager
 * and draws it at a start position. The colour fields, the pager and the optional description
 * array are shared between the setTabs overloads, the listeners they register and
 * updateBookMenuDes.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;

public class BookTabPagerView extends FrameLayout {

    @BindView(R.id.indicator)
    ImageIndicatorView indicator;
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;

    private Context mContext;
    private TabSelectListener mSelectListener;
    private ViewPager viewPager;
    private String[] tabs;
    /**
     * May be null; a null array or an empty entry hides that tab's description line.
     */
    private String[] tabsdes;
    /**
     * Colour for unselected tabs, while colorHl is for the selected one. The listeners read these
     * fields at callback time, so a later setTabs call also changes the colours that earlier
     * listeners apply.
     */
    private int colorNo;
    private int colorHl;


    public BookTabPagerView(Context context) {
        this(context, null);
    }

    public BookTabPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookTabPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Tab 0 always starts highlighted at 16sp and every other tab starts at 14sp, the same sizes
     * the first setTabs listener applies. tabs must hold an entry for this position.
     */
    private View getTabView(int position) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
        TextView tab = (TextView) v.findViewById(R.id.tv_tab);
        tab.setText(tabs[position]);
        if (position == 0) {
            tab.setTextColor(colorHl);
            tab.setTextSize(16);
        } else {
            tab.setTextColor(colorNo);
            tab.setTextSize(14);
        }
        v.setTag(position);
        return v;
    }

    private View getTabBookMenuView(int position) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_new_book_menu, null);
        TextView tab = (TextView)v.findViewById(R.id.tv_tab);
        TextView tabDes = (TextView)v.findViewById(R.id.tv_tab_des);
        // For example, tabsdes {"", "Weekly"} hides the description on tab 0 and shows "Weekly" on
        // tab 1. When tabsdes is non-null it must hold an entry for every tab position.
        if(tabsdes != null && !TextUtils.isEmpty(tabsdes[position]) ) {
            tabDes.setText(tabsdes[position]);
        }else {
            tabDes.setVisibility(GONE);
        }
        tab.setText(tabs[position]);
        if (position == 0) {
            tab.setTextColor(colorHl);
            tab.setTextSize(16f);
            tabDes.setTextColor(colorHl);
            tabDes.setTextSize(10f);
        } else {
            tab.setTextColor(colorNo);
            // Titles in this layout stay at 16sp in both states, so only the colour marks
            // selection.
            tab.setTextSize(16f);
            tabDes.setTextColor(colorNo);
            tabDes.setTextSize(10f);
        }
        v.setTag(position);
        return v;
    }

    /**
     * Runs from the constructor, so the bound fields are set before any public method runs. These
     * indicator defaults can be overridden later through the setShape setters.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_book_tab_pager, this);
        ButterKnife.bind(this, view);
        indicator.setShapeColor(getResources().getColor(R.color.colorWhite));
        indicator.setShapeHeight((int) getResources().getDimension(R.dimen.dimen_6));
        indicator.setShapeLength((int) getResources().getDimension(R.dimen.dimen_40));
        indicator.setShapeRadius((int) getResources().getDimension(R.dimen.dimen_6));
    }

    /**
     * viewPager is set only by setTabs, so create must come after it.
     */
    public void create(int position) {
        indicator.setupWithTabLayout(tabLayout);
        indicator.setupWithViewPager(viewPager);
        indicator.initInvalidate(position);
        // After 1000 ms the indicator is redrawn. The null checks skip this when unbind has
        // already cleared indicator or when no pager was set.
        indicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                /**
                 * 重置指示器的初始状态
                 */
                if( indicator==null || viewPager==null || indicator.getContext()==null ) {
                    return;
                }
                // Uses the pager's current item rather than the position argument, so the
                // indicator follows any page change that happened during the delay.
                int position = viewPager.getCurrentItem();
                indicator.initInvalidate(position);
            }
        }, 1000);
    }

    public void setShapeColor(int color) {
        indicator.setShapeColor(color);
    }

    public void setShapeHeight(int dimen) {
        indicator.setShapeHeight(dimen);
    }

    public void setShapeLength(int dimen) {
        indicator.setShapeLength(dimen);
    }

    public void setShapeRadius(int dimen) {
        indicator.setShapeRadius(dimen);
    }

    public void setTabGravity(int gravity) {
        tabLayout.setTabGravity(gravity);
    }

    public void setTabMaxWidth(int width) {
        // Writes a private TabLayout field by reflection; if the field is missing, the call only
        // prints a stack trace.
        tabLayout.setTabLayoutField("requestedTabMaxWidth", width);
    }

    public void setTabMinWidth(int width) {
        tabLayout.setTabLayoutField("requestedTabMinWidth", width);
    }

    public void setTabMode(int mode) {
        tabLayout.setTabMode(mode);
    }

    public void setTabSelectListener(TabSelectListener listener) {
        mSelectListener = listener;
    }

    public void setTabs(ViewPager vp, String[] tabs, int colorNo, int colorHl) {
        this.viewPager = vp;
        this.tabs = tabs;
        this.colorNo = colorNo;
        this.colorHl = colorHl;
        // Creates one tab per adapter page, so tabs needs at least getTabCount() entries.
        tabLayout.setupWithViewPager(vp);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Replaces the default tab content, which lets the listeners below find
                // R.id.tv_tab inside it.
                tab.setCustomView(getTabView(i));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if(customView==null) {
                    return;
                }
                TextView txt = (TextView) customView.findViewById(R.id.tv_tab);
                txt.setTextColor(colorHl);
                txt.setTextSize(16f);
                // Only this overload forwards selections to mSelectListener; the description
                // overload never calls it.
                if (mSelectListener != null)
                    mSelectListener.onSelect(customView, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if(customView==null) {
                    return;
                }
                TextView txt = (TextView) customView.findViewById(R.id.tv_tab);
                txt.setTextColor(colorNo);
                txt.setTextSize(14f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 设置漫画，小说榜单的tab
     * @param vp
     * @param tabs
     * @param tabsDes
     * @param colorNo
     * @param colorHl
     */
    public void setTabs(ViewPager vp, String[] tabs,String[] tabsDes, int colorNo, int colorHl) {
        this.viewPager = vp;
        this.tabs = tabs;
        this.tabsdes = tabsDes;
        this.colorNo = colorNo;
        this.colorHl = colorHl;
        tabLayout.setupWithViewPager(vp);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabBookMenuView(i));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if(customView==null) {
                    return;
                }
                TextView txt = (TextView) customView.findViewById(R.id.tv_tab);
                txt.setTextColor(colorHl);
                txt.setTextSize(16f);
                // Reads the field when the callback runs, so descriptions set later through
                // updateBookMenuDes are restyled too.
                if( tabsdes != null ) {
                    TextView tabDes = (TextView) customView.findViewById(R.id.tv_tab_des);
                    if(tabDes != null){
                        tabDes.setTextColor(colorHl);
                        tabDes.setTextSize(10f);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if(customView==null) {
                    return;
                }
                TextView txt = (TextView) customView.findViewById(R.id.tv_tab);
                txt.setTextColor(colorNo);
                txt.setTextSize(16f);
                if( tabsdes != null ) {
                    TextView tabDes = (TextView) customView.findViewById(R.id.tv_tab_des);
                    if (tabDes != null) {
                        tabDes.setTextColor(colorNo);
                        tabDes.setTextSize(10f);
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 设置漫画，小说榜单的描述
     * @param  tabsdes
     */
    public void updateBookMenuDes(String[] tabsdes) {
        // Replaces the array that the listeners check. Tabs whose index is beyond the array's
        // length keep their old text. With three tabs and {"A"}, only tab 0 is updated.
        this.tabsdes = tabsdes;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                // Assumes every tab got a custom view from setTabs.
                View v = tab.getCustomView();
                TextView tabDes = (TextView) v.findViewById(R.id.tv_tab_des);
                if (tabDes != null && tabsdes != null && i<tabsdes.length) {
                    tabDes.setText(tabsdes[i]);
                    if(!TextUtils.isEmpty(tabsdes[i])) {
                        tabDes.setVisibility(VISIBLE);
                    }else {
                        tabDes.setVisibility(GONE);
                    }
                }
            }
        }
    }

    /**
     * Receives the selected tab's custom view and its index.
     */
    public interface TabSelectListener {
        void onSelect(View v, int pos);
    }

}
