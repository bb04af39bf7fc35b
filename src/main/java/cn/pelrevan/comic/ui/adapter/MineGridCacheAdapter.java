package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;

/**
 * Downloaded comics of the shelf (DownLoadFragment, MyCacheActivity) as a grid: cover, name and
 * state (downloading, waiting, or the chapters kept). An item opens the comic's download page; in
 * manage mode (setShowCheck) it ticks the comic in the page's shared selection instead.
 */
public class MineGridCacheAdapter extends MineCacheAdapter {

    public MineGridCacheAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_grid_cache);
    }
}
