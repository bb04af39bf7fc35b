package cn.pelrevan.comic.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.Date;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.KMHGoldCoinDetailBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The gold coin records of the KMH account (KMHGoldCoinDetailFragment): how the coins were got
 * (Cgotdes), when (Cgottime, seconds) and the coins got or spent (Cgotcoin, signed by the server).
 */
public class KMHGoldCoinDetailAdapter extends CanRVAdapter<KMHGoldCoinDetailBean.Details> {

    public KMHGoldCoinDetailAdapter(RecyclerView recyclerView, Context context) {
        super(recyclerView, R.layout.item_gold_coin_detail);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, KMHGoldCoinDetailBean.Details bean) {
        DateHelper dateHelper = DateHelper.getInstance();
        helper.setText(R.id.tv_gold_desc, bean.Cgotdes);
        helper.setText(R.id.tv_gold_time, dateHelper.getDataString(new Date(bean.Cgottime * 1000), dateHelper.date_Formater_1));
        helper.setText(R.id.tv_gold_number, bean.Cgotcoin);
    }
}
