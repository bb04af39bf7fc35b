package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Search history rows of the search page (KindInputActivity): the term (tv_history, searches it
 * again) and a delete button (iv_delete). Both clicks go to the page's item listener.
 */
public class SearchHistoryAdapter extends CanRVAdapter<String> {

    public SearchHistoryAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_search_history);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, String model) {
        helper.setText(R.id.tv_history, model);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.tv_history);
        helper.setItemChildClickListener(R.id.iv_delete);
    }
}
