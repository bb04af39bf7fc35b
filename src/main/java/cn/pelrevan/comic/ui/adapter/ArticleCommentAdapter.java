/*
 * Binds a community article detail list in a RecyclerView: one header for the article, group rows
 * that label the hot or newest comment sections or act as a fold toggle, and child rows for single
 * comments. The header fills in author, praise state and rich content, then fills an ad container
 * through AdvUpHelper; feed ads fetched once are cached in advList and reused by position until
 * reSet destroys them. Comment rows wire up the copy/delete popup and the reply, praise and
 * profile taps. Data-changing actions go to the ItemClickListener, while analytics events are
 * logged here. Binding the header stores the article that the comment-row handlers later read for
 * their analytics fields.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import android.widget.RelativeLayout;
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
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.ThirdPartyAdvBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.community.editor.RichTextView;
import cn.pelrevan.comic.ui.community.editor.component.EditContent;
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.dialog.BasePopupWindow;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHFAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import skin.support.content.res.SkinCompatResources;

/**
 * Type arguments follow the override signatures: CommentBean for child rows, Integer group keys (1
 * hot, 3 fold toggle, anything else newest), CommunityArticleBean for the header and Object for
 * the footer, which setFooterView leaves empty.
 */
public class ArticleCommentAdapter extends CanRVHFAdapter<CommentBean, Integer, CommunityArticleBean, Object> {
    
    /**
     * Snapshot of the image domain and size-limit suffix taken in the constructor and used only by
     * setLettersImage; both stay empty when no user or community data exists at that moment.
     */
    private String imageDomain = "";
    private String imagelimit = "";
    /**
     * Receives every data-changing action; each handler returns early or skips the call when it is
     * null, so a row is harmless before a listener is set.
     */
    private ItemClickListener listener;
    /**
     * Read by setGroupView to choose the fold or spread label and the arrow angle; changing it
     * shows up only after the group row is rebound.
     */
    private boolean spreadType;
    /**
     * Set on each header bind and read by the comment click handlers for analytics; those handlers
     * check it for null, so clicks before a header bind only omit the article fields.
     */
    private CommunityArticleBean communityArticleBean;

    public ArticleCommentAdapter(RecyclerView recyclerView) {
        // The footer slot gets 0, which matches setFooterView binding nothing.
        super(recyclerView, R.layout.item_comment, R.layout.item_comment_group, R.layout.view_article_header, 0);
        // Runs once, so a later login does not change imageDomain or imagelimit for this adapter
        // instance.
        initImageDomain();
    }

    //<editor-fold desc="广告相关">

    private List advList;
    
    /**
     * Shows a feed ad in parent, fetching the list on the first call and reusing the cached list
     * afterwards.
     */
    private void addAdv(SdkTypeBean adv, ViewGroup parent) {
        if (advList == null || advList.isEmpty()) {
            refreshAdv(adv, parent);
        } else {
            // The slot picks an entry cyclically: with sdkAdvPosition 5 and three cached ads,
            // index 5 % 3 = 2 is used.
            Object advObject = advList.get(adv.sdkAdvPosition % advList.size());
            AddViewUtils.addView(mContext, advObject, parent, adv);
        }
    }


    /**
     * Requests feed ads through TTFeedAdvHelper; mContext must be an Activity or the cast throws
     * ClassCastException.
     */
    private void refreshAdv(SdkTypeBean adv, ViewGroup parent) {
        TTFeedAdvHelper.getInstance(mContext).setFeedAdv((Activity) mContext, new FeedCallBack() {

            @Override
            public void onCallBack(List list) {
                // The list is cached even when empty, but addAdv treats an empty list like null
                // and fetches again on its next call.
                advList = list;
                if (advList != null && !advList.isEmpty()) {
                    AddViewUtils.addView(mContext, list.get(adv.sdkAdvPosition % advList.size()), parent, adv);
                }
            }

            // When an ad is closed, its parent's tag is cleared and a fresh request fills the same
            // container. Any failure, such as a null parent, is printed and ignored.
            @Override
            public void onADClosed(NativeExpressADView ad) {
                super.onADClosed(ad);
                try {
                    ViewGroup viewGroup = (ViewGroup) ad.getParent();
                    viewGroup.setTag(null);
                    refreshAdv(adv, viewGroup);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }, adv, true);
    }


    /**
     * Detaches every NativeExpressADView in the cache from its parent and destroys it; other ad
     * types in the list are only dropped. Clearing advList makes the next addAdv fetch again.
     */
    public void reSet() {
        try {
            if (advList != null && !advList.isEmpty()) {
                for (Object advObject : advList) {
                    if (advObject instanceof NativeExpressADView) {
                        NativeExpressADView ad = (NativeExpressADView) advObject;
                        if (ad.getParent() != null) {
                            ((ViewGroup) ad.getParent()).removeView(ad);
                        }
                        ad.destroy();
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // Reached even when cleanup threw part-way, so the cache is always dropped.
        advList = null;
    }
    //</editor-fold>

    private boolean isFromHome = false;
    /**
     * Controls whether the header hides the join button and whether tapping the author avatar
     * closes a CommunityArticleActivity instead of opening a profile.
     */
    public void setIsFromHome(boolean isFromHome) {
        this.isFromHome = isFromHome;
    }

    /**
     * 获取动态评论图片域名及限制
     */
    private void initImageDomain() {
        UserBean userBean = App.getInstance().getUserBean();
        if (null != userBean && null != userBean.community_data) {
            imageDomain = userBean.community_data.imagedomain;
            imagelimit = userBean.community_data.imagelimit;
        }
    }

    /**
     * Replaces any earlier listener; the handlers built before this call still read the field at
     * click time, so they pick up the new one.
     */
    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public boolean isSpreadType() {
        return spreadType;
    }

    public void setSpreadType(boolean spreadType) {
        this.spreadType = spreadType;
    }

    /**
     * Binds the article header. It sets content, title, time and praise styling for every article,
     * while the avatar, join and praise click handlers are attached only in the branch for authors
     * whose UserType is not 1. The ad container is resolved at the end through two nested
     * asynchronous lookups.
     */
    @Override
    protected void setHeaderView(final CanHolderHelper helper, int position, final CommunityArticleBean data) {
        // 隐藏加入星座
        communityArticleBean = data;
        if (isFromHome) {
            helper.getView(R.id.btn_enter_star).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.btn_enter_star).setVisibility(View.VISIBLE);
        }
        
        // getContent rebuilds the image maps from data.Images on each bind, reading the current
        // domain and limit from the user bean rather than from the constructor snapshot.
        EditContent editContent = getContent(data);
        RichTextView richTextView = (RichTextView) helper.getView(R.id.article_content);
        richTextView.setContent(editContent);
        // Hands the RecyclerView to the rich text view as its scroll container.
        richTextView.setScrollView(mRecyclerView);
        helper.setText(R.id.tv_article_title, FaceConversionUtil.getExpressionString(data.Title, mContext));
        final SimpleDraweeView user = (SimpleDraweeView) helper.getView(R.id.iv_user);
        helper.setText(R.id.tv_update_time, DateHelper.getInstance().getRencentTime(data.CreateTime));
        final RelativeLayout starView = (RelativeLayout) helper.getView(R.id.rl_star_praise);
        final ImageView iv_praise = (ImageView) helper.getView(R.id.iv_praise);
        final TextView tv_praise_count = helper.getTextView(R.id.tv_praise_count);
        helper.setText(R.id.tv_praise_count, mContext.getString(R.string.community_praise_count, Utils.getStringByLongNumber(data.SupportNum)));

        // IsSupport 1 marks the article as already praised, giving the white icon and text; any
        // other value gets the unpraised style.
        if (data.IsSupport == 1) {
            starView.setBackgroundResource(R.drawable.shape_community_unpraise);
            tv_praise_count.setTextColor(mContext.getResources().getColor(R.color.themeWhite));
            iv_praise.setImageResource(R.mipmap.ico_givegood_white);
        } else {
            starView.setBackgroundResource(R.drawable.shape_community_praise);
            tv_praise_count.setTextColor(mContext.getResources().getColor(R.color.themeBlack9));
            iv_praise.setImageResource(R.mipmap.ico_givegood);
        }
        if (data.UserType == 1) { // 系统内容
            helper.setText(R.id.tv_user_name, data.UserName);
            String imgUrl = "https://cdn.example/file/admin/head/1.png?x-oss-process=style/noresize";
            Utils.setDraweeImage(user, imgUrl, 0, 0, true);
        } else {
            String imageUrl = Utils.replaceHeadUrl(String.valueOf(data.UserIdentifier));
            // The avatar URL is derived from UserIdentifier alone, so it loads even when userBean
            // is null; only the name, VIP tag and flag depend on userBean.
            Utils.setDraweeImage(user, imageUrl, 0, 0, true);
            if (data.userBean != null) {
                helper.setText(R.id.tv_user_name, data.userBean.Uname);
                helper.setVisibility(R.id.iv_vip_tag, data.userBean.isvip ? View.VISIBLE : View.INVISIBLE);
                if (!TextUtils.isEmpty(data.userBean.IdUrl)) {
                    final SimpleDraweeView iv_user_flag = (SimpleDraweeView) helper.getView(R.id.iv_user_flag);
                    int width = PhoneHelper.getInstance().dp2Px(40);
                    int height = PhoneHelper.getInstance().dp2Px(20);
                    iv_user_flag.setVisibility(View.VISIBLE);
                    // The flag is loaded at 40x20 dp. The callback hides it when the load reports
                    // isNetUrl false, and does nothing once the adapter has lost its context or
                    // RecyclerView.
                    Utils.setDraweeImage(iv_user_flag, data.userBean.IdUrl, width, height, new Utils.OnUpdateImageView() {
                        @Override
                        public void update(int imageWidth, int imageHeight, boolean isNetUrl) {
                            if (mContext == null || mRecyclerView == null) {
                                return;
                            }
                            if (isNetUrl) {
                                return;
                            }
                            iv_user_flag.setVisibility(View.GONE);
                        }
                    });
                }
            }

            helper.getView(R.id.iv_user).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When opened from the home page and shown inside a CommunityArticleActivity,
                    // tapping the avatar closes that screen instead of opening a profile.
                    if (isFromHome && mContext instanceof CommunityArticleActivity) {
                        ((CommunityArticleActivity) mContext).finish();
                        return;
                    }
                    if (data.UserType == 1) {
                        PhoneHelper.getInstance().show(R.string.community_user_system);
                    } else {
                        UserBean userBean = App.getInstance().getUserBean();
                        if (userBean == null || data.userBean == null) {
                            return;
                        }
                        // Compares the logged-in id with userBean.Uid: a match opens the user's
                        // own home, anything else opens the other user's home by UserIdentifier.
                        if (userBean.id.equals(data.userBean.Uid)) {
                            Utils.startActivity(v, mContext, new Intent(mContext, MyHomeActivity.class).putExtra("intent_bean", userBean));
                        } else {
                            OthersNewHomeActivity.startActivity(mContext, String.valueOf(data.UserIdentifier), 1);
                        }
                    }
                }
            });
            helper.getView(R.id.btn_enter_star).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == listener) {
                        return;
                    }
                    listener.joinStar(data);
                }
            });
            // One praise handler toggles on IsSupport as bound: 1 asks the listener to cancel the
            // praise, otherwise to praise. The analytics event is sent only when a listener
            // exists.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == listener) {
                        return;
                    }
                    if (data.IsSupport == 1) { // 取消点赞
                        listener.praiseStarCancel(data);
                    } else { // 点赞
                        listener.praiseStar(data);
                    }

                    UmengCircleClickBean umengCircleClickBean = new UmengCircleClickBean("星子详情-点赞");
                    umengCircleClickBean.setElementPosition(v);
                    if (communityArticleBean != null) {
                        umengCircleClickBean.community_id = String.valueOf(communityArticleBean.StarId);
                        umengCircleClickBean.community_name = communityArticleBean.StarName;
                        umengCircleClickBean.post_id = communityArticleBean.Id;
                    }
                    UMengHelper.getInstance().onEventCircleClick(umengCircleClickBean);
                }
            };
            helper.getView(R.id.rl_star_praise).setOnClickListener(clickListener);
        }
        final ViewGroup viewGroup = (ViewGroup) helper.getView(R.id.ad_container);
        // SDK ad config is fetched first and the image ad inside its callback. A ThirdPartyAdvBean
        // image ad wins and is shown as a 750x188 own ad; otherwise an OpenAdvBean SDK ad goes
        // through addAdv; otherwise the container is hidden.
        AdvUpHelper.getInstance().getSDKCommunityArticleAdv(new AdvUpHelper.AdvCallBack() {
            @Override
            public void onResponseAdvCallBack(Object adv) {
                AdvUpHelper.getInstance().getCardDetailImageAdvBeans(new AdvUpHelper.AdvCallBack() {
                    @Override
                    public void onResponseAdvCallBack(Object imageAdv) {
                        if (imageAdv instanceof ThirdPartyAdvBean) {
                            ThirdPartyAdvBean thirdPartyAdvBean = (ThirdPartyAdvBean) imageAdv;
                            OpenAdvBean openAdvBean = AdvUpHelper.getInstance().getOpenAdvBeanByThirdParty(thirdPartyAdvBean);
                            viewGroup.setVisibility(View.VISIBLE);
                            AdvUpHelper.getInstance().addOwnAdv_750_188(mContext, viewGroup, openAdvBean);
                        } else if (adv instanceof OpenAdvBean) {
                            viewGroup.setVisibility(View.VISIBLE);
                            OpenAdvBean openAdvBean = (OpenAdvBean) adv;
                            addAdv(openAdvBean, viewGroup);
                        } else {
                            viewGroup.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Converts the article into an EditContent with content, title and image maps. A missing or
     * unparsable Images value leaves both maps empty, because the parse exception is swallowed.
     */
    private EditContent getContent(CommunityArticleBean data) {
        EditContent temp;
        temp = new EditContent();
        temp.setContent(data.Content);
        temp.setTitle(data.Title);
        List<String> imageList = null;

        try {
            imageList = JSON.parseArray(data.Images, String.class);
        } catch (Exception e) {
        }
        if (null != imageList && !imageList.isEmpty()) {
            Map<String, String> imagesTemp = temp.getImages();
            Map<String, String> imageSizeTemp = temp.getImagesSize();
            String imageDomain = "";
            String imagelimit = "";

            UserBean userBean = App.getInstance().getUserBean();
            if (null != userBean && null != userBean.community_data) {
                imageDomain = userBean.community_data.imagedomain;
                imagelimit = userBean.community_data.imagelimit;
            }
            for (String image : imageList) {
                // Each image entry must split into exactly three parts: path, key and size. The
                // key maps to domain + path + limit in the images map and to the size in the sizes
                // map; entries with any other part count are skipped, and a repeated key keeps the
                // last entry.
                String[] imageInfo = image.split("@#de");
                if (null != imageInfo && imageInfo.length == 3) {
                    imagesTemp.put(imageInfo[1], imageDomain + imageInfo[0] + imagelimit);
                    imageSizeTemp.put(imageInfo[1], imageInfo[2]);
                }
            }
        }
        return temp;
    }

    @Override
    protected void setFooterView(final CanHolderHelper helper, int position, Object data) {

    }

    /**
     * Group key 3 becomes the fold/spread toggle row and returns early. Key 1 is styled as the hot
     * section, and any other value as the newest section.
     */
    @Override
    protected void setGroupView(CanHolderHelper helper, int groupPosition, int groupItemCount, Integer data) {
        if (data == 3) {
            helper.setVisibility(R.id.ll_group_normal, View.GONE);
            helper.setVisibility(R.id.ll_group_fold, View.VISIBLE);
            helper.setText(R.id.tv_spread, (spreadType ? R.string.msg_fold : R.string.msg_spread));
            // Rotating 180 degrees flips the arrow to match the fold label shown while spreadType
            // is true.
            helper.getImageView(R.id.iv_arrow).setRotation(spreadType ? 180 : 0);
            helper.getView(R.id.ll_group_fold).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null == listener) {
                        return;
                    }
                    listener.spreadOr();
                }
            });
            return;
        }
        helper.setText(R.id.tv_comments, data == 1 ? R.string.hot_comment_hint : R.string.newest_comment_hint);
        helper.setVisibility(R.id.ll_group_normal, View.VISIBLE);
        helper.setVisibility(R.id.ll_group_fold, View.GONE);
        boolean hot = 1 == data;
        final TextView tv_comments = helper.getTextView(R.id.tv_comments);
        ImageView imageView = helper.getImageView(R.id.iv_comments);
        imageView.setImageResource(hot ? R.drawable.svg_comment_hot : R.drawable.svg_comment_new);
        if (hot) {
            tv_comments.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            // Only the non-hot colour goes through SkinCompatResources, so it follows the active
            // skin, while the hot colour is read directly from resources.
            tv_comments.setTextColor(SkinCompatResources.getInstance().getColor(R.color.themeBlack6,mContext.getResources()));
        }
    }

    /**
     * Binds one comment row. It builds the long-press, profile and reply handlers, fills the
     * avatar, text, counts and badges, and ends with the comment image. Because views are
     * recycled, every visibility is set on both branches.
     */
    @Override
    protected void setChildView(CanHolderHelper helper, int groupPosition, int childPosition, final CommentBean data) {
        final View ll_item = helper.getView(R.id.ll_item);
        final View ll_hot_comment_more = helper.getView(R.id.ll_hot_comment_more);
        // The "all hot comments" link shows only under the last child of a group whose key is 1.
        // With four hot comments it appears at childPosition 3.
        if (1 == getGroupItem(groupPosition) && childPosition == getChildItemCount(groupPosition) - 1) {
            ll_hot_comment_more.setVisibility(View.VISIBLE);
            ll_hot_comment_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null == listener) {
                        return;
                    }
                    // noMultiClick is applied before showHotComments so a rapid second tap is not
                    // handled twice.
                    Utils.noMultiClick(view);
                    listener.showHotComments();

                    UmengCircleClickBean umengCircleClickBean = new UmengCircleClickBean("星子详情-全部热门评论");
                    umengCircleClickBean.setElementPosition(view);
                    if (communityArticleBean != null) {
                        umengCircleClickBean.community_id = String.valueOf(communityArticleBean.StarId);
                        umengCircleClickBean.community_name = communityArticleBean.StarName;
                        umengCircleClickBean.post_id = communityArticleBean.Id;
                    }
                    umengCircleClickBean.comment_id = data.id;
                    UMengHelper.getInstance().onEventCircleClick(umengCircleClickBean);
                }
            });
        } else {
            ll_hot_comment_more.setVisibility(View.GONE);
        }
        // A long press opens the tip popup anchored on the row. The first option copies the raw
        // content to the clipboard and the second asks the listener to delete. Returning true
        // consumes the press so the reply click does not also fire.
        final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showTipPopupWindow(data, ll_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tip_text1:
                                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                                cmb.setPrimaryClip(ClipData.newPlainText("text", data.content));
                                PhoneHelper.getInstance().show(R.string.copy_success);
                                break;
                            case R.id.tip_text2:
                                if (null != listener) {
                                    listener.itemDelete(data);
                                }
                                break;
                        }
                    }
                });
                return true;
            }
        };
        // The logged-in id is compared with useridentifier turned into a string; a match opens the
        // user's own home with the user bean, anything else, including no login, opens the other
        // user's home.
        final View.OnClickListener userClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean != null && userBean.id.equals(String.valueOf(data.useridentifier))) {
                    Utils.startActivity(v, mContext, new Intent(mContext, MyHomeActivity.class).putExtra("intent_bean", userBean));
                } else {
                    OthersNewHomeActivity.startActivity(mContext, String.valueOf(data.useridentifier), 1);
                }
            }
        };
        // Shared by the content text, the reply count and the whole row, so each of these starts a
        // reply and logs the same analytics event.
        View.OnClickListener replyClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == listener) {
                    return;
                }
                listener.itemReply(data);

                UmengCircleClickBean umengCircleClickBean = new UmengCircleClickBean("星子详情-评论");
                umengCircleClickBean.setElementPosition(v);
                if (communityArticleBean != null) {
                    umengCircleClickBean.community_id = String.valueOf(communityArticleBean.StarId);
                    umengCircleClickBean.community_name = communityArticleBean.StarName;
                    umengCircleClickBean.post_id = communityArticleBean.Id;
                }
                umengCircleClickBean.comment_id = data.id;
                UMengHelper.getInstance().onEventCircleClick(umengCircleClickBean);
            }
        };

        SimpleDraweeView image = (SimpleDraweeView) helper.getView(R.id.image);
        String imageUrl = Utils.replaceHeadUrl(String.valueOf(data.useridentifier));
        Utils.setDraweeImage(image, imageUrl, 0, 0, true);
        setCommentUserInfo(helper, data);
        TextView tv_content = helper.getTextView(R.id.tv_content);
        // LinkMovementMethod makes links inside contentSpan clickable; the click and long-click
        // listeners are also set on the text so taps outside links still reply or open the popup.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(data.contentSpan);
        tv_content.setOnLongClickListener(longClickListener);
        tv_content.setOnClickListener(replyClickListener);
        helper.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(data.createtime));
        helper.setText(R.id.tv_reply, Utils.getStringByLongNumber(data.revertcount));
        helper.setText(R.id.tv_parise, Utils.getStringByLongNumber(data.supportcount));
        helper.getView(R.id.tv_reply).setOnClickListener(replyClickListener);
        helper.getView(R.id.ll_parise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The analytics event is sent before the listener and login checks, so it is
                // logged even when no praise follows.
                UmengCircleClickBean umengCircleClickBean = new UmengCircleClickBean("星子详情-点赞");
                umengCircleClickBean.setElementPosition(v);
                if (communityArticleBean != null) {
                    umengCircleClickBean.community_id = String.valueOf(communityArticleBean.StarId);
                    umengCircleClickBean.community_name = communityArticleBean.StarName;
                    umengCircleClickBean.post_id = communityArticleBean.Id;
                }
                umengCircleClickBean.comment_id = data.id;
                UMengHelper.getInstance().onEventCircleClick(umengCircleClickBean);

                if (null == listener) {
                    return;
                }

                // Without a logged-in user the login screen opens and the praise is not forwarded.
                if (App.getInstance().getUserBean() == null) { // 需要先登陆
                    MobileCheckLoginActivity.startActivity((Activity) mContext);
                    return;
                }
                listener.itemPraise(data);
            }
        });
        ll_item.setOnClickListener(replyClickListener);
        image.setOnClickListener(userClickListener);
        helper.getView(R.id.tv_userName).setOnClickListener(userClickListener);
        ll_item.setOnLongClickListener(longClickListener);
        ((ImageView) helper.getView(R.id.iv_parise)).setImageResource(data.issupport == 1 ? R.drawable.svg_comment_praise_red : R.drawable.svg_comment_praise);
        // The divider is hidden under the last comment of each group.
        helper.setVisibility(R.id.line, childPosition == getChildItemCount(groupPosition) - 1 ? View.GONE : View.VISIBLE);
        // 是否加精、置顶
        helper.setVisibility(R.id.tv_elite, data.iselite == 1 ? View.VISIBLE : View.GONE);
        // The top badge uses INVISIBLE rather than GONE, so its space stays reserved when the
        // comment is not pinned.
        helper.setVisibility(R.id.tv_top, data.istop == 1 ? View.VISIBLE : View.INVISIBLE);
        setLettersImage(helper, data);
    }

    /**
     * 设置评论用户信息
     */
    private void setCommentUserInfo(final CanHolderHelper helper, final CommentBean data) {
        // Writes defaults back into the CommentBean, so the created CommentUserBean and fallback
        // name stay on the model after the first bind.
        if (null == data.commentUserBean) {
            data.commentUserBean = new CommentUserBean();
        }

        if (TextUtils.isEmpty(data.commentUserBean.Uname)) {
            // A missing name falls back to "User_" plus useridentifier; for example, identifier 42
            // gives "User_42".
            data.commentUserBean.Uname = "User_" + data.useridentifier;
        }

        String name = data.commentUserBean.Uname;
        // Names longer than 10 characters keep their first 10 and gain "...". A 12-character name
        // shows 10 characters plus "...", and an exactly 10-character name is shown whole.
        if (name.length() > 10) {
            name = name.substring(0, 10) + "...";
        }
        helper.setText(R.id.tv_userName, name);

        // 是否显示vip
        helper.setVisibility(R.id.iv_vip, data.commentUserBean.isvip ? View.VISIBLE : View.GONE);

        final SimpleDraweeView iv_user_flag = (SimpleDraweeView) helper.getView(R.id.iv_user_flag);
        // An empty IdUrl hides the flag and returns before any image request.
        if (TextUtils.isEmpty(data.commentUserBean.IdUrl)) {
            iv_user_flag.setVisibility(View.GONE);
            return;
        } else {
            iv_user_flag.setVisibility(View.VISIBLE);
        }

        int width = PhoneHelper.getInstance().dp2Px(40);
        int height = PhoneHelper.getInstance().dp2Px(20);
        // Same flag rule as the header: loaded at 40x20 dp and hidden when the callback reports
        // isNetUrl false, unless the adapter has lost its context or RecyclerView.
        Utils.setDraweeImage(iv_user_flag, data.commentUserBean.IdUrl, width, height, new Utils.OnUpdateImageView() {
            @Override
            public void update(int imageWidth, int imageHeight, boolean isNetUrl) {
                if (mContext == null || mRecyclerView == null) {
                    return;
                }
                if (isNetUrl) {
                    return;
                }
                iv_user_flag.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 评论图片
     */
    private void setLettersImage(final CanHolderHelper helper, final CommentBean data) {
        // Unparsable image JSON is printed and treated like an empty list, which hides both image
        // views.
        List<String> lettersImagList = null;
        try {
            lettersImagList = JSON.parseArray(data.images, String.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (null == lettersImagList || lettersImagList.size() == 0) {
            helper.setVisibility(R.id.fl_image, View.GONE);
            helper.setVisibility(R.id.image_one, View.GONE);
            return;
        }
        helper.setVisibility(R.id.fl_image, View.VISIBLE);
        helper.setVisibility(R.id.image_one, View.VISIBLE);
        SimpleDraweeView imageView = (SimpleDraweeView) helper.getView(R.id.image_one);
        int i = 0;
        // Only the first image in the list is shown, even when more are present.
        String detailImageUrl = lettersImagList.get(i);
        // Everything from the first "&" onward is dropped; for example, "a/b.jpg&w=1" becomes
        // "a/b.jpg" before the stored domain and limit are wrapped around it.
        int position = detailImageUrl.indexOf("&");
        if (position >= 0 && position < detailImageUrl.length()) {
            detailImageUrl = detailImageUrl.substring(0, position);
        }
        final String url = imageDomain + detailImageUrl + imagelimit;
        Utils.setCommentImageUpdate(imageView,url);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(url);
                // The preview receives a one-element list holding the same URL the thumbnail uses;
                // mContext must be an Activity for the cast.
                Utils.startActivityScale(v, (Activity) mContext, new Intent(mContext, PreViewImageActivity.class).putExtra("ARRAY_LIST", imageUrls));
            }
        });

    }

    /**
     * Builds and shows a 124x40 dp copy/delete popup over the anchor row, calling clickListener
     * with the tapped option after dismissing. It also tints the row's tv_content while the popup
     * is open and returns the shown popup.
     */
    public PopupWindow showTipPopupWindow(CommentBean data, View anchor, View.OnClickListener clickListener) {
        PopupWindow popupWindow;
        View contentView = LayoutInflater.from(anchor.getContext()).inflate(R.layout.popuw_content_top_arrow_layout, null);
        BasePopupWindow tipDialog = new BasePopupWindow(contentView, PhoneHelper.getInstance().dp2Px(124), PhoneHelper.getInstance().dp2Px(40), false);
        popupWindow = tipDialog;
        TextView tip_text1 = (TextView) contentView.findViewById(R.id.tip_text1);
        tip_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first runs the dismiss listener, which clears the highlight before
                // the action runs.
                popupWindow.dismiss();
                clickListener.onClick(view);
            }
        });
        final TextView tip_text2 = (TextView) contentView.findViewById(R.id.tip_text2);
        final View line = contentView.findViewById(R.id.line);
        UserBean userBean = App.getInstance().getUserBean();
        // Delete is offered only when the comment author equals the logged-in user.
        if (null != userBean && String.valueOf(data.useridentifier).equals(userBean.id)) {
            tip_text2.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tip_text2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    clickListener.onClick(view);
                }
            });
        } else {
            tip_text2.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        // Looked up inside the anchor, so the highlight is skipped when the anchor has no
        // tv_content child.
        final View finalContent = anchor.findViewById(R.id.tv_content);
        popupWindow.setOnDismissListener(() -> {
            if (finalContent == null) return;
            finalContent.setBackgroundResource(R.color.colorTransparent);
        });
        // A background drawable is set so outside touches can dismiss the popup; focusable is
        // false, so the popup does not take focus from the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        // The interceptor returns false, so every touch reaches the popup's own views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The x offset centres the popup horizontally: on a 1080 px screen where 124 dp is 372 px,
        // it is 540 - 186 = 354. The y offset of minus the anchor height lifts it from below the
        // anchor to its top edge.
        tipDialog.showAsDropDown(anchor, AutoLayoutConifg.getInstance().getScreenWidth() / 2 - PhoneHelper.getInstance().dp2Px(124) / 2, -anchor.getHeight());
        if (finalContent != null) {
            // The highlight is applied after showing the popup and removed by the dismiss
            // listener.
            finalContent.setBackgroundResource(R.color.themeBg);
        }
        return popupWindow;
    }

    /**
     * Callbacks for data-changing actions that the adapter triggers from its rows but does not
     * carry out itself.
     */
    public interface ItemClickListener {

        /**
         * Sent from the popup's delete option, which is offered only on the logged-in user's own
         * comments.
         */
        void itemDelete(CommentBean bean);

        /**
         * Sent when the comment text, reply count or row is tapped.
         */
        void itemReply(CommentBean bean);

        /**
         * Sent only with a logged-in user; otherwise the login screen opens instead.
         */
        void itemPraise(CommentBean bean);

        /**
         * Sent from the fold toggle group row; the receiver is expected to update spreadType and
         * rebind.
         */
        void spreadOr();

        /**
         * Sent from the link under the last hot comment.
         */
        void showHotComments();

        /**
         * Sent from the header's join button, which is hidden when isFromHome is true.
         */
        void joinStar(CommunityArticleBean data);

        /**
         * Sent from the header praise area when the article's IsSupport is not 1.
         */
        void praiseStar(CommunityArticleBean data);

        /**
         * Sent from the header praise area when the article's IsSupport is 1.
         */
        void praiseStarCancel(CommunityArticleBean data);

    }
    
}
