/*
 * Binds each VIP purchase record to one row of item_vip_detail: a fixed title, the purchase date
 * and the price. Rows take no clicks.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.VipDetailRecordBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * The VIP purchase records (VipDetailActivity): when (time, seconds) and the price paid (fen,
 * shown in yuan).
 */
public class VipDetailAdapter extends CanRVAdapter<VipDetailRecordBean.VipDetail> {

    public VipDetailAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_vip_detail);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, VipDetailRecordBean.VipDetail bean) {
        helper.setText(R.id.tv_vip_title, R.string.vip_detail_title);
        // time holds seconds, so multiplying by 1000 gives the milliseconds that Date expects.
        helper.setText(R.id.tv_vip_time, DateHelper.getInstance().getDataString(new Date(bean.time * 1000),
                DateHelper.getInstance().date_Formater_1));
        // price / 100f turns fen into yuan, and "#.##" drops trailing zeros. So 1250 shows as 12.5
        // and 1000 as 10, filled into the pay_money string.
        helper.setText(R.id.tv_vip_price, mContext.getString(R.string.pay_money, new DecimalFormat("#.##").format(bean.price / 100f)));
    }
}
