/*
 * Binds recommended comics to ranking rows. The row position decides between a crown image for the
 * top three and a numeric place, and the cover, texts and score are then filled from the bean. The
 * title field is shared by all rows and read on every bind, but setTitle does not refresh, so a
 * new title appears only on rows bound after the call. Clicks skip the base adapter's item
 * listener: each bind attaches a fresh row listener that captures its own bean.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Comic ranking of the ranking page (RankFragment tab 0, RankDetailActivity): place (the first
 * three marked), cover, name, description, latest chapter and score. The list's title (setTitle)
 * names the ranking shown. A row opens the comic's page.
 */
public class RankDetailAdapter extends CanRVAdapter<RecommendItemBean> {

    /**
     * The array is indexed by position, so its length of 3 is also the cutoff: positions 0 to 2
     * get an image, and position 3 onward gets a number.
     */
    private static final int[] TOP_ICONS = {R.mipmap.icon_rank_crown_1, R.mipmap.icon_rank_crown_2, R.mipmap.icon_rank_crown_3};

    private String title;

    public RankDetailAdapter(RecyclerView recyclerView, String title) {
        super(recyclerView, R.layout.item_rank_detail);
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final RecommendItemBean bean) {
        // Both views are set in each branch because holders are recycled. For example, position 3
        // hides the crown and shows "4", and a holder later reused for position 0 must show the
        // crown again.
        if (position < TOP_ICONS.length) {
            helper.setVisibility(R.id.iv_rank_num, View.VISIBLE);
            helper.setVisibility(R.id.tv_rank_num, View.GONE);
            helper.setImageResource(R.id.iv_rank_num, TOP_ICONS[position]);
        } else {
            helper.setVisibility(R.id.iv_rank_num, View.GONE);
            helper.setVisibility(R.id.tv_rank_num, View.VISIBLE);
            helper.setText(R.id.tv_rank_num, String.valueOf(position + 1));
        }
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_comic_desc, bean.comic_feature);
        // A missing latest chapter sets empty text rather than leaving the previous row's value in
        // a recycled holder.
        helper.setText(R.id.tv_comic_update, bean.last_chapter == null ? "" : bean.last_chapter.name);
        helper.setText(R.id.tv_comic_score, Utils.formatScore(String.valueOf(bean.score)));
        helper.setText(R.id.tv_rank_title, TextUtils.isEmpty(title) ? "" : title);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class)
                        .putExtra("intent_id", bean.comic_id)
                        .putExtra("intent_title", bean.comic_name));
            }
        });
    }
}
