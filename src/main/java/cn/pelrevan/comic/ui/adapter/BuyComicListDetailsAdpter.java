/*
 * Binds PurchasedChapterBean rows of item_buy_comic_list_details: chapter name, an optional title,
 * the purchase time, and the coin and gold amounts, with each blank amount shown as "0". Row taps
 * carry no position or bean. They only call the single OnItemClickListener registered through
 * setOnItemClickListener, so every row triggers the same action on the host.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.PurchasedChapterBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Bought chapters of one comic (BuyComicListDetailsActivity): chapter name and title, time and
 * the coins and golds paid. A row tap goes to the page's listener, which opens the comic.
 */
public class BuyComicListDetailsAdpter extends CanRVAdapter<PurchasedChapterBean> {

    /**
     * Takes no arguments, so the host cannot tell which row was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Null until setOnItemClickListener is called; taps before then do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public BuyComicListDetailsAdpter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_buy_comic_list_details);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, PurchasedChapterBean bean) {
        helper.setText(R.id.tv_chapter_name, bean.chapter_name);
        helper.setText(R.id.tv_chapter_title, bean.chapter_title);
        // Hidden when empty so the row keeps no blank line. It is set on every bind because
        // holders are reused.
        helper.setVisibility(R.id.tv_chapter_title, TextUtils.isEmpty(bean.chapter_title) ? View.GONE : View.VISIBLE);
        // As in BuyComicChapterAdpter, create_time is scaled by 1000 for getRencentTime, and a
        // value of 0 or less leaves the text empty.
        helper.setText(R.id.tv_buy_time, bean.create_time > 0 ? DateHelper.getInstance().getRencentTime(bean.create_time * 1000) : "");
        helper.setText(R.id.tv_coins, TextUtils.isEmpty(bean.coins) ? "0" : bean.coins);
        helper.setText(R.id.tv_golds, TextUtils.isEmpty(bean.golds) ? "0" : bean.golds);
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against taps that arrive before a listener has been set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
            }
        });
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }
}
