/*
 * Binds BookMenuItemBean items into item_book_square tiles, fetching the cover by the list's
 * book_id and formatting the counts for display. The Activity given to the constructor formats the
 * comic-count string and is also the context that starts BookMenuDetailActivity. setItemListener
 * is empty because setView attaches each tile's click listener itself, so the listener captures
 * that tile's bean.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.BookMenuItemBean;
import cn.pelrevan.comic.ui.book.BookMenuDetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Book-list tiles, two a row (BookMenuListActivity, a user's lists; BookSquareFragment): the
 * list's cover, name, number of comics and of collections, and a mark on lists the user made. A
 * tile opens the list's page.
 */
public class BookSquareAdapter extends CanRVAdapter<BookMenuItemBean> {

    /**
     * Used for getString and for starting the detail page, and held for as long as the adapter
     * lives.
     */
    private Activity mActivity;

    public BookSquareAdapter(RecyclerView recyclerView, Activity activity) {
        super(recyclerView, R.layout.item_book_square);
        mActivity = activity;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final BookMenuItemBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_book_cover), Utils.replaceBookCoverUrl(bean.book_id));
        helper.setText(R.id.tv_book_name, bean.book_name);
        // The comic count goes through String.valueOf into the book_menu_comic_num format string,
        // while the collection count is shortened by Utils.getStringByLongNumber.
        helper.setText(R.id.tv_book_num, mActivity.getString(R.string.book_menu_comic_num, String.valueOf(bean.comic_num)));
        helper.setText(R.id.tv_collection_num, Utils.getStringByLongNumber(bean.collection_num));
        // Set both ways because a recycled tile keeps the previous item's visibility. GONE also
        // frees the mark's space.
        helper.setVisibility(R.id.iv_self_create, bean.self_create ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail page receives the list's id and its disable flag unchanged.
                BookMenuDetailActivity.startActivity(mActivity, bean.book_id, bean.disable);
            }
        });
    }
}
