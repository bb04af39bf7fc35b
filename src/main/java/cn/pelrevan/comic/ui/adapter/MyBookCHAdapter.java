package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The mine page's short shelf of read history (type 0) or collections (type 1), three a row:
 * cover, name, and the chapter last read (history) or the newest chapter (collections, with a
 * mark while isUpdate). A history comic continues reading at its last chapter (Utils.toRead); a
 * collected comic opens its page.
 */
public class MyBookCHAdapter extends CanRVAdapter<CollectionBean> {

    private int type;

    public MyBookCHAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_mybook_chdl);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final CollectionBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        String desc;
        if (type == 0) {
            desc = TextUtils.isEmpty(bean.read_chapter_name) ? mContext.getString(R.string.un_read)
                    : mContext.getString(R.string.read_to, bean.read_chapter_name);
            helper.setVisibility(R.id.iv_update, View.GONE);
        } else {
            desc = TextUtils.isEmpty(bean.newest_chapter_name) ? ""
                    : mContext.getString(R.string.update_to_chapter, bean.newest_chapter_name);
            helper.setVisibility(R.id.iv_update, bean.isUpdate ? View.VISIBLE : View.GONE);
        }
        helper.setText(R.id.tv_comic_desc, desc);
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0 && mContext instanceof Activity) {
                    Utils.toRead(bean.comic_id, bean.read_chapter_id, (Activity) mContext);
                } else {
                    Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class)
                            .putExtra("intent_id", bean.comic_id).putExtra("intent_title", bean.comic_name));
                }
            }
        });
    }
}
