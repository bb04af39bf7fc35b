package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Page adapter of the home page's horizontal pagers (RecommendAdapter.setViewPagerData). With
 * looping on and more than one page, it reports a very long run of positions that repeats the
 * pages, so the pager can be swiped both ways from getMiddlePosition; getActualPosition maps a
 * position back to its page.
 */
public abstract class RecyclerViewAdapter<T> extends CanRVAdapter<T> {

    /** Positions reported while looping: the pages repeat this many times. */
    private static final int LOOP_TIMES = 10000;

    private boolean enableLoop;

    public RecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    public void setEnableLoop(boolean enableLoop) {
        this.enableLoop = enableLoop;
    }

    public boolean isEnableLoop() {
        return enableLoop;
    }

    private boolean isLooping() {
        return enableLoop && mList != null && mList.size() > 1;
    }

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return isLooping() ? mList.size() * LOOP_TIMES : mList.size();
    }

    /**
     * The page shown at an adapter position.
     */
    public int getActualPosition(int position) {
        if (mList == null || mList.isEmpty()) {
            return 0;
        }
        return position % mList.size();
    }

    /**
     * The first position of page 0 in the middle of the looping run, or 0 without looping.
     */
    public int getMiddlePosition() {
        if (!isLooping()) {
            return 0;
        }
        return mList.size() * (LOOP_TIMES / 2);
    }

    /**
     * Pages set their own click listeners while binding.
     */
    @Override
    protected void setItemListener(CanHolderHelper helper) {
    }

    @Override
    public T getItem(int position) {
        if (mList == null || mList.isEmpty()) {
            return null;
        }
        return mList.get(getActualPosition(position));
    }
}
