/*
 * Runs the reader's side drawer, which shows either the comic's chapter list or its bookmarks in
 * the same place. ReadActivity supplies the chapters once through setComicBean and the current
 * chapter through setCurrentBean or setSelector. findPosition then scrolls to that chapter and
 * highlights it, delaying the first scroll by a second. Clicks reach onViewClicked, which flips
 * the chapter order, switches to bookmarks, opens the detail screen, saves a bookmark or clears
 * bookmarks after a confirm dialog. The visibility of tvClearEmpty serves as the bookmark-mode
 * flag shared by onViewClicked and reductionViewState.
 */
package cn.pelrevan.comic.ui.read;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.ChapterListItemBean;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.db.BookMarkBean;
import cn.pelrevan.comic.ui.adapter.ReadBookMarkAdapter;
import cn.pelrevan.comic.ui.adapter.ReadCatalogAdapter;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.read.helper.ReadBookMarkHelper;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.CustomDialog;

import com.canyinghao.candialog.CanBaseDialog;
import com.canyinghao.candialog.CanDialogInterface;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives chapter taps from ReadCatalogAdapter and bookmark taps from ReadBookMarkAdapter;
 * initView registers this view with both adapters.
 */
public class ReadCatalogView extends FrameLayout implements ReadCatalogAdapter.ReadCatalogAdapterItemListener, ReadBookMarkAdapter.onClickBookMarkListener {

    @BindView(R.id.tv_collected_works)
    TextView tvCollectedWorks;

    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.recycler_bookmark)
    RecyclerViewEmpty recyclerBookmark;
    @BindView(R.id.tv_current)
    TextView tvCurrent;
    @BindView(R.id.tv_pack_up)
    TextView tvPackUp;

    @BindView(R.id.root_view)
    LinearLayout rootView;
    @BindView(R.id.tv_reverse_order)
    TextView tvReverseOrder;
    @BindView(R.id.tv_clear_empty)
    TextView tvClearEmpty;
    @BindView(R.id.tv_catalog)
    TextView tvCatalog;
    @BindView(R.id.tv_empty_tag)
    TextView tvEmptyTag;
    @BindView(R.id.rl_empty_tag)
    RelativeLayout rlEmptyTag;

    /**
     * Layout manager of the chapter list, kept so findPosition can scroll it.
     */
    private LinearLayoutManagerFix layoutManagerFix;
    private ReadCatalogAdapter adapter;
    private ReadBookMarkAdapter bookMarkAdapter;
    /**
     * The chapter being read. findPosition also treats null here as meaning no position has been
     * shown yet, and then delays its first scroll.
     */
    private ChapterListItemBean currentBean;
    /**
     * The hosting activity, cast from getContext in initView, so this view can only be inflated
     * with a ReadActivity context.
     */
    private ReadActivity context;
    /**
     * Copy of the comic's chapter list that setComicBean hands to the adapter.
     */
    private List<ChapterListItemBean> dataList;
    private boolean isSync = false;/** 书签是否同步过数据 **/

    public ReadCatalogView(@NonNull Context context) {
        this(context, null);
    }

    public ReadCatalogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadCatalogView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation and binding run here, so every @BindView field is set before any other method
        // can be called.
        initView();
    }


    /**
     * 清空所有书签点击事件
     */
    private void clearEmptyBookMark() {

        // Returns early if the activity is finishing or has no bookmark helper, because both the
        // dialog and the delete go through the activity.
        if (context == null || context.isFinishing() || context.getBookMarkHelper() == null) {
            return;
        }

        new CustomDialog.Builder(context)
                .setMessage(R.string.dialog_book_mark_clear_title)
                .setPositiveButton(R.string.dialog_book_mark_clear_confirm, true, new CanDialogInterface.OnClickListener() {
                    public void onClick(CanBaseDialog dialog, int which, CharSequence string, boolean[] isChecked) {
                        // The same conditions are checked again when confirm is pressed, since the
                        // activity can finish or the list can empty while the dialog is open.
                        if (context != null && !context.isFinishing() && context.getBookMarkHelper() != null && bookMarkAdapter.getItemCount() > 0) {

                            /** 删除数据 **/
                            List<BookMarkBean> copyList = bookMarkAdapter.getCopyList();
                            // The items come from the adapter's getCopyList. On success the
                            // adapter is emptied and the empty tag shown; on failure both stay as
                            // they were.
                            context.getBookMarkHelper().deleteItems(copyList, new ReadBookMarkHelper.OnSyncBookMarkDataCallback() {
                                @Override
                                public void onCallback(List<BookMarkBean> list, boolean success) {
                                    if (success) {
                                        bookMarkAdapter.clear();/** 清除缓存数据 **/
                                        rlEmptyTag.setVisibility(VISIBLE);
                                    }
                                }
                            });
                        }
                    }
                }).setNegativeButton(R.string.dialog_book_mark_clear_cancel, true, new CanDialogInterface.OnClickListener() {
            public void onClick(CanBaseDialog dialog, int which, CharSequence string, boolean[] isChecked) {

            }
        }).show();


    }

    /**
     * 根据当前播放的章节来定位位置
     *
     * @param paramPostion 指定滚动位置，为-1时滚动到匹配的章节
     */
    private void findPosition(final ChapterListItemBean currentBean, final int paramPostion) {

        // With no chapters loaded yet, only the chapter is remembered. setComicBean calls this
        // again with -1 once the list is filled.
        if (adapter == null || adapter.getItemCount() <= 0) {
            this.currentBean = currentBean;
            return;
        }

        // Linear scan by chapter_id; the break means only the first match is used. currentBean and
        // its chapter_id must be non-null. If no chapter matches, nothing changes, not even
        // this.currentBean.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ChapterListItemBean bean = adapter.getItem(i);
            if (currentBean.chapter_id.equals(bean.chapter_id)) {

                if (this.currentBean != null) {/** 不是第一次赋值 **/
                    this.currentBean = currentBean;
                    // paramPostion overrides only the scroll target; the highlight always goes to
                    // the matched index. Example: with ten chapters reversed and the current one
                    // now at index 7, findPosition(bean, 0) scrolls to the top and highlights row
                    // 7.
                    int position = paramPostion == -1 ? i : paramPostion;

                    layoutManagerFix.scrollToPositionWithOffset(position, 0);
                    layoutManagerFix.setStackFromEnd(false);
                    adapter.setSelectorPosition(i);
                } else {

                    // First assignment: the scroll and highlight are posted to run 1000 ms later,
                    // and the runnable checks the layout manager and adapter again before using
                    // them.
                    this.currentBean = currentBean;
                    final int pos = i;
                    final int postion = paramPostion;

                    recycler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (layoutManagerFix != null && adapter != null) {
                                // Same choice as the immediate branch: -1 scrolls to the match,
                                // any other value scrolls to that position.
                                int p = postion != -1 ? postion : pos;
                                layoutManagerFix.scrollToPositionWithOffset(p, 0);
                                layoutManagerFix.setStackFromEnd(false);
                                adapter.setSelectorPosition(pos);
                            }
                        }
                    }, 1000);
                }

                break;
            }


        }

    }

    private void initView() {
        // Throws ClassCastException if the view is hosted by any context other than a
        // ReadActivity.
        context = (ReadActivity) getContext();
        LayoutInflater.from(context).inflate(R.layout.view_read_catalog_view, this);
        // Binds the @BindView fields and the @OnClick handler against this view's own children.
        ButterKnife.bind(this, this);

        // Both lists get the same divider: dimen_2 thick in colour #474747.
        int dividerSize = (int) getResources().getDimension(R.dimen.dimen_2);
        int color = Color.parseColor("#474747");

        layoutManagerFix = new LinearLayoutManagerFix(context);
        recycler.setLayoutManager(layoutManagerFix);

        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(color).size(dividerSize).build());

        // Chapter taps come back through onItemListener.
        adapter = new ReadCatalogAdapter(recycler, context);
        adapter.setItemListener(this);
        recycler.setAdapter(adapter);
        if (dataList != null && !dataList.isEmpty()) {
            adapter.setList(dataList);
        }


        recyclerBookmark.setLayoutManager(new LinearLayoutManagerFix(context));

        recyclerBookmark.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(color).size(dividerSize).build());


        // Bookmark taps come back through onClickBookMark. This adapter starts empty and is filled
        // when bookmark mode is entered.
        bookMarkAdapter = new ReadBookMarkAdapter(recyclerBookmark, context);
        bookMarkAdapter.setItemListener(this);

        recyclerBookmark.setAdapter(bookMarkAdapter);
    }


    public void hide() {
        // Closing is left to the activity, which owns the drawer.
        context.closeDrawer();
    }

    @Override
    public void onClickBookMark(int position, final BookMarkBean bean) {
        // Same guard as clearEmptyBookMark: no dialog if the activity is finishing or has no
        // bookmark helper.
        if (null == context || context.isFinishing() || context.getBookMarkHelper() == null) {
            return;
        }

        new CustomDialog.Builder(context).setMessage(R.string.dialog_book_mark_del_title).setPositiveButton(R.string.dialog_book_mark_del_confirm, true, new CanDialogInterface.OnClickListener() {
            public void onClick(CanBaseDialog dialog, int which, CharSequence string, boolean[] isChecked) {
                context.getBookMarkHelper().deleteItem(bean, new ReadBookMarkHelper.OnSyncBookMarkDataCallback() {
                    @Override
                    public void onCallback(List<BookMarkBean> list, boolean success) {
                        if (success) {
                            // On success the row is removed and the list redrawn, and the empty
                            // tag appears once the last bookmark is gone. A failed delete leaves
                            // the list unchanged.
                            bookMarkAdapter.removeItem(bean);
                            bookMarkAdapter.notifyDataSetChanged();

                            if (bookMarkAdapter.getItemCount() == 0) {
                                rlEmptyTag.setVisibility(VISIBLE);
                            }
                        }
                    }
                });

            }
        }).setNegativeButton(R.string.dialog_book_mark_del_cancel, true, new CanDialogInterface.OnClickListener() {
            public void onClick(CanBaseDialog dialog, int which, CharSequence string, boolean[] isChecked) {
            }
        }).show();
    }


    @Override
    public void onItemListener(int position, ChapterListItemBean entity) {
        // Records the tapped chapter and closes the drawer. setCurrentBean only stores the value,
        // so nothing is scrolled or highlighted here.
        setCurrentBean(entity);
        hide();
    }


    @OnClick({R.id.tv_reverse_order, R.id.tv_pack_up, R.id.tv_collected_works, R.id.tv_current, R.id.tv_clear_empty, R.id.tv_catalog})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_reverse_order:/** 点击正序，倒序按钮 **/
                if (adapter != null && adapter.getItemCount() > 0) {
                    // Reverses the adapter's list in place, then finds the current chapter again
                    // with position 0. The view jumps to the top while the highlight follows the
                    // chapter to its new index.
                    Collections.reverse(adapter.getList());
                    adapter.notifyDataSetChanged();
                    if (currentBean != null) {
                        findPosition(currentBean, 0);
                    }

                    // The tag records which label is showing. When it is null, the next press
                    // shows the reverse label and icon and sets a non-null tag; when it is
                    // non-null, the next press switches back. The label changes only when the list
                    // is non-empty.
                    Object object = tvReverseOrder.getTag();
                    if (object == null) {
                        tvReverseOrder.setText(R.string.reverse);
                        tvReverseOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.read_catalog_reverse, 0, 0, 0);
                        tvReverseOrder.setTag("");
                    } else {
                        tvReverseOrder.setText(R.string.positive_sequence);
                        tvReverseOrder.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.read_catalog_order, 0, 0, 0);
                        tvReverseOrder.setTag(null);
                    }


                }
                // The click is reported even when the chapter list is empty.
                UMengHelper.getInstance().onEventComicReadClick("目录-正/倒序", view, context.getComicBean());
                break;
            case R.id.tv_pack_up:/** 书签 **/

                // tvClearEmpty is visible only in bookmark mode, so pressing again while already
                // there does nothing, not even the event report.
                if (tvClearEmpty.getVisibility() == View.VISIBLE) {/** 正在编辑书签状态 **/
                    return;
                }

                // INVISIBLE rather than GONE keeps the chapter list's space, so the two lists swap
                // within the same area.
                recycler.setVisibility(View.INVISIBLE);
                recyclerBookmark.setVisibility(View.VISIBLE);

                if (context != null && !context.isFinishing() && context.getBookMarkHelper() != null) {

                    // The first entry registers a callback on the bookmark helper and starts its
                    // sync; the callback fills the list or shows the empty tag. isSync is set as
                    // soon as the sync starts, not when it finishes, so every later entry takes
                    // the other branch.
                    if (!isSync) {/** 第一次进入需要同步数据 **/
                        context.getBookMarkHelper().setOnSyncBookMarkDataCallback(new ReadBookMarkHelper.OnSyncBookMarkDataCallback() {
                            @Override
                            public void onCallback(List<BookMarkBean> list, boolean success) {
                                if (list != null && !list.isEmpty()) {
                                    bookMarkAdapter.setList(list);
                                    rlEmptyTag.setVisibility(INVISIBLE);
                                } else {
                                    rlEmptyTag.setVisibility(VISIBLE);
                                }
                            }
                        });
                        context.getBookMarkHelper().syncingUpData();
                        isSync = true;
                    } else {

                        // Later entries query the bookmarks for the current comic_id on the
                        // ThreadPool. onFutureDone checks that the activity is still running
                        // before touching the views.
                        ThreadPool.getInstance().submit(new Job<List<BookMarkBean>>() {
                                                            @Override
                                                            public List<BookMarkBean> run() {
                                                                return context.getBookMarkHelper().QueryBookmarks(context.getComicBean().comic_id);
                                                            }
                                                        }, new FutureListener<List<BookMarkBean>>() {
                                                            @Override
                                                            public void onFutureDone(List<BookMarkBean> data) {
                                                                if (context != null && !context.isFinishing()) {
                                                                    if (data != null && !data.isEmpty()) {
                                                                        bookMarkAdapter.setList(data);
                                                                        rlEmptyTag.setVisibility(INVISIBLE);
                                                                    } else {
                                                                        rlEmptyTag.setVisibility(VISIBLE);
                                                                    }
                                                                }
                                                            }
                                                        }
                        );


                    }
                }


                // Bookmark mode hides the collected-works button, the order toggle and the
                // add-bookmark button, and shows the clear and back-to-catalog buttons. tv_catalog
                // and reductionViewState undo exactly these changes.
                tvCollectedWorks.setVisibility(View.INVISIBLE);

                tvReverseOrder.setVisibility(View.GONE);

                tvClearEmpty.setVisibility(View.VISIBLE);

                tvCurrent.setVisibility(View.GONE);

                tvCatalog.setVisibility(View.VISIBLE);
                UMengHelper.getInstance().onEventComicReadClick("目录-书签", view, context.getComicBean());
                break;
            case R.id.tv_collected_works:/** 全集 **/
                if (context == null || context.isFinishing()) {
                    return;
                }

                ComicBean comicBean = context.getComicBean();
                // The detail screen opens only when getTopSecondActivity is not already a
                // DetailActivity.
                if (comicBean != null && !(App.getInstance().getAppCallBack().getTopSecondActivity() instanceof DetailActivity)) {
                    Intent intent = new Intent(context, DetailActivity.class)
                            .putExtra("intent_id", comicBean.comic_id)
                            .putExtra("intent_title", comicBean.comic_name)
                            .putExtra("intent_score", comicBean.score);
                    // Passes the comic id, name, score and intent_goto false, with request code
                    // 101.
                    intent.putExtra("intent_goto", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Utils.startActivityForResult(view, context, intent, 101);
                }

                // Runs whether or not the detail screen was opened, so this button leaves the
                // reader whenever the activity is still running.
                Utils.finishUp(context);

                // comicBean may be null here; it is passed to the report unchanged.
                UMengHelper.getInstance().onEventComicReadClick("目录-全集", view, comicBean);
                break;
            case R.id.tv_current:
                // noMultiClick is applied first; then the drawer closes and the activity saves the
                // current place as a bookmark.
                Utils.noMultiClick(view);
                context.closeDrawer();
                context.saveCurrentBookMark();

                UMengHelper.getInstance().onEventComicReadClick("目录-添加", view, context.getComicBean());
                break;

            case R.id.tv_clear_empty:/** 清空 **/
                // When there are no bookmarks, no confirm dialog is shown.
                if (bookMarkAdapter.getItemCount() > 0) {
                    clearEmptyBookMark();
                }
                break;
            case R.id.tv_catalog:
                // Leaves bookmark mode: the chapter list and its buttons return, and the empty
                // tag, which belongs to the bookmark list, is hidden.
                rlEmptyTag.setVisibility(INVISIBLE);
                recycler.setVisibility(View.VISIBLE);
                recyclerBookmark.setVisibility(View.INVISIBLE);
                tvCollectedWorks.setVisibility(View.VISIBLE);

                tvReverseOrder.setVisibility(View.VISIBLE);

                tvCurrent.setVisibility(View.VISIBLE);

                tvCatalog.setVisibility(View.GONE);
                tvClearEmpty.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 恢复View的状态
     */
    public void reductionViewState() {
        // Same restore as tv_catalog, done only when tvClearEmpty shows the view is in bookmark
        // mode.
        if (tvClearEmpty.getVisibility() == View.VISIBLE) {
            rlEmptyTag.setVisibility(INVISIBLE);
            recycler.setVisibility(View.VISIBLE);
            recyclerBookmark.setVisibility(View.INVISIBLE);
            tvCollectedWorks.setVisibility(View.VISIBLE);

            tvReverseOrder.setVisibility(View.VISIBLE);

            tvCurrent.setVisibility(View.VISIBLE);

            tvCatalog.setVisibility(View.GONE);
            tvClearEmpty.setVisibility(View.GONE);
        }

    }

    public void setComicBean(ComicBean comicBean) {
        if (comicBean == null) {
            return;
        }
        // The chapter list loads only while the adapter is empty, so later calls change nothing.
        // The chapters are copied into a new ArrayList before the adapter gets them.
        if (adapter != null && adapter.getItemCount() == 0) {
            List<ChapterListItemBean> list = new ArrayList<>();
            list.addAll(comicBean.chapter_list);
            dataList = list;
            adapter.setList(dataList);
            // A chapter set before the list arrived is located now. Because currentBean is
            // non-null, this takes findPosition's immediate branch.
            if (currentBean != null) {
                findPosition(currentBean, -1);
            }
        }

    }


    /**
     * @param currentBean 当前播放到章节
     */
    public void setCurrentBean(ChapterListItemBean currentBean) {
        // Only stores the chapter; nothing is scrolled or highlighted.
        this.currentBean = currentBean;
    }

    public void setSelector(ChapterListItemBean bean) {
        // Selecting the chapter that is already current does nothing, and bean must not be null.
        // Otherwise findPosition locates it, and if currentBean was still null this becomes the
        // delayed first scroll.
        if (currentBean != null && bean.chapter_id.equals(currentBean.chapter_id)) {
            return;
        }
        findPosition(bean, -1);
    }


}
