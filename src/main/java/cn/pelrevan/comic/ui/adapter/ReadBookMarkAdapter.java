/*
 * Binds saved bookmarks to rows and keeps the reading activity to act on taps. A row tap looks up
 * the mark's chapter id in the activity's chapter map. Only when the chapter is found does it
 * close the drawer and jump to that chapter at the saved page. The delete icon removes nothing
 * itself; it passes the bound position and bean to the listener set through the public
 * setItemListener overload.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.db.BookMarkBean;
import cn.pelrevan.comic.ui.read.ReadActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Map;

/**
 * The reader drawer's bookmarks: the page picture, chapter name, page number and when the mark was
 * added. A row takes the reader to the marked page of its chapter and closes the drawer; the delete
 * button hands the mark to the onClickBookMarkListener (ReadCatalogView asks before deleting).
 */
public class ReadBookMarkAdapter extends CanRVAdapter<BookMarkBean> {

    private ReadActivity context;
    private onClickBookMarkListener listener;

    public ReadBookMarkAdapter(RecyclerView recyclerView, ReadActivity context) {
        super(recyclerView, R.layout.item_read_book_mark);
        this.context = context;
    }

    /**
     * This overload takes the bookmark listener. The protected overload below, which the base
     * adapter calls, is left empty because clicks are wired in setView.
     */
    public void setItemListener(onClickBookMarkListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, final BookMarkBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_book_mark), bean.book_mark_cover);
        helper.setText(R.id.tv_chapter_name, bean.read_chapter_name);
        // readPage is zero-based and shown one-based, so a mark with readPage 0 reads as page 1.
        helper.setText(R.id.tv_page, mContext.getString(R.string.book_mark_page, String.valueOf(bean.readPage + 1)));
        helper.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(bean.add_time));

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that arrives while the reader is finishing, or when no activity
                // was passed in.
                if (context == null || context.isFinishing()) {
                    return;
                }
                Map<String, ChapterListItemBean> itemMap = context.getItemMap();
                ChapterListItemBean item = itemMap == null ? null : itemMap.get(bean.read_chapter_id);
                // If the map is null or does not contain the mark's chapter, the tap does nothing
                // and the drawer stays open.
                if (item == null) {
                    return;
                }
                context.closeDrawer();
                context.resetCurrentReadChapterItem(item, bean.readPage);
            }
        });
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickBookMark(position, bean);
                }
            }
        });
    }

    public interface onClickBookMarkListener {
        void onClickBookMark(int position, BookMarkBean bean);
    }
}
