/*
 * Binds each purchase or recharge record to an item_account_detail row, showing its content text
 * and its update time formatted with DateHelper's date_Formater_1. setItemListener is empty, so
 * rows get no tap handling from this adapter.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.model.AccountDetailBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.util.Date;

/**
 * Purchase and recharge records (AccountDetailActivity): the record's text and its time
 * (updatetime, seconds, like the other coin records).
 */
public class AccountDetailAdapter extends CanRVAdapter<AccountDetailBean> {

    /**
     * Passes the RecyclerView and the row layout to CanRVAdapter, which uses item_account_detail
     * for every item.
     */
    public AccountDetailAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_account_detail);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, AccountDetailBean bean) {
        DateHelper dateHelper = DateHelper.getInstance();
        helper.setText(R.id.tv_account_content, bean.content);
        // Date takes milliseconds, so the seconds value is multiplied by 1000: 1500000000 becomes
        // 1500000000000 ms.
        helper.setText(R.id.tv_account_time, dateHelper.getDataString(new Date(bean.updatetime * 1000), dateHelper.date_Formater_1));
    }

    /**
     * Left empty, so no click handlers are attached to rows.
     */
    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }
}
