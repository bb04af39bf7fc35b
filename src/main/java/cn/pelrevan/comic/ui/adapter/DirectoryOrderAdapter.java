package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.ui.main.DetailActivity;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Chapter list of the comic page in number mode (DetailDirectoryFragment, type 3, five a row):
 * each chapter shows its number, counted from the first chapter whichever way the list is sorted
 * (setAsc), coloured for the chapter being read and chapters read before, with marks for
 * downloaded chapters and paid chapters not bought. A chapter opens in the reader.
 */
public class DirectoryOrderAdapter extends CanRVAdapter<ChapterListItemBean> {

    private DetailActivity mActivity;
    private String readChapterId;
    private ComicBean comicBean;
    private boolean isAsc = true;

    public DirectoryOrderAdapter(RecyclerView recyclerView, DetailActivity activity) {
        super(recyclerView, R.layout.item_directory_order);
        mActivity = activity;
    }

    public void setReadChapterId(String readChapterId) {
        this.readChapterId = readChapterId;
    }

    public void setComicBean(ComicBean comicBean) {
        this.comicBean = comicBean;
    }

    public void setAsc(boolean asc) {
        isAsc = asc;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final ChapterListItemBean bean) {
        int number = isAsc ? position + 1 : getItemCount() - position;
        helper.setText(R.id.tv_chapter_order, String.valueOf(number));
        boolean isReading = bean.chapter_id != null && bean.chapter_id.equals(readChapterId);
        helper.getView(R.id.tv_chapter_order).setSelected(isReading);
        int color = isReading ? R.color.colorPrimary : (bean.isRead ? R.color.colorBlack9 : R.color.colorBlack3);
        helper.setTextColor(R.id.tv_chapter_order, mContext.getResources().getColor(color));
        helper.setVisibility(R.id.iv_down, bean.isDown ? View.VISIBLE : View.GONE);
        helper.setVisibility(R.id.iv_lock, bean.chapter_type == 2 && !bean.isRecharge ? View.VISIBLE : View.GONE);

        helper.getView(R.id.fl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.goReadActivity(bean);
            }
        });
    }
}
