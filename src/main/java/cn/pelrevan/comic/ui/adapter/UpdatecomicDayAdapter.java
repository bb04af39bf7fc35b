package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.AddViewUtils;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTFeedAdvHelper;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.TagBean;
import cn.pelrevan.comic.model.UpdateCommicDayBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Date;
import java.util.List;

/**
 * Comics updated on one day of the weekly schedule (UpdateComicDayFragment): cover, name, update
 * time, latest chapter, tags and description; a row opens the comic's page. Rows the page inserted
 * as ad places (sdkType other than 0) show the app's own picture ad when it carries one, else an
 * ad-network feed ad; reSet releases the feed ads.
 */
public class UpdatecomicDayAdapter extends CanRVAdapter<UpdateCommicDayBean.InfoBean> {

    private Activity mActivity;
    /** Feed ads shared by the ad rows, filled by the first ad row. */
    private List advList;

    public UpdatecomicDayAdapter(RecyclerView recyclerView, Activity activity) {
        super(recyclerView, R.layout.item_update_comic_day);
        mActivity = activity;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final UpdateCommicDayBean.InfoBean bean) {
        ViewGroup flAdv = helper.getView(R.id.fl_adv);
        if (bean.sdkType != 0) {
            helper.setVisibility(R.id.ll_item, View.GONE);
            if (AdvUpHelper.getInstance().isCardAdbLock()) {
                flAdv.setVisibility(View.GONE);
            } else {
                flAdv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.tempImageUrl)) {
                    AdvUpHelper.getInstance().addOwnAdv_1280_720_txt(mActivity, flAdv, bean);
                } else {
                    addAdv(new SdkTypeBean(bean), flAdv);
                }
            }
            return;
        }
        flAdv.setVisibility(View.GONE);
        flAdv.removeAllViews();
        helper.setVisibility(R.id.ll_item, View.VISIBLE);

        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_comic_time, bean.update_time > 0
                ? DateHelper.getInstance().getDataString(new Date(bean.update_time), DateHelper.getInstance().date_Formater_hours) : "");
        helper.setText(R.id.tv_comic_chapter, bean.last_comic_chapter_name);
        helper.setText(R.id.tv_comic_desc, bean.content);
        StringBuilder tags = new StringBuilder();
        if (bean.comic_type != null) {
            for (TagBean tag : bean.comic_type) {
                if (tag != null && !TextUtils.isEmpty(tag.name)) {
                    tags.append(tags.length() == 0 ? "" : " ").append(tag.name);
                }
            }
        }
        helper.setText(R.id.tv_comic_tags, tags.toString());
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivity(v, mActivity, new Intent(mActivity, DetailActivity.class)
                        .putExtra("intent_id", bean.comic_id)
                        .putExtra("intent_title", bean.comic_name));
            }
        });
    }

    /**
     * The first ad row asks for a batch of feed ads; each ad row takes one by its place index.
     */
    private void addAdv(final SdkTypeBean sdkTypeBean, final ViewGroup viewGroup) {
        if (advList == null || advList.isEmpty()) {
            TTFeedAdvHelper.getInstance(mActivity).setFeedAdv(mActivity, new FeedCallBack() {
                @Override
                public void onCallBack(List list) {
                    advList = AddViewUtils.keepBatch(advList, list);
                    if (advList != null && !advList.isEmpty()) {
                        AddViewUtils.addView(mActivity, advList.get(sdkTypeBean.sdkAdvPosition % advList.size()), viewGroup, sdkTypeBean);
                    }
                }
            }, sdkTypeBean);
        } else {
            AddViewUtils.addView(mActivity, advList.get(sdkTypeBean.sdkAdvPosition % advList.size()), viewGroup, sdkTypeBean);
        }
    }

    /**
     * Releases the feed ads, so the next ad row asks again.
     */
    public void reSet() {
        AddViewUtils.destroy(advList);
        advList = null;
    }
}
