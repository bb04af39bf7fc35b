package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.GoldCoinDetailBean;
import cn.pelrevan.comic.ui.mine.GoldCoinDetailActivity;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.util.Date;

/**
 * The gold coin records (GoldCoinDetailActivity): how the coins were got (Cgotdes) and when
 * (Cgottime, seconds), the coins got or spent and the coins left after it; expired records (is_overdue 1) are marked
 * expired, others show their expiry date when there is one (Coverduetime, seconds).
 */
public class GoldCoinDetailAdapter extends CanRVAdapter<GoldCoinDetailBean.Details> {

    public GoldCoinDetailAdapter(RecyclerView recyclerView, GoldCoinDetailActivity activity) {
        super(recyclerView, R.layout.item_gold_coin_detail);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, GoldCoinDetailBean.Details bean) {
        DateHelper dateHelper = DateHelper.getInstance();
        helper.setText(R.id.tv_gold_desc, bean.Cgotdes);
        helper.setText(R.id.tv_gold_time, dateHelper.getDataString(new Date(bean.Cgottime * 1000), dateHelper.date_Formater_1));
        // the server signs the change itself ("+3", "-3")
        helper.setText(R.id.tv_gold_number, bean.Cgotcoin);
        helper.setText(R.id.tv_gold_remain, mContext.getString(R.string.gold_coin_remain, bean.Cremaincoin == null ? "0" : bean.Cremaincoin));
        String overdue;
        if (bean.is_overdue == 1) {
            overdue = mContext.getString(R.string.gold_coin_overdue);
        } else if (bean.Coverduetime > 0) {
            overdue = mContext.getString(R.string.gold_coin_overdue_time,
                    dateHelper.getDataString(new Date(bean.Coverduetime * 1000), dateHelper.date_Formater_2));
        } else {
            overdue = "";
        }
        helper.setText(R.id.tv_gold_overdue, overdue);
    }
}
