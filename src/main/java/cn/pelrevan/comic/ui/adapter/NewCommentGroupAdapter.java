/*
 * Binds a two-level comment list in a RecyclerView, where group rows are headers and child rows
 * are comments or feed-ad slots. A group of type 1 is the hot section, type 3 is a fold/expand
 * row, and any other type is the newest section with an optional sort icon. Clicks are handed to
 * an ItemClickListener supplied by the host. The adapter keeps the sort flag, the fold flag and a
 * cached ad batch; the host reads the flags back and calls reSet to release the ads. Deleting from
 * the long-press popup needs the adapter's context to be a NewCommentActivity.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.AddViewUtils;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTFeedAdvHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.CommentUserBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.comment.NewCommentActivity;
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.dialog.BasePopupWindow;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHFAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * 最新 + 最热 评论适配器
 */

public class NewCommentGroupAdapter extends CanRVHFAdapter<CommentBean, Integer, Object, Object> {

    /**
     * Every click handler returns early while this is null, so rows do nothing until
     * setItemClickListener is called.
     */
    private ItemClickListener listener;

    /**
     * Prefix and suffix placed around a comment image path in setLettersImage; they stay empty
     * when there is no signed-in user or no community data at construction time.
     */
    private String imageDomain = "";
    private String imagelimit = "";

    /**
     * Gates both the sort icon in the newest-section header and sortComments; when false, neither
     * is shown nor toggles anything.
     */
    private boolean sortEnable;

    /**
     * Current order flag, flipped optimistically on each sort request and flipped back when the
     * listener's onCommentsSort returns true.
     */
    private boolean isAsc;

    /**
     * These three values are only forwarded to analytics click events.
     */
    private String comicName = "";
    private String id = "";
    private String comicAuthor = "";
    /**
     * When true, the fold row shows the fold label and its arrow rotated 180 degrees; otherwise it
     * shows the expand label with the arrow unrotated.
     */
    private boolean spreadType;

    /**
     * Cached ad views shared by all ad slots; null or empty makes the next ad slot request a new
     * batch.
     */
    private List advList ;

    /**
     * Host callbacks; onCommentsSort returning true tells the adapter to undo the order flag it
     * just toggled.
     */
    public interface ItemClickListener {
        void itemReply(CommentBean bean);

        void itemPraise(CommentBean commentBean);

        void showHotComments();

        boolean onCommentsSort();

        void itemFoldOr();
    }

    /**
     * Child rows use item_comment and group rows use item_comment_group; the header and footer
     * layouts are 0, and both of their binders are empty.
     */
    public NewCommentGroupAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_comment, R.layout.item_comment_group, 0, 0);
        // The image domain is read only here, so a later change to the user's community data does
        // not reach an adapter that already exists.
        initImageDomain();
    }

    private void initImageDomain() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            UserBean.CommunityAuthData data = userBean.community_data;
            if (data != null) {
                imageDomain = data.imagedomain;
                imagelimit = data.imagelimit;
            }
        }
    }

    /**
     * 广告
     */
    private void addAdv(SdkTypeBean model, ViewGroup fl_ad) {
        // Cached ads are reused round-robin by slot position, e.g. sdkAdvPosition 5 with 3 cached
        // ads binds index 5 % 3 = 2.
        if (null == advList || advList.isEmpty()){
            refreshAdv(model,fl_ad);
        }else {
            AddViewUtils.addView(mContext, advList.get(model.sdkAdvPosition % advList.size()), fl_ad, model);
        }
    }

    private void refreshAdv(SdkTypeBean model,ViewGroup fl_ad){
        // Requires mContext to be an Activity. Each ad slot bound while the cache is still empty
        // starts its own request, and the result is merged with the old list through keepBatch
        // before the view is added.
        TTFeedAdvHelper.getInstance(mContext).setFeedAdv((Activity) mContext, new FeedCallBack() {
            @Override
            public void onCallBack(List list) {
                advList = AddViewUtils.keepBatch(advList, list);
                if (advList != null && !advList.isEmpty()) {
                    AddViewUtils.addView(mContext, advList.get(model.sdkAdvPosition % advList.size()), fl_ad, model);
                }
            }
        },model);
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int groupPosition, int childPosition, CommentBean model) {
        // Kept as the anchor for the long-press popup and as the row-wide click target.
        View viewItem = helper.getView(R.id.ll_item);
        View ll_hot_comment_more = helper.getView(R.id.ll_hot_comment_more);
        int groupType = getGroupItem(groupPosition);
        // The "see more" bar appears only under the last child of the hot group, e.g. with 3 hot
        // comments only childPosition 2 shows it.
        if (1 == groupType && childPosition == getChildItemCount(groupPosition) - 1) {//热门
            ll_hot_comment_more.setVisibility(View.VISIBLE);
            ll_hot_comment_more.setOnClickListener(new View.OnClickListener() {//查看更多
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    Utils.noMultiClick(v);
                    listener.showHotComments();
                    UMengHelper.getInstance().onEventComicDetailClick("全部热门评论",v,id,comicName,null,comicAuthor);
                }
            });
        } else {
            ll_hot_comment_more.setVisibility(View.GONE);
        }
        // Holders are recycled, so the item container is made visible again before the ad branch
        // decides whether to hide it.
        helper.getView(R.id.ll_item).setVisibility(View.VISIBLE);
        // sdkType 1 or 2 marks an ad slot rather than a comment; when the card-ad lock is on, no
        // ad is requested and the item container is hidden.
        if (model.sdkType == 1 || model.sdkType == 2) {//信息流
            if (AdvUpHelper.getInstance().isCardAdbLock()){
                helper.getView(R.id.ll_item).setVisibility(View.GONE);
            } else {
                helper.setVisibility(R.id.ll_item, View.GONE);
                helper.setVisibility(R.id.fl_ad, View.VISIBLE);
                helper.setVisibility(R.id.ll_ad, View.VISIBLE);
                addAdv(model, (ViewGroup) helper.getView(R.id.fl_ad));
            }
        } else {
            helper.setVisibility(R.id.ll_item, View.VISIBLE);
            helper.setVisibility(R.id.ll_ad, View.GONE);
            helper.setVisibility(R.id.fl_ad, View.GONE);
            // Opens the user's own home page when the comment's author id matches the signed-in
            // user's id, and another user's home page in every other case, including when nobody
            // is signed in.
            View.OnClickListener onClickListenerToUserActivity = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserBean userBean = App.getInstance().getUserBean();
                    if (userBean != null && !TextUtils.isEmpty(userBean.id) && userBean.id.equals(String.valueOf(model.useridentifier))) {
                        Utils.startActivity(view, mContext, new Intent(mContext, MyHomeActivity.class)
                                .putExtra("intent_bean", userBean));
                    } else {
                        OthersNewHomeActivity.startActivity(mContext, String.valueOf(model.useridentifier), 0);
                    }
                }
            };

            View.OnClickListener onClickListenerToReply = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener == null) {
                        return;
                    }
                    listener.itemReply(model);
                    UMengHelper.getInstance().onEventComicDetailClick("评论",view,id,comicName,null,null);
                }
            };
            View.OnClickListener onClickListenerToPraise = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener == null) {
                        return;
                    }
                    listener.itemPraise(model);
                    UMengHelper.getInstance().onEventComicDetailClick("点赞",view,id,comicName,null,null);
                }
            };
            // Returning true consumes the long press, so the reply click listener on the same view
            // does not also fire.
            View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showTipPopupWindow(model, viewItem, new View.OnClickListener() {
                        @Override
                        public void onClick(View v1) {
                            switch (v1.getId()) {
                                case R.id.tip_text1:
                                    ClipboardManager ClipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                    // Inline [url:...] tokens are stripped before copying, e.g.
                                    // "nice [url:abc] one" becomes "nice  one".
                                    ClipboardManager.setPrimaryClip(ClipData.newPlainText("text", model.content.replaceAll("\\[url:[\\S]+?\\]", "")));//添加进剪切板
                                    PhoneHelper.getInstance().show(R.string.copy_success);//唤起提示框
                                    break;
                                case R.id.tip_text2:
                                    ((NewCommentActivity) mContext).commentDel(model);
                                    break;
                            }
                        }
                    });
                    return true;
                }
            };
            SimpleDraweeView iv = (SimpleDraweeView) helper.getView(R.id.image);
            // The avatar URL is derived from the author's id alone and not from the user bean.
            Utils.setDraweeImage(iv, Utils.replaceHeadUrl(String.valueOf(model.useridentifier)), 0, 0, true);
            setCommentUserInfo(helper, model);
            helper.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(model.createtime));
            helper.setText(R.id.tv_reply, Utils.getStringByLongNumber(model.revertcount));
            helper.setText(R.id.tv_parise, Utils.getStringByLongNumber(model.supportcount));
            TextView tv_content = helper.getTextView(R.id.tv_content);
            // Lets clickable spans inside contentSpan respond to taps; the text view also carries
            // the reply and long-press listeners.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setText(model.contentSpan);
            tv_content.setOnClickListener(onClickListenerToReply);
            tv_content.setOnLongClickListener(onLongClickListener);
            iv.setOnClickListener(onClickListenerToUserActivity);
            helper.getView(R.id.tv_reply).setOnClickListener(onClickListenerToReply);
            viewItem.setOnClickListener(onClickListenerToReply);
            helper.getView(R.id.ll_parise).setOnClickListener(onClickListenerToPraise);
            helper.getView(R.id.tv_userName).setOnClickListener(onClickListenerToUserActivity);
            viewItem.setOnLongClickListener(onLongClickListener);
            ((ImageView)helper.getView(R.id.iv_parise)).setImageResource(1 == model.issupport ? R.drawable.svg_comment_praise_red : R.drawable.svg_comment_praise);
            // The divider is hidden under the last child of each group.
            helper.setVisibility(R.id.line, childPosition == getChildItemCount(groupPosition) - 1 ? View.GONE : View.VISIBLE);
            helper.setVisibility(R.id.tv_elite, 1 == model.iselite ? View.VISIBLE : View.GONE);
            // The top tag uses INVISIBLE, so its space is kept, while the elite tag above uses
            // GONE.
            helper.setVisibility(R.id.tv_top, 1 == model.istop ? View.VISIBLE : View.INVISIBLE);
            setLettersImage(helper, model);
        }
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, Object o) {

    }

    @Override
    protected void setGroupView(CanHolderHelper helper, int groupPosition, int childPosition, Integer groupType) {
        // The fold row returns early and skips all the header icon and sort setup below.
        if (groupType == 3) {
            helper.setVisibility(R.id.ll_group_normal, View.GONE);
            helper.setVisibility(R.id.ll_group_fold, View.VISIBLE);
            helper.setText(R.id.tv_spread, spreadType ? R.string.msg_fold : R.string.msg_spread);
            helper.getImageView(R.id.iv_arrow).setRotation(spreadType?180:0);
            helper.getView(R.id.ll_group_fold).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) {
                        return;
                    }
                    listener.itemFoldOr();
                }
            });
            return;
        } else if (groupType == 1) {
            helper.setText(R.id.tv_comments, R.string.hot_comment_hint);
            helper.setVisibility(R.id.ll_group_normal, View.VISIBLE);
            helper.setVisibility(R.id.ll_group_fold, View.GONE);
        } else {
            helper.setText(R.id.tv_comments, R.string.newest_comment_hint);
            helper.setVisibility(R.id.ll_group_normal, View.VISIBLE);
            helper.setVisibility(R.id.ll_group_fold, View.GONE);
        }
        // Any group type other than 1 that reaches this point is treated as the newest section.
        boolean isHot = 1 == groupType;
        TextView tv_comments = helper.getTextView(R.id.tv_comments);
        helper.getImageView(R.id.iv_comments).setImageResource(isHot ? R.drawable.svg_comment_hot : R.drawable.svg_comment_new);
        if (isHot) {
            helper.setVisibility(R.id.iv_comments_sort, View.GONE);
            // The hot header uses a fixed primary color, while the newest header takes its color
            // from the current skin.
            tv_comments.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            tv_comments.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6, tv_comments));
            ImageView iv_sort = helper.getImageView(R.id.iv_comments_sort);
            if (sortEnable) {
                iv_sort.setVisibility(View.VISIBLE);
                iv_sort.setImageResource(isAsc ? R.drawable.svg_red_order_asc : R.drawable.svg_red_order_desc);
                iv_sort.setOnClickListener(new View.OnClickListener() {//排序
                    @Override
                    public void onClick(View v) {
                        if (listener == null) {
                            return;
                        }
                        // The flag is toggled before the callback so the host can read the new
                        // order through isAsc(); e.g. false becomes true, the listener returns
                        // true, it goes back to false and the icon stays descending.
                        isAsc = !isAsc;
                        if (listener.onCommentsSort()) {
                            isAsc = !isAsc;
                        }
                        // Only the icon is updated here; refreshing the list is left to the
                        // listener, unlike sortComments, which calls notifyDataSetChanged.
                        iv_sort.setImageResource(isAsc ? R.drawable.svg_red_order_asc : R.drawable.svg_red_order_desc);
                        UMengHelper.getInstance().onEventComicDetailClick("最新评论时间切换",v,id,comicName,null,comicAuthor);
                    }
                });
            } else {
                iv_sort.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object o) {

    }

    public boolean isAsc() {
        return isAsc;
    }

    public boolean isSpreadType() {
        return spreadType;
    }

    /**
     * Any error from destroying the ad views is printed and ignored; setting the cache to null
     * makes the next ad slot fetch a fresh batch.
     */
    public void reSet(){
        try{
            AddViewUtils.destroy(advList);
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
        advList = null;
    }

    public void setComicNameId(String name,String Id,String comicAuthor) {
        this.comicName = name;
        this.id = Id;
        this.comicAuthor = comicAuthor;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setSortEnable(boolean sortEnable) {
        this.sortEnable = sortEnable;
    }

    public void setSpreadType(boolean spreadType) {
        this.spreadType = spreadType;
    }

    /**
     * Same toggle-and-revert rule as the header sort icon, followed by a full rebind so the icon
     * shows the resulting order.
     */
    public void sortComments() {
        if (!sortEnable) {
            return;
        }
        if (listener == null) {
            return;
        }
        isAsc = !isAsc;
        if (listener.onCommentsSort()) {
            isAsc = !isAsc;
        }
        notifyDataSetChanged();
    }

    private void setCommentUserInfo(CanHolderHelper helper, CommentBean model) {
        // Fills missing author data into the model itself, so the default "User_<id>" name
        // persists on later binds of the same comment.
        if (model.commentUserBean == null) {
            model.commentUserBean = new CommentUserBean();
        }
        if (TextUtils.isEmpty(model.commentUserBean.Uname)) {
            model.commentUserBean.Uname = "User_" + model.useridentifier;
        }
        String userName = model.commentUserBean.Uname;
        // Names longer than 10 characters keep the first 10 and get "...". An exact
        // 10-character name is shown whole.
        if (userName.length() > 10) {
            userName = userName.substring(0, 10) + "...";
        }
        helper.setText(R.id.tv_userName, userName);
        helper.setVisibility(R.id.iv_vip, model.commentUserBean.isvip ? View.VISIBLE : View.GONE);
        final SimpleDraweeView userFlag = (SimpleDraweeView) helper.getView(R.id.iv_user_flag);
        if (TextUtils.isEmpty(model.commentUserBean.IdUrl)) {
            userFlag.setVisibility(View.GONE);
        } else {
            userFlag.setVisibility(View.VISIBLE);
            // The badge is requested at 40x20 dp converted to pixels.
            int width = PhoneHelper.getInstance().dp2Px(40);
            int height = PhoneHelper.getInstance().dp2Px(20);
            Utils.setDraweeImage(userFlag, model.commentUserBean.IdUrl,
                    width, height, new Utils.OnUpdateImageView() {
                        @Override
                        public void update(int with, int height, boolean isSuccess) {
                            // The load callback can arrive after the adapter has let go of its
                            // context or list; a failed load hides the badge instead of leaving an
                            // empty frame.
                            if (mContext == null || mRecyclerView == null) {
                                return;
                            }
                            if (!isSuccess) {
                                userFlag.setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }


    /**
     * 显示复制，删除
     */
    private PopupWindow showTipPopupWindow(CommentBean comment, View v, View.OnClickListener onClickListener) {
        // Builds a copy/delete popup over the pressed comment; both options dismiss the popup and
        // then pass the clicked view to onClickListener, which switches on its id.
        View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.popuw_content_top_arrow_layout, null);
        // 创建PopupWindow对象，指定宽度和高度
        BasePopupWindow window = new BasePopupWindow(contentView, PhoneHelper.getInstance().dp2Px(124), PhoneHelper.getInstance().dp2Px(40), false);
        // Both names refer to the same window; this one is the reference the inner listeners use.
        final PopupWindow popupWindow = window;
        //评论复制点击事件
        contentView.findViewById(R.id.tip_text1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                onClickListener.onClick(view);
            }
        });

        //评论删除点击事件
        TextView tip_text2 = (TextView) contentView.findViewById(R.id.tip_text2); // 删除
        View line = contentView.findViewById(R.id.line);
        UserBean userBean = App.getInstance().getUserBean();
        // The delete option appears only on the signed-in user's own comments.
        if (userBean == null || !String.valueOf(comment.useridentifier).equals(userBean.id)) {
            tip_text2.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            tip_text2.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tip_text2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    onClickListener.onClick(view);
                }
            });
        }
        // The comment text inside the pressed row is highlighted while the popup is shown and
        // cleared again on dismiss.
        final View tv_content = v.findViewById(R.id.tv_content);
        // Any scroll of the list dismisses the popup, and the dismiss listener removes this scroll
        // listener so they don't pile up across long presses.
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                popupWindow.dismiss();
            }
        };
        mRecyclerView.addOnScrollListener(onScrollListener);
        popupWindow.setOnDismissListener(() -> {
            mRecyclerView.removeOnScrollListener(onScrollListener);
            if (tv_content == null) {
                return;
            }
            tv_content.setBackgroundResource(R.color.colorTransparent);
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // 设置PopupWindow外部区域是否可触摸
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        try {
            // The x offset is half the screen width minus half the 124 dp popup, e.g. 1080 px wide
            // at 3x density gives 540 - 186 = 354 px; the y offset of minus the row height lifts
            // the popup to the row's top edge.
            window.showAsDropDown(v,
                    AutoLayoutConifg.getInstance().getScreenWidth() / 2 - PhoneHelper.getInstance().dp2Px(124) / 2, -v.getHeight());
            if (tv_content != null) {
                tv_content.setBackgroundResource(R.color.themeBg);
            }
        } catch (Exception e) {
            // If showing fails, the scroll listener and highlight are undone here because the
            // dismiss listener will not run.
            e.printStackTrace();
            mRecyclerView.removeOnScrollListener(onScrollListener);
            if (tv_content != null) {
                tv_content.setBackgroundResource(R.color.colorTransparent);
            }
        }
        return popupWindow;
    }


    private void setLettersImage(CanHolderHelper helper, CommentBean model) {
        // The images field is a JSON array of path strings; only the first entry is shown, and a
        // null or empty result hides both image views.
        List<String> images = JSON.parseArray(model.images, String.class);
        if (images == null || images.size() == 0) {
            helper.setVisibility(R.id.fl_image, View.GONE);
            helper.setVisibility(R.id.image_one, View.GONE);
        } else {
            helper.setVisibility(R.id.fl_image, View.VISIBLE);
            helper.setVisibility(R.id.image_one, View.VISIBLE);
            final SimpleDraweeView sdv = (SimpleDraweeView) helper.getView(R.id.image_one);
            String image = images.get(0);
            // Everything from the first '&' onward is dropped, e.g. "a/b.jpg&w=80" becomes
            // "a/b.jpg".
            int index = image.indexOf("&");
            if (index >= 0 && index < image.length())
                image = image.substring(0, index);
            // The full URL is the community image domain, then the path, then the limit suffix,
            // all taken from fields set in the constructor.
            final String originUrl = imageDomain + image + imagelimit;
            Utils.setCommentImageUpdate(sdv, originUrl);
            sdv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview screen receives a single-entry list holding the same URL that is
                    // shown in the row.
                    ArrayList<String> strUrl = new ArrayList<>();
                    strUrl.add(originUrl);
                    Intent intent = new Intent(mContext, PreViewImageActivity.class);
                    intent.putExtra("ARRAY_LIST", strUrl);
                    Utils.startActivityScale(v, mContext, intent);
                }
            });
        }
    }
}
