/*
 * Shows up to six of the user's comics in a list that does not scroll itself. Type 0 reads rows
 * from the local collection table, and any other type takes the list from
 * CollectionSync.getShowCollections. The type arrives through the "intent_goto" argument that
 * newInstance sets, and initView reads it; initData then builds the adapter and starts the first
 * load. refreshData runs getLocalList on the shared thread pool and hands the result to the
 * adapter. Event-bus intents trigger the same reload once setup has marked the recycler with a
 * tag.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.db.CollectionBean;
import cn.pelrevan.comic.model.db.CollectionBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.ui.adapter.MyBookCHAdapter;
import cn.pelrevan.comic.view.layoutmanager.ScrollLinearLayoutManager;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBookCHFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    /**
     * Selects the list: 0 reads local rows, while 1 and any other value go through CollectionSync.
     * It also picks the empty message and the class-name suffix.
     */
    private int type;
    private MyBookCHAdapter adapter;


    /**
     * Stores type as a Serializable Integer under "intent_goto". initView reads it back with
     * getInt, so type stays 0 when no arguments are set.
     */
    public static MyBookCHFragment newInstance(int type) {
        MyBookCHFragment fragment = new MyBookCHFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_goto", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gives the instances distinct names: type 1 gets suffix "1", and every other type, including
     * 0, gets "2".
     */
    @Override
    public String getClassName() {
        if (type == 1) {
            return super.getClassName() + "1";
        } else {
            return super.getClassName() + "2";
        }
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Uses the type read in initView, so the adapter and the query agree on which list is
        // shown.
        adapter = new MyBookCHAdapter(recycler);
        adapter.setType(type);
        recycler.setAdapter(adapter);

        refreshData();
        // A non-null tag marks setup as done; onCanBus ignores every event until this is set.
        recycler.setTag("");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_mybook_chdl);

        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("intent_goto", 0);
        }

        int margin = PhoneHelper.getInstance().dp2Px(20);

        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(context, 3);
        // With vertical scrolling off the list never scrolls on its own; at most six rows are ever
        // loaded into it.
        linearLayoutManager.setmCanVerticalScroll(false);
        recycler.setLayoutManager(linearLayoutManager);

        recycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().size(margin).build());

        // Types other than 0 and 1 keep whatever message the layout defines.
        if (type == 0) {
            loadingView.setMessage(getString(R.string.empty_mine_history));
        } else if (1 == type) {
            loadingView.setMessage(getString(R.string.empty_mine_subscriber));
        }

        recycler.setEmptyView(loadingView);

        loadingView.setProgress(false, false, "");
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setEmptyPic(R.drawable.svg_empty);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing before initData creates the adapter. The query runs as a pool job, and its
     * result is dropped if the host activity is gone or finishing, so a late result never reaches
     * a closed screen.
     */
    private void refreshData() {
        if (adapter == null) {
            return;
        }
        ThreadPool.getInstance().submit(new Job<List<CollectionBean>>() {
            @Override
            public List<CollectionBean> run() {
                return getLocalList();
            }
        }, new FutureListener<List<CollectionBean>>() {
            @Override
            public void onFutureDone(List<CollectionBean> future) {
                if (context != null && !context.isFinishing()) {
                    adapter.setList(future);
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        // All four actions trigger the same full reload. Any other action is ignored, as is every
        // event that arrives before initData sets the tag.
        if (recycler != null && recycler.getTag() != null) {
            if ("action_login_out".equals(intent.getAction())) {
                refreshData();

            } else if ("action_collection".equals(intent.getAction())) {
                refreshData();

            } else if ("action_history".equals(intent.getAction())) {
                refreshData();

            } else if ("ACTION_DELETE_HISTORY_OR__COLLECTION".equals(intent.getAction())) {
                refreshData();
            }
        }
    }


    protected List<CollectionBean> getLocalList() {
        // Only type 0 reads the database: rows whose type matches and whose comic_id is neither
        // null nor empty, ordered by collection_time, capped at six rows.
        if (type == 0) {
            List<CollectionBean> list = new ArrayList<>();

            DBHelper sql = DBHelper.getInstance(false, CollectionBean.class)
                    .is(false, CollectionBean_Table.type.eq(type))
                    .is(false, CollectionBean_Table.comic_id.isNotNull())
                    .is(false, CollectionBean_Table.comic_id.notEq(""));

            if (type == 1) {
                sql = sql.orderBy(CollectionBean_Table.isUpdate, false).orderBy(CollectionBean_Table.newest_create_date, false);
            } else {
                sql = sql.orderBy(CollectionBean_Table.collection_time, false);
            }

            List<CollectionBean> temp = sql.limit(6).list();
            // A null or empty query result leaves the list empty, so this path always returns a
            // non-null list.
            if (temp != null && !temp.isEmpty()) {
                list.addAll(temp);
            }

            return list;
        }
        // Every type other than 0 takes up to six entries from CollectionSync instead of the
        // table.
        return CollectionSync.getShowCollections(6);

    }

}
