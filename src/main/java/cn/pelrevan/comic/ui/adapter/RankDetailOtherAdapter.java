/*
 * Binds ranked users to rows: a place number, a head picture looked up by the bean's id, name and
 * feature text, an author badge, and a follow button whose look depends on whether the id is in
 * the attention set. Both isAuthor and attentionSet apply to the whole adapter and are read on
 * every bind. None of their setters refresh the list, so changes show only on rows bound
 * afterwards. Follow taps go through the base adapter's child click listener, while head taps open
 * the user's page directly.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Set;

/**
 * User rankings of the ranking page (authors, setAuthor, or readers; RankFragment tabs 1 and 2):
 * place, head picture (by user id), name and description, and a follow button that shows whether
 * the signed-in user follows them (setAttentionSet). The button is an item child, so the page
 * handles following; the head picture opens the user's home page.
 */
public class RankDetailOtherAdapter extends CanRVAdapter<RecommendItemBean> {

    private String title;
    private boolean isAuthor;
    /**
     * Holds the ids of users already followed; a null set is treated as following nobody.
     */
    private Set<String> attentionSet;

    public RankDetailOtherAdapter(RecyclerView recyclerView, String title) {
        super(recyclerView, R.layout.item_rank_detail_other);
        this.title = title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(boolean author) {
        isAuthor = author;
    }

    public void setAttentionSet(Set<String> attentionSet) {
        this.attentionSet = attentionSet;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.tv_follow);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final RecommendItemBean bean) {
        helper.setText(R.id.tv_rank_num, String.valueOf(position + 1));
        // The user's id, not a comic id, builds the head picture URL. The bean's comic_name and
        // comic_feature fields carry the user's name and description here.
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_header), Utils.replaceHeadUrl(bean.id), 0, 0, true);
        helper.setText(R.id.tv_user_name, bean.comic_name);
        helper.setText(R.id.tv_user_desc, bean.comic_feature);
        helper.setVisibility(R.id.iv_author, isAuthor ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_rank_title, TextUtils.isEmpty(title) ? "" : title);

        // Each branch sets background, text and colour together, so a recycled holder never keeps
        // the look of the other state.
        if (attentionSet != null && attentionSet.contains(bean.id)) {
            helper.setBackgroundRes(R.id.tv_follow, R.drawable.drawable_rank_focus);
            helper.setText(R.id.tv_follow, R.string.followed);
            helper.setTextColorRes(R.id.tv_follow, R.color.colorBlack9);
        } else {
            helper.setBackgroundRes(R.id.tv_follow, R.drawable.drawable_notify_focus);
            helper.setText(R.id.tv_follow, R.string.add_follow);
            helper.setTextColorRes(R.id.tv_follow, R.color.colorPrimary);
        }
        helper.getView(R.id.sdv_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OthersNewHomeActivity.startActivity(mContext, bean.id);
            }
        });
    }
}
