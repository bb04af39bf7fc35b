/*
 * Shows sub-ranking titles and tracks one chosen position inside the adapter, starting at 0 so the
 * first title is marked before any tap. A tap on another title stores its position and rebinds
 * every row, so both the old and the new mark update. It then reports the position and title to
 * the listener, if one is set.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RankOrderBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Sub-rankings of one ranking tab (RankFragment): a row of names; the chosen one is marked, and
 * choosing another reports its position and title. The tab index (0 comics,
 * 1 authors, 2 readers) does not change the row.
 */
public class RankListHeaderAdapter extends CanRVAdapter<RankOrderBean> {

    public interface OnRankChooseListener {
        void onChoose(int position, String title);
    }

    /**
     * Starts at 0 and has no setter; it changes only through taps, so the mark resets only when a
     * new adapter is created.
     */
    private int choosePosition;
    private OnRankChooseListener onRankChooseListener;

    public RankListHeaderAdapter(RecyclerView recyclerView) {
        this(recyclerView, 0);
    }

    public RankListHeaderAdapter(RecyclerView recyclerView, int index) {
        super(recyclerView, R.layout.item_rank_list_header);
    }

    public void setOnRankChooseListener(OnRankChooseListener onRankChooseListener) {
        this.onRankChooseListener = onRankChooseListener;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, final RankOrderBean bean) {
        helper.setText(R.id.tv_rank_name, bean.title);
        boolean isChosen = position == choosePosition;
        helper.getView(R.id.tv_rank_name).setSelected(isChosen);
        helper.setTextColorRes(R.id.tv_rank_name, isChosen ? R.color.colorPrimary : R.color.colorBlack6);
        helper.getView(R.id.tv_rank_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the title that is already chosen does nothing and reports nothing, so
                // the listener fires only on a real change.
                if (position == choosePosition) {
                    return;
                }
                choosePosition = position;
                notifyDataSetChanged();
                if (onRankChooseListener != null) {
                    onRankChooseListener.onChoose(position, bean.title);
                }
            }
        });
    }
}
