/*
 * Binds one author search result per row: a round head picture derived from author_id, the matched
 * comic's name and feature text, and a tap that opens that author's home page.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Authors found by a search (KindSearchAuthorActivity): each result's author (the item's author_id)
 * with head picture, and the comic that matched. A row opens the author's home page.
 */
public class KindSearchAuthorAdapter extends CanRVAdapter<RecommendItemBean> {

    public KindSearchAuthorAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_kind_search_author);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final RecommendItemBean bean) {
        // The head picture's URL is built from author_id alone, so a result without an author id
        // gets no matching picture.
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_header), Utils.replaceHeadUrl(bean.author_id), 0, 0, true);
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_comic_desc, bean.comic_feature);
        // The listener is set on the whole row at every bind, replacing the previous item's
        // listener. The final bean it captures makes a recycled row open the author it now shows.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OthersNewHomeActivity.startActivity(mContext, bean.author_id);
            }
        });
    }
}
