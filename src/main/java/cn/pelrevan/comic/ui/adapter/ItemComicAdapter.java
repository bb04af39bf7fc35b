/*
 * Binds comic rows for the book-list editing pages in one of two modes. In the chosen mode, type
 * 1, each row has a remove button that posts an EventBus event. In the other modes, rows can be
 * ticked. Ticks live in selectorList. Row taps, selectorAll and clearSelect change that list, then
 * call notifyDataSetChanged so the check marks redraw from it, then onCheckChanged to report the
 * new count.
 */
package cn.pelrevan.comic.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Comic rows of the book-list editing pages: cover, name, description and latest chapter.
 * Type 1 (CreateBookMenuActivity) lists the comics already chosen, each with a remove button that
 * posts ACTION_DELETE_HAS_ADD_COMIC with the comic. Types 2 (SearchAddActivity, search results) and
 * 3 (SubscriberAddActivity, the user's collection) let the user tick comics; a comic marked
 * disable cannot be ticked. Each change of the ticks is reported with the count, whether all are
 * ticked and whether any is.
 */
public class ItemComicAdapter extends CanRVAdapter<AddItemComicBean> {

    /**
     * Any type other than 1 gets the tick mode.
     */
    private static final int TYPE_CHOSEN = 1;

    private int type;
    /**
     * Membership is tested with contains and remove, so it relies on AddItemComicBean's equals.
     * Ticks survive rebinding and scrolling because setView reads them from here.
     */
    private List<AddItemComicBean> selectorList = new ArrayList<>();
    private OnCheckAllListener onCheckAllListener;

    public ItemComicAdapter(RecyclerView recyclerView, Activity activity, int type) {
        super(recyclerView, R.layout.item_add_comic);
        this.type = type;
    }

    public void setOnCheckAllListener(OnCheckAllListener onCheckAllListener) {
        this.onCheckAllListener = onCheckAllListener;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes by the caller alter the ticks without
     * a redraw or a report.
     */
    public List<AddItemComicBean> getSelectorAll() {
        return selectorList;
    }

    /**
     * Rebuilds the list from scratch and skips disabled comics. With 5 comics of which 2 are
     * disabled, 3 get ticked and the listener receives (3, true, true).
     */
    public void selectorAll() {
        selectorList.clear();
        for (AddItemComicBean bean : mList) {
            if (!bean.disable) {
                selectorList.add(bean);
            }
        }
        notifyDataSetChanged();
        onCheckChanged();
    }

    /**
     * Empties the ticks; the listener receives (0, false, false).
     */
    public void clearSelect() {
        selectorList.clear();
        notifyDataSetChanged();
        onCheckChanged();
    }

    /**
     * Does nothing without a listener. Otherwise it counts the tickable comics afresh on each
     * call, so it stays correct after mList changes.
     */
    private void onCheckChanged() {
        if (onCheckAllListener == null) {
            return;
        }
        int selectable = 0;
        for (AddItemComicBean bean : mList) {
            if (!bean.disable) {
                selectable++;
            }
        }
        int count = selectorList.size();
        // The count > 0 test keeps "all ticked" false when nothing can be ticked: 0 tickable and 0
        // ticked reports (0, false, false), not all.
        onCheckAllListener.onCheckAll(count, count > 0 && count == selectable, count > 0);
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {

    }

    @Override
    protected void setView(CanHolderHelper helper, int position, final AddItemComicBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.iv_comic_cover), Utils.replaceCoverUrl_3_4(bean.comic_id));
        helper.setText(R.id.tv_comic_name, bean.comic_name);
        helper.setText(R.id.tv_comic_desc, bean.comic_feature);
        // Prefers the bean's own name field and falls back to last_chapter's name. With neither,
        // the row shows an empty string.
        String chapter = bean.name;
        if (chapter == null && bean.last_chapter != null) {
            chapter = bean.last_chapter.name;
        }
        helper.setText(R.id.tv_comic_update, chapter == null ? "" : chapter);

        if (type == TYPE_CHOSEN) {
            helper.setVisibility(R.id.iv_check, View.GONE);
            helper.setVisibility(R.id.iv_delete, View.VISIBLE);
            helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new Intent("ACTION_DELETE_HAS_ADD_COMIC")
                            .putExtra(AddItemComicBean.class.getSimpleName(), bean));
                }
            });
            // Clears any earlier row listener so tapping the row does nothing in this mode; only
            // the remove button acts.
            helper.getView(R.id.ll_item).setOnClickListener(null);
            return;
        }
        helper.setVisibility(R.id.iv_delete, View.GONE);
        helper.setVisibility(R.id.iv_check, View.VISIBLE);
        // A disabled comic shows a disabled check, and the click guard below also refuses it, so
        // its tick can never change.
        helper.getView(R.id.iv_check).setEnabled(!bean.disable);
        helper.getView(R.id.iv_check).setSelected(selectorList.contains(bean));
        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.disable) {
                    return;
                }
                // Toggles membership: a second tap on the same comic removes it again.
                if (selectorList.contains(bean)) {
                    selectorList.remove(bean);
                } else {
                    selectorList.add(bean);
                }
                // Redraws every row, not just this one, because the ticks are read from
                // selectorList during binding.
                notifyDataSetChanged();
                onCheckChanged();
            }
        });
    }
}
