package cn.pelrevan.comic.ui.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.StarCoinDetailBean;
import cn.pelrevan.comic.model.UserBean;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

/*
 * Static helpers that bind the activity's views, read a star coin record's id,
 * set a recycler adapter and read a user's type.
 */
public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * obj must be an Activity or the cast throws ClassCastException; keep the returned Unbinder to
     * release the bindings.
     */
    public static Unbinder bindViews(Object obj) {
        return ButterKnife.bind((Activity) obj);
    }

    /**
     * A null obj throws NullPointerException on the field read; any other type throws
     * ClassCastException.
     */
    public static int resolveStarCoinId(Object obj) {
        return ((StarCoinDetailBean) obj).id;
    }

    public static void setRecyclerAdapter(Object obj, Object obj2) {
        ((RecyclerViewEmpty) obj).setAdapter((RecyclerView.Adapter) obj2);
    }

    /**
     * Same rule as the id read: null or non-UserBean input throws.
     */
    public static String getUserType(Object obj) {
        return ((UserBean) obj).type;
    }

}
