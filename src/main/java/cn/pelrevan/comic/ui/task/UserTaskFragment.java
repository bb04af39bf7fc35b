/*
 * Shows the task list for one task type, read from the fragment arguments, in a pull-to-refresh
 * list loaded through UserTaskHelper. Tapping an item with flag 0 opens a screen chosen by its
 * Topreate value; tapping one with flag 1 and no Rprize claims its reward through UserTaskHelper
 * and then reloads grade data through UserGradeHelper. For type "2", a header with two circular
 * bars shows the summed Texp and Tcoin of claimed tasks against the daily caps in UserSubBean. For
 * type "1", a weekly read-time label is shown. Opening an app market is timed across onResume
 * calls to decide whether to report the market rating task.
 */
package cn.pelrevan.comic.ui.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MarketPkgBean;
import cn.pelrevan.comic.model.RecommendBean;
import cn.pelrevan.comic.model.RecommendDataBean;
import cn.pelrevan.comic.model.RecommendItemBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.model.db.TaskUserBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.adapter.UsertaskAdapter;
import cn.pelrevan.comic.ui.book.CreateBookMenuActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.main.DetailActivity;
import cn.pelrevan.comic.ui.mine.RechargeActivity;
import cn.pelrevan.comic.ui.mine.UserInfoActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.dialog.MarketPkgDialog;
import cn.pelrevan.comic.view.other.CircleProgressBar;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import skin.support.content.res.SkinCompatResources;

public class UserTaskFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener {



    /**
     * Pulling this layout calls onRefresh, which reloads the list after a short delay.
     */
    @BindView(R.id.refresh)
    CanRefreshLayout refresh;
    @BindView(R.id.can_content_view)
    RecyclerViewEmpty recycler;
    @BindView(R.id.header)
    CanRecyclerViewHeaderFooter header;
    @BindView(R.id.footer)
    LoadMoreView footer;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingViewZY;
    @BindView(R.id.can_refresh_header)
    ProgressRefreshViewZY canRefreshHeader;
    /**
     * The two bars and their labels are filled only when taskType is "2"; their max and progress
     * also cap the claimed amounts for Ttype 2 tasks.
     */
    @BindView(R.id.pb_task_growth_value)
    CircleProgressBar pbTaskGrowthValue;
    @BindView(R.id.tv_task_growth_value)
    TextView tvTaskGrowthValue;
    @BindView(R.id.pb_task_acer)
    CircleProgressBar pbTaskAcer;
    @BindView(R.id.tv_task_acer)
    TextView tvTaskAcer;
    /**
     * The read-time views are made visible only for taskType "1", in initView.
     */
    @BindView(R.id.tv_task_read_time)
    TextView tvTaskReadTime;
    @BindView(R.id.vw_task_read_time_bg)
    View vwTaskReadTimeBg;
    @BindView(R.id.iv_task_read_time)
    ImageView ivTaskReadTime;

    private UsertaskAdapter adapter;

    /**
     * Compared with "0", "1" and "2" to switch features, and parsed with Integer.valueOf when the
     * list is requested.
     */
    private String taskType;
    private UserBean userBean;
    /**
     * Preset through setTaskUserBeans; initView uses it only for type "0", and only when it is
     * non-empty, to skip the first network load.
     */
    private List<TaskUserBean> taskUserBeans;
    /**
     * Holds the grade data whose Tdayexp and Tdaycoin set the header bar maxima; seeded in
     * setHeader and replaced on each successful refreshHeaderData.
     */
    private UserSubBean userSubBean;
    /**
     * Ten seconds in milliseconds: a return from the market sooner than this does not report the
     * rating task.
     */
    private static final long SHOW_MORE_TIME = 10 * 1000L;
    /**
     * Armed when the market is opened, and cleared in onResume after the second resume.
     */
    private boolean isGoToMarket;
    /**
     * Time the market was opened, used by onResume to measure the time away.
     */
    private long goToTime;
    /**
     * Counts onResume calls since the market was opened; reset to 0 on each new visit.
     */
    private int goToMarket;

    /**
     * Stores the bean and type under the "intent_bean" and "intent_other" keys that initView reads
     * back.
     */
    public static UserTaskFragment newInstance(UserBean userBean,String type) {
        UserTaskFragment fragment = new UserTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_bean", userBean);
        bundle.putString("intent_other", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getClassName() {
        // Appends the task type, so fragments of different types report different names.
        return super.getClassName() + this.taskType;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener(Bundle savedInstanceState) {

        // Retry shows the progress state again, then reloads after 500 ms unless the host activity
        // is gone or finishing.
        loadingViewZY.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingViewZY.setProgress(true, false, "");
                loadingViewZY.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (context == null || context.isFinishing()) {
                            return;
                        }
                        getTaskList();
                    }
                }, 500);
            }
        });


        adapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                TaskUserBean taskUserBean = adapter.getItem(position);
                if (taskUserBean == null) {
                    return;
                }
                // Items with flag 0 send the user off to do the task, but only when the task level
                // does not exceed the level the adapter holds.
                if (taskUserBean.flag == 0) {
                    // Example: Tlevel 5 with adapter level 3 shows the limit message with 5 and
                    // returns; with level 5 or more the switch runs.
                    if (taskUserBean.Tlevel > adapter.getUserLevel()) {
                        PhoneHelper.getInstance().show(getString(R.string.task_state_grade_limited_toask, taskUserBean.Tlevel));
                        return;
                    }
                    // Topreate picks the destination; a value with no case here does nothing.
                    switch (taskUserBean.Topreate) {
                        case 0:
                        case 1:
                        case 2:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        {
                            UserBean bean = App.getInstance().getUserBean();
                            // A missing user, or a user whose type is "device" in any letter case,
                            // is sent to MobileCheckLoginActivity rather than to the task screen.
                            if (bean == null || "device".equalsIgnoreCase(bean.type)) {
                                MobileCheckLoginActivity.startActivity(getActivity(), "");
                            } else {
                                Utils.startActivity(view, context,
                                        new Intent(context, UserInfoActivity.class));
                            }
                        }
                        break;
                        case 3:
                        {
                            UserBean bean = App.getInstance().getUserBean();
                            if (bean == null || "device".equalsIgnoreCase(bean.type)) {
                                MobileCheckLoginActivity.startActivity(getActivity(), "");
                            } else {
                                Utils.startActivity(null, context,
                                        new Intent(context, CreateBookMenuActivity.class));
                            }
                        }
                        break;
                        // These values, like case 12 for logged-in users, go to a random
                        // recommended comic.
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
                            taskComicJump(view);
                            break;
                        case 11:
                        {
                            // With no market apps detected, the market URI for this package is
                            // opened directly, and any failure to launch shows a message instead.
                            List<MarketPkgBean> markets = PhoneHelper.getInstance().getInstallAppMarkets(context);
                            if (markets == null || markets.size() == 0) {
                                try {
                                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                    // Starts the timing that onResume checks when the user comes
                                    // back.
                                    isGoToMarket = true;
                                    goToTime = System.currentTimeMillis();
                                    goToMarket = 0;
                                } catch (Exception e) {
                                    PhoneHelper.getInstance().show(context.getString(R.string.task_msg_market));
                                }
                            } else {
                                // With markets found, the user picks one in a dialog, and timing
                                // starts only when the dialog reports onGoTo.
                                MarketPkgDialog marketPkgDialog = new MarketPkgDialog(context, markets);
                                marketPkgDialog.setOnGoToMarkets(new MarketPkgDialog.OnGoToMarkets() {
                                    @Override
                                    public void onGoTo() {
                                        isGoToMarket = true;
                                        goToTime = System.currentTimeMillis();
                                        goToMarket = 0;
                                    }
                                });
                                marketPkgDialog.show();
                            }
                        }
                        break;
                        // Needs a non-device login, like cases 0 to 7, but leads to a comic
                        // instead of the user info screen.
                        case 12:
                        {
                            UserBean bean = App.getInstance().getUserBean();
                            if (bean == null || "device".equalsIgnoreCase(bean.type)) {
                                MobileCheckLoginActivity.startActivity(getActivity(), "");
                            } else {
                                taskComicJump(view);
                            }
                        }
                        break;
                        case 22:
                        {
                            // Case 22 opens recharge, while case 21 only shows a follow hint.
                            RechargeActivity.startActivity(context);
                        }
                        break;
                        case 21: {
                            PhoneHelper.getInstance().show(R.string.task_follow_hint);
                        }
                        break;

                    }
                } else if (taskUserBean.flag == 1 && !taskUserBean.Rprize) {
                    context.showProgressDialog("");
                    UserTaskHelper userTaskHelper = UserTaskHelper.getInstance();
                    userTaskHelper.setUserBean(userBean);
                    int curCoin,curExp;
                    // For Ttype 2 the reward is cut to the room left on the header bars. Example:
                    // coin bar max 100, progress 90 and Tcoin 20 give curCoin 10, while Tcoin 5
                    // stays 5. Other types send Tcoin and Texp unchanged.
                    if(taskUserBean.Ttype == 2){
                        curCoin = pbTaskAcer.getMax() - pbTaskAcer.getProgress();
                        curCoin = curCoin >= taskUserBean.Tcoin ? taskUserBean.Tcoin:curCoin;
                        curExp = pbTaskGrowthValue.getMax() - pbTaskGrowthValue.getProgress();
                        curExp = curExp >= taskUserBean.Texp ? taskUserBean.Texp:curExp;
                    }else{
                        curCoin = taskUserBean.Tcoin;
                        curExp = taskUserBean.Texp;
                    }
                    userTaskHelper.receiveTaskReward(taskUserBean, curCoin, curExp, new UserTaskHelper.OnReceiveTaskRewardListener() {
                        @Override
                        public void onReceiveTaskRewardCallBack(TaskUserBean taskUserBean, String msg, ResultBean resultBean) {
                            // The callback may arrive after the activity closed, so UI work is
                            // skipped then.
                            if(context == null || context.isFinishing()){
                                return;
                            }
                            context.cancelProgressDialog();
                            // A non-null item means success: header sums are recomputed from the
                            // adapter's list and the grade is refreshed.
                            if(taskUserBean != null){
                                /*根据数据刷新等级和进度条*/
                                receiveExpGlod(adapter.getCopyList());
                                adapter.notifyDataSetChanged();
                                PhoneHelper.getInstance().show(R.string.task_state_receive_success);
                            }else{
                                // Status 4 shows the fail message and reloads the whole list; any
                                // other failure shows the message returned.
                                if (resultBean != null && resultBean.status == 4) {
                                    PhoneHelper.getInstance().show(R.string.task_state_receive_fail);
                                    getTaskList();
                                } else {
                                    PhoneHelper.getInstance().show(msg);
                                }
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_user_task);


        // The arguments are read before setHeader and the adapter, since both depend on taskType
        // and userBean.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("intent_other")) {
                taskType = bundle.getString("intent_other");
            }
            if (bundle.containsKey("intent_bean")) {
                userBean = (UserBean) bundle.getSerializable("intent_bean");
            }
        }

        // A horizontal divider one dimen_1 high, in the skin's themeLine color, separates the
        // rows.
        int dividerHeight = (int) getResources().getDimension(R.dimen.dimen_1);
        int color = SkinCompatResources.getInstance().getColor(R.color.themeLine, context.getResources());
        recycler.setLayoutManager(new LinearLayoutManagerFix(context));
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .color(color)
                .size(dividerHeight)
                .build());

        refresh.setRefreshEnabled(true);
        refresh.setOnRefreshListener(this);
        // For type "2" this attaches the header and seeds userSubBean before any list data
        // arrives.
        setHeader();

        loadingViewZY.setVisibility(View.VISIBLE);
        // The loading view acts as the empty view, so it shows whenever the adapter holds no
        // items.
        recycler.setEmptyView(loadingViewZY);

        // Clears the footer text; the footer is later marked as having nothing more to load.
        footer.getTextView().setText("");
        footer.attachTo(recycler, false);

        // The adapter starts with the level from the argument bean; item level checks use it until
        // refreshHeaderData sets a new level.
        adapter = new UsertaskAdapter(recycler, context, userBean.user_level);
        recycler.setAdapter(adapter);
        loadingViewZY.setProgress(true, false, "");

        // Type "1" makes the footer 110 dp tall and shows this week's read time for the user id.
        if ("1".equals(taskType)) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, PhoneHelper.getInstance().dp2Px(110));
            footer.getFl().setLayoutParams(lp);

            vwTaskReadTimeBg.setVisibility(View.VISIBLE);
            ivTaskReadTime.setVisibility(View.VISIBLE);
            tvTaskReadTime.setVisibility(View.VISIBLE);
            int weekTaskReadTime = SetConfigBean.getTaskWeekReadTime(context, userBean.id);
            tvTaskReadTime.setText(getResources().getString(R.string.week_task_read_comic_time, String.valueOf(weekTaskReadTime)));
        }

        // For type "0" with a preset list, the network request is skipped and the list is shown
        // after 500 ms; the list is checked again inside the delayed task.
        if (taskUserBeans != null && taskUserBeans.size() != 0 && "0".equals(taskType)) {
            loadingViewZY.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (context == null || context.isFinishing()) {
                        return;
                    }
                    footer.loadMoreComplete();
                    footer.setNoMore(true);
                    refresh.refreshComplete();

                    if (taskUserBeans != null && taskUserBeans.size() != 0) {
                        adapter.setList(taskUserBeans);
                        loadingViewZY.setProgress(false, false, "");
                    }
                }
            }, 500);
        } else {
            // Every other case, including type "0" without a preset list, loads from
            // UserTaskHelper.
            getTaskList();
        }
    }

    /**
     * 刷新任务
     */
    public void onNewIntentRefresh(TaskUserBean taskUserBean) {
        // Finds the first item whose Tid matches and copies flag, Ctimes, Ttimes and Rprize into
        // it; nothing happens for a null bean or an empty or not yet created adapter.
        if (taskUserBean != null  && adapter != null && adapter.getItemCount() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                TaskUserBean bean = adapter.getItem(i);
                if (taskUserBean.Tid == bean.Tid) {
                    bean.flag = taskUserBean.flag;
                    bean.Ctimes = taskUserBean.Ctimes;
                    bean.Ttimes = taskUserBean.Ttimes;
                    bean.Rprize = taskUserBean.Rprize;
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // The reload waits 500 ms and is skipped if the activity is finishing.
        recycler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (recycler != null) {
                    getTaskList();
                }
            }
        }, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume after a market visit checks the time away. Example: a return 15 s after
        // opening is past the 10 s limit, so task type 11 is run; a return after 4 s runs nothing
        // and leaves the flag armed for one more resume.
        if (isGoToMarket) {
            long time = System.currentTimeMillis() - goToTime;
            Logger.d("time" + time);
            if (time > SHOW_MORE_TIME) {
                context.executeTypeTask("TASK_SINGLE_MARKET_RATING", 11);
            }
            goToMarket++;
            // After the second resume the flag clears, so later resumes ignore the old visit.
            if (goToMarket > 1) {
                isGoToMarket = false;
            }
        }
    }

    private void getTaskList() {
        UserTaskHelper userTaskHelper = UserTaskHelper.getInstance();
        userTaskHelper.setUserBean(userBean);
        // taskType must hold an integer string here, since it is parsed with Integer.valueOf.
        userTaskHelper.getTaskbyType(Integer.valueOf(taskType), new UserTaskHelper.OnDataCallBackListener() {
            @Override
            public void onDataCallBack(List<TaskUserBean> datas, String msg) {
                if(context == null || context.isFinishing()){
                    return;
                }
                // Both outcomes stop the footer and refresh spinners; the footer is always set to
                // no more, since the list comes in one piece.
                footer.loadMoreComplete();
                footer.setNoMore(true);
                refresh.refreshComplete();

                // A null or empty result is treated as a failed request: the error state shows
                // msg, and an empty list resets the type "2" header to 0.
                if(datas == null || datas.size() == 0){
                    //空任务回传，则请求失败！
                    reckonCurExpGlod(new ArrayList<TaskUserBean>());
                    loadingViewZY.setProgress(false, true, msg);
                }else{
                    adapter.setList(datas);
                    //展示列表
                    loadingViewZY.setProgress(false, false, "");
                    reckonCurExpGlod(datas);
                    // After a good type "0" load, the host runs executeDefLoginTask when it is a
                    // UserTaskActivity.
                    if ("0".equals(taskType)) {
                        if (context instanceof UserTaskActivity) {
                            ((UserTaskActivity) context).executeDefLoginTask(true, userBean);
                        }
                    }
                }
            }
        });
    }

    /*
     * 任务领取成功,奖励加给原有值
     */
    private void receiveExpGlod(List<TaskUserBean> taskUserBeans) {

        // Type "2" sums Texp and Tcoin over items with flag 1 and Rprize set; other types refresh
        // the grade with zeros. In both cases the grade event is posted.
        if ("2".equals(taskType) && taskUserBeans != null) {
            int tcoin = 0;
            int texp = 0;
            for (int i = 0; i < taskUserBeans.size(); i++) {
                TaskUserBean taskUserBean = taskUserBeans.get(i);
                if (taskUserBean.flag == 1 && taskUserBean.Rprize) {
                    texp = texp + taskUserBean.Texp;
                    tcoin = tcoin + taskUserBean.Tcoin;
                }
            }
            refreshHeaderData(texp, tcoin, true);
        } else {
            refreshHeaderData(0, 0, true);
        }
    }

    /*
     * 计算当前任务的累加量，并刷新界面
     */
    private void reckonCurExpGlod(List<TaskUserBean> taskUserBeans){
        // Same sum as receiveExpGlod, but it draws from cached grade data when it can. Example:
        // items (flag 1, Rprize, Texp 10, Tcoin 5) and (flag 1, no Rprize, 20, 10) give texp 10
        // and tcoin 5.
        if ("2".equals(taskType)) {
            int tcoin = 0;
            int texp = 0;
            for (int i = 0; i < taskUserBeans.size(); i++) {
                TaskUserBean taskUserBean = taskUserBeans.get(i);
                if (taskUserBean.flag == 1 && taskUserBean.Rprize) {
                    texp = texp + taskUserBean.Texp;
                    tcoin = tcoin + taskUserBean.Tcoin;
                }
            }
            setHeaderDate(texp, tcoin);
        }
    }

    private void refreshHeaderData(final int texp, final int tcoin, final boolean isRefreshMymineGrade) {
        // Fetches the grade, updates the adapter level only when it changed, optionally posts an
        // "action_rtaskr" Intent carrying the grade on EventBus, and for type "2" redraws both
        // bars.
        UserGradeHelper userGradeHelper = new UserGradeHelper(userBean, context);
        userGradeHelper.getUserGrade(new UserGradeHelper.OnDataCallBackListener() {
            @Override
            public void onDataCallBack(UserSubBean userSubBean, String errorMsg) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (userSubBean != null) {
                    UserTaskFragment.this.userSubBean = userSubBean;
                    if(adapter.getUserLevel() != userSubBean.Ulevel){
                        adapter.setUserLevel(userSubBean.Ulevel);
                        adapter.notifyDataSetChanged();
                    }
                    if (isRefreshMymineGrade) {
                        EventBus.getDefault().post(new Intent("action_rtaskr").putExtra("intent_bean", userSubBean));
                    }
                    if ("2".equals(taskType)) {
                        pbTaskGrowthValue.setMax(userSubBean.Tdayexp);
                        // Progress is clamped to the daily cap. Example: texp 150 with Tdayexp 100
                        // shows progress 100 and the label "100/100".
                        if (texp > userSubBean.Tdayexp) {
                            pbTaskGrowthValue.setProgress(userSubBean.Tdayexp);
                            tvTaskGrowthValue.setText(userSubBean.Tdayexp + "/" + userSubBean.Tdayexp);
                        } else {
                            pbTaskGrowthValue.setProgress(texp);
                            tvTaskGrowthValue.setText(texp + "/" + userSubBean.Tdayexp);
                        }
                        pbTaskAcer.setMax(userSubBean.Tdaycoin);
                        if (tcoin > userSubBean.Tdaycoin) {
                            pbTaskAcer.setProgress(userSubBean.Tdaycoin);
                            tvTaskAcer.setText(userSubBean.Tdaycoin + "/" + userSubBean.Tdaycoin);
                        } else {
                            pbTaskAcer.setProgress(tcoin);
                            tvTaskAcer.setText(tcoin + "/" + userSubBean.Tdaycoin);
                        }
                    }
                } else if (!TextUtils.isEmpty(errorMsg)) {
                    PhoneHelper.getInstance().show(errorMsg);
                }
            }
        });
    }

    private void setHeader() {
        // Only type "2" shows the header; the cached grade from App gives setHeaderDate the cap
        // values without a request.
        if ("2".equals(taskType)) {
            header.setVisibility(View.VISIBLE);
            header.attachTo(recycler, true);
            userSubBean = App.getInstance().getUserGradeBean();
        }
    }

    /**
     * 任务画面   头部
     */
    private void setHeaderDate(int texp, int tcoin) {
        if ("2".equals(taskType)) {
            // Missing cached grade data, or a Tdaycoin of 0, falls back to a server request, which
            // also posts the grade event.
            if (userSubBean == null || userSubBean.Tdaycoin == 0) {
                refreshHeaderData(texp, tcoin, true);
                return;
            }
            // Same clamping as in refreshHeaderData, here using the cached grade.
            pbTaskGrowthValue.setMax(userSubBean.Tdayexp);
            if (texp > userSubBean.Tdayexp) {
                pbTaskGrowthValue.setProgress(userSubBean.Tdayexp);
                tvTaskGrowthValue.setText(userSubBean.Tdayexp + "/" + userSubBean.Tdayexp);
            } else {
                pbTaskGrowthValue.setProgress(texp);
                tvTaskGrowthValue.setText(texp + "/" + userSubBean.Tdayexp);
            }
            pbTaskAcer.setMax(userSubBean.Tdaycoin);
            if (tcoin > userSubBean.Tdaycoin) {
                pbTaskAcer.setProgress(userSubBean.Tdaycoin);
                tvTaskAcer.setText(userSubBean.Tdaycoin + "/" + userSubBean.Tdaycoin);
            } else {
                pbTaskAcer.setProgress(tcoin);
                tvTaskAcer.setText(tcoin + "/" + userSubBean.Tdaycoin);
            }
        }
    }

    /**
     * 跳转到漫画
     */
    private void taskComicJump(View view) {
        // Looks for the first MainActivity in the app's activity stack and uses only that one;
        // with none found, nothing opens.
        List<Activity> list = App.getInstance().getAppCallBack().getActivityStack();
        if (list != null) {
            Activity activityLast;
            for (int i = 0; i < list.size(); i++) {
                activityLast = list.get(i);
                if (activityLast instanceof MainActivity) {
                    RecommendBean recommendBean = ((MainActivity) activityLast).getRecommendBean();
                    // Without a recommend bean in MainActivity, the "recommend" entry in ACache is
                    // tried; if both are null the jump is dropped.
                    if (recommendBean == null) {
                        ACache aCache = Utils.getACache(context);
                        if (aCache != null) {
                            recommendBean = (RecommendBean) aCache.getAsObject("recommend");
                        }
                    }
                    if (recommendBean == null) {
                        return;
                    }
                    RecommendDataBean bookDataBean = null;
                    List<RecommendDataBean> xRComics = recommendBean.book;
                    if (xRComics != null && xRComics.size() != 0) {
                        // Only the first group in book is used.
                        bookDataBean = xRComics.get(0);
                    }
                    RecommendItemBean itemBean = null;
                    if (bookDataBean != null) {
                        if (bookDataBean.data != null && !bookDataBean.data.isEmpty()) {
                            // A random item index from 0 to size - 1 is picked with
                            // Utils.randomWithRange.
                            itemBean = bookDataBean.data.get(Utils.randomWithRange(0,bookDataBean.data.size()-1));
                        }
                    }
                    if (itemBean != null) {
                        Intent intent = new Intent(context, DetailActivity.class)
                                .putExtra("intent_id", itemBean.comic_id)
                                .putExtra("intent_title", itemBean.comic_name)
                                .putExtra("intent_score", itemBean.score);
                        // Opens the comic detail with its id, name and score for result code 101,
                        // with "intent_goto" set to false.
                        intent.putExtra("intent_goto", false);
                        Utils.startActivityForResult(view, context, intent,101);
                    }
                    break;
                }
            }
        }
    }

    public void refreshReadTime(){
        // Updates the label only for type "1" once its views are visible and a user is known, so a
        // call before initView does nothing.
        if ("1".equals(taskType) && tvTaskReadTime != null && tvTaskReadTime.getVisibility() == View.VISIBLE && userBean != null) {
            int weekTaskReadTime = SetConfigBean.getTaskWeekReadTime(context, userBean.id);
            tvTaskReadTime.setText(getResources().getString(R.string.week_task_read_comic_time, String.valueOf(weekTaskReadTime)));
        }
    }

    /**
     * Must be called before initView runs to take effect, and is used only by type "0" fragments.
     */
    public void setTaskUserBeans(List<TaskUserBean> taskUserBeans) {
        this.taskUserBeans = taskUserBeans;
    }

}
