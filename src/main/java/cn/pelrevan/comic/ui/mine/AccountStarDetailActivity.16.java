package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrefresh.CanRefreshLayout;

public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {


    @BindView(R.id.id_recyclerview)
    CanRecyclerViewHeaderFooter mHeader;

    // Static accessor: resolves a string resource through the given activity.
    public static String getStringFor(Object activity, int resId) {
        // The cast throws ClassCastException for any other type and a null argument fails, so
        // callers must pass an instance of this activity.
        return ((AccountStarDetailActivity) activity).getString(resId);
    }

    // Static accessor for the header/footer recycler view of the given activity.
    public static CanRecyclerViewHeaderFooter getHeader(Object activity) {
        // The field stays null until view binding has run for this instance.
        return ((AccountStarDetailActivity) activity).mHeader;
    }

    // Ends the refresh animation of the given refresh layout.
    public static void completeRefresh(Object refreshLayout) {
        ((CanRefreshLayout) refreshLayout).refreshComplete();
    }

}
