package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.FileHelper;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.ui.down.DownLoadingActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Downloaded comics of the shelf (DownLoadFragment, MyCacheActivity): cover, name and state
 * (downloading, waiting, or the chapters kept and their size). An item opens the comic's download
 * page; in manage mode (setShowCheck) it ticks the comic in the page's shared selection instead.
 * MineGridCacheAdapter shows them as a grid, MineListCacheAdapter as a list.
 */
public abstract class MineCacheAdapter extends MineSelectAdapter<DownLoadBean> {

    protected MineCacheAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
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

    @Override
    protected void open(View v, DownLoadBean bean) {
        Utils.startActivity(v, mContext, new Intent(mContext, DownLoadingActivity.class)
                .putExtra("intent_id", bean.comic_id)
                .putExtra("intent_title", bean.comic_name));
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, DownLoadBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_cache_status, getStatusText(bean));
        setCheck(helper, bean);
    }
}
