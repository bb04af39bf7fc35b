/*
 * Binds bought comics into the short-shelf cell item_mybook_chdl, which MyBookCHAdapter and
 * MyBookDLAdapter also use. setView fills the cell and attaches the click on every bind, because
 * the click needs the bound comic.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.PurchasedComicsBean;
import cn.pelrevan.comic.ui.mine.BuyComicListDetailsActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The mine page's short shelf of bought comics, three a row: cover, name and the number of
 * chapters bought. A comic opens the list of its bought chapters (BuyComicListDetailsActivity).
 */
public class MyBookBuyAdapter extends CanRVAdapter<PurchasedComicsBean.comicItem> {

    public MyBookBuyAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mybook_chdl);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final PurchasedComicsBean.comicItem bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        // The shared cell has an update mark that collections use; bought comics always keep it
        // hidden.
        helper.setVisibility(R.id.iv_update, View.GONE);
        // The cell's description line holds the bought-chapter count here, so 12 chapters fill
        // bought_chapter_count with "12".
        helper.setText(R.id.tv_comic_desc, mContext.getString(R.string.bought_chapter_count, String.valueOf(bean.chapters_count)));
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on each click from the comic captured at bind time, under the intent_id
                // and intent_title keys.
                Utils.startActivity(v, mContext, new Intent(mContext, BuyComicListDetailsActivity.class)
                        .putExtra("intent_id", bean.comic_id).putExtra("intent_title", bean.comic_name));
            }
        });
    }
}
