package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * One page of the text-emoticon picker (EmoticonsExpressionFragment), four a row. A tap is an item
 * child the page handles by appending the emoticon to the text being written.
 */
public class EmoticonsExpressionAdapter extends CanRVAdapter<String> {

    public EmoticonsExpressionAdapter(RecyclerView recyclerView, Activity activity) {
        super(recyclerView, R.layout.item_emoticons_expression);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.tv_emoticon);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, String model) {
        helper.setText(R.id.tv_emoticon, model);
    }
}
