package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.CommunityUniverseBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.util.List;

/**
 * Universe names down the side of the universe page (UniverseFragment); the chosen one
 * (onTabChange) is marked. A tap is an item child handled by the page.
 */
public class CommunityUniverseTabAdapter extends CanRVAdapter<CommunityUniverseBean> {

    private int currentPosition;

    public CommunityUniverseTabAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_community_universe_tab);
    }

    public void onTabChange(int position) {
        currentPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Takes the given universes out of the list (null takes none).
     */
    public void removeList(List<CommunityUniverseBean> list) {
        if (list == null) {
            return;
        }
        mList.removeAll(list);
        notifyDataSetChanged();
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.tv_tab_name);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, CommunityUniverseBean bean) {
        helper.setText(R.id.tv_tab_name, bean.Name);
        boolean isCurrent = position == currentPosition;
        helper.getView(R.id.tv_tab_name).setSelected(isCurrent);
        helper.setTextColorRes(R.id.tv_tab_name, isCurrent ? R.color.colorPrimary : R.color.colorBlack6);
        helper.setVisibility(R.id.view_tab_mark, isCurrent ? View.VISIBLE : View.INVISIBLE);
    }
}
