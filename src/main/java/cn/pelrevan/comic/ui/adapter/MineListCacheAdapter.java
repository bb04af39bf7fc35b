package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.db.DownLoadBean;

import com.canyinghao.canadapter.CanHolderHelper;

/**
 * Downloaded comics of the shelf (DownLoadFragment, MyCacheActivity) as a list: cover, name and
 * state (downloading, waiting, or the chapters kept and their size), with a progress bar while the
 * comic downloads. An item opens the comic's download page; in manage mode (setShowCheck) it ticks
 * the comic in the page's shared selection instead.
 */
public class MineListCacheAdapter extends MineCacheAdapter {

    public MineListCacheAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_list_cache);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, DownLoadBean bean) {
        super.setView(helper, position, bean);
        helper.setVisibility(R.id.progressbar, bean.status == 1 ? View.VISIBLE : View.GONE);
        if (bean.status == 1 && bean.downingSum > 0) {
            ((ProgressBar) helper.getView(R.id.progressbar)).setMax(bean.downingSum);
            ((ProgressBar) helper.getView(R.id.progressbar)).setProgress(bean.downedNum);
        }
    }
}
