/*
 * Shows a list of users, each row with avatar, name, gender icon, signature, VIP badge, and a
 * follow button whose icon follows the row's unionfans value. Tapping the button sends a
 * signed-out user to the login screen. Otherwise, values 1 and 2 ask for confirmation and then
 * unfollow, and 0 follows at once. followAndCancel posts the action to the userfans endpoint, and
 * response reports the result, posting an EventBus event on success instead of changing the row
 * itself. Tapping a row opens the current user's own home page or the tapped user's page.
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
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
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

public class OtherFansFollowAdapter extends CanRVAdapter<MyFansBean.ItemFansBean> {

    private BaseActivity mActivity;
    private int mType;
    private List<MyFansBean.ItemFansBean> mItemFansBeanList;
    /**
     * Snapshot of the signed-in user taken when the adapter is built, used by the row and button
     * clicks. followAndCancel reads the user again, but a user who signs in later is still sent to
     * the login screen by the button until the adapter is recreated.
     */
    private final UserBean userBean;
    private int drawablePadding;

    public OtherFansFollowAdapter(RecyclerView recyclerView, BaseActivity activity, int type) {
        super(recyclerView, R.layout.item_my_fans_follow);
        mActivity = activity;
        mType = type;
        mItemFansBeanList = new ArrayList<>();
        userBean = App.getInstance().getUserBean();
        drawablePadding = PhoneHelper.getInstance().dp2Px(4);
    }

    @Override
    protected void setItemListener(CanHolderHelper holder) {
    }

    @Override
    protected void setView(CanHolderHelper holder, int position, final MyFansBean.ItemFansBean itemFansBean) {
        SimpleDraweeView sdvHeader = (SimpleDraweeView) holder.getView(R.id.sdv_header);
        holder.setVisibility(R.id.iv_add_follow, View.VISIBLE);
        // The avatar URL is kept as a view tag keyed by the view's own id. The image is reloaded
        // only when the recycled view last showed a different URL.
        String tag = (String) sdvHeader.getTag(R.id.sdv_header);
        if (TextUtils.isEmpty(tag) || !Utils.replaceHeadUrl(itemFansBean.Uid).equals(tag)) {
            Utils.setDraweeImage(sdvHeader, Utils.replaceHeadUrl(itemFansBean.Uid), 0, 0, true);
        }
        sdvHeader.setTag(R.id.sdv_header, Utils.replaceHeadUrl(itemFansBean.Uid));
        holder.setText(R.id.tv_user_name, itemFansBean.Uname);
        holder.setText(R.id.tv_signature, itemFansBean.Usign);
        TextView tvName = (TextView) holder.getView(R.id.tv_user_name);
        // Usex 1 shows the boy icon; any other value shows the girl icon.
        if (1 == itemFansBean.Usex) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_gender_boy, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.svg_gender_girl, 0);
        }
        tvName.setCompoundDrawablePadding(drawablePadding);
        int unionFans = itemFansBean.unionfans;
        // 1 shows the mutual icon, 2 the followed icon and 0 the add icon. Other values leave
        // whatever image the recycled view already had.
        if (1 == unionFans) {
            holder.setImageResource(R.id.iv_add_follow, R.mipmap.follow_each_other);
        } else if (2 == unionFans) {
            holder.setImageResource(R.id.iv_add_follow, R.mipmap.has_followed);
        } else if (0 == unionFans) {
            holder.setImageResource(R.id.iv_add_follow, R.mipmap.add_follow);
        }

        holder.setVisibility(R.id.iv_vip, Utils.isVip(itemFansBean.isvip) ? View.VISIBLE : View.GONE);

        // unionfans is read at tap time, not at bind time. Both 1 and 2 lead to the unfollow
        // confirmation.
        holder.getView(R.id.iv_add_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userBean == null) {
                    MobileCheckLoginActivity.startActivity(mActivity);
                } else {
                    int unionFans = itemFansBean.unionfans;
                    if (1 == unionFans) {
                        cancelFollowTip(itemFansBean.Uid);
                    } else if (2 == unionFans) {
                        cancelFollowTip(itemFansBean.Uid);
                    } else if (0 == unionFans) {
                        followAndCancel("add", itemFansBean.Uid);
                    }
                }

            }
        });

        // The user's own row hides the follow button and opens MyHomeActivity with the user bean.
        // The button was made visible at the top of the method, so this hide must come after it.
        if (userBean != null) {
            if (userBean.id.equals(itemFansBean.Uid)) {
                holder.setVisibility(R.id.iv_add_follow, View.GONE);
                holder.getView(R.id.rl_root_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utils.startActivity(v, mActivity, new Intent(mActivity, MyHomeActivity.class).putExtra("intent_bean", userBean));
                    }
                });
            } else {
                holder.getView(R.id.rl_root_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OthersNewHomeActivity.startActivity(mActivity, itemFansBean.Uid);
                    }
                });
            }

        } else {
            holder.setVisibility(R.id.iv_add_follow, View.VISIBLE);
            holder.getView(R.id.rl_root_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OthersNewHomeActivity.startActivity(mActivity, itemFansBean.Uid);
                }
            });
        }

    }

    /**
     * The unfollow request is sent only from the positive button; cancel closes the dialog without
     * a request.
     */
    private void cancelFollowTip(final String uid) {
        new CustomDialog.Builder(mActivity).setMessage(mActivity.getString(R.string.cancel_follow)).setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
            @Override
            public void onClick(CanBaseDialog canBaseDialog, int which, CharSequence charSequence, boolean[] checkedItems) {

                followAndCancel("del", uid);
            }
        }).setNegativeButton(R.string.cancel, true, null).show();
    }

    /**
     * 关注或取消关注对方
     */
    private void followAndCancel(final String deleteOrAdd, final String uid) {
        // Reads the user again, so a sign-out since construction is caught before the request is
        // built.
        final UserBean userBean = App.getInstance().getUserBean();
        if (userBean == null) {
            MobileCheckLoginActivity.startActivity(mActivity);
            return;
        }
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("userfans"))
                .add("type", userBean.type)
                .add("action", deleteOrAdd)
                .add("openid", userBean.openid)
                .add("author_id", uid)
                .setTag(mContext)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errType, int errCode, String message) {
                        super.onFailure(errType, errCode, message);
                        // Error type 2 shows the network message; every other type shows the
                        // generic loading error.
                        PhoneHelper.getInstance().show(errType == 2 ? R.string.loading_network : R.string.loading_error);
                    }

                    @Override
                    public void onResponse(Object response) {
                        // Results that arrive after the activity finishes are dropped, since
                        // response calls into the activity.
                        if (mActivity != null && !mActivity.isFinishing()) {
                            response(response, deleteOrAdd, uid, userBean);
                        }
                    }
                });
    }

    private void response(Object response, String deleteOrAdd, String uid, UserBean userBean) {
        mItemFansBeanList.clear();
        ResultBean resultBean = Utils.getResultBean(response);
        // When Utils.getResultBean returns null, the call ends without any message.
        if (resultBean == null) {
            return;
        }
        // A status of 0, or a message containing the phrase checked here, counts as success, so
        // following someone already followed is not shown as an error. Only add runs the task with
        // code 21 and shows the followed toast. Both actions post the event, and this adapter
        // never changes unionfans itself, so the row's icon stays as it was until new data is
        // bound.
        if (0 == resultBean.status || (!TextUtils.isEmpty(resultBean.msg) && resultBean.msg.contains("已经关注"))) {
            if ("add".equals(deleteOrAdd)) {
                mActivity.executeTypeTask(uid, 21, userBean);
                PhoneHelper.getInstance().show(mContext.getString(R.string.has_followed));
            }
            EventBus.getDefault().post(new Intent("ACTION_OTHER_FOLLOW_AND_FANS_HANDLE"));
        } else {
            // Any other result shows the server's message as given.
            PhoneHelper.getInstance().show(resultBean.msg);
        }
    }
}
