/*
 * Shows one sign-in result built by Builder: the builder stores the values, and show creates the
 * dialog, fills its views and shows it through showManager. The views are read right after the
 * constructor returns, so they must already be bound in onCrate by then. The private constructor
 * leaves Builder as the only way to make one.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ui.mine.MySignActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.candialog.CanBaseDialog;

/**
 * Daily sign-in result: days signed in a row and the day's rewards (experience, coins, gold; a
 * reward of 0 is left out), with a VIP mark for VIP users. Opened from outside the sign-in page
 * (isOut), it also offers to open that page.
 */
public class MySignDialog extends CanBaseDialog {

    private TextView tvDays;
    private TextView tvExp;
    private TextView tvCoin;
    private TextView tvGold;
    private View ivVip;
    private TextView tvGoSign;

    private MySignDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCrate() {
        setLeftRightMargin(0);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_my_sign, null);
        setContentView(view);
        tvDays = (TextView) view.findViewById(R.id.tv_sign_days);
        tvExp = (TextView) view.findViewById(R.id.tv_sign_exp);
        tvCoin = (TextView) view.findViewById(R.id.tv_sign_coin);
        tvGold = (TextView) view.findViewById(R.id.tv_sign_gold);
        ivVip = view.findViewById(R.id.iv_vip);
        tvGoSign = (TextView) view.findViewById(R.id.tv_go_sign);
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The dialog is closed first, then the sign-in page is opened with the tapped view passed
        // to Utils.startActivity.
        tvGoSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Utils.startActivity(v, mContext, new Intent(mContext, MySignActivity.class));
            }
        });
    }

    /**
     * Example: num 20 with the experience unit gives "+20" followed by that unit's text; 0 or a
     * negative num hides the view, so the rows shown vary with the rewards.
     */
    private void setReward(TextView textView, int num, int unitId) {
        if (num > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("+" + num + mContext.getString(unitId));
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Fields left unset keep Java defaults: days 0, all rewards 0 and so hidden, and isVip and
     * isOut false.
     */
    public static class Builder {
        private Activity activity;
        private boolean isVip;
        private int days;
        private int exp;
        private int coin;
        private int gold;
        private boolean isOut;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setVip(boolean isVip) {
            this.isVip = isVip;
            return this;
        }

        public Builder setDays(int days) {
            this.days = days;
            return this;
        }

        public Builder setExp(int exp) {
            this.exp = exp;
            return this;
        }

        public Builder setCoin(int coin) {
            this.coin = coin;
            return this;
        }

        public Builder setGold(int gold) {
            this.gold = gold;
            return this;
        }

        public Builder isOut(boolean isOut) {
            this.isOut = isOut;
            return this;
        }

        /**
         * Each call builds a new dialog, so calling show twice opens two.
         */
        public MySignDialog show() {
            MySignDialog dialog = new MySignDialog(activity);
            // onCrate must have run inside the constructor for tvDays and the other views to be
            // non-null here.
            dialog.tvDays.setText(activity.getString(R.string.sign_dialog_days, String.valueOf(days)));
            dialog.setReward(dialog.tvExp, exp, R.string.sign_exp);
            dialog.setReward(dialog.tvCoin, coin, R.string.sign_coin);
            dialog.setReward(dialog.tvGold, gold, R.string.sign_gold);
            // GONE rather than INVISIBLE, so hidden marks and buttons take no space.
            dialog.ivVip.setVisibility(isVip ? View.VISIBLE : View.GONE);
            dialog.tvGoSign.setVisibility(isOut ? View.VISIBLE : View.GONE);
            dialog.showManager();
            return dialog;
        }
    }
}
