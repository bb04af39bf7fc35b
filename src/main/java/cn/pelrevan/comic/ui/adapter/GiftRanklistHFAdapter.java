/*
 * Binds a comic's fan ranking with the first three fans in a header podium and everyone else as
 * numbered rows below it. setHeaderView fills the three podium slots from the header list.
 * setChildView fills one row per remaining fan. Both use getAmountText, which picks the amount
 * wording from rankType, and setUserClick, which opens the fan's home page.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.ComicFansBean;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVHeaderFooterAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Fan ranking of a comic (GiftRanklistActivity; rankType 1 fan influence, 2 gifts given): the
 * first three in a header podium, the rest as rows from place 4, each with head picture, name,
 * VIP mark and amount. A user opens their home page.
 */
public class GiftRanklistHFAdapter extends CanRVHeaderFooterAdapter<ComicFansBean, List<ComicFansBean>, Object> {

    /**
     * Five parallel arrays indexed by podium place: index 0 is first place, 1 second and 2 third,
     * so all five must stay the same length and in the same order.
     */
    private static final int[] TOP_ITEM_IDS = {R.id.ll_top1, R.id.ll_top2, R.id.ll_top3};
    private static final int[] TOP_HEAD_IDS = {R.id.sdv_top1, R.id.sdv_top2, R.id.sdv_top3};
    private static final int[] TOP_NAME_IDS = {R.id.tv_top_name1, R.id.tv_top_name2, R.id.tv_top_name3};
    private static final int[] TOP_AMOUNT_IDS = {R.id.tv_top_amount1, R.id.tv_top_amount2, R.id.tv_top_amount3};
    private static final int[] TOP_VIP_IDS = {R.id.iv_top_vip1, R.id.iv_top_vip2, R.id.iv_top_vip3};

    private Activity mActivity;
    private int rankType;

    public GiftRanklistHFAdapter(Activity activity, RecyclerView recyclerView, int rankType) {
        // Passes the row layout, the header layout and 0 as the footer layout.
        super(recyclerView, R.layout.item_gift_ranklist, R.layout.item_gift_ranklist_header, 0);
        mActivity = activity;
        this.rankType = rankType;
    }

    private String getAmountText(long amount) {
        // rankType 2 selects the gift wording; any other value, including 1, selects the fan
        // wording. The number is formatted by Utils.getStringByLongNumber before it goes into the
        // string.
        return mActivity.getString(rankType == 2 ? R.string.gift_rank_gift_amount : R.string.gift_rank_fans_amount,
                Utils.getStringByLongNumber(amount));
    }

    /**
     * Sets the listener on every bind, so a recycled view always opens the fan it currently shows.
     */
    private void setUserClick(View view, final ComicFansBean bean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OthersNewHomeActivity.startActivity(mActivity, bean.uid);
            }
        });
    }

    @Override
    protected void setChildView(CanHolderHelper helper, int position, ComicFansBean bean) {
        // Rows start after the three podium places, so position 0 shows "4" and position 5 shows
        // "9".
        helper.setText(R.id.tv_rank_num, String.valueOf(position + 4));
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_header), Utils.replaceHeadUrl(bean.uid), 0, 0, true);
        helper.setText(R.id.tv_user_name, bean.uname);
        helper.setText(R.id.tv_amount, getAmountText(bean.amount));
        helper.setVisibility(R.id.iv_vip, Utils.isVip(bean.isvip) ? View.VISIBLE : View.GONE);
        setUserClick(helper.getView(R.id.ll_item), bean);
    }

    @Override
    protected void setHeaderView(CanHolderHelper helper, int position, List<ComicFansBean> top) {
        for (int i = 0; i < TOP_ITEM_IDS.length; i++) {
            // A null list or fewer than three fans hides the empty slots. INVISIBLE rather than
            // GONE keeps their space, so with two fans the third slot stays blank and the other
            // two do not shift.
            if (top == null || i >= top.size()) {
                helper.setVisibility(TOP_ITEM_IDS[i], View.INVISIBLE);
                continue;
            }
            ComicFansBean bean = top.get(i);
            helper.setVisibility(TOP_ITEM_IDS[i], View.VISIBLE);
            Utils.setDraweeImage((SimpleDraweeView) helper.getView(TOP_HEAD_IDS[i]), Utils.replaceHeadUrl(bean.uid), 0, 0, true);
            helper.setText(TOP_NAME_IDS[i], bean.uname);
            helper.setText(TOP_AMOUNT_IDS[i], getAmountText(bean.amount));
            helper.setVisibility(TOP_VIP_IDS[i], Utils.isVip(bean.isvip) ? View.VISIBLE : View.GONE);
            setUserClick(helper.getView(TOP_ITEM_IDS[i]), bean);
        }
    }

    /**
     * Left empty because the footer layout passed to the constructor is 0.
     */
    @Override
    protected void setFooterView(CanHolderHelper helper, int position, Object model) {

    }
}
