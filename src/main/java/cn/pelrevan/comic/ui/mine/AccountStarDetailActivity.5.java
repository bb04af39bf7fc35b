package cn.pelrevan.comic.ui.mine;
import android.support.v7.widget.RecyclerView;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.ui.adapter.AccountStarDetailAdapter;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import java.util.List;

public class AccountStarDetailActivity extends SwipeBackActivity implements CanRefreshLayout.OnRefreshListener,
        CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    // Static call-through helpers taking untyped receivers.
    public static void setLayoutManager(Object recyclerView, Object layoutManager) {
        ((RecyclerViewEmpty) recyclerView).setLayoutManager((RecyclerView.LayoutManager) layoutManager);
    }

    /**
     * Each helper casts its receiver, so passing the wrong type throws ClassCastException.
     */
    public static CanOkHttp setCacheType(Object http, int cacheType) {
        return ((CanOkHttp) http).setCacheType(cacheType);
    }

    /**
     * The raw List cast checks only that the argument is a List; element types are not checked
     * here.
     */
    public static void addMoreList(Object adapter, Object list) {
        ((AccountStarDetailAdapter) adapter).addMoreList((List) list);
    }
}
