/*
 * Shows one type of level-up task in a refreshable list, with the type and user taken from the
 * fragment arguments. The host UserTaskUpActivity loads the lists and hands this type's list back
 * through refreshTaskUpBeans, or through setTaskUpBeans before the view exists. A tap is routed by
 * task status and Opreate: it opens a screen, opens an app market for rating, or claims a reward
 * through UserTaskHelper. Three flags gate claims: busy, refreshing and last-refresh-succeeded.
 * Type "2" adds a header whose bars show claimable against total exp and coins. Type "1" shows a
 * read-time label.
 */
package cn.pelrevan.comic.ui.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.ComicInfoBean;
import cn.pelrevan.comic.model.ComparatorTaskUpBean;
import cn.pelrevan.comic.model.MarketPkgBean;
import cn.pelrevan.comic.model.RecommendAllBean;
import cn.pelrevan.comic.model.RecommendOriginalBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.adapter.UserTaskUpAdapter;
import cn.pelrevan.comic.ui.book.CreateBookMenuActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.BindUserAccountActivity;
import cn.pelrevan.comic.ui.mine.RechargeActivity;
import cn.pelrevan.comic.ui.mine.UserInfoActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.MarketPkgDialog;
import cn.pelrevan.comic.view.dialog.NoCancelDialog;
import cn.pelrevan.comic.view.progress.LoadMoreView;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.progress.ProgressRefreshViewZY;

import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canokhttp.cache.ACache;
import com.canyinghao.canrecyclerview.CanRecyclerViewHeaderFooter;
import com.canyinghao.canrecyclerview.HorizontalDividerItemDecoration;
import com.canyinghao.canrecyclerview.LinearLayoutManagerFix;
import com.canyinghao.canrecyclerview.RecyclerViewEmpty;
import com.canyinghao.canrefresh.CanRefreshLayout;

import d.g.b.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

/**
 * Acts as the refresh layout's listener, so a pull-to-refresh asks the host activity for a new
 * list.
 */
public class UserTaskUpFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener {

    /**
     * Also set as the recycler's empty view. Its try-again button reloads the list.
     */
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingViewZY;

    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;

    @BindView(R.id.footer)
    LoadMoreView footer;

    @BindView(R.id.refresh)
    CanRefreshLayout refresh;

    /**
     * Built in initView. initListener reads it straight away, so initView must have run first.
     */
    private UserTaskUpAdapter adapter;

    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;

    /**
     * Made visible and attached to the recycler only for type "2"; see setHeader.
     */
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter header;

    /**
     * The growth and coin bars and their "done/total" labels are drawn only when taskType is "2".
     */
    @BindView(R.id.pb_task_growth_value)
    ProgressBar pbTaskGrowthValue;

    @BindView(R.id.tv_task_growth_value)
    TextView tvTaskGrowthValue;

    @BindView(R.id.pb_task_acer)
    ProgressBar pbTaskAcer;

    @BindView(R.id.tv_task_acer)
    TextView tvTaskAcer;

    /**
     * These read-time views are shown only for type "1". refreshReadTime updates them only while
     * the label is visible.
     */
    @BindView(R.id.vw_task_read_time_bg)
    View vwTaskReadTimeBg;

    @BindView(R.id.iv_task_read_time)
    ImageView ivTaskReadTime;

    @BindView(R.id.tv_task_read_time)
    TextView tvTaskReadTime;

    /**
     * Set when the user is sent to an app market for the rating task. onResume reads it with
     * goToTime and goToMarket.
     */
    private boolean isGoToMarket;
    /**
     * Wall-clock milliseconds at the moment the market was opened. onResume subtracts it to
     * measure how long the user was away.
     */
    private long goToTime;
    /**
     * Count of resumes since the market was opened. It is reset to 0 on each launch, and tracking
     * stops once it passes 1.
     */
    private int goToMarket;

    /**
     * This type's list, either preset through setTaskUpBeans or picked from the activity's map. It
     * is sorted in place and handed to the adapter.
     */
    private List<TaskUpBean> taskUserBeans;

    /**
     * Compared with "1" and "2", and parsed with Integer.valueOf as the map key in
     * refreshTaskUpBeans. A non-numeric value would throw NumberFormatException there.
     */
    private String taskType;
    /**
     * Taken from the arguments only if setUserBean has not already set it. A null user or type
     * "device" is sent to mobile login.
     */
    private UserBean userBean;

    /**
     * Cached recommendation data loaded in initView. taskComicJump picks a random comic from it.
     */
    private RecommendAllBean allBean;
    /**
     * Latest grade data. When it is null, setHeaderDate fetches it before drawing the header.
     */
    private UserSubBean curUserSubBean;



    /**
     * Puts the user under "intent_bean" and the type under "intent_other". initView reads them
     * back under the same keys.
     */
    public static UserTaskUpFragment newInstance(UserBean userBean, String taskType) {
        UserTaskUpFragment fragment = new UserTaskUpFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_bean", userBean);
        bundle.putString("intent_other", taskType);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Left empty. The lists arrive through setTaskUpBeans or refreshTaskUpBeans instead.
     */
    @Override
    public void initData(Bundle bundle) {


    }


    @Override
    public void initListener(Bundle savedInstanceState) {

        // Shows progress, then reloads after 500 ms, but only if the host activity is still alive
        // by then.
        loadingViewZY.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingViewZY.setProgress(true, false, "");
                loadingViewZY.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(context!=null && !context.isFinishing()) {
                            getTaskList();
                        }
                    }
                }, 500);

            }
        });


        // Status comes from getTaskStatus using the adapter's current time and level. Statuses -1
        // and 2 act on the task and 3 claims it. Any other status only logs the analytics event at
        // the end.
        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(final View v, int position) {
                // Guards against repeated taps on the same view.
                Utils.noMultiClick(v);

                final TaskUpBean taskUpBean = adapter.getItem(position);
                if (taskUpBean == null) {
                    return;
                }
                switch (taskUpBean.getTaskStatus(adapter.getCurtime(), adapter.getUserLevel())) {
                    case -1:
                    case 2://去完成
                        // Example: a task with Level 5 and a user at level 3 shows the level
                        // toast. Nothing opens, and the return also skips the analytics event.
                        if (taskUpBean.Level > adapter.getUserLevel()) {
                            PhoneHelper.getInstance().show(context.getString(R.string.task_msg_lv, taskUpBean.Level));
                            return;
                        }
                        // Opreate picks where the user is sent. A value with no case does nothing
                        // beyond the analytics event.
                        switch (taskUpBean.Opreate) {
                            case 0:
                            case 1:
                            case 2: {
                                // A missing user or a "device" account must log in by phone first.
                                // Otherwise the profile screen opens.
                                if (userBean == null) {
                                    MobileCheckLoginActivity.startActivity(getActivity(), "");
                                } else if ("device".equalsIgnoreCase(userBean.type)) {
                                    MobileCheckLoginActivity.startActivity(getActivity(), "");
                                } else {
                                    Utils.startActivity(v, context, new Intent(context, UserInfoActivity.class));
                                }
                            }
                            break;
                            case 3: {
                                Utils.startActivity(null, getActivity(), new Intent(getActivity(), CreateBookMenuActivity.class));
                            }
                            break;
                            case 4:
                            case 5:
                            case 6:
                            case 7: {
                                // Same login gate as above, but a real account goes to the
                                // account-binding screen.
                                if (userBean == null) {
                                    MobileCheckLoginActivity.startActivity(getActivity(), "");
                                } else if ("device".equalsIgnoreCase(userBean.type)) {
                                    MobileCheckLoginActivity.startActivity(getActivity(), "");
                                } else {
                                    Utils.startActivity(v, context, new Intent(context,
                                            BindUserAccountActivity.class));
                                }
                            }
                            break;
                            case 8:
                            case 9:
                            case 10:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                                // Each of these operations opens a random comic detail page.
                                taskComicJump(v);
                                break;
                            case 11://去亲评论
                            {
                                List<MarketPkgBean> marketList = PhoneHelper.getInstance().getInstallAppMarkets(context);
                                if (marketList == null || marketList.size() == 0) {
                                    try {
                                        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        context.startActivity(intent);
                                        // Starts the absence timer that onResume checks to decide
                                        // whether the rating task counts.
                                        isGoToMarket = true;
                                        goToTime = System.currentTimeMillis();
                                        goToMarket = 0;
                                    } catch (Exception e) {
                                        PhoneHelper.getInstance().show(context.getString(R.string.task_msg_market));
                                    }
                                    // Returning here skips the analytics event, both on success
                                    // and on failure.
                                    return;

                                } else {
                                    final MarketPkgDialog marketPkgdialog = new MarketPkgDialog(context, marketList);
                                    marketPkgdialog.setOnGoToMarkets(new MarketPkgDialog.OnGoToMarkets() {
                                        @Override
                                        public void onGoTo() {
                                            isGoToMarket = true;
                                            goToTime = System.currentTimeMillis();
                                            goToMarket = 0;
                                        }
                                    }).show();
                                }
                            }
                            break;
                            case 12: {
                                // Needs a real account before the comic jump. A null user or
                                // "device" type goes to phone login.
                                if (userBean == null) {
                                    MobileCheckLoginActivity.startActivity(getActivity(), "");
                                } else if ("device".equalsIgnoreCase(userBean.type)) {
                                    MobileCheckLoginActivity.startActivity(getActivity(), "");
                                } else {
                                    taskComicJump(v);
                                }
                            }
                            break;
                            case 21://去领取充值榜
                            {
                                // Only shows a message; nothing is opened.
                                PhoneHelper.getInstance().show(R.string.task_msg_rank);
                            }

                            break;
                            case 22://我要充值
                            {
                                RechargeActivity.startActivity(context);

                            }
                            break;


                        }

                        break;
                    case 3://等待领取
                    {
                        // Operation 25 claims must also pass isCanExecuteZeroTaskUp, or a toast
                        // explains and the claim stops.
                        if (taskUpBean.Opreate == 25 && !UserTaskHelper.getInstance().isCanExecuteZeroTaskUp()) {
                            PhoneHelper.getInstance().show(R.string.task_msg_0);
                            return;
                        }

                        // The busy flag is set only when the claim is sent, after the refresh
                        // checks below. While it is set, every later tap on a claimable task is
                        // ignored; only the 2000 ms post in the claim callback clears it.
                        if(isExecuteSpecialTask){
                            return;
                        }
                        // A user-info refresh in flight makes the tap a no-op. The flag clears 500
                        // ms after the refresh callback.
                        if(isRefreshUInfoIng){ //正在刷新用户信息
                            return;
                        }
                        // If the last refresh failed, this tap only starts another refresh, and
                        // the user must tap again to claim.
                        if(!isRefreshUInfoSuccess){  //操作之前判断用户信息是刷新成功
                            refreshUserInfo();
                            return;
                        }else{
                            isExecuteSpecialTask =true;
                            showNoCancelDialog(true, getString(R.string.msg_trying_loading));
                        }


                        // Gives the helper the app's current user so the claim uses fresh account
                        // data.
                        UserTaskHelper.getInstance().setUserBean(App.getInstance().getUserBean());
                        UserTaskHelper.getInstance().receiveTaskUp(taskUpBean, new UserTaskHelper.OnFinishAndReceiveTaskListener() {
                            @Override
                            public void onFinishAndReceiveTaskCallBack(TaskUpBean taskNew, String  url,int returnType ) {
                                if(context==null || context.isFinishing()){
                                    return;
                                }
                                if(recycler==null){
                                    return;
                                }

                                switch (returnType){

                                    case 1:
                                        // Asks the host to reload, passing the claimed task along.
                                        getTaskList(taskNew);
                                        break;
                                    case 0:
                                        closeNoCancelDialog();
                                        if(taskNew!=null) {
                                            PhoneHelper.getInstance().show("已成功领取到奖励~");
                                            // Other screens learn of the claim through an EventBus
                                            // post of an Intent carrying the new task.
                                            Intent  receivedIntent = new Intent("ACTION_UP_FINISH_AND_RTASKR_TASK");
                                            receivedIntent.putExtra("intent_bean", taskNew);
                                            EventBus.getDefault().post(receivedIntent);
                                        }

                                        break;
                                    case 3:
                                    case 500:
                                        closeNoCancelDialog();

                                        // Failure text depends on whether the task was an
                                        // operation 25 claim.
                                        if(taskNew.Opreate==25) {
                                            PhoneHelper.getInstance().show(R.string.task_fail_0);
                                        }
                                        else{
                                            PhoneHelper.getInstance().show(R.string.task_fail_time);
                                        }
                                        break;
                                    case 4:
                                    case 6:
                                        refreshUserInfo();
                                        break;

                                    case 201:
                                        refreshUserInfo();
                                        break;

                                    case 100:
                                        closeNoCancelDialog();
                                        if (taskNew != null && adapter != null) {
                                            // Drops the claimed task from the list shown.
                                            adapter.removeItem(taskNew);
                                        }
                                        break;

                                    default:
                                        closeNoCancelDialog();
                                        if (!TextUtils.isEmpty(url)) {
                                            // In this branch the url argument is shown as the
                                            // message text.
                                            PhoneHelper.getInstance().show(url);
                                        }
                                        break;

                                }

                                // Ends the claim cooldown 2000 ms after any result, so taps during
                                // that time are ignored.
                                recycler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        isExecuteSpecialTask =false;
                                    }
                                }, 2000);
                            }
                        });
                    }
                    break;
                }

                // Logged for every tap that did not return early, whatever its branch.
                UMengHelper.getInstance().onEventTaskClick("去完成/领取", taskUpBean.Id + "", v);
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_user_up_task);
        // Starts true so the first claim does not require a user-info refresh.
        isRefreshUInfoSuccess = true;
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("intent_other")) {
                taskType = bundle.getString("intent_other");
            }
            if (bundle.containsKey("intent_bean")) {
                // Keeps a user set earlier through setUserBean rather than replacing it with the
                // argument.
                if (userBean == null) {
                    userBean = (UserBean) bundle.getSerializable("intent_bean");
                }
            }
        }

        float dividerHeight = getResources().getDimension(R.dimen.dimen_1);
        // The divider colour comes from the current skin, so it follows theme changes.
        int dividerColor = SkinCompatResources.getInstance().getColor(R.color.themeBg, context.getResources());
        recycler.setLayoutManager(new LinearLayoutManagerFix(context));
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).color(dividerColor).size((int) dividerHeight).build());
        refresh.setRefreshEnabled(true);
        refresh.setOnRefreshListener(this);
        // Must run before the adapter is created, so the type "2" header is attached first.
        setHeader();
        loadingViewZY.setVisibility(View.VISIBLE);
        recycler.setEmptyView(loadingViewZY);
        footer.getTextView().setText("");
        footer.attachTo(recycler, false);
        // Seeds the adapter with user level, VIP flag and current time in seconds. getTaskStatus
        // and ComparatorTaskUpBean read these values back.
        adapter = new UserTaskUpAdapter(recycler, context, userBean.user_level, userBean.isvip, System.currentTimeMillis() / 1000);
        adapter.setUserTaskUpFragment(this);
        recycler.setAdapter(adapter);

        loadingViewZY.setProgress(true, false, "");
        // Type "1": the footer is made 110 dp tall, the read-time views are shown, and the adapter
        // gets the stored weekly read time for this user id.
        if ("1".equals(taskType)) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PhoneHelper.getInstance().dp2Px(110));
            footer.getFl().setLayoutParams(layoutParams);
            vwTaskReadTimeBg.setVisibility(View.VISIBLE);
            ivTaskReadTime.setVisibility(View.VISIBLE);
            tvTaskReadTime.setVisibility(View.VISIBLE);
            int readTime = SetConfigBean.getTaskUpWeekReadTime(context, userBean.id);
            tvTaskReadTime.setText(getResources().getString(R.string.week_task_read_comic_time, String.valueOf(readTime)));
            adapter.setReadTime(readTime);
        }

        // Without a preset list the host is asked to load one. Otherwise the preset list is shown
        // after 500 ms, provided the activity is still alive.
        if (taskUserBeans == null || taskUserBeans.size() == 0) {
            getTaskList();
        } else {
            loadingViewZY.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(context==null || context.isFinishing()){
                        return;
                    }
                    footer.loadMoreComplete();
                    footer.setNoMore(true);
                    refresh.refreshComplete();
                    if (taskUserBeans != null && taskUserBeans.size() != 0) {
                        // The comparator takes the adapter so ordering can use its time and level.
                        Collections.sort(taskUserBeans,new ComparatorTaskUpBean(adapter));
                        adapter.setList(taskUserBeans);
                        reckonCurExpGlod(taskUserBeans);
                        loadingViewZY.setProgress(false, false, "");
                    }
                }
            }, 500);

        }

        // The boy-type cache key is tried first. The girl-type key is used only when the first
        // gives nothing.
        ACache aCache = Utils.getACache(context);
        if (aCache != null) {
            allBean = (RecommendAllBean) aCache.getAsObject("SAVE_KIND" + Constants.RECOMMEND_BOY_TYPE);
        }

        if (aCache != null && allBean == null) {
            allBean = (RecommendAllBean) aCache.getAsObject("SAVE_KIND" + Constants.RECOMMEND_GRIL_TYPE);
        }
    }

    /**
     * Delegates to the host only when it is a UserTaskUpActivity. With any other host nothing is
     * requested.
     */
    private void getTaskList() {
        if (context instanceof UserTaskUpActivity) {
            ((UserTaskUpActivity) context).getTaskList();
        }
    }

    private void getTaskList(TaskUpBean taskUpBean) {
        if (context instanceof UserTaskUpActivity) {
            ((UserTaskUpActivity) context).getTaskList(taskUpBean);
        }
    }

    /**
     * Waits 500 ms, then reloads only if the activity and recycler still exist.
     */
    @Override
    public void onRefresh() {
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(context==null || context.isFinishing()){
                    return;
                }
                if(recycler==null){
                    return;
                }
                getTaskList();
            }
        }, 500);
    }


    /**
     * Called with lists keyed by integer type. For taskType "2" it takes map.get(2). If the map
     * has no such key, the previous list is kept. A null or empty list clears the adapter and
     * shows the error text.
     */
    public void refreshTaskUpBeans(Map<Integer, List<TaskUpBean>> map, String error) {


        if (context == null || context.isFinishing()) {
            return;
        }
        if (recycler == null) {
            return;
        }
        if (!TextUtils.isEmpty(taskType)) {
            if (map != null && map.containsKey(Integer.valueOf(taskType))) {
                taskUserBeans = map.get(Integer.valueOf(taskType));
            }
        }
        footer.loadMoreComplete();
        footer.setNoMore(true);
        refresh.refreshComplete();
        closeNoCancelDialog();

        if (taskUserBeans != null && taskUserBeans.size() != 0) {
            // Updates the time before sorting so status and order reflect now.
            adapter.setCurtime(System.currentTimeMillis() / 1000);

            // Passes false because setList below refreshes the rows anyway.
            refreshReadTime(false);
            Collections.sort(taskUserBeans, new ComparatorTaskUpBean(adapter));
            adapter.setList(taskUserBeans);
            reckonCurExpGlod(taskUserBeans);
            loadingViewZY.setProgress(false, false, "");
        } else {
            adapter.clear();

            loadingViewZY.setProgress(false, true, error);
        }

    }

    /**
     * Works only for type "2". It sums claimable and total rewards, then hands them to
     * setHeaderDate.
     */
    private void reckonCurExpGlod(List<TaskUpBean> taskDatas) {
        if ("2".equals(taskType)) {
            if (adapter != null) {
                adapter.getIsvip();
            }
            //可领取的奖励与总奖励（不含24类任务）
            int exp = 0;
            int expTotal = 0;
            int gold = 0;
            int goldTotal = 0;
            // Status 1 adds to the claimable sums, and every task adds to the totals, except
            // operation 24. Example: A (status 1, Exp 10, Coin 5), B (status 2, Exp 20, Coin 10),
            // C (operation 24) give exp 10/30 and gold 5/15.
            for (int i = 0; i < taskDatas.size(); i++) {
                TaskUpBean taskUpBean = taskDatas.get(i);
                if (taskUpBean.getTaskStatus(adapter.getCurtime(), adapter.getUserLevel()) == 1) {

                    if (taskUpBean.Opreate != 24) {
                        exp += taskUpBean.Exp * 1;
                        gold += taskUpBean.Coin * 1;
                    }

                }
                if (taskUpBean.Opreate != 24) {
                    goldTotal += taskUpBean.Coin * 1;
                    expTotal += taskUpBean.Exp * 1;
                }

            }
            setHeaderDate(exp, expTotal, gold, goldTotal);

        }
    }

    /**
     * Same sums, but it always refetches the grade and broadcasts it. Any case other than type "2"
     * with a list refetches with zeros.
     */
    private void receiveExpGlod(List<TaskUpBean> taskDatas) {
        if ("2".equals(taskType) && taskDatas != null) {
            if (adapter != null) {
                adapter.getIsvip();
            }
            //可领取的奖励与总奖励（不含24类任务）
            int exp = 0;
            int expTotal = 0;
            int gold = 0;
            int goldTotal = 0;
            for (int i = 0; i < taskDatas.size(); i++) {
                TaskUpBean taskUpBean = taskDatas.get(i);
                if (taskUpBean.getTaskStatus(adapter.getCurtime(), adapter.getUserLevel()) == 1) {

                    if (taskUpBean.Opreate != 24) {
                        exp += taskUpBean.Exp * 1;
                        gold += taskUpBean.Coin * 1;
                    }

                }
                if (taskUpBean.Opreate != 24) {
                    goldTotal += taskUpBean.Coin * 1;
                    expTotal += taskUpBean.Exp * 1;
                }

            }
            refreshHeaderData(exp, expTotal, gold, goldTotal, true);

        } else {
            refreshHeaderData(0, 0, 0, 0, true);
        }
    }

    /**
     * With a grade supplied, it uses it directly and fetches nothing. A null grade falls back to
     * the fetching version.
     */
    private void receiveExpGlod(List<TaskUpBean> taskDatas, UserSubBean bean) {

        if (bean == null) {
            receiveExpGlod(taskDatas);
        } else {

            if ("2".equals(taskType) && taskDatas != null) {
                if (adapter != null) {
                    adapter.getIsvip();

                }
                //可领取的奖励与总奖励（不含24类任务）
                int exp = 0;
                int expTotal = 0;
                int gold = 0;
                int goldTotal = 0;
                for (int i = 0; i < taskDatas.size(); i++) {
                    TaskUpBean taskUpBean = taskDatas.get(i);
                    if (taskUpBean.getTaskStatus(adapter.getCurtime(), adapter.getUserLevel()) == 1) {

                        if (taskUpBean.Opreate != 24) {
                            gold += taskUpBean.Coin * 1;
                            exp += taskUpBean.Exp * 1;
                        }

                    }

                    if (taskUpBean.Opreate != 24) {
                        goldTotal += taskUpBean.Coin * 1;
                        expTotal += taskUpBean.Exp * 1;
                    }

                }
                refreshHeaderData(exp, expTotal, gold, goldTotal, bean);

            } else {
                refreshHeaderData(0, 0, 0, 0, bean);
            }
        }
    }

    /**
     * Stores the grade and drops a task that isShowSpecialTaskUp now rejects, judged with the
     * grade's coins and the user's goldnum. It syncs the level and notifies only when something
     * changed, then draws the bars for type "2".
     */
    private void refreshHeaderData(int growthValue, int growthValueTotal, int acer, int acerTotal, UserSubBean curUserSubBeanNew) {
        if (curUserSubBeanNew != null) {
            curUserSubBean = curUserSubBeanNew;

            TaskUpBean refresh = null;
            boolean refreshOnce = false;
            if (adapter.getList() != null) {
                for (int i = 0; i < adapter.getList().size(); i++) {
                    TaskUpBean localTaskUpBean = adapter.getList().get(i);
                    // Only the last rejected task found in the scan is kept, so at most one task
                    // is removed per call.
                    boolean isShow = UserTaskHelper.getInstance().isShowSpecialTaskUp(localTaskUpBean, curUserSubBeanNew.coins, userBean.goldnum, adapter);
                    if (!isShow) {
                        refresh = localTaskUpBean;
                    }
                }
            }
            if (refresh != null) {
                adapter.getList().remove(refresh);
                refreshOnce = true;
            }
            int level = adapter.getUserLevel();
            if (level != curUserSubBeanNew.Ulevel) {
                refreshOnce = true;
                level = curUserSubBeanNew.Ulevel;
                adapter.setUserLevel(level);
            }
            if (refreshOnce) {
                adapter.notifyDataSetChanged();
            }


            if ("2".equals(taskType)) {
                pbTaskGrowthValue.setMax(growthValueTotal);
                // Progress is clamped to the total. For example, growth 40 against a total of 30
                // draws a full bar labelled "30/30".
                if (growthValue > growthValueTotal) {
                    pbTaskGrowthValue.setProgress(growthValueTotal);
                    tvTaskGrowthValue.setText(growthValueTotal + "/" + growthValueTotal);
                } else {
                    pbTaskGrowthValue.setProgress(growthValue);
                    tvTaskGrowthValue.setText(growthValue + "/" + growthValueTotal);
                }

                pbTaskAcer.setMax(acerTotal);
                if (acer > acerTotal) {
                    pbTaskAcer.setProgress(acerTotal);
                    tvTaskAcer.setText(acerTotal + "/" + acerTotal);
                } else {
                    pbTaskAcer.setProgress(acer);
                    tvTaskAcer.setText(acer + "/" + acerTotal);
                }
            }
        }

    }

    /**
     * Fetches the grade asynchronously. On success it prunes like the other overload, then applies
     * level, VIP and time and re-sorts, and always notifies. With refreshMymine it also posts the
     * grade on EventBus. A failure only shows a non-empty error.
     */
    private void refreshHeaderData(final int growthValue, final int growthValueTotal, final int acer, final int acerTotal, final boolean refreshMymine) {
        new UserGradeHelper(userBean, context).getUserGrade(new UserGradeHelper.OnDataCallBackListener() {
            @Override
            public void onDataCallBack(UserSubBean userSubBean, String error) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (recycler == null) {
                    return;
                }
                if (userSubBean != null) {
                    curUserSubBean = userSubBean;

                    TaskUpBean refresh = null;
                    if (adapter.getList() != null) {
                        for (int i = 0; i < adapter.getList().size(); i++) {
                            TaskUpBean localTaskUpBean = adapter.getList().get(i);
                            boolean isShow = UserTaskHelper.getInstance().isShowSpecialTaskUp(localTaskUpBean, userSubBean.coins, userBean.goldnum, adapter);
                            if (!isShow) {
                                refresh = localTaskUpBean;
                            }
                        }
                    }
                    if (refresh != null) {
                        adapter.getList().remove(refresh);
                    }
                    int level = adapter.getUserLevel();
                    if (level != userSubBean.Ulevel) {
                        level = userSubBean.Ulevel;
                        adapter.setUserLevel(level);
                    }
                    adapter.setIsvip(userSubBean.isvip);
                    adapter.setCurtime(System.currentTimeMillis() / 1000);
                    // Level, VIP and time may all have changed, so the order is recomputed.
                    Collections.sort(adapter.getList(), new ComparatorTaskUpBean(adapter));
                    adapter.notifyDataSetChanged();

                    if (refreshMymine) {
                        Intent intent = new Intent("ACTION_UP_TASK_END_GET_GRADE");
                        intent.putExtra("intent_bean", userSubBean);
                        EventBus.getDefault().post(intent);
                        if (userSubBean.isUpgrade) {
                            App.getInstance().getAppCallBack().getTopActivity();
                        }
                    }


                    if ("2".equals(taskType)) {
                        pbTaskGrowthValue.setMax(growthValueTotal);
                        if (growthValue > growthValueTotal) {
                            pbTaskGrowthValue.setProgress(growthValueTotal);
                            tvTaskGrowthValue.setText(growthValueTotal + "/" + growthValueTotal);
                        } else {
                            pbTaskGrowthValue.setProgress(growthValue);
                            tvTaskGrowthValue.setText(growthValue + "/" + growthValueTotal);
                        }

                        pbTaskAcer.setMax(acerTotal);
                        if (acer > acerTotal) {
                            pbTaskAcer.setProgress(acerTotal);
                            tvTaskAcer.setText(acerTotal + "/" + acerTotal);
                        } else {
                            pbTaskAcer.setProgress(acer);
                            tvTaskAcer.setText(acer + "/" + acerTotal);
                        }
                    }
                } else if (!TextUtils.isEmpty(error)) {
                    PhoneHelper.getInstance().show(error);
                }
            }
        });

    }

    /**
     * Only type "2" shows the header. curUserSubBean starts from the app's cached grade.
     */
    private void setHeader() {
        if ("2".equals(taskType)) {
            header.setVisibility(View.VISIBLE);
            header.attachTo(recycler, true);
            curUserSubBean = App.getInstance().getUserGradeBean();

        }
    }

    /**
     * A missing grade or a coin total of 0 makes it fetch the grade first; for example, acerTotal
     * 0 always refetches. Otherwise the bars are drawn at once.
     */
    private void setHeaderDate(int growthValue, int growthValueTotal, int acer, int acerTotal) {

        if ("2".equals(taskType)) {
            if (curUserSubBean == null || acerTotal == 0) {
                refreshHeaderData(growthValue, growthValueTotal, acer, acerTotal, false);
            } else {
                pbTaskGrowthValue.setMax(growthValueTotal);
                if (growthValue > growthValueTotal) {
                    pbTaskGrowthValue.setProgress(growthValueTotal);
                    tvTaskGrowthValue.setText(growthValueTotal + "/" + growthValueTotal);
                } else {
                    pbTaskGrowthValue.setProgress(growthValue);
                    tvTaskGrowthValue.setText(growthValue + "/" + growthValueTotal);
                }

                pbTaskAcer.setMax(acerTotal);
                if (acer > acerTotal) {
                    pbTaskAcer.setProgress(acerTotal);
                    tvTaskAcer.setText(acerTotal + "/" + acerTotal);
                } else {
                    pbTaskAcer.setProgress(acer);
                    tvTaskAcer.setText(acer + "/" + acerTotal);
                }
            }
        }
    }

    /**
     * Picks a random book, then a random comic in it, from the cached recommendations. Either
     * missing or empty falls back to the fixed id list. Both paths start the detail page for
     * result with request code 101.
     */
    private void taskComicJump(View v) {
        ComicInfoBean comicInfoBean = null;
        if (allBean != null
                && allBean.book != null && allBean.book.size() != 0) {

            RecommendOriginalBean book = allBean.book.get(Utils.randomWithRange(0, allBean.book.size() - 1));


            if (book != null) {
                if (book.comic_info != null && book.comic_info.size() != 0) {
                    comicInfoBean = book.comic_info.get(Utils.randomWithRange(0, book.comic_info.size() - 1));
                }

            }
        }

        if (comicInfoBean != null) {
            Intent intent = new Intent(context, DetailActivity.class).putExtra("intent_id", comicInfoBean.comic_id)
                    .putExtra("intent_title", comicInfoBean.comic_name);

            intent.putExtra("intent_goto", false);
            Utils.startActivityForResult(v, context, intent, 101);
        } else {
            // The fallback passes only an id; no title extra is sent.
            String[] comic = {"1524", "1", "2", "1839", "1523", "845", "1835", "1367", "1984", "1974"};
            Intent intent = new Intent(context, DetailActivity.class).putExtra("intent_id", comic[Utils.randomWithRange(0, comic.length - 1)]);

            intent.putExtra("intent_goto", false);
            Utils.startActivityForResult(v, context, intent, 101);
        }
    }

    /**
     * Appends the type, so instances of different types report different names.
     */
    @Override
    public String getClassName() {
        return super.getClassName() + taskType;
    }

    /**
     * Type "2" only. It reloads the app user, removes the first task isShowSpecialTaskUp rejects
     * for the user's coins and goldnum, and notifies.
     */
    public void refreshPoorTaskUi() {
        if ("2".equals(taskType)) {
            setUserBean(App.getInstance().getUserBean());
            if (adapter == null || adapter.getList() == null) {
                return;
            }

            for (int i = 0; i < adapter.getList().size(); i++) {
                TaskUpBean localTaskUpBean = adapter.getList().get(i);
                boolean isShow = UserTaskHelper.getInstance().isShowSpecialTaskUp(localTaskUpBean, userBean.coins, userBean.goldnum, adapter);

                if (!isShow) {
                    adapter.getList().remove(localTaskUpBean);
                    adapter.notifyDataSetChanged();
                    // Returning right after the removal avoids going on with index-based iteration
                    // over a list that just shrank.
                    return;
                }
            }
        }
    }

    /**
     * Must be called before initView for the list to be shown without a request to the host.
     */
    public void setTaskUpBeans(List<TaskUpBean> taskUserBeans) {
        this.taskUserBeans = taskUserBeans;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * Redraws every row so VIP-dependent content follows the new state.
     */
    public void refreshVipState(int vip) {
        if (adapter != null) {
            adapter.setIsvip(vip);
            adapter.notifyDataSetChanged();

        }
    }


    /**
     * At most one dialog is kept. closeNoCancelDialog nulls it so the next show builds a new one.
     */
    private NoCancelDialog noCancelDialog;

    protected void closeNoCancelDialog() {
        if (noCancelDialog != null && noCancelDialog.isShowing())
            noCancelDialog.dismiss();
        noCancelDialog = null;

    }

    /**
     * 显示灰色背景没不可取消的dialog
     */
    protected void showNoCancelDialog(boolean cancelable, @NonNull final String msg) {

        // Message and cancelable flags are applied only when a new dialog is built. A second call
        // while one exists keeps the old message.
        if (noCancelDialog == null && !(context == null || context.isFinishing())) {
            noCancelDialog = new NoCancelDialog(context);
            noCancelDialog.setMessage(msg);
            noCancelDialog.setCancelable(cancelable);
            noCancelDialog.setCanceledOnTouchOutside(cancelable);
        }

        if (noCancelDialog == null || (context == null || context.isFinishing()))
            return;

        noCancelDialog.showManager();

    }

    /**
     * Example: if the user returns after 12000 ms, that is over 10000, so the rating task is
     * executed with operation 11. Tracking ends on the second resume, so a later return cannot
     * count.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isGoToMarket) {
            long dTime = System.currentTimeMillis() - goToTime;
            Logger.d("time" + dTime);
            //离开超过10秒才算完成市场评分任务
            if (dTime > 10000) {
                context.executeTypeTask("TASK_SINGLE_MARKET_RATING", 11);
            }
            goToMarket++;
            if (goToMarket > 1) {
                isGoToMarket = false;
            }
        }
    }

    /**
     * Copies progress fields from taskNew onto rows with the same Id. With rows shown, each match
     * re-sorts and notifies. Otherwise the preset taskUserBeans list is updated for later display.
     */
    public void refreshFinishTask(TaskUpBean taskNew) {
        if (taskNew != null && adapter != null && adapter.getItemCount() > 0) {

            for (int i = 0; i < adapter.getItemCount(); i++) {

                TaskUpBean taskUpBean = adapter.getItem(i);
                if (taskNew.Id == taskUpBean.Id) {
                    taskUpBean.LastTime = taskNew.LastTime;
                    taskUpBean.Ctimes = taskNew.Ctimes;
                    taskUpBean.Times = taskNew.Times;
                    taskUpBean.CTimelength = taskNew.CTimelength;
                    taskUpBean.NativeLastTime = taskNew.NativeLastTime;

                    adapter.setCurtime(System.currentTimeMillis() / 1000);
                    Collections.sort(adapter.getList(), new ComparatorTaskUpBean(adapter));
                    adapter.notifyDataSetChanged();
                }

            }
        } else {
            if (taskNew != null && taskUserBeans != null) {
                for (int i = 0; i < taskUserBeans.size(); i++) {

                    TaskUpBean taskUpBean = taskUserBeans.get(i);
                    if (taskNew.Id == taskUpBean.Id) {
                        taskUpBean.LastTime = taskNew.LastTime;
                        taskUpBean.Ctimes = taskNew.Ctimes;
                        taskUpBean.Times = taskNew.Times;
                        taskUpBean.CTimelength = taskNew.CTimelength;
                        taskUpBean.NativeLastTime = taskNew.NativeLastTime;
                    }

                }
            }

        }


    }

    /**
     * Like refreshFinishTask, but it stops at the first match and applies the grade's VIP and
     * level when one is given. It then recomputes the header from the adapter's copy list.
     */
    public void refreshFinishRtaskrTask(TaskUpBean taskNew, UserSubBean bean) {

        if (taskNew != null && adapter != null && adapter.getItemCount() > 0) {

            for (int i = 0; i < adapter.getItemCount(); i++) {

                TaskUpBean taskUpBean = adapter.getItem(i);
                if (taskNew.Id == taskUpBean.Id) {
                    taskUpBean.LastTime = taskNew.LastTime;
                    taskUpBean.Ctimes = taskNew.Ctimes;
                    taskUpBean.Times = taskNew.Times;
                    taskUpBean.CTimelength = taskNew.CTimelength;
                    taskUpBean.NativeLastTime = taskNew.NativeLastTime;

                    if (bean != null) {
                        adapter.setIsvip(bean.isvip);
                        adapter.setUserLevel(bean.Ulevel);
                        adapter.setCurtime(System.currentTimeMillis() / 1000);
                        Collections.sort(adapter.getList(), new ComparatorTaskUpBean(adapter));

                    } else {
                        adapter.setCurtime(System.currentTimeMillis() / 1000);
                        Collections.sort(adapter.getList(), new ComparatorTaskUpBean(adapter));
                    }
                    adapter.notifyDataSetChanged();
                    receiveExpGlod(adapter.getCopyList(), bean);
                    return;
                }
            }
        } else {
            if (taskNew != null && taskUserBeans != null) {
                for (int i = 0; i < taskUserBeans.size(); i++) {

                    TaskUpBean taskUpBean = taskUserBeans.get(i);
                    if (taskNew.Id == taskUpBean.Id) {
                        taskUpBean.LastTime = taskNew.LastTime;
                        taskUpBean.Ctimes = taskNew.Ctimes;
                        taskUpBean.Times = taskNew.Times;
                        taskUpBean.CTimelength = taskNew.CTimelength;
                        taskUpBean.NativeLastTime = taskNew.NativeLastTime;
                    }

                }
            }
        }


    }

    private boolean isExecuteSpecialTask;
    /**
     * True from the start of refreshUserInfo until 500 ms after its callback. While it is true,
     * claim taps are ignored.
     */
    private boolean isRefreshUInfoIng;
    private boolean isRefreshUInfoSuccess;  //默认进来是true

    /**
     * The loading dialog opens only if none is showing, so an open claim dialog is reused. The
     * callback closes it and records whether the refresh succeeded for the next claim tap.
     */
    public void refreshUserInfo() {
        if(noCancelDialog==null || !noCancelDialog.isShowing()) {
            showNoCancelDialog(true, getString(R.string.msg_trying_loading));
        }
        isRefreshUInfoIng = true;
        UserTaskHelper.getInstance().refreshUserInfo(new UserTaskHelper.OnRefreshUserInfoListener() {
            @Override
            public void onRefreshUserInfoFinish(boolean isSuccess) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (recycler == null) {
                    return;
                }
                closeNoCancelDialog();
                isRefreshUInfoSuccess = isSuccess;
                // Keeps taps blocked for 500 ms after the refresh ends.
                recycler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isRefreshUInfoIng = false;
                    }
                }, 500);
            }
        });
    }


    /**
     * Type "1" only, and only while the label is visible. Example: stored 30 against the adapter's
     * 20 sets step to 1 and notifies if refreshUI is true. An equal or lower value is stored
     * without a redraw.
     */
    public void refreshReadTime(boolean refreshUI) {
        if ("1".equals(taskType) && tvTaskReadTime != null && tvTaskReadTime.getVisibility() == View.VISIBLE) {

            if (userBean != null && adapter != null) {
                int step = 0;
                int readTime = SetConfigBean.getTaskUpWeekReadTime(context, userBean.id);
                tvTaskReadTime.setText(getResources().getString(R.string.week_task_read_comic_time, String.valueOf(readTime)));
                if (readTime > adapter.getReadTime()) {
                    step = 1;
                }
                adapter.setReadTime(readTime);
                if (step != 0 && refreshUI) {
                    try {
                        // Any exception from the redraw is printed and swallowed.
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


        }
    }
}
