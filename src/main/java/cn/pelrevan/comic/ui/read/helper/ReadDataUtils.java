/*
 * Static helpers for the reader. prefetchFiveToCache walks the page list from a position and
 * pushes each page's image into Fresco's disk cache, one after another. dealWithList merges a
 * newly loaded chapter's pages into the displayed list according to chapter position. getItemList
 * builds the ordered chapter list and assigns positions. The three click methods map a touch point
 * to a zone code of 1, 2 or 3, one method for each reading layout.
 */
package cn.pelrevan.comic.ui.read.helper;

import android.app.Activity;
import android.net.Uri;

import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.ReadBean;
import cn.pelrevan.comic.utils.Utils;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import d.g.b.Logcat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReadDataUtils {

    /**
     * Called when a prefetch chain stops at the list end or at a page already held locally.
     */
    public interface OnFiveListener {
        void onFiveComplete();
    }

    /**
     * Each request starts the next only after the previous one succeeds or fails, so one chain has
     * at most one prefetch in flight. It has no page limit of its own: it runs until the list end,
     * a page with isHave set, or the activity finishing. In the last case it ends without calling
     * onFiveComplete.
     */
    public static void prefetchFiveToCache(final Activity activity, final List<ReadBean> readList, final int position, final OnFiveListener onFiveListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (position >= readList.size()) {
            if (onFiveListener != null) {
                onFiveListener.onFiveComplete();
            }
            return;
        }
        ReadBean readBean = readList.get(position);
        if (readBean != null && readBean.isHave) {
            if (onFiveListener != null) {
                onFiveListener.onFiveComplete();
            }
            return;
        }
        // replaceUrl also writes the rebuilt url into readBean.url.
        String url = ReadDomainUtils.replaceUrl(readBean);

        int width = Utils.getPicWidth(activity);
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setLocalThumbnailPreviewsEnabled(true)
                .setProgressiveRenderingEnabled(true)
                .setImageDecodeOptions(ImageDecodeOptions.newBuilder().setForceStaticImage(true).build())
                .setCacheChoice(ImageRequest.CacheChoice.SMALL)
                .setResizeOptions(new ResizeOptions(width, width))
                .build();


        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, url)
                .subscribe(new BaseDataSubscriber<Void>() {
                    @Override
                    protected void onNewResultImpl(
                            DataSource<Void> dataSource) {
                        Logcat.d("prefetchFiveToCache  " + position);
                        prefetchFiveToCache(activity, readList, position + 1, onFiveListener);
                    }

                    @Override
                    protected void onFailureImpl(DataSource<Void> dataSource) {
                        Logcat.d("prefetchFiveToCache  " + position);
                        prefetchFiveToCache(activity, readList, position + 1, onFiveListener);
                    }
                }, UiThreadImmediateExecutorService.getInstance());

    }

    /**
     * Places chapterDataList into mList relative to the first visible page. The same chapter
     * replaces its old pages in place; a later chapter is appended and an earlier one prepended.
     * Returns the insert index only when the chapter shrank, otherwise -1. Nothing changes when
     * firstItemShow is null.
     */
    public static int dealWithList(ReadBean firstItemShow, ChapterListItemBean chapterListItemBean, List<ReadBean> mList, List<ReadBean> chapterDataList) {
        if (chapterDataList == null) return -1;
        if (firstItemShow != null) {

            if (chapterListItemBean.position == firstItemShow.chapterPosition) {

                List<ReadBean> readBeans = new ArrayList<>();
                readBeans.addAll(mList);
                // Index of the chapter's first page: if the first visible page sits at 12 and is
                // page 2 of its chapter, the chapter starts at 10. A first visible page missing
                // from mList gives a negative value, which is clamped to 0 below.
                int targetPosition = mList.indexOf(firstItemShow) - firstItemShow.itemPosition;
                int index = 0;
                // Iterates a copy so removals from mList do not disturb the loop. index counts
                // every removed entry, ad pages included, since they carry the chapter's id.
                for (ReadBean readBean : readBeans) {
                    if (readBean.chapter_id.equals(chapterListItemBean.chapter_id)) {
                        mList.remove(readBean);
                        index++;
                    }
                }
                if (targetPosition > mList.size())
                    targetPosition = mList.size();
                if (targetPosition < 0)
                    targetPosition = 0;
                mList.addAll(targetPosition, chapterDataList);
                // Example: 20 old entries removed and 18 inserted returns the insert index; an
                // equal or larger new count returns -1.
                if (chapterDataList.size() < index)
                    return targetPosition;
                else return -1;
            } else {
                if (chapterListItemBean.position > firstItemShow.chapterPosition) {
                    mList.addAll(chapterDataList);
                } else if (chapterListItemBean.position < firstItemShow.chapterPosition) {
                    mList.addAll(0, chapterDataList);
                }
            }
        }
        return -1;
    }

    /**
     * Chapters come back in the reverse of comicBean's order. Positions are written only when
     * chapterID is given: each is the list index after filtering, and chapterID takes the position
     * of the entry with the same chapter_id, unchanged if none matches. The beans are the same
     * objects as in comicBean.chapter_list, so the new positions show there too.
     */
    public static List<ChapterListItemBean> getItemList(boolean isShowPay, int chapter_order, ComicBean comicBean, ChapterListItemBean chapterID) {
        List<ChapterListItemBean> mList = new ArrayList<>();
        // A null comicBean yields an empty list.
        if (comicBean != null)
            mList.addAll(comicBean.chapter_list);
        Collections.reverse(mList);
        List<ChapterListItemBean> cloneList = new ArrayList<>();
        cloneList.addAll(mList);
//        按条件移除 chapter_type 为 2 的章节
        for (int i = 0, size = cloneList.size(); i < size; i++) {
            ChapterListItemBean cloneBean = cloneList.get(i);
            // The filter applies only when isShowPay is true and chapter_order is not 2.
            if (isShowPay && 2 != chapter_order && 2 == cloneBean.chapter_type)
                mList.remove(cloneBean);
        }

        if (chapterID != null) {
            for (int i = 0; i < mList.size(); i++) {
                ChapterListItemBean bean = mList.get(i);
                bean.position = i;
                if (chapterID.chapter_id.equals(bean.chapter_id)) {
                    chapterID.position = bean.position;
                }
            }
        }
        return mList;

    }

    /**
     * Example on a 1080 by 1920 view: y below 640 gives 1. Otherwise, x below 360 or from 720 on
     * gives 2, and the middle column gives 3.
     */
    public static int clickLLeftRightMenu(float touchX, float touchY, float w, float h) {
//        上菜单栏
        if (touchY < h / 3) {
            return 1;
        }

        float leftLimit = w / 3;
        float rightLimit = leftLimit * 2;
        if (touchX < leftLimit) {
            return 2;
        } else if (touchX >= rightLimit) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * The left third gives 1 and the right third gives 2 at any height. In the middle column, the
     * bands within 150dp of the top and bottom split at w / 2 into 1 and 2; only the centre
     * between them gives 3.
     */
    public static int clickPLeftRightMenu(float touchX, float touchY, float w, float h) {
        float leftLimit = w / 3;
        float rightLimit = leftLimit * 2;
        if (touchX < leftLimit) {
            return 1;
        } else if (touchX >= rightLimit) {
            return 2;
        } else {
            float topMenuHeight = PhoneHelper.getInstance().dp2Px(150f);
            if (touchY < topMenuHeight || touchY > (h - topMenuHeight)) {
                if (touchX < (w / 2))
                    return 1;
                else return 2;
            } else {
                return 3;
            }
        }
    }

    /**
     * Upper half: the side thirds or the full-width top 150dp give 1. Lower half: the side thirds
     * or the full-width bottom 150dp give 2. The rest gives 3. The side test here is strict, so x
     * exactly at rightLimit counts as middle.
     */
    public static int clickContinuityMenu(float touchX, float touchY, float w, float h) {
        float leftLimit = w / 3;
        float rightLimit = leftLimit * 2;
        float topMenuHeight = PhoneHelper.getInstance().dp2Px(150f);
        float bottomLimitY = h - topMenuHeight;
        if (touchY < h / 2) {
            if (touchX < leftLimit || touchX > rightLimit || touchY < topMenuHeight)
                return 1;
        } else {
            if (touchX < leftLimit || touchX > rightLimit)
                return 2;
            if (touchY > bottomLimitY) {
                return 2;
            }
        }
        return 3;
    }
}
