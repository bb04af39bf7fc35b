package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.EmojiBean;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * One page of the custom emoji picker (CustomExpressionGridFragment), four a row: each emoji's
 * moving picture. The picture is the item child the page handles; it copies the shown picture into
 * the text being written.
 */
public class CustomExpressionGridAdapter extends CanRVAdapter<EmojiBean> {

    public CustomExpressionGridAdapter(RecyclerView recyclerView, Activity activity) {
        super(recyclerView, R.layout.item_custom_expression_grid);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.sdv_emoji);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, EmojiBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_emoji), bean.emojiurl, 0, 0, true);
    }
}
