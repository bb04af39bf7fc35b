/*
 * Turns each feed entry into a row in setChildView. The poster's details come from bean.user when
 * it is present, else only LUid is used, and the target card comes from the first of comicdata,
 * bookdata and userdata that is set. Clicks are attached on every bind, so a recycled row always
 * opens what it now shows. The retry in the header only posts an event, and the reload is left to
 * whoever listens on EventBus.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.OthersDynamicBean;
import cn.pelrevan.comic.ui.book.BookMenuDetailActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.OthersDynamicActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;

/**
 * The feed of the users one follows (OthersDynamicActivity): who (head picture and name, opening
 * their home page), when (Ltime, seconds), what they wrote or did (Lcontent, else Ltarget), and a
 * card of the target: a comic (opens its page), a book list (opens it) or a user (opens their
 * home page). The header is the page's empty state: set to "" when nothing came (its retry posts
 * ACTION_REPEAT_LOAD_OTHER_DYNAMIC), null once items are shown.
 */
public class OthersDynamicAdapter extends CanRVHeaderFooterAdapter<OthersDynamicBean.Data, String, Object> {

    /**
     * Kept so the book list page can be started from this activity rather than from mContext.
     */
    private OthersDynamicActivity activity;

    public OthersDynamicAdapter(RecyclerView recyclerView, OthersDynamicActivity activity) {
        // Passes the item layout, the empty-state header layout and 0 for the footer, which
        // setFooterView leaves unbound.
        super(recyclerView, R.layout.item_others_dynamic, R.layout.item_others_dynamic_empty, 0);
        this.activity = activity;
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, final OthersDynamicBean.Data bean) {
        // Without a user object, the head picture and its click still work from LUid, while the
        // name stays empty and no VIP mark shows.
        final String uid = bean.user != null ? bean.user.Uid : bean.LUid;
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_header), Utils.replaceHeadUrl(uid), 0, 0, true);
        helper.setText(R.id.tv_user_name, bean.user != null ? bean.user.Uname : "");
        helper.setVisibility(R.id.iv_vip, bean.user != null && Utils.isVip(bean.user.isvip) ? View.VISIBLE : View.GONE);
        // Ltime holds seconds, so it is multiplied by 1000 before getRencentTime; 60 seconds
        // become 60000.
        helper.setText(R.id.tv_time, DateHelper.getInstance().getRencentTime(bean.Ltime * 1000));
        // Lcontent is shown when it has text; an empty or null one falls back to Ltarget.
        helper.setText(R.id.tv_content, TextUtils.isEmpty(bean.Lcontent) ? bean.Ltarget : bean.Lcontent);

        View.OnClickListener userClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty uid, as when there is no user and no LUid, makes the click do nothing.
                if (!TextUtils.isEmpty(uid)) {
                    OthersNewHomeActivity.startActivity(mContext, uid);
                }
            }
        };
        // The head picture and the name share one listener, so both open the same home page.
        helper.getView(R.id.sdv_header).setOnClickListener(userClick);
        helper.getView(R.id.tv_user_name).setOnClickListener(userClick);

        View target = helper.getView(R.id.ll_target);
        SimpleDraweeView targetImage = helper.getView(R.id.sdv_target);
        // Each row shows one card only: a comic comes before a book list, and a book list before a
        // user.
        if (bean.comicdata != null) {
            final OthersDynamicBean.Data.ComicData comic = bean.comicdata;
            target.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(targetImage, Utils.replaceCoverUrl_3_4(comic.comicid));
            helper.setText(R.id.tv_target_title, comic.comicname);
            helper.setText(R.id.tv_target_desc, comic.comic_feature);
            target.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.startActivity(v, mContext, new Intent(mContext, DetailActivity.class)
                            .putExtra("intent_id", comic.comicid).putExtra("intent_title", comic.comicname));
                }
            });
        } else if (bean.bookdata != null) {
            final OthersDynamicBean.Data.BookData book = bean.bookdata;
            target.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(targetImage, Utils.replaceBookCoverUrl(book.bookid));
            helper.setText(R.id.tv_target_title, book.title);
            helper.setText(R.id.tv_target_desc, book.summary);
            target.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BookMenuDetailActivity.startActivity(activity, book.bookid, false);
                }
            });
        } else if (bean.userdata != null) {
            final OthersDynamicBean.Data.UserData user = bean.userdata;
            target.setVisibility(View.VISIBLE);
            Utils.setDraweeImage(targetImage, Utils.replaceHeadUrl(user.Uid), 0, 0, true);
            helper.setText(R.id.tv_target_title, user.Uname);
            helper.setText(R.id.tv_target_desc, mContext.getString(R.string.dynamic_user_fans, String.valueOf(user.Cfans)));
            target.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OthersNewHomeActivity.startActivity(mContext, user.Uid);
                }
            });
        } else {
            // With no target the card is hidden and its old listener is dropped, so a recycled row
            // cannot open the previous entry's target.
            target.setVisibility(View.GONE);
            target.setOnClickListener(null);
        }
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, String model) {
        helper.getView(R.id.tv_try_again).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry sends a plain Intent with this action on the default EventBus; nothing
                // in this adapter reloads.
                EventBus.getDefault().post(new Intent("ACTION_REPEAT_LOAD_OTHER_DYNAMIC"));
            }
        });
    }

    /**
     * Left empty because the adapter binds no footer.
     */
    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object model) {

    }
}
