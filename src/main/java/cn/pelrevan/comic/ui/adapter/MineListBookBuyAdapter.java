/*
 * Fills each row in setView and attaches, on every bind, the click that opens the comic's bought
 * chapters; setItemListener stays empty because the click needs the bound comic. Missing optional
 * fields give empty text, which also clears what a recycled row showed before.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.PurchasedComicsBean;
import cn.pelrevan.comic.ui.mine.BuyComicListDetailsActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shelf list of bought comics: cover, name, the number of chapters bought, the latest chapter
 * bought and when (maxtime, seconds). A row opens the list of the comic's bought chapters
 * (BuyComicListDetailsActivity).
 */
public class MineListBookBuyAdapter extends CanRVAdapter<PurchasedComicsBean.comicItem> {

    public MineListBookBuyAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mine_list_book_buy);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final PurchasedComicsBean.comicItem bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_buy_count, mContext.getString(R.string.bought_chapter_count, String.valueOf(bean.chapters_count)));
        // A missing latest chapter leaves the line empty instead of showing bought_latest_chapter
        // with nothing in it.
        String latest = TextUtils.isEmpty(bean.latest_chapter) ? "" : mContext.getString(R.string.bought_latest_chapter, bean.latest_chapter);
        helper.setText(R.id.tv_latest_chapter, latest);
        // maxtime holds seconds, so it is multiplied by 1000 before getRencentTime; 90 seconds
        // become 90000, and zero or less shows no time at all.
        helper.setText(R.id.tv_time, bean.maxtime > 0 ? DateHelper.getInstance().getRencentTime(bean.maxtime * 1000) : "");
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every bind, so it always carries the comic that is
                // now in the row.
                Utils.startActivity(v, mContext, new Intent(mContext, BuyComicListDetailsActivity.class)
                        .putExtra("intent_id", bean.comic_id).putExtra("intent_title", bean.comic_name));
            }
        });
    }
}
