/*
 * Lists help question titles, one per row; tapping a row opens the answer page for that question.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.HelpListBean;
import cn.pelrevan.comic.ui.mine.HelpDetailActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * Help questions (HelpActivity, gethelplist): one title a row; a question opens its answer page
 * (HelpDetailActivity).
 */
public class HelpListAdapter extends CanRVAdapter<HelpListBean> {

    public HelpListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_help_list);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final HelpListBean bean) {
        helper.setText(R.id.tv_help_title, bean.help_title);
        // The click target is the whole row view. It is set again on every bind, so a recycled row
        // opens the question it now shows.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean goes into the intent under "intent_bean", so HelpListBean must be
                // Serializable or Parcelable for this putExtra overload to compile.
                Utils.startActivity(v, mContext, new Intent(mContext, HelpDetailActivity.class).putExtra("intent_bean", bean));
            }
        });
    }
}
