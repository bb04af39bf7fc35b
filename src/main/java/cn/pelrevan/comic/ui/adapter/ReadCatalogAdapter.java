/*
 * Binds chapters to catalog rows and holds the selected position, where -1 means none. A row tap
 * moves the selection and rebinds all rows so the highlight moves. It then asks the reader
 * activity to switch chapter and only after that notifies the listener. setSelectorPosition does
 * the same refresh without switching chapters.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.ui.read.ReadActivity;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The reader drawer's chapter list: chapter name, the chapter being read marked (setSelectorPosition),
 * a lock on paid chapters not bought and a mark on downloaded ones. A row makes the reader go to
 * the chapter and tells the ReadCatalogAdapterItemListener (ReadCatalogView closes the drawer).
 */
public class ReadCatalogAdapter extends CanRVAdapter<ChapterListItemBean> {

    private ReadActivity context;
    private ReadCatalogAdapterItemListener listener;
    /**
     * -1 matches no row, so no chapter is highlighted until a position is set or a row is tapped.
     */
    private int selectorPosition = -1;

    public ReadCatalogAdapter(RecyclerView recyclerView, ReadActivity context) {
        super(recyclerView, R.layout.item_read_catalog);
        this.context = context;
    }

    public void setItemListener(ReadCatalogAdapterItemListener listener) {
        this.listener = listener;
    }

    public void setSelectorPosition(int selectorPosition) {
        this.selectorPosition = selectorPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, final ChapterListItemBean bean) {
        helper.setText(R.id.tv_chapter_name, bean.chapter_name);
        helper.setTextColorRes(R.id.tv_chapter_name, position == selectorPosition ? R.color.colorPrimary : R.color.colorWhite);
        // The lock shows only when chapter_type is 2 and isRecharge is false. For example, type 2
        // with isRecharge true shows no lock, and any other type never shows one.
        helper.setVisibility(R.id.iv_lock, bean.chapter_type == 2 && !bean.isRecharge ? View.VISIBLE : View.GONE);
        helper.setVisibility(R.id.iv_down, bean.isDown ? View.VISIBLE : View.GONE);

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while the reader is finishing, or without an activity, changes neither the
                // highlight nor the chapter, and the listener is not called.
                if (context == null || context.isFinishing()) {
                    return;
                }
                selectorPosition = position;
                notifyDataSetChanged();
                context.resetCurrentReadChapterItem(bean);
                if (listener != null) {
                    listener.onItemListener(position, bean);
                }
            }
        });
    }

    public interface ReadCatalogAdapterItemListener {
        void onItemListener(int position, ChapterListItemBean entity);
    }
}
