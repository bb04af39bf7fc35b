/*
 * Shows the user's upgrade tasks in three tabs, each backed by a UserTaskUpFragment. initView
 * resolves the user from the intent or from App, then getTaskType downloads tasks through
 * UserTaskHelper, and initTabType builds the pager, the tabs and the fragments. EventBus intents
 * received in onCanBus then refresh every fragment or rebuild the tabs. userBean, taskFragments
 * and taskIndex are shared by all handlers. The two lists stay null until the first successful
 * load, so each handler checks them first.
 */
package cn.pelrevan.comic.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.helper.UMengHelper;
import cn.pelrevan.comic.model.TaskTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.UserSubBean;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.utils.RxTimerUtil;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.BookTabPagerView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

public class UserTaskUpActivity extends SwipeBackActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;
    /**
     * The indicator shape and the selected tab text both use colorPrimary, and unselected tabs use
     * colorBlack6.
     */
    @BindColor(R.color.colorPrimary)
    int mShapeColor;
    @BindColor(R.color.colorBlack6)
    int mTabColor;
    @BindColor(R.color.colorPrimary)
    int mSlectTabColor;
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingViewZY;
    @BindView(R.id.tab_pager)
    BookTabPagerView mTabPager;
    @BindView(R.id.view_pager)
    ViewPagerFixed mViewPager;
    private VPAdapter adapter;
    @BindView(R.id.ll_tab_pager)
    LinearLayout llTabPager;
    private UserBean userBean;
    /**
     * Tab definitions in the same order as the pager's pages, which lets the tab-select listener
     * index this list by position.
     */
    private List<TaskTypeBean> taskTypeBeens = null;
    private TaskUpBean taskUserBean;
    /**
     * Parallel to taskIndex: taskIndex.get(i) is the task type shown by taskFragments.get(i).
     */
    private List<UserTaskUpFragment> taskFragments;
    private List<Integer> taskIndex;
    /**
     * True only between initView and the first onResume, so the read-time refresh is skipped for
     * the resume that follows creation.
     */
    private boolean isFirst;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_up_task);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.task_title);
        Intent intent = getIntent();
        // Extras from the launching intent take precedence, and the app-wide user is only the
        // fallback.
        if (intent.hasExtra("intent_bean")) {
            userBean = (UserBean) intent.getSerializableExtra("intent_bean");
        }
        if (intent.hasExtra("intent_other")) {
            taskUserBean = (TaskUpBean) intent.getSerializableExtra("intent_other");
        }
        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }
        // With no user the screen stops at a network error, and the retry listener re-checks
        // userBean before loading.
        if (userBean == null) {
            loadingViewZY.setProgress(false, true, R.string.msg_network_error);
            return;
        } else {
            if (Utils.isVip(userBean.isvip)) {
                setVipTextView();
            }
        }
        // Set before loading so that the onResume right after creation does not refresh read time
        // on fragments that were just created.
        isFirst = true;
        loadingViewZY.setProgress(true, false, "");
        getTaskType();
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initListener(Bundle savedInstanceState) {
        loadingViewZY.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingViewZY.setProgress(true, false, "");
                // The retry waits 500 ms after showing the progress state. It only loads if
                // userBean has since been set, for example by the login event or by onNewIntent.
                loadingViewZY.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (userBean == null) {
                            loadingViewZY.setProgress(false, true, R.string.msg_network_error);
                        } else {
                            getTaskType();
                        }
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private void getTaskType() {
        // The helper is given the user before updateDayTaskUp runs. The result of updateDayTaskUp
        // becomes the download flag that getTaskList always passes as true.
        UserTaskHelper.getInstance().setUserBean(userBean);
        boolean isNeedUpdate = UserTaskHelper.getInstance().updateDayTaskUp(context, userBean);
        UserTaskHelper.getInstance().downLoadAllUpTask(new UserTaskHelper.OnUPMapDataCallBackListener() {

            @Override
            public void onDataCallBack(Map<Integer, List<TaskUpBean>> taskUpMap, String errorMsg) {
                // A finished activity or a failed download (null map) shows the helper's error
                // message with the retry option instead of building tabs.
                if (context == null || context.isFinishing() || taskUpMap == null) {
                    if (loadingViewZY != null) {
                        loadingViewZY.setProgress(false, true, errorMsg);
                    }
                } else {
                    taskTypeBeens = new ArrayList<>();
                    // The tabs are ordered by type 2, 0 and 1, so taskIndex becomes [2, 0, 1]. A
                    // task of Type 0, for example, maps to page 1.
                    TaskTypeBean taskTypeBean10 = new TaskTypeBean(getString(R.string.task_tab_1), 2, true);
                    TaskTypeBean taskTypeBean11 = new TaskTypeBean(getString(R.string.task_tab_2), 0, true);
                    TaskTypeBean taskTypeBean12 = new TaskTypeBean(getString(R.string.task_tab_3), 1, true);
                    taskTypeBeens.add(taskTypeBean10);
                    taskTypeBeens.add(taskTypeBean11);
                    taskTypeBeens.add(taskTypeBean12);
                    initTabType(taskTypeBeens, taskUpMap);
                    // The per-login tasks are counted once the tabs exist.
                    executeDefSingleTask(true, userBean);
                }

            }
        }, isNeedUpdate, null);
    }


    private void initTabType(List<TaskTypeBean> taskTypeBeens, Map<Integer, List<TaskUpBean>> taskUpMap) {

        // A fresh adapter and fresh lists are created on every call, so a rebuild replaces all
        // fragments and the type mapping.
        adapter = new VPAdapter(getSupportFragmentManager());
        List<String> titles = new ArrayList<>();
        taskFragments = new ArrayList<>();
        taskIndex = new ArrayList<>();
        boolean isTaskExist = false;
        for (int i = 0; i < taskTypeBeens.size(); i++) {
            TaskTypeBean taskTypeBean = taskTypeBeens.get(i);
            // Only flagged types get a tab. All three types built by the callers are flagged, so
            // tab positions match taskTypeBeens indices.
            if (taskTypeBean.flag) {
                UserTaskUpFragment userTaskUpFragment = UserTaskUpFragment.newInstance(userBean, String.valueOf(taskTypeBean.type));
                // A type absent from the map still gets a fragment, just without a preset task
                // list.
                if (taskUpMap.containsKey(taskTypeBean.type)) {
                    userTaskUpFragment.setTaskUpBeans(taskUpMap.get(taskTypeBean.type));
                }
                taskFragments.add(userTaskUpFragment);
                taskIndex.add(taskTypeBean.type);
                adapter.addFragment(userTaskUpFragment, taskTypeBean.name);
                titles.add(taskTypeBean.name);
                isTaskExist = true;
            }
        }
        // If no type is flagged, the loading view shows task_loading and the pager stays hidden.
        if (!isTaskExist) {
            loadingViewZY.setProgress(false, true, R.string.task_loading);
            return;
        }
        String[] tabTitles = new String[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            tabTitles[i] = titles.get(i);
        }
        loadingViewZY.setVisibility(View.GONE);
        llTabPager.setVisibility(View.VISIBLE);
        mViewPager.setAdapter(adapter);
        mTabPager.setVisibility(View.VISIBLE);
        // Each tab is fixed at a quarter of the screen width, so the three tabs span three
        // quarters of it, centred in fixed mode.
        mTabPager.setTabMaxWidth(AutoLayoutConifg.getInstance().getScreenWidth() / 4);
        mTabPager.setTabMinWidth(AutoLayoutConifg.getInstance().getScreenWidth() / 4);
        mTabPager.setShapeHeight(PhoneHelper.getInstance().dp2Px(1));
        mTabPager.setShapeLength(PhoneHelper.getInstance().dp2Px(56));
        mTabPager.setShapeColor(mShapeColor);
        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabPager.setTabs(mViewPager, tabTitles, mTabColor, mSlectTabColor);
        // Starts on the first tab, type 2, unless the launching task selects another tab below.
        mTabPager.create(0);


        mTabPager.setTabSelectListener(new BookTabPagerView.TabSelectListener() {
            @Override
            public void onSelect(View v, int postion) {
                try {
                    // The position indexes taskTypeBeens directly for the analytics event. Any
                    // exception is only logged, so a bad index cannot crash tab switching.
                    TaskTypeBean taskTypeBean = taskTypeBeens.get(postion);
                    // 友盟
                    UMengHelper.getInstance().onEventTaskClick(taskTypeBean.name, null, v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Jumps to the tab holding the task from the launching intent. Only types below 3 that
        // have a tab count, for example Type 1 maps to index 2.
        if (taskUserBean != null && taskUserBean.Type < 3 && taskIndex != null && taskIndex.contains(taskUserBean.Type)) {
            mViewPager.setCurrentItem(taskIndex.indexOf(taskUserBean.Type));
        }

    }

    @OnClick(R.id.iv_back)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Utils.finish(this);
                break;
        }
    }

    @Override
    public String getClassName() {
        // Until the pager is built, this reports the fragment class name with "1" appended. After
        // that it defers to the superclass.
        if (adapter == null || mViewPager == null) {
            return UserTaskUpFragment.class.getName() + "1";
        } else {
            return super.getClassName();
        }
    }

    @Override
    public BaseFragment getCurrentFragment() {
        // The current fragment is the adapter's item at the pager's current position.
        if (adapter != null && mViewPager != null) {
            int index = mViewPager.getCurrentItem();
            BaseFragment fragment = adapter.getItem(index);
            return fragment;
        }
        return super.getCurrentFragment();
    }

    /**
     * 显示VIP提示
     */
    private void setVipTextView() {
        // The VIP hint has a rounded background, skin-aware colorPrimary text, 2 dp vertical and 6
        // dp horizontal padding. The title gets 6 dp right padding so the two texts do not crowd
        // each other.
        toolBar.setRightTextCenter(getString(R.string.vip_hint_1));
        TextView textView = toolBar.getRightTitleTextView();
        // 动态改变背景色
        textView.setBackgroundResource(R.drawable.shape_complete_bg);
        textView.setTextColor(SkinCompatResources.getInstance().getColor(R.color.colorPrimary, context.getResources()));
        int padding = PhoneHelper.getInstance().dp2Px(2);
        textView.setPadding(padding * 3, padding, padding * 3, padding);
        toolBar.getTitleTextView().setPadding(0, 0, padding * 3, 0);
    }

    /**
     * executeTimesIncTypeTask is called with 23 for every user. A second type then follows from
     * the login type: mkxq 4, qq 5, weixin 6, sina 7. For example, "qq" gives 23 and then 5, while
     * an unknown type stops after 23.
     */
    public void executeDefSingleTask(boolean isUser, UserBean userBean) {
        if (isUser && userBean != null) {
            executeTimesIncTypeTask(23, userBean);
            int type = -1;
            if ("mkxq".equals(userBean.type)) {
                type = 4;
            } else if ("qq".equals(userBean.type)) {
                type = 5;
            } else if ("weixin".equals(userBean.type)) {
                type = 6;
            } else if ("sina".equals(userBean.type)) {
                type = 7;
            }
            if (type == -1) {
                return;
            }
            executeTimesIncTypeTask(type, userBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent i) {
        String action = i.getAction();
        switch (action) {
            case "ACTION_UP_FINISH_TASK":
            case "ACTION_UP_FINISH_PART_TASK":
                // Both finish actions hand the bean to every fragment, and the bean may be null
                // when the extra is absent.
                TaskUpBean finishTaskBean = null;
                if (i.hasExtra("intent_bean")) {
                    finishTaskBean = (TaskUpBean) i.getSerializableExtra("intent_bean");
                }
                if (taskFragments != null && taskFragments.size() != 0) {
                    for (int j = 0; j < taskFragments.size(); j++) {
                        taskFragments.get(j).refreshFinishTask(finishTaskBean);
                    }
                }
                break;

            case "ACTION_UP_FINISH_AND_RTASKR_TASK":
                TaskUpBean taskUpBean = null;
                if (i.hasExtra("intent_bean")) {
                    taskUpBean = (TaskUpBean) i.getSerializableExtra("intent_bean");
                }
                UserSubBean userSubBean = null;
                if (i.hasExtra("intent_other")) {
                    userSubBean = (UserSubBean) i.getSerializableExtra("intent_other");
                }
                // The VIP flag only moves from not-1 to 1, which also adds the toolbar hint. It is
                // never cleared here.
                if (userSubBean != null) {
                    if (userBean.isvip != 1 && userSubBean.isvip == 1) {
                        setVipTextView();
                        userBean.isvip = 1;
                    }
                }
                // If the task's status at the current epoch second and user level is not 1, the
                // whole list is downloaded again for this task. The early return then skips the
                // local per-fragment refresh.
                if (taskUpBean != null && taskUpBean.getTaskStatus(System.currentTimeMillis() / 1000, userBean.user_level) != 1) {
                    getTaskList(taskUpBean);
                    return;
                }
                if (taskFragments != null && taskFragments.size() != 0) {

                    for (int j = 0; j < taskFragments.size(); j++) {
                        taskFragments.get(j).refreshFinishRtaskrTask(taskUpBean, userSubBean);
                    }
                }
                break;

            case "ACTION_UP_DOWN_ALL_TASK":
                // Rebuilds all tabs from locally stored tasks rather than the network.
                queryNativeAllUpTask();
                break;
            case "action_login":
                // After login, the new user is pushed to each fragment, but the tabs are not
                // rebuilt.
                userBean = App.getInstance().getUserBean();
                try {
                    if (taskFragments != null && taskFragments.size() != 0) {
                        for (int k = 0; k < taskFragments.size(); k++) {

                            taskFragments.get(k).setUserBean(userBean);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // Here the user sub-bean arrives under intent_bean. Only a change to VIP refreshes the
            // fragments' VIP state.
            case "ACTION_UP_TASK_END_GET_GRADE":
                if (i.hasExtra("intent_bean")) {
                    UserSubBean userSubBean1 = (UserSubBean) i.getSerializableExtra("intent_bean");
                    if (userSubBean1 != null) {
                        if (userBean.isvip != 1 && userSubBean1.isvip == 1) {
                            setVipTextView();
                            userBean.isvip = 1;
                            if (taskFragments == null || taskFragments.size() == 0) {
                                return;
                            }
                            for (int j = 0; j < taskFragments.size(); j++) {
                                taskFragments.get(j).refreshVipState(1);
                            }
                        }
                    }
                }
                break;
            case "RECHARGE_GOLD_SUCCESS":
            case "BUY_CHAPTER_SUCCESS":
                // After a recharge or a chapter purchase, each fragment refreshes its poor-task
                // UI.
                if (taskFragments == null || taskFragments.size() == 0) {
                    return;
                }
                for (int j = 0; j < taskFragments.size(); j++) {
                    taskFragments.get(j).refreshPoorTaskUi();
                }
                break;
        }
    }

    /**
     * 刷新任务
     */
    public void getTaskList() {
        // Forces a fresh download with no focus task, then passes both the map and the error text
        // to every fragment. Each fragment handles a null map itself.
        UserTaskHelper.getInstance().setUserBean(userBean);
        UserTaskHelper.getInstance().downLoadAllUpTask(new UserTaskHelper.OnUPMapDataCallBackListener() {
            @Override
            public void onDataCallBack(Map<Integer, List<TaskUpBean>> taskUpMap, String errorMsg) {
                if (taskFragments == null || taskFragments.size() == 0) {
                    return;
                }
                for (int j = 0; j < taskFragments.size(); j++) {
                    taskFragments.get(j).refreshTaskUpBeans(taskUpMap, errorMsg);
                }
            }
        }, true, null);
    }

    /**
     * 刷新任务
     */
    public void getTaskList(final TaskUpBean taskUpBean) {
        // Same as the no-argument version, but the focus task is passed to the download as its
        // last argument.
        UserTaskHelper.getInstance().setUserBean(userBean);
        UserTaskHelper.getInstance().downLoadAllUpTask(new UserTaskHelper.OnUPMapDataCallBackListener() {
            @Override
            public void onDataCallBack(Map<Integer, List<TaskUpBean>> taskUpMap, String errorMsg) {
                if (taskFragments == null || taskFragments.size() == 0) {
                    return;
                }
                for (int j = 0; j < taskFragments.size(); j++) {
                    taskFragments.get(j).refreshTaskUpBeans(taskUpMap, errorMsg);
                }
            }
        }, true, taskUpBean);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent only updates the user and the focus task and switches tabs. It
        // does not reload tasks, and any exception is logged.
        if (intent == null) {
            return;
        }
        try {
            if (intent.hasExtra("intent_bean")) {
                userBean = (UserBean) intent.getSerializableExtra("intent_bean");
            }
            if (intent.hasExtra("intent_other")) {
                taskUserBean = (TaskUpBean) intent.getSerializableExtra("intent_other");
            }
            if (taskUserBean != null && mViewPager != null && taskUserBean.Type < 3 && taskIndex != null && taskIndex.contains(taskUserBean.Type)) {
                mViewPager.setCurrentItem(taskIndex.indexOf(taskUserBean.Type));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume after the first asks each fragment to refresh its read time.
        if (taskFragments != null && taskFragments.size() != 0 && !isFirst) {
            for (int j = 0; j < taskFragments.size(); j++) {
                taskFragments.get(j).refreshReadTime(true);
            }
        }
        isFirst = false;
    }

    public void setCurPager(TaskUpBean taskUpBean) {
        try {
            // Uses the same type-to-tab mapping as the launching intent, and errors are only
            // logged.
            if (taskUpBean != null && taskUpBean.Type < 3 && taskIndex != null && taskIndex.contains(taskUpBean.Type)) {
                mViewPager.setCurrentItem(taskIndex.indexOf(taskUpBean.Type));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    private void queryNativeAllUpTask() {
        // Reads tasks from local storage and rebuilds the same three tab definitions. The old
        // adapter's fragments are removed, and after a 500 ms timer initTabType recreates the
        // pager contents.
        UserTaskHelper.getInstance().queryNativeAllUpTask(new UserTaskHelper.OnUPMapDataCallBackListener() {
            @Override
            public void onDataCallBack(final Map<Integer, List<TaskUpBean>> taskUpMap, String errorMsg) {
                if (context == null || context.isFinishing() || taskUpMap == null) {
                    if (loadingViewZY != null) {
                        loadingViewZY.setProgress(false, true, errorMsg);
                    }
                } else {
                    taskTypeBeens = new ArrayList<>();
                    TaskTypeBean taskTypeBean10 = new TaskTypeBean(getString(R.string.task_tab_1), 2, true);
                    TaskTypeBean taskTypeBean11 = new TaskTypeBean(getString(R.string.task_tab_2), 0, true);
                    TaskTypeBean taskTypeBean12 = new TaskTypeBean(getString(R.string.task_tab_3), 1, true);
                    taskTypeBeens.add(taskTypeBean10);
                    taskTypeBeens.add(taskTypeBean11);
                    taskTypeBeens.add(taskTypeBean12);
                    // The adapter still in use is emptied first, because initTabType replaces it
                    // with a new one.
                    if (adapter != null) {
                        adapter.removeAll();
                    }

                    new RxTimerUtil().timer(500, new RxTimerUtil.IRxNext() {
                        @Override
                        public void doNext(long number) {
                            // The activity is re-checked because it may have finished during the
                            // 500 ms wait.
                            if (context != null && !context.isFinishing()) {
                                initTabType(taskTypeBeens, taskUpMap);
                                executeDefSingleTask(true, userBean);
                            }
                        }
                    });

                }
            }
        });

    }
}
