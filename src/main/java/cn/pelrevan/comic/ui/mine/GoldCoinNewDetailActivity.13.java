/*
 * Static helpers that take untyped Object arguments, cast them to ViewPagerFixed or to this
 * activity, and forward the call. A wrong argument type throws ClassCastException.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.LinearLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    /**
     * ButterKnife fills this field from R.id.llKmh when binding runs, so it stays null until then.
     */
    @BindView(R.id.llKmh)
    LinearLayout llKmh;

    // Registers a page change listener on the given pager.
    public static void addPageChangeListener(Object viewPager, Object listener) {
        ((ViewPagerFixed) viewPager).addOnPageChangeListener((ViewPager.OnPageChangeListener) listener);
    }

    // Selects the given page of the pager.
    public static void setPagerCurrentItem(Object viewPager, int item) {
        ((ViewPagerFixed) viewPager).setCurrentItem(item);
    }

    // Builds the view pager of the given activity.
    public static void callInitViewPager(Object activity) {
        ((GoldCoinNewDetailActivity) activity).initViewPager();
    }

    /**
     * Hands out the bound llKmh layout to callers that hold the activity only as Object. It
     * returns null if called before binding.
     */
    public static LinearLayout getKmhLayout(Object target) {
        return ((GoldCoinNewDetailActivity) target).llKmh;
    }
}
