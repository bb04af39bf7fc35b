/*
 * A variant of the tab strip without an indicator, where selection is shown by swapping a
 * background Drawable on each tab's root_view. setTabs links a CustomTabLayout to a ViewPager,
 * replaces every tab's view with one inflated from item_emoji_tab, and registers a listener that
 * applies colorHl to the selected tab and colorNo to the one being left. Tab 0 shows an image
 * loaded from tabs[0]; the other tabs show tabs[i] as text. Here colorNo and colorHl hold
 * Drawables, and create does nothing.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import cn.pelrevan.comic.utils.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

public class TabPagerWidgetEmoji extends FrameLayout {
    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    ViewPager viewPager;
    String[] tabs;
    /**
     * These are Drawables for the unselected and selected backgrounds, not colors; the same
     * instance is set on whichever tab view needs it.
     */
    Drawable colorNo, colorHl;

    public TabPagerWidgetEmoji(Context context) {
        this(context, null);
    }

    public TabPagerWidgetEmoji(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerWidgetEmoji(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab_pager_widget_emoji, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Left empty; it takes the same call as the other tab widgets but there is nothing to wire.
     */
    public void create(int initPosition) {
    }

    public void setTabGravity(int gravity) {
        tabLayout.setTabGravity(gravity);
    }

    public void setTabMaxWidth(int maxWidth) {
        // The width goes to CustomTabLayout under this field name string.
        tabLayout.setTabLayoutField("requestedTabMaxWidth", maxWidth);
    }

    public void setTabMinWidth(int minWidth) {
        tabLayout.setTabLayoutField("requestedTabMinWidth", minWidth);
    }

    public void setTabMode(int gravity) {
        tabLayout.setTabMode(gravity);
    }

    public void setTabs(final ViewPager viewPager, String[] tabs, Drawable colorNo, Drawable colorHl) {
        this.viewPager = viewPager;
        this.tabs = tabs;
        this.colorNo = colorNo;
        this.colorHl = colorHl;

        // setupWithViewPager builds one tab per adapter page; the custom views are attached only
        // after that.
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
                // Only root_view's background changes on selection; the image or text inside stays
                // the same.
                view.findViewById(R.id.root_view).setBackgroundDrawable(colorHl);
                a_2.b("aaa", "onTabSelected:" + tab.getPosition());
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                final View view = tab.getCustomView();
                if (view == null)
                    return;
                view.findViewById(R.id.root_view).setBackgroundDrawable(colorNo);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View getTabView(int position) {
        final View layout = LayoutInflater.from(getContext()).inflate(R.layout.item_emoji_tab, null);
        // the first tab shows an image, the others show text
        if (position == 0) {
            SimpleDraweeView imageView = layout.findViewById(R.id.iv_tab);
            imageView.setVisibility(VISIBLE);
            // Only tab 0 gets the highlighted background here; other tabs keep the layout's own
            // background until a tab is unselected.
            layout.findViewById(R.id.root_view).setBackgroundDrawable(colorHl);
            // For tab 0, the string in tabs is used as an image source rather than shown as text.
            Utils.setDraweeImage(imageView, tabs[position], 0, 0, true);
        } else {
            TextView textView = layout.findViewById(R.id.tv_tab);
            textView.setVisibility(VISIBLE);
            // Only the view that matches the branch is made visible, so each tab shows either the
            // image or the text.
            textView.setText(tabs[position]);
        }
        // The tag stores the tab index.
        layout.setTag(position);
        return layout;
    }
}
