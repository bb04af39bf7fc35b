/*
 * Binds each entry of mList, a group whose arowList holds up to six comics, into a fixed layout of
 * six slots. setView looks up the group by its actual position and fills each slot with a cover,
 * name, feature text and up to three tags. For each comic, isshowdetail picks which of the tag
 * container and the feature text stay visible. Five spacer views are resized from the group's
 * interwidth and outerwidth through the shared RecommendAdapter. That adapter also attaches each
 * slot's click handler and is called last with the outer width and the loop flag.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.ui.ZYMKWebActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Uses the view_main_subject_sub_28_zymk layout, whose six slots item1 to item6 map to arowList
 * indices 0 to 5 in order.
 */
public class MainSubjectViewPagerAdapterZymk28 extends RecyclerViewAdapter<MainRecommendComicBean> {
    /**
     * Shared helper that converts the group's raw spacing values to widths, attaches slot click
     * handlers and finishes each bind through setViewHight.
     */
    private RecommendAdapter recommendAdapter;
    /**
     * Pixel size for every cover, converted once from 105 dp wide by 140 dp high when the adapter
     * is built.
     */
    private final int imageWidth;
    private final int imageHeight;

    /**
     * The list is stored by reference into mList after the super call has set the layout, so edits
     * the caller makes to it appear on the next bind.
     */
    public MainSubjectViewPagerAdapterZymk28(RecyclerView recyclerView, List<MainRecommendComicBean> list, RecommendAdapter recommendAdapter) {
        super(recyclerView, R.layout.view_main_subject_sub_28_zymk);
        this.mList = list;
        imageWidth = PhoneHelper.getInstance().dp2Px(105);
        imageHeight = PhoneHelper.getInstance().dp2Px(140);
        this.recommendAdapter = recommendAdapter;
    }

    /**
     * The detailViews array holds the slot's tag container and noDetailViews its feature text.
     * Each is switched between VISIBLE and GONE as a group according to comic.isshowdetail.
     */
    private void initViewShowDetail(CanHolderHelper helper, MainRecommendComicBean comic, int[] detailViews, int[] noDetailViews) {
        switch (comic.isshowdetail) {
            case 0://什么都不显示
                for (int viewId : detailViews)
                    helper.setVisibility(viewId, View.GONE);
                for (int viewId : noDetailViews)
                    helper.setVisibility(viewId, View.GONE);
                break;
            case 1://不显示简介
                for (int viewId : detailViews)
                    helper.setVisibility(viewId, View.VISIBLE);
                for (int viewId : noDetailViews)
                    helper.setVisibility(viewId, View.GONE);
                break;
            case 2://不显示标签,显示简介
                for (int viewId : detailViews)
                    helper.setVisibility(viewId, View.GONE);
                for (int viewId : noDetailViews)
                    helper.setVisibility(viewId, View.VISIBLE);
                break;
            // Values outside 0 to 2, such as 3 or -1, land here and show both the tag container
            // and the feature text.
            default:
                for (int viewId : detailViews)
                    helper.setVisibility(viewId, View.VISIBLE);
                for (int viewId : noDetailViews)
                    helper.setVisibility(viewId, View.VISIBLE);
                break;
        }
    }

    /**
     * The handler chooses its target at click time: a non-empty bean.actUrl opens ZYMKWebActivity,
     * and an empty or null one opens DetailActivity with bean.comicId under intent_id. It casts
     * mContext to Activity, which fails if mContext is not one.
     */
    private void jump2Detail(View view, final MainRecommendComicBean bean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(bean.actUrl)) {
                    ZYMKWebActivity.startActivity((Activity) mContext, v, bean.actUrl);
                } else {
                    Utils.startActivity(v, (Activity) mContext, new Intent(mContext, DetailActivity.class).putExtra("intent_id", bean.comicId));
                }

            }
        });
    }

    /**
     * Binds one group into all six slots, then resizes the spacers, and hands the outer width and
     * loop flag to the shared adapter.
     */
    @Override
    protected void setView(CanHolderHelper helper, int position, MainRecommendComicBean bean) {
        // position is mapped through getActualPosition before mList is indexed. The bean parameter
        // is not read, so the group always comes from mList at realPosition.
        int realPosition = getActualPosition(position);
        MainRecommendComicBean mBean = mList.get(realPosition);
        // An early return leaves every view as the holder's last bind set it. Slots are not hidden
        // and spacers are not resized for a null group or arowList.
        if (null == mBean || null == mBean.arowList) {
            return;
        }
        // A slot is bound only when arowList has an entry for it, and the others are hidden. With
        // three entries, only slots 1 to 3 show, and entries past the sixth are never shown.
        helper.setVisibility(R.id.item1, mBean.arowList.size() >= 1 ? View.VISIBLE : View.INVISIBLE);
        if (mBean.arowList.size() >= 1) {
            MainRecommendComicBean temp = mBean.arowList.get(0);
            // Appends Constants.image_default_suffix to the comic's book image URL and requests it
            // at the fixed cover size, with height given before width.
            Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover1), Utils.getBookImageUrl(temp) + Constants.image_default_suffix, imageHeight, imageWidth);
            helper.setText(R.id.tv_comic_name1, temp.comicName);
            helper.setText(R.id.tv_comic_desc1, temp.comicFeature);
            // Tag texts and their visibility are set first. initViewShowDetail then controls the
            // whole ll_tags1 container and the feature text for this comic.
            setTags(R.id.tv_comic_tag1_1, R.id.tv_comic_tag1_2, R.id.tv_comic_tag1_3, temp, helper);
            initViewShowDetail(helper, temp, new int[]{R.id.ll_tags1}, new int[]{R.id.tv_comic_desc1});
            // The shared adapter receives the group, the slot's comic and the group's real index
            // to build the click action for item1.
            recommendAdapter.jump2Detail(mContext, helper.getView(R.id.item1), mBean, temp, realPosition);

        }
        helper.setVisibility(R.id.item2, mBean.arowList.size() >= 2 ? View.VISIBLE : View.INVISIBLE);
        if (mBean.arowList.size() >= 2) {
            MainRecommendComicBean temp = mBean.arowList.get(1);
            Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover2), Utils.getBookImageUrl(temp) + Constants.image_default_suffix, imageHeight, imageWidth);
            helper.setText(R.id.tv_comic_name2, temp.comicName);
            helper.setText(R.id.tv_comic_desc2, temp.comicFeature);
            setTags(R.id.tv_comic_tag2_1, R.id.tv_comic_tag2_2, R.id.tv_comic_tag2_3, temp, helper);
            initViewShowDetail(helper, temp, new int[]{R.id.ll_tags2}, new int[]{R.id.tv_comic_desc2});
            recommendAdapter.jump2Detail(mContext, helper.getView(R.id.item2), mBean, temp, realPosition);

        }
        helper.setVisibility(R.id.item3, mBean.arowList.size() >= 3 ? View.VISIBLE : View.INVISIBLE);
        if (mBean.arowList.size() >= 3) {
            MainRecommendComicBean temp = mBean.arowList.get(2);
            Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover3), Utils.getBookImageUrl(temp) + Constants.image_default_suffix, imageHeight, imageWidth);
            helper.setText(R.id.tv_comic_name3, temp.comicName);
            helper.setText(R.id.tv_comic_desc3, temp.comicFeature);
            setTags(R.id.tv_comic_tag3_1, R.id.tv_comic_tag3_2, R.id.tv_comic_tag3_3, temp, helper);
            initViewShowDetail(helper, temp, new int[]{R.id.ll_tags3}, new int[]{R.id.tv_comic_desc3});
            recommendAdapter.jump2Detail(mContext, helper.getView(R.id.item3), mBean, temp, realPosition);

        }
        helper.setVisibility(R.id.item4, mBean.arowList.size() >= 4 ? View.VISIBLE : View.INVISIBLE);
        if (mBean.arowList.size() >= 4) {
            MainRecommendComicBean temp = mBean.arowList.get(3);
            Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover4), Utils.getBookImageUrl(temp) + Constants.image_default_suffix, imageHeight, imageWidth);
            helper.setText(R.id.tv_comic_name4, temp.comicName);
            helper.setText(R.id.tv_comic_desc4, temp.comicFeature);
            setTags(R.id.tv_comic_tag4_1, R.id.tv_comic_tag4_2, R.id.tv_comic_tag4_3, temp, helper);
            initViewShowDetail(helper, temp, new int[]{R.id.ll_tags4}, new int[]{R.id.tv_comic_desc4});
            recommendAdapter.jump2Detail(mContext, helper.getView(R.id.item4), mBean, temp, realPosition);
        }
        // Slots 5 and 6 follow the same steps as the first four: visibility from the size check,
        // then cover, texts, tags, detail visibility and the click handler.
        helper.setVisibility(R.id.item5, mBean.arowList.size() >= 5 ? View.VISIBLE : View.INVISIBLE);
        if (mBean.arowList.size() >= 5) {
            MainRecommendComicBean temp = mBean.arowList.get(4);
            Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover5), Utils.getBookImageUrl(temp) + Constants.image_default_suffix, imageHeight, imageWidth);
            helper.setText(R.id.tv_comic_name5, temp.comicName);
            helper.setText(R.id.tv_comic_desc5, temp.comicFeature);
            setTags(R.id.tv_comic_tag5_1, R.id.tv_comic_tag5_2, R.id.tv_comic_tag5_3, temp, helper);
            initViewShowDetail(helper, temp, new int[]{R.id.ll_tags5}, new int[]{R.id.tv_comic_desc5});
            recommendAdapter.jump2Detail(mContext, helper.getView(R.id.item5), mBean, temp, realPosition);
        }
        // The size check before get(5) keeps a group of five comics from throwing
        // IndexOutOfBoundsException; item6 is simply made invisible.
        helper.setVisibility(R.id.item6, mBean.arowList.size() >= 6 ? View.VISIBLE : View.INVISIBLE);
        if (mBean.arowList.size() >= 6) {
            MainRecommendComicBean temp = mBean.arowList.get(5);
            Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover6), Utils.getBookImageUrl(temp) + Constants.image_default_suffix, imageHeight, imageWidth);
            helper.setText(R.id.tv_comic_name6, temp.comicName);
            helper.setText(R.id.tv_comic_desc6, temp.comicFeature);
            setTags(R.id.tv_comic_tag6_1, R.id.tv_comic_tag6_2, R.id.tv_comic_tag6_3, temp, helper);
            initViewShowDetail(helper, temp, new int[]{R.id.ll_tags6}, new int[]{R.id.tv_comic_desc6});
            recommendAdapter.jump2Detail(mContext, helper.getView(R.id.item6), mBean, temp, realPosition);
        }

        //设置间距大小
        setInterWidthHalf(mBean, helper.getView(R.id.space5));
        // space5 and space4 take half the outer width, and space1 to space3 take the full inter
        // width. All five are recomputed on every bind, so a recycled holder picks up the current
        // group's spacing.
        setInterWidthHalf(mBean, helper.getView(R.id.space4));
        setInterWidth(mBean, helper.getView(R.id.space1));
        setInterWidth(mBean, helper.getView(R.id.space2));
        setInterWidth(mBean, helper.getView(R.id.space3));
        // Called only after all slots and spacers are set. It passes the group's raw outerwidth,
        // not the converted one, together with whether looping is enabled.
        recommendAdapter.setViewHight(helper, mBean.outerwidth, isEnableLoop());
    }

    /**
     * Applies getRecommendInterWidth(bean.interwidth) as the spacer's width. Reassigning the
     * layout params makes the view request a new layout with that width.
     */
    private void setInterWidth(MainRecommendComicBean bean, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int tempInterWidth = recommendAdapter.getRecommendInterWidth(bean.interwidth);
        lp.width = tempInterWidth;
        view.setLayoutParams(lp);
    }

    /**
     * Sizes a spacer to half the converted outer width, so two such spacers together span roughly
     * one outer width.
     */
    private void setInterWidthHalf(MainRecommendComicBean bean, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int outerWidth = recommendAdapter.getRecommendOuterWidth(bean.outerwidth);
        // Integer division drops the remainder: an outer width of 21 px gives 10 px per spacer, 20
        // px in total.
        lp.width = outerWidth / 2;
        view.setLayoutParams(lp);
    }

    /**
     * Shows one tag view per tag, in list order, up to three. A null or empty list hides all
     * three, and extra tags are dropped. INVISIBLE keeps the tag row's height, and text from
     * earlier binds stays in hidden views.
     */
    private void setTags(int tag1, int tag2, int tag3, MainRecommendComicBean mBean, CanHolderHelper helper) {
        if (mBean.tags == null || mBean.tags.size() <= 0) {
            helper.setVisibility(tag1, View.INVISIBLE);
            helper.setVisibility(tag2, View.INVISIBLE);
            helper.setVisibility(tag3, View.INVISIBLE);
        } else {
            // Only one and two tags have their own cases. Because zero and null are handled above,
            // the default branch runs only with three or more tags, so reading index 2 is in
            // range.
            switch (mBean.tags.size()) {
                case 1:
                    helper.setText(tag1, mBean.tags.get(0));
                    helper.setVisibility(tag1, View.VISIBLE);
                    helper.setVisibility(tag2, View.INVISIBLE);
                    helper.setVisibility(tag3, View.INVISIBLE);
                    break;
                case 2:
                    helper.setText(tag1, mBean.tags.get(0));
                    helper.setText(tag2, mBean.tags.get(1));
                    helper.setVisibility(tag1, View.VISIBLE);
                    helper.setVisibility(tag2, View.VISIBLE);
                    helper.setVisibility(tag3, View.INVISIBLE);
                    break;
                // With three or more tags, all three views are filled from indices 0 to 2; a comic
                // with four tags never shows its fourth.
                default:
                    helper.setText(tag1, mBean.tags.get(0));
                    helper.setText(tag2, mBean.tags.get(1));
                    helper.setText(tag3, mBean.tags.get(2));
                    helper.setVisibility(tag1, View.VISIBLE);
                    helper.setVisibility(tag2, View.VISIBLE);
                    helper.setVisibility(tag3, View.VISIBLE);
                    break;
            }
        }
    }

}
