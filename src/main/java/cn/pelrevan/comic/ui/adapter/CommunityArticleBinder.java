/*
 * Binds one CommunityArticleBean into a reused row that holds both a post layout and an ad frame.
 * The visibility of both is set on every bind, so a holder can switch between ad and post. Image
 * URLs combine the host and suffix read from the user's community_data at construction, and
 * thumbnails are requested at 120dp square. Praise and more taps go through the OperateCallBack
 * set by setOperateCallback and are ignored while it is null. Feed ads are cached in advList,
 * shared by all ad rows, until reSet destroys them.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.AdvUpHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.adsdk.toutiao.AddViewUtils;
import cn.pelrevan.comic.helper.adsdk.toutiao.FeedCallBack;
import cn.pelrevan.comic.helper.adsdk.toutiao.TTFeedAdvHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.community.OperateCallBack;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.draweetextview.CustomLinkMovementMethod;
import cn.pelrevan.comic.view.spannable.RadiusBackgroundSpan;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanHolderHelper;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills one community post row (layout item_community_articel) the way the star's newest-post list
 * (CommunityStarNewestAdapter) does: title with top/elite marks, text, time, star name, praise and
 * reply counts, up to three pictures (all open in the picture viewer), and the more, praise and
 * comment buttons; the row opens the post. Ad rows (sdkType 1 or 2) show a feed ad instead. Shared
 * by the community post lists that have no row code of their own.
 */
class CommunityArticleBinder {

    private Context mContext;
    /**
     * The thumbnail side in pixels, converted from 120dp once and used for both the width and the
     * height of each picture request.
     */
    private int width;
    /**
     * Set only in the constructor and only when the user and community_data exist, so a later
     * login does not change it; the same holds for imagelimit.
     */
    private String imagedomain;
    private String imagelimit;
    private boolean showStar;
    private OperateCallBack callback;
    /**
     * A raw list of ad objects from the feed helper. It is null until the first batch arrives and
     * again after reSet, and ad rows pick from it by position modulo its size.
     */
    private List advList;

    /**
     * showStar: show the post's star name (lists mixing posts of several stars).
     */
    CommunityArticleBinder(Context context, boolean showStar) {
        mContext = context;
        this.showStar = showStar;
        width = PhoneHelper.getInstance().dp2Px(120);
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null && userBean.community_data != null) {
            imagedomain = userBean.community_data.imagedomain;
            imagelimit = userBean.community_data.imagelimit;
        }
    }

    void setOperateCallback(OperateCallBack callback) {
        this.callback = callback;
    }

    /**
     * Releases the feed ads; the next ad row asks again.
     */
    void reSet() {
        // Catching Throwable lets advList still be cleared when destroying the ads fails.
        try {
            AddViewUtils.destroy(advList);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Once the list is null, addAdv requests a new batch instead of reusing destroyed ads.
        advList = null;
    }

    void bind(CanHolderHelper helper, final CommunityArticleBean bean) {
        // Ad entries hide the post layout and leave the row without a click listener.
        if (bean.sdkType == 1 || bean.sdkType == 2) {
            helper.setVisibility(R.id.ll_item, View.GONE);
            // While the card-ad lock is on, the frame is hidden and no ad is requested.
            if (AdvUpHelper.getInstance().isCardAdbLock()) {
                helper.setVisibility(R.id.fl_ad, View.GONE);
            } else {
                helper.setVisibility(R.id.fl_ad, View.VISIBLE);
                addAdv(bean, (ViewGroup) helper.getView(R.id.fl_ad));
            }
            // Clears any listener left by a recycled post row, so a tap on an ad slot opens no
            // post.
            helper.getConvertView().setOnClickListener(null);
            return;
        }
        // The ad frame is hidden and the post shown again, because this holder may have shown an
        // ad before.
        helper.setVisibility(R.id.fl_ad, View.GONE);
        helper.setVisibility(R.id.ll_item, View.VISIBLE);
        helper.setVisibility(R.id.division, View.VISIBLE);

        helper.setText(R.id.tv_article_title, getTitleSpan(bean));
        TextView tvContent = helper.getTextView(R.id.tv_article_content);
        tvContent.setMovementMethod(CustomLinkMovementMethod.getInstance());
        CharSequence content = bean.contentSpan != null ? bean.contentSpan : bean.Content;
        tvContent.setText(content);
        // Whitespace-only content also hides the text: "  \n" trims to empty. A null content stops
        // at TextUtils.isEmpty, so toString is never called on null.
        tvContent.setVisibility(!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.toString().trim()) ? View.VISIBLE : View.GONE);

        helper.setText(R.id.tv_create_time, DateHelper.getInstance().getRencentTime(bean.CreateTime));
        helper.setText(R.id.tv_location, bean.StarName);
        // INVISIBLE keeps the space. With showStar false the name is still set but not shown.
        helper.getView(R.id.ll_location).setVisibility(showStar && !TextUtils.isEmpty(bean.StarName) ? View.VISIBLE : View.INVISIBLE);
        helper.setText(R.id.tv_praise_count, Utils.getStringByLongNumber(bean.SupportNum));
        helper.setText(R.id.tv_comment_count, Utils.getStringByLongNumber(bean.ReplyNum));

        ImageView ivPraise = helper.getImageView(R.id.iv_article_praise);
        TextView tvPraise = helper.getTextView(R.id.tv_praise_count);
        // Only IsSupport equal to 1 counts as praised; any other value gets the plain icon and
        // gray text.
        if (1 == bean.IsSupport) {
            ivPraise.setImageResource(R.mipmap.ico_givegood_red);
            tvPraise.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            ivPraise.setImageResource(R.mipmap.ico_givegood);
            tvPraise.setTextColor(mContext.getResources().getColor(R.color.themeBlack9));
        }

        setImages(helper, bean);

        helper.getView(R.id.fl_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.more(bean);
                }
            }
        });
        View praise = helper.getView(R.id.ll_article_praise);
        Utils.noMultiClick(praise);
        praise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback == null) {
                    return;
                }
                // The same button toggles. This method does not change IsSupport, so the icon
                // follows the new state only when the row is bound again.
                if (1 == bean.IsSupport) {
                    callback.praiseCancel(bean);
                } else {
                    callback.praise(bean);
                }
            }
        });
        helper.getView(R.id.ll_article_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment button passes (false, true, false), the content text (false, false,
                // false), and the whole row (true, false, false) to the same activity.
                CommunityArticleActivity.startActivity(mContext, bean, false, true, false);
            }
        });
        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityArticleActivity.startActivity(mContext, bean, false, false, false);
            }
        });
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityArticleActivity.startActivity(mContext, bean, true, false, false);
            }
        });
    }

    private void setImages(CanHolderHelper helper, CommunityArticleBean bean) {
        View rlImages = helper.getView(R.id.rl_images);
        List<String> images = null;
        // Images is a JSON array of path strings. A parse failure is swallowed and treated like
        // having no pictures.
        if (!TextUtils.isEmpty(bean.Images)) {
            try {
                images = JSON.parseArray(bean.Images, String.class);
            } catch (Exception ignored) {
            }
        }
        if (images == null || images.isEmpty()) {
            rlImages.setVisibility(View.GONE);
            return;
        }
        rlImages.setVisibility(View.VISIBLE);
        int size = images.size();
        // The count badge appears only past three pictures: with 5 images the badge reads "5"
        // while three thumbnails show.
        helper.setVisibility(R.id.rl_picture_count, size > 3 ? View.VISIBLE : View.GONE);
        if (size > 3) {
            helper.setText(R.id.tv_pic_count, String.valueOf(size));
        }
        // The viewer list holds full-size URLs for all pictures, not just the three shown, so
        // tapping the second thumbnail of 5 opens the viewer at index 1 with all 5 available.
        final ArrayList<String> list = new ArrayList<>();
        for (String url : images) {
            list.add(getImageUrl(url));
        }
        int[] ids = {R.id.image1, R.id.image2, R.id.image3};
        for (int i = 0; i < ids.length; i++) {
            SimpleDraweeView image = helper.getView(ids[i]);
            if (i < size) {
                image.setVisibility(View.VISIBLE);
                Utils.setDraweeImage(image, getImageUrlResize(images.get(i)), width, width);
                final int index = i;
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.startActivityScale(null, mContext, new Intent(mContext, PreViewImageActivity.class)
                                .putExtra("ARRAY_LIST", list).putExtra("POSITION_KEY", index));
                    }
                });
            } else {
                // INVISIBLE keeps the empty slots' space: with 2 images the third cell stays blank
                // without shifting the others.
                image.setVisibility(View.INVISIBLE);
            }
        }
    }

    private SpannableString getTitleSpan(CommunityArticleBean bean) {
        String title = bean.Title == null ? "" : bean.Title;
        if (1 == bean.IsElite) {
            title = "精 " + title;
        }
        if (1 == bean.IsTop) {
            // The top mark is prepended last so it comes first: with both flags the title reads "顶
            // 精 title".
            title = "顶 " + title;
        }
        SpannableString sb = FaceConversionUtil.getExpressionString(title, mContext);
        // The top mark's background covers character 0. The elite mark covers character 2 after "顶
        // " when the post is also on top, otherwise character 0.
        if (1 == bean.IsTop) {
            sb.setSpan(new RadiusBackgroundSpan(Color.parseColor("#FFAA00"), 8), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (1 == bean.IsElite) {
            int start = 1 == bean.IsTop ? 2 : 0;
            sb.setSpan(new RadiusBackgroundSpan(Color.parseColor("#FC6454"), 8), start, start + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    /**
     * The picture's path up to its ".jpg", on the community image host, at full size.
     */
    private String getImageUrl(String entry) {
        return imagedomain + trimPath(entry) + imagelimit;
    }

    private String getImageUrlResize(String entry) {
        // Thumbnails use the Constants.low_webp suffix where full-size pictures use imagelimit.
        return imagedomain + trimPath(entry) + Constants.low_webp;
    }

    private String trimPath(String entry) {
        // Cuts after the first "jpg": "a/b.jpg?x=1" becomes "a/b.jpg", and an entry without "jpg"
        // is kept whole.
        int index = entry.indexOf("jpg");
        return index >= 0 ? entry.substring(0, index + 3) : entry;
    }

    private void addAdv(final SdkTypeBean bean, final ViewGroup viewGroup) {
        // A cached batch is reused without a new request. For example, sdkAdvPosition 7 with 3 ads
        // picks index 1, so rows cycle through the batch.
        if (advList != null && !advList.isEmpty()) {
            AddViewUtils.addView(mContext, advList.get(bean.sdkAdvPosition % advList.size()), viewGroup, bean);
            return;
        }
        // The feed helper needs an Activity; with any other context the frame stays empty.
        if (!(mContext instanceof Activity)) {
            return;
        }
        TTFeedAdvHelper.getInstance(mContext).setFeedAdv((Activity) mContext, new FeedCallBack() {
            @Override
            public void onCallBack(List list) {
                // keepBatch's result replaces the cached list, and the row that asked is filled
                // from it if any ads came back.
                advList = AddViewUtils.keepBatch(advList, list);
                if (advList != null && !advList.isEmpty()) {
                    AddViewUtils.addView(mContext, advList.get(bean.sdkAdvPosition % advList.size()), viewGroup, bean);
                }
            }
        }, bean);
    }
}
