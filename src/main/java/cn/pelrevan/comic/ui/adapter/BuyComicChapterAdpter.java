/*
 * Binds BuyComicChapterBean records into item_buy_comic_chapter rows: cover by comic_id, comic and
 * chapter names, the purchase time and the coins, with fallbacks when the time or coins are
 * missing. Each row's click listener is created in setView, so it captures that row's bean, and
 * setItemListener stays empty. A tap starts BuyComicListDetailsActivity with the comic's id and
 * name as the extras "intent_id" and "intent_title".
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.BuyComicChapterBean;
import cn.pelrevan.comic.ui.mine.BuyComicListDetailsActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Purchase records (BuyComicChapterActivity): comic cover and name, the chapter bought, its time
 * and the coins paid. A record opens the list of the comic's bought chapters
 * (BuyComicListDetailsActivity).
 */
public class BuyComicChapterAdpter extends CanRVAdapter<BuyComicChapterBean> {

    public BuyComicChapterAdpter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_buy_comic_chapter);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final BuyComicChapterBean bean) {
        // The cover URL is derived from comic_id through replaceCoverUrl_3_4; the bean carries no
        // URL.
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_chapter_name, bean.chapter_name);
        // create_time is multiplied by 1000 before getRencentTime, so 1500000000 becomes
        // 1500000000000. Zero or a negative value shows empty text instead of a time.
        helper.setText(R.id.tv_buy_time, bean.create_time > 0 ? DateHelper.getInstance().getRencentTime(bean.create_time * 1000) : "");
        // A null or empty coins string shows "0" rather than a blank.
        helper.setText(R.id.tv_coins, TextUtils.isEmpty(bean.coins) ? "0" : bean.coins);
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records without a comic_id ignore the tap, so the details activity is only
                // started with a non-empty id.
                if (TextUtils.isEmpty(bean.comic_id)) {
                    return;
                }
                Utils.startActivity(v, mContext, new Intent(mContext, BuyComicListDetailsActivity.class)
                        .putExtra("intent_id", bean.comic_id).putExtra("intent_title", bean.comic_name));
            }
        });
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }
}
