/*
 * Shows one category's items in a three-column grid, as one page among several made through
 * getInstance. getInstance stores the KindBean and the page position in the arguments. initView
 * reads both back and gives the bean's data to the adapter. From the second resume on, onResume
 * clears the adapter's open adv bean when AdvUpHelper reports the card ad lock.
 */
package cn.pelrevan.comic.ui.kind;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.model.KindBean;
import cn.pelrevan.comic.ui.adapter.KindChildAdapter;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanSpanSizeLookup;
import com.canyinghao.canrecyclerview.CanItemDecoration;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

public class KindChildFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    KindChildAdapter adapter;
    /**
     * Zero-based page index read from the arguments; it stays 0 until initView runs.
     */
    int position;
    /**
     * Set in initView so the resume that directly follows view creation is skipped.
     */
    private boolean isFirst;

    /**
     * Both values go into the fragment arguments, which Android restores when it recreates the
     * fragment, rather than into constructor parameters.
     */
    public static KindChildFragment getInstance(KindBean bean, int position) {
        KindChildFragment fragment = new KindChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_bean", bean);
        bundle.putInt("intent_other", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getClassName() {
        // The position is shown one-based here: page 0 gives the base name followed by "1".
        return super.getClassName() + (position + 1);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        Utils.addOnScrollListener(recycler, context);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_kind_child);
        adapter = new KindChildAdapter(recycler);
        isFirst = true;
        int width = (int) getResources().getDimension(R.dimen.dimen_20);

        GridLayoutManager gridLayoutManager = new GridLayoutManagerFix(context, 3);
        // The span lookup takes each item's span size from the adapter, within the 3 columns of
        // this grid.
        gridLayoutManager.setSpanSizeLookup(new CanSpanSizeLookup(adapter, gridLayoutManager.getSpanCount()));
        recycler.setLayoutManager(gridLayoutManager);
        recycler.addItemDecoration(new CanItemDecoration().setHeight(width));

        Bundle arguments = getArguments();
        KindBean kindBean = null;
        if (arguments != null && arguments.containsKey("intent_bean")) {
            kindBean = (KindBean) arguments.getSerializable("intent_bean");
            position = arguments.getInt("intent_other", 0);
        }

        // A missing bean leaves the grid empty, but the adapter is still attached.
        if (kindBean != null) {
            adapter.setList(kindBean.data);
        }
        recycler.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            return;
        }
        // The bean is cleared and the grid redrawn only when the adapter holds an open adv bean
        // and the lock is on; otherwise resuming changes nothing.
        if (adapter != null && adapter.getOpenAdvBean() != null) {
            if (AdvUpHelper.getInstance().isCardAdbLock()) {
                adapter.setOpenAdvBean(null);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
