/*
 * Binds each download record into the shared short-shelf cell. setView picks the description by
 * status and attaches the click on every bind, so a recycled cell opens the comic it now shows.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.ui.down.DownLoadingActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The mine page's short shelf of downloads, three a row: cover, name and the download state
 * (status 1 downloading with downedNum/downingSum, 2 waiting, else the number of chapters kept).
 * A comic opens its downloaded chapters (DownLoadingActivity).
 */
public class MyBookDLAdapter extends CanRVAdapter<DownLoadBean> {

    public MyBookDLAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mybook_chdl);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final DownLoadBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        // The shared cell's update mark belongs to collections, so it stays hidden for downloads.
        helper.setVisibility(R.id.iv_update, View.GONE);
        String desc;
        // Any status other than 1 or 2, including 0, takes the default branch.
        switch (bean.status) {
            case 1:
                // Both counts go in as strings: 3 done of 10 asked for gives download_progress
                // with "3" and "10".
                desc = mContext.getString(R.string.download_progress, String.valueOf(bean.downedNum), String.valueOf(bean.downingSum));
                break;
            case 2:
                desc = mContext.getString(R.string.download_wait);
                break;
            default:
                // This branch shows comic_select_count alone, so 7 gives download_chapter_count
                // with "7".
                desc = mContext.getString(R.string.download_chapter_count, String.valueOf(bean.comic_select_count));
                break;
        }
        helper.setText(R.id.tv_comic_desc, desc);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides the id and title, the page gets intent_goto set to false.
                Utils.startActivity(v, mContext, new Intent(mContext, DownLoadingActivity.class)
                        .putExtra("intent_id", bean.comic_id)
                        .putExtra("intent_title", bean.comic_name)
                        .putExtra("intent_goto", false));
            }
        });
    }
}
