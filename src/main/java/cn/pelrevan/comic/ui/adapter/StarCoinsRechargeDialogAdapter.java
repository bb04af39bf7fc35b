package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.text.DecimalFormat;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RechargeKindBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The star coin products of the recharge dialog (StarCoinsRechargeDialog): the coins each buys and
 * its price (fen, shown in yuan). A tap on a product goes to the action listener with its bean.
 */
public class StarCoinsRechargeDialogAdapter extends CanRVAdapter<RechargeKindBean> {

    public interface OnActionListener {
        void onClick(View view, RechargeKindBean bean);
    }

    private OnActionListener mOnActionListener;

    public StarCoinsRechargeDialogAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_recharge_kind);
    }

    public void setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
    }

    public static OnActionListener findListener(StarCoinsRechargeDialogAdapter adapter) {
        return adapter.mOnActionListener;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, RechargeKindBean bean) {
        helper.setText(R.id.tv_gold, mContext.getString(R.string.recharge_star_coin_number, String.valueOf(bean.coin)));
        helper.setText(R.id.tv_price, mContext.getString(R.string.pay_money, new DecimalFormat("#.##").format(bean.price / 100f)));
        helper.getView(R.id.ll_item).setOnClickListener(new StarCoinsRechargeDialogAdapterListener(this, bean));
    }
}
