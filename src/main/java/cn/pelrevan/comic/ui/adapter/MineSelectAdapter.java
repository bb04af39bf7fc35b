package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

import java.util.Set;

/**
 * The manage mode of a shelf page's grid and list (downloads, read history, collection): with
 * setShowCheck on, an item shows its tick (iv_check) and a click on it (ll_item) ticks or unticks
 * the item in the page's shared selection; otherwise the click opens the item.
 */
public abstract class MineSelectAdapter<T> extends CanRVAdapter<T> {

    private Set<T> selectSet;
    protected boolean isShowCheck;
    private OnCheckAllListener onCheckAllListener;

    protected MineSelectAdapter(RecyclerView recyclerView, int layoutId) {
        super(recyclerView, layoutId);
    }

    public void setSelectSet(Set<T> selectSet) {
        this.selectSet = selectSet;
    }

    /**
     * isShowCheck: the manage mode is on; isCurrent: this adapter is the one shown (grid or list).
     */
    public void setShowCheck(boolean isShowCheck, boolean isCurrent) {
        this.isShowCheck = isShowCheck && isCurrent;
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        this.onCheckAllListener = onCheckAllListener;
    }

    /**
     * Ticks or unticks the item in the page's shared selection and reports the count.
     */
    private void toggleCheck(T bean) {
        if (selectSet == null) {
            return;
        }
        if (selectSet.contains(bean)) {
            selectSet.remove(bean);
        } else {
            selectSet.add(bean);
        }
        notifyDataSetChanged();
        if (onCheckAllListener != null) {
            int count = selectSet.size();
            onCheckAllListener.onCheckAll(count, count > 0 && count >= getItemCount(), true);
        }
    }

    /**
     * Opens the item's page (a click outside the manage mode).
     */
    protected abstract void open(View v, T bean);

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    /**
     * Shows the item's tick in the manage mode and sets what a click on the item does.
     */
    protected void setCheck(CanHolderHelper helper, final T bean) {
        boolean isChecked = selectSet != null && selectSet.contains(bean);
        helper.setVisibility(R.id.iv_check, isShowCheck ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_check).setSelected(isChecked);

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowCheck) {
                    toggleCheck(bean);
                } else {
                    open(v, bean);
                }
            }
        });
    }
}
