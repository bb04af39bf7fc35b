/*
 * Bottom-sheet dialog for sending gifts. The constructor shows the balance and a zero total, then
 * loads gift_list. setGiftList splits the list into pages of six and hands them to a
 * GivingGiftsFragment view. That view reports the tapped gift's count view through
 * setTvCurrentGivingGiftsNum, which recomputes the total. giveGifts checks the login, the balance
 * and the in-flight flag, posts gift_give, updates the user's gold from the reply, broadcasts over
 * EventBus and closes the dialog.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.GivingGiftListData;
import cn.pelrevan.comic.model.GivingGiftsASetData;
import cn.pelrevan.comic.model.GivingGiftsBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.main.GivingGiftsFragment;
import cn.pelrevan.comic.ui.mine.RechargeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Gift panel of a comic's support page (DetailSupportFragment). The gift list (gift_list) is split
 * into pages of six and shown in a GivingGiftsFragment. Tapping a gift adds one to its count; the
 * panel shows the total against the user's gold balance and sends the gift (gift_give). A success
 * posts ACTION_GIVE_GIFT_SUCCESS. "Recharge" opens the recharge page and marks the panel so the
 * host reopens it when the user comes back (isGoBuyAcer).
 */
public class GivingGiftsDialog extends CanAppCompatDialog {

    /** Gifts on one page: three columns, two rows. */
    private static final int PAGE_SIZE = 6;

    /**
     * The cast requires the Context passed in to be a BaseActivity, otherwise construction throws
     * ClassCastException.
     */
    private BaseActivity activity;
    private UserBean userBean;
    private String comicId;
    private String comicName;
    /**
     * Set only by the recharge button or setGoBuyAcer, so the host must clear it itself after
     * acting on it.
     */
    private boolean goBuyAcer;

    private FrameLayout flGifts;
    private TextView tvBalance;
    private TextView tvTotal;
    private TextView tvGive;

    /**
     * Count view of the gift last reported by the pager; its tag carries the count as an Integer.
     */
    private TextView tvCurrentNum;
    private GivingGiftsBean currentBean;
    /**
     * The gift list shown; the network answer that follows the cached one rebuilds the panel (and
     * drops the picked gift) only when the list changed.
     */
    private String shownGifts;
    /**
     * Blocks a second send while one request runs. It is cleared on failure and on every response,
     * including error statuses.
     */
    private boolean isSending;

    public GivingGiftsDialog(Context context, UserBean userBean, String comicId, String comicName) {
        super(context, R.style.dynamic);
        this.activity = (BaseActivity) context;
        this.userBean = userBean;
        this.comicId = comicId;
        this.comicName = comicName;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_giving_gifts, null);
        setContentView(view);
        flGifts = (FrameLayout) view.findViewById(R.id.fl_gifts);
        tvBalance = (TextView) view.findViewById(R.id.tv_balance);
        tvTotal = (TextView) view.findViewById(R.id.tv_total);
        tvGive = (TextView) view.findViewById(R.id.tv_give);
        view.findViewById(R.id.tv_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before dismiss so that code reacting to the dismissal already sees the flag.
                goBuyAcer = true;
                dismiss();
                RechargeActivity.startActivity(activity);
            }
        });
        tvGive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveGifts();
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs before any gift is picked, so the total shows 0 and the give button starts
        // disabled.
        setBalance();
        setTotal();
        getGiftList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Anchors the dialog to the bottom edge and stretches it to the full screen width.
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Updates only the balance text; the shown total and the enabled state of the give button are
     * left as they are.
     */
    public void setRefreshUserBean(UserBean userBean) {
        this.userBean = userBean;
        setBalance();
    }

    public boolean isGoBuyAcer() {
        return goBuyAcer;
    }

    public void setGoBuyAcer(boolean goBuyAcer) {
        this.goBuyAcer = goBuyAcer;
    }

    /**
     * Called by the gift pager with the count view of the tapped gift.
     */
    public void setTvCurrentGivingGiftsNum(TextView tvNum, GivingGiftsBean bean) {
        tvCurrentNum = tvNum;
        currentBean = bean;
        setTotal();
    }

    private int getCurrentNum() {
        // A missing count view, or a tag that is not an Integer, counts as zero.
        if (tvCurrentNum == null || !(tvCurrentNum.getTag() instanceof Integer)) {
            return 0;
        }
        return (Integer) tvCurrentNum.getTag();
    }

    private void setBalance() {
        // With no user the balance reads 0.
        int gold = userBean == null ? 0 : userBean.goldnum;
        tvBalance.setText(activity.getString(R.string.gift_balance, String.valueOf(gold)));
    }

    private void setTotal() {
        int num = getCurrentNum();
        // The multiplication is done in long so large counts cannot overflow int: price 2,000,000
        // times 2,000 gives 4,000,000,000, more than int holds. A normal case is price 100 times
        // 3, giving 300.
        long total = currentBean == null ? 0 : (long) currentBean.Gprice * num;
        tvTotal.setText(activity.getString(R.string.gift_total, String.valueOf(total)));
        // Sending is possible only with a picked gift and a positive count.
        tvGive.setEnabled(currentBean != null && num > 0);
    }

    private void getGiftList() {
        // The cached answer and the network answer both go through setGiftList. The shownGifts
        // check stops the second from rebuilding the pager, and losing the user's pick, when its
        // data is the same.
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("gift_list"))
                .setTag(activity)
                .setCacheType(3)
                .get()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onCache(Object result) {
                        setGiftList(result);
                    }

                    @Override
                    public void onResponse(Object result) {
                        setGiftList(result);
                    }
                });
    }

    private void setGiftList(Object result) {
        // Callbacks can arrive after the activity has finished, so they are ignored then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ResultBean resultBean = Utils.getResultBean(result);
        // An error status, or data equal to what is shown, leaves the panel untouched.
        if (resultBean == null || resultBean.status != 0 || TextUtils.equals(shownGifts, resultBean.data)) {
            return;
        }
        List<GivingGiftsBean> gifts;
        try {
            // A parse failure returns before shownGifts is set, so a later answer with the same
            // data is still tried.
            gifts = JSON.parseArray(resultBean.data, GivingGiftsBean.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return;
        }
        if (gifts == null) {
            return;
        }
        GivingGiftsASetData setData = new GivingGiftsASetData();
        GivingGiftListData page = null;
        for (GivingGiftsBean gift : gifts) {
            // A new page starts whenever the current one holds six gifts. For example, 14 gifts
            // make pages of 6, 6 and 2, while an empty list makes no pages but still replaces the
            // pager.
            if (page == null || page.list.size() >= PAGE_SIZE) {
                page = new GivingGiftListData();
                setData.list.add(page);
            }
            page.list.add(gift);
        }
        shownGifts = resultBean.data;
        // The old count view belongs to the pager being replaced, so the pick is dropped and the
        // total resets to 0.
        tvCurrentNum = null;
        currentBean = null;
        setTotal();
        flGifts.removeAllViews();
        // The dialog itself is passed in so the pager can report taps back through
        // setTvCurrentGivingGiftsNum.
        flGifts.addView(new GivingGiftsFragment(setData, activity, this));
    }

    private void giveGifts() {
        final int num = getCurrentNum();
        // Returns quietly when no gift is picked, the count is not positive, or a send is already
        // in flight.
        if (currentBean == null || num <= 0 || isSending) {
            return;
        }
        // A visitor is sent to the login page and nothing is posted.
        if (userBean == null) {
            MobileCheckLoginActivity.startActivity(activity);
            return;
        }
        final long total = (long) currentBean.Gprice * num;
        // This local check uses the cached balance: 500 gold against price 100 times 6, which is
        // 600, only shows gold_not_enough.
        if (userBean.goldnum < total) {
            PhoneHelper.getInstance().show(R.string.gold_not_enough);
            return;
        }
        isSending = true;
        // The user bean is captured so that a setRefreshUserBean call during the request does not
        // change which bean gets updated.
        final UserBean user = userBean;
        CanOkHttp.getInstance().url(Utils.getInterfaceApi("gift_give"))
                .add("openid", user.openid)
                .add("type", user.type)
                .add("comic_id", comicId)
                .add("comic_name", comicName)
                .add("gift_id", String.valueOf(currentBean.Gid))
                .add("gift_num", String.valueOf(num))
                .setTag(activity)
                .setCacheType(0)
                .post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onFailure(int errorType, int errorCode, String msg) {
                        super.onFailure(errorType, errorCode, msg);
                        isSending = false;
                        // errorType 2 shows the network message; any other type shows the generic
                        // error.
                        PhoneHelper.getInstance().show(errorType == 2 ? R.string.loading_network : R.string.loading_error);
                    }

                    @Override
                    public void onResponse(Object result) {
                        isSending = false;
                        ResultBean resultBean = Utils.getResultBean(result);
                        if (resultBean == null) {
                            PhoneHelper.getInstance().show(R.string.loading_error);
                            return;
                        }
                        if (resultBean.status != 0) {
                            if (!TextUtils.isEmpty(resultBean.msg)) {
                                PhoneHelper.getInstance().show(resultBean.msg);
                            }
                            // Status 6 also opens the login page, in addition to any server
                            // message.
                            if (resultBean.status == 6 && activity != null && !activity.isFinishing()) {
                                MobileCheckLoginActivity.startActivity(activity);
                            }
                            return;
                        }
                        // The fallback is the local deduction, for example 500 - 300 = 200. The
                        // server's user_gold replaces it when present.
                        int gold = (int) (user.goldnum - total);
                        try {
                            JSONObject object = JSON.parseObject(resultBean.data);
                            if (object != null && object.containsKey("user_gold")) {
                                gold = object.getInteger("user_gold");
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                        user.goldnum = gold;
                        // The new balance is stored app-wide before the events are posted, so
                        // listeners read the updated user.
                        App.getInstance().setUserBean(user);
                        EventBus.getDefault().post(new Intent("ADD_GOLD_SUCCESS"));
                        EventBus.getDefault().post(new Intent("ACTION_GIVE_GIFT_SUCCESS"));
                        PhoneHelper.getInstance().show(R.string.gift_give_success);
                        // The dialog closes only while the activity is alive; otherwise it is left
                        // as is.
                        if (activity != null && !activity.isFinishing()) {
                            dismiss();
                        }
                    }
                });
    }
}
