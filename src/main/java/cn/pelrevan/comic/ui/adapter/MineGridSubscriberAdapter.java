package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;

/**
 * Shelf tiles of the read history (type 0) or the collection (type 1) as a grid
 * (CollectionFragment, MySubscriberActivity): cover with an update mark, name and the chapter read
 * last. A tile opens the comic's page; in manage mode (setShowCheck) it ticks the comic in the
 * page's shared selection instead.
 */
public class MineGridSubscriberAdapter extends MineSubscriberAdapter {

    public MineGridSubscriberAdapter(RecyclerView recyclerView, int type) {
        super(recyclerView, R.layout.item_mine_grid_subscriber, type);
    }
}
