/*
 * Shows a recharge sheet with the star coin balance, a three-column grid of coin products, a count
 * field tied to a seek bar, and an optional countdown row. The constructor inflates and binds the
 * views, reads the balance into maxCount, and wires the product adapter, the count watcher and the
 * seek bar listener. It then shows the loading view and starts two requests whose callbacks
 * receive this dialog. Some fields are shared with the helper classes: seekBarTracking stops the
 * watcher from moving the bar while it is dragged, maxCount caps the input, and dismiss cancels
 * the one countDownTimer.
 */
package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.adapter.StarCoinsRechargeDialogAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.canokhttp.CanOkHttp;

/**
 * 星币充值弹窗：星币商品（点选即充值），星币数量的输入与拖动条，幸运值转移的倒计时。
 * Built through Builder; the flag says which popup offsets the help tip takes.
 */
public class StarCoinsRechargeDialog extends CanAppCompatDialog {

    @BindView(R.id.tv_start_coin_balance)
    TextView tv_start_coin_balance;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_count)
    EditText etCount;
    @BindView(R.id.seek_bar)
    AppCompatSeekBar seekBar;
    @BindView(R.id.ll_exchange)
    LinearLayout llExchange;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.loading_view)
    ProgressLoadingViewZY loadingView;

    /**
     * Set once from the constructor's context. It is the tag of both requests and the context used
     * to inflate the tip popup.
     */
    BaseActivity activity;
    /**
     * Only stored here; other code reads it through isNarrowPopup.
     */
    boolean narrowPopup;
    StarCoinsRechargeDialogAdapter adapter;
    List<RechargeKindBean> coinList;
    /**
     * True only between the start and end of a touch drag on the seek bar.
     */
    boolean seekBarTracking;
    /**
     * Balance captured at construction, or 0 without a user. It is the upper clamp for the count
     * and the value tv_all fills in.
     */
    int maxCount;
    /**
     * At most one timer is held: applyExpireTime replaces it and dismiss cancels it.
     */
    StarCoinsRechargeDialogEndTimeTimer countDownTimer;

    StarCoinsRechargeDialog(Context context, boolean narrowPopup) {
        super(context, R.style.sheetDialog_Full);
        // context must be the screen that opens the dialog
        this.activity = (BaseActivity) context;
        this.narrowPopup = narrowPopup;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_star_coins_recharge, null);
        setContentView(view);
        // Binding must follow setContentView and come before any bound field is used below.
        ButterKnife.bind(this, view);

        UserBean userBean = App.getInstance().getUserBean();
        // For example, with no logged-in user maxCount is 0, so tapping tv_all enters 0.
        maxCount = userBean == null ? 0 : userBean.star_coin;
        tv_start_coin_balance.setText(context.getString(R.string.star_coin_balance, String.valueOf(maxCount)));

        adapter = new StarCoinsRechargeDialogAdapter(recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnActionListener(new StarCoinsRechargeDialogRechargeListener(this, activity));

        etCount.addTextChangedListener(new StarCoinsRechargeDialogCountWatcher(this));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only drags write the text. The watcher's setProgress calls report fromUser as
                // false, so the two listeners do not feed each other in a loop.
                if (fromUser) {
                    etCount.setText(String.valueOf(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                seekBarTracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                seekBarTracking = false;
            }
        });

        // The loading view is shown before both requests start.
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setProgress(true, false, (CharSequence) null);
        // The two requests run independently, so their answers may arrive in either order.
        getRechargeData();
        getLuckyPoints();
    }

    /** The star coin products; the answer goes to StarCoinsRechargeDialogOptionsCallback. */
    void getRechargeData() {
        // The request is tagged with the activity, and the query parameters are sent exactly as
        // written here.
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("get_charge_products"))
                .setTag(activity)
                .add("pay_type", "3")
                .setCacheType(0)
                .get()
                .setCallBack(new StarCoinsRechargeDialogOptionsCallback(this));
    }

    /**
     * When the account's star coin lucky points stop being transferable; the answer goes to
     * StarCoinsRechargeDialogExpiryCallback. A guest (no account, or the device's) has none.
     */
    void getLuckyPoints() {
        UserBean userBean = App.getInstance().getUserBean();
        // Calling equalsIgnoreCase on the constant means a null type gives false rather than
        // throwing.
        if (userBean == null || "device".equalsIgnoreCase(userBean.type)) {
            return;
        }
        CanOkHttp.getInstance()
                .url(Utils.getInterfaceApi("v2_shop_getluckypoints"))
                .setTag(activity)
                .add("openid", userBean.openid)
                .add("type", userBean.type)
                .add("is_star_coin", "1")
                .setCacheType(0)
                .get()
                .setCallBack(new StarCoinsRechargeDialogExpiryCallback(this));
    }

    /** Shows the exchange row counting down to the expiry (seconds); a past expiry leaves it hidden. */
    public void applyExpireTime(long expireTime) {
        // expireTime is in seconds and the clock is in milliseconds. For example, expireTime 1000
        // with the clock at 990000 leaves 10000 ms, which gives ten one-second ticks.
        long left = expireTime * 1000 - System.currentTimeMillis();
        if (left <= 0) {
            return;
        }
        llExchange.setVisibility(View.VISIBLE);
        // The old timer is cancelled so that two timers never write to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new StarCoinsRechargeDialogEndTimeTimer(this, left, 1000);
        countDownTimer.start();
    }

    /** The gold a started recharge brings, under the balance. */
    public void showGoldText(String text) {
        tv_start_coin_balance.setText(text);
    }

    /** The hint the count input shows. */
    public void setCountHint(String hint) {
        etCount.setHint(hint);
    }

    /**
     * Views not listed in this switch do nothing.
     */
    @OnClick({R.id.iv_close, R.id.iv_help, R.id.ll_exchange, R.id.tv_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_help:
            case R.id.ll_exchange:
                View tip = LayoutInflater.from(activity).inflate(R.layout.pop_star_coins_tip, null);
                // A focusable popup takes touches, and outside touches close it.
                PopupWindow popupWindow = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setOutsideTouchable(true);
                // Posting defers the popup until after the click handling returns. The runnable
                // gets the dialog, the popup and the anchor view.
                view.post(new PopupRunnable(this, popupWindow, view));
                break;
            case R.id.tv_all:
                // Setting the text triggers the count watcher, which also moves the seek bar.
                etCount.setText(String.valueOf(maxCount));
                break;
        }
    }

    @Override
    public void dismiss() {
        // Cancelling here stops ticks from updating the row after the dialog is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.dismiss();
    }

    /**
     * getActivity, getBaseActivity and getActivityOf all return the same field.
     */
    public static BaseActivity getActivity(StarCoinsRechargeDialog dialog) {
        return dialog.activity;
    }

    public static BaseActivity getBaseActivity(StarCoinsRechargeDialog dialog) {
        return dialog.activity;
    }

    public static BaseActivity getActivityOf(StarCoinsRechargeDialog dialog) {
        return dialog.activity;
    }

    public static boolean isNarrowPopup(StarCoinsRechargeDialog dialog) {
        return dialog.narrowPopup;
    }

    public static boolean isSeekBarTracking(StarCoinsRechargeDialog dialog) {
        return dialog.seekBarTracking;
    }

    public static int getMaxCount(StarCoinsRechargeDialog dialog) {
        return dialog.maxCount;
    }

    /**
     * Stores the list and returns it, so the caller can use the value in the same expression.
     */
    public static List<RechargeKindBean> setCoinList(StarCoinsRechargeDialog dialog, ArrayList<RechargeKindBean> list) {
        dialog.coinList = list;
        return list;
    }

    public static List<RechargeKindBean> getCoinList(StarCoinsRechargeDialog dialog) {
        return dialog.coinList;
    }

    public static StarCoinsRechargeDialogAdapter getAdapter(StarCoinsRechargeDialog dialog) {
        return dialog.adapter;
    }

    /**
     * Makes one dialog on the screen's context; show() shows it through the dialog queue and
     * returns it.
     */
    public static class Builder {

        private StarCoinsRechargeDialog mDialog;

        /**
         * The dialog is built right away, so its requests start before show or create is called.
         */
        public Builder(Context context, boolean narrowPopup) {
            mDialog = new StarCoinsRechargeDialog(context, narrowPopup);
        }

        public StarCoinsRechargeDialog show() {
            mDialog.showManager();
            return mDialog;
        }

        /**
         * Returns the dialog without showing it.
         */
        public StarCoinsRechargeDialog create() {
            return mDialog;
        }
    }
}
