/*
 * Keeps the app's task records in the local database in step with the server and counts the user's
 * progress toward them. There are two record kinds. TaskUserBean rows are fetched by task type
 * with the user's openid, then finished or rewarded through form posts. TaskUpBean rows are
 * fetched and finished with a Bearer authcode taken from the user's task_data. Network results are
 * mostly written to the tables inside ThreadPool jobs, whose FutureListener then reports to the
 * caller's listener. Per-user day and week markers in SetConfigBean, plus a shared pull time,
 * decide when a new fetch is due, and the userBean field and the isRefreshUInfoIng flag are read
 * by nearly every method.
 */
package cn.pelrevan.comic.ui.task;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.ComparatorReadTaskUpBean;
import cn.pelrevan.comic.model.ComparatorTaskUserBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.model.db.TaskUpBean_Table;
import cn.pelrevan.comic.model.db.TaskUserBean;
import cn.pelrevan.comic.model.db.TaskUserBean_Table;
import cn.pelrevan.comic.ui.adapter.UserTaskUpAdapter;
import cn.pelrevan.comic.utils.Utils;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.callback.CanSimpleCallBack;
import com.canyinghao.canokhttp.threadpool.FutureListener;
import com.canyinghao.canokhttp.threadpool.Job;
import com.canyinghao.canokhttp.threadpool.ThreadPool;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import d.g.b.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务帮助类
 */
public class UserTaskHelper {

    /**
     * Current user whose id, openid, type, user_level, coins and task_data feed the requests and
     * eligibility checks. It is replaced by setUserBean, by the update* methods and by a
     * successful refreshUserInfo. Most methods dereference it without a null check, so it must be
     * set before they run.
     */
    UserBean userBean;//用户登录信息
    /**
     * True from the start of refreshUserInfo until its response or failure arrives. While it is
     * true, loadAllTaskUpList and receiveTaskUp stop before sending and report msg_network_error,
     * and finishAndReceiveTask keeps the progress locally instead of sending.
     */
    private boolean isRefreshUInfoIng;

    /**
     * Returns the shared helper, which the holder class creates the first time this method touches
     * it. The public constructors build separate helpers that share neither its userBean nor its
     * refresh flag.
     */
    public static UserTaskHelper getInstance() {


        return UserTaskHelperFactory.instance;
    }

    /**
     * Nested holder, so the instance is built only when getInstance first loads this class, and
     * the JVM runs that initialization once.
     */
    private static class UserTaskHelperFactory {
        private static UserTaskHelper instance = new UserTaskHelper();
    }

    public UserTaskHelper(UserBean userBean) {
        this.userBean = userBean;
    }

    public UserTaskHelper() {
        super();
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * Inserts the task only when no row with the same Tid exists. An existing row, including its
     * local Ctimes and Tcomicid, is left as it is and not overwritten.
     */
    private void addCoolTaskUserBean(TaskUserBean taskUserBean) {
        TaskUserBean taskUserBean1 = DBHelper.getInstance(false, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Tid.eq(taskUserBean.Tid)).one();
        if (taskUserBean1 == null) {//不存在
            DBHelper.saveSynchronousItem(taskUserBean);
        }

    }

    /**
     * Posts to the gettasklist endpoint and turns every outcome into one listener call. Status 0
     * with at least one parsed entry passes the list on. An empty or unreadable list and a null
     * ResultBean both report loading_error. Any other status passes the server's msg along.
     */
    private void loadAllCoolTaskList(final OnDataCallBackListener callBackListener) {
        CanOkHttp.getInstance().setCacheType(0).url(Utils.getInterfaceApi("gettasklist")).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {
                    List<TaskUserBean> list;
                    try {
                        // A parse failure is caught and handled as an empty result, so the
                        // listener still hears back exactly once.
                        list = JSON.parseArray(resultBean.data, TaskUserBean.class);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        list = null;
                    }
                    if (list == null || list.size() == 0) {
                        if (null != callBackListener) {
                            callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                        }
                    } else {
                        if (null != callBackListener) {
                            callBackListener.onDataCallBack(list, null);
                        }
                    }
                } else if (resultBean != null) {
                    if (null != callBackListener) {
                        callBackListener.onDataCallBack(null, resultBean.msg);
                    }
                } else {
                    if (null != callBackListener) {
                        callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                    }
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String errorInfo) {
                if (null != callBackListener) {
                    // Transport code 2 is shown as a network problem; any other code is shown as a
                    // generic load error.
                    callBackListener.onDataCallBack(null, getStringMsg(code == 2 ? R.string.loading_network : R.string.loading_error));
                }
            }
        });
    }

    /**
     * Fetches the full task list and, on the pool thread, inserts only the tasks whose Tid is not
     * yet stored. Errors and empty results are dropped without notice, and nothing reports
     * completion to the caller.
     */
    public void downLoadAllCoolTask() {

        loadAllCoolTaskList(new OnDataCallBackListener() {
            @Override
            public void onDataCallBack(final List<TaskUserBean> list, String errorMsg) {
                if (list != null && list.size() != 0) {
                    ThreadPool.getInstance().submit(new Job<Boolean>() {
                        @Override
                        public Boolean run() {
                            for (int i = 0; i < list.size(); i++) {
                                TaskUserBean bean = list.get(i);

                                addCoolTaskUserBean(bean);
                            }
                            return true;
                        }
                    }, null);
                }
            }
        });

    }

    /**
     * 获取所有任务数据
     */
    public void downLoadAllTask(final OnDownLoadAllTaskListener listener) {
        // Collects the results of the three nested fetches below. Each callback appends its list
        // before it starts the next type, so types 0, 1 and 2 run one after another and never in
        // parallel, and a failed type simply adds nothing.
        final List<TaskUserBean> allTasks = new ArrayList<>();
        loadTaskTypeList(0, new OnDataCallBackListener() {
            @Override
            public void onDataCallBack(List<TaskUserBean> data, String errorMsg) {
                if (data != null && data.size() != 0) {
                    allTasks.addAll(data);
                }
                loadTaskTypeList(1, new OnDataCallBackListener() {
                    @Override
                    public void onDataCallBack(List<TaskUserBean> data, String errorMsg) {
                        if (data != null && data.size() != 0) {
                            allTasks.addAll(data);
                        }
                        loadTaskTypeList(2, new OnDataCallBackListener() {
                            @Override
                            public void onDataCallBack(List<TaskUserBean> data, String errorMsg) {
                                if (data != null && data.size() != 0) {
                                    allTasks.addAll(data);
                                }
                                // Only a non-empty combined list replaces the stored tasks. The
                                // listener is reached through the job's FutureListener.
                                if (allTasks != null && allTasks.size() != 0) {
                                    ThreadPool.getInstance().submit(new Job<Boolean>() {
                                        @Override
                                        public Boolean run() {
                                            if (allTasks != null && allTasks.size() != 0) {

                                                Calendar cld = Calendar.getInstance();
                                                int year = cld.get(Calendar.YEAR);  //获取当前年份
                                                int month = cld.get(Calendar.MONTH);  //获取当前月份
                                                int day = cld.get(Calendar.DATE); //获取当前天数
                                                cld.set(year, month, day, 0, 0, 0);  //  日历上的日期
                                                // This stores the same weekly and daily markers as
                                                // updateWeekTask and updateDayTask, so a full
                                                // download also counts as this period's sync.
                                                cld.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                                                Date date = cld.getTime();
                                                // Dividing by 1000 drops the milliseconds, which
                                                // set(year, month, day, 0, 0, 0) leaves unchanged.
                                                // Repeated calls within one week therefore give the
                                                // same second value.
                                                long weekZeroTime = date.getTime() / 1000;
                                                SetConfigBean.putTaskWeekZeroTime(App.getInstance(), userBean.id, (weekZeroTime + 100));

                                                Calendar calendar = Calendar.getInstance();
                                                calendar.set(Calendar.HOUR_OF_DAY, 0);
                                                calendar.set(Calendar.SECOND, 0);
                                                calendar.set(Calendar.MINUTE, 0);
                                                calendar.set(Calendar.MILLISECOND, 0);
                                                // Local midnight of today in seconds, with every
                                                // field below the day cleared. This is the same
                                                // value that updateDayTask compares against its
                                                // stored marker.
                                                long dayZeroTime = calendar.getTime().getTime() / 1000;
                                                SetConfigBean.putTaskDayZeroTime(App.getInstance(), userBean.id, (dayZeroTime + 100));
                                                // Runs only after both markers are stored. It clears
                                                // the whole TaskUserBean table and saves the
                                                // combined list.
                                                updateAllTaskUserBean(allTasks);
                                            }

                                            return true;
                                        }
                                    }, new FutureListener<Boolean>() {
                                        @Override
                                        public void onFutureDone(Boolean f1) {
                                            if (listener != null) {
                                                listener.onDownLoadAllTaskFinish(f1);
                                            }
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Fetches one task type and merges each entry into the stored row with the same Tid, so local
     * progress survives. The listener receives the merged rows, or the fetch's own null or empty
     * result and message unchanged.
     */
    public void getTaskbyType(int type, final OnDataCallBackListener onDataCallBackListener) {
        loadTaskTypeList(type, new OnDataCallBackListener() {
            @Override
            public void onDataCallBack(final List<TaskUserBean> source, String errorMsg) {

                if (source == null || source.size() == 0) {
                    if (onDataCallBackListener != null) {
                        onDataCallBackListener.onDataCallBack(source, errorMsg);
                    }
                } else {
                    ThreadPool.getInstance().submit(new Job<List<TaskUserBean>>() {
                        @Override
                        public List<TaskUserBean> run() {
                            List<TaskUserBean> list = new ArrayList<>();
                            // Sorts the fetched list in place with a comparator built from the
                            // user's level, so the merged list comes back in that order.
                            Collections.sort(source, new ComparatorTaskUserBean(userBean.user_level));
                            for (int i = 0; i < source.size(); i++) {
                                TaskUserBean bean = source.get(i);
                                // updateTypeTaskUserBean has already saved each row by the time it
                                // is collected here.
                                list.add(updateTypeTaskUserBean(bean));
                            }
                            return list;
                        }
                    }, new FutureListener<List<TaskUserBean>>() {
                        @Override
                        public void onFutureDone(List<TaskUserBean> f1) {
                            if (onDataCallBackListener != null) {
                                onDataCallBackListener.onDataCallBack(f1, null);
                            }
                        }
                    });
                }

            }
        });
    }

    /**
     * Posts tasktype together with the user's openid and type to gettaskbytype. Results are
     * handled as for gettasklist: status 0 with a non-empty parsed list succeeds, and everything
     * else yields null plus a message.
     */
    public void loadTaskTypeList(int type, final OnDataCallBackListener callBackListener) {
        CanOkHttp.getInstance().add("tasktype", String.valueOf(type))
                .add("openid", userBean.openid).add("type", userBean.type)
                .setCacheType(0).url(Utils.getInterfaceApi("gettaskbytype")).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {
                    List<TaskUserBean> list;
                    try {
                        list = JSON.parseArray(resultBean.data, TaskUserBean.class);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        list = null;
                    }
                    if (list == null || list.size() == 0) {
                        if (null != callBackListener) {
                            callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                        }
                    } else {
                        if (null != callBackListener) {
                            callBackListener.onDataCallBack(list, null);
                        }
                    }
                } else if (resultBean != null) {
                    if (null != callBackListener) {
                        callBackListener.onDataCallBack(null, resultBean.msg);
                    }
                } else {
                    if (null != callBackListener) {
                        callBackListener.onDataCallBack(null, getStringMsg(R.string.loading_error));
                    }
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String errorInfo) {
                if (null != callBackListener) {
                    callBackListener.onDataCallBack(null, getStringMsg(code == 2 ? R.string.loading_network : R.string.loading_error));
                }
            }
        });
    }

    /**
     * Called once the full download's database job finishes, with the value that job returned.
     */
    public interface OnDownLoadAllTaskListener {
        void onDownLoadAllTaskFinish(boolean isSuccess);
    }

    /**
     * Replaces the whole TaskUserBean table with the given list. Deleting first makes tasks the
     * server no longer sends disappear.
     */
    private List<TaskUserBean> updateAllTaskUserBean(List<TaskUserBean> tasks) {
        DBHelper.deleteAll(TaskUserBean.class);
        for (int i = 0; i < tasks.size(); i++) {
            TaskUserBean bean = tasks.get(i);
            DBHelper.saveSynchronousItem(bean);
        }
        return tasks;
    }

    /**
     * Merges a fetched task into its stored row by Tid. Every server field is copied over, while
     * Ctimes and Tcomicid keep their local values. When no row is stored, the fetched bean is
     * saved as it is and returned.
     */
    private TaskUserBean updateTypeTaskUserBean(TaskUserBean bean) {
        TaskUserBean taskUserBean1 = DBHelper.getInstance(false, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Tid.eq(bean.Tid)).one();
        if (taskUserBean1 != null) {//存在
            taskUserBean1.Rid = bean.Rid;
            taskUserBean1.Rprize = bean.Rprize;
            taskUserBean1.Rtimes = bean.Rtimes;
            taskUserBean1.RUid = bean.RUid;
            taskUserBean1.flag = bean.flag;
            taskUserBean1.Tstatus = bean.Tstatus;
            taskUserBean1.Tid = bean.Tid;
            taskUserBean1.Ttype = bean.Ttype;
            taskUserBean1.Tlevel = bean.Tlevel;
            taskUserBean1.Texp = bean.Texp;
            taskUserBean1.Tgold = bean.Tgold;
            taskUserBean1.Tname = bean.Tname;
            taskUserBean1.Topreate = bean.Topreate;
            taskUserBean1.Ttimelength = bean.Ttimelength;
            taskUserBean1.Ttimes = bean.Ttimes;
            taskUserBean1.Tcoin = bean.Tcoin;
            if (bean.flag == 0) {
                // 未完成的任务进度不能达到完成次数
                if (taskUserBean1.Ctimes >= bean.Ttimes && bean.Ttimes - 1 >= 0) {
                    // Example: Ttimes 3 with a stored Ctimes of 5 becomes 2, while a stored Ctimes
                    // of 1 is left alone. The Ttimes - 1 >= 0 test stops a Ttimes of 0 from
                    // writing -1.
                    taskUserBean1.Ctimes = bean.Ttimes - 1;
                }
            }
            DBHelper.saveSynchronousItem(taskUserBean1);
            return taskUserBean1;

        } else {//不存在
            DBHelper.saveSynchronousItem(bean);
            return bean;
        }

    }

    /**
     * 获取每周刷新的任务列表
     */
    public void updateWeekTask(final Context context, final UserBean userBean) {
        // Remembers the passed user, so later calls on this instance use it as well.
        this.userBean = userBean;
        Calendar cld = Calendar.getInstance();
        int year = cld.get(Calendar.YEAR);  //获取当前年份
        int month = cld.get(Calendar.MONTH);  //获取当前月份
        int day = cld.get(Calendar.DATE); //获取当前天数
        cld.set(year, month, day, 0, 0, 0);  //  日历上的日期
        // It moves the date to the Monday of the current week as the Calendar's locale defines
        // the week, at 00:00:00 of that day.
        cld.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date date = cld.getTime();
        // Start of this week in seconds. The stored marker is that value plus 100, so within the
        // same week time - lastTime is -100 and nothing is fetched. Next week's start is 604800
        // seconds later, giving 604800 - 100 = 604700 > 0, and the fetch runs.
        final long time = date.getTime() / 1000;

        long lastTime = SetConfigBean.getTaskWeekZeroTime(context, userBean.id);
        if ((time - lastTime) > 0) {
            loadTaskTypeList(1, new OnDataCallBackListener() {
                @Override
                public void onDataCallBack(List<TaskUserBean> data, String errorMsg) {
                    if (data != null && data.size() != 0) {
                        a_2.e("zc", "每周一0点---拉取----周常任务成功");
                        for (int i = 0; i < data.size(); i++) {
                            TaskUserBean bean = data.get(i);
                            // Any task already flagged done (flag 1) makes the sync give up before
                            // the marker is written, so the next call fetches again. The week's
                            // rows are replaced only when the server sends a list with no finished
                            // task.
                            if (bean.flag == 1) {
                                a_2.e("zc", "每周一0点---同步----周常任务失败-----存在已经完成的周常任务");
                                return;
                            }
                        }
                        a_2.e("zc", "每周一0点---同步----周常任务成功");
                        // The new week marker and the reset of this user's weekly read time are
                        // stored here, before the job that rewrites the rows is submitted.
                        SetConfigBean.putTaskWeekZeroTime(context, userBean.id, (time + 100));
                        SetConfigBean.putTaskWeekReadTime(context, UserTaskHelper.this.userBean.id, 0);
                        final List<TaskUserBean> list = data;
                        ThreadPool.getInstance().submit(new Job<List<TaskUserBean>>() {
                            @Override
                            public List<TaskUserBean> run() {
                                updateWeekTaskUserBean(list);
                                return null;
                            }
                        }, null);
                    }
                }
            });
        } else {
            a_2.e("zc", "周常任务已经同步过了");
            a_2.e("zc", "time=" + DateHelper.getInstance().getDataString_5(new Date(time * 1000)));
            a_2.e("zc", "lastTime=" + DateHelper.getInstance().getDataString_5(new Date(lastTime * 1000)));
        }
    }

    /**
     * 每周一拉取任务更新周常任务
     */
    private List<TaskUserBean> updateWeekTaskUserBean(List<TaskUserBean> list) {

        // The builder opened with true and run with execute() targets the stored rows whose Ttype
        // is 1. Every fetched task is then saved.
        DBHelper.getInstance(true, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Ttype.eq(1)).execute();
        for (int i = 0; i < list.size(); i++) {
            TaskUserBean bean = list.get(i);
            DBHelper.saveSynchronousItem(bean);
        }
        return list;
    }

    /**
     * 每天拉取任务更新日常任务
     */
    private List<TaskUserBean> updateDayTaskUserBean(List<TaskUserBean> list) {

        // Same steps as the weekly version, but for rows whose Ttype is 2.
        DBHelper.getInstance(true, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Ttype.eq(2)).execute();
        for (int i = 0; i < list.size(); i++) {
            TaskUserBean bean = list.get(i);
            DBHelper.saveSynchronousItem(bean);
        }
        return list;
    }

    /**
     * 获取每天刷新的任务列表
     */
    public void updateDayTask(final Context context, final UserBean userBean) {
        this.userBean = userBean;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Local midnight in seconds. The marker stored after a sync is this value plus 100. A
        // second call on the same day gives -100 and skips, while tomorrow's midnight gives 86400
        // - 100 = 86300 and fetches.
        final long time = calendar.getTime().getTime() / 1000;

        long lastTime = SetConfigBean.getTaskDayZeroTime(context, userBean.id);


        if ((time - lastTime) > 0) {
            loadTaskTypeList(2, new OnDataCallBackListener() {
                @Override
                public void onDataCallBack(List<TaskUserBean> data, String errorMsg) {
                    if (data != null && data.size() != 0) {
                        a_2.e("zc", "每天0点---拉取----日常任务成功");
                        for (int i = 0; i < data.size(); i++) {
                            TaskUserBean bean = data.get(i);
                            // A task already flagged done stops the sync before the day marker is
                            // written, so the next call retries.
                            if (bean.flag == 1) {
                                a_2.e("zc", "每天0点---同步----日常任务失败-----存在已经完成的日常任务");
                                return;
                            }
                        }
                        a_2.e("zc", "每天0点---同步----日常任务成功");

                        SetConfigBean.putTaskDayZeroTime(context, userBean.id, (time + 100));
                        final List<TaskUserBean> list = data;
                        ThreadPool.getInstance().submit(new Job<List<TaskUserBean>>() {
                            @Override
                            public List<TaskUserBean> run() {
                                updateDayTaskUserBean(list);
                                return null;
                            }
                        }, null);
                    }
                }
            });
        } else {
            a_2.e("zc", "日常任务已经同步过了");
            a_2.e("zc", "time=" + DateHelper.getInstance().getDataString_5(new Date(time * 1000)));
            a_2.e("zc", "lastTime=" + DateHelper.getInstance().getDataString_5(new Date(lastTime * 1000)));
        }
    }

    /**
     * Check-and-set for the once-a-day TaskUpBean marker. It returns true at most once per local
     * day, and the marker is saved before it returns, so the caller must act on that true.
     * downLoadAllTaskUp writes the same marker, so after a full download this returns false until
     * the next midnight.
     */
    public boolean updateDayTaskUp(final Context context, final UserBean userBean) {
        this.userBean = userBean;

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final long time = calendar.getTime().getTime() / 1000;

        long lastTime = SetConfigBean.getTaskUpDayZeroTime(context, userBean.id);


        if ((time - lastTime) > 0) {
            SetConfigBean.putTaskUpDayZeroTime(context, userBean.id, (time + 100));
            return true;
        } else {
            return false;
        }
    }

    /**
     * 只更新阅读时长
     */
    public TaskUpBean updateReadTaskUpTimeBean(TaskUpBean bean) {
        // Looks up the row by Id and copies only CTimelength, leaving counts and times unchanged.
        // A bean with an unknown Id is saved whole.
        TaskUpBean taskUpBean1 = DBHelper.getInstance(false, TaskUpBean.class)
                .is(false, TaskUpBean_Table.Id.eq(bean.Id)).one();
        if (taskUpBean1 != null) {//存在
            taskUpBean1.CTimelength = bean.CTimelength;
            DBHelper.saveSynchronousItem(taskUpBean1);
            return taskUpBean1;
        } else {//不存在
            DBHelper.saveSynchronousItem(bean);
            return bean;
        }
    }

    /**
     * 每周一0点执行阅读任务时间累计重置
     */
    public void updateReadTaskUpWeekTime(Context context, UserBean userBean, boolean isNotUpdataProgress) {

        // Compares Monday of this week, taken from Utils.getWeekMonDayTime, with the stored
        // TaskUpBean week marker. A stored marker of 0 with a non-zero weekly read time only
        // records the marker and keeps the accumulated time. A newer week records the marker,
        // zeroes the read time and, unless isNotUpdataProgress is true, reloads the whole
        // TaskUpBean table.
        this.userBean = userBean;
        long time = Utils.getWeekMonDayTime() / 1000;
        long lastTime = SetConfigBean.getTaskUpWeekZeroTime(context, userBean.id);
        if (lastTime == 0 && SetConfigBean.getTaskUpWeekReadTime(context, this.userBean.id) != 0) {
            SetConfigBean.putTaskUpWeekZeroTime(context, userBean.id, (time + 100));
        } else if ((time - lastTime) > 0) {
            SetConfigBean.putTaskUpWeekZeroTime(context, userBean.id, (time + 100));
            SetConfigBean.putTaskUpWeekReadTime(context, this.userBean.id, 0);
            if (!isNotUpdataProgress) {
                updateReadTaskUpWeekProgress();
            }
        }
    }

    /**
     * 每周一0点重新拉取阅读任务最新进度
     */
    public void updateReadTaskUpWeekProgress() {

        // Clears the TaskUpBean table on the pool. Once that job is done, it downloads all tasks
        // again, and on success posts an Intent with action ACTION_UP_DOWN_ALL_TASK on the default
        // EventBus so subscribers can reload.
        ThreadPool.getInstance().submit(new Job<List<TaskUpBean>>() {
            @Override
            public List<TaskUpBean> run() {

                DBHelper.deleteAll(TaskUpBean.class);
                return null;
            }
        }, new FutureListener<List<TaskUpBean>>() {
            @Override
            public void onFutureDone(List<TaskUpBean> f1) {
                downLoadAllTaskUp(new OnDownLoadAllTaskUpListener() {
                    @Override
                    public void onDownLoadAllTaskFinish(boolean isSuccess) {
                        if (isSuccess) {
                            EventBus.getDefault().post(new Intent("ACTION_UP_DOWN_ALL_TASK"));
                        }
                    }
                });
            }
        });

    }

    /**
     * 获取所有任务数据
     */
    public void downLoadAllTaskUp(final OnDownLoadAllTaskUpListener callBack) {
        // The pull time is zeroed here and again when the job ends. This makes the next
        // downLoadAllUpTask call go to the network.
        SetConfigBean.putTaskPullTime(App.getInstance(), 0);
        loadAllTaskUpList(new OnUPDataCallBackListener() {
            @Override
            public void onDataCallBack(final List<TaskUpBean> data, String errorMsg) {
                // The job is submitted even for a failed fetch, so the marker updates in its
                // FutureListener happen either way.
                ThreadPool.getInstance().submit(new Job<Boolean>() {
                    @Override
                    public Boolean run() {
                        // An empty or failed fetch leaves the stored rows in place and reports
                        // false.
                        if (data == null || data.size() == 0) {
                            return false;
                        }
                        // Once the table is cleared, updateTaskUpBean with a null list normally
                        // finds no stored row, so each bean is saved fresh, with Ctimes set to
                        // Times for Opreate 24, 25 and 26. removeTaskUpBean(null) then deletes
                        // nothing.
                        DBHelper.deleteAll(TaskUpBean.class);
                        for (int i = 0; i < data.size(); i++) {
                            TaskUpBean bean = data.get(i);

                            updateTaskUpBean(bean, null);
                        }
                        removeTaskUpBean(null);
                        return true;
                    }
                }, new FutureListener<Boolean>() {
                    @Override
                    public void onFutureDone(Boolean f1) {

                        // These week and day markers are written whatever the job returned. After
                        // any download that reaches this point, updateReadTaskUpWeekTime and
                        // updateDayTaskUp treat the current week and day as handled.
                        long weekTime = Utils.getWeekMonDayTime() / 1000;
                        SetConfigBean.putTaskUpWeekZeroTime(App.getInstance(), userBean.id, (weekTime + 100));
                        SetConfigBean.putTaskPullTime(App.getInstance(), 0);

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        long time = calendar.getTime().getTime() / 1000;
                        SetConfigBean.putTaskUpDayZeroTime(App.getInstance(), userBean.id, (time + 100));

                        if (callBack != null) {
                            callBack.onDownLoadAllTaskFinish(f1);
                        }
                    }
                });

            }
        });

    }

    public interface OnDownLoadAllTaskUpListener {
        void onDownLoadAllTaskFinish(boolean isSuccess);
    }

    /**
     * Builds the grouped task map from the stored TaskUpBean rows alone, with no network call, and
     * returns null when the table is empty. A non-null map always holds three keys: 0 normal, 1
     * extra and 2 coin. Rows of any other Type are dropped.
     */
    public void queryNativeAllUpTask(final OnUPMapDataCallBackListener callBack) {
        ThreadPool.getInstance().submit(new Job<Map<Integer, List<TaskUpBean>>>() {
            @Override
            public Map<Integer, List<TaskUpBean>> run() {
                List<TaskUpBean> list = DBHelper.getInstance(false, TaskUpBean.class).list();

                if (list == null || list.size() == 0) {


                    return null;
                } else {
                    Map<Integer, List<TaskUpBean>> map = new HashMap<Integer, List<TaskUpBean>>();
                    List<TaskUpBean> list_normal = new ArrayList<>();
                    List<TaskUpBean> list_cool = new ArrayList<>();
                    List<TaskUpBean> list_coin = new ArrayList<>();
                    // Runs the weekly read-time reset with true, so a new week zeroes the counter
                    // here but the stored rows are not reloaded.
                    updateReadTaskUpWeekTime(App.getInstance(), getUserBean(), true);
                    for (int i = 0; i < list.size(); i++) {
                        TaskUpBean bean = list.get(i);

                        // Each row runs initLastUpdateProgressTime and is saved back before
                        // filtering, so rows left out of the map are updated too.
                        bean.initLastUpdateProgressTime();
                        DBHelper.saveSynchronousItem(bean);
                        if (!isFilteringTask(bean)) {
                            // Opreate values above 26 are left out. An Opreate 24 task appears
                            // only while coins plus goldnum is below Constants.account_threshold
                            // and its status is not 1.
                            if (isShowSpecialTaskUp(bean, userBean.coins, userBean.goldnum, System.currentTimeMillis() / 1000, userBean.user_level)) {
                                switch (bean.Type) {
                                    case 0://正常任务
                                        list_normal.add(bean);
                                        break;
                                    case 1://额外任务
                                        list_cool.add(bean);
                                        break;
                                    case 2://金币任务
                                        list_coin.add(bean);
                                        break;

                                }
                            }
                        }
                    }
                    // Only the Type 1 list is sorted, with ComparatorReadTaskUpBean; the other two
                    // lists keep table order.
                    Collections.sort(list_cool, new ComparatorReadTaskUpBean());
                    map.put(0, list_normal);
                    map.put(1, list_cool);
                    map.put(2, list_coin);
                    return map;
                }

            }

        }, new FutureListener<Map<Integer, List<TaskUpBean>>>() {
            @Override
            public void onFutureDone(Map<Integer, List<TaskUpBean>> f1) {
                // A null map means the table was empty. Zeroing the pull time makes the next
                // downLoadAllUpTask go to the network.
                if (f1 == null) {
                    SetConfigBean.putTaskPullTime(App.getInstance(), 0);
                }
                if (callBack != null) {
                    callBack.onDataCallBack(f1, null);
                }
            }
        });


    }

    /**
     * Returns the grouped task map, either from the database or from the server. The database path
     * is taken only while the last successful pull is newer than Constants.cache_time seconds and
     * isCacheData is false. For example, with a cache_time of 60, a pull 20 s ago gives 20000 <
     * 60000 ms and the rows are read locally. Otherwise the server list is merged into the stored
     * rows.
     */
    public void downLoadAllUpTask(final OnUPMapDataCallBackListener callBack, final boolean isCacheData, final TaskUpBean upBean) {

        long time = SetConfigBean.getTaskPullTime(App.getInstance());
        if (System.currentTimeMillis() - time < (Constants.cache_time * 1000L) && !isCacheData) {
            // Repeats the steps of queryNativeAllUpTask: grouping, filtering, the week reset
            // without a reload, and zeroing the pull time when the map is null.
            ThreadPool.getInstance().submit(new Job<Map<Integer, List<TaskUpBean>>>() {
                @Override
                public Map<Integer, List<TaskUpBean>> run() {
                    List<TaskUpBean> list = DBHelper.getInstance(false, TaskUpBean.class).list();

                    if (list == null || list.size() == 0) {


                        return null;
                    } else {
                        Map<Integer, List<TaskUpBean>> map = new HashMap<Integer, List<TaskUpBean>>();
                        List<TaskUpBean> list_normal = new ArrayList<>();
                        List<TaskUpBean> list_cool = new ArrayList<>();
                        List<TaskUpBean> list_coin = new ArrayList<>();
                        updateReadTaskUpWeekTime(App.getInstance(), getUserBean(), true);
                        for (int i = 0; i < list.size(); i++) {
                            TaskUpBean bean = list.get(i);

                            bean.initLastUpdateProgressTime();
                            DBHelper.saveSynchronousItem(bean);
                            if (!isFilteringTask(bean)) {
                                if (isShowSpecialTaskUp(bean, userBean.coins, userBean.goldnum, System.currentTimeMillis() / 1000, userBean.user_level)) {
                                    switch (bean.Type) {
                                        case 0://正常任务
                                            list_normal.add(bean);
                                            break;
                                        case 1://额外任务
                                            list_cool.add(bean);
                                            break;
                                        case 2://金币任务
                                            list_coin.add(bean);
                                            break;

                                    }
                                }
                            }
                        }
                        Collections.sort(list_cool, new ComparatorReadTaskUpBean());
                        map.put(0, list_normal);
                        map.put(1, list_cool);
                        map.put(2, list_coin);
                        return map;
                    }

                }

            }, new FutureListener<Map<Integer, List<TaskUpBean>>>() {
                @Override
                public void onFutureDone(Map<Integer, List<TaskUpBean>> f1) {
                    if (f1 == null) {
                        SetConfigBean.putTaskPullTime(App.getInstance(), 0);
                    }
                    if (callBack != null) {
                        callBack.onDataCallBack(f1, null);
                    }
                }
            });
        } else {

            loadAllTaskUpList(new OnUPDataCallBackListener() {
                @Override
                public void onDataCallBack(final List<TaskUpBean> data, final String errorMsg) {
                    // A failed or empty fetch reports null with the fetch's own message, and the
                    // stored rows are left untouched.
                    if (data == null || data.size() == 0) {
                        if (callBack != null) {
                            callBack.onDataCallBack(null, errorMsg);
                        }
                    } else {

                        ThreadPool.getInstance().submit(new Job<Map<Integer, List<TaskUpBean>>>() {
                            @Override
                            public Map<Integer, List<TaskUpBean>> run() {
                                Map<Integer, List<TaskUpBean>> map = new HashMap<Integer, List<TaskUpBean>>();
                                List<TaskUpBean> list_normal = new ArrayList<>();
                                List<TaskUpBean> list_cool = new ArrayList<>();
                                List<TaskUpBean> list_coin = new ArrayList<>();
                                // Weekly read-time reset without a reload, as on the cache path.
                                updateReadTaskUpWeekTime(App.getInstance(), getUserBean(), true);
                                // The stored rows are read once. updateTaskUpBean removes each
                                // matched row from this list, so the rows left afterwards are the
                                // ones the server no longer sent, and removeTaskUpBean deletes
                                // them.
                                List<TaskUpBean> list = DBHelper.getInstance(false, TaskUpBean.class).list();
                                for (int i = 0; i < data.size(); i++) {
                                    TaskUpBean bean = data.get(i);
                                    // 沿用传入任务的本地完成时间
                                    if (upBean != null) {
                                        // When upBean is given, its NativeLastTime passes to the
                                        // fetched task with the same Opreate. Several read-time
                                        // tasks can share Opreate 10, so for those the Timelength
                                        // must match as well.
                                        if (upBean.Opreate != 10 && upBean.Opreate == bean.Opreate) {

                                            bean.NativeLastTime = upBean.NativeLastTime;

                                        } else if (upBean.Opreate == 10 && upBean.Opreate == bean.Opreate) {
                                            if (upBean.Timelength == bean.Timelength) {

                                                bean.NativeLastTime = upBean.NativeLastTime;
                                            }
                                        }
                                    }
                                    // updateTaskUpBean saves the merged row and returns the stored
                                    // object, which is what gets filtered and grouped.
                                    TaskUpBean taskUpBean1 = updateTaskUpBean(bean, list);
                                    if (!isFilteringTask(taskUpBean1)) {
                                        if (isShowSpecialTaskUp(taskUpBean1, userBean.coins, userBean.goldnum, System.currentTimeMillis() / 1000, userBean.user_level)) {
                                            switch (taskUpBean1.Type) {
                                                case 0://正常任务
                                                    list_normal.add(taskUpBean1);
                                                    break;
                                                case 1://额外任务
                                                    list_cool.add(taskUpBean1);
                                                    break;
                                                case 2://金币任务
                                                    list_coin.add(taskUpBean1);
                                                    break;

                                            }
                                        }
                                    }

                                }
                                removeTaskUpBean(list);
                                Collections.sort(list_cool, new ComparatorReadTaskUpBean());
                                map.put(0, list_normal);
                                map.put(1, list_cool);
                                map.put(2, list_coin);
                                return map;
                            }
                        }, new FutureListener<Map<Integer, List<TaskUpBean>>>() {
                            @Override
                            public void onFutureDone(Map<Integer, List<TaskUpBean>> f1) {
                                // Only a built map stamps the pull time with the current
                                // milliseconds, which the cache test at the top compares against
                                // System.currentTimeMillis().
                                if (f1 != null) {
                                    SetConfigBean.putTaskPullTime(App.getInstance(), System.currentTimeMillis());
                                }
                                if (callBack != null) {
                                    callBack.onDataCallBack(f1, null);
                                }
                            }
                        });


                    }
                }
            });
        }

    }

    /**
     * Receives the task map keyed 0, 1 and 2 by Type, or null with a message.
     */
    public interface OnUPMapDataCallBackListener {
        void onDataCallBack(Map<Integer, List<TaskUpBean>> data, String errorMsg);
    }


    /**
     * Receives raw TaskUpBean lists. queryCanRprizeTaskUp also uses errorMsg to carry the coin
     * total as text.
     */
    public interface OnUPDataCallBackListener {
        void onDataCallBack(List<TaskUpBean> data, String errorMsg);
    }

    /**
     * Fetches the TaskUpBean list from gettasksflag with the task authcode in a Bearer header.
     * Success here is status 1, not the status 0 of the TaskUserBean endpoints. Failure paths
     * report msg_network_error or the server msg. Statuses 4, 6 and 201, and an empty authcode,
     * also start refreshUserInfo, so a later call can succeed with new task_data.
     */
    public void loadAllTaskUpList(final OnUPDataCallBackListener callBackListener) {

        if (isRefreshUInfoIng) {
            if (callBackListener != null) {
                callBackListener.onDataCallBack(null, getStringMsg(R.string.msg_network_error));
            }
            return;
        }
        CanOkHttp canOkHttp = CanOkHttp.getInstance();
        // task_data may be null; authcode then stays empty and the request is not sent.
        UserBean.AuthData authData = userBean.task_data;
        String authcode = "";
        if (authData != null) {
            authcode = authData.authcode;
        }

        if (TextUtils.isEmpty(authcode)) {
            if (!isRefreshUInfoIng) {
                refreshUserInfo(null);
            }
            if (callBackListener != null) {
                callBackListener.onDataCallBack(null, getStringMsg(R.string.msg_network_error));
            }
            return;
        }
        canOkHttp = canOkHttp.addHeader("Authorization", "Bearer " + authcode);
        // Besides Uid and deviceid, the body carries the app version and fixed product, platform
        // and ControllerDisplay fields.
        canOkHttp.add("Uid", userBean.id).add("deviceid", Utils.getDeviceId()).add("Version", PhoneHelper.getInstance().getVersion()).add("ControllerDisplay", "0")
                .add("ProductName", "zymk").add("PlatformName", "android")
                .setCacheType(0).url(Utils.getInterfaceApi("gettasksflag")).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 1) {
                    List<TaskUpBean> list;
                    try {
                        list = JSON.parseArray(resultBean.data, TaskUpBean.class);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        list = null;
                    }
                    if (list != null && list.size() != 0) {
                        if (null != callBackListener) {
                            callBackListener.onDataCallBack(list, null);
                        }
                    } else {
                        if (null != callBackListener) {
                            callBackListener.onDataCallBack(null, getStringMsg(R.string.msg_network_error));
                        }
                    }

                } else if (resultBean != null) {
                    if (null != callBackListener) {
                        callBackListener.onDataCallBack(null, resultBean.msg);
                    }
                    if (resultBean.status == 4 || resultBean.status == 6 || resultBean.status == 201) {
                        if (!isRefreshUInfoIng) {
                            refreshUserInfo(null);
                        }
                    }
                } else {
                    if (null != callBackListener) {
                        callBackListener.onDataCallBack(null, getStringMsg(R.string.msg_network_error));
                    }
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String errorInfo) {
                if (null != callBackListener) {
                    callBackListener.onDataCallBack(null, getStringMsg(R.string.msg_network_error));
                }
            }
        });
    }


    /**
     * Counts one occurrence of the action that topreate identifies on its TaskUserBean. Exactly
     * one stored task must match, the user's level must reach Tlevel, Tstatus must be 1 and flag
     * must be 0. Ctimes then rises by one. With Ttimes 3, a Ctimes of 2 becomes 3 and goes to
     * finishTask, while a Ctimes of 1 becomes 2 and is only saved.
     */
    public void executeSingleActionTask(final int topreate, final OnFinishTaskListener onFinishTaskListener) {
        ThreadPool.getInstance().submit(new Job<List<TaskUserBean>>() {
            @Override
            public List<TaskUserBean> run() {
                return queryTopreateTask(topreate);
            }
        }, new FutureListener<List<TaskUserBean>>() {
            @Override
            public void onFutureDone(List<TaskUserBean> f1) {

                // Zero matches and several matches both count as a query error.
                if (f1 == null || f1.size() != 1) {
                    if (onFinishTaskListener != null) {
                        onFinishTaskListener.onFinishTaskCallBack(null, App.getInstance().getString(R.string.task_query_error));
                    }
                } else {

                    TaskUserBean bean = f1.get(0);
                    if (userBean.user_level < bean.Tlevel || bean.Tstatus != 1 || bean.flag != 0) {
                        if (onFinishTaskListener != null) {
                            onFinishTaskListener.onFinishTaskCallBack(null, App.getInstance().getString(R.string.task_execute_be_rejected));
                        }
                    } else {

                        bean.Ctimes++;
                        if (bean.Ctimes >= bean.Ttimes) {

                            finishTask(bean, onFinishTaskListener);

                        } else {

                            DBHelper.saveItem(bean);

                            if (onFinishTaskListener != null) {
                                onFinishTaskListener.onFinishTaskCallBack(bean, null);
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * Works like executeSingleActionTask, but counts each distinct Id once per task, keeping the
     * Ids seen so far in Tcomicid joined with '&'. An empty Id returns at once without calling the
     * listener.
     */
    public void executeDayTask(final int topreate, final String Id, final OnFinishTaskListener onFinishTaskListener) {
        if (TextUtils.isEmpty(Id)) {
            return;
        }
        ThreadPool.getInstance().submit(new Job<List<TaskUserBean>>() {
            @Override
            public List<TaskUserBean> run() {
                return queryTopreateTask(topreate);
            }
        }, new FutureListener<List<TaskUserBean>>() {
            @Override
            public void onFutureDone(List<TaskUserBean> f1) {

                if (f1 == null || f1.size() != 1) {
                    if (onFinishTaskListener != null) {
                        onFinishTaskListener.onFinishTaskCallBack(null, App.getInstance().getString(R.string.task_query_error));
                    }
                } else {

                    TaskUserBean bean = f1.get(0);
                    if (userBean.user_level < bean.Tlevel || bean.Tstatus != 1 || bean.flag != 0) {
                        if (onFinishTaskListener != null) {
                            onFinishTaskListener.onFinishTaskCallBack(null, App.getInstance().getString(R.string.task_execute_be_rejected));
                        }
                    } else {
                        boolean isSave = true;
                        // Example: Tcomicid "5" with Id "7" becomes "5&7" and Ctimes rises by one.
                        // Id "5" again changes nothing and marks the call as a repeat.
                        if (bean.Tcomicid == null || TextUtils.isEmpty(bean.Tcomicid.trim())) {

                            bean.Tcomicid = Id;
                            bean.Ctimes++;
                        } else {
                            // With several stored Ids the split list is searched; with one stored
                            // Id it is compared directly.
                            if (bean.Tcomicid.contains("&")) {
                                List<String> list = Arrays.asList(bean.Tcomicid.split("&"));
                                if (!list.contains(Id)) {
                                    bean.Tcomicid = bean.Tcomicid + "&" + Id;
                                    bean.Ctimes++;
                                } else {
                                    isSave = false;
                                }
                            } else {
                                if (!Id.equals(bean.Tcomicid)) {
                                    bean.Tcomicid = bean.Tcomicid + "&" + Id;
                                    bean.Ctimes++;
                                } else {
                                    isSave = false;
                                }
                            }
                        }
                        // The completion test comes before isSave, so a repeated Id still sends
                        // finishTask once Ctimes has reached Ttimes. Only below Ttimes does a
                        // repeat report task_execute_repeat without saving.
                        if (bean.Ctimes >= bean.Ttimes) {

                            finishTask(bean, onFinishTaskListener);

                        } else {

                            if (isSave) {
                                DBHelper.saveItem(bean);
                                if (onFinishTaskListener != null) {
                                    onFinishTaskListener.onFinishTaskCallBack(bean, null);
                                }
                            } else {

                                if (onFinishTaskListener != null) {
                                    onFinishTaskListener.onFinishTaskCallBack(null, App.getInstance().getString(R.string.task_execute_repeat));
                                }
                            }


                        }
                    }
                }
            }
        });
    }

    /**
     * Finishes each weekly read-time task whose Ttimelength is non-zero and no more than useTime.
     * Tasks are walked in list order, and the walk stops at the first one that needs more time.
     * With lengths 30 and 60 and a useTime of 40, the first task is finished and the second ends
     * the loop with a rejection. Each finished task goes to finishTask after a single increment,
     * without comparing Ctimes to Ttimes, and the listener can be called once per task.
     */
    public void executeWeekReadTimeActionTask(List<TaskUserBean> list, int useTime, OnFinishTaskListener onFinishTaskListener) {
        if (list != null && list.size() != 0) {

            for (int i = 0; i < list.size(); i++) {
                TaskUserBean bean = list.get(i);
                if (bean.Ttimelength != 0) {
                    a_2.e("zc", "useTime=" + useTime + "Ttimelength=" + bean.Ttimelength);
                    if (useTime >= bean.Ttimelength) {
                        if (userBean.user_level >= bean.Tlevel && bean.Tstatus == 1 && bean.flag == 0) {
                            bean.Ctimes++;

                            finishTask(bean, onFinishTaskListener);

                        } else {

                            if (onFinishTaskListener != null) {
                                onFinishTaskListener.onFinishTaskCallBack(null, App.getInstance().getString(R.string.task_execute_be_rejected));
                            }

                        }
                    } else {
                        if (onFinishTaskListener != null) {
                            onFinishTaskListener.onFinishTaskCallBack(null, App.getInstance().getString(R.string.task_execute_be_rejected));
                        }
                        return;
                    }
                }
            }

        } else {
            if (onFinishTaskListener != null) {
                onFinishTaskListener.onFinishTaskCallBack(null, App.getInstance().getString(R.string.task_query_error));
            }
        }
    }


    /**
     * Counts one action for the single TaskUpBean whose Opreate matches. When Times is above 1 and
     * Text is non-empty, each distinct Text counts once through the '&'-joined Tcomicid, as in
     * executeDayTask; otherwise every call counts. Reaching exactly Times sends
     * finishAndReceiveTask, but a repeat at that count is sent only when the network is available.
     * Below Times, progress is saved and reported with code 1, or a repeat gets msg_has_done.
     */
    public void executeNotReadTaskUp(final int opreate, final String Text, final OnFinishAndReceiveTaskListener onFinishAndReceiveTaskListener) {
        ThreadPool.getInstance().submit(new Job<List<TaskUpBean>>() {
            @Override
            public List<TaskUpBean> run() {
                return queryTopreateTaskUp(opreate);
            }
        }, new FutureListener<List<TaskUpBean>>() {
            @Override
            public void onFutureDone(List<TaskUpBean> f1) {

                if (f1 == null || f1.size() != 1) {
                    if (onFinishAndReceiveTaskListener != null) {
                        onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, App.getInstance().getString(R.string.msg_task_query_failed), -1);
                    }
                } else {

                    TaskUpBean bean = f1.get(0);
                    boolean isSave = true;
                    // Rejected when the level is too low, Status is not 1 or getTaskStatus returns
                    // 1. The listener hears of it only in the first two cases, so a task whose
                    // status is 1 is skipped silently.
                    if (userBean.user_level < bean.Level || bean.Status != 1 || bean.getTaskStatus(System.currentTimeMillis() / 1000, userBean.user_level) == 1) {
                        if (onFinishAndReceiveTaskListener != null && bean.getTaskStatus(System.currentTimeMillis() / 1000, userBean.user_level) != 1) {
                            onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, App.getInstance().getString(R.string.msg_tast_unavailable), -1);
                        }
                    } else {

                        if (bean.Times > 1 && !TextUtils.isEmpty(Text)) {
                            if (bean.Tcomicid == null || TextUtils.isEmpty(bean.Tcomicid.trim())) {

                                bean.Tcomicid = Text;
                                bean.Ctimes++;
                            } else {
                                if (bean.Tcomicid.contains("&")) {
                                    List<String> list = Arrays.asList(bean.Tcomicid.split("&"));
                                    if (!list.contains(Text)) {
                                        bean.Tcomicid = bean.Tcomicid + "&" + Text;
                                        bean.Ctimes++;
                                    } else {
                                        isSave = false;
                                    }
                                } else {
                                    if (!Text.equals(bean.Tcomicid)) {
                                        bean.Tcomicid = bean.Tcomicid + "&" + Text;
                                        bean.Ctimes++;
                                    } else {
                                        isSave = false;
                                    }
                                }
                            }
                        } else {
                            bean.Ctimes++;
                        }

                        if (bean.Ctimes == bean.Times) {
                            if (isSave) {

                                finishAndReceiveTask(bean, onFinishAndReceiveTaskListener);

                            } else if (PhoneHelper.getInstance().isNetworkAvailable()) {

                                finishAndReceiveTask(bean, onFinishAndReceiveTaskListener);

                            }
                        } else if (bean.Ctimes > bean.Times) {

                            // The count can pass Times when finishAndReceiveTask earlier saved a
                            // raised count after a failed send. The task is resent only when
                            // online, and otherwise the new count is just saved.
                            if (PhoneHelper.getInstance().isNetworkAvailable()) {

                                finishAndReceiveTask(bean, onFinishAndReceiveTaskListener);

                            } else {
                                DBHelper.saveItem(bean);
                            }

                        } else {

                            if (isSave) {
                                DBHelper.saveItem(bean);
                                if (onFinishAndReceiveTaskListener != null) {
                                    onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(bean, null, 1);
                                }
                            } else {
                                if (onFinishAndReceiveTaskListener != null) {
                                    onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, App.getInstance().getString(R.string.msg_has_done), -1);
                                }
                            }

                        }
                    }
                }
            }
        });
    }


    /**
     * Handles read-time tasks by comparing the accumulated CTimelength with Timelength. Tasks with
     * Timelength 0 are skipped, and the first task still short of its length reports
     * msg_tast_unavailable and ends the loop. Eligible tasks get one more Ctimes and go to
     * finishAndReceiveTask. With isRefrenshTimes true this happens only while Ctimes is below
     * Times, and a task whose count is full is passed over silently.
     */
    public void executeReadTimeActionTaskUp(List<TaskUpBean> list, OnFinishAndReceiveTaskListener onFinishAndReceiveTaskListener, boolean isRefrenshTimes) {
        if (list != null && list.size() != 0) {

            for (int i = 0; i < list.size(); i++) {
                TaskUpBean bean = list.get(i);
                if (bean.Timelength != 0) {
                    a_2.e("zc", "useTime=" + bean.CTimelength + "Ttimelength=" + bean.Timelength);
                    if (bean.CTimelength < bean.Timelength) {
                        if (onFinishAndReceiveTaskListener != null) {
                            onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, App.getInstance().getString(R.string.msg_tast_unavailable), -1);
                        }
                        return;
                    } else {
                        if (userBean.user_level >= bean.Level && bean.Status == 1 && bean.getTaskStatus(System.currentTimeMillis() / 1000, userBean.user_level) != 1) {

                            if (!isRefrenshTimes) {
                                bean.Ctimes++;
                                finishAndReceiveTask(bean, onFinishAndReceiveTaskListener);
                            } else {

                                if (bean.Ctimes < bean.Times) {
                                    bean.Ctimes++;

                                    finishAndReceiveTask(bean, onFinishAndReceiveTaskListener);
                                }
                            }
                        } else {
                            if (onFinishAndReceiveTaskListener != null && bean.getTaskStatus(System.currentTimeMillis() / 1000, userBean.user_level) != 1) {
                                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, App.getInstance().getString(R.string.msg_tast_unavailable), -1);
                            }
                        }

                    }
                }
            }

        } else {
            if (onFinishAndReceiveTaskListener != null) {
                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, App.getInstance().getString(R.string.msg_task_query_failed), -1);
            }
        }
    }


    /**
     * Stored tasks with Topreate 0, sorted on Ttimelength.
     */
    public List<TaskUserBean> queryReadComicTask() {
        return DBHelper.getInstance(false, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Topreate.eq(0)).orderBy(TaskUserBean_Table.Ttimelength, true).list();
    }


    /**
     * Unfinished (flag 0) tasks with Topreate 10, sorted on Ttimelength.
     * executeWeekReadTimeActionTask relies on this order when it stops at the first length it
     * cannot meet.
     */
    public List<TaskUserBean> queryWeekReadTimeTask() {
        return DBHelper.getInstance(false, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Topreate.eq(10)).is(false, TaskUserBean_Table.flag.eq(0)).orderBy(TaskUserBean_Table.Ttimelength, true).list();
    }


    /**
     * Stored tasks with Topreate 1.
     */
    public List<TaskUserBean> queryShareComicTask() {
        return DBHelper.getInstance(false, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Topreate.eq(1)).list();
    }

    /**
     * Stored tasks with Topreate 3.
     */
    public List<TaskUserBean> queryCreateBookMenuTask() {
        return DBHelper.getInstance(false, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Topreate.eq(3)).list();
    }


    /**
     * Read-time TaskUpBean rows (Opreate 10), sorted on Timelength, as passed to
     * executeReadTimeActionTaskUp.
     */
    public List<TaskUpBean> queryReadTimeTaskUp() {
        return DBHelper.getInstance(false, TaskUpBean.class)
                .is(false, TaskUpBean_Table.Opreate.eq(10)).orderBy(TaskUpBean_Table.Timelength, true).list();
    }

    /**
     * All TaskUserBean rows with the given Topreate. The execute methods treat anything other than
     * exactly one row as an error.
     */
    public List<TaskUserBean> queryTopreateTask(int topreate) {
        return DBHelper.getInstance(false, TaskUserBean.class)
                .is(false, TaskUserBean_Table.Topreate.eq(topreate)).list();
    }

    public List<TaskUpBean> queryTopreateTaskUp(int topreate) {
        return DBHelper.getInstance(false, TaskUpBean.class)
                .is(false, TaskUpBean_Table.Opreate.eq(topreate)).list();
    }

    /**
     * Reports a completed TaskUserBean to the finish endpoint. On status 0 the row is marked done
     * (flag 1), its Ctimes and Tcomicid are cleared, and it is saved and handed to the listener.
     * On any other outcome this method saves nothing, so a Ctimes the caller has just raised stays
     * unsaved, and the listener gets a message.
     */
    public void finishTask(final TaskUserBean taskUserBean, final OnFinishTaskListener onFinishTaskListener) {
        CanOkHttp.getInstance().add("tasktype", String.valueOf(taskUserBean.Ttype))
                .add("openid", userBean.openid).add("type", userBean.type)
                .add("taskid", String.valueOf(taskUserBean.Tid))
                .setCacheType(0).url(Utils.getInterfaceApi("finish")).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {

                    taskUserBean.flag = 1;
                    taskUserBean.Ctimes = 0;
                    taskUserBean.Tcomicid = "";
                    DBHelper.saveItem(taskUserBean);
                    if (null != onFinishTaskListener) {
                        onFinishTaskListener.onFinishTaskCallBack(taskUserBean, null);
                    }
                } else if (resultBean != null) {
                    if (null != onFinishTaskListener) {
                        onFinishTaskListener.onFinishTaskCallBack(null, resultBean.msg);
                    }
                } else {
                    if (null != onFinishTaskListener) {
                        onFinishTaskListener.onFinishTaskCallBack(null, getStringMsg(R.string.loading_error));
                    }
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String errorInfo) {
                if (null != onFinishTaskListener) {
                    onFinishTaskListener.onFinishTaskCallBack(null, getStringMsg(code == 2 ? R.string.loading_network : R.string.loading_error));
                }
            }
        });
    }

    /**
     * Sends a finished TaskUpBean to finishtask. While a user refresh is running, when the
     * authcode is empty, on a refusal other than 100 and on transport failure, the bean with its
     * raised count is saved locally and reported with code 2. The progress is therefore kept for a
     * later try.
     */
    public void finishAndReceiveTask(final TaskUpBean taskUpBean, final OnFinishAndReceiveTaskListener onFinishAndReceiveTaskListener) {
        if (isRefreshUInfoIng) {
            DBHelper.saveItem(taskUpBean);
            if (onFinishAndReceiveTaskListener != null) {
                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, getStringMsg(R.string.msg_network_error), 2);
            }
            return;
        }
        CanOkHttp canOkHttp = CanOkHttp.getInstance();

        UserBean.AuthData authData = userBean.task_data;
        String authcode = "";
        if (authData != null) {
            authcode = authData.authcode;
        }
        if (TextUtils.isEmpty(authcode)) {
            if (!isRefreshUInfoIng) {
                refreshUserInfo(null);
            }
            DBHelper.saveItem(taskUpBean);
            if (onFinishAndReceiveTaskListener != null) {
                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, getStringMsg(R.string.msg_network_error), 2);
            }
            return;
        }
        canOkHttp = canOkHttp.addHeader("Authorization", "Bearer " + authcode);
        canOkHttp.add("Uid", userBean.id).add("deviceid", Utils.getDeviceId())
                .add("Tid", String.valueOf(taskUpBean.Id))
                .add("Version", PhoneHelper.getInstance().getVersion()).add("ProductName", "zymk").add("PlatformName", "android")
                .setCacheType(0).url(Utils.getInterfaceApi("finishtask")).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                ResultBean resultBean = Utils.getResultBean(o);
                // Statuses 1 and 105 both count as done. The counters reset, LastTime takes the
                // server time and NativeLastTime the device time in seconds. If getTaskStatus at
                // that moment is 1 the row is kept; otherwise it is deleted and the pull time
                // zeroed, so the next list load fetches it from the server again.
                if (resultBean != null && (resultBean.status == 1 || resultBean.status == 105)) {


                    taskUpBean.LastTime = resultBean.servicetime;
                    taskUpBean.Ctimes = 0;
                    taskUpBean.Tcomicid = "";
                    taskUpBean.CTimelength = 0;

                    taskUpBean.NativeLastTime = System.currentTimeMillis() / 1000;

                    if (taskUpBean.getTaskStatus(taskUpBean.NativeLastTime, userBean.user_level) == 1) {
                        DBHelper.saveItem(taskUpBean);
                    } else {
                        SetConfigBean.putTaskPullTime(App.getInstance(), 0);
                        DBHelper.deleteItem(taskUpBean);
                    }
                    if (onFinishAndReceiveTaskListener != null) {
                        onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, null, 0);
                    }
                } else if (resultBean != null && resultBean.status == 100) {
                    DBHelper.deleteItem(taskUpBean);
                    if (onFinishAndReceiveTaskListener != null) {
                        onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, App.getInstance().getString(R.string.msg_task_query_failed), -1);
                    }
                } else if (resultBean != null) {

                    if (resultBean.status == 4 || resultBean.status == 6 || resultBean.status == 201) {
                        if (!isRefreshUInfoIng) {
                            refreshUserInfo(null);
                        }
                    }
                    DBHelper.saveItem(taskUpBean);
                    if (onFinishAndReceiveTaskListener != null) {
                        onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, resultBean.msg, 2);
                    }
                } else {
                    DBHelper.saveItem(taskUpBean);
                    if (null != onFinishAndReceiveTaskListener) {
                        onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, getStringMsg(R.string.msg_network_error), 2);
                    }
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String errorInfo) {

                DBHelper.saveItem(taskUpBean);
                if (onFinishAndReceiveTaskListener != null) {
                    onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, getStringMsg(R.string.msg_network_error), 2);
                }

            }
        });
    }

    /**
     * 删除不在列表中的数据
     */
    private void removeTaskUpBean(List<TaskUpBean> list) {
        // Deletes each bean still in the list; in downLoadAllUpTask these are stored rows the
        // server did not send. A null or empty list deletes nothing.
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                TaskUpBean bean = list.get(i);
                DBHelper.deleteSynchronousItem(bean);
            }
        }
    }

    /**
     * Merges a fetched TaskUpBean into its stored row. The row comes from the given list, where
     * the match is removed, or from an Id query when the list is null or empty. A non-empty list
     * without the Id means the bean is saved as new, with no query. Server fields overwrite the
     * stored ones, while Ctimes, CTimelength, Tcomicid and NativeLastTime keep their local values.
     */
    private TaskUpBean updateTaskUpBean(TaskUpBean bean, List<TaskUpBean> list) {
        TaskUpBean taskUpBean1 = null;
        if (list == null || list.size() == 0) {//不存在
            taskUpBean1 = DBHelper.getInstance(false, TaskUpBean.class)
                    .is(false, TaskUpBean_Table.Id.eq(bean.Id)).one();
        } else {

            for (int i = 0; i < list.size(); i++) {
                TaskUpBean bean1 = list.get(i);
                if (bean.Id == bean1.Id) {
                    taskUpBean1 = bean1;
                    list.remove(bean1);
                    break;
                }
            }

        }

        if (taskUpBean1 != null) {//存在
            taskUpBean1.Coin = bean.Coin;
            taskUpBean1.Exp = bean.Exp;
            taskUpBean1.Gold = bean.Gold;
            taskUpBean1.Id = bean.Id;
            taskUpBean1.LastTime = bean.LastTime;
            taskUpBean1.Level = bean.Level;
            taskUpBean1.Name = bean.Name;
            taskUpBean1.Opreate = bean.Opreate;
            taskUpBean1.Status = bean.Status;
            taskUpBean1.Times = bean.Times;
            taskUpBean1.TimeSpan = bean.TimeSpan;
            taskUpBean1.TimeType = bean.TimeType;
            taskUpBean1.Type = bean.Type;
            taskUpBean1.ViPDays = bean.ViPDays;
            taskUpBean1.Timelength = bean.Timelength;

            // Opreate 24, 25 and 26 tasks are always stored with Ctimes equal to Times, so their
            // count is full from the start.
            if (bean.Opreate == 24 || bean.Opreate == 25 || bean.Opreate == 26) {
                taskUpBean1.Ctimes = bean.Times;

            }
            taskUpBean1.initLastUpdateProgressTime();
            DBHelper.saveSynchronousItem(taskUpBean1);
            return taskUpBean1;

        } else {//不存在
            if (bean.Opreate == 24 || bean.Opreate == 25 || bean.Opreate == 26) {
                bean.Ctimes = bean.Times;
            }

            bean.initLastUpdateProgressTime();
            DBHelper.saveSynchronousItem(bean);
            return bean;
        }

    }

    /**
     * Claims a TaskUpBean through the same finishtask request as finishAndReceiveTask, but saves
     * no local progress when it fails. Listener codes are 0 for kept after success, 1 for deleted
     * after success, 100 for a task the server removed, one of the listed server statuses, or -1.
     */
    public void receiveTaskUp(final TaskUpBean taskUpBean, final OnFinishAndReceiveTaskListener onFinishAndReceiveTaskListener) {
        if (userBean == null) {

            if (onFinishAndReceiveTaskListener != null) {
                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, getStringMsg(R.string.msg_network_error), -1);
            }
            return;
        }
        if (isRefreshUInfoIng) {
            if (onFinishAndReceiveTaskListener != null) {
                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, getStringMsg(R.string.msg_network_error), -1);
            }
            return;
        }
        CanOkHttp canOkHttp = CanOkHttp.getInstance();
        if (userBean == null) {

            if (onFinishAndReceiveTaskListener != null) {
                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, getStringMsg(R.string.msg_network_error), -1);
            }
            return;
        }

        UserBean.AuthData authData = userBean.task_data;
        String authcode = "";
        if (authData != null) {
            authcode = authData.authcode;
        }

        if (TextUtils.isEmpty(authcode)) {
            if (!isRefreshUInfoIng) {
                refreshUserInfo(null);
            }
            if (onFinishAndReceiveTaskListener != null) {
                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(null, getStringMsg(R.string.msg_network_error), -1);
            }
            return;
        }
        canOkHttp = canOkHttp.addHeader("Authorization", "Bearer " + authcode);
        canOkHttp.add("Uid", userBean.id).add("deviceid", Utils.getDeviceId())
                .add("Tid", String.valueOf(taskUpBean.Id))
                .add("ProductName", "zymk").add("PlatformName", "android")
                .setCacheType(0).url(Utils.getInterfaceApi("finishtask"))
                .add("Version", PhoneHelper.getInstance().getVersion()).post()
                .setCallBack(new CanSimpleCallBack() {
                    @Override
                    public void onResponse(Object o) {
                        ResultBean resultBean = Utils.getResultBean(o);
                        if (resultBean != null && (resultBean.status == 1 || resultBean.status == 105)) {


                            taskUpBean.LastTime = resultBean.servicetime;
                            taskUpBean.Ctimes = 0;
                            taskUpBean.Tcomicid = "";
                            taskUpBean.CTimelength = 0;
                            taskUpBean.NativeLastTime = System.currentTimeMillis() / 1000;

                            // For Opreate 24 to 26 the count is set full again straight after the
                            // reset, matching updateTaskUpBean.
                            if (taskUpBean.Opreate == 24 || taskUpBean.Opreate == 25 || taskUpBean.Opreate == 26) {
                                taskUpBean.Ctimes = taskUpBean.Times;
                            }
                            if (taskUpBean.getTaskStatus(taskUpBean.NativeLastTime, userBean.user_level) == 1) {
                                DBHelper.saveItem(taskUpBean);
                                if (onFinishAndReceiveTaskListener != null) {
                                    onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, null, 0);
                                }
                            } else {
                                SetConfigBean.putTaskPullTime(App.getInstance(), 0);
                                DBHelper.deleteItem(taskUpBean);
                                if (onFinishAndReceiveTaskListener != null) {
                                    onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, null, 1);
                                }
                            }

                        } else if (resultBean != null && (resultBean.status == 100)) {
                            DBHelper.deleteItem(taskUpBean);
                            if (onFinishAndReceiveTaskListener != null) {
                                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, App.getInstance().getString(R.string.msg_task_query_failed), 100);
                            }
                        } else if (resultBean != null) {

                            int errorCode = -1;
                            // Only these statuses reach the listener as codes; any other refusal
                            // becomes -1.
                            if (resultBean.status == 3 || resultBean.status == 4 || resultBean.status == 6 || resultBean.status == 103 || resultBean.status == 201 || resultBean.status == 106 || resultBean.status == 500) {
                                errorCode = resultBean.status;

                            }
                            if (onFinishAndReceiveTaskListener != null) {
                                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, resultBean.msg, errorCode);
                            }
                        } else {

                            if (null != onFinishAndReceiveTaskListener) {
                                onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, getStringMsg(R.string.msg_network_error), -1);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, int errorCode, String errorInfo) {
                        if (null != onFinishAndReceiveTaskListener) {
                            onFinishAndReceiveTaskListener.onFinishAndReceiveTaskCallBack(taskUpBean, getStringMsg(R.string.msg_network_error), -1);
                        }
                    }
                });
    }


    /**
     * Claims the reward of a finished TaskUserBean at taskprize. On status 0 the row gets Rprize
     * true and flag 1, its counters are cleared and it is saved. Other outcomes hand back the
     * message and, for a server refusal, the full ResultBean.
     */
    public void receiveTaskReward(final TaskUserBean taskUserBean, int flag, int Ctimes, final OnReceiveTaskRewardListener onReceiveTaskRewardListener) {
        CanOkHttp.getInstance().add("tasktype", String.valueOf(taskUserBean.Ttype))
                .add("openid", userBean.openid).add("type", userBean.type)
                .add("taskid", String.valueOf(taskUserBean.Tid))
                .setCacheType(0).url(Utils.getInterfaceApi("taskprize")).post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {


                    taskUserBean.Rprize = true;
                    taskUserBean.flag = 1;
                    taskUserBean.Ctimes = 0;
                    taskUserBean.Tcomicid = "";
                    DBHelper.saveItem(taskUserBean);
                    if (null != onReceiveTaskRewardListener) {
                        onReceiveTaskRewardListener.onReceiveTaskRewardCallBack(taskUserBean, null, null);
                    }
                } else if (resultBean != null) {
                    if (null != onReceiveTaskRewardListener) {
                        onReceiveTaskRewardListener.onReceiveTaskRewardCallBack(null, resultBean.msg, resultBean);
                    }
                } else {
                    if (null != onReceiveTaskRewardListener) {
                        onReceiveTaskRewardListener.onReceiveTaskRewardCallBack(null, getStringMsg(R.string.loading_error), null);
                    }
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String errorInfo) {
                if (null != onReceiveTaskRewardListener) {
                    onReceiveTaskRewardListener.onReceiveTaskRewardCallBack(null, getStringMsg(code == 2 ? R.string.loading_network : R.string.loading_error), null);
                }
            }
        });
    }

    /**
     * 统计可领取奖励的阅读任务，金币总数通过 errorMsg 返回
     */
    public void queryCanRprizeTaskUp(final UserBean userBean, final long curTim, final OnUPDataCallBackListener callBackListener) {
        // Keeps only the stored rows whose getTaskStatus at curTim is 3 and returns them. The coin
        // total skips Opreate above 26, Opreate 24 unless isShowSpecialTaskUp allows it, and
        // Opreate 25 outside the first half hour of the day, yet those rows stay in the returned
        // list. For example, Coin 10 and 20 plus a skipped 5 give "30". The userBean parameter
        // shadows the field.
        ThreadPool.getInstance().submit(new Job<List<TaskUpBean>>() {
            @Override
            public List<TaskUpBean> run() {
                List<TaskUpBean> list = DBHelper.getInstance(false, TaskUpBean.class).list();
                List<TaskUpBean> removeList = new ArrayList<>();
                if (list != null && list.size() != 0) {
                    for (int i = 0; i < list.size(); i++) {
                        TaskUpBean bean = list.get(i);
                        if (bean.getTaskStatus(curTim, userBean.user_level) != 3) {
                            removeList.add(bean);
                        }
                    }
                    list.removeAll(removeList);
                }
                return list;
            }
        }, new FutureListener<List<TaskUpBean>>() {
            @Override
            public void onFutureDone(List<TaskUpBean> f1) {
                if (f1 != null && f1.size() != 0) {
                    int coin = 0;
                    for (int i = 0; i < f1.size(); i++) {
                        TaskUpBean bean = f1.get(i);
                        if (isFilteringTask(bean)) {
                            continue;
                        }
                        if (bean.Opreate == 24) {
                            if (!isShowSpecialTaskUp(bean, userBean.coins, userBean.goldnum, curTim, userBean.user_level)) {
                                continue;
                            }
                        } else if (bean.Opreate == 25) {
                            if (!isCanExecuteZeroTaskUp()) {
                                continue;
                            }
                        }
                        coin += bean.Coin;
                    }
                    if (callBackListener != null) {
                        callBackListener.onDataCallBack(f1, String.valueOf(coin));
                    }
                } else {
                    if (callBackListener != null) {
                        callBackListener.onDataCallBack(null, "0");
                    }
                }
            }
        });
    }


    /**
     * True when some TaskUserBean is done (flag 1) and its reward is unclaimed (Rprize false). A
     * database error gives false.
     */
    public boolean queryIsHaveRprizeTask() {
        try {
            long count = SQLite.selectCountOf().from(TaskUserBean.class)
                    .where(new SQLOperator[]{TaskUserBean_Table.flag.eq(1)})
                    .and(TaskUserBean_Table.Rprize.eq(false)).count();
            return count > 0;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }


    }

    /**
     * True as soon as one usable TaskUpBean has status 3 at the given time. Opreate above 26 never
     * counts, and Opreate 25 counts only in the first half hour after midnight. Any exception is
     * printed and gives false.
     */
    public boolean queryIsHaveRprizeTaskUp(UserBean userBean, long time) {
        try {
            List<TaskUpBean> list = DBHelper.getInstance(false, TaskUpBean.class).list();
            if (list != null && list.size() != 0) {

                for (int i = 0; i < list.size(); i++) {
                    TaskUpBean taskUpBean = list.get(i);
                    if (taskUpBean.Opreate > 26) {//过滤掉不用的任务
                        continue;
                    }
                    if (isFilteringTask(taskUpBean)) {//过滤掉不用的任务
                        continue;
                    }

                    // Opreate 24 never makes this return true, whereas queryCanRprizeTaskUp counts
                    // it when isShowSpecialTaskUp allows.
                    if (taskUpBean.Opreate == 24) {
                        continue;
                    }
                    if (taskUpBean.getTaskStatus(time, userBean.user_level) == 3) {
                        if (taskUpBean.Opreate == 25) {
                            if (isCanExecuteZeroTaskUp()) {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads the text of a string resource through the application context.
     */
    private String getStringMsg(int rid) {
        return App.getInstance().getApplicationContext().getString(rid);
    }

    /**
     * Fetches the user from getuserinfo by openid and type. On status 0 with a readable body, it
     * replaces both this helper's userBean and the app's. The flag is raised before sending and
     * cleared on every response and failure path before the listener runs, so the listener may
     * start new requests at once.
     */
    public void refreshUserInfo(final OnRefreshUserInfoListener callBackListener) {
        isRefreshUInfoIng = true;

        CanOkHttp.getInstance().add("openid", userBean.openid).add("type", userBean.type)
                .setCacheType(0).url(Utils.getInterfaceApi("getuserinfo"))
                .post().setCallBack(new CanSimpleCallBack() {
            @Override
            public void onResponse(Object o) {
                ResultBean resultBean = Utils.getResultBean(o);
                if (resultBean != null && resultBean.status == 0) {
                    UserBean bean;
                    try {
                        bean = JSON.parseObject(resultBean.data, UserBean.class);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        bean = null;
                    }
                    if (bean != null) {

                        // Swapping the field first means the next authcode request reads the new
                        // task_data once the flag is cleared.
                        setUserBean(bean);

                        isRefreshUInfoIng = false;

                        App.getInstance().setUserBean(bean);
                        if (callBackListener != null) {
                            callBackListener.onRefreshUserInfoFinish(true);
                        }
                        return;
                    }
                }
                isRefreshUInfoIng = false;
                if (callBackListener != null) {
                    callBackListener.onRefreshUserInfoFinish(false);
                }
            }

            @Override
            public void onFailure(int code, int errorCode, String errorInfo) {
                isRefreshUInfoIng = false;
                if (callBackListener != null) {
                    callBackListener.onRefreshUserInfoFinish(false);
                }
            }
        });
    }

    public interface OnRefreshUserInfoListener {
        void onRefreshUserInfoFinish(boolean isSuccess);
    }


    public interface OnReceiveTaskRewardListener {
        void onReceiveTaskRewardCallBack(TaskUserBean data, String errorMsg, ResultBean resultBean);
    }

    /**
     * errorCode as used here: 0 finished and accepted, 1 progress saved or row removed after
     * success, 2 kept locally because the server was not reached or refused, 100 task removed by
     * the server, and -1 or a server status for other failures.
     */
    public interface OnFinishAndReceiveTaskListener {
        void onFinishAndReceiveTaskCallBack(TaskUpBean data, String errorMsg, int errorCode);
    }

    public interface OnFinishTaskListener {
        void onFinishTaskCallBack(TaskUserBean data, String errorMsg);
    }

    public interface OnDataCallBackListener {
        void onDataCallBack(List<TaskUserBean> data, String errorMsg);
    }


    /**
     * Falls back to the app's user when none has been set, and keeps it in the field.
     */
    public UserBean getUserBean() {
        if (userBean == null) {
            userBean = App.getInstance().getUserBean();
        }
        return userBean;

    }

    /**
     * True only during the first 1800 seconds after local midnight, with both ends excluded. At
     * 00:10 the gap is 600 and passes. At exactly 00:30:00 it is 1800 and fails, and at midnight
     * itself 0 fails.
     */
    public boolean isCanExecuteZeroTaskUp() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long time = calendar.getTime().getTime() / 1000;
        long value = (System.currentTimeMillis() / 1000) - time;
        if (value > 0 && value < 1800) {
            return true;
        }
        return false;
    }

    /**
     * Opreate values above 26 are left out of every list and count built here.
     */
    private boolean isFilteringTask(TaskUpBean taskUpBean) {
        if (taskUpBean.Opreate > 26) {//过滤掉不用的任务
            return true;
        }
        return false;
    }

    /**
     * Same rule as the overload below, but the time and level come from the adapter.
     */
    public boolean isShowSpecialTaskUp(TaskUpBean taskUpBean, long coins, long goldnum, UserTaskUpAdapter adapter) {

        if (taskUpBean.Opreate == 24) {

            if (coins + goldnum < Constants.account_threshold) {
                if (taskUpBean.getTaskStatus(adapter.getCurtime(), adapter.getUserLevel()) != 1) {

                    return true;
                }
            }

            return false;
        }
        return true;
    }

    /**
     * Display rule shared by the list builders and the reward counters. It can only ever hide
     * Opreate 24.
     */
    public boolean isShowSpecialTaskUp(TaskUpBean taskUpBean, long coins, long goldnum, long time, int level) {

        // 特殊任务只在账户余额低于阈值且未完成时显示
        if (taskUpBean.Opreate == 24) {

            // Example, with a threshold of 100: balances 40 and 50 sum to 90 and can show the
            // task, while 60 and 50 sum to 110 and hide it.
            if (coins + goldnum < Constants.account_threshold) {
                if (taskUpBean.getTaskStatus(time, level) != 1) {

                    return true;
                }
            }

            return false;
        }
        return true;
    }


}
