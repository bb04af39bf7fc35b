/*
 * Holds a swipe-back screen's view pager, layout and pager adapter, and exposes them through
 * static methods that cast an untyped instance to this activity.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.LinearLayout;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {

    private VPAdapter adapter;

    /**
     * ButterKnife fills both bound fields only after binding runs, so they read null before that.
     */
    @BindView(R.id.rl_coin)
    LinearLayout llZhiyin;
    @BindView(R.id.viewpager)
    ViewPagerFixed mViewPager;

    // Static accessor for the view pager of the given activity instance.
    public static ViewPagerFixed getViewPager(Object o) {
        // Passing anything but this activity throws ClassCastException; passing null throws
        // NullPointerException.
        return ((GoldCoinNewDetailActivity) o).mViewPager;
    }

    // Static accessor for the guide layout of the given activity instance.
    public static LinearLayout getLlZhiyin(Object o) {
        return ((GoldCoinNewDetailActivity) o).llZhiyin;
    }

    // Static accessor for the pager adapter of the given activity instance.
    public static VPAdapter getAdapter(Object o) {
        return ((GoldCoinNewDetailActivity) o).adapter;
    }
}
