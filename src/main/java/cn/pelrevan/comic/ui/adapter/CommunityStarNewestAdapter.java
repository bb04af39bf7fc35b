/*
 * Binds the rows of a grouped post list, where each child row is either an ad slot or a post card,
 * and the header shows a short notice list. setChildView picks the branch from the bean's sdkType.
 * Ad rows share one cached batch of ad views in advList, which is filled by refreshAdv, read by
 * addAdv and released by reSet. Post cards hand praise and the group fold toggle to an
 * OperateCallBack set from outside, open previews or the article screen themselves, and log each
 * tap through UMengHelper.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.AddViewUtils;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTFeedAdvHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.community.CommunityShareDialog;
import cn.pelrevan.comic.ui.community.OperateCallBack;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.CommentUtils;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.draweetextview.CustomLinkMovementMethod;
import cn.pelrevan.comic.view.spannable.RadiusBackgroundSpan;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHFAdapter;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 星球帖子
 */
public class CommunityStarNewestAdapter extends CanRVHFAdapter<CommunityArticleBean, Integer, List<CommunityArticleBean>, Object> {
    /**
     * 120 dp converted to pixels, passed as both width and height when each thumbnail is loaded.
     */
    private int width;
    /**
     * Read only by setGroupView to choose the fold or spread label and the arrow rotation. Setting
     * it does not rebind rows, so the caller has to refresh the list for the change to show.
     */
    private boolean spreadType;
    /**
     * Prefix and suffix wrapped around every image path by getImageUrl and getImageUrlResize. Both
     * stay null when the user or the user's community data is missing at construction time.
     */
    private String imagedomain;
    private String imagelimit;
    private OperateCallBack callback;
    private BaseActivity baseActivity;
    /**
     * Raw list of ad objects shared by every ad row. It is indexed by each bean's sdkAdvPosition
     * modulo its size, so a small batch is reused across many rows.
     */
    private List advList;
    /**
     * Created on the first tap of a "more" button and reused for every later row, with setData
     * switching it to the tapped post.
     */
    private CommunityShareDialog communityShareDialog;
    /**
     * The image domain and limit are read once here, so later changes to the user's community data
     * are not seen by this adapter.
     */
    public CommunityStarNewestAdapter(RecyclerView recyclerView, BaseActivity baseActivity) {
        super(recyclerView, R.layout.item_community_articel, R.layout.item_article_group, R.layout.view_community_latest_header,0);
        this.baseActivity = baseActivity;
        width = PhoneHelper.getInstance().dp2Px(120);

        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && userBean.community_data != null) {
            imagedomain = userBean.community_data.imagedomain;
            imagelimit = userBean.community_data.imagelimit;
        }
    }

    /**
     * Releases the cached ad views so that the next ad row fetches a new batch. Any Throwable from
     * the destroy call is only printed, so advList is always cleared even if the release fails.
     */
    public void reSet() {
        try {
            AddViewUtils.destroy(advList);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        advList = null;
    }

    public void setOperateCallback(OperateCallBack callback) {
        this.callback = callback;
    }

    public void setSpreadType(boolean spreadType) {
        this.spreadType = spreadType;
    }

    public boolean isSpreadType() {
        return spreadType;
    }

    /**
     * Binds one child row. Ad beans fill the ad container and hide the post layout. Post beans
     * hide the ad container and rebind every view and listener, because holders are recycled
     * between posts.
     */
    @Override
    protected void setChildView(final CanHolderHelper helper, int groupPosition, int subPosition, final CommunityArticleBean bean) {
        // When the card ad lock is on, both containers are hidden, so the ad row takes up no
        // content at all.
        if (bean.sdkType == 1 || bean.sdkType == 2) {
            if (AdvUpHelper.getInstance().isCardAdbLock()) {
                helper.setVisibility(R.id.fl_ad, View.GONE);
                helper.setVisibility(R.id.ll_item, View.GONE);
            } else {
                helper.setVisibility(R.id.fl_ad, View.VISIBLE);
                helper.setVisibility(R.id.ll_item, View.GONE);

                ViewGroup view = (ViewGroup) helper.getView(R.id.fl_ad);
                addAdv(bean, view);
            }
        } else {
            helper.setVisibility(R.id.fl_ad, View.GONE);
            helper.setVisibility(R.id.ll_item, View.VISIBLE);

            /**
             * 去除分割线
             */
            if (getGroupItemCount() == 2) {
                // The divider is dropped only under the last child of group 0, and only when there
                // are exactly two groups. For example, if group 0 has 5 children, subPosition 4
                // hides it and the others show it.
                if (groupPosition == 0 && subPosition == (getChildItemCount(0) - 1)) {
                    helper.setVisibility(R.id.division, View.GONE);
                } else {
                    helper.setVisibility(R.id.division, View.VISIBLE);
                }
            } else {
                helper.setVisibility(R.id.division, View.VISIBLE);
            }

            //帖子标题
            helper.setText(R.id.tv_article_title, getTitleSpan(bean));

            //帖子谈论的内容
            TextView tv_article_content = helper.getTextView(R.id.tv_article_content);
            // The movement method lets link spans inside contentSpan react to taps.
            tv_article_content.setMovementMethod(CustomLinkMovementMethod.getInstance());
            tv_article_content.setText(bean.contentSpan);
            // Content that is empty or only whitespace, such as " \n", hides the text view
            // entirely.
            tv_article_content.setVisibility(!TextUtils.isEmpty(bean.contentSpan) && !TextUtils.isEmpty(bean.contentSpan.toString().trim()) ? View.VISIBLE : View.GONE);

            //发帖时间
            helper.setText(R.id.tv_create_time, DateHelper.getInstance().getRencentTime(bean.CreateTime));

            //发帖的星球名称
            helper.setText(R.id.tv_location, bean.StarName);

            // Counts are formatted by Utils.getStringByLongNumber before display.
            helper.setText(R.id.tv_praise_count, Utils.getStringByLongNumber(bean.SupportNum));
            helper.setText(R.id.tv_comment_count, Utils.getStringByLongNumber(bean.ReplyNum));

            //星球隐藏
            helper.getView(R.id.ll_location).setVisibility(View.INVISIBLE);

            ImageView iv_article_praise = helper.getImageView(R.id.iv_article_praise);
            TextView tv_praise_count = helper.getTextView(R.id.tv_praise_count);
            // IsSupport equal to 1 means the post is already praised. Both branches set the icon
            // and the text color, so a recycled holder never keeps the state of another post.
            if (1 == bean.IsSupport) {
                //已点赞
                iv_article_praise.setImageResource(R.mipmap.ico_givegood_red);
                tv_praise_count.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            } else {
                //未点赞
                iv_article_praise.setImageResource(R.mipmap.ico_givegood);
                tv_praise_count.setTextColor(mContext.getResources().getColor(R.color.themeBlack9));
            }

            //图片
            RelativeLayout rl_images = (RelativeLayout) helper.getView(R.id.rl_images);

            // This first check looks only at the raw Images string. The parse result below
            // overrides it.
            if (bean.Images == null || bean.Images.isEmpty()) {
                rl_images.setVisibility(View.GONE);
            } else {
                rl_images.setVisibility(View.VISIBLE);
            }

            // Images holds a JSON array of paths. A parse failure is swallowed and leaves null,
            // which hides the image area just like an empty array does.
            List<String> imageResource = null;
            try {
                imageResource = JSON.parseArray(bean.Images, String.class);
            } catch (Exception ignored) {
            }
            if (imageResource == null || imageResource.isEmpty()) {
                rl_images.setVisibility(View.GONE);
            } else {
                rl_images.setVisibility(View.VISIBLE);
                View rl_picture_count = helper.getView(R.id.rl_picture_count);
                // Only three thumbnails exist, so the count badge appears only above three images.
                // With 5 images the badge reads "5".
                if (imageResource.size() > 3) {
                    rl_picture_count.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_pic_count, String.valueOf(imageResource.size()));
                } else {
                    rl_picture_count.setVisibility(View.GONE);
                }

                SimpleDraweeView image1 = (SimpleDraweeView) helper.getView(R.id.image1);
                SimpleDraweeView image2 = (SimpleDraweeView) helper.getView(R.id.image2);
                SimpleDraweeView image3 = (SimpleDraweeView) helper.getView(R.id.image3);

                int size = imageResource.size();
                // INVISIBLE rather than GONE keeps the three slots at fixed positions. With 2
                // images, the third slot still takes its space.
                image1.setVisibility(size > 0 ? View.VISIBLE : View.INVISIBLE);
                image2.setVisibility(size > 1 ? View.VISIBLE : View.INVISIBLE);
                image3.setVisibility(size > 2 ? View.VISIBLE : View.INVISIBLE);

                // The preview gets full-size URLs built by getImageUrl, while the thumbnails load
                // the smaller getImageUrlResize variant. Every tap passes this whole list.
                final ArrayList<String> list = new ArrayList<>();
                for (String url : imageResource) {
                    list.add(getImageUrl(url));
                }
                // Each thumbnail opens the previewer at its own index: 0, 1 or 2 for the first,
                // second and third image.
                if (size > 0) {
                    Utils.setDraweeImage(image1, getImageUrlResize(imageResource.get(0)), width, width);
                    image1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.startActivityScale(null, mContext, new Intent(mContext, PreViewImageActivity.class).putExtra("ARRAY_LIST", list).putExtra("POSITION_KEY", 0));
                        }
                    });
                }
                if (size > 1) {
                    Utils.setDraweeImage(image2, getImageUrlResize(imageResource.get(1)), width, width);
                    image2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.startActivityScale(null, mContext, new Intent(mContext, PreViewImageActivity.class).putExtra("ARRAY_LIST", list).putExtra("POSITION_KEY", 1));
                        }
                    });
                }
                if (size > 2) {
                    Utils.setDraweeImage(image3, getImageUrlResize(imageResource.get(2)), width, width);
                    image3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.startActivityScale(null, mContext, new Intent(mContext, PreViewImageActivity.class).putExtra("ARRAY_LIST", list).putExtra("POSITION_KEY", 2));
                        }
                    });
                }
            }

            //更多
            helper.getView(R.id.fl_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == communityShareDialog) {
                        communityShareDialog = new CommunityShareDialog(baseActivity);
                    }
                    // The shared dialog is pointed at this row's post before it is shown.
                    communityShareDialog.setData(bean, false, 2);
                    communityShareDialog.show();

                    // The tap is recorded with the star name, star id and post id of this row.
                    UmengCircleClickBean clickBean = new UmengCircleClickBean("星球详情-更多");
                    clickBean.setElementPosition(v);
                    clickBean.community_name = bean.StarName;
                    clickBean.community_id = String.valueOf(bean.StarId);
                    clickBean.post_id = bean.Id;
                    UMengHelper.getInstance().onEventCircleClick(clickBean);
                }
            });

            //点赞
            View layout_praise = helper.getView(R.id.ll_article_praise);
            // Utils.noMultiClick is applied to the praise layout before its listener is set.
            Utils.noMultiClick(layout_praise);
            layout_praise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tap is logged even when no callback is set. The adapter never changes
                    // IsSupport itself; the callback chooses between cancel and praise from the
                    // current value.
                    UmengCircleClickBean clickBean = new UmengCircleClickBean("星球详情-点赞");
                    clickBean.setElementPosition(v);
                    clickBean.community_name = bean.StarName;
                    clickBean.community_id = String.valueOf(bean.StarId);
                    clickBean.post_id = bean.Id;
                    UMengHelper.getInstance().onEventCircleClick(clickBean);

                    if (null == callback) {
                        return;
                    }

                    if (1 == bean.IsSupport) {
                        callback.praiseCancel(bean);
                    } else {
                        callback.praise(bean);
                    }
                }
            });

            //评论
            helper.getView(R.id.ll_article_comment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Three tap targets open CommunityArticleActivity with different flags. The
                    // comment area passes (false, true, false), the whole item (true, false,
                    // false) and the content text (false, false, false).
                    CommunityArticleActivity.startActivity(mContext, bean, false, true, false);
                    setUmengCircleClickBean(v, bean);
                }
            });

            //整个item
            helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityArticleActivity.startActivity(mContext, bean, true, false, false);
                    setUmengCircleClickBean(v, bean);
                }
            });

            //谈论的内容
            tv_article_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommunityArticleActivity.startActivity(mContext, bean, false, false, false);
                    setUmengCircleClickBean(v, bean);
                }
            });
        }
    }

    /**
     * Shared by the comment, item and content taps, so all three report the same event label with
     * the same post fields.
     */
    private void setUmengCircleClickBean(View view, CommunityArticleBean bean) {
        UmengCircleClickBean clickBean = new UmengCircleClickBean("星球详情-评论");
        clickBean.setElementPosition(view);
        clickBean.community_name = bean.StarName;
        clickBean.community_id = String.valueOf(bean.StarId);
        clickBean.post_id = bean.Id;
        UMengHelper.getInstance().onEventCircleClick(clickBean);
    }

    /**
     * Only group item 2 shows the fold control. Every other group value hides it, and only the
     * fold control's tap is forwarded, to callback.more.
     */
    @Override
    protected void setGroupView(CanHolderHelper helper, int groupPosition, int viewType, Integer groupItem) {//取决于分组个数, 每个分组占一个位置
        if (groupItem != 2) {
            helper.setVisibility(R.id.ll_group_fold, View.GONE);
        } else {
            helper.setVisibility(R.id.ll_group_fold, View.VISIBLE);
            // When spreadType is true, the fold text shows and the arrow is turned 180 degrees.
            // When false, the spread text shows with no rotation.
            helper.setText(R.id.tv_spread, spreadType ? R.string.msg_fold : R.string.msg_spread);
            ImageView iv_arrow = helper.getImageView(R.id.iv_arrow);
            iv_arrow.setRotation(spreadType ? 180 : 0);

            helper.getView(R.id.ll_group_fold).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == callback) {
                        return;
                    }

                    // The callback gets null because the toggle does not belong to a single post.
                    callback.more(null);
                }
            });
        }
    }

    /**
     * Binds the notice header. The divider is hidden when the list is empty. A new layout manager
     * and CommunityNoticeAdapter are built on every bind.
     */
    @Override
    protected void setHeaderView(CanHolderHelper helper, int groupPosition, List<CommunityArticleBean> item) {
        //公告栏
        if (CommentUtils.isEmpty(item)) {
            helper.setVisibility(R.id.devision, View.GONE);
        } else {
            helper.setVisibility(R.id.devision, View.VISIBLE);
        }

        RecyclerViewEmpty recyclerView = (RecyclerViewEmpty) helper.getView(R.id.can_article_top);
        LinearLayoutManager layoutManager = new LinearLayoutManagerFix(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        CommunityNoticeAdapter noticeAdapter = new CommunityNoticeAdapter(recyclerView);
        recyclerView.setAdapter(noticeAdapter);
        // At most two notices are shown. A list of 5 becomes subList(0, 2), which is a view backed
        // by the caller's list rather than a separate list.
        noticeAdapter.setList(item.size() > 2 ? item.subList(0, 2) : item);
    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int groupPosition, Object item) {

    }

    /**
     * Builds the title with optional badge characters. The elite prefix is added first and the top
     * prefix second, so when both apply the top badge leads. For Title "abc" with both flags, the
     * text is "顶 精 abc".
     */
    private SpannableString getTitleSpan(CommunityArticleBean bean) {
        String title = bean.Title;
        if (1 == bean.IsElite) {
            title = "精 " + title;
        }
        if (1 == bean.IsTop) {
            title = "顶 " + title;
        }
        // Emoticon conversion runs on the prefixed text. The badge spans below are then placed at
        // fixed offsets in the result.
        SpannableString sb = FaceConversionUtil.getExpressionString(title, mContext);
        if (1 == bean.IsTop) {
            RadiusBackgroundSpan backgroundSpan = new RadiusBackgroundSpan(Color.parseColor("#FFAA00"), 8);
            // The top badge always covers index 0, because its prefix is added last.
            sb.setSpan(backgroundSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (1 == bean.IsElite) {
            RadiusBackgroundSpan backgroundSpan = new RadiusBackgroundSpan(Color.parseColor("#FC6454"), 8);
            // With a top prefix of two characters in front, the elite badge moves to index 2. In
            // the "顶 精 abc" example it covers [2, 3), and otherwise it covers [0, 1).
            if (1 == bean.IsTop) {
                sb.setSpan(backgroundSpan, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                sb.setSpan(backgroundSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return sb;
    }

    private String getImageUrl(String entry) {
        // Keeps everything up to and including the first "jpg", so "a/b.jpg?x=1" becomes
        // "a/b.jpg". If "jpg" is absent, the path is kept whole.
        if (entry.contains("jpg")) entry = entry.substring(0, entry.indexOf("jpg") + 3);
        // The full-size URL is imagedomain + the trimmed path + imagelimit.
        return imagedomain + entry + imagelimit;
    }

    /**
     * Uses the same "jpg" trimming as getImageUrl but appends Constants.low_webp, and is used for
     * the thumbnails.
     */
    private String getImageUrlResize(String entry) {
        if (entry.contains("jpg")) entry = entry.substring(0, entry.indexOf("jpg") + 3);
        return imagedomain + entry + Constants.low_webp;
    }

    /**
     * With no cached batch, a fetch starts. Otherwise an ad is picked by sdkAdvPosition modulo the
     * batch size. For example, position 7 with 3 cached ads picks index 1.
     */
    private void addAdv(SdkTypeBean bean, ViewGroup viewGroup) {
        if (advList == null || advList.isEmpty()) {
            refreshAdv(bean, viewGroup);
        } else {
            Object view = advList.get(bean.sdkAdvPosition % advList.size());
            AddViewUtils.addView(mContext, view, viewGroup, bean);
        }
    }

    private void refreshAdv(final SdkTypeBean bean, final ViewGroup viewGroup) {
        // mContext is cast to Activity here, so this adapter must be created with an Activity
        // context for ad rows to load.
        TTFeedAdvHelper.getInstance(mContext).setFeedAdv((Activity) mContext, new FeedCallBack() {
            @Override
            public void onCallBack(List list) {
                // The first non-empty result is cached and later batches are released. A null or
                // empty result leaves the cache empty, so later ad rows fetch again.
                advList = AddViewUtils.keepBatch(advList, list);
                // Once the cache holds ads, the row that started the fetch gets its ad by the same
                // modulo rule used in addAdv.
                if (advList != null && !advList.isEmpty()) {
                    AddViewUtils.addView(mContext, advList.get(bean.sdkAdvPosition % advList.size()), viewGroup, bean);
                }
            }
        }, bean);
    }
}
