/*
 * A swipe-back activity whose ButterKnife-bound ticket view and toolbar setup are reached through
 * static methods that take the activity as a plain Object and cast it.
 */
package cn.pelrevan.comic.ui.mine;
import android.widget.TextView;

import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import cn.pelrevan.comic.R2;
import cn.pelrevan.comic.base.SwipeBackActivity;

public class GoldCoinNewDetailActivity extends SwipeBackActivity {
    private static final short[] shortData = {29610, -27716, 27492, 24557, 29378, 27362, 28914, 2831, 2204, -26879, 22737,
            -27325, 23187};

    /**
     * ButterKnife assigns this from the view id when binding runs; until then it holds null.
     */
    @BindView(R2.id.tv_my_ticket)
    TextView mTvMyTicket;

    // Static bridge: sets the given toolbar on the given activity.
    public static void callSetToolbar(Object activity, Object toolbar) {
        ((GoldCoinNewDetailActivity) activity).setToolbar((Toolbar) toolbar);
    }

    /**
     * Returns the field itself, so a caller's writes change what later calls see.
     */
    public static short[] getShortData() {
        return shortData;
    }

    // Static accessor for the bound ticket view of the given activity.
    public static TextView getTvMyTicket(Object activity) {
        // A non-null argument of another type fails this cast with ClassCastException; null fails
        // on the field read instead.
        return ((GoldCoinNewDetailActivity) activity).mTvMyTicket;
    }
}
