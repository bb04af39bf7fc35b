/*
 * A variant of the tab strip where each tab is a square text view, and selection swaps both its
 * background resource and its text color. init works out the square size once; setTabs links a
 * CustomTabLayout to a ViewPager, builds every tab view from item_update_tab, and registers a
 * listener that applies the Hl pair to the selected tab and the No pair to the one being left.
 * Each tab's starting look comes from the tab layout's selected position. create does nothing.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;

public class TabPagerWidgetUpdate extends FrameLayout {
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    ViewPager viewPager;
    String[] tabs;
    int colorNo, colorHl;
    /**
     * Drawable resource ids passed to setBackgroundResource, used together with the text colors.
     */
    int drawableResNo, drawableResHl;
    /**
     * Pixel size used for both the width and the height of every tab label, which makes each label
     * square.
     */
    int tabWidth;

    public TabPagerWidgetUpdate(Context context) {
        this(context, null);
    }

    public TabPagerWidgetUpdate(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerWidgetUpdate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab_pager_widget_update, this);
        ButterKnife.bind(this, this);
        // tabWidth is computed here, before setTabs can call getTabView.
        tabWidth = PhoneHelper.getInstance().dp2Px(24);
    }

    public void create(int initPosition) {
    }

    public void setTabGravity(int gravity) {
        tabLayout.setTabGravity(gravity);
    }

    public void setTabMaxWidth(int maxWidth) {
        tabLayout.setTabLayoutField("requestedTabMaxWidth", maxWidth);
    }

    public void setTabMinWidth(int minWidth) {
        tabLayout.setTabLayoutField("requestedTabMinWidth", minWidth);
    }

    public void setTabMode(int gravity) {
        tabLayout.setTabMode(gravity);
    }

    /**
     * The drawable arguments come highlight first, but the color arguments come normal first;
     * callers must keep that order.
     */
    public void setTabs(final ViewPager viewPager, String[] tabs, int colorNo, int colorHl, int drawableResHl, int drawableResNo) {
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.colorNo = colorNo;
        this.colorHl = colorHl;
        this.drawableResHl = drawableResHl;
        this.drawableResNo = drawableResNo;

        // setupWithViewPager builds one tab per adapter page and selects one, which getTabView
        // then reads.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null)
                tabAt.setCustomView(getTabView(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                final View view = tab.getCustomView();
                if (view == null)
                    return;
                TextView textView = view.findViewById(R.id.tv_tab);
                // The selected tab gets the highlight background and color together;
                // onTabUnselected restores the normal pair.
                textView.setBackgroundResource(TabPagerWidgetUpdate.this.drawableResHl);
                textView.setTextColor(colorHl);
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                final View view = tab.getCustomView();
                if (view == null)
                    return;
                TextView textView = view.findViewById(R.id.tv_tab);
                textView.setBackgroundResource(TabPagerWidgetUpdate.this.drawableResNo);
                textView.setTextColor(colorNo);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View getTabView(int position) {
        final View layout = LayoutInflater.from(getContext()).inflate(R.layout.item_update_tab, null);
        TextView textView = layout.findViewById(R.id.tv_tab);
        // The cast needs tv_tab's parent in item_update_tab to be a RelativeLayout; any other
        // parent throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // Recomputes the size if it is still zero when a tab is built.
        if (tabWidth == 0)
            tabWidth = PhoneHelper.getInstance().dp2Px(24);
        // Width and height both get tabWidth, so the label is square.
        layoutParams.height = layoutParams.width = tabWidth;
        textView.setLayoutParams(layoutParams);

        // The initial look follows the current selection; later changes come from selection events.
        boolean selected = position == tabLayout.getSelectedTabPosition();
        textView.setBackgroundResource(selected ? drawableResHl : drawableResNo);
        textView.setTextColor(selected ? colorHl : colorNo);
        textView.setVisibility(VISIBLE);
        // Text is set on every tab, including tab 0.
        textView.setText(tabs[position]);

        // The tag stores the tab index.
        layout.setTag(position);
        return layout;
    }
}
