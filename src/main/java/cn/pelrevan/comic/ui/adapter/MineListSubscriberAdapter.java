package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.MySubscriberActivity;
import cn.pelrevan.comic.ui.shelves.CollectionFragment;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Set;

/**
 * Shelf rows of the read history (type 0) or the collection (type 1) as a list
 * (CollectionFragment, MySubscriberActivity): cover, name, the chapter read last, the newest
 * chapter with an update mark, and the time. A row opens the comic's page and its "continue"
 * button the reader at the chapter read last (through the shelf page). In manage mode
 * (setShowCheck) a row ticks the comic in the page's shared selection instead.
 */
public class MineListSubscriberAdapter extends CanRVAdapter<CollectionBean> {

    private int type;
    private Set<CollectionBean> selectSet;
    private boolean isShowCheck;
    private OnCheckAllListener onCheckAllListener;
    private CollectionFragment fragment;

    public MineListSubscriberAdapter(RecyclerView recyclerView, int type, CollectionFragment fragment) {
        super(recyclerView, R.layout.item_mine_list_subscriber);
        this.type = type;
        this.fragment = fragment;
    }

    public void setSelectSet(Set<CollectionBean> selectSet) {
        this.selectSet = selectSet;
    }

    /**
     * isShowCheck: the manage mode is on; isCurrent: this adapter is the one shown (grid or list).
     */
    public void setShowCheck(boolean isShowCheck, boolean isCurrent) {
        this.isShowCheck = isShowCheck && isCurrent;
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        this.onCheckAllListener = onCheckAllListener;
    }

    /**
     * Ticks or unticks the item in the page's shared selection and reports the count.
     */
    private void toggleCheck(CollectionBean bean) {
        if (selectSet == null) {
            return;
        }
        if (selectSet.contains(bean)) {
            selectSet.remove(bean);
        } else {
            selectSet.add(bean);
        }
        notifyDataSetChanged();
        if (onCheckAllListener != null) {
            int count = selectSet.size();
            onCheckAllListener.onCheckAll(count, count > 0 && count >= getItemCount(), true);
        }
    }

    private void goToRead(CollectionBean bean) {
        if (fragment != null) {
            fragment.goToReadPage(bean);
        } else if (mContext instanceof MySubscriberActivity) {
            ((MySubscriberActivity) mContext).goToReadPage(bean);
        }
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final CollectionBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_read_chapter, TextUtils.isEmpty(bean.read_chapter_name)
                ? mContext.getString(R.string.shelves_not_read) : mContext.getString(R.string.shelves_read_to, bean.read_chapter_name));
        helper.setText(R.id.tv_newest_chapter, TextUtils.isEmpty(bean.newest_chapter_name)
                ? "" : mContext.getString(R.string.shelves_newest, bean.newest_chapter_name));
        helper.setVisibility(R.id.iv_update, type == 1 && bean.isUpdate ? View.VISIBLE : View.GONE);
        long time = type == 0 ? bean.collection_time : bean.newest_create_date;
        helper.setText(R.id.tv_time, time > 0 ? DateHelper.getInstance().getRencentTime(time) : "");

        boolean isChecked = selectSet != null && selectSet.contains(bean);
        helper.setVisibility(R.id.iv_check, isShowCheck ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_check).setSelected(isChecked);
        helper.setVisibility(R.id.tv_continue, isShowCheck ? View.GONE : View.VISIBLE);

        helper.getView(R.id.tv_continue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToRead(bean);
            }
        });
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowCheck) {
                    toggleCheck(bean);
                } else {
                    Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class)
                            .putExtra("intent_id", bean.comic_id)
                            .putExtra("intent_title", bean.comic_name));
                }
            }
        });
    }
}
