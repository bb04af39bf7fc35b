/*
 * setReadChapterId and setComicBean feed setView, so they must be called before the rows bind, or
 * be followed by a refresh. Each bind picks a thumbnail source, a name colour and three marks from
 * the bean and those two values. Taps hand the bean to DetailActivity.goReadActivity.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Chapter list of the comic page in picture mode (DetailDirectoryFragment, type 1): each row shows
 * the chapter's first page small, its name and date, and marks the chapter being read, chapters
 * read before, downloaded chapters and paid chapters not bought. A row opens the chapter in the
 * reader (DetailActivity.goReadActivity).
 */
public class DirectoryPictureAdapter extends CanRVAdapter<ChapterListItemBean> {

    private DetailActivity mActivity;
    /**
     * Compared with each bean's chapter_id through equals; when null, no chapter counts as being
     * read.
     */
    private String readChapterId;
    /**
     * Used only as the picture fallback for chapters without a low image; when null, such a row
     * gets no picture set.
     */
    private ComicBean comicBean;

    public DirectoryPictureAdapter(RecyclerView recyclerView, DetailActivity activity) {
        super(recyclerView, R.layout.item_directory_picture);
        mActivity = activity;
    }

    public void setReadChapterId(String readChapterId) {
        this.readChapterId = readChapterId;
    }

    public void setComicBean(ComicBean comicBean) {
        this.comicBean = comicBean;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final ChapterListItemBean bean) {
        SimpleDraweeView sdvChapter = helper.getView(R.id.sdv_chapter);
        // Order of choice: the chapter's own low image, resolved with start_var and prefixed by
        // Constants.comicpath; otherwise the comic's 3:4 cover; otherwise nothing.
        if (bean.chapter_image != null && !TextUtils.isEmpty(bean.chapter_image.low)) {
            Utils.setDraweeImage(sdvChapter, Constants.comicpath + Utils.dealWithReplaceUrl(bean.start_var, bean.chapter_image.low, false));
        } else if (comicBean != null) {
            Utils.setDraweeImage(sdvChapter, Utils.replaceCoverUrl_3_4(comicBean.comic_id));
        }
        helper.setText(R.id.tv_chapter_name, bean.chapter_name);
        // A create_time of zero or below blanks the date; a positive value is passed on unscaled.
        helper.setText(R.id.tv_chapter_time, bean.create_time > 0 ? DateHelper.getInstance().getRencentTime(bean.create_time) : "");

        boolean isReading = bean.chapter_id != null && bean.chapter_id.equals(readChapterId);
        // Reading outranks read: a chapter that is being read and is also marked read gets
        // colorPrimary; other read chapters get colorBlack9, and unread ones colorBlack3.
        int color = isReading ? R.color.colorPrimary : (bean.isRead ? R.color.colorBlack9 : R.color.colorBlack3);
        helper.setTextColor(R.id.tv_chapter_name, mContext.getResources().getColor(color));
        helper.setVisibility(R.id.tv_reading, isReading ? View.VISIBLE : View.GONE);
        helper.setVisibility(R.id.iv_down, bean.isDown ? View.VISIBLE : View.GONE);
        // The lock shows only for chapter_type 2 when isRecharge is false; e.g. type 2 with
        // isRecharge true shows no lock.
        helper.setVisibility(R.id.iv_lock, bean.chapter_type == 2 && !bean.isRecharge ? View.VISIBLE : View.GONE);

        // Replaced on each bind, so a recycled row opens the chapter now bound.
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.goReadActivity(bean);
            }
        });
    }
}
