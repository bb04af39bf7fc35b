package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.ui.down.DownLoadingActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Set;

/**
 * Downloaded comics of the shelf (DownLoadFragment, MyCacheActivity) as a grid: cover, name and state (downloading, waiting, or the chapters kept). An item opens the
 * comic's download page; in manage mode (setShowCheck) it ticks the comic in the page's shared
 * selection instead.
 */
public class MineGridCacheAdapter extends CanRVAdapter<DownLoadBean> {

    private Set<DownLoadBean> selectSet;
    private boolean isShowCheck;
    private OnCheckAllListener onCheckAllListener;

    public MineGridCacheAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_grid_cache);
    }

    public void setSelectSet(Set<DownLoadBean> selectSet) {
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
    private void toggleCheck(DownLoadBean bean) {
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

    /**
     * 1 downloading, 2 waiting (with the chapters done out of those asked for), else the number of
     * chapters and the space they take.
     */
    private String getStatusText(DownLoadBean bean) {
        switch (bean.status) {
            case 1:
                return mContext.getString(R.string.cache_downing, String.valueOf(bean.downedNum), String.valueOf(bean.downingSum));
            case 2:
                return mContext.getString(R.string.cache_waiting);
            default:
                long count = bean.comic_select_count > 0 ? bean.comic_select_count : bean.comic_down_count;
                return mContext.getString(R.string.cache_downed, String.valueOf(count), FileHelper.getInstance().byteToMB(bean.comic_size));
        }
    }

    private void openDownloads(View v, DownLoadBean bean) {
        Utils.startActivity(v, mContext, new Intent(mContext, DownLoadingActivity.class)
                .putExtra("intent_id", bean.comic_id)
                .putExtra("intent_title", bean.comic_name));
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final DownLoadBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_cache_status, getStatusText(bean));

        boolean isChecked = selectSet != null && selectSet.contains(bean);
        helper.setVisibility(R.id.iv_check, isShowCheck ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_check).setSelected(isChecked);

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowCheck) {
                    toggleCheck(bean);
                } else {
                    openDownloads(v, bean);
                }
            }
        });
    }
}
