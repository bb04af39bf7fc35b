/*
 * Binds each comment row: author details, text, counts and the pinned and elite marks. Clicks on
 * the row, the text and the praise button are registered as item-child clicks and handled by the
 * sheet that owns the adapter. The delete button is shown only on the signed-in user's own
 * comments and is reported through ItemClickListener. Tapping the author's head picture or name
 * opens either the user's own home page or another user's.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Pinned and hot comments of the hot-comment sheet (CommentHotDialog): author's head picture,
 * name and VIP mark, time, text, praise and reply counts, pinned and elite marks. The row, the
 * text and the praise button are item children handled by the sheet; the signed-in user's own
 * comments get a delete button (ItemClickListener). The author opens their home page.
 */
public class HotCommentAdapter extends CanRVAdapter<CommentBean> {

    /**
     * Callback for the delete button; the owner removes the comment.
     */
    public interface ItemClickListener {
        void deleteItem(CommentBean comment);
    }

    /**
     * Null until setItemListener(ItemClickListener) is called. Delete taps before that do nothing.
     */
    private ItemClickListener itemClickListener;

    public HotCommentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_hot_comment);
    }

    /**
     * Overloads the framework's setItemListener(CanHolderHelper) by parameter type; only this one
     * stores the delete callback.
     */
    public void setItemListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        // Registers these three child views once per holder, so their clicks reach the adapter's
        // item-child listener with the position; the handling lives outside this adapter.
        helper.setItemChildClickListener(R.id.ll_item);
        helper.setItemChildClickListener(R.id.tv_content);
        helper.setItemChildClickListener(R.id.ll_parise);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final CommentBean model) {
        // The id is turned to text once and reused for the head picture URL, the ownership check
        // and both click handlers.
        final String userId = String.valueOf(model.useridentifier);
        SimpleDraweeView iv = helper.getView(R.id.image);
        Utils.setDraweeImage(iv, Utils.replaceHeadUrl(userId), 0, 0, true);
        // With no user bean or an empty name, the name is built from the id, for example "User_42"
        // for id 42.
        String userName = model.commentUserBean == null || TextUtils.isEmpty(model.commentUserBean.Uname)
                ? "User_" + model.useridentifier : model.commentUserBean.Uname;
        helper.setText(R.id.tv_userName, userName);
        helper.setVisibility(R.id.iv_vip, model.commentUserBean != null && model.commentUserBean.isvip ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(model.createtime));
        // Prefers the prepared span, for example one with formatting, and falls back to the plain
        // content when there is none.
        helper.setText(R.id.tv_content, model.contentSpan != null ? model.contentSpan : model.content);
        helper.setText(R.id.tv_reply, Utils.getStringByLongNumber(model.revertcount));
        helper.setText(R.id.tv_parise, Utils.getStringByLongNumber(model.supportcount));
        ((ImageView) helper.getView(R.id.iv_parise)).setImageResource(1 == model.issupport ? R.drawable.svg_comment_praise_red : R.drawable.svg_comment_praise);
        helper.setVisibility(R.id.tv_top, 1 == model.istop ? View.VISIBLE : View.GONE);
        helper.setVisibility(R.id.tv_elite, 1 == model.iselite ? View.VISIBLE : View.GONE);

        UserBean userBean = App.getInstance().getUserBean();
        // Nobody signed in means no comment counts as the user's own.
        boolean isMine = userBean != null && userId.equals(userBean.id);
        helper.setVisibility(R.id.tv_delete, isMine ? View.VISIBLE : View.GONE);
        // The listener is attached even when the button is GONE; a GONE view cannot be tapped, so
        // only own comments can trigger it.
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.deleteItem(model);
                }
            }
        });

        // Reads the signed-in user at click time, not bind time, so signing in or out after
        // binding still routes correctly. Your own comment opens MyHomeActivity with your user
        // bean; any other opens the other user's page.
        View.OnClickListener toUser = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserBean user = App.getInstance().getUserBean();
                if (user != null && userId.equals(user.id)) {
                    Utils.startActivity(view, mContext, new Intent(mContext, MyHomeActivity.class).putExtra("intent_bean", user));
                } else {
                    OthersNewHomeActivity.startActivity(mContext, userId, 0);
                }
            }
        };
        iv.setOnClickListener(toUser);
        helper.getView(R.id.tv_userName).setOnClickListener(toUser);
    }
}
