package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Comics of a book list on its manage page (BookMenuManageActivity): cover, name, description and
 * latest chapter with a tick. Ticked comics are removed from the list or added to another one by
 * the page; each change of the ticks is reported with the count, whether all are ticked and
 * whether any is. The page's select-all text (setSelectTV) is reset when the ticks are cleared.
 */
public class BookMenuManageAdapter extends CanRVAdapter<AddItemComicBean> {

    private TextView selectTV;
    private List<AddItemComicBean> selectorList = new ArrayList<>();
    private OnCheckAllListener onCheckAllListener;

    public BookMenuManageAdapter(RecyclerView recyclerView, Activity activity) {
        super(recyclerView, R.layout.item_book_menu_manage);
    }

    public void setSelectTV(TextView selectTV) {
        this.selectTV = selectTV;
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        this.onCheckAllListener = onCheckAllListener;
    }

    public List<AddItemComicBean> getSelectorAll() {
        return selectorList;
    }

    public void selectorAll() {
        selectorList.clear();
        selectorList.addAll(mList);
        notifyDataSetChanged();
        onCheckChanged();
    }

    public void clearSelect() {
        selectorList.clear();
        notifyDataSetChanged();
        if (selectTV != null) {
            selectTV.setTag(null);
            selectTV.setText(R.string.select_all);
        }
        onCheckChanged();
    }

    /**
     * Takes the comics out of the list (the ticked ones after a delete).
     */
    public void removeList(List<AddItemComicBean> list) {
        mList.removeAll(new ArrayList<>(list));
        notifyDataSetChanged();
    }

    private void onCheckChanged() {
        if (onCheckAllListener != null) {
            int count = selectorList.size();
            onCheckAllListener.onCheckAll(count, count > 0 && count == mList.size(), count > 0);
        }
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final AddItemComicBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_comic_desc, bean.comic_feature);
        helper.setText(R.id.tv_comic_update, bean.last_chapter == null ? "" : bean.last_chapter.name);
        helper.getView(R.id.iv_check).setSelected(selectorList.contains(bean));
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectorList.contains(bean)) {
                    selectorList.remove(bean);
                } else {
                    selectorList.add(bean);
                }
                notifyDataSetChanged();
                onCheckChanged();
            }
        });
    }
}
