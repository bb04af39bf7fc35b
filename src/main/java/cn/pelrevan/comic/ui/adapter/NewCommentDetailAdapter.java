/*
 * Binds comment records into the rows of a comment-detail RecyclerView. Row 0 shows the comment
 * with a header and its reply count, and later rows are replies whose divider is indented. setView
 * drives each row and hands the author name and badge, the attached picture and the reply-prefixed
 * text to private helpers; picture URLs use a domain and suffix read from the logged-in user's
 * community data at construction. Long-pressing a row opens a small popup that closes on any list
 * scroll and removes its scroll listener when dismissed. Tapping the avatar or the name opens
 * either the user's own home or another user's home.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.CommentBean;
import cn.pelrevan.comic.model.CommentUserBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.comment.NewCommentDetailActivity;
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.preview.PreViewImageActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.dialog.BasePopupWindow;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class NewCommentDetailAdapter extends CanRVAdapter<CommentBean> {

    /**
     * Prefix and suffix wrapped around each picture name. They start empty, so with no user or no
     * community data the URL is just the bare name.
     */
    private String imageDomain = "";
    private String imagelimit = "";
    /**
     * Forwarded to OthersNewHomeActivity when another user's home is opened; stays 0 until
     * setCommentType is called.
     */
    private int commentType = 0;

    public NewCommentDetailAdapter(RecyclerView recyclerView, List<Integer> list) {
        super(recyclerView, R.layout.item_comment);
        // The image URL parts are read only here, so they reflect whoever was logged in when the
        // adapter was built.
        initImageDomain();
    }

    /**
     * Returns early and leaves both fields at "" when the user or their community data is null.
     */
    private void initImageDomain() {
        UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) return;
        UserBean.CommunityAuthData data = userBean.community_data;
        if (data == null) return;
        imageDomain = data.imagedomain;
        imagelimit = data.imagelimit;
    }

    /**
     * A missing user object is created and stored on the bean itself, so later binds of the same
     * bean reuse it. An empty name is replaced the same way, so identifier 42 shows as "User_42".
     */
    private void setCommentUserInfo(CanHolderHelper helper, CommentBean bean) {
        if (bean.commentUserBean == null) {
            bean.commentUserBean = new CommentUserBean();
        }
        if (TextUtils.isEmpty(bean.commentUserBean.Uname)) {
            bean.commentUserBean.Uname = "User_" + bean.useridentifier;
        }
        String uname = bean.commentUserBean.Uname;
        // Names longer than 10 characters are cut to 10 plus "...". For example, "abcdefghijk"
        // becomes "abcdefghij...", and a name of exactly 10 characters is shown whole.
        if (uname.length() > 10) {
            uname = uname.substring(0, 10) + "...";
        }
        helper.setText(R.id.tv_userName, uname);
        helper.setVisibility(R.id.iv_vip, bean.commentUserBean.isvip ? View.VISIBLE : View.GONE);
        SimpleDraweeView iv_user_flag = (SimpleDraweeView) helper.getView(R.id.iv_user_flag);
        // The badge is shown only when IdUrl is non-empty; otherwise it is hidden and nothing is
        // loaded.
        if (TextUtils.isEmpty(bean.commentUserBean.IdUrl)) {
            iv_user_flag.setVisibility(View.GONE);
            return;
        }
        iv_user_flag.setVisibility(View.VISIBLE);
        int mWidth = PhoneHelper.getInstance().dp2Px(40);
        int mHeight = PhoneHelper.getInstance().dp2Px(20);
        // Loads the badge at 40x20 dp. The callback does nothing once the adapter has no context
        // or list, and it hides the badge when it reports flag as false.
        Utils.setDraweeImage(iv_user_flag, bean.commentUserBean.IdUrl, mWidth, mHeight, new Utils.OnUpdateImageView() {
            @Override
            public void update(int width, int height, boolean flag) {
                if (mContext == null || mRecyclerView == null)
                    return;
                if (flag) {
                    return;
                }
                iv_user_flag.setVisibility(View.GONE);
            }
        });
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        // Registers the praise and reply areas of every row as child click targets.
        helper.setItemChildClickListener(R.id.ll_parise);
        helper.setItemChildClickListener(R.id.ll_reply);
    }

    /**
     * images holds a JSON array of names. Only the first entry is shown, in image_one, and
     * grid_view is always hidden; a null or empty list hides the whole picture area and returns.
     */
    private void setLettersImage(final CanHolderHelper helper, CommentBean bean) {
        List<String> list = JSON.parseArray(bean.images, String.class);
        if (list == null || list.size() == 0) {
            helper.setVisibility(R.id.fl_image, View.GONE);
            helper.setVisibility(R.id.image_one, View.GONE);
            helper.setVisibility(R.id.grid_view, View.GONE);
            return;
        } else {
            helper.setVisibility(R.id.fl_image, View.VISIBLE);
            helper.setVisibility(R.id.image_one, View.VISIBLE);
            helper.setVisibility(R.id.grid_view, View.GONE);
        }

        SimpleDraweeView image_one = (SimpleDraweeView) helper.getView(R.id.image_one);

        String name = list.get(0);
        // Everything from the first '&' is dropped, so "a.jpg&w=1" becomes "a.jpg" before the
        // domain and suffix are added.
        int indexOf = name.indexOf("&");
        if (indexOf >= 0 && indexOf < name.length()) {
            name = name.substring(0, indexOf);
        }
        final String url = imageDomain + name + imagelimit;

        Utils.setCommentImageUpdate(image_one, url);

        // A tap opens the preview with a one-element list under "ARRAY_LIST". This casts mContext
        // to Activity.
        image_one.setOnClickListener(v -> {
            ArrayList<String> urlList = new ArrayList<>();
            urlList.add(url);
            Utils.startActivityScale(v, (Activity) mContext, new Intent(mContext, PreViewImageActivity.class)
                    .putExtra("ARRAY_LIST", urlList));
        });
    }

    /**
     * Builds a 124x40 dp popup anchored on the row and returns it. The caller passes a listener
     * that tells the two options apart by view id.
     */
    public PopupWindow showTipPopupWindow(CommentBean bean, View viewGroup, View.OnClickListener clickListener) {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.popuw_content_top_arrow_layout, null);
        BasePopupWindow popup = new BasePopupWindow(contentView,
                PhoneHelper.getInstance().dp2Px(124), PhoneHelper.getInstance().dp2Px(40), false);
        TextView tipText1 = (TextView) contentView.findViewById(R.id.tip_text1);
        // Each option dismisses the popup before forwarding the clicked view, so the popup is gone
        // before the action runs.
        tipText1.setOnClickListener(v -> {
            popup.dismiss();
            clickListener.onClick(v);
        });
        TextView tipText2 = (TextView) contentView.findViewById(R.id.tip_text2);
        View line = contentView.findViewById(R.id.line);
        UserBean userBean = App.getInstance().getUserBean();
        // The second option and its divider appear only when the commenter's identifier, as a
        // string, equals the logged-in user's id.
        if (userBean != null && String.valueOf(bean.useridentifier).equals(userBean.id)) {
            tipText2.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tipText2.setOnClickListener(v -> {
                popup.dismiss();
                clickListener.onClick(v);
            });
        } else {
            tipText2.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
        View tvContent = viewGroup.findViewById(R.id.tv_content);
        // Any scroll dismisses the popup, so it never stays at a stale position. The dismiss
        // listener removes this scroll listener so listeners do not pile up across long presses.
        RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                popup.dismiss();
            }
        };
        mRecyclerView.addOnScrollListener(listener);
        popup.setOnDismissListener(() -> {
            mRecyclerView.removeOnScrollListener(listener);
            // Undoes the highlight applied when the popup was shown.
            if (tvContent == null) return;
            tvContent.setBackgroundResource(R.color.colorTransparent);
        });
        // With a background set and outside touches enabled, touching outside closes the popup.
        // Setting focusable to false leaves focus and key events with the list.
        popup.setBackgroundDrawable(new ColorDrawable());
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.setFocusable(false);
        // Returning false lets every touch reach the popup's own views.
        popup.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        try {
            // Centres the popup horizontally: half the screen width minus half the popup width. On
            // a 1080 px screen at density 3, 124 dp is 372 px, so xPOff = 540 - 186 = 354. A y
            // offset of minus the row height lifts the popup from below the row to the row's top
            // edge.
            int xPOff = AutoLayoutConifg.getInstance().getScreenWidth() / 2 - PhoneHelper.getInstance().dp2Px(124) / 2;
            popup.showAsDropDown(viewGroup, xPOff, -viewGroup.getHeight());
            // The content is highlighted only after a successful show. If showing throws, the
            // background is reset to transparent.
            if (tvContent != null) {
                tvContent.setBackgroundResource(R.color.themeBg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (tvContent != null) {
                tvContent.setBackgroundResource(R.color.colorTransparent);
            }
        }
        return popup;
    }

    @Override
    protected void setView(final CanHolderHelper helper, int i, final CommentBean bean) {
        // If the commenter is the logged-in user, MyHomeActivity opens with the user bean.
        // Otherwise OthersNewHomeActivity opens with the commenter's identifier and commentType.
        View.OnClickListener imageListener = new View.OnClickListener() {
            public void onClick(final View v) {
                UserBean userBean = App.getInstance().getUserBean();
                if (userBean != null && userBean.id.equals(String.valueOf(bean.useridentifier))) {
                    Utils.startActivity(v, mContext, new Intent(mContext, MyHomeActivity.class)
                            .putExtra("intent_bean", userBean));
                } else {
                    OthersNewHomeActivity.startActivity(mContext, String.valueOf(bean.useridentifier), commentType);
                }
            }
        };

        final TextView tv_content = helper.getTextView(R.id.tv_content);
        final View ll_item = helper.getView(R.id.ll_item);
        // The same listener goes on both the row and the content text, so long-pressing the text
        // also opens the popup. Returning true consumes the press.
        final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showTipPopupWindow(bean, ll_item, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.tip_text1:
                                // 将文本内容放到系统剪贴板里。
                                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData data = ClipData.newPlainText("text", bean.content);
                                cm.setPrimaryClip(data);
                                PhoneHelper.getInstance().show(R.string.copy_success);
                                break;
                            case R.id.tip_text2:
                                ((NewCommentDetailActivity) mContext).commentDel(bean);
                                break;
                        }
                    }
                });
                return true;
            }
        };
        ll_item.setOnLongClickListener(longClickListener);
        tv_content.setOnLongClickListener(longClickListener);
        View line = helper.getView(R.id.line);
        // Recycled holders keep old visibility, so both dividers are reset on every bind before
        // the row-0 logic changes them.
        helper.setVisibility(R.id.line_empty, View.GONE);
        helper.setVisibility(R.id.line, View.VISIBLE);
        // Row 0 gets the header with its reply count. If it is the only item, the empty
        // placeholder and the alternate divider are shown; otherwise the divider runs full width.
        if (i == 0) {
            helper.setText(R.id.tv_reply_num, mContext.getString(R.string.comment_reply_num, Utils.getStringByLongNumber(bean.revertcount)));
            helper.setVisibility(R.id.ll_header, View.VISIBLE);
            if (getItemCount() == 1) {
                helper.setVisibility(R.id.line_empty, View.VISIBLE);
                helper.setVisibility(R.id.line, View.GONE);
                helper.setVisibility(R.id.tv_empty, View.VISIBLE);
            } else {
                helper.setVisibility(R.id.tv_empty, View.GONE);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.leftMargin = 0;
                line.setLayoutParams(layoutParams);
            }
        } else {
            helper.setVisibility(R.id.ll_header, View.GONE);
            // Reply rows hide the header and indent the divider by dimen_30, visually nesting them
            // under the comment.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) line.getLayoutParams();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.leftMargin = (int) mContext.getResources().getDimension(R.dimen.dimen_30);
            line.setLayoutParams(layoutParams);
        }

        final SimpleDraweeView simpleDraweeView = (SimpleDraweeView) helper.getView(R.id.image);
        // The avatar URL comes from the commenter's identifier alone, not from the user object.
        String imgStr = Utils.replaceHeadUrl(String.valueOf(bean.useridentifier));
        Utils.setDraweeImage(simpleDraweeView, imgStr, 0, 0, true);
        setCommentUserInfo(helper, bean);

        ImageView tv_parise = (ImageView) helper.getView(R.id.iv_parise);
        // Only issupport == 1 shows the red praise icon; any other value shows the plain one.
        tv_parise.setImageResource(1 == bean.issupport ? R.drawable.svg_comment_praise_red : R.drawable.svg_comment_praise);

        helper.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(bean.createtime));

        setTextViewClick(tv_content, bean.replyUserName, bean.contentSpan);

        // The reply count beside the action bar appears only on row 0.
        if (i == 0) {
            helper.getView(R.id.tv_reply).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_reply, Utils.getStringByLongNumber(bean.revertcount));
        } else {
            helper.getView(R.id.tv_reply).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_parise, Utils.getStringByLongNumber(bean.supportcount));
        if (bean.iselite == 1) {
            helper.setVisibility(R.id.tv_elite, View.VISIBLE);
        } else {
            helper.setVisibility(R.id.tv_elite, View.GONE);
        }
        if (bean.istop == 1) {
            helper.setVisibility(R.id.tv_top, View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the top tag's space, so the layout does not shift
            // between pinned and other rows.
            helper.setVisibility(R.id.tv_top, View.INVISIBLE);
        }
        helper.getView(R.id.tv_userName).setOnClickListener(imageListener);
        simpleDraweeView.setOnClickListener(imageListener);

        setLettersImage(helper, bean);
    }

    /**
     * 评论的内容区域，文本部分添加点击效果
     */
    private void setTextViewClick(TextView view, String str, SpannableStringBuilder contentSpan) {
        // Clearing the text first is needed because the text below is appended; the link movement
        // method lets clickable spans in contentSpan respond.
        view.setText("");
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // Without a reply target name, only the content is shown.
        if (TextUtils.isEmpty(str)) {
            view.setText(contentSpan);
            return;
        }
        // The whole target name is coloured blue. The result reads as the reply string, then the
        // name, a full-width colon and the content.
        int strColor = Color.parseColor("#4a90e2");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(strColor);
        SpannableString spanStr = new SpannableString(str);
        spanStr.setSpan(colorSpan, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.append(mContext.getResources().getString(R.string.reply));
        view.append(spanStr);
        view.append("：");
        view.append(contentSpan);
        view.setText(view.getText());
    }
}
