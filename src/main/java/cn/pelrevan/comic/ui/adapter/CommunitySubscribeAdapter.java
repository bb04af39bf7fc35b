/*
 * Binds a grouped list of community articles below a header that shows the stars the user has
 * joined. The base adapter calls setHeaderView, setGroupView and setChildView for each row type.
 * Child rows render each article's badges, text, counts, praise state and up to three thumbnails.
 * They wire taps to detail screens, the shared share dialog, OperateCallBack and analytics events.
 * Image domain and limit suffix are read once in the constructor from the logged-in user's
 * community data and wrapped around every stored image path. spreadType and starsCount are set
 * from outside and take effect on the next bind: setStarsCount rebinds immediately, setSpreadType
 * does not.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityHotStarBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.community.CommunityShareDialog;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;
import cn.pelrevan.comic.ui.community.CommunityStarsActivity;
import cn.pelrevan.comic.ui.community.OperateCallBack;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.draweetextview.CustomLinkMovementMethod;
import cn.pelrevan.comic.view.spannable.RadiusBackgroundSpan;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHFAdapter;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 已加入文章(关注)界面
 */
public class CommunitySubscribeAdapter extends CanRVHFAdapter<CommunityArticleBean, Integer, List<CommunityStarBean>, Object> {
    /**
     * Receives praise, cancel-praise and fold/unfold requests; while it is null, praise taps only
     * log analytics and the fold row does nothing.
     */
    private OperateCallBack callback;
    /**
     * Created on the first "more" tap and then reused for every article, with setData replacing
     * its contents each time; getCommunityShareDialog exposes it.
     */
    private CommunityShareDialog communityShareDialog;
    /**
     * Thumbnail edge in pixels, converted from 120dp once and passed as both width and height to
     * setDraweeImage.
     */
    private int width;
    /**
     * Read by setGroupView for the fold row: true shows the fold label and turns the arrow 180
     * degrees, false shows the spread label with no rotation.
     */
    private boolean spreadType;
    /**
     * -1 means the count is not known, so the header shows the plain joined title instead of the
     * counted format string.
     */
    private int starsCount = -1;
    /**
     * imagedomain and imagelimit stay null when there is no user or the user has no community
     * data.
     */
    private String imagedomain;
    private String imagelimit;
    private BaseActivity baseActivity;

    /**
     * Layout ids follow the type parameters: child, group, header, then 0 for the footer, whose
     * setFooterView binds nothing.
     */
    public CommunitySubscribeAdapter(RecyclerView recyclerView, BaseActivity baseActivity) {
        super(recyclerView, R.layout.item_community_articel, R.layout.item_article_group, R.layout.view_joined_article_header, 0);
        this.baseActivity = baseActivity;
        width = PhoneHelper.getInstance().dp2Px(120.0F);
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean != null) {
            UserBean.CommunityAuthData authData = userBean.community_data;
            if (authData != null) {
                imagedomain = authData.imagedomain;
                imagelimit = authData.imagelimit;

            }

        }
    }

    /**
     * Cuts the path just after the first "jpg" and drops the rest, then wraps it with domain and
     * limit suffix; "a/b.jpg?x=1" becomes imagedomain + "a/b.jpg" + imagelimit, and a path without
     * "jpg" is used whole. Builds the full-size URLs handed to the preview screen.
     */
    private String getImageUrl(String imageUrl) {
        int end = imageUrl.indexOf("jpg");
        String url = end < 0 ? imageUrl : imageUrl.substring(0, end + 3);
        return imagedomain + url + imagelimit;

    }

    /**
     * Trims the path the same way as getImageUrl but appends Constants.low_webp; used only for the
     * thumbnails drawn inside the row.
     */
    private String getImageUrlResize(String imageUrl) {
        int end = imageUrl.indexOf("jpg");
        String url = end < 0 ? imageUrl : imageUrl.substring(0, end + 3);
        return imagedomain + url + Constants.low_webp;

    }

    public void setSpreadType(boolean spreadType) {
        this.spreadType = spreadType;
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int groupPosition, int childPosition, CommunityArticleBean article) {
        // When there are exactly two groups, the last article of group 0 drops its divider; every
        // other article row shows it.
        if (getGroupItemCount() == 2 && groupPosition == 0 && childPosition == getChildItemCount(0) - 1) {
            helper.setVisibility(R.id.division, View.GONE);
        } else {
            helper.setVisibility(R.id.division, View.VISIBLE);
        }
        helper.setText(R.id.tv_article_title, getTitleSpan(article));
        TextView textView = helper.getTextView(R.id.tv_article_content);
        // The movement method is set before the text so link spans inside contentSpan respond to
        // taps.
        textView.setMovementMethod(CustomLinkMovementMethod.getInstance());
        textView.setText(article.contentSpan);
        // Content is hidden when it is empty or only whitespace after trimming.
        textView.setVisibility(!TextUtils.isEmpty(article.contentSpan) && !TextUtils.isEmpty(article.contentSpan.toString().trim()) ? View.VISIBLE : View.GONE);

        helper.setText(R.id.tv_create_time, DateHelper.getInstance().getRencentTime(article.CreateTime));
        helper.setText(R.id.tv_location, article.StarName);
        helper.setText(R.id.tv_praise_count, Utils.getStringByLongNumber(article.SupportNum));
        helper.setText(R.id.tv_comment_count, Utils.getStringByLongNumber(article.ReplyNum));
        ImageView ivPraise = helper.getImageView(R.id.iv_article_praise);
        TextView tvPraise = helper.getTextView(R.id.tv_praise_count);
        // IsSupport == 1 means already praised (red icon, primary colour); any other value gets
        // the grey icon and text.
        if (article.IsSupport == 1) {
            ivPraise.setImageResource(R.mipmap.ico_givegood_red);
            tvPraise.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            ivPraise.setImageResource(R.mipmap.ico_givegood);
            tvPraise.setTextColor(mContext.getResources().getColor(R.color.themeBlack9));
        }
        RelativeLayout rlImages = (RelativeLayout) helper.getView(R.id.rl_images);
        // This first pass checks only the raw string; the pass after parsing sets the final
        // visibility.
        if (article.Images == null || article.Images.isEmpty()) {
            rlImages.setVisibility(View.GONE);
        } else {
            rlImages.setVisibility(View.VISIBLE);
        }
        List<String> imageList = null;
        // Images holds a JSON array of path strings. A parse failure leaves imageList null, which
        // is then handled the same as an empty array.
        try {
            imageList = JSON.parseArray(article.Images, String.class);
        } catch (Exception e) {
            // not a valid image list, treated as no images
        }
        if (imageList == null || imageList.isEmpty()) {
            rlImages.setVisibility(View.GONE);
        } else {
            rlImages.setVisibility(View.VISIBLE);
            View rlPictureCount = helper.getView(R.id.rl_picture_count);
            // There are only three thumbnail slots, so the total-count badge appears only when
            // there are more than three images; with five images it shows "5".
            if (imageList.size() > 3) {
                rlPictureCount.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_pic_count, String.valueOf(imageList.size()));
            } else {
                rlPictureCount.setVisibility(View.GONE);
            }
            SimpleDraweeView image1 = (SimpleDraweeView) helper.getView(R.id.image1);
            SimpleDraweeView image2 = (SimpleDraweeView) helper.getView(R.id.image2);
            SimpleDraweeView image3 = (SimpleDraweeView) helper.getView(R.id.image3);
            int size = imageList.size();
            // INVISIBLE rather than GONE keeps the space of each unused slot in the layout.
            image1.setVisibility(size > 0 ? View.VISIBLE : View.INVISIBLE);
            image2.setVisibility(size > 1 ? View.VISIBLE : View.INVISIBLE);
            image3.setVisibility(size > 2 ? View.VISIBLE : View.INVISIBLE);
            // Full-size URLs are built for every image, not just the first three, so the preview
            // can page through all of them. The tapped slot index is the start position: with five
            // images, the third thumbnail opens the preview at position 2 of five.
            ArrayList<String> list = new ArrayList<>();
            for (String imageUrl : imageList) {
                list.add(getImageUrl(imageUrl));

            }

            if (size > 0) {
                Utils.setDraweeImage(image1, getImageUrlResize(imageList.get(0)), width, width);
                image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.startActivityScale(null, mContext,
                                new Intent(mContext, PreViewImageActivity.class)
                                        .putExtra("ARRAY_LIST", list)
                                        .putExtra("POSITION_KEY", 0));
                    }
                });
            }
            if (size > 1) {
                Utils.setDraweeImage(image2, getImageUrlResize(imageList.get(1)), width, width);
                image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.startActivityScale(null, mContext,
                                new Intent(mContext, PreViewImageActivity.class)
                                        .putExtra("ARRAY_LIST", list)
                                        .putExtra("POSITION_KEY", 1));
                    }
                });
            }
            if (size > 2) {
                Utils.setDraweeImage(image3, getImageUrlResize(imageList.get(2)), width, width);
                image3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utils.startActivityScale(null, mContext,
                                new Intent(mContext, PreViewImageActivity.class)
                                        .putExtra("ARRAY_LIST", list)
                                        .putExtra("POSITION_KEY", 2));

                    }
                });
            }
        }
        // Each tap reloads the single shared dialog with this article, shows it, then logs a
        // "more" analytics event with the star and post ids.
        helper.getView(R.id.fl_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (communityShareDialog == null) {
                    communityShareDialog = new CommunityShareDialog(baseActivity);
                }
                communityShareDialog.setData(article, false, 1);
                communityShareDialog.show();
                //友盟埋点——更多
                UmengCircleClickBean bean = new UmengCircleClickBean("银河系星子-更多");
                bean.setElementPosition(view);
                bean.community_name = article.StarName;
                bean.community_id = String.valueOf(article.StarId);
                bean.post_id = article.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
            }
        });
        View llPraise = helper.getView(R.id.ll_article_praise);
        Utils.noMultiClick(llPraise);
        llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //友盟埋点——点赞文章
                UmengCircleClickBean bean = new UmengCircleClickBean("银河系星子-点赞");
                bean.setElementPosition(view);
                bean.community_name = article.StarName;
                bean.community_id = String.valueOf(article.StarId);
                bean.post_id = article.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
                // The analytics event is sent before this check, so it is logged even without a
                // callback.
                if (callback == null) {
                    return;
                }
                // Chooses cancel or praise from the current IsSupport. The adapter never changes
                // IsSupport itself, so the icon changes only when the data is rebound.
                if (article.IsSupport == 1) {
                    callback.praiseCancel(article);
                } else {
                    callback.praise(article);
                }
            }
        });
        helper.getView(R.id.ll_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //星球入口开屏
                CommunityHotStarBean communityHotStarBean = new CommunityHotStarBean();
                communityHotStarBean.Id = article.StarId;
                communityHotStarBean.Name = article.StarName;
                CommunityStarDetailActivity.startActivity(mContext, null, communityHotStarBean);
                //友盟埋点——星球入口
                UmengCircleClickBean bean = new UmengCircleClickBean("银河系星子-星球入口");
                bean.setElementPosition(view);
                bean.community_name = article.StarName;
                bean.community_id = String.valueOf(article.StarId);
                bean.post_id = article.Id;
                UMengHelper.getInstance().onEventCircleClick(bean);
            }
        });
        helper.getView(R.id.ll_article_comment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment area passes true as the fourth flag, while taps on the row and the
                // content pass false for every flag.
                CommunityArticleActivity.startActivity(mContext, article, false, true, false);
                //友盟埋点——评论
                setUmengCircleClickBean(view, article);
            }
        });
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommunityArticleActivity.startActivity(mContext, article, false, false, false);
                //友盟埋点——评论
                setUmengCircleClickBean(view, article);
            }
        });
        // A TextView with a movement method takes its own taps, so the content needs the same
        // listener as the row for taps on the text to open the article.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommunityArticleActivity.startActivity(mContext, article, false, false, false);
                //友盟埋点——评论
                setUmengCircleClickBean(view, article);
            }
        });

    }

    /**
     * Shared by the comment, row and content taps; all three log under the same comment label.
     */
    private void setUmengCircleClickBean(View view, CommunityArticleBean article) {
        UmengCircleClickBean bean = new UmengCircleClickBean("银河系星子-评论");
        bean.setElementPosition(view);
        bean.community_name = article.StarName;
        bean.community_id = String.valueOf(article.StarId);
        bean.post_id = article.Id;
        UMengHelper.getInstance().onEventCircleClick(bean);
    }

    /**
     * Prefixes badge characters and colours them. For an elite article the title becomes "精 " +
     * Title. If it is also on top, "顶 " goes in front, so the top badge covers index 0 to 1 and
     * the elite badge 2 to 3. With elite alone, its badge covers 0 to 1. Expression codes are
     * converted to spans before the badge spans are added.
     */
    private SpannableString getTitleSpan(CommunityArticleBean article) {
        String title = article.Title;
        if (1 == article.IsElite) {
            title = "精 " + article.Title;
        }
        if (1 == article.IsTop) {
            title = "顶 " + title;
        }
        SpannableString spannableString = FaceConversionUtil.getExpressionString(title, mContext);
        if (1 == article.IsTop) {
            RadiusBackgroundSpan backgroundSpan = new RadiusBackgroundSpan(Color.parseColor("#FFAA00"), 8);
            spannableString.setSpan(backgroundSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (1 == article.IsElite) {
            RadiusBackgroundSpan radiusBackgroundSpan = new RadiusBackgroundSpan(Color.parseColor("#FC6454"), 8);
            if (1 == article.IsTop) {
                spannableString.setSpan(radiusBackgroundSpan, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(radiusBackgroundSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    @Override
    protected void setGroupView(CanHolderHelper helper, int groupPosition, int childPosition, Integer item) {
        // A group item of 2 marks the fold/unfold row; any other value hides the fold control.
        if (item != 2) {
            helper.setVisibility(R.id.ll_group_fold, View.GONE);
        } else {
            helper.setVisibility(R.id.ll_group_fold, View.VISIBLE);
            helper.setText(R.id.tv_spread, spreadType ? R.string.msg_fold : R.string.msg_spread);
            helper.getImageView(R.id.iv_arrow).setRotation(spreadType ? 180 : 0);
            helper.getView(R.id.ll_group_fold).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback == null) {
                        return;
                    } else {
                        // The adapter does not change spreadType here; the label changes only
                        // after setSpreadType and a rebind.
                        callback.more(null);
                    }
                }
            });
        }
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, List<CommunityStarBean> starList) {
        // The divider is hidden when the only group is the fold row.
        if ((getGroupItemCount() == 1 && 2 == getGroupItem(0))) {
            helper.setVisibility(R.id.devision, View.GONE);
        } else {
            helper.setVisibility(R.id.devision, View.VISIBLE);
        }
        // Reset on every bind; shown again further down only when there are more stars than the
        // grid shows.
        helper.getView(R.id.tv_header_more).setVisibility(View.INVISIBLE);
        if (starsCount < 0) {
            helper.setText(R.id.tv_header_title, R.string.community_joined);
        } else {
            helper.setText(R.id.tv_header_title, mContext.getString(R.string.community_joined_count, starsCount));
        }


        RecyclerViewEmpty recyclerViewEmpty = (RecyclerViewEmpty) helper.getView(R.id.header_content);
        View emptyView = helper.getView(R.id.header_empty);
        recyclerViewEmpty.setEmptyView(emptyView);
        // A new four-column grid and a new CommunityTopStarsAdapter are created on every header
        // bind. Type 1 selects the joined-star analytics labels.
        GridLayoutManagerFix layoutManagerFix = new GridLayoutManagerFix(mContext, 4);
        CommunityTopStarsAdapter starsAdapter = new CommunityTopStarsAdapter(recyclerViewEmpty, 1);
        recyclerViewEmpty.setLayoutManager(layoutManagerFix);
        recyclerViewEmpty.setAdapter(starsAdapter);
        // count is taken before the placeholder is added, and the caller's list itself is changed.
        // With two stars, count is 2, one local entry is added and three items are shown. Because
        // the check requires the last entry not to be local, a rebind does not add a second one.
        int count = starList.size();
        // fewer than four joined stars: append the local "join more" entry
        if (count > 0 && count < 4 && starList.get(count - 1).local != 1) {
            CommunityStarBean add = new CommunityStarBean();
            add.local = 1;
            starList.add(add);
        }
        // With more than four items, only the first four are shown; an exact four is shown whole.
        starsAdapter.setList(count > 4 ? starList.subList(0, 4) : starList);

        // With three real stars, the first bind adds a placeholder. On a rebind count is 4 and
        // index 3 is local, so "more" stays hidden. Four or more real stars show it.
        if (count >= 4) {
            if (count == 4 && (starList.get(3).local == 1)) {
                helper.getView(R.id.tv_header_more).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.tv_header_more).setVisibility(View.VISIBLE);
            }
        }
        helper.getView(R.id.tv_header_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityStarsActivity.startActivity(mContext, "TYPE_MINE");
                //友盟埋点——我入驻的星球-全部
                UmengCircleClickBean bean = new UmengCircleClickBean("我入驻的星球-全部");
                bean.setElementPosition(v);
                UMengHelper.getInstance().onEventCircleClick(bean);
            }
        });
        helper.getView(R.id.btn_see_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an Intent action on the default EventBus instead of starting an activity
                // here; whoever subscribes does the navigation.
                EventBus.getDefault().post(new Intent("ACTION_GOTO_UNIVERSE"));
                //友盟埋点——通往星辰大海
                UmengCircleClickBean bean = new UmengCircleClickBean("通往星辰大海");
                bean.setElementPosition(v);
                UMengHelper.getInstance().onEventCircleClick(bean);
            }
        });
        View empty = helper.getView(R.id.empty_view);
        // The empty view appears only when there are no article groups and no stars at all.
        if (getGroupItemCount() <= 0 && count <= 0) {
            empty.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.GONE);
        }
    }

    public void setOperateCallback(OperateCallBack callback) {
        this.callback = callback;
    }


    /**
     * Rebinds the whole list so the header title picks up the new count.
     */
    public void setStarsCount(int starsCount) {
        this.starsCount = starsCount;
        notifyDataSetChanged();

    }

    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object item) {

    }

    public boolean isSpreadType() {
        return spreadType;
    }

    public CommunityShareDialog getCommunityShareDialog() {
        return communityShareDialog;
    }
}
