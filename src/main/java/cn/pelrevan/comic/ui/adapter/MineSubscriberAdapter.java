package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shelf items of the read history (type 0) or the collection (type 1) (CollectionFragment,
 * MySubscriberActivity): cover, name, the chapter read last and, in the collection, an update
 * mark. An item opens the comic's page; in manage mode (setShowCheck) it ticks the comic in the
 * page's shared selection instead. MineGridSubscriberAdapter shows them as a grid,
 * MineListSubscriberAdapter as a list.
 */
public abstract class MineSubscriberAdapter extends MineSelectAdapter<CollectionBean> {

    protected final int type;

    protected MineSubscriberAdapter(RecyclerView recyclerView, int layoutId, int type) {
        super(recyclerView, layoutId);
        this.type = type;
    }

    @Override
    protected void open(View v, CollectionBean bean) {
        Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class)
                .putExtra("intent_id", bean.comic_id)
                .putExtra("intent_title", bean.comic_name));
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, CollectionBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_read_chapter, TextUtils.isEmpty(bean.read_chapter_name)
                ? mContext.getString(R.string.shelves_not_read) : mContext.getString(R.string.shelves_read_to, bean.read_chapter_name));
        helper.setVisibility(R.id.iv_update, type == 1 && bean.isUpdate ? View.VISIBLE : View.GONE);
        setCheck(helper, bean);
    }
}
