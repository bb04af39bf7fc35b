/*
 * Binds a user's activity feed to a RecyclerView, where each ItemDynamicBean's numeric type
 * decides which views in one shared row layout are shown, what text and image they get, and where
 * a tap leads. Before rows reach the base adapter, setList and addMoreList collect the target ids
 * of type 35 and 36 entries and fetch the matching star and article records through
 * MKStarsLogicCenter. The star lookup runs first and then chains into the article lookup. Each
 * returned record is attached to its entry, entries left without a record are removed, and only
 * then is the base list replaced or extended. setMkStarsLogicCenter must run before setList or
 * addMoreList for this lookup to happen; otherwise lists pass straight through and type 35/36 rows
 * bind with both of their content blocks hidden.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.CommunityArticleBean;
import cn.pelrevan.comic.model.CommunityStarBean;
import cn.pelrevan.comic.model.ItemDynamicBean;
import cn.pelrevan.comic.model.OtherHomeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.BookMenuDetailActivity;
import cn.pelrevan.comic.ui.community.CommunityArticleActivity;
import cn.pelrevan.comic.ui.community.CommunityShareDialog;
import cn.pelrevan.comic.ui.community.CommunityStarDetailActivity;
import cn.pelrevan.comic.ui.community.logic.MKStarsCallBack;
import cn.pelrevan.comic.ui.community.logic.MKStarsLogicCenter;
import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleCancelRequest;
import cn.pelrevan.comic.ui.community.logic.request.SupportArticleRequest;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.FaceConversionUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.draweetextview.CustomLinkMovementMethod;
import cn.pelrevan.comic.view.progress.ProgressAccountDetailZY;
import cn.pelrevan.comic.view.spannable.RadiusBackgroundSpan;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses one layout, item_my_new_dynamic, for every row; setView switches sections of it on and off
 * per type instead of using separate view types, so every bind must reset what an earlier bind
 * turned on.
 */
public class MyNewDynamicAdapter extends CanRVAdapter<ItemDynamicBean> {
    /**
     * Used to resolve strings, launch screens and show the progress dialog; the lookup callbacks
     * also check isFinishing on it before touching the list.
     */
    private BaseActivity mActivity;
    private CommunityShareDialog communityShareDialog;
    /**
     * Suffix appended to relative community image paths; stays empty when the user has no
     * community data, so such paths are used unchanged.
     */
    private String imageLimit = "";
    /**
     * Prefix put before relative community image paths for stars and article pictures, read once
     * in the constructor.
     */
    private String imageDomin = "";
    private OtherHomeBean mOtherHomeBean;
    /**
     * When true, the last row shows the no-more footer and hides its spacer line; it is read only
     * during binding.
     */
    private boolean isNoMore;
    /**
     * Stays null until setMkStarsLogicCenter is called; while null, setList and addMoreList skip
     * both lookups, and the praise and article-lookup methods cannot run.
     */
    private MKStarsLogicCenter mkStarsLogicCenter; // 社区请求center
    /**
     * Holds the most recent article lookup result; it is replaced on each successful lookup, and
     * assignmentSatelliteId removes entries from it as it attaches them.
     */
    private List<CommunityArticleBean> communityArticleBeans;
    /**
     * Holds the most recent star lookup result, replaced on each successful star lookup and
     * consumed entry by entry by assignmentStarId.
     */
    private List<CommunityStarBean> communityStarBeans;
    /**
     * Optional progress view; setList turns it on before a lookup and off just before the final
     * base setList call. addMoreList never touches it.
     */
    ProgressAccountDetailZY mLoadingView;

    /**
     * Reads the image domain and limit from the current user once; a later change of user does not
     * update them for this adapter.
     */
    public MyNewDynamicAdapter(RecyclerView recyclerView, BaseActivity activity) {
        super(recyclerView, R.layout.item_my_new_dynamic);
        mActivity = activity;
        UserBean userBean = App.getInstance().getUserBean();
        // Both the user and its community data can be missing; in that case the empty defaults
        // stay in place.
        if (userBean != null && userBean.community_data != null) {
            imageDomin = userBean.community_data.imagedomain;
            imageLimit = userBean.community_data.imagelimit;
        }
    }

    public void setmLoadingView(ProgressAccountDetailZY mLoadingView) {
        this.mLoadingView = mLoadingView;
    }

    /**
     * Only stores the flag; the footer changes on the next bind of the last row, so the caller
     * must trigger a refresh for it to show at once.
     */
    public void setNoMore(boolean noMore) {
        isNoMore = noMore;
    }

    public void setOtherHomeBean(OtherHomeBean mOtherHomeBean) {
        this.mOtherHomeBean = mOtherHomeBean;
    }

    /**
     * Left empty because listeners are attached on every bind in setView, setSatellite and
     * clickInto, where the bound bean is known.
     */
    @Override
    protected void setItemListener(CanHolderHelper canHolderHelper) {

    }

    /**
     * Resets the row to a base state, fills the shared fields, then applies the type-specific
     * branch. A null bean returns early and leaves the recycled row as it was.
     */
    @Override
    protected void setView(CanHolderHelper helper, int position, final ItemDynamicBean bean) {
        if (bean == null) {
            return;
        }
        // Only the last position gets the footer, and only while isNoMore is set. For example,
        // with 10 items the row at position 9 shows fl_no_more and hides line_space.
        if (isNoMore && position == getItemCount() - 1) {
            helper.setVisibility(R.id.fl_no_more, View.VISIBLE);
            helper.setVisibility(R.id.line_space, View.GONE);
        } else {
            helper.setVisibility(R.id.fl_no_more, View.GONE);
            helper.setVisibility(R.id.line_space, View.VISIBLE);
        }
        LinearLayout ll_root_view = helper.getView(R.id.ll_root_view);
        final SimpleDraweeView sdv_comic_image = helper.getView(R.id.sdv_comic_image);
        final SimpleDraweeView sdv_book_cover = helper.getView(R.id.sdv_book_cover);
        final SimpleDraweeView sdv_user_image = helper.getView(R.id.sdv_user_image);
        // Rows are recycled, so each optional view is hidden here and each case turns back on only
        // what it needs; without this reset an icon or number from an earlier type would stay
        // visible.
        helper.setVisibility(R.id.tv_dynamic_icon, View.GONE);
        helper.setVisibility(R.id.tv_dynamic_before, View.GONE);
        helper.setVisibility(R.id.tv_dynamic_number, View.GONE);
        helper.setVisibility(R.id.tv_dynamic_post_fix, View.GONE);
        helper.setVisibility(R.id.rl_book_menu, View.GONE);
        helper.setVisibility(R.id.tv_dynamic_title, View.VISIBLE);
        // Removes any row-wide click left from a type 36 bind; setSatellite sets it again only for
        // article rows.
        helper.getConvertView().setOnClickListener(null);
        sdv_user_image.setVisibility(View.GONE);
        helper.setVisibility(R.id.fl_sdv_user_image, View.GONE);
        sdv_comic_image.setVisibility(View.GONE);


        // The time is set for every type; type 36 also writes the same time into its own layout.
        helper.setText(R.id.tv_dynamic_time, DateHelper.getInstance().getRencentTime(bean.create_time));
        helper.setText(R.id.tv_dynamic_title, bean.target_name);
        helper.setText(R.id.tv_dynamic_desc, "");
        // INVISIBLE keeps the space the introduction takes, so row height does not jump; book menu
        // cases switch it to GONE instead.
        helper.setVisibility(R.id.tv_dynamic_introduce, View.INVISIBLE);
        helper.setVisibility(R.id.tv_dynamic_star_introduce, View.INVISIBLE); //升星星星是否消失隐藏
        // Either content part may be null; cases that read them check first, and a skipped check
        // leaves the reset text in place.
        ItemDynamicBean.SelfContent self_content = bean.self_content;
        ItemDynamicBean.Target target_content = bean.target_content;
        if (target_content != null) {
            helper.setText(R.id.tv_dynamic_introduce, target_content.desc);
        } else {
            helper.setText(R.id.tv_dynamic_introduce, "");
        }


        // Type 36 uses a separate layout block; every other type uses the old block, and cases 35
        // and 36 hide both when their record is missing.
        if (bean.type == 36) { //星球动态
            helper.setVisibility(R.id.ll_old_dynamic, View.GONE);
            helper.setVisibility(R.id.rl_startlite, View.VISIBLE);
        } else {
            helper.setVisibility(R.id.ll_old_dynamic, View.VISIBLE);
            helper.setVisibility(R.id.rl_startlite, View.GONE);
        }


        // Attached before the switch so that case 35 can replace the rl_right listener with its
        // star detail screen.
        clickInto(R.id.rl_right, helper, String.valueOf(bean.target_id), bean.type, bean.target_name, self_content);
        switch (bean.type) {
            // Login entry: the cover URL is built from the target id with a fixed tip text.
            case 1: {
                helper.setText(R.id.tv_dynamic_type, R.string.login);
                sdv_comic_image.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.login_tip));
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
            }
            break;
            // Follow entry: the target id is used as a user id for the round head image, and the
            // VIP tag follows the bean's isvip flag.
            case 2: {
                helper.setText(R.id.tv_dynamic_type, R.string.mine_focus);
                sdv_user_image.setVisibility(View.VISIBLE);
                helper.setVisibility(R.id.fl_sdv_user_image, View.VISIBLE);
                helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.follow_tip, bean.target_name));
                Utils.setDraweeImage(sdv_user_image, Utils.replaceHeadUrl(String.valueOf(bean.target_id)), 0, 0, true);
                if (Utils.isVip(bean.isvip)) {
                    helper.setVisibility(R.id.iv_vip_user_tag, View.VISIBLE);
                } else {
                    helper.setVisibility(R.id.iv_vip_user_tag, View.INVISIBLE);
                }
            }
            break;
            // Fans entry, bound like the follow entry except for its label and tip string.
            case 3: {
                helper.setText(R.id.tv_dynamic_type, R.string.mine_fans);
                sdv_user_image.setVisibility(View.VISIBLE);
                helper.setVisibility(R.id.fl_sdv_user_image, View.VISIBLE);
                helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.fans_tip, bean.target_name));
                Utils.setDraweeImage(sdv_user_image, Utils.replaceHeadUrl(String.valueOf(bean.target_id)), 0, 0, true);
                if (Utils.isVip(bean.isvip)) {
                    helper.setVisibility(R.id.iv_vip_user_tag, View.VISIBLE);
                } else {
                    helper.setVisibility(R.id.iv_vip_user_tag, View.INVISIBLE);
                }
            }
            break;
            // Score entry: self_content gives the score in the description, and target_content
            // gives a count shown with a score postfix; number and postfix are made visible even
            // when target_content is null.
            case 4: {
                helper.setText(R.id.tv_dynamic_type, R.string.score);
                sdv_comic_image.setVisibility(View.VISIBLE);
                if (self_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.gradle_tip, self_content.content));
                }
                if (target_content != null) {
                    helper.setText(R.id.tv_dynamic_number, Utils.getStringByLongNumber(target_content.content));
                    helper.setText(R.id.tv_dynamic_post_fix, R.string.p_score);
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
                helper.setVisibility(R.id.tv_dynamic_number, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_post_fix, View.VISIBLE);
            }
            break;
            // Reward entry: self_content fills the description together with the target name, and
            // target_content fills the gold count next to a money icon.
            case 5: {
                helper.setText(R.id.tv_dynamic_type, R.string.a_reward);
                sdv_comic_image.setVisibility(View.VISIBLE);
                if (self_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.reward, bean.target_name, self_content.content));
                }
                if (target_content != null) {
                    helper.setImageResource(R.id.tv_dynamic_icon, R.mipmap.my_money);
                    helper.setText(R.id.tv_dynamic_number, Utils.getStringByLongNumber(target_content.content));
                    helper.setText(R.id.tv_dynamic_post_fix, R.string.sign_gold);
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
                helper.setVisibility(R.id.tv_dynamic_icon, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_number, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_post_fix, View.VISIBLE);
            }
            break;
            case 6: {
                helper.setText(R.id.tv_dynamic_type, R.string.comment);
                sdv_comic_image.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.score_tip, bean.target_name));
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
            }
            break;
            // Subscribe entry: unlike the score and reward cases, the count text is set as
            // received, without getStringByLongNumber formatting.
            case 7: {
                helper.setText(R.id.tv_dynamic_type, R.string.subscribe);
                sdv_comic_image.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.collect_tip));
                if (target_content != null) {
                    helper.setText(R.id.tv_dynamic_post_fix, R.string.p_subscribe);
                    helper.setText(R.id.tv_dynamic_number, target_content.content);
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
                helper.setVisibility(R.id.tv_dynamic_post_fix, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_number, View.VISIBLE);
            }
            break;
            // History entry: shows an "update to" prefix before the target's content and no
            // postfix; the description carries what the user read.
            case 8: {
                helper.setText(R.id.tv_dynamic_type, R.string.history);
                sdv_comic_image.setVisibility(View.VISIBLE);
                if (self_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.read_tip, self_content.content));
                }
                if (target_content != null) {
                    helper.setText(R.id.tv_dynamic_before, R.string.update_to);
                    helper.setText(R.id.tv_dynamic_number, target_content.content);
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
                helper.setVisibility(R.id.tv_dynamic_before, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_number, View.VISIBLE);
            }
            break;
            // Recommend vote entry; the count is formatted and then put into a template string
            // before display.
            case 9: {
                helper.setText(R.id.tv_dynamic_type, R.string.vote);
                sdv_comic_image.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.recommend_tip));
                if (target_content != null) {
                    helper.setImageResource(R.id.tv_dynamic_icon, R.mipmap.icon_recommend);
                    helper.setText(R.id.tv_dynamic_number, mActivity.getString(R.string.recommend_number, Utils.getStringByLongNumber(target_content.content)));
                    helper.setText(R.id.tv_dynamic_post_fix, R.string.recommend);
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
                helper.setVisibility(R.id.tv_dynamic_icon, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_number, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_post_fix, View.VISIBLE);
            }
            break;
            // Monthly ticket vote entry, laid out like the recommend vote with its own icon and
            // strings.
            case 10: {
                helper.setText(R.id.tv_dynamic_type, R.string.vote);
                sdv_comic_image.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.month_ticket_tip));
                if (target_content != null) {
                    helper.setImageResource(R.id.tv_dynamic_icon, R.mipmap.icon_month);
                    helper.setText(R.id.tv_dynamic_number, mActivity.getString(R.string.month_number, Utils.getStringByLongNumber(target_content.content)));
                    helper.setText(R.id.tv_dynamic_post_fix, R.string.monthly_ticket);
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
                helper.setVisibility(R.id.tv_dynamic_icon, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_number, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_post_fix, View.VISIBLE);
            }
            break;
            // Like entry points at a user; the description is set only when self_content exists,
            // even though its text uses only the target name.
            case 11: {
                helper.setText(R.id.tv_dynamic_type, R.string.like);
                sdv_user_image.setVisibility(View.VISIBLE);
                helper.setVisibility(R.id.fl_sdv_user_image, View.VISIBLE);
                if (self_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.like_tip, bean.target_name));
                }
                Utils.setDraweeImage(sdv_user_image, Utils.replaceHeadUrl(String.valueOf(bean.target_id)), 0, 0, true);
                if (Utils.isVip(bean.isvip)) {
                    helper.setVisibility(R.id.iv_vip_user_tag, View.VISIBLE);
                } else {
                    helper.setVisibility(R.id.iv_vip_user_tag, View.INVISIBLE);
                }
            }
            break;
            case 12: {
                helper.setText(R.id.tv_dynamic_type, R.string.hate);
                sdv_comic_image.setVisibility(View.VISIBLE);
                if (self_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.unlike_tip, bean.target_name));
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
            }
            break;
            // Recharge entry: when both parts exist, the target_content text replaces the
            // self_content text because it is written second.
            case 13: {
                helper.setText(R.id.tv_dynamic_type, R.string.recharge);
                sdv_comic_image.setVisibility(View.VISIBLE);
                if (self_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.recharge_tip, self_content.content));
                }
                if (target_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.recharge_tip, target_content.content));
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
            }
            break;
            // Buy entry follows the same order as recharge, so target_content wins when both are
            // present.
            case 14: {
                helper.setText(R.id.tv_dynamic_type, R.string.buy);
                sdv_comic_image.setVisibility(View.VISIBLE);
                if (self_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.buy_tip, self_content.content));
                }
                if (target_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.buy_tip, target_content.content));
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
            }
            break;
            // Share entry: known platform keys are swapped for localized names, and any other
            // value is shown as received; for example "qq" becomes the R.string.qq text.
            case 15: {
                helper.setText(R.id.tv_dynamic_type, R.string.share);
                sdv_comic_image.setVisibility(View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_number, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_post_fix, View.VISIBLE);
                if (self_content != null) {
                    String content = self_content.content;
                    if ("weixin".equals(self_content.content)) {
                        content = mContext.getString(R.string.weixin);
                    } else if ("sina".equals(self_content.content)) {
                        content = mContext.getString(R.string.sina);
                    } else if ("qq".equals(self_content.content)) {
                        content = mContext.getString(R.string.qq);
                    }
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.share_tip, bean.target_name, content));
                }
                if (target_content != null) {
                    helper.setText(R.id.tv_dynamic_number, Utils.getStringByLongNumber(target_content.content));
                    helper.setText(R.id.tv_dynamic_post_fix, R.string.share_num);
                }
                Utils.setDraweeImage(sdv_comic_image, Utils.replaceCoverUrl_3_4(String.valueOf(bean.target_id)));
            }
            break;
            // Book menu entries (16 to 19) show the rl_book_menu block in place of the title and
            // introduction, with the cover built from the target id.
            case 16: {
                helper.setVisibility(R.id.rl_book_menu, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_title, View.GONE);
                helper.setVisibility(R.id.tv_dynamic_introduce, View.GONE);
                helper.setText(R.id.tv_dynamic_type, R.string.book_menu);
                helper.setText(R.id.tv_book_dynamic_title, bean.target_name);
                helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.create_new_book_menu));
                Utils.setDraweeImage(sdv_book_cover, Utils.replaceBookUrl(String.valueOf(bean.target_id)));
                if (target_content != null) {
                    helper.setText(R.id.tv_book_dynamic_post_fix, R.string.commic);
                    helper.setText(R.id.tv_book_dynamic_number, mActivity.getString(R.string.comic_number, target_content.content));
                    helper.setText(R.id.tv_book_dynamic_introduce, target_content.desc);
                }
            }
            break;
            case 17: {
                helper.setVisibility(R.id.rl_book_menu, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_title, View.GONE);
                helper.setVisibility(R.id.tv_dynamic_introduce, View.GONE);
                helper.setText(R.id.tv_dynamic_type, R.string.book_menu);
                helper.setText(R.id.tv_book_dynamic_title, bean.target_name);
                // Falls back to a fixed string when there is no name to put into the template, so
                // the description never shows an empty placeholder.
                if (self_content == null || TextUtils.isEmpty(self_content.content)) {
                    helper.setText(R.id.tv_dynamic_desc, R.string.collect_my_book_menu1);
                } else {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.collect_my_book_menu, self_content.content));
                }
                Utils.setDraweeImage(sdv_book_cover, Utils.replaceBookUrl(String.valueOf(bean.target_id)));
                if (target_content != null) {
                    helper.setText(R.id.tv_book_dynamic_post_fix, R.string.commic);
                    helper.setText(R.id.tv_book_dynamic_number, mActivity.getString(R.string.comic_number, target_content.content));
                    helper.setText(R.id.tv_book_dynamic_introduce, target_content.desc);
                }
            }
            break;
            // Book menu share uses the same platform key mapping as case 15.
            case 18: {
                helper.setVisibility(R.id.rl_book_menu, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_title, View.GONE);
                helper.setVisibility(R.id.tv_dynamic_introduce, View.GONE);
                helper.setText(R.id.tv_dynamic_type, R.string.book_menu);
                helper.setText(R.id.tv_book_dynamic_title, bean.target_name);
                if (self_content != null) {
                    String content = self_content.content;
                    if ("weixin".equals(self_content.content)) {
                        content = mContext.getString(R.string.weixin);
                    } else if ("sina".equals(self_content.content)) {
                        content = mContext.getString(R.string.sina);
                    } else if ("qq".equals(self_content.content)) {
                        content = mContext.getString(R.string.qq);
                    }
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.share_tip, bean.target_name, content));
                }
                Utils.setDraweeImage(sdv_book_cover, Utils.replaceBookUrl(String.valueOf(bean.target_id)));
                if (target_content != null) {
                    helper.setText(R.id.tv_book_dynamic_post_fix, R.string.commic);
                    helper.setText(R.id.tv_book_dynamic_number, mActivity.getString(R.string.comic_number, target_content.content));
                    helper.setText(R.id.tv_book_dynamic_introduce, target_content.desc);
                }
            }
            break;
            case 19: {
                helper.setVisibility(R.id.rl_book_menu, View.VISIBLE);
                helper.setVisibility(R.id.tv_dynamic_title, View.GONE);
                helper.setVisibility(R.id.tv_dynamic_introduce, View.GONE);
                helper.setText(R.id.tv_dynamic_type, R.string.book_menu);
                helper.setText(R.id.tv_book_dynamic_title, bean.target_name);
                if (self_content != null) {
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.collect_other_book_menu, self_content.content));
                }
                Utils.setDraweeImage(sdv_book_cover, Utils.replaceBookUrl(String.valueOf(bean.target_id)));
                if (target_content != null) {
                    helper.setText(R.id.tv_book_dynamic_post_fix, R.string.commic);
                    helper.setText(R.id.tv_book_dynamic_number, mActivity.getString(R.string.comic_number, target_content.content));
                    helper.setText(R.id.tv_book_dynamic_introduce, target_content.desc);
                }
            }
            break;

            // Join-star entry; it needs the communityStarBean attached during setList or
            // addMoreList and draws the star image as imageDomin + Image + imageLimit.
            case 35: {//加入星球
                if (bean.communityStarBean != null) {
                    helper.setText(R.id.tv_dynamic_type, R.string.mine_star);
                    sdv_user_image.setVisibility(View.VISIBLE);
                    helper.setVisibility(R.id.fl_sdv_user_image, View.VISIBLE);
                    helper.setText(R.id.tv_dynamic_desc, mActivity.getString(R.string.add_star, bean.communityStarBean != null ? bean.communityStarBean.Name : bean.target_name));
                    Utils.setDraweeImage(sdv_user_image, imageDomin + bean.communityStarBean.Image + imageLimit, 0, 0, true);
                    helper.setVisibility(R.id.iv_vip_user_tag, View.INVISIBLE);
                    helper.setText(R.id.tv_dynamic_title, bean.communityStarBean.Intro);
                    // A follower count of 0 is shown as 1, so a star with FocusNum 0 and
                    // SatelliteNum 12 shows the template filled with "1" and "12".
                    long task1 = bean.communityStarBean.FocusNum; //关注
                    task1 = task1 == 0 ? 1 : task1;
                    String stringByLongNumber = Utils.getStringByLongNumber(task1);
                    long task2 = bean.communityStarBean.SatelliteNum; //推文
                    String stringByLongNumber1 = Utils.getStringByLongNumber(task2);
                    helper.setText(R.id.tv_dynamic_star_introduce, mContext.getString(R.string.community_user_article_count, stringByLongNumber, stringByLongNumber1));
                    helper.setVisibility(R.id.tv_dynamic_star_introduce, View.VISIBLE);
                    // Replaces the listener clickInto left unset for type 35, so tapping the right
                    // part opens the star detail screen.
                    helper.getView(R.id.rl_right).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CommunityStarDetailActivity.startActivity(mContext, bean.communityStarBean, null);
                        }
                    });
                } else {
                    // Without a star record the row keeps nothing of either content block visible.
                    helper.setVisibility(R.id.ll_old_dynamic, View.GONE);
                    helper.setVisibility(R.id.rl_startlite, View.GONE);
                }
            }
            break;

            // Article entry bound into the rl_startlite block from the attached
            // communityArticleBean.
            case 36: {//星球推文
                if (bean.communityArticleBean != null) {
                    helper.setText(R.id.tv_startlite_dynamic_time, DateHelper.getInstance().getRencentTime(bean.create_time));
                    helper.setText(R.id.tv_startlite_dynamic_desc, getTitleSpan(bean.communityArticleBean));
                    TextView tv_article_content = helper.getTextView(R.id.tv_article_content);
                    // Needed so links inside the prepared content span react to taps; the view is
                    // hidden when that span is empty.
                    tv_article_content.setMovementMethod(CustomLinkMovementMethod.getInstance());
                    tv_article_content.setText(bean.communityArticleBean.contentSpan);
                    if (TextUtils.isEmpty(bean.communityArticleBean.contentSpan)) {
                        helper.setVisibility(R.id.tv_article_content, View.GONE);
                    } else {
                        helper.setVisibility(R.id.tv_article_content, View.VISIBLE);
                    }
                    helper.setText(R.id.tv_comment_count, Utils.getStringByLongNumber(bean.communityArticleBean.ReplyNum));
                    setSatellite(helper, bean.communityArticleBean);
                } else {
                    helper.setVisibility(R.id.ll_old_dynamic, View.GONE);
                    helper.setVisibility(R.id.rl_startlite, View.GONE);
                }
            }
            break;

            // Any other type keeps the reset state: title, time and the click route chosen by
            // clickInto's last branch.
            default:
                break;
        }

    }

    /**
     * Binds the praise state, the up to three thumbnails and the row click of an article row.
     */
    private void setSatellite(CanHolderHelper helper, final CommunityArticleBean bean) {
        ImageView iv_article_praise = helper.getImageView(R.id.iv_article_praise);
        TextView tv_praise_count = helper.getTextView(R.id.tv_praise_count);
        // IsSupport of 1 means the current user has praised the article, which selects the red
        // icon and primary colour; any other value uses the plain icon.
        if (1 == bean.IsSupport) {
            iv_article_praise.setImageResource(R.mipmap.ico_givegood_red);
            tv_praise_count.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            iv_article_praise.setImageResource(R.mipmap.ico_givegood);
            tv_praise_count.setTextColor(mContext.getResources().getColor(R.color.themeBlack9));
        }
        tv_praise_count.setText(Utils.getStringByLongNumber(bean.SupportNum));

        RelativeLayout rl_images = helper.getView(R.id.rl_images);
        // Sets a first visibility from the raw Images string; the parse below then decides it
        // again from the list.
        if (bean.Images == null || bean.Images.isEmpty()) {
            rl_images.setVisibility(View.GONE);
        } else {
            rl_images.setVisibility(View.VISIBLE);
        }
        List<String> list;
        // Images is JSON array text; a null or malformed value ends in a null list and hides the
        // image block rather than failing the bind.
        try {
            list = JSON.parseArray(bean.Images, String.class);
        } catch (Exception e) {
            list = null;
        }

        if (list != null && !list.isEmpty()) {
            rl_images.setVisibility(View.VISIBLE);
            View rl_picture_count = helper.getView(R.id.rl_picture_count);
            // The count badge appears only past three images, since just three thumbnails exist.
            // For example, 5 images show three thumbnails and the badge "5".
            if (list.size() > 3) {
                rl_picture_count.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_pic_count, String.valueOf(list.size()));
            } else {
                rl_picture_count.setVisibility(View.GONE);
            }

            final SimpleDraweeView image1 = helper.getView(R.id.image1);
            final SimpleDraweeView image2 = helper.getView(R.id.image2);
            final SimpleDraweeView image3 = helper.getView(R.id.image3);

            int imgCount = list.size();
            // INVISIBLE keeps the empty slots' space, so one image stays the same size as in a row
            // of three.
            image1.setVisibility(imgCount > 0 ? View.VISIBLE : View.INVISIBLE);
            image2.setVisibility(imgCount > 1 ? View.VISIBLE : View.INVISIBLE);
            image3.setVisibility(imgCount > 2 ? View.VISIBLE : View.INVISIBLE);

            // Every image URL goes into the preview list, including those past the third, so the
            // preview can page through all of them.
            final ArrayList<String> images = new ArrayList<>();
            for (String image : list) {
                images.add(getImageUrl(image));
            }

            if (imgCount > 0) {
                Utils.setDraweeImage(image1, getImageUrl(list.get(0)));
                image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each thumbnail opens the preview at its own index within the full list.
                        Utils.startActivityScale(null, mContext, new Intent(mContext, PreViewImageActivity.class).putExtra("ARRAY_LIST", images).putExtra("POSITION_KEY", 0));
                    }
                });
            }

            if (imgCount > 1) {
                Utils.setDraweeImage(image2, getImageUrl(list.get(1)));
                image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.startActivityScale(null, mContext, new Intent(mContext, PreViewImageActivity.class).putExtra("ARRAY_LIST", images).putExtra("POSITION_KEY", 1));
                    }
                });
            }

            if (imgCount > 2) {
                Utils.setDraweeImage(image3, getImageUrl(list.get(2)));
                image3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.startActivityScale(null, mContext, new Intent(mContext, PreViewImageActivity.class).putExtra("ARRAY_LIST", images).putExtra("POSITION_KEY", 2));
                    }
                });
            }
        } else {
            rl_images.setVisibility(View.GONE);
        }

        // Set after the image listeners; the thumbnails keep their own taps and the rest of the
        // row opens the article screen.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommunityArticleActivity.startActivity(mContext, bean, false, false, true);
            }
        });
    }

    /**
     * Builds the title with marker characters in front: the elite marker, then the top marker
     * before it. For a top and elite title "T" the text is "顶 精 T", with one background span at
     * 0..1 and one at 2..3.
     */
    private SpannableString getTitleSpan(CommunityArticleBean communityArticleBean) {
        String title = communityArticleBean.Title;
        if (1 == communityArticleBean.IsElite) {//是否加精[0:未加精 1:已加精]
            title = "精 " + title;
        }

        // The span offsets below assume the expression conversion leaves the first three
        // characters where they are.
        SpannableString spannableString = FaceConversionUtil.getExpressionString(1 == communityArticleBean.IsTop ? "顶 " + title : title, mContext);

        if (1 == communityArticleBean.IsTop) {//是否置顶[0:未置顶 1:已置顶]
            spannableString.setSpan(new RadiusBackgroundSpan(Color.parseColor("#FFAA00"), 8), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (1 == communityArticleBean.IsElite) {//是否加精[0:未加精 1:已加精]
            RadiusBackgroundSpan radiusBackgroundSpan2 = new RadiusBackgroundSpan(Color.parseColor("#FC6454"), 8);
            // With the top marker present, the elite marker sits at index 2; otherwise it sits at
            // index 0.
            if (1 == communityArticleBean.IsTop) {//是否置顶[0:未置顶 1:已置顶]
                spannableString.setSpan(radiusBackgroundSpan2, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(radiusBackgroundSpan2, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    private String getImageUrl(String url) {
        // Keeps the path up to and including the first "jpg" and drops anything after it, then
        // wraps it in the image domain and limit. For example, "u/1.jpg?v=2" becomes imageDomin +
        // "u/1.jpg" + imageLimit. Without "jpg" the path is kept whole.
        String first = url.contains("jpg") ? url.substring(0, url.indexOf("jpg") + 3) : url;
        String result = imageDomin + first + imageLimit;
        return result;
    }


    /**
     * Sends a cancel-praise request built from the article's title, star id and id, and shows the
     * progress dialog while it runs. On success it updates the bean and then the views; on failure
     * it only closes the dialog.
     */
    private void doPraiseCancel(final CommunityArticleBean communityArticleBean,
                                final ImageView praise, final TextView praiseCount) {
        SupportArticleCancelRequest request = new SupportArticleCancelRequest();
        request.setTitel(communityArticleBean.Title);
        request.setStarId(communityArticleBean.StarId);
        request.setSatelliteId(communityArticleBean.Id);

        mActivity.showProgressDialog("");
        mkStarsLogicCenter.supportArticleCancel(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {
                // The callback may arrive after the screen closed, so it stops before touching the
                // activity.
                if (mActivity == null || mActivity.isFinishing()) return;
                // 数量减1
                communityArticleBean.IsSupport = 0;
                // The bean is changed first so that a later rebind of this row shows the cancelled
                // state as well.
                communityArticleBean.SupportNum--;

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.cancelProgressDialog();

                        // 设置点赞
                        praise.setImageResource(R.mipmap.ico_givegood);
                        // 颜色改变
                        praiseCount.setTextColor(mContext.getResources().getColor(R.color.themeBlack9));
                        long praiseNum = communityArticleBean.SupportNum;
                        // The stored count may drop below zero, but the text never does: a
                        // SupportNum of 0 becomes -1 in the bean and is shown as 0.
                        praiseNum = praiseNum < 0 ? 0 : praiseNum;
                        // 设置点赞数
                        praiseCount.setText(Utils.getStringByLongNumber(praiseNum));
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                if (mActivity == null || mActivity.isFinishing()) return;

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.cancelProgressDialog();
                    }
                });
            }
        }, false);
    }

    /**
     * Mirror of doPraiseCancel: marks the article as praised and raises the count by one only
     * after the request succeeds.
     */
    private void doPraise(final CommunityArticleBean communityArticleBean,
                          final ImageView praise, final TextView praiseCount) {
        SupportArticleRequest request = new SupportArticleRequest();
        request.setTitel(communityArticleBean.Title);
        request.setStarId(communityArticleBean.StarId);
        request.setSatelliteId(communityArticleBean.Id);

        mActivity.showProgressDialog("");
        mkStarsLogicCenter.supportArticle(request, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {
                if (mActivity == null || mActivity.isFinishing()) return;
                // 数量加1
                communityArticleBean.IsSupport = 1;
                communityArticleBean.SupportNum++;

                // The view changes are posted through runOnUiThread, so the callback thread does
                // not matter for them.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.cancelProgressDialog();

                        // 设置点赞
                        praise.setImageResource(R.mipmap.ico_givegood_red);
                        // 颜色改变
                        praiseCount.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                        long praiseNum = communityArticleBean.SupportNum;
                        praiseNum = praiseNum < 0 ? 0 : praiseNum;
                        // 设置点赞数
                        praiseCount.setText(Utils.getStringByLongNumber(praiseNum));
                    }
                });

            }

            @Override
            public void onFailed(int code) {
                if (mActivity == null || mActivity.isFinishing()) return;

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.cancelProgressDialog();
                    }
                });
            }
        }, false);
    }


    /**
     * 设置请求星球信息
     */
    public void setMkStarsLogicCenter(MKStarsLogicCenter mkStarsLogicCenter) {
        // Must be called before setList or addMoreList; without it both methods hand their data
        // straight to the base adapter.
        this.mkStarsLogicCenter = mkStarsLogicCenter;
    }

    /**
     * Splits the incoming entries by type, fetches star records and then article records, drops
     * entries with no record, and only then replaces the base list. The list passed in is modified
     * in place.
     */
    @Override
    public void setList(List<ItemDynamicBean> datas) {
        // Each id list holds the target ids in the same order as the entries in the matching bean
        // list.
        List<Integer> wenIdList = new ArrayList<>();
        List<ItemDynamicBean> wenDynamicList = new ArrayList<>();
        List<Integer> starIdList = new ArrayList<>();
        List<ItemDynamicBean> starIdDynamicList = new ArrayList<>();

        if (datas != null && !datas.isEmpty()) {
            for (int i = 0; i < datas.size(); i++) {
                ItemDynamicBean itemDynamicBean = datas.get(i);

                // Only types 35 and 36 need a lookup; every other entry passes through unchanged.
                if (itemDynamicBean.type == 35) { //加入星球
                    starIdList.add(itemDynamicBean.target_id);
                    starIdDynamicList.add(itemDynamicBean);
                } else if (datas.get(i).type == 36) {
                    wenIdList.add(itemDynamicBean.target_id);
                    wenDynamicList.add(itemDynamicBean);
                }
            }
        }

        if (mkStarsLogicCenter != null) {
            //动态 星球升级，文章数据全部加载到数据后，赋值 文章数据 并setList
            if (starIdList.size() > 0) { //去查询星球

                if (mLoadingView != null) {
                    mLoadingView.setProgress(true, false, "");
                }

                // Keeps the same reference as the caller's list, so the removals below change the
                // caller's data.
                final List<ItemDynamicBean> finalDatas2 = datas;
                mkStarsLogicCenter.getUserCenterStart(new BaseRequest(), starIdList, new MKStarsCallBack() {
                    @Override
                    public void onSuccess(Object obj) {

                        if (mActivity == null || mActivity.isFinishing()) return;
                        if (obj != null) {

                            List<ItemDynamicBean> nullDynamicList = new ArrayList<>(); //展示为空的list
                            // The lookup result is kept so assignmentStarId can later attach
                            // records from it.
                            communityStarBeans = (List<CommunityStarBean>) obj;
                            // Each star entry takes the first record whose Id equals its target
                            // id. For example, with records of Id 7 and 9, an entry with target 9
                            // gets the second one, and an entry with target 4 is marked for
                            // removal.
                            for (int i = 0; i < starIdDynamicList.size(); i++) {
                                ItemDynamicBean itemDynamicBean = starIdDynamicList.get(i);
                                for (int j = 0; j < communityStarBeans.size(); j++) {
                                    CommunityStarBean communityStarBean = communityStarBeans.get(j);
                                    if (communityStarBean.Id == itemDynamicBean.target_id) {
                                        itemDynamicBean.communityStarBean = communityStarBean;
                                        break;
                                    }
                                }
                                if (itemDynamicBean.communityStarBean == null) {
                                    nullDynamicList.add(itemDynamicBean);
                                }
                            }
                            //把星球对应没有数据填充的--删除掉
                            finalDatas2.removeAll(nullDynamicList);
                        } else { //没有星球数据，删除全部星球动态
                            finalDatas2.removeAll(starIdDynamicList);
                        }

                        // When article ids exist, getUserCenterStartlite finishes the chain,
                        // hiding the loading view and calling the base setList; otherwise that
                        // happens here.
                        if (wenIdList.size() > 0) { //在去查询星球文章
                            getUserCenterStartlite(finalDatas2, wenIdList, wenDynamicList);
                        } else {
                            if (mLoadingView != null) {
                                mLoadingView.setProgress(false, false, "");
                            }
                            MyNewDynamicAdapter.super.setList(finalDatas2);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (mActivity == null || mActivity.isFinishing()) return;
                        // A failed star lookup removes every star entry but still goes on to the
                        // article lookup, so article rows are not lost.
                        finalDatas2.removeAll(starIdDynamicList);

                        if (wenIdList.size() > 0) {
                            getUserCenterStartlite(finalDatas2, wenIdList, wenDynamicList);
                        } else {
                            if (mLoadingView != null) {
                                mLoadingView.setProgress(false, false, "");
                            }
                            MyNewDynamicAdapter.super.setList(finalDatas2);
                        }
                    }
                }, false);

            } else {
                //没有星球，判断是否有推文
                if (wenIdList.size() > 0) {
                    if (mLoadingView != null) {
                        mLoadingView.setProgress(true, false, "");
                    }
                    // No star ids: the article lookup receives the list passed in directly and
                    // ends with the base setList.
                    getUserCenterStartlite(datas, wenIdList, wenDynamicList);
                } else {
                    super.setList(datas);
                }
            }

        } else {
            // No lookup center, so type 35/36 entries stay without records and bind with their
            // content blocks hidden.
            super.setList(datas);
        }
    }

    //添加更多
    @Override
    public void addMoreList(List<ItemDynamicBean> datas) {

        List<Integer> wenIdList = new ArrayList<>();
        List<ItemDynamicBean> wenDynamicList = new ArrayList<>();
        List<Integer> starIdList = new ArrayList<>();
        List<ItemDynamicBean> starIdDynamicList = new ArrayList<>();


        if (datas != null && !datas.isEmpty()) {
            for (int i = 0; i < datas.size(); i++) {
                ItemDynamicBean itemDynamicBean = datas.get(i);
                if (itemDynamicBean.type == 35) {
                    starIdList.add(itemDynamicBean.target_id);
                    starIdDynamicList.add(itemDynamicBean);
                } else if (datas.get(i).type == 36) {
                    wenIdList.add(itemDynamicBean.target_id);
                    wenDynamicList.add(itemDynamicBean);
                }
            }
        }


        if (mkStarsLogicCenter != null) {
            //动态 星球升级，文章数据全部加载到数据后，赋值 文章数据 并addMoreList
            if (starIdList.size() > 0) { //去查询星球
                // Refers to the caller's page list, which the removals below change in place.
                final List<ItemDynamicBean> finalDatas2 = datas;
                mkStarsLogicCenter.getUserCenterStart(new BaseRequest(), starIdList, new MKStarsCallBack() {
                    @Override
                    public void onSuccess(Object obj) {
                        if (mActivity == null || mActivity.isFinishing()) return;
                        if (obj != null) {
                            List<ItemDynamicBean> nullDynamicList = new ArrayList<>();
                            communityStarBeans = (List<CommunityStarBean>) obj;
                            for (int i = 0; i < starIdDynamicList.size(); i++) {
                                ItemDynamicBean itemDynamicBean = starIdDynamicList.get(i);
                                for (int j = 0; j < communityStarBeans.size(); j++) {
                                    CommunityStarBean communityStarBean = communityStarBeans.get(j);
                                    if (communityStarBean.Id == itemDynamicBean.target_id) {
                                        itemDynamicBean.communityStarBean = communityStarBean;
                                        break;
                                    }
                                }
                                if (itemDynamicBean.communityStarBean == null) {
                                    nullDynamicList.add(itemDynamicBean);
                                }
                            }
                            //把星球对应没有数据填充的--删除掉
                            finalDatas2.removeAll(nullDynamicList);

                        } else { //没有星球数据，删除全部星球动态
                            finalDatas2.removeAll(starIdDynamicList);
                        }

                        if (wenIdList.size() > 0) { //在去查询星球文章
                            // The article lookup appends the page itself, so this branch must not
                            // also call addMoreList.
                            getUserMoreCenterStartlite(finalDatas2, wenIdList, wenDynamicList); //赋值推文
                        } else {
                            MyNewDynamicAdapter.super.addMoreList(finalDatas2);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (mActivity == null || mActivity.isFinishing()) return;
                        // A failed star lookup drops that page's star entries and still looks up
                        // its article entries.
                        finalDatas2.removeAll(starIdDynamicList);
                        if (wenIdList.size() > 0) { //在去查询星球文章
                            getUserMoreCenterStartlite(finalDatas2, wenIdList, wenDynamicList); //赋值推文
                        } else {
                            MyNewDynamicAdapter.super.addMoreList(finalDatas2);
                        }
                    }
                }, false);

            } else {
                //没有星球，判断是否有推文
                if (wenIdList.size() > 0) {
                    // No star ids in this page, so only the article lookup runs before the page is
                    // appended.
                    getUserMoreCenterStartlite(datas, wenIdList, wenDynamicList); //赋值推文
                } else {
                    super.addMoreList(datas);
                }
            }

        } else {
            super.addMoreList(datas);
        }
    }

    //更多数据赋值推文数据
    public void getUserMoreCenterStartlite(final List<ItemDynamicBean> dataList, List<Integer> starliteList, final List<ItemDynamicBean> starliteIdDynamicList) {
        mkStarsLogicCenter.getUserCenterStartlite(new BaseRequest(), starliteList, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {
                if (mActivity == null || mActivity.isFinishing()) return;
                if (obj != null) { //有数据
                    // Replaces the article cache with this page's result, so assignmentSatelliteId
                    // works only from the latest fetch.
                    communityArticleBeans = (List<CommunityArticleBean>) obj;
                    List<ItemDynamicBean> removeList = new ArrayList<>();
                    for (int i = 0; i < starliteIdDynamicList.size(); i++) {
                        ItemDynamicBean starliteDynamic = starliteIdDynamicList.get(i);
                        for (int j = 0; j < communityArticleBeans.size(); j++) {
                            CommunityArticleBean articleBeans = communityArticleBeans.get(j);
                            if (articleBeans.Id == starliteDynamic.target_id) {
                                starliteDynamic.communityArticleBean = articleBeans;
                                break;
                            }
                        }
                        // An entry keeps a record it already had, so only entries still without
                        // one are removed.
                        if (starliteDynamic.communityArticleBean == null) {
                            removeList.add(starliteDynamic);
                        }
                    }
                    //把推文对应没有数据填充的--删除掉
                    dataList.removeAll(removeList);
                } else {
                    //推文拉取的数据为空，删除全部推文动态
                    dataList.removeAll(starliteIdDynamicList);
                }
                // Called on both outcomes, so the page is always appended, with or without its
                // article entries.
                MyNewDynamicAdapter.super.addMoreList(dataList);
            }

            @Override
            public void onFailed(int code) {
                if (mActivity == null || mActivity.isFinishing()) return;
                // On failure every article entry of this page is dropped and the remaining entries
                // are still appended.
                dataList.removeAll(starliteIdDynamicList);
                MyNewDynamicAdapter.super.addMoreList(dataList);
            }
        }, false);
    }

    //赋值推文数据并setList
    public void getUserCenterStartlite(final List<ItemDynamicBean> dataList, List<Integer> starliteList, final List<ItemDynamicBean> starliteIdDynamicList) {
        mkStarsLogicCenter.getUserCenterStartlite(new BaseRequest(), starliteList, new MKStarsCallBack() {
            @Override
            public void onSuccess(Object obj) {
                if (mActivity == null || mActivity.isFinishing()) return;
                if (obj != null) { //有数据
                    List<ItemDynamicBean> removeList = new ArrayList<>();
                    communityArticleBeans = (List<CommunityArticleBean>) obj;
                    for (int i = 0; i < starliteIdDynamicList.size(); i++) {
                        ItemDynamicBean starliteDynamic = starliteIdDynamicList.get(i);
                        for (int j = 0; j < communityArticleBeans.size(); j++) {
                            CommunityArticleBean articleBeans = communityArticleBeans.get(j);
                            if (articleBeans.Id == starliteDynamic.target_id) {
                                starliteDynamic.communityArticleBean = articleBeans;
                                break;
                            }
                        }
                        if (starliteDynamic.communityArticleBean == null) {
                            removeList.add(starliteDynamic);
                        }
                    }
                    //把推文对应没有数据填充的--删除掉
                    dataList.removeAll(removeList);

                } else {
                    //推文拉取的数据为空，删除全部推文动态
                    dataList.removeAll(starliteIdDynamicList);
                }
                // The loading view turned on by setList is turned off only here or in setList's
                // own final branches.
                if (mLoadingView != null) {
                    mLoadingView.setProgress(false, false, "");
                }
                MyNewDynamicAdapter.super.setList(dataList);
            }

            @Override
            public void onFailed(int code) {
                if (mActivity == null || mActivity.isFinishing()) return;
                dataList.removeAll(starliteIdDynamicList);
                if (mLoadingView != null) {
                    mLoadingView.setProgress(false, false, "");
                }
                MyNewDynamicAdapter.super.setList(dataList);
            }
        }, false);
    }

    /**
     * Attaches a cached star record by target id when the entry has none yet, and removes that
     * record from the cache so it is attached at most once. For example, with cache [Id 7, Id 9]
     * and target 9, the entry gets Id 9 and the cache keeps only Id 7.
     */
    public void assignmentStarId(ItemDynamicBean itemDynamicBean) {

        // An entry that already has a record is left alone, and the cache is not changed.
        if (itemDynamicBean.communityStarBean != null) {
            return;
        }

        CommunityStarBean currentCommunityStarBean = null;

        if (communityStarBeans != null && communityStarBeans.size() > 0) {
            for (int i = 0; i < communityStarBeans.size(); i++) {
                CommunityStarBean communityStarBean = communityStarBeans.get(i);
                if (communityStarBean.Id == itemDynamicBean.target_id) {
                    itemDynamicBean.communityStarBean = communityStarBean;
                    currentCommunityStarBean = communityStarBean;
                    break;
                }
            }
        }

        // Removal happens after the loop ends, so the list is never changed while it is being
        // walked.
        if (currentCommunityStarBean != null) {
            communityStarBeans.remove(currentCommunityStarBean);
        }
    }

    /**
     * Article version of assignmentStarId: attaches a cached article by target id and takes it out
     * of the cache.
     */
    public void assignmentSatelliteId(ItemDynamicBean itemDynamicBean) {
        if (itemDynamicBean.communityArticleBean != null) {
            return;
        }
        //推文
        CommunityArticleBean currentCommunityArticleBean = null;
        if (communityArticleBeans != null && communityArticleBeans.size() > 0) {
            for (int i = 0; i < communityArticleBeans.size(); i++) {
                CommunityArticleBean communityArticleBean = communityArticleBeans.get(i);
                if (communityArticleBean.Id == itemDynamicBean.target_id) {
                    itemDynamicBean.communityArticleBean = communityArticleBean;
                    currentCommunityArticleBean = communityArticleBean;
                    break;
                }
            }
        }

        if (currentCommunityArticleBean != null) {
            communityArticleBeans.remove(currentCommunityArticleBean);
        }
    }

    /**
     * Sets the listener on the view with the given id by type: user types open a home screen, book
     * menu types open the book menu detail, and other types open the comic detail screen with the
     * id and title.
     */
    private void clickInto(int id, CanHolderHelper helper, final String targetId, int type, final String targetName, final ItemDynamicBean.SelfContent self_content) {
        a_2.b("aaa", new Object[]{"type:" + type});
        // For types 2, 3 and 11 the target id is a user id.
        if (type == 2
                || type == 3
                || type == 11) {
            helper.getView(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserBean userBean = App.getInstance().getUserBean();
                    if (userBean == null) {
                        OthersNewHomeActivity.startActivity(mActivity, targetId);
                    } else if (userBean.id.equals(targetId)) {
                        Utils.startActivity(v, mActivity, new Intent(mActivity, MyHomeActivity.class).putExtra("intent_bean", userBean));
                    } else {
                        OthersNewHomeActivity.startActivity(mActivity, targetId);
                    }
                }
            });
        } else if (type == 35 || type == 36) {
            // 星球动态的点击在setView中处理
        } else if (type == 16
                || type == 17
                || type == 18
                || type == 19) {
            // Book menu types open the book menu detail with the target id and false as the flag.
            helper.getView(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookMenuDetailActivity.startActivity(mActivity, targetId, false);
                }
            });
        } else {
            // Every remaining type, including unknown ones, opens DetailActivity with the target
            // id and target name as extras.
            helper.getView(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent detailIntent = new Intent(mContext, DetailActivity.class)
                            .putExtra("intent_id", targetId).putExtra("intent_title", targetName);
                    Utils.startActivity(v, mActivity, detailIntent);
                }
            });
        }
    }
}
