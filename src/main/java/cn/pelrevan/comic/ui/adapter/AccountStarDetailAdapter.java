package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import java.util.Date;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.StarCoinDetailBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The star coin records (AccountStarDetailActivity): how the coins were got or spent (des), when
 * (time, seconds) and how many (num, signed by the server).
 */
public class AccountStarDetailAdapter extends CanRVAdapter<StarCoinDetailBean> {

    public AccountStarDetailAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_gold_coin_detail);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, StarCoinDetailBean bean) {
        DateHelper dateHelper = DateHelper.getInstance();
        helper.setText(R.id.tv_gold_desc, bean.des);
        helper.setText(R.id.tv_gold_time, dateHelper.getDataString(new Date(bean.time * 1000), dateHelper.date_Formater_1));
        helper.setText(R.id.tv_gold_number, bean.num);
    }
}
