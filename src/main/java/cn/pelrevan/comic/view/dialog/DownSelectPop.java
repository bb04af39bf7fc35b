/*
 * Shows a bottom dialog with a four-column grid of a comic's chapters, keeps a set of picked
 * chapter ids, and turns that set into download rows. Two sets drive the view: downIds, filled at
 * construction from stored rows, the service queue and chapter flags, and selectIds, changed by
 * taps, select-all and cancel. After each selection change the adapter is redrawn and
 * refreshSelectView rewrites the count, the button label and the select-all box from selectIds.
 * The order button reverses only the adapter's copy of the list, while startDown walks
 * comicBean.chapter_list in its own order. Downloading goes through checkNetAndDown, which may ask
 * before using a mobile network, then startDown saves rows, calls the service, reports and
 * dismisses.
 */
package cn.pelrevan.comic.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canrecyclerview.GridLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Chapter picker for offline download, opened from the comic page (DetailActivity). It covers the
 * screen below the page's app bar and lists the comic's chapters in a grid. Chapters already
 * downloaded or waiting in the download list, and paid chapters not bought, cannot be picked.
 * The download button saves the picked chapters as download rows, hands them to DownLoadService
 * and reports how many were started.
 */
public class DownSelectPop extends CanAppCompatDialog {

    /**
     * Called from startDown with the number of rows handed to the service, which is always at
     * least one because an empty batch returns before the call.
     */
    public interface OnDownClickListener {
        void onDown(int size);
    }

    /**
     * These views are filled by ButterKnife.bind in the constructor, so the recycler setup and the
     * first refreshSelectView must come after that call.
     */
    RecyclerViewEmpty recycler;
    CheckBox cbAll;
    ImageView ivOrder;
    TextView tvOrder;
    ImageView ivClose;
    TextView tvSelectNum;
    TextView tvSelectCancel;
    FrameLayout flAll;
    FrameLayout flDown;
    TextView tvDown;

    private Activity activity;
    private DownLoadService service;
    private ComicBean comicBean;
    /**
     * Pixels kept free at the top of the screen; onCreate subtracts this value from the screen
     * height.
     */
    private int topHeight;
    private OnDownClickListener onDownClickListener;
    private ChapterAdapter adapter;
    /** Source order of the comic; true once the user turned it round. */
    private boolean isReverse;
    /** Chapter ids that are downloaded, waiting or downloading. */
    private Set<String> downIds = new HashSet<>();
    /**
     * Only ever receives ids that pass the downIds and lock checks, which lets refreshSelectView
     * compare its size with the selectable count.
     */
    private Set<String> selectIds = new HashSet<>();
    /** Set while the select-all box is changed from code, so its listener does nothing. */
    private boolean isSetChecked;

    public DownSelectPop(Activity activity, DownLoadService service, ComicBean comicBean, boolean hasRead, int topHeight) {
        super(activity, R.style.dynamic);
        this.activity = activity;
        this.service = service;
        this.comicBean = comicBean;
        this.topHeight = topHeight;

        View view = LayoutInflater.from(activity).inflate(R.layout.pop_down_select, null);
        setContentView(view);
        ButterKnife.bind(this, view);

        // Four chapters per row.
        recycler.setLayoutManager(new GridLayoutManagerFix(activity, 4));
        adapter = new ChapterAdapter(recycler);
        recycler.setAdapter(adapter);
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                selectChapter(adapter.getItem(position));
            }
        });

        // downIds must be filled before the list is set, because binding each item reads it to
        // pick the downloaded look.
        initDownIds();
        // A copy, so reversing the shown order later never reorders comicBean.chapter_list, whose
        // order startDown uses for download_id.
        List<ChapterListItemBean> list = new ArrayList<>();
        if (comicBean.chapter_list != null) {
            list.addAll(comicBean.chapter_list);
        }
        adapter.setList(list);
        // Sets the order label and the empty-selection texts before the dialog is first shown.
        setOrderView();
        refreshSelectView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(R.drawable.transparent_bg);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Example: a 1920 px screen and a topHeight of 300 give a 1620 px window anchored at
            // the bottom, leaving the top 300 px uncovered.
            lp.height = AutoLayoutConifg.getInstance().getScreenHeight() - topHeight;
            window.setAttributes(lp);
        }
    }

    public DownSelectPop setOnDownClickListener(OnDownClickListener onDownClickListener) {
        this.onDownClickListener = onDownClickListener;
        return this;
    }

    /**
     * Downloaded chapters come from the stored rows, running ones from the service's queue of
     * this comic.
     */
    private void initDownIds() {
        downIds.clear();
        // Stored rows of this comic whatever their status; ids repeated across the three sources
        // collapse in the set.
        List<DownLoadItemBean> rows = DBHelper.getInstance(false, DownLoadItemBean.class)
                .is(false, DownLoadItemBean_Table.comic_id.eq(comicBean.comic_id))
                .list();
        if (rows != null) {
            for (DownLoadItemBean row : rows) {
                downIds.add(row.chapter_id);
            }
        }
        // With no service, only the stored rows and the chapter flags count as downloaded.
        if (service != null) {
            SparseArray<DownLoadItemBean> array = service.getDownListByTag(comicBean.comic_id);
            if (array != null) {
                for (int i = 0; i < array.size(); i++) {
                    downIds.add(array.valueAt(i).chapter_id);
                }
            }
        }
        if (comicBean.chapter_list != null) {
            for (ChapterListItemBean chapter : comicBean.chapter_list) {
                if (chapter.isDown) {
                    downIds.add(chapter.chapter_id);
                }
            }
        }
    }

    private boolean isLocked(ChapterListItemBean chapter) {
        // A type 2 chapter with isRecharge true stays selectable; any other type is never locked.
        return chapter.chapter_type == 2 && !chapter.isRecharge;
    }

    private boolean canSelect(ChapterListItemBean chapter) {
        return !downIds.contains(chapter.chapter_id) && !isLocked(chapter);
    }

    private void selectChapter(ChapterListItemBean chapter) {
        // Downloaded chapters ignore the tap silently and locked ones show a purchase hint; the
        // downloaded check comes first, so a downloaded paid chapter gets no hint.
        if (downIds.contains(chapter.chapter_id)) {
            return;
        }
        if (isLocked(chapter)) {
            PhoneHelper.getInstance().show(R.string.down_select_need_buy);
            return;
        }
        // A second tap on the same chapter unpicks it.
        if (selectIds.contains(chapter.chapter_id)) {
            selectIds.remove(chapter.chapter_id);
        } else {
            selectIds.add(chapter.chapter_id);
        }
        // The whole list is redrawn so the tapped item's selected look updates.
        adapter.notifyDataSetChanged();
        refreshSelectView();
    }

    private List<ChapterListItemBean> getSelectableList() {
        List<ChapterListItemBean> list = new ArrayList<>();
        for (ChapterListItemBean chapter : adapter.getList()) {
            if (canSelect(chapter)) {
                list.add(chapter);
            }
        }
        return list;
    }

    private void refreshSelectView() {
        int size = selectIds.size();
        tvSelectNum.setText(activity.getString(R.string.down_select_num, String.valueOf(size)));
        tvSelectCancel.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        tvDown.setText(size > 0 ? activity.getString(R.string.down_select_down_num, String.valueOf(size))
                : activity.getString(R.string.down_select_down));
        flDown.setEnabled(size > 0);

        // Example: with 6 selectable chapters and 6 picked the box is checked; with none
        // selectable it stays unchecked even though both counts are 0.
        List<ChapterListItemBean> selectable = getSelectableList();
        // The flag keeps onCheckedChanged from clearing and rebuilding selectIds because of this
        // refresh.
        isSetChecked = true;
        cbAll.setChecked(!selectable.isEmpty() && size == selectable.size());
        isSetChecked = false;
    }

    private void setOrderView() {
        ivOrder.setImageResource(isReverse ? R.mipmap.icon_down_sort_a : R.mipmap.icon_down_sort_d);
        tvOrder.setText(isReverse ? R.string.down_select_order_asc : R.string.down_select_order_desc);
    }

    void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Skipped while refreshSelectView sets the box itself.
        if (isSetChecked) {
            return;
        }
        // Unchecking leaves nothing picked; checking replaces the set with every chapter that is
        // selectable right now.
        selectIds.clear();
        if (isChecked) {
            for (ChapterListItemBean chapter : getSelectableList()) {
                selectIds.add(chapter.chapter_id);
            }
        }
        adapter.notifyDataSetChanged();
        refreshSelectView();
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_select_cancel:
                selectIds.clear();
                adapter.notifyDataSetChanged();
                refreshSelectView();
                break;
            case R.id.fl_all:
                // Only flips the box; this branch leaves selectIds as it is.
                cbAll.setChecked(!cbAll.isChecked());
                break;
            case R.id.ll_order:
                isReverse = !isReverse;
                // selectIds holds ids, not positions, so the picks survive the reorder.
                List<ChapterListItemBean> list = new ArrayList<>(adapter.getList());
                Collections.reverse(list);
                adapter.setList(list);
                setOrderView();
                break;
            case R.id.fl_down:
                checkNetAndDown();
                break;
        }
    }

    /**
     * No network: a message. A mobile network (2G/3G/4G): the user confirms first, and the service
     * is then allowed to download on it.
     */
    private void checkNetAndDown() {
        if (selectIds.isEmpty() || service == null) {
            return;
        }
        int type = PhoneHelper.getInstance().getNetType();
        // Type 0 is treated as no network.
        if (type == 0) {
            PhoneHelper.getInstance().show(R.string.loading_network);
            return;
        }
        String net = "";
        // Only types 2, 3 and 4 get a label; any other nonzero type leaves net empty and downloads
        // at once.
        switch (type) {
            case 2:
                net = "2G";
                break;
            case 3:
                net = "3G";
                break;
            case 4:
                net = "4G";
                break;
        }
        // The question is skipped once the service already allows downloads on a mobile network.
        if (TextUtils.isEmpty(net) || service.isCanDownInNet()) {
            startDown();
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.caching_net_type, net))
                .setNegativeButton(R.string.cancel, true, null)
                .setPositiveButton(R.string.sure, true, new CanDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(CanBaseDialog dialog, int which, CharSequence text, boolean[] isChecked) {
                        // The permission is stored on the service first, so later downloads skip
                        // the question.
                        service.setCanDownInNet(true);
                        startDown();
                    }
                })
                .show();
    }

    /**
     * Builds one row per picked chapter, in the comic's chapter order, with download_id counted
     * from the end of the chapter list as the download page does.
     */
    private void startDown() {
        List<ChapterListItemBean> chapters = comicBean.chapter_list;
        if (chapters == null) {
            return;
        }
        List<DownLoadItemBean> downList = new ArrayList<>();
        int size = chapters.size();
        long now = System.currentTimeMillis();
        // Walks the comic's own order, so reversing the grid does not change row order or ids.
        for (int i = 0; i < size; i++) {
            ChapterListItemBean chapter = chapters.get(i);
            if (!selectIds.contains(chapter.chapter_id)) {
                continue;
            }
            DownLoadItemBean item = new DownLoadItemBean();
            item.comic_id = comicBean.comic_id;
            item.comic_name = comicBean.comic_name;
            item.chapter_id = chapter.chapter_id;
            item.chapter_name = chapter.chapter_name;
            // Example: with 10 chapters, index 0 gets download_id 9 and index 9 gets 0.
            item.download_id = size - i - 1;
            // One timestamp shared by the whole batch.
            item.download_time = now;
            item.status = DownLoadService.STATUS_WAITING;
            item.itemBean = chapter;
            downList.add(item);
        }
        // Happens when no picked id matches a chapter in chapter_list.
        if (downList.isEmpty()) {
            return;
        }
        // Rows are stored before the service is asked to start them.
        DBHelper.saveAll(downList);
        service.startComic(downList, comicBean);
        if (onDownClickListener != null) {
            onDownClickListener.onDown(downList.size());
        }
        dismiss();
    }

    private class ChapterAdapter extends CanRVAdapter<ChapterListItemBean> {

        ChapterAdapter(RecyclerView recyclerView) {
            super(recyclerView, R.layout.item_down_select);
        }

        @Override
        protected void setView(CanHolderHelper helper, int position, ChapterListItemBean bean) {
            helper.setText(R.id.tv_chapter_name, bean.chapter_name);
            TextView tvName = helper.getTextView(R.id.tv_chapter_name);
            // Downloaded wins over locked, the same order selectChapter checks in.
            if (downIds.contains(bean.chapter_id)) {
                tvName.setEnabled(false);
                tvName.setSelected(false);
                helper.setVisibility(R.id.iv_state, View.VISIBLE);
                helper.setImageResource(R.id.iv_state, R.mipmap.icon_down_select_downed);
            } else if (isLocked(bean)) {
                tvName.setEnabled(false);
                tvName.setSelected(false);
                helper.setVisibility(R.id.iv_state, View.VISIBLE);
                helper.setImageResource(R.id.iv_state, R.mipmap.ic_lock_shut);
            } else {
                tvName.setEnabled(true);
                // The selected state is what marks a picked chapter in the grid.
                tvName.setSelected(selectIds.contains(bean.chapter_id));
                helper.setVisibility(R.id.iv_state, View.GONE);
            }
        }

        @Override
        protected void setItemListener(CanHolderHelper helper) {
            // Only the name view reports taps, which reach the item listener set in the
            // constructor.
            helper.setItemChildClickListener(R.id.tv_chapter_name);
        }
    }
}
