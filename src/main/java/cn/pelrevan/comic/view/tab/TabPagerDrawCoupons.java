/*
 * A skinnable frame that shows a tab strip whose tabs each carry two stacked layers, a highlighted
 * one and a normal one. setTabs attaches the strip to a ViewPager and gives each tab a custom view
 * built by getTabView. It also installs one shared listener that swaps which layer is visible as
 * tabs are selected and unselected. The labels and both image sources are kept in fields, so the
 * listener uses whatever the latest setTabs call stored.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.utils.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import android.support.design.widget.TabLayout;
import com.socks.library.KLog;

import skin.support.widget.SkinCompatFrameLayout;

public class TabPagerDrawCoupons extends SkinCompatFrameLayout {

    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    private String[] tabs;
    private ViewPager viewPager;

    private String drawableNo;
    private String drawableHl;

    public TabPagerDrawCoupons(Context context) {
        this(context, null);
    }

    public TabPagerDrawCoupons(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabPagerDrawCoupons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating into this frame and then binding is what makes tabLayout non-null, and every
     * setter below relies on it.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tab_pager_draw_coupons, this);
        ButterKnife.bind(this , this);
    }

    public void setTabMode(int mode) {
        tabLayout.setTabMode(mode);
    }

    public void setTabGravity(int gravity) {
        tabLayout.setTabGravity(gravity);
    }

    /**
     * Passes the field name and value to CustomTabLayout, which applies the width; the max-width
     * setter works the same way.
     */
    public void setTabMinWidth(int width) {
        tabLayout.setTabLayoutField("requestedTabMinWidth", width);
    }

    public void setTabMaxWidth(int width) {
        tabLayout.setTabLayoutField("requestedTabMaxWidth", width);
    }

    public void create(int l) {

    }
    /**
     * Created on the first setTabs call and kept, so later calls can unregister the same instance.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener ;
    public void setTabs(ViewPager viewPager, String[] tabs, String drawableNo , String drawableHl) {
        this.viewPager= viewPager;
        this.tabs = tabs;
        this.drawableNo= drawableNo;
        this.drawableHl= drawableHl;
        // This rebuilds the tabs from the pager's adapter, so custom views must be set after it.
        // The tabs array needs at least as many entries as the strip then has tabs, because
        // getTabView reads tabs[position].
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        if(onTabSelectedListener == null){
            onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tabs without a custom view are skipped.
                    View customView = tab.getCustomView();
                    if(customView == null){
                        return;
                    }
                    SimpleDraweeView iv2 = customView.findViewById(R.id.iv_tab1);
                    TextView tv2 = customView.findViewById(R.id.tv_tab1);

                    // Only the first layer's image and text are refreshed here. Showing fr_tab1
                    // and hiding fr_tab2 makes that layer the visible one.
                    Utils.setDraweeImage(iv2, TabPagerDrawCoupons.this.drawableHl, 0, 0, true);
                    tv2.setTextColor(Color.parseColor("#8B5522"));
                    customView.findViewById(R.id.fr_tab1).setVisibility(View.VISIBLE);
                    customView.findViewById(R.id.fr_tab2).setVisibility(View.INVISIBLE);
                    KLog.d("aaa", "onTabSelected:"+tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    if(customView == null){
                        return;
                    }
                    // Mirrors onTabSelected for the second layer, restyling it with the normal
                    // image and text color and making it visible.
                    SimpleDraweeView iv1 = customView.findViewById(R.id.iv_tab2);

                    TextView tv1 = customView.findViewById(R.id.tv_tab2);

                    Utils.setDraweeImage(iv1, TabPagerDrawCoupons.this.drawableNo, 0, 0, true);
                    tv1.setTextColor(Color.parseColor("#D2E3FF"));
                    customView.findViewById(R.id.fr_tab1).setVisibility(View.INVISIBLE);
                    customView.findViewById(R.id.fr_tab2).setVisibility(View.VISIBLE);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            };
        }

        // Removing before adding keeps repeated setTabs calls from registering the listener twice,
        // which would run each callback twice.
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    private View getTabView(int position) {
        // Inflated without a parent; the tab attaches it when it is set as the custom view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_draw_coupons_tab, null);

        SimpleDraweeView iv1 = view.findViewById(R.id.iv_tab1);
        TextView tv1 = view.findViewById(R.id.tv_tab1);
        FrameLayout fr1 = view.findViewById(R.id.fr_tab1);

        SimpleDraweeView iv2 = view.findViewById(R.id.iv_tab2);
        TextView tv2 = view.findViewById(R.id.tv_tab2);
        FrameLayout fr2 = view.findViewById(R.id.fr_tab2);

        // Position 0 starts highlighted with layer one shown. Every other position starts with
        // layer two shown in the normal style. Both layers of a tab start with the same image
        // source.
        if(position==0){
            Utils.setDraweeImage(iv1, drawableHl, 0, 0, true);
            tv1.setTextColor(Color.parseColor("#8B5522"));
            fr1.setVisibility(View.VISIBLE);

            Utils.setDraweeImage(iv2, drawableHl, 0, 0, true);
            tv2.setTextColor(Color.parseColor("#8B5522"));
            fr2.setVisibility(View.INVISIBLE);
        }else {
            Utils.setDraweeImage(iv1, drawableNo, 0, 0, true);
            tv1.setTextColor(Color.parseColor("#D2E3FF"));
            fr1.setVisibility(View.INVISIBLE);

            Utils.setDraweeImage(iv2, drawableNo, 0, 0, true);
            tv2.setTextColor(Color.parseColor("#D2E3FF"));
            fr2.setVisibility(View.VISIBLE);
        }

        // Both layers show the same label, so the text stays the same when the visible layer
        // flips.
        tv1.setText(tabs[position]);
        tv2.setText(tabs[position]);

        view.setTag(position);
        return view;
    }
}
