package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanBaseDialog;

/**
 * Hint of the sign-in calendar's gift cells (MySignAdapter): how many more days in a row bring the
 * next gift. A gift cell shows the gift waiting on that day, the month's last cell the gift at the
 * end of the month.
 */
public class MySignGiftDialog extends CanBaseDialog {

    private TextView tvGiftTitle;
    private TextView tvGiftHint;

    private MySignGiftDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCrate() {
        setLeftRightMargin(0);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_my_sign_gift, null);
        setContentView(view);
        tvGiftTitle = (TextView) view.findViewById(R.id.tv_gift_title);
        tvGiftHint = (TextView) view.findViewById(R.id.tv_gift_hint);
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public static class Builder {
        private Activity activity;
        private boolean isGift;
        private int next;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * isGift: a gift cell of the calendar (else the month's last cell); next: days still to
         * sign in a row for the gift.
         */
        public Builder setGiftType(boolean isGift, int next) {
            this.isGift = isGift;
            this.next = next;
            return this;
        }

        public MySignGiftDialog show() {
            MySignGiftDialog dialog = new MySignGiftDialog(activity);
            dialog.tvGiftTitle.setText(isGift ? R.string.sign_gift_title : R.string.sign_gift_last_title);
            dialog.tvGiftHint.setText(activity.getString(R.string.sign_gift_hint, String.valueOf(next)));
            dialog.showManager();
            return dialog;
        }
    }
}
