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
import cn.pelrevan.comic.model.CommentUserBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The hot comments of one chapter under its pages (view/read/ReadChapterFooterNew): author, time,
 * text, praise and reply counts. Praise and reply go to the ItemClickListener; the author opens
 * the author's home page.
 */
public class ReadChapterFooterNewAdapter extends CanRVAdapter<CommentBean> {

    public interface ItemClickListener {
        void itemPraise(CommentBean bean);

        void itemReply(CommentBean bean);
    }

    private ItemClickListener listener;
    private String comicName = "";
    private String comicId = "";
    private String comicAuthor = "";
    /**
     * Chapter whose comments are shown; -1 before the first.
     */
    private int chapterTopicId = -1;

    public ReadChapterFooterNewAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_comment);
    }

    public void setComicNameId(String comicName, String comicId, String comicAuthor) {
        this.comicName = comicName;
        this.comicId = comicId;
        this.comicAuthor = comicAuthor;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Records the chapter to show; true when it is the chapter shown already.
     */
    public boolean setChapterTopicId(int chapterTopicId) {
        boolean isSame = this.chapterTopicId == chapterTopicId;
        this.chapterTopicId = chapterTopicId;
        return isSame;
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final CommentBean model) {
        helper.setVisibility(R.id.ll_item, View.VISIBLE);
        helper.setVisibility(R.id.ll_hot_comment_more, View.GONE);
        helper.setVisibility(R.id.ll_ad, View.GONE);
        helper.setVisibility(R.id.fl_ad, View.GONE);

        if (model.commentUserBean == null) {
            model.commentUserBean = new CommentUserBean();
        }
        if (TextUtils.isEmpty(model.commentUserBean.Uname)) {
            model.commentUserBean.Uname = "User_" + model.useridentifier;
        }
        String userName = model.commentUserBean.Uname;
        if (userName.length() >= 10) {
            userName = userName.substring(0, 10) + "...";
        }
        helper.setText(R.id.tv_userName, userName);
        helper.setVisibility(R.id.iv_vip, model.commentUserBean.isvip ? View.VISIBLE : View.GONE);

        SimpleDraweeView iv = (SimpleDraweeView) helper.getView(R.id.image);
        Utils.setDraweeImage(iv, Utils.replaceHeadUrl(String.valueOf(model.useridentifier)), 0, 0, true);
        helper.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(model.createtime));
        helper.setText(R.id.tv_reply, Utils.getStringByLongNumber(model.revertcount));
        helper.setText(R.id.tv_parise, Utils.getStringByLongNumber(model.supportcount));
        helper.setText(R.id.tv_content, model.contentSpan != null ? model.contentSpan : model.content);
        ((ImageView) helper.getView(R.id.iv_parise)).setImageResource(1 == model.issupport ? R.drawable.svg_comment_praise_red : R.drawable.svg_comment_praise);
        helper.setVisibility(R.id.tv_elite, 1 == model.iselite ? View.VISIBLE : View.GONE);
        helper.setVisibility(R.id.tv_top, 1 == model.istop ? View.VISIBLE : View.INVISIBLE);
        // No divider under the last comment.
        helper.setVisibility(R.id.line, position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        View.OnClickListener toUser = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserBean userBean = App.getInstance().getUserBean();
                // The signed-in user's own comment opens their own home page.
                if (userBean != null && !TextUtils.isEmpty(userBean.id) && userBean.id.equals(String.valueOf(model.useridentifier))) {
                    Utils.startActivity(view, mContext, new Intent(mContext, MyHomeActivity.class).putExtra("intent_bean", userBean));
                } else {
                    OthersNewHomeActivity.startActivity(mContext, String.valueOf(model.useridentifier), 0);
                }
            }
        };
        View.OnClickListener toReply = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.itemReply(model);
                }
            }
        };
        iv.setOnClickListener(toUser);
        helper.getView(R.id.tv_userName).setOnClickListener(toUser);
        helper.getView(R.id.ll_item).setOnClickListener(toReply);
        helper.getView(R.id.tv_content).setOnClickListener(toReply);
        helper.getView(R.id.tv_reply).setOnClickListener(toReply);
        helper.getView(R.id.ll_parise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.itemPraise(model);
                }
            }
        });
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
    }
}
