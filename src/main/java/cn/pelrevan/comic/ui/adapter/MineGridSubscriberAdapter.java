package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Set;

/**
 * Shelf tiles of the read history (type 0) or the collection (type 1) as a grid
 * (CollectionFragment, MySubscriberActivity): cover with an update mark, name and the chapter read
 * last. A tile opens the comic's page; in manage mode (setShowCheck) it ticks the comic in the
 * page's shared selection instead.
 */
public class MineGridSubscriberAdapter extends CanRVAdapter<CollectionBean> {

    private int type;
    private Set<CollectionBean> selectSet;
    private boolean isShowCheck;
    private OnCheckAllListener onCheckAllListener;

    public MineGridSubscriberAdapter(RecyclerView recyclerView, int type) {
        super(recyclerView, R.layout.item_mine_grid_subscriber);
        this.type = type;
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

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final CollectionBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_read_chapter, TextUtils.isEmpty(bean.read_chapter_name)
                ? mContext.getString(R.string.shelves_not_read) : mContext.getString(R.string.shelves_read_to, bean.read_chapter_name));
        helper.setVisibility(R.id.iv_update, type == 1 && bean.isUpdate ? View.VISIBLE : View.GONE);

        boolean isChecked = selectSet != null && selectSet.contains(bean);
        helper.setVisibility(R.id.iv_check, isShowCheck ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_check).setSelected(isChecked);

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
