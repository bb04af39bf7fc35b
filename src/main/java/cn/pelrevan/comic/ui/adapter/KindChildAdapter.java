package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.KindChildBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.ui.kind.KindSearchActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Category tiles of one category group (KindChildFragment), three a row: the category's picture
 * (sortpath by id) and name. A tile opens the category's comic list (KindSearchActivity with the
 * category id as its type). The page may also hold an ad bean (openAdvBean), which the page drops
 * when ads are blocked.
 */
public class KindChildAdapter extends CanRVAdapter<KindChildBean> {

    private OpenAdvBean openAdvBean;

    public KindChildAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_kind_child);
    }

    public OpenAdvBean getOpenAdvBean() {
        return openAdvBean;
    }

    public void setOpenAdvBean(OpenAdvBean openAdvBean) {
        this.openAdvBean = openAdvBean;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final KindChildBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_kind), Utils.replaceSortUrl(bean.id));
        helper.setText(R.id.tv_kind_name, bean.name);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, KindSearchActivity.class)
                        .putExtra(KindSearchActivity.COMIC_TYPE, bean.id)
                        .putExtra("intent_title", bean.name);
                Utils.startActivity(v, mContext, intent);
            }
        });
    }
}
