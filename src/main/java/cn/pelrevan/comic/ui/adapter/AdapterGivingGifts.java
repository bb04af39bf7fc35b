package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.GivingGiftsBean;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Locale;

/**
 * Gifts of one page of the gift panel (GivingGiftsGridFragment), three a row. Tapping a gift
 * selects it and adds one to its count; the count lives in the count view itself (text "01",
 * "02"... and the number as its tag), so the panel can reset it. Tapping another gift of the page
 * resets the previous one. Every tap is reported with the gift.
 */
public class AdapterGivingGifts extends CanRVAdapter<GivingGiftsBean> {

    public interface AdapterGivingGiftsItemListener {
        void onItemListener(int itemPosition, GivingGiftsBean bean);
    }

    /** Highest count of one gift in one send. */
    private static final int MAX_NUM = 99;

    private BaseActivity mActivity;
    private int itemWidth;
    private AdapterGivingGiftsItemListener itemListener;
    /** Count view of the selected gift of this page, null until a gift is tapped. */
    private TextView tvGivingGiftsNum;

    /**
     * padding is the grid's total left and right padding; the rest of the screen width is split
     * into three columns.
     */
    public AdapterGivingGifts(RecyclerView recyclerView, BaseActivity activity, int padding) {
        super(recyclerView, R.layout.item_giving_gifts);
        mActivity = activity;
        itemWidth = (AutoLayoutConifg.getInstance().getScreenWidth() - padding) / 3;
    }

    public void setItemListener(AdapterGivingGiftsItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public TextView getTvGivingGiftsNum() {
        return tvGivingGiftsNum;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, final int position, final GivingGiftsBean bean) {
        View item = helper.getView(R.id.ll_item);
        ViewGroup.LayoutParams lp = item.getLayoutParams();
        lp.width = itemWidth;
        item.setLayoutParams(lp);

        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_gift), Utils.replaceGiftUrl(String.valueOf(bean.Gid)));
        helper.setText(R.id.tv_gift_name, bean.Gname);
        helper.setText(R.id.tv_gift_price, mActivity.getString(R.string.gift_price, String.valueOf(bean.Gprice)));

        final TextView tvNum = helper.getTextView(R.id.tv_giving_gifts_num);
        if (tvNum.getTag() == null) {
            tvNum.setTag(0);
            tvNum.setText("00");
            tvNum.setVisibility(View.INVISIBLE);
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvGivingGiftsNum != null && tvGivingGiftsNum != tvNum) {
                    tvGivingGiftsNum.setTag(0);
                    tvGivingGiftsNum.setText("00");
                    tvGivingGiftsNum.setVisibility(View.INVISIBLE);
                }
                tvGivingGiftsNum = tvNum;
                int num = tvNum.getTag() instanceof Integer ? (Integer) tvNum.getTag() : 0;
                if (num < MAX_NUM) {
                    num++;
                }
                tvNum.setTag(num);
                tvNum.setText(String.format(Locale.US, "%02d", num));
                tvNum.setVisibility(View.VISIBLE);
                if (itemListener != null) {
                    itemListener.onItemListener(position, bean);
                }
            }
        });
    }
}
