/*
 * Screen that lists the user's shown collections so some can be picked and sent back to a waiting
 * screen. startActivity passes in the comics already in the destination list and an action string.
 * initView reads both, sets up the list with a loading and empty view, and loads collections on
 * ThreadPool. onFutureDone then turns the loaded collections into rows through response. Selection
 * changes from the adapter update the select-all and add texts. The add text posts an Intent with
 * the selection on EventBus, using the caller's action, then closes the screen, as long as
 * already-added plus selected comics stay within 100.
 */
package cn.pelrevan.comic.ui.book;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.AddItemComicBean;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.ui.adapter.ItemComicAdapter;
import cn.pelrevan.comic.ui.adapter.listener.OnCheckAllListener;
import cn.pelrevan.comic.utils.UncheckedUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubscriberAddActivity extends SwipeBackActivity {

    @BindView(R.id.tool_bar)
    MyToolBar mToolBar;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty mRecyclerViewEmpty;
    @BindView(R.id.tv_select_all)
    TextView mTvSelectAll;
    @BindView(R.id.tv_add_comic)
    TextView mTvAddComic;
    @BindView(R.id.ll_select_all)
    View mLlSelectAll;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY mLoadingView;

    /**
     * Rows handed to the adapter; created in initView and refilled in place by response.
     */
    private List<AddItemComicBean> mItemComicBeanList;
    private ItemComicAdapter mItemComicAdapter;

    /**
     * Action string of the result Intent posted on EventBus, supplied by whoever started this
     * screen.
     */
    private String mTask; //在书单回调
    /**
     * Comics the destination already holds; only its size is read, to enforce the 100 limit.
     */
    private List<AddItemComicBean> mHasAddComicList;

    /**
     * The loading view is registered as the list's empty view and put in its progress state here;
     * response takes it out of that state.
     */
    private void initRecyclerView() {
        mRecyclerViewEmpty.setLayoutManager(new LinearLayoutManagerFix(context));
        mRecyclerViewEmpty.setEmptyView(mLoadingView);
        mLoadingView.setMessage(getString(R.string.empty_mine_subscriber));
        mLoadingView.setEmptyPic(R.mipmap.empty_book_menu);
        mLoadingView.setProgress(true, false, "");
        mItemComicAdapter = new ItemComicAdapter(mRecyclerViewEmpty, SubscriberAddActivity.this, 3);
        mRecyclerViewEmpty.setAdapter(mItemComicAdapter);
    }

    /**
     * Called from onFutureDone. Copies the comic id and comic name from each collection, and puts
     * its newest chapter name in name. For example, 3 collections give 3 rows and show the
     * select-all bar, while 0 collections hide it.
     */
    private void response(List<CollectionBean> list) {
        mLoadingView.setProgress(false, false, "");
        // Clearing first means a repeated call replaces the rows instead of appending to them.
        mItemComicBeanList.clear();
        for (int i = 0; i < list.size(); i++) {
            AddItemComicBean bean = new AddItemComicBean();
            CollectionBean collectionBean = list.get(i);
            bean.comic_id = collectionBean.comic_id;
            bean.name = collectionBean.newest_chapter_name;
            bean.comic_name = collectionBean.comic_name;
            mItemComicBeanList.add(bean);
        }

        if (mItemComicBeanList.isEmpty()) {
            mLlSelectAll.setVisibility(View.GONE);
        } else {
            mLlSelectAll.setVisibility(View.VISIBLE);
        }
        mItemComicAdapter.setList(mItemComicBeanList);
    }

    /**
     * data is cast to Serializable, so the caller must pass a List that is Serializable, such as
     * ArrayList, or the cast throws; task becomes the action of the result Intent.
     */
    public static void startActivity(Activity activity, List<AddItemComicBean> data, String task) {
        Intent intent = new Intent(activity, SubscriberAddActivity.class);
        intent.putExtra(AddItemComicBean.class.getSimpleName(), (Serializable) data);
        intent.putExtra("task", task);
        Utils.startActivity(null, activity, intent);
    }

    /**
     * Called inside the Job submitted in initView; it is protected so a subclass can supply
     * another list.
     */
    protected List<CollectionBean> getLocalList() {
        return CollectionSync.getShowCollections();
    }

    /**
     * Uses the adapter created in initView, so initView must have run before this.
     */
    @Override
    public void initListener(Bundle arg) {
        mItemComicAdapter.setOnCheckAllListener(new OnCheckAllListener() {
            @Override
            public void onCheckAll(int selectNumber, boolean checkAll, boolean hasCheck) {
                // hasCheck false means nothing is selected, so add is disabled and greyed out. A
                // non-null tag on the select-all text marks the "all selected" state, which
                // onViewClicked reads.
                if (hasCheck) {
                    // For example, selectNumber 4 formats the add_number string with 4.
                    mTvAddComic.setText(getString(R.string.add_number, selectNumber));
                    if (checkAll) {
                        mTvSelectAll.setTag("");
                        mTvSelectAll.setText(R.string.cancel);
                    } else {
                        mTvSelectAll.setTag(null);
                        mTvSelectAll.setText(R.string.down_select);
                    }
                    mTvAddComic.setEnabled(true);
                    mTvAddComic.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    mTvSelectAll.setTag(null);
                    mTvSelectAll.setText(R.string.down_select);
                    mTvAddComic.setText(getString(R.string.add));
                    mTvAddComic.setEnabled(false);
                    mTvAddComic.setTextColor(getResources().getColor(R.color.colorBlackB6));
                }
            }
        });
    }

    @Override
    public void initView(Bundle arg) {
        super.initView(arg);
        setContentView(R.layout.activity_add_comic);
        ButterKnife.bind(this);
        setToolbar(mToolBar);
        initRecyclerView();
        mToolBar.setTextCenter(getString(R.string.my_subscriber));
        // Created only if absent, before the background load can reach response.
        if (mItemComicBeanList == null)
            mItemComicBeanList = new ArrayList<>();

        mTask = getIntent().getStringExtra("task");
        // Unchecked cast of the serialized extra; a missing extra yields null, which is replaced
        // below so the size check in onViewClicked can use the list.
        mHasAddComicList = (List<AddItemComicBean>) UncheckedUtil.cast(getIntent().getSerializableExtra(AddItemComicBean.class.getSimpleName()));
        if (mHasAddComicList == null) {
            mHasAddComicList = new ArrayList<>();
        }

        // Stays disabled until the selection listener reports at least one checked item.
        mTvAddComic.setEnabled(false);
        ThreadPool.getInstance().submit(new Job<List<CollectionBean>>() {

            @Override
            public List<CollectionBean> run() {
                List<CollectionBean> list = getLocalList();
                return list;
            }
        }, new FutureListener<List<CollectionBean>>() {
            @Override
            public void onFutureDone(List<CollectionBean> result) {
                // The result can arrive after the user has left; returning here avoids touching
                // views of a finishing activity.
                if (context == null || context.isFinishing()) {
                    return;
                }
                // A null result leaves the loading view in its progress state.
                if (null != result)
                    response(result);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_select_all, R.id.tv_add_comic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                // With no rows there is nothing to select or clear.
                if (mItemComicAdapter.getItemCount() > 0) {
                    // A null tag means not everything is selected, so this click selects all; an
                    // empty-string tag means everything is selected, so this click clears the
                    // selection. onCheckAll keeps the tag in step with the adapter.
                    if (mTvSelectAll.getTag() == null) {
                        mTvSelectAll.setTag("");
                        mItemComicAdapter.selectorAll();
                        mTvSelectAll.setText(R.string.cancel);

                    } else {
                        mTvSelectAll.setTag(null);
                        mItemComicAdapter.clearSelect();
                        mTvSelectAll.setText(R.string.down_select);
                    }
                }
                break;
            case R.id.tv_add_comic:
                // already added plus newly selected comics may not exceed 100
                int _number = mHasAddComicList.size() + mItemComicAdapter.getSelectorAll().size();
                // For example, 90 already added plus 15 selected gives 105, so the message reports
                // 5 too many and nothing is posted.
                if (_number > 100) {
                    PhoneHelper.getInstance().show(getString(R.string.book_menu_number_is_over, _number - 100));
                } else {
                    // The caller's action lets the EventBus subscriber recognise this result; the
                    // selection goes under the same key that startActivity used.
                    Intent intent = new Intent(mTask);
                    PhoneHelper.getInstance().show(getString(R.string.has_add_2_book));
                    intent.putExtra(AddItemComicBean.class.getSimpleName(),
                            (Serializable) mItemComicAdapter.getSelectorAll());
                    EventBus.getDefault().post(intent);
                    // The screen closes only after a successful post; the over-limit branch keeps
                    // it open.
                    Utils.finish(SubscriberAddActivity.this);
                }
                break;
        }
    }
}
