package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Horizontal comic strip: cover and name. Used for a comic's related comics and its author's works
 * on the comic page (DetailSupportFragment, DetailInfoFragment) and, in landscape, on the reader's
 * last page (readPage: light text on the dark reader). A comic opens its page.
 */
public class MainRecommendAdapter extends CanRVAdapter<RecommendItemBean> {

    private boolean isReadPage;

    public MainRecommendAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_main_recommend);
    }

    public MainRecommendAdapter(RecyclerView recyclerView, boolean isReadPage) {
        this(recyclerView);
        this.isReadPage = isReadPage;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final RecommendItemBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        int color = mContext.getResources().getColor(isReadPage ? R.color.colorWhite : R.color.colorBlack3);
        helper.setTextColor(R.id.tv_comic_name, color);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class).putExtra("intent_id", bean.comic_id));
            }
        });
    }
}
