/*
 * Binds notification rows that share one item layout with three sections: a follow notice (naction
 * 3), a book-collected notice (naction 19) and a chapter-update notice (naction 26). Any other
 * naction hides the row. setView first resets each section's visibility. The switch then shows one
 * section and fills it from the bean's userinfo, bookinfo or comicinfo, and hides the row when the
 * data that section needs is null. nstatus 11 draws a row at full strength; any other value fades
 * images to half opacity and lightens the text. The follow button's label comes from attentionSet,
 * which the owner supplies through setAttentionSet and which is read on every bind.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.NotificationBean;
import cn.pelrevan.comic.ui.book.BookMenuDetailActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.draweetextview.DraweeTextSpan;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Set;

import skin.support.content.res.SkinCompatResources;

public class NotificationMAdapter extends CanRVAdapter<NotificationBean> {

    /**
     * Cover size of 105 by 140 dp, converted to pixels once per adapter. Both the book cover in
     * naction 19 and the chapter cover in naction 26 are requested at this size.
     */
    private final int coverWidth = PhoneHelper.getInstance().dp2Px(105);
    private final int coverHeight = PhoneHelper.getInstance().dp2Px(140);
    /**
     * Ids of users already followed; a null set counts as following nobody. setAttentionSet does
     * not rebind rows, so rows already on screen keep their old button until they are bound again.
     */
    private Set<String> attentionSet;

    public NotificationMAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_notification_m);
    }

    public void setAttentionSet(Set<String> attentionSet) {
        this.attentionSet = attentionSet;
    }

    @Override
    protected void setItemListener(CanHolderHelper holder) {
        // Registers the follow button as a child click target. The tap is handled by whatever
        // child-click listener the owner sets on the adapter, not in this class.
        holder.setItemChildClickListener(R.id.tv_focus_action);
    }
    @Override
    protected void setView(CanHolderHelper holder, int position, final NotificationBean bean) {
        SimpleDraweeView headView = (SimpleDraweeView) holder.getView(R.id.iv_head);
        // Rows are recycled, so every section's visibility and the VIP badge are reset before the
        // switch. Without this, a row could keep the section or badge of the item it showed
        // before.
        holder.setVisibility(R.id.ll_focus, View.VISIBLE);
        holder.setVisibility(R.id.ll_update, View.GONE);
        holder.setVisibility(R.id.ll_book, View.GONE);
        holder.setVisibility(R.id.ll_item, View.VISIBLE);
        holder.setVisibility(R.id.iv_vip_1, View.INVISIBLE);
        switch (bean.naction) {
            case 3:
                holder.setVisibility(R.id.ll_update, View.GONE);
                holder.setVisibility(R.id.ll_focus, View.VISIBLE);
                holder.setVisibility(R.id.ll_book, View.GONE);
                // Without userinfo the whole row is hidden, as in the default case. The head click
                // listener at the end of the method then does nothing.
                if (bean.userinfo == null) {
                    holder.setVisibility(R.id.ll_item, View.GONE);
                    break;
                }
                // Status 11 shows the row at full opacity with darker text. Any other status dims
                // the avatar and button to 0.5 alpha and uses lighter colors. Both branches set
                // every value, so a recycled row carries nothing over.
                if (bean.nstatus == 11) {
                    holder.setTextColor(R.id.tv_focus_title, SkinCompatResources.getInstance().getColor(R.color.themeBlack6, mContext.getResources()));
                    holder.setTextColor(R.id.tv_focus_time, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    headView.setAlpha(1F);
                    holder.getView(R.id.tv_focus_action).setAlpha(1F);
                } else {
                    holder.setTextColor(R.id.tv_focus_title, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    holder.setTextColor(R.id.tv_focus_time, SkinCompatResources.getInstance().getColor(R.color.themeBlackB6, mContext.getResources()));
                    headView.setAlpha(0.5F);
                    holder.getView(R.id.tv_focus_action).setAlpha(0.5F);
                }
                Utils.setDraweeImage(headView, Utils.replaceHeadUrl(bean.userinfo.id), 0, 0, true);
                // The avatar URL is derived from the user id alone. The VIP badge uses INVISIBLE
                // rather than GONE, so it keeps its space in the layout.
                if (Utils.isVip(bean.userinfo.isvip)) {
                    holder.setVisibility(R.id.iv_vip_1, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_vip_1, View.INVISIBLE);
                }
                // The plain title is set first so the row still has text if building the level
                // badge below throws.
                holder.setText(R.id.tv_focus_title, mContext.getString(R.string.follow_to_you, bean.userinfo.name));
                holder.setText(R.id.tv_focus_time, DateHelper.getInstance().getRencentTime(bean.ntime));

                // The title is formatted again with the name followed by the four-character marker
                // _lv_. A DraweeTextSpan showing the level image from Utils.getUserGrade is placed
                // from the name length to the name length plus four. For a 5-character name the
                // span covers indices 5 up to 9, which falls on the marker when the formatted text
                // starts with the name.
                try {
                    String userName = bean.userinfo.name;
                    int textLength = userName.length();
                    int end = userName.length() + 4;//_lv_
                    SpannableString spannableString = new SpannableString(mContext.getString(R.string.follow_to_you, userName + "_lv_"));

                    // The level-one icon is the placeholder until the span's image loads, and the
                    // span is laid out at 30 by 15 dp.
                    Drawable placeHolderDrawable = mContext.getResources().getDrawable(R.mipmap.ico_lv1);
                    spannableString.setSpan(new DraweeTextSpan.Builder("res:///" + Utils.getUserGrade(bean.userinfo.user_level))
                                    .setPlaceHolderImage(placeHolderDrawable)
                                    .setLayout(PhoneHelper.getInstance().dp2Px(30), PhoneHelper.getInstance().dp2Px(15))
                                    .setShowAnimaImmediately(true)
                                    .build(),
                            textLength,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The built text is stored on the bean as well as shown, but this case
                    // rebuilds it on every bind rather than reusing it.
                    bean.csContent = spannableString;
                    holder.setText(R.id.tv_focus_title, bean.csContent);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

                // Users whose id is in the set get the followed style. A missing set or an id not
                // in it shows the add-follow style.
                if (attentionSet != null && attentionSet.contains(bean.userinfo.id)) {
                    holder.setBackgroundRes(R.id.tv_focus_action, R.drawable.drawable_rank_focus);
                    holder.setText(R.id.tv_focus_action, R.string.followed);
                    holder.setTextColorRes(R.id.tv_focus_action, R.color.colorBlack9);
                } else {
                    holder.setBackgroundRes(R.id.tv_focus_action, R.drawable.drawable_notify_focus);
                    holder.setText(R.id.tv_focus_action, R.string.add_follow);
                    holder.setTextColorRes(R.id.tv_focus_action, R.color.colorPrimary);
                }
                break;
            case 19:
                holder.setVisibility(R.id.ll_focus, View.GONE);
                holder.setVisibility(R.id.ll_update, View.GONE);
                holder.setVisibility(R.id.ll_book, View.VISIBLE);
                // Both userinfo and bookinfo are needed. Otherwise the whole row is hidden, as in
                // the default case.
                if (bean.userinfo == null || bean.bookinfo == null) {
                    holder.setVisibility(R.id.ll_item, View.GONE);
                    break;
                }
                // Book rows dim both the cover and the avatar for statuses other than 11, and
                // restyle all five text views in either branch.
                SimpleDraweeView bookView = (SimpleDraweeView) holder.getView(R.id.iv_book);
                if (bean.nstatus == 11) {
                    bookView.setAlpha(1F);
                    headView.setAlpha(1F);
                    holder.setTextColor(R.id.tv_book_title, SkinCompatResources.getInstance().getColor(R.color.themeBlack6, mContext.getResources()));
                    holder.setTextColor(R.id.tv_book_time, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    holder.setTextColor(R.id.tv_book_name, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    holder.setTextColor(R.id.tv_book_summary, SkinCompatResources.getInstance().getColor(R.color.themeBlackC, mContext.getResources()));
                    holder.setTextColor(R.id.tv_book_hint, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                } else {
                    bookView.setAlpha(0.5F);
                    headView.setAlpha(0.5F);
                    holder.setTextColor(R.id.tv_book_title, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    holder.setTextColor(R.id.tv_book_time, SkinCompatResources.getInstance().getColor(R.color.themeBlackB6, mContext.getResources()));
                    holder.setTextColor(R.id.tv_book_name, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    holder.setTextColor(R.id.tv_book_summary, SkinCompatResources.getInstance().getColor(R.color.themeBlackB6, mContext.getResources()));
                    holder.setTextColor(R.id.tv_book_hint, SkinCompatResources.getInstance().getColor(R.color.themeBlackC, mContext.getResources()));
                }

                Utils.setDraweeImage(headView, Utils.replaceHeadUrl(bean.userinfo.id), 0, 0, true);
                if (Utils.isVip(bean.userinfo.isvip)) {
                    holder.setVisibility(R.id.iv_vip_1, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.iv_vip_1, View.INVISIBLE);
                }
                holder.setText(R.id.tv_book_title, bean.userinfo.name);
                holder.setText(R.id.tv_book_time, DateHelper.getInstance().getRencentTime(bean.ntime));
                // The cover URL comes from the book id and is requested at coverWidth by
                // coverHeight. The title and comic count are formatted into string resources.
                Utils.setDraweeImage(bookView, Utils.replaceBookUrl(bean.bookinfo.book_id), coverWidth, coverHeight, true);
                holder.setText(R.id.tv_book_name, mContext.getString(R.string.collect_your_books, bean.bookinfo.title));
                holder.setText(R.id.tv_book_summary, bean.bookinfo.summary);
                holder.setText(R.id.tv_book_num, mContext.getString(R.string.commic_book_num, bean.bookinfo.comicnum));
                // A new listener replaces the previous one on each bind, so a recycled row opens
                // the book of its current bean. The click casts mContext to Activity, so mContext
                // must be an Activity or the click throws ClassCastException.
                holder.getView(R.id.ll_book).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BookMenuDetailActivity.startActivity((Activity) mContext, bean.bookinfo.book_id, false);
                    }
                });
                break;
            case 26:
                holder.setVisibility(R.id.ll_focus, View.GONE);
                holder.setVisibility(R.id.ll_update, View.VISIBLE);
                holder.setVisibility(R.id.ll_book, View.GONE);
                // Update notices have no sender: the avatar is a fixed resource, the title is a
                // fixed string, and ncontent is shown in the time slot.
                Utils.setDraweeImage(headView, "res:///2131624036", 0, 0, true);
                SimpleDraweeView coverView = (SimpleDraweeView) holder.getView(R.id.iv_update);

                holder.setText(R.id.tv_update_title, R.string.zymk_character);
                holder.setText(R.id.tv_update_time, bean.ncontent);
                // Without comicinfo, the cover, both comic texts and the click listener are
                // cleared so nothing from a recycled row remains. The row stays visible with only
                // the header texts.
                if (bean.comicinfo == null) {
                    coverView.setImageURI((Uri) null);
                    holder.setText(R.id.tv_update_comic_name, "");
                    holder.setText(R.id.tv_update_comic_time, "");
                    holder.getView(R.id.ll_update).setOnClickListener(null);
                    break;
                }
                if (bean.nstatus == 11) {
                    headView.setAlpha(1F);
                    coverView.setAlpha(1F);
                    holder.setTextColor(R.id.tv_update_title, SkinCompatResources.getInstance().getColor(R.color.themeBlack6, mContext.getResources()));
                    holder.setTextColor(R.id.tv_update_time, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    holder.setTextColor(R.id.tv_update_comic_name, SkinCompatResources.getInstance().getColor(R.color.themeBlack6, mContext.getResources()));
                    holder.setTextColor(R.id.tv_update_comic_time, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                } else {
                    headView.setAlpha(0.5F);
                    coverView.setAlpha(0.5F);
                    holder.setTextColor(R.id.tv_update_title, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    holder.setTextColor(R.id.tv_update_time, SkinCompatResources.getInstance().getColor(R.color.themeBlackC, mContext.getResources()));
                    holder.setTextColor(R.id.tv_update_comic_name, SkinCompatResources.getInstance().getColor(R.color.themeBlack9, mContext.getResources()));
                    holder.setTextColor(R.id.tv_update_comic_time, SkinCompatResources.getInstance().getColor(R.color.themeBlackB6, mContext.getResources()));
                }
                // The chapter cover URL is Constants.comicpath, the chapter address, start_var and
                // Constants.chapter_m2x1 joined in that order.
                Utils.setDraweeImage(coverView, Constants.comicpath + bean.comicinfo.chapter_addr + bean.comicinfo.start_var + Constants.chapter_m2x1, coverWidth, coverHeight, true);
                holder.setText(R.id.tv_update_comic_name, bean.comicinfo.chapter_name);
                holder.setText(R.id.tv_update_comic_time, DateHelper.getInstance().getRencentTime(bean.comicinfo.update_time));
                holder.getView(R.id.ll_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the comic detail screen with the comic id as the intent_id extra;
                        // the clicked view is passed to Utils.startActivity as well.
                        Utils.startActivity(v, (Activity) mContext, new Intent(mContext, DetailActivity.class).putExtra("intent_id", bean.comicinfo.comic_id));
                    }
                });
                break;
            default:
                holder.setVisibility(R.id.ll_item, View.GONE);
                break;
        }
        // Set for every naction, hidden rows included. It opens a profile only when the bean has
        // userinfo and does nothing otherwise.
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.userinfo != null)
                    OthersNewHomeActivity.startActivity((Activity) mContext, bean.userinfo.id);
            }
        });
    }
}
