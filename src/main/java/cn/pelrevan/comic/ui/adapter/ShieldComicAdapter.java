/*
 * Lists the VIP-only comics as a header-and-children list. The single header row shows a
 * description string, and each child row shows one RecommendItemBean's cover, name and latest
 * chapter name. Tapping a child row opens DetailActivity for that comic.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The comics only VIP members may read (ShieldComicActivity), three a row under a header with the
 * server's description (setHeader): cover, name and latest chapter. A comic opens its page.
 */
public class ShieldComicAdapter extends CanRVHeaderFooterAdapter<RecommendItemBean, String, Object> {

    public ShieldComicAdapter(RecyclerView recyclerView) {
        // The last argument is 0, so no footer layout is supplied.
        super(recyclerView, R.layout.item_shield_comic, R.layout.item_shield_comic_header, 0);
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, final RecommendItemBean bean) {
        // The cover URL is derived from comic_id alone, not from any image field of the bean.
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        // A missing last_chapter binds an empty string, so a recycled row does not keep the
        // previous comic's chapter text.
        helper.setText(R.id.tv_comic_chapter, bean.last_chapter == null ? "" : bean.last_chapter.name);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DetailActivity receives the comic through the intent_id and intent_title extras.
                Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class)
                        .putExtra("intent_id", bean.comic_id).putExtra("intent_title", bean.comic_name));
            }
        });
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, String desc) {
        helper.setText(R.id.tv_desc, desc);
    }

    /**
     * Left empty because no footer layout is supplied.
     */
    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object model) {

    }
}
