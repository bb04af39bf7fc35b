package cn.pelrevan.comic.ui.mine;

import butterknife.BindView;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.ui.adapter.KMHGoldCoinDetailAdapter;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;
import java.util.List;

//金币明细
public class KMHGoldCoinDetailFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener, CanRecyclerViewHeaderFooter.OnLoadMoreListener {

    /**
     * ButterKnife fills this field when the fragment's view is bound, so it stays null before
     * binding.
     */
    @BindView(R.id.rv_container)
    RecyclerViewEmpty mRecyclerViewEmpty;

    // Appends a further page of entries to the given adapter
    public static void addMoreListTo(Object adapter, Object list) {
        ((KMHGoldCoinDetailAdapter) adapter).addMoreList((List) list);
    }

    // Reads the recycler view of the given fragment
    public static RecyclerViewEmpty getRecyclerViewEmpty(Object fragment) {
        // Throws ClassCastException for any other type, and returns null while the view is
        // unbound.
        return ((KMHGoldCoinDetailFragment) fragment).mRecyclerViewEmpty;
    }

    @Override
    public String getClassName() {
        return super.getClassName();
    }

}
