/*
 * Combines a CustomTabLayout and an ImageIndicatorView, both inflated from one layout, into a tab
 * bar for a ViewPager whose tabs carry a title and a count badge. setTabs must come first: it
 * links the tabs to the pager, builds each tab's custom view and restyles titles on selection.
 * create then wires the indicator to the tab layout and the pager and positions it. setNotifyNum
 * updates a tab's badge afterwards.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;

public class NotifyTabPagerView extends FrameLayout {
    @BindView(R.id.indicator)
    ImageIndicatorView indicator;
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    /**
     * Titles indexed by tab position; the array needs at least as many entries as the pager's
     * adapter has pages.
     */
    private String[] tabs;
    /**
     * Normal and highlight title colours, used by getTabView for the first styling and by the
     * selection listener afterwards.
     */
    private int colorNo;
    private int colorHl;
    private ViewPager viewPager;
    private Context mContext;

    public NotifyTabPagerView(@NonNull Context context) {
        this(context,null);
    }

    public NotifyTabPagerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NotifyTabPagerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    /**
     * Call after setTabs, because the indicator needs the tabs and the pager already in place.
     */
    public void create(int position) {
        indicator.setupWithTabLayout(tabLayout);
        indicator.setupWithViewPager(viewPager);
        indicator.initInvalidate(position);
        // Repeats the placement one second later using the pager's current page, once the tabs
        // have been laid out; the guard skips this if the pager or indicator is gone.
        indicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (indicator == null
                        || viewPager == null
                        || indicator.getContext() == null) return;
                int position = viewPager.getCurrentItem();
                indicator.initInvalidate(position);
            }
        },1000l);
    }

    public void setNotifyNum(int position, int num) {


        try {
            // Positions past the last page are ignored; any exception here, for example from a
            // pager or adapter not yet set, is caught and printed.
            if (position >= viewPager.getAdapter().getCount()) return;
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab == null) return;
            View view = tab.getCustomView();
            if (view == null )return;
            final TextView tv_tip = (TextView) view.findViewById(R.id.tv_tip);
            // Zero or a negative count hides the badge; a count of 5 shows "5" and a count of 150
            // shows "99+".
            if (num <= 0) {
                tv_tip.setVisibility(GONE);
            } else {
                tv_tip.setVisibility(VISIBLE);
                String str = String.valueOf(num);
                if (num > 99) {
                    str = "99+";
                }
                tv_tip.setText(str);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public void setShapeColor(@ColorInt int color) {
        indicator.setShapeColor(color);
    }

    public void setShapeHeight(int height) {
        indicator.setShapeHeight(height);
    }

    public void setShapeLength(int length) {
        indicator.setShapeLength(length);
    }

    public void setShapeRadius(int radius) {
        indicator.setShapeRadius(radius);
    }

    public void setTabGravity(@TabLayout.TabGravity int gravity) {
        tabLayout.setTabGravity(gravity);
    }

    public void setTabMaxWidth(int width) {
        tabLayout.setTabLayoutField("requestedTabMaxWidth", width);
    }

    public void setTabMinWidth(int width) {
        tabLayout.setTabLayoutField("requestedTabMinWidth", width);
    }

    public void setTabMode(@TabLayout.Mode int mode) {
        tabLayout.setTabMode(mode);
    }

    /**
     * Setting up with the pager creates one tab per page, which is why the custom views are
     * attached only after this call.
     */
    public void setTabs(ViewPager viewPager, String[] tabs, @ColorInt final int colorNo, @ColorInt final int colorHl) {
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.colorNo = colorNo;
        this.colorHl = colorHl;

        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // Selected titles get colorHl at 14sp and unselected ones colorNo at 12sp, matching the
        // first styling in getTabView.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView == null) return;
                TextView textView = (TextView) tabView.findViewById(R.id.tv_tab);
                textView.setTextColor(colorHl);
                textView.setTextSize(14);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView == null) return;
                TextView textView = (TextView) tabView.findViewById(R.id.tv_tab);
                textView.setTextColor(colorNo);
                textView.setTextSize(12);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    private void init() {
        // Inflates with this view as parent so the layout's views become its children, then binds
        // indicator and tabLayout by id.
        LayoutInflater.from(getContext()).inflate(R.layout.view_book_tab_pager, this);
        ButterKnife.bind(this, this);
        // Forwards default shape colour, height, length and radius from resources to the
        // indicator.
        indicator.setShapeColor(getResources().getColor(R.color.colorWhite));
        indicator.setShapeHeight((int) getResources().getDimension(R.dimen.dimen_6));
        indicator.setShapeLength((int) getResources().getDimension(R.dimen.dimen_40));
        indicator.setShapeRadius((int) getResources().getDimension(R.dimen.dimen_6));

    }

    private View getTabView(int position) {
        View tab = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_notify, null);
        TextView tv = (TextView) tab.findViewById(R.id.tv_tab);
        TextView tv_tip = (TextView) tab.findViewById(R.id.tv_tip);

        tv.setText(tabs[position]);
        // Styles tab 0 as selected, on the assumption that the pager starts on its first page.
        if (position == 0) {
            tv.setTextColor(colorHl);
            tv.setTextSize(14);
        } else {
            tv.setTextColor(colorNo);
            tv.setTextSize(12);
        }
        // Stores the tab's position on its view as the tag.
        tab.setTag(position);
        return tab;
    }
}
