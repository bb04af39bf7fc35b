/*
 * Binds each MyGirdBean to a row with its spell name, comic name and a use button that is enabled
 * only when isUsable is true. A click on that button is forwarded to the listener given to
 * setOnActionListener.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.MyGirdBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The user's spirit coupons. Tapping a usable one's button asks the listener to use it.
 */
public class SpiritualCouponsDialogAdapter extends CanRVAdapter<MyGirdBean> {

    /**
     * Stays null until setOnActionListener is called; until then, use clicks do nothing.
     */
    private OnActionListener onActionListener;

    public SpiritualCouponsDialogAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_spiritual_coupons);
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final MyGirdBean bean) {
        helper.setText(R.id.tv_spell_name, bean.spell_name);
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        View use = helper.getView(R.id.tv_use);
        // Disabling the button keeps unusable coupons from being tapped, and the click handler
        // checks isUsable again before acting.
        use.setEnabled(bean.isUsable);
        use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isUsable is read when the click happens, so a coupon that became unusable after
                // binding is not passed on.
                if (onActionListener != null && bean.isUsable) {
                    onActionListener.onUse(v, bean);
                }
            }
        });
    }

    /**
     * Left empty: whole rows get no click handling, only the use button does.
     */
    @Override
    protected void setItemListener(CanHolderHelper helper) {
    }

    public interface OnActionListener {
        void onUse(View view, MyGirdBean girdBean);
    }
}
