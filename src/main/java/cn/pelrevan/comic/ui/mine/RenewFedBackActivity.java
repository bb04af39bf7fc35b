/*
 * Shows the outcome of a membership renewal payment: the payment record comes in on the launching
 * intent, and its validity time, prices and order id are shown in the page's text fields.
 * startActivity packs the record into the intent, and initView inflates the layout, binds the
 * views and reads the record back. If the record is missing, the fields show fallback strings
 * instead. Taps on the toolbar's right text open the membership detail page, and the confirm
 * button closes this page.
 */
package cn.pelrevan.comic.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.AliPayBean;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.adapter.AdapterBase;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

public class RenewFedBackActivity extends SwipeBackActivity implements View.OnClickListener {

    // Encoded text, decoded at runtime in slices by the decoder helpers
    private static final short[] ENCODED_TEXT = {2617, 2622, 2596, 2613, 2622, 2596, 2575, 2610, 2613, 2609, 2622, 1174,
            1169, 1163, 1178, 1169, 1163, 1184, 1181, 1178, 1182, 1169, 1797, 1797, 1807, 1797, 1797, 3217};

    @BindView(R.id.toolbar)
    MyToolBar mToolBar;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvOrder)
    TextView tvOrder;

    /**
     * Payment record read from the intent in initView; it stays null when the extra is absent,
     * which selects the fallback branch.
     */
    private AliPayBean mAliPayBean;

    /**
     * The extra key is decoded from the first 11 entries of ENCODED_TEXT and must match the key
     * initView reads with, or the page always falls back.
     */
    public static void startActivity(Context mContext, AliPayBean mAliPayBean) {
        Intent intent = new Intent(mContext, RenewFedBackActivity.class);
        intent.putExtra(StringDecoder.decode(ENCODED_TEXT, 0, 11, 2640), mAliPayBean);
        UiHelper.startActivity(null, mContext, intent, ToastUtils.startFlagKey ^ 0xfffffd2c);
    }

    @Override
    public void initListener(Bundle bundle) {
        // Only the toolbar's right text gets this listener here; onClick tells it apart from
        // btn_ok by view id.
        mToolBar.tv_right.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Layout and string ids are stored masked with runtime keys
        setContentView(0x7f0c00e5 ^ MineKeys.layoutKey);
        // Binding must follow setContentView so the annotated views exist before the toolbar and
        // text fields are used below.
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        mToolBar.setTextCenter(0x80eff9f0 ^ ComicListAdapter.centerTextKey);
        mToolBar.setTextRight(getString(0x80effab4 ^ AdapterBase.rightTextKey));
        tvTitle.setText(getString(0x80eff856 ^ CommentDialog.titleKey));
        mAliPayBean = (AliPayBean) DialogHelper.getExtra(getIntent(),
                ShareDialog.decode(ENCODED_TEXT, 11, 11, 1279));
        if (mAliPayBean == null) {
            // Without a record, the fallback strings come from entries 22–26 and 27 of
            // ENCODED_TEXT, and the return skips the record-based formatting.
            String fallbackTime = UiLayoutHelper.decode(ENCODED_TEXT, 22, 5, 1845);
            String fallbackValue = StringDecoder.decode(ENCODED_TEXT, 27, 1, 3260);
            tvTips.setText(getString(R.string.renew_pay_feedback_vip_tips, fallbackTime, fallbackValue));
            tvMoney.setText(getString(R.string.renew_pay_feedback_money, fallbackValue));
            tvOrder.setText(getString(R.string.renew_pay_feedback_order, fallbackValue));
            return;
        }
        tvTips.setText(getString(R.string.renew_pay_feedback_vip_tips,
                DateHelper.getInstance().getDataString_2(mAliPayBean.valid_time), mAliPayBean.origin_price));
        tvMoney.setText(getString(R.string.renew_pay_feedback_money, mAliPayBean.pay_price));
        tvOrder.setText(getString(R.string.renew_pay_feedback_order, mAliPayBean.orderId));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_right) {
            NetworkUtils.startActivity(view, context, new Intent(context, VipDetailActivity.class));
        } else if (id == R.id.btn_ok) {
            PageTransition.finishPage(this);
        }
    }
}
