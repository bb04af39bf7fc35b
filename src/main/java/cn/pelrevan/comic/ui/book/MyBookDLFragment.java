/*
 * Shows the user's cached and queued downloads as a short list, merging the local cache list with
 * the live queue of the DownLoadService held by a MainActivity host. downingList rebuilds the
 * merged list on the thread pool under a lock on the fragment. onFutureDone, which this class
 * implements as the pool callback, keeps the first six entries, counts their stored items, indexes
 * them in downMap and posts them to the adapter after 500 ms. Progress callbacks either trigger a
 * full rebuild or update counts on a displayed entry in place. downNum keeps the full total for
 * the parent MyNewMineFragment.
 */
package cn.pelrevan.comic.ui.book;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.IntRange;
import android.view.View;

import butterknife.BindView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.listener.OnDownLoadProgressListenerImp;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.DownSelectBean;
import cn.pelrevan.comic.model.db.DownLoadBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean;
import cn.pelrevan.comic.model.db.DownLoadItemBean_Table;
import cn.pelrevan.comic.service.CollectionSync;
import cn.pelrevan.comic.service.DownLoadService;
import cn.pelrevan.comic.service.OnDownLoadProgressListener;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.MyBookDLAdapter;
import cn.pelrevan.comic.ui.mine.MyNewMineFragment;
import cn.pelrevan.comic.view.layoutmanager.ScrollLinearLayoutManager;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;

import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrecyclerview.VerticalDividerItemDecoration;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBookDLFragment extends BaseFragment implements FutureListener<List<DownLoadBean>> {
    @BindView(R.id.recycler)
    RecyclerViewEmpty recycler;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingView;

    private MyBookDLAdapter adapter;

    /**
     * Working list that getDowningList rebuilds in full. Only the synchronized job touches it, and
     * callers get a copy.
     */
    private List<DownLoadBean> downLoadList;

    /**
     * Optional parent that is told through setDownNum after each result is shown; it may be null.
     */
    private MyNewMineFragment myNewMineFragment;
    /**
     * Number of merged entries in the latest result before the list is cut to six. It is 0 when
     * the result is null or empty.
     */
    private int downNum;


    @Override
    public void initListener(Bundle savedInstanceState) {
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        adapter = new MyBookDLAdapter(recycler);


        recycler.setAdapter(adapter);
        // Removing the listener before adding it keeps it registered once, even if initData runs
        // again or setDownLoadListener ran first. Without a MainActivity host there is no service
        // and no live updates.
        DownLoadService service = getService();
        if (service != null) {
            service.removeOnDownLoadProgressListener(progressListener);
            service.addOnDownLoadProgressListener(progressListener);
        }
        downingList();
        // Marks setup as done; onCanBus ignores events until the tag is set.
        recycler.setTag("");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_mybook_chdl);


        int margin = PhoneHelper.getInstance().dp2Px(20);

        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(context, 3);
        linearLayoutManager.setmCanVerticalScroll(false);
        recycler.setLayoutManager(linearLayoutManager);

        recycler.addItemDecoration(new VerticalDividerItemDecoration.Builder(context).color(Color.TRANSPARENT).newStyle().size(margin).build());


        loadingView.setMessage(getString(R.string.empty_mine_cache));


        recycler.setEmptyView(loadingView);

        loadingView.setProgress(false, false, "");
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setEmptyPic(R.drawable.svg_empty);

        // downMap is created here, so initView must run before any result or progress callback
        // uses it.
        downMap = new HashMap<>();
    }


    @Override
    public void onDestroy() {
        // Unregisters the listener so the service stops calling into a destroyed fragment.
        DownLoadService service = getService();
        if (service != null) {
            service.removeOnDownLoadProgressListener(progressListener);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {

        if (recycler != null && recycler.getTag() != null) {

            // Only deletions trigger a rebuild here; progress changes arrive through
            // progressListener.
            if ("action_delete".equals(intent.getAction())) {

                downingList();
            }
        }
    }

    /**
     * Start and complete events rebuild the whole list, because an entry can appear or change
     * status. A success event only refreshes counts on an entry already shown.
     */
    OnDownLoadProgressListener progressListener = new OnDownLoadProgressListenerImp() {

        @Override
        public void onDownLoadComicStart(DownLoadService service, String comic_id) {
            a_2.d("onDownLoadComicStart");
            downingList();
        }

        @Override
        public void onDownLoadComicComplete(DownLoadService service, String comic_id, @IntRange(from = 0, to = 3) int complteStatus) {
            a_2.d("onDownLoadComicComplete");
            downingList();
        }

        @Override
        public void onDownLoadSuccess(DownLoadService service, String comic_id, DownLoadItemBean downLoadItemBean) {
            super.onDownLoadSuccess(service, comic_id, downLoadItemBean);
            // Only comics among the displayed entries, at most six, in downMap are updated; others
            // wait for the next rebuild.
            if (downMap.containsKey(comic_id)) {
                DownLoadBean bean = downMap.get(comic_id);
                if (service != null) {
                    DownSelectBean downSelectBean = service.getDownSelectByComicId(comic_id);
                    if (downSelectBean != null) {
                        bean.downingSum = downSelectBean.downingSum;
                        bean.downedNum = downSelectBean.downedNum;
                    }
                }
                // The beans in downMap are the objects handed to the adapter in onFutureDone, so
                // editing them and notifying is enough to redraw.
                adapter.notifyDataSetChanged();
            }
        }
    };

    private void downingList() {
        ThreadPool.getInstance().submit(new Job<List<DownLoadBean>>() {
            @Override
            public List<DownLoadBean> run() {
                // The lock keeps two overlapping jobs from rebuilding downLoadList at once.
                // Returning a copy means the next rebuild can replace the list without changing
                // the list onFutureDone received.
                synchronized (MyBookDLFragment.this) {
                    getDowningList();
                    return new ArrayList<>(downLoadList);
                }
            }
        }, this);
    }

    private void getDowningList() {
        // Replaces downLoadList with the stored cache list first, so each rebuild starts fresh and
        // keeps no queue entries from an earlier run.
        getLocalList();

        List<DownLoadBean> services = new ArrayList<>();
        DownLoadService service = getService();
        if (service != null) {
            // Each queued comic becomes a bean with status 1 if it is the comic downloading now
            // and 2 otherwise. It also gets its progress counts when the service has a selection
            // for it.
            Map<String, ComicBean> nameMap = service.getComicNameMap();
            Set<String> ids = nameMap.keySet();
            String comic_id = service.getCurrentComicId();

            for (String id : ids) {
                ComicBean bean = nameMap.get(id);
                if (bean == null) {
                    continue;
                }
                DownLoadBean downLoadBean = new DownLoadBean();
                downLoadBean.comicBean = bean;
                downLoadBean.comic_down_count = 0L;
                downLoadBean.comic_id = bean.comic_id;
                downLoadBean.comic_name = bean.comic_name;
                downLoadBean.status = id.equals(comic_id) ? 1 : 2;

                DownSelectBean downSelectBean = service.getDownSelectByComicId(bean.comic_id);
                if (downSelectBean != null) {
                    downLoadBean.downingSum = downSelectBean.downingSum;
                    downLoadBean.downedNum = downSelectBean.downedNum;
                }
                boolean isHas = false;

                // A comic already in the cached list is updated in place rather than added twice;
                // entries are matched by comic_id.
                for (DownLoadBean load : downLoadList) {
                    if (load.comic_id.equals(downLoadBean.comic_id)) {
                        isHas = true;
                        load.status = downLoadBean.status;
                        load.comicBean = downLoadBean.comicBean;
                        load.downingSum = downLoadBean.downingSum;
                        load.downedNum = downLoadBean.downedNum;
                        break;
                    }
                }
                if (!isHas) {
                    services.add(downLoadBean);
                }
            }
        }
        // Comics found only in the queue go in front of the cached entries, keeping the map's
        // iteration order.
        downLoadList.addAll(0, services);

        // items currently downloading (status 1) go first
        Collections.sort(downLoadList, new Comparator<DownLoadBean>() {
            @Override
            public int compare(DownLoadBean left, DownLoadBean right) {
                // Collections.sort is stable, so only status-1 entries move ahead and the rest
                // keep their order: [A(2), B(1), C(0)] becomes [B, A, C].
                int l = left.status == 1 ? 0 : 1;
                int r = right.status == 1 ? 0 : 1;
                return l - r;
            }
        });

    }

    private DownLoadService getService() {
        // Only a MainActivity host supplies the service. Otherwise callers skip registration, and
        // the list holds cached entries only.
        if (context instanceof MainActivity) {
            return ((MainActivity) context).getService();
        }
        return null;
    }

    private void getLocalList() {
        downLoadList = CollectionSync.getLocalCacheList();
    }


    private Map<String, DownLoadBean> downMap;

    /**
     * Full count from the last result, which can exceed the six rows shown.
     */
    public int getDownNum() {
        return downNum;
    }

    /**
     * Public way to re-register progress updates. It uses the same remove-then-add step as
     * initData, so the listener is never added twice.
     */
    public void setDownLoadListener() {

        DownLoadService service = getService();
        if (service != null && progressListener != null) {
            service.removeOnDownLoadProgressListener(progressListener);
            service.addOnDownLoadProgressListener(progressListener);
        }
    }

    public void setMyNewMineFragment(MyNewMineFragment myNewMineFragment) {
        this.myNewMineFragment = myNewMineFragment;
    }

    /**
     * Receives the copy built by downingList. For example, 9 beans give downNum 9 and show the
     * first 6; a null or empty result gives downNum 0 and an empty list.
     */
    @Override
    public void onFutureDone(List<DownLoadBean> downLoadBeans) {


        // Drops the result once the host activity is gone or finishing.
        if (context == null || context.isFinishing()) {
            return;
        }
        List<DownLoadBean> tempList = new ArrayList<>();
        if (downLoadBeans != null && !downLoadBeans.isEmpty()) {
            try {
                tempList.addAll(downLoadBeans);
                downNum = tempList.size();
                if (downNum > 6) {
                    // subList is a view over the job's copy, which later rebuilds do not touch.
                    tempList = downLoadBeans.subList(0, 6);
                }

                // downMap is rebuilt to index exactly the entries about to be shown, which
                // onDownLoadSuccess relies on.
                downMap.clear();

                for (DownLoadBean load : tempList) {
                    // comic_select_count is the number of DownLoadItemBean rows stored for this
                    // comic, counted once per shown entry.
                    load.comic_select_count = SQLite.selectCountOf().from(DownLoadItemBean.class)
                            .where(new SQLOperator[]{DownLoadItemBean_Table.comic_id.eq(load.comic_id)}).count();
                    downMap.put(load.comic_id, load);
                }

            } catch (Throwable e) {
                // A failure is only logged, and the result is still posted below with whatever
                // tempList and downMap held at that point.
                e.printStackTrace();
            }
        } else {
            downNum = 0;
        }

        final List<DownLoadBean> finalTempList = tempList;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    adapter.setList(finalTempList);
                    loadingView.setProgress(false, false, "");

                    if (myNewMineFragment != null) {
                        myNewMineFragment.setDownNum();
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

            }
        };

        // The adapter update, progress reset and parent notification run 500 ms later on the main
        // thread, posted through the loading view.
        loadingView.postDelayed(runnable, 500);


    }
}
