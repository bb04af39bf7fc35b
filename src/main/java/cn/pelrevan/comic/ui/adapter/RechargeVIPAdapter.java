/*
 * Binds VIP packages to rows, using the page activity to build the duration text. Money is
 * converted from fen by dividing by 100 and dropping trailing zeros. The row whose position equals
 * the stored selection is framed. The selection starts at -1, and setSelectPayKind does not
 * refresh, so a new choice is shown only on rows bound afterwards. Taps arrive through the base
 * adapter's child click on the row container.
 */
package cn.pelrevan.comic.ui.adapter;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.RechargeVIPBean;
import cn.pelrevan.comic.ui.mine.RechargeVIPActivity;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.text.DecimalFormat;

/**
 * The VIP page's packages, three a row: duration (RechargeVIPActivity.getVipTime), price, the
 * struck-through old price, the daily cost, and a corner tag for Status 6, 7 and 8 (as the page's
 * package rows); the chosen one (setSelectPayKind) framed. Prices are in fen, shown in yuan. A
 * package is an item child, so the page handles the choice.
 */
public class RechargeVIPAdapter extends CanRVAdapter<RechargeVIPBean> {

    private RechargeVIPActivity activity;
    private int selectPayKind = -1;

    public RechargeVIPAdapter(RecyclerView recyclerView, RechargeVIPActivity activity) {
        super(recyclerView, R.layout.item_recharge_vip);
        this.activity = activity;
    }

    public void setSelectPayKind(int selectPayKind) {
        this.selectPayKind = selectPayKind;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.ll_item);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, RechargeVIPBean bean) {
        // The "#.##" pattern keeps at most two decimals and drops trailing zeros. For example, a
        // Price of 1990 becomes 19.9 and shows "19.9", and a Price of 1500 shows "15".
        DecimalFormat df = new DecimalFormat("#.##");
        helper.setText(R.id.tv_vip_time, activity.getVipTime(bean.month, bean.Days));
        helper.setText(R.id.tv_vip_price, mContext.getString(R.string.pay_money, df.format(bean.Price / 100f)));
        TextView oldPrice = helper.getTextView(R.id.tv_vip_old_price);
        // The old price appears only when it is strictly higher than the price. An equal or lower
        // value hides it with INVISIBLE, which keeps its space in the layout.
        if (bean.oldprice > bean.Price) {
            oldPrice.setVisibility(View.VISIBLE);
            oldPrice.setText(mContext.getString(R.string.vip_original_price, df.format(bean.oldprice / 100f)));
            // setFlags replaces the paint's flags with strike-through plus anti-aliasing rather
            // than adding to the existing flags.
            oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            oldPrice.setVisibility(View.INVISIBLE);
        }
        // A null daycost blanks the text instead of formatting "null" into the string.
        helper.setText(R.id.tv_vip_desc, bean.daycost == null ? "" : mContext.getString(R.string.vip_day_cost, bean.daycost));

        // Only Status 6, 7 and 8 show a tag. Any other value hides it, which also clears a tag
        // left over from a recycled holder.
        switch (bean.Status) {
            case 6:
                helper.setVisibility(R.id.iv_vip_tag, View.VISIBLE);
                helper.setImageResource(R.id.iv_vip_tag, R.mipmap.group_13);
                break;
            case 7:
                helper.setVisibility(R.id.iv_vip_tag, View.VISIBLE);
                helper.setImageResource(R.id.iv_vip_tag, R.mipmap.group_3);
                break;
            case 8:
                helper.setVisibility(R.id.iv_vip_tag, View.VISIBLE);
                helper.setImageResource(R.id.iv_vip_tag, R.mipmap.group_10);
                break;
            default:
                helper.setVisibility(R.id.iv_vip_tag, View.GONE);
                break;
        }

        boolean selected = position == selectPayKind;
        helper.setBackgroundRes(R.id.ll_item, selected ? R.drawable.shape_pay_selected_bg : R.drawable.shape_pay_bg);
    }
}
