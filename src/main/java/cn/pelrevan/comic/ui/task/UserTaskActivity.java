/*
 * Shows the user's tasks as tabbed pages. Once the intent supplies a user, it requests the task
 * types from the server, builds one UserTaskFragment per enabled type inside a ViewPager with a
 * tab strip, and opens the tab matching a passed-in task. Fragments are kept in taskFragments,
 * with their type codes at the same positions in taskIndex, so a task type can be turned into a
 * page index. Task-finish events from the event bus, and later returns to the screen, push
 * refreshes down to every fragment. A loading view covers the pages until the tabs are built and
 * offers a retry on failure.
 */
package cn.pelrevan.comic.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseFragment;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ComparatorTasktypeBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.TaskTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.TaskUserBean;
import cn.pelrevan.comic.ui.adapter.VPAdapter;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;
import cn.pelrevan.comic.view.preview.ViewPagerFixed;
import cn.pelrevan.comic.view.progress.ProgressLoadingViewZY;
import cn.pelrevan.comic.view.tab.BookTabPagerView;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class UserTaskActivity extends SwipeBackActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tab_pager)
    BookTabPagerView mTabPager;//自定义的TabPager
    @BindView(R.id.view_pager)
    ViewPagerFixed mViewPager;
    @BindView(R.id.tool_bar)
    MyToolBar toolBar;// 工具栏
    @BindView(R.id.loadingView)
    ProgressLoadingViewZY loadingViewZY;
    @BindView(R.id.ll_tab_pager)
    LinearLayout llTabPager;
    /**
     * Colours filled in at bind time: selected tab text, unselected tab text and the indicator
     * shape.
     */
    @BindColor(R.color.colorPrimary)
    int mSlectTabColor;
    @BindColor(R.color.colorBlack6)
    int mTabColor;
    @BindColor(R.color.colorPrimary)
    int mShapeColor;

    /**
     * Task types parsed from the server reply; null until a request succeeds, and sorted in place
     * by getMTabTitleList.
     */
    private List<TaskTypeBean> taskTypeBeens = null;
    /**
     * Pages in order; when built by initTabType, position n here matches taskIndex position n and
     * adapter item n.
     */
    private List<UserTaskFragment> taskFragments;
    /**
     * Type code of each page, parallel to taskFragments, so indexOf turns a task's Ttype into a
     * page index.
     */
    private List<Integer> taskIndex;


    private UserBean userBean;
    private TaskUserBean taskUserBean;

    private VPAdapter adapter;
    /**
     * Pages of the fixed layout built by initTab, created with type strings "1" and "2"; the
     * single-task page is stored only when one is passed in.
     */
    private UserTaskFragment dayTaskFragment;
    private UserTaskFragment weekTaskFragment;
    private UserTaskFragment singleTaskFragment;
    /**
     * Set in initView after a user is found and cleared by the next onResume, so that first resume
     * skips the read-time refresh.
     */
    private boolean isFirst;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle bundle) {
        setContentView(R.layout.activity_user_task);
        ButterKnife.bind(this);
        setToolbar(toolBar);
        toolBar.setTextCenter(R.string.task_title);
        Intent intent = getIntent();
        // Both extras are optional: intent_bean carries the user, and intent_other carries a task
        // whose Ttype picks the page to open once the tabs exist.
        if (intent.hasExtra("intent_bean")) {
            userBean = (UserBean) intent.getSerializableExtra("intent_bean");
        }
        if (intent.hasExtra("intent_other")) {
            taskUserBean = (TaskUserBean) intent.getSerializableExtra("intent_other");
        }
        // Without a user no request can be built, so the error state is shown at once; the retry
        // listener repeats the same check.
        if (userBean == null) {
            loadingViewZY.setProgress(false, true, R.string.loading_error);
            return;
        }
        isFirst = true;
        // The spinner stays up while task types load; getTaskType's callbacks replace it with tabs
        // or an error.
        loadingViewZY.setProgress(true, false, "");
        getTaskType();

    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 收到任务完成事件时，刷新各任务页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCanBus(Intent intent) {
        // Only ACTION_TASK_FINISH is handled, on the main thread. Its optional task extra replaces
        // taskUserBean, and null is passed down when the extra is absent.
        String action = intent.getAction();
        switch (action) {
            case "ACTION_TASK_FINISH":// 更新任务时，
                taskUserBean = null;
                if (intent.hasExtra("intent_other")) {
                    taskUserBean = (TaskUserBean) intent.getSerializableExtra("intent_other");
                }
                // taskFragments stays null until initTabType runs, so events that arrive while
                // loading reach no page.
                if (taskFragments != null && taskFragments.size() != 0) {
                    for (int n = 0; n < taskFragments.size(); n++) {
                        taskFragments.get(n).onNewIntentRefresh(taskUserBean);
                    }
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the first resume after initView and any resume before tabs exist; later resumes
        // ask every page to refresh its read time.
        if (taskFragments != null && taskFragments.size() != 0 && !isFirst) {
            for (int n = 0; n < taskFragments.size(); n++) {
                taskFragments.get(n).refreshReadTime();
            }
        }
        isFirst = false;

    }

    /**
     * Moves to the page whose type equals taskUserBean.Ttype; for example, Ttype 2 with taskIndex
     * [1, 2] selects page 1. Ttype 3 or above, or a type without a page, leaves the pager
     * unchanged, and anything thrown is printed and swallowed.
     */
    public void setCurPager(TaskUserBean taskUserBean) {
        try {
            if (taskUserBean != null && taskUserBean.Ttype < 3 && taskIndex != null && taskIndex.contains(taskUserBean.Ttype)) {
                mViewPager.setCurrentItem(taskIndex.indexOf(taskUserBean.Ttype));
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initListener(Bundle bundle) {
        // Retry shows the spinner, then waits 500 ms before checking the user again and refetching
        // the task types.
        loadingViewZY.setOnTryAgainOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingViewZY.setProgress(true, false, "");
                loadingViewZY.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(userBean==null){
                            loadingViewZY.setProgress(false, true, R.string.loading_error);
                        }else {
                            getTaskType();
                        }

                    }
                }, 500);
            }
        });
    }


    @OnClick({R.id.iv_back})
    public void click(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            Utils.finish(this);
        }
    }

    /**
     * Before the adapter exists, the name is UserTaskFragment's class name with "1" appended;
     * after that the base class decides.
     */
    @Override
    public String getClassName() {
        if (adapter == null || mViewPager == null) {
            return UserTaskFragment.class.getName()+"1";
        }
        return super.getClassName();
    }

    /**
     * Once tabs exist this is the adapter's fragment at the current page; otherwise it is the base
     * class result.
     */
    @Override
    public BaseFragment getCurrentFragment() {
        if (adapter == null || mViewPager == null) {
            return super.getCurrentFragment();
        }
        int pos = mViewPager.getCurrentItem();
        return adapter.getItem(pos);
    }

    /**
     * Titles for initTab: three with the single page, two without. With fewer than three known
     * types the fixed strings are used; otherwise entries 0 to 2 (or 1 to 2 without the single
     * page) supply the names, each falling back to its fixed string when empty.
     */
    private String[] getMTabTitleList(boolean isSingle) {
        if (isSingle) {
            if (taskTypeBeens == null || taskTypeBeens.size() < 3) {
                return new String[]{getString(R.string.task_type_single)
                        , getString(R.string.task_type_week)
                        , getString(R.string.task_type_day)};
            } else {
                // Sorting reorders the shared taskTypeBeens list itself, not a copy.
                Collections.sort(taskTypeBeens, new ComparatorTasktypeBean());
                String[] mTabTitle = new String[3];
                TaskTypeBean taskTypeBean0 = taskTypeBeens.get(0);
                mTabTitle[0] = TextUtils.isEmpty(taskTypeBean0.name) ? getString(R.string.task_type_single) : taskTypeBean0.name;

                TaskTypeBean taskTypeBean1 = taskTypeBeens.get(1);
                mTabTitle[1] = TextUtils.isEmpty(taskTypeBean1.name) ? getString(R.string.task_type_week) : taskTypeBean1.name;

                TaskTypeBean taskTypeBean2 = taskTypeBeens.get(2);
                mTabTitle[2] = TextUtils.isEmpty(taskTypeBean2.name) ? getString(R.string.task_type_day) : taskTypeBean2.name;
                return mTabTitle;
            }

        } else {
            if (taskTypeBeens == null || taskTypeBeens.size() < 3) {
                return new String[]{getString(R.string.task_type_week)
                        , getString(R.string.task_type_day)};
            } else {
                Collections.sort(taskTypeBeens, new ComparatorTasktypeBean());
                String[] mTabTitle = new String[2];
                TaskTypeBean taskTypeBean0 = taskTypeBeens.get(1);
                mTabTitle[0] = TextUtils.isEmpty(taskTypeBean0.name) ? getString(R.string.task_type_week) : taskTypeBean0.name;

                TaskTypeBean taskTypeBean1 = taskTypeBeens.get(2);
                mTabTitle[1] = TextUtils.isEmpty(taskTypeBean1.name) ? getString(R.string.task_type_day) : taskTypeBean1.name;
                return mTabTitle;
            }

        }
    }

    /**
     * 获取任务类型列表
     */
    private void getTaskType() {
        // Needs a non-null userBean, which both callers check first. Sends openid and login type
        // to the gettasktype endpoint with cache type 0. On failure, status 2 shows the network
        // message and any other status the generic error.
        CanOkHttp.getInstance().add("openid", userBean.openid).
                add("type", userBean.type).setCacheType(0).
                url(Utils.getInterfaceApi("gettasktype")).
                get().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onFailure(int status, int code, String error) {
                loadingViewZY.setProgress(false, true, status == 2 ? R.string.loading_network : R.string.loading_error);

            }

            @Override
            public void onResponse(Object response) {
                ResultBean resultBean = Utils.getResultBean(response);
                // Only status 0 counts as success; data is parsed as a JSON array of TaskTypeBean,
                // and a parse error or an empty list ends in the error state.
                if (resultBean != null && resultBean.status == 0) {
                    try {
                        taskTypeBeens = JSON.parseArray(resultBean.data, TaskTypeBean.class);
                    } catch (Exception e) {
                        taskTypeBeens = null;
                    }
                    if (taskTypeBeens == null || taskTypeBeens.size() == 0) {
                        loadingViewZY.setProgress(false, true, R.string.loading_error);
                        return;
                    }
                    initTabType(taskTypeBeens);
                } else {
                    loadingViewZY.setProgress(false, true, R.string.loading_error);
                }

            }
        });
    }

    /**
     * Creates a page only for types whose flag is set, in list order, using the type code as the
     * fragment's type string and the name as the tab title. For example, types 1 (flag set), 2
     * (not set) and 3 (set) give two pages with taskIndex [1, 3].
     */
    private void initTabType(List<TaskTypeBean> taskTypeBeens) {
        adapter = new VPAdapter(getSupportFragmentManager());
        List<String> tabTitles = new ArrayList<>();
        taskFragments = new ArrayList<>();
        taskIndex = new ArrayList<>();
        boolean noData = true;
        for (int n = 0; n < taskTypeBeens.size(); n++) {
            TaskTypeBean taskTypeBean = taskTypeBeens.get(n);
            if (taskTypeBean.flag) {
                UserTaskFragment taskFragment = UserTaskFragment.newInstance(userBean, String.valueOf(taskTypeBean.type));
                taskFragments.add(taskFragment);
                taskIndex.add(taskTypeBean.type);
                adapter.addFragment(taskFragment, taskTypeBean.name);
                tabTitles.add(taskTypeBean.name);
                noData = false;
            }
        }
        // When no type is enabled, the loading view shows the task_upgrade message instead of
        // tabs.
        if (noData) {
            loadingViewZY.setProgress(false, true, R.string.task_upgrade);
            return;
        }
        final String[] mTabTitleList = new String[tabTitles.size()];
        for (int n = 0; n < tabTitles.size(); n++) {
            mTabTitleList[n] = tabTitles.get(n);
        }
        loadingViewZY.setVisibility(View.GONE);
        llTabPager.setVisibility(View.VISIBLE);
        mTabPager.setVisibility(View.VISIBLE);
        mViewPager.setAdapter(adapter);
        // Each tab is fixed at a quarter of the screen width; the indicator is 1 dp high and 56 dp
        // long.
        mTabPager.setTabMaxWidth(AutoLayoutConifg.getInstance().getScreenWidth() / 4);
        mTabPager.setTabMinWidth(AutoLayoutConifg.getInstance().getScreenWidth() / 4);
        mTabPager.setShapeHeight(PhoneHelper.getInstance().dp2Px(1));
        mTabPager.setShapeLength(PhoneHelper.getInstance().dp2Px(56));
        mTabPager.setShapeColor(mShapeColor);
        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabPager.setTabs(mViewPager, mTabTitleList, mTabColor, mSlectTabColor);
        // create(0) starts on the first tab; the check below may then move to the passed-in task's
        // page.
        mTabPager.create(0);

        // Same rule as setCurPager but without its catch; a Ttype of 3 or above stays on page 0.
        if (taskUserBean != null && taskUserBean.Ttype < 3 && taskIndex != null && taskIndex.contains(taskUserBean.Ttype)) {
            mViewPager.setCurrentItem(taskIndex.indexOf(taskUserBean.Ttype));
        }

    }

    /**
     * Fixed layout: an optional single-task page first, then pages of type "1" and "2", with
     * titles from getMTabTitleList.
     */
    private void initTab(UserTaskFragment singleTaskFragment) {
        loadingViewZY.setVisibility(View.GONE);
        llTabPager.setVisibility(View.VISIBLE);
        mTabPager.setVisibility(View.VISIBLE);
        adapter = new VPAdapter(getSupportFragmentManager());
        dayTaskFragment = UserTaskFragment.newInstance(userBean, "1");
        weekTaskFragment = UserTaskFragment.newInstance(userBean, "2");
        String[] mTabTitleList = getMTabTitleList(singleTaskFragment != null);
        if (singleTaskFragment != null) {
            this.singleTaskFragment = singleTaskFragment;
            adapter.addFragment(this.singleTaskFragment, mTabTitleList[0]);
            adapter.addFragment(dayTaskFragment, mTabTitleList[1]);
            adapter.addFragment(weekTaskFragment, mTabTitleList[2]);
        } else {
            adapter.addFragment(dayTaskFragment, mTabTitleList[0]);
            adapter.addFragment(weekTaskFragment, mTabTitleList[1]);
        }
        mViewPager.setAdapter(adapter);
        mTabPager.setTabMaxWidth(AutoLayoutConifg.getInstance().getScreenWidth() / 4);
        mTabPager.setTabMinWidth(AutoLayoutConifg.getInstance().getScreenWidth() / 4);
        mTabPager.setShapeHeight(PhoneHelper.getInstance().dp2Px(1));
        mTabPager.setShapeLength(PhoneHelper.getInstance().dp2Px(56));
        mTabPager.setShapeColor(mShapeColor);
        mTabPager.setTabMode(TabLayout.MODE_FIXED);
        mTabPager.setTabGravity(TabLayout.GRAVITY_CENTER);
        mTabPager.setTabs(mViewPager, mTabTitleList, mTabColor, mSlectTabColor);
        mTabPager.create(0);

        // Depends on whether this.singleTaskFragment is set. Without it, Ttype 1 opens page 0 and
        // Ttype 2 opens page 1. With it, Ttype is used directly, so 0 opens the single page.
        if (taskUserBean != null && taskUserBean.Ttype < 3) {
            if (this.singleTaskFragment == null && taskUserBean.Ttype - 1 >= 0) {
                mViewPager.setCurrentItem(taskUserBean.Ttype - 1);
            }else {
                mViewPager.setCurrentItem(taskUserBean.Ttype);
            }

        }

    }

    /**
     * 获取任务详情列表，没数据就显示默认标签，有就放置对应列表页
     */
    private void getTaskList() {
        // Gives UserTaskHelper's shared instance the user, then requests type-0 tasks; the reply
        // decides whether initTab gets a single-task page.
        UserTaskHelper userTaskHelper = UserTaskHelper.getInstance();
        userTaskHelper.setUserBean(userBean);
        userTaskHelper.getTaskbyType(0, new UserTaskHelper.OnDataCallBackListener() {
            @Override
            public void onDataCallBack(List<TaskUserBean> data, String s) {
                // The reply is ignored once the activity is gone or finishing, since initTab
                // touches its views.
                if (context == null || context.isFinishing()) {
                    return;
                }
                if (data == null || data.size() == 0) {
                    initTab(null);
                    return;
                }
                // Each of four login type strings maps to a code from 4 to 7; any other type keeps
                // -1.
                int deftype = -1;
                if ("mkxq".equals(userBean.type)) {
                    deftype = 4;
                } else if ("qq".equals(userBean.type)) {
                    deftype = 5;
                } else if ("weixin".equals(userBean.type)) {
                    deftype = 6;
                } else if ("sina".equals(userBean.type)) {
                    deftype = 7;
                }
                boolean isSingleUper = false;
                List<TaskUserBean> deTaskList = new ArrayList<>();
                // Tasks whose Topreate equals the login code are removed. Any other task whose
                // flag is not 1, or whose prize was not received, marks an unfinished task.
                for (int ns = 0; ns < data.size(); ns++) {
                    TaskUserBean taskUserBean = data.get(ns);
                    if (taskUserBean.Topreate == deftype) {
                        deTaskList.add(taskUserBean);
                    } else if (taskUserBean.flag != 1 || !taskUserBean.Rprize) {// 存在未完成的任务
                        isSingleUper = true;
                    }
                }
                if (deTaskList.size() != 0) {
                    data.removeAll(deTaskList);
                }
                // A single page is built only while an unfinished task remains; if every remaining
                // task has flag 1 and Rprize true, the two-page layout is used.
                if (!isSingleUper || (data == null || data.size() == 0)) {
                    initTab(null);
                    return;
                }
                // The remaining tasks are handed straight to a type "0" page.
                UserTaskFragment userTaskFragment = UserTaskFragment.newInstance(userBean, "0");
                userTaskFragment.setTaskUserBeans(data);
                initTab(userTaskFragment);
            }
        });
    }

    /**
     * 登录后执行对应登录方式的任务
     */
    public void executeDefLoginTask(boolean isLogined, UserBean newBean) {
        // Acts only for a logged-in, non-null user. It maps the login type to a code from 4 to 7
        // as getTaskList does and passes it with the user to executeTimesIncTypeTask; an unknown
        // type does nothing.
        if (!isLogined || newBean==null) {
            return;
        }
        int deftype = -1;
        if ("mkxq".equals(newBean.type)) {
            deftype = 4;
        } else if ("qq".equals(newBean.type)) {
            deftype = 5;
        } else if ("weixin".equals(newBean.type)) {
            deftype = 6;
        } else if ("sina".equals(newBean.type)) {
            deftype = 7;
        }
        if (deftype == -1) {
            return;
        }
        executeTimesIncTypeTask(deftype, newBean);
    }

}
