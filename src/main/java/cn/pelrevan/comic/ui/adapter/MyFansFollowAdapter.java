/*
 * Binds the rows of a fan or follow list and runs follow and unfollow requests from each row's
 * button. setView fills in the avatar, name, gender icon, signature and VIP badge, and picks a
 * follow-state image from unionfans. A button click needs a logged-in user. An unfollow first goes
 * through the confirm dialog in cancelFollowTip, and every request is sent by followAndCancel to
 * the "userfans" API. On success, response rewrites unionfans on the matching bean, posts an
 * EventBus intent and reloads the list. The mType given to the constructor decides the new state
 * and which event name is posted.
 */
package cn.pelrevan.comic.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MyFansBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyFansFollowAdapter extends CanRVAdapter<MyFansBean.ItemFansBean> {

    private BaseActivity mActivity;
    /**
     * Scratch list that response clears and refills with every current bean, then passes to
     * setList.
     */
    private List<MyFansBean.ItemFansBean> mItemFansBeanList;
    private int mType; //1.表示是我的粉丝，2.表示我关注的人
    /**
     * Gap between the user name and its gender icon: 4dp, converted to pixels once in the
     * constructor.
     */
    private int drawablePadding;

    public MyFansFollowAdapter(RecyclerView recyclerView, BaseActivity activity, int type) {
        super(recyclerView, R.layout.item_my_fans_follow);
        mActivity = activity;
        mType = type;
        mItemFansBeanList = new ArrayList<>();
        drawablePadding = PhoneHelper.getInstance().dp2Px(4);
    }

    @Override
    protected void setItemListener(CanHolderHelper holderHelper) {

    }

    @Override
    protected void setView(CanHolderHelper holder, int position, final MyFansBean.ItemFansBean itemFansBean) {
        // The avatar view's tag holds the URL it last loaded, so a recycled row rebound to the
        // same uid skips reloading the image.
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) holder.getView(R.id.sdv_header);
        String string = (String) simpleDraweeView.getTag(R.id.sdv_header);
        if (TextUtils.isEmpty(string) || !Utils.replaceHeadUrl(itemFansBean.Uid).equals(string)) {
            Utils.setDraweeImage(simpleDraweeView, Utils.replaceHeadUrl(itemFansBean.Uid), 0, 0, true);
        }
        // The tag is stored on every bind, so the next bind compares against the URL now shown.
        simpleDraweeView.setTag(R.id.sdv_header, Utils.replaceHeadUrl(itemFansBean.Uid));
        holder.setText(R.id.tv_user_name, itemFansBean.Uname);
        holder.setText(R.id.tv_signature, itemFansBean.Usign);
        TextView tvName = (TextView) holder.getView(R.id.tv_user_name);
        // A Usex of 1 shows the boy icon; every other value, including 0, shows the girl icon.
        if (1 == itemFansBean.Usex) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_gender_boy, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_gender_girl, 0);
        }
        tvName.setCompoundDrawablePadding(drawablePadding);
        int isFollowed = itemFansBean.unionfans;
        // unionfans 1 shows the mutual-follow image, 2 the followed image and 0 the add-follow
        // image.
        if (1 == isFollowed) {
            holder.setImageResource(R.id.iv_add_follow, R.mipmap.follow_each_other);
        } else if (2 == isFollowed) {
            holder.setImageResource(R.id.iv_add_follow, R.mipmap.has_followed);
        } else if (0 == isFollowed) {
            holder.setImageResource(R.id.iv_add_follow, R.mipmap.add_follow);
        }
        holder.setVisibility(R.id.iv_vip, Utils.isVip(itemFansBean.isvip) ? View.VISIBLE : View.GONE);

        // A new listener is set on every bind and captures this row's bean, so unionfans is read
        // again at click time rather than taken from the bind-time value.
        holder.getView(R.id.iv_add_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no logged-in user the click only opens the login screen. followAndCancel
                // relies on this check because it reads the user bean without testing it.
                if (App.getInstance().getUserBean() == null) {
                    MobileCheckLoginActivity.startActivity(mActivity);
                    return;
                }
                int isFollowed = itemFansBean.unionfans;
                // Both the mutual and the followed state lead to the confirm dialog, which then
                // sends "del".
                if (1 == isFollowed) {
                    cancelFollowTip(itemFansBean.Uid);
                } else if (2 == isFollowed) {
                    cancelFollowTip(itemFansBean.Uid);
                } else if (0 == isFollowed) {
                    followAndCancel("add", itemFansBean.Uid);
                }

            }
        });
        // A click anywhere else on the row opens that user's home page by uid.
        holder.getView(R.id.rl_root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OthersNewHomeActivity.startActivity(mActivity, itemFansBean.Uid);
            }
        });
    }

    /**
     * Only the positive button sends the "del" request for uid; the negative button has no
     * listener.
     */
    private void cancelFollowTip(final String uid) {
        new CustomDialog.Builder(mActivity)
                .setMessage(mActivity.getString(R.string.cancel_follow))
                .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence charSequence,
                                        boolean[] checkArray) {
                        followAndCancel("del", uid);
                    }
                }).setNegativeButton(R.string.cancel, true, null).show();
    }

    /**
     * Posts type and openid from the logged-in user, the action ("add" or "del") and the target
     * uid as author_id. The request is tagged with mContext and uses cache type 0. The user bean
     * is captured here and handed to response with the same action and uid.
     */
    private void followAndCancel(final String action, final String uid) {
        final UserBean userBean = App.getInstance().getUserBean();
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("userfans"))
                .add("type", userBean.type)
                .add("action", action)
                .add("openid", userBean.openid)
                .add("author_id", uid)
                .setTag(mContext)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        super.onFailure(errorType, errorCode, msg);
                        // 2 表示网络错误
                        if (errorType == 2) {
                            // Any other error type shows the generic loading error instead.
                            PhoneHelper.getInstance().show(R.string.loading_network);
                        } else {
                            PhoneHelper.getInstance().show(R.string.loading_error);
                        }
                    }

                    @Override
                    public void onResponse(Object json) {
                        // Once the activity is gone or finishing, the reply is dropped, so no list
                        // update or task runs against a closed screen.
                        if (mActivity == null || mActivity.isFinishing()) {
                            return;
                        }
                        response(json, action, uid, userBean);
                    }
                });
    }

    /**
     * 做出相应
     *
     * @param json
     * @param action
     * @param uid
     * @param userBean
     */
    private void response(Object json, String action, String uid, UserBean userBean) {
        // Cleared first because the loop below re-adds every bean from getList() in order, with
        // only the matching uid changed.
        mItemFansBeanList.clear();
        ResultBean resultBean = Utils.getResultBean(json);
        if (resultBean == null) {
            return;
        }
        // Success is status 0, or a reply whose message says the user is already followed, so a
        // duplicate follow updates the row the same way.
        if (resultBean.status == 0 || (!TextUtils.isEmpty(resultBean.msg) && resultBean.msg.contains("已经关注"))) {
            if ("add".equals(action)) {
                // Only after a follow, calls the activity's executeTypeTask with the uid, the
                // fixed code 21 and the captured user.
                mActivity.executeTypeTask(uid, 21, userBean);
            }
            // Every bean whose Uid matches is updated, and one EventBus intent is posted per
            // match.
            for (MyFansBean.ItemFansBean bean : getList()) {
                if (uid.equals(bean.Uid)) {
                    // In the fans list, following someone back makes the pair mutual, so "add"
                    // sets 1 and "del" sets 0.
                    if (1 == mType) { // 我的粉丝
                        if ("del".equals(action)) {
                            // 取消关注
                            bean.unionfans = 0;
                        } else if ("add".equals(action)) {
                            // 去关注
                            PhoneHelper.getInstance().show(mContext.getString(R.string.has_followed));
                            bean.unionfans = 1;
                        }
                        EventBus.getDefault().post(new Intent("ACTION_MY_FANS_HANDLE"));
                    } else if (2 == mType) { // 我关注的人
                        if ("del".equals(action)) {
                            // 取消关注
                            bean.unionfans = 0;
                        } else if ("add".equals(action)) {
                            // 去关注
                            PhoneHelper.getInstance().show(mContext.getString(R.string.has_followed));
                            // In the follow list, a follow is mutual only when is_follow_me is
                            // true. If it is false, unionfans becomes 2 and the row shows the
                            // followed image.
                            if (bean.is_follow_me) {
                                bean.unionfans = 1;
                            } else {
                                bean.unionfans = 2;
                            }
                        }
                        EventBus.getDefault().post(new Intent("ACTION_MY_FOLLOW_HANDLE"));
                    }
                }
                mItemFansBeanList.add(bean);
            }
            setList(mItemFansBeanList);
        } else {
            // Any other reply shows the server's message and leaves the list as it is.
            PhoneHelper.getInstance().show(resultBean.msg);
        }
    }
}
