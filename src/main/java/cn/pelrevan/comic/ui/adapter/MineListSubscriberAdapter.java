package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.ui.mine.MySubscriberActivity;
import cn.pelrevan.comic.ui.shelves.CollectionFragment;

import com.canyinghao.canadapter.CanHolderHelper;

/**
 * Shelf rows of the read history (type 0) or the collection (type 1) as a list
 * (CollectionFragment, MySubscriberActivity): cover, name, the chapter read last, the newest
 * chapter with an update mark, and the time. A row opens the comic's page and its "continue"
 * button the reader at the chapter read last (through the shelf page). In manage mode
 * (setShowCheck) a row ticks the comic in the page's shared selection instead.
 */
public class MineListSubscriberAdapter extends MineSubscriberAdapter {

    private CollectionFragment fragment;

    public MineListSubscriberAdapter(RecyclerView recyclerView, int type, CollectionFragment fragment) {
        super(recyclerView, R.layout.item_mine_list_subscriber, type);
        this.fragment = fragment;
    }

    private void goToRead(CollectionBean bean) {
        if (fragment != null) {
            fragment.goToReadPage(bean);
        } else if (mContext instanceof MySubscriberActivity) {
            ((MySubscriberActivity) mContext).goToReadPage(bean);
        }
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final CollectionBean bean) {
        super.setView(helper, position, bean);
        helper.setText(R.id.tv_newest_chapter, TextUtils.isEmpty(bean.newest_chapter_name)
                ? "" : mContext.getString(R.string.shelves_newest, bean.newest_chapter_name));
        long time = type == 0 ? bean.collection_time : bean.newest_create_date;
        helper.setText(R.id.tv_time, time > 0 ? DateHelper.getInstance().getRencentTime(time) : "");
        helper.setVisibility(R.id.tv_continue, isShowCheck ? View.GONE : View.VISIBLE);

        helper.getView(R.id.tv_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToRead(bean);
            }
        });
    }
}
