package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RechargeKindBean;
import cn.pelrevan.comic.ui.mine.RechargeActivity;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.text.DecimalFormat;

/**
 * The recharge page's products, two a row: the gold they buy and their price (price in fen, shown
 * in yuan), the chosen one (setSelectPayKind) framed. A product is an item child, so the page
 * handles the choice.
 */
public class RechargeKindAdapter extends CanRVAdapter<RechargeKindBean> {

    private int selectPayKind = -1;

    public RechargeKindAdapter(RecyclerView recyclerView, RechargeActivity activity) {
        super(recyclerView, R.layout.item_recharge_kind);
    }

    public void setSelectPayKind(int selectPayKind) {
        this.selectPayKind = selectPayKind;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.ll_item);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, RechargeKindBean bean) {
        helper.setText(R.id.tv_gold, mContext.getString(R.string.recharge_gold_number, String.valueOf(bean.gold)));
        helper.setText(R.id.tv_price, mContext.getString(R.string.pay_money, new DecimalFormat("#.##").format(bean.price / 100f)));
        boolean selected = position == selectPayKind;
        helper.setBackgroundRes(R.id.ll_item, selected ? R.drawable.shape_pay_selected_bg : R.drawable.shape_pay_bg);
        helper.setTextColorRes(R.id.tv_gold, selected ? R.color.colorPrimary : R.color.colorBlack3);
    }
}
