/*
 * A tab strip made of a CustomTabLayout and an ImageIndicatorView, both inflated into this
 * FrameLayout and bound by ButterKnife. setTabs links the tab layout to a ViewPager, gives every
 * tab a custom text view from item_tab, and registers a listener that recolors labels and reports
 * selections to an optional TabSelectListener. create then wires the indicator to the same tab
 * layout and pager, so it must run after setTabs has stored viewPager. The fields written by
 * setTabs are read later by getTabView and by the listener.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;

import d.g.b.a_2;

public class TabPagerWidget extends FrameLayout {
    @BindView(R.id.indicator)
    ImageIndicatorView indicator;
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    /**
     * Stored by setTabs and read by getTabView and the selection listener; colorNo and colorHl are
     * color values passed straight to setTextColor, not resource ids.
     */
    ViewPager viewPager;
    String[] tabs;
    int colorNo, colorHl;

    public TabPagerWidget(Context context) {
        this(context, null);
    }

    public TabPagerWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor: inflating must come before binding, and binding before any
     * indicator call, or indicator would still be null.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab_pager_widget, this);
        ButterKnife.bind(this, this);
        // Default indicator shape taken from resources; the public setShape* setters can replace
        // these values afterwards.
        indicator.setShapeColor(getResources().getColor(R.color.colorBlack1));
        indicator.setShapeHeight((int) getResources().getDimension(R.dimen.dimen_20));
        indicator.setShapeLength((int) getResources().getDimension(R.dimen.dimen_60));
        indicator.setShapeRadius((int) getResources().getDimension(R.dimen.dimen_6));
    }

    /**
     * Uses the viewPager stored by setTabs, so call this after setTabs.
     */
    public void create(int initPosition) {
        indicator.setupWithTabLayout(tabLayout);
        indicator.setupWithViewPager(viewPager);
        indicator.initInvalidate(initPosition);
        // A second draw one second later uses the pager's current item instead of initPosition, so
        // the indicator follows a page change made in the meantime; the null checks matter because
        // unbinding clears indicator.
        indicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (indicator != null && viewPager != null && indicator.getContext() != null)
                    indicator.initInvalidate(viewPager.getCurrentItem());
            }
        }, 1000);
    }

    public CustomTabLayout getTabLayout() {
        return tabLayout;
    }

    public void setShapeColor(int shapeColor) {
        indicator.setShapeColor(shapeColor);
    }

    public void setShapeHeight(int shapeHeight) {
        indicator.setShapeHeight(shapeHeight);
    }

    public void setShapeLength(int shapeLength) {
        indicator.setShapeLength(shapeLength);
    }

    public void setShapeRadius(int shapeRadius) {
        indicator.setShapeRadius(shapeRadius);
    }

    public void setTabGravity(int gravity) {
        tabLayout.setTabGravity(gravity);
    }

    public void setTabMaxWidth(int maxWidth) {
        // The width goes to CustomTabLayout under this field name string rather than through a
        // TabLayout setter.
        tabLayout.setTabLayoutField("requestedTabMaxWidth", maxWidth);
    }

    public void setTabMinWidth(int minWidth) {
        tabLayout.setTabLayoutField("requestedTabMinWidth", minWidth);
    }

    public void setTabMode(int mode) {
        tabLayout.setTabMode(mode);
    }

    private TabSelectListener mSelectListener;

    private TabLayout.OnTabSelectedListener mTabSelectedListener;

    public void setTabSelectListener(TabSelectListener selectListener) {
        mSelectListener = selectListener;
    }

    /**
     * tabs needs an entry for every page the adapter reports, or getTabView throws
     * ArrayIndexOutOfBoundsException. Each call replaces the selection listener registered by the
     * previous call.
     */
    public void setTabs(final ViewPager viewPager, String[] tabs, int colorNo, int colorHl) {
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.colorNo = colorNo;
        this.colorHl = colorHl;

        // setupWithViewPager builds the tabs from the pager's adapter, so the custom views can
        // only be attached after this call.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null)
                tabAt.setCustomView(getTabView(i));
        }
        if (mTabSelectedListener != null)
            tabLayout.removeOnTabSelectedListener(mTabSelectedListener);
        tabLayout.addOnTabSelectedListener(mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                final View view = tab.getCustomView();
                if (view == null)
                    return;
                final TextView textView = (TextView) view.findViewById(R.id.tv_tab);
                // Turns the new tab's label colorHl; onTabUnselected turns the old one colorNo.
                textView.setTextColor(colorHl);
                a_2.b("aaa", "onTabSelected:" + tab.getPosition());
                // mSelectListener is read when the event fires, so setTabSelectListener works
                // whether it is called before or after setTabs.
                if (mSelectListener != null)
                    mSelectListener.onSelect(view, tab.getPosition());
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                final View view = tab.getCustomView();
                if (view == null)
                    return;
                TextView textView = (TextView) view.findViewById(R.id.tv_tab);
                textView.setTextColor(colorNo);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int position) {
        final View layout = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
        TextView textView = layout.findViewById(R.id.tv_tab);
        // The size is given in raw pixels, using the value dp2Px(15) returns.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, PhoneHelper.getInstance().dp2Px(15));
        textView.setText(tabs[position]);
        // Only tab 0 starts in colorHl; every other label starts in colorNo until the listener
        // recolors it.
        if (position == 0) {
            textView.setTextColor(colorHl);
        } else {
            textView.setTextColor(colorNo);
        }

        // The tag holds the tab index, so the view handed to onSelect also carries its position.
        layout.setTag(position);
        return layout;
    }

    /**
     * Called after the selected tab's label is highlighted, with that tab's custom view and index.
     */
    public interface TabSelectListener {
        public void onSelect(View view, int index);
    }
}
