/*
 * Presents a bottom sheet where the user picks one of three pay types and sees the amount due
 * after any discount. Each pay row calls setPayType, which stores the type and marks only the
 * matching check view as selected. The constructor calls it with Alipay, so that type is chosen
 * before any tap. The pay button does nothing inside the dialog: the caller attaches its listener
 * with setPayListener and reads getPayType at click time. setTotalPrice sets the price line and
 * shows or hides the discount line.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Pay-type sheet of the VIP page (RechargeVIPActivity): the price to pay and a choice of Alipay
 * (1), WeChat (2) or QQ wallet (3). The pay button (tv_pay_now) goes to the page's click
 * listener, which reads getPayType and starts the order.
 */
public class PayCateialog extends CanAppCompatDialog {

    public static final int PAY_ALI = 1;
    public static final int PAY_WX = 2;
    public static final int PAY_QQ = 3;

    private TextView tvTotalPrice;
    private TextView tvDiscount;
    private View ivAliCheck;
    private View ivWxCheck;
    private View ivQqCheck;
    private View tvPayNow;
    /**
     * Holds PAY_ALI, PAY_WX or PAY_QQ, the only values setPayType receives here.
     */
    private int payType = PAY_ALI;

    public PayCateialog(Activity activity) {
        super(activity, R.style.dynamic);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_cate, null);
        setContentView(view);
        tvTotalPrice = (TextView) view.findViewById(R.id.tv_total_price);
        tvDiscount = (TextView) view.findViewById(R.id.tv_discount);
        ivAliCheck = view.findViewById(R.id.iv_ali_check);
        ivWxCheck = view.findViewById(R.id.iv_wx_check);
        ivQqCheck = view.findViewById(R.id.iv_qq_check);
        tvPayNow = view.findViewById(R.id.tv_pay_now);
        view.findViewById(R.id.ll_pay_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(PAY_ALI);
            }
        });
        view.findViewById(R.id.ll_pay_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(PAY_WX);
            }
        });
        view.findViewById(R.id.ll_pay_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(PAY_QQ);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Syncs the check views with the field's default, so the Alipay row shows as selected from
        // the start.
        setPayType(PAY_ALI);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Selecting one check and clearing the other two keeps exactly one shown as chosen.
     */
    private void setPayType(int payType) {
        this.payType = payType;
        ivAliCheck.setSelected(payType == PAY_ALI);
        ivWxCheck.setSelected(payType == PAY_WX);
        ivQqCheck.setSelected(payType == PAY_QQ);
    }

    public int getPayType() {
        return payType;
    }

    public void setPayListener(View.OnClickListener listener) {
        // Replaces any earlier listener. The dialog does not dismiss on pay, so the listener has
        // to close it if needed.
        tvPayNow.setOnClickListener(listener);
    }

    /**
     * Prices in yuan; a discount above 0 is shown and taken off the price.
     */
    public void setTotalPrice(int price, int discount) {
        // The total shown is price minus discount; for example, a price of 30 with a discount of 5
        // shows 25, with a discount line of 5.
        tvTotalPrice.setText(getContext().getString(R.string.pay_total_price, String.valueOf(price - discount)));
        if (discount > 0) {
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(getContext().getString(R.string.pay_discount, String.valueOf(discount)));
        } else {
            // A discount of 0 or less hides the line, but the total above still subtracts it.
            tvDiscount.setVisibility(View.GONE);
        }
    }
}
