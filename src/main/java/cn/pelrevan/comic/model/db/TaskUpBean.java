/*
 * Holds one user task, with its server fields and locally saved times, and works out whether it is
 * done, claimable or locked by level. Times are Unix seconds, and TimeType together with TimeSpan
 * picks the period rule in isFinish. isFinish also sets RealLastTime, choosing NativeLastTime when
 * only the local time falls inside the period, and startTaskCountDown reads that value.
 * startTaskCountDown fills the context, text view and adapter fields and starts one TimeCount,
 * which counts down on them and releases them when it ends.
 */
package cn.pelrevan.comic.model.db;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.helper.DBHelper;
import cn.pelrevan.comic.helper.DateHelper;
import cn.pelrevan.comic.ui.adapter.UserTaskUpAdapter;
import cn.pelrevan.comic.utils.Utils;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;
import java.util.Calendar;

public class TaskUpBean extends BaseModel implements Serializable {
    public static final String NAME = "TaskUpBean";

    public int Exp;
    public int Gold;
    public int Coin;
    public int Id;
    public int Level;
    public String Name;
    public int Status;
    public int Ctimes;
    public int Type;
    public int Opreate;
    public int IsFinish;
    public int Timelength;
    public int ViPDays;
    public int Times;
    public int TimeType;//0分钟，1天，2年，3周，4月
    public int TimeSpan;


    public long LastTime;//任务开始时间
    public long RealLastTime;//任务状态时间
    public long NativeLastTime;//本地保存任务时间
    public long pid;
    public long LastUpdateProgressTime; //周任务更新
    public int CTimelength;//周任务
    public String Tcomicid;//周任务id
    BaseActivity context;

    /**
     * Non-null while a countdown runs; startTaskCountDown starts a timer only when this is null,
     * and TimeCount sets it back to null when it stops.
     */
    TimeCount codeTime;
    UserTaskUpAdapter adapter;

    TextView countDownTimeTv;


    //任务状态：1 完成，3 可领取，2 未完成，-1 等级不足
    public int getTaskStatus(long now_time, int nowLevel) {
        // Finished takes priority over claimable, and a Level above nowLevel overrides both; for
        // example Level 5 with nowLevel 3 gives -1 even for a finished task. isFinish runs on
        // every call and updates RealLastTime.
        int status = 2;
        if (isFinish(now_time))
            status = 1;
        else if (isReceive(now_time))
            status = 3;
        if (Level > nowLevel)
            status = -1;
        return status;
    }

    long countDownTime;

    /**
     * 任务是否完成
     */
    private boolean isFinish(long now_time) {
        // Starts from the server time; each branch below switches it to NativeLastTime when only
        // the locally saved time counts the task as done.
        RealLastTime = LastTime;

        //月常任务
        if (TimeType == 4) {
            // Builds 00:00:00 on the first day of the current month and turns it into a boundary
            // in seconds through getDataTaskM with TimeSpan - 1; a start time at or after the
            // boundary means done.
            Calendar c = Calendar.getInstance();
            c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
            c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
            long ttime = DateHelper.getInstance().getDataTaskM(c.getTimeInMillis(), TimeSpan - 1);
            long monthTime = ttime / 1000;
            if (monthTime - LastTime <= 0) {
                return true;
            }
            if (monthTime - NativeLastTime <= 0) {
                RealLastTime = NativeLastTime;
                return true;
            }
            return false;
        }

        //周常任务
        if (TimeType == 3) {
            // 604800 is the number of seconds in a week, so TimeSpan 2 moves the boundary one week
            // before the getWeekMonDayTime value; a start time at or after it means done.
            long finishTime = ((Utils.getWeekMonDayTime() / 1000) - (604800 * (TimeSpan - 1)));
            if (finishTime - LastTime <= 0) {
                return true;
            }
            if (finishTime - NativeLastTime <= 0) {
                RealLastTime = NativeLastTime;
                return true;
            }
            return false;
        }

        //年常任务
        if (TimeType == 2) {
            // Compares calendar years only: with TimeSpan 1, a start in the same year gives a span
            // of 0 and counts as done, while a start in the previous year gives 1 and does not.
            String now_data = DateHelper.getInstance().getDataString_Y(now_time * 1000);
            String data = DateHelper.getInstance().getDataString_Y(LastTime * 1000);
            int curYear = Integer.valueOf(now_data);
            int lastYear = Integer.valueOf(data);
            int yearSpan = Math.abs(curYear - lastYear);
            boolean isYear;
            if (yearSpan >= TimeSpan) {
                isYear = false;
                data = DateHelper.getInstance().getDataString_Y(NativeLastTime * 1000);
                lastYear = Integer.valueOf(data);
                yearSpan = Math.abs(curYear - lastYear);
                if (yearSpan >= TimeSpan) {
                    isYear = false;
                } else {
                    RealLastTime = NativeLastTime;
                    isYear = true;
                }
            } else {
                isYear = true;
            }
            return isYear;
        }
        //日任务
        if (TimeType == 1 && TimeSpan == 1) {
            // Done only when the start time has the same date string as now, not merely falls
            // within 24 hours of it.
            String now_data = DateHelper.getInstance().getDataString_2(now_time * 1000);
            String data = DateHelper.getInstance().getDataString_2(LastTime * 1000);
            boolean b = now_data.equals(data);
            if (b) {
                return b;
            }
            data = DateHelper.getInstance().getDataString_2(NativeLastTime * 1000);
            b = now_data.equals(data);
            if (b) {
                RealLastTime = NativeLastTime;
            }
            return b;
        }
        boolean completed;
        // Reached for TimeType 0 and for any type not handled above, as a window of TimeSpan
        // minutes; for example TimeSpan 30 with LastTime 1000 stays done until now_time 2800.
        if (TimeType != 1) {
            completed = now_time <= (LastTime + TimeSpan * 60);
            if (!completed) {
                completed = now_time <= (NativeLastTime + TimeSpan * 60);
                if (completed) {
                    RealLastTime = NativeLastTime;
                }
            }
        } else {
            completed = now_time <= (LastTime + TimeSpan * 86400);
            if (!completed) {
                completed = now_time <= (NativeLastTime + TimeSpan * 86400);
                if (completed) {
                    RealLastTime = NativeLastTime;
                }
            }
        }
        return completed;
    }

    /**
     * 是否可以领取
     */
    private boolean isReceive(long now_time) {
        boolean receive = false;
        // Operations 24, 25 and 26 are claimable at once; any other needs Ctimes to reach Times.
        switch (Opreate) {
            case 24:
            case 25:
            case 26:
                receive = true;
                break;
            default:
                receive = Ctimes >= Times;
                break;
        }
        return receive;
    }

    /**
     * 获取任务持续时间
     */
    public long getTimeSpan() {
        // Returns seconds: TimeSpan 2 with TimeType 1 gives 172800, and any type other than 0 or 1
        // gives one day.
        switch (TimeType) {
            case 0:
                return TimeSpan * 60;
            case 1:
                return TimeSpan * 60 * 60 * 24;
            default:
                return 60 * 60 * 24L;
        }
    }

    //初始化周任务进度，当周期变化
    public void initLastUpdateProgressTime() {
        // Clears the weekly progress once the period boundary passes LastUpdateProgressTime;
        // storing the boundary plus 100 stops the same boundary from resetting it again. Unlike
        // upadteWeekProgress, this does not save.
        if (TimeType == 3 && Opreate == 10) {//周任务 漫画阅读
            long weekTime = ((Utils.getWeekMonDayTime() / 1000) - (604800 * (TimeSpan - 1)));//时间和当前时间比较
            if (weekTime - LastUpdateProgressTime > 0) {//当前时间比记录时间大，重置周任务进度
                CTimelength = 0;
                Ctimes = 0;
                Tcomicid = "";
                LastUpdateProgressTime = weekTime + 100;
            }
        }
    }

    public void startTaskCountDown(BaseActivity context, TaskUpBean item, TextView countDownTimeTv, UserTaskUpAdapter adapter) {
        /**
         * 倒计时
         */
        this.context = context;
        this.countDownTimeTv = countDownTimeTv;
        this.adapter = adapter;
        if (codeTime == null) {
            // Uses RealLastTime when it is above 0 and the server time otherwise; a negative
            // elapsed time, as from a start time in the future, is clamped to 0.
            long lastTime = item.RealLastTime <= 0 ? item.LastTime : item.RealLastTime;
            long oldtime = lastTime * 1000;
            long time = System.currentTimeMillis() - oldtime;
            if (time < 0)
                time = 0;
            // TimeSpan is taken as minutes, and the extra 1000 covers onTick subtracting a second
            // before its first display, so TimeSpan 10 with 120000 ms elapsed gives 481000 and
            // first shows 480 seconds.
            countDownTime = item.TimeSpan * 60 * 1000 - time + 1000;
            codeTime = new TimeCount(countDownTime, 1000);
            codeTime.start();
        }
    }

    /**
     * 重置周任务进度，当第二个可以进度时
     */
    public void upadteWeekProgress() {
        if (TimeType == 3 && Opreate == 10) {//周任务 漫画阅读
            long weekTime = ((Utils.getWeekMonDayTime() / 1000) - (604800 * (TimeSpan - 1)));//时间和当前时间比较

            if (weekTime - LastUpdateProgressTime > 0) {//当前时间比记录时间大，重置周任务进度
                CTimelength = 0;
                Ctimes = 0;
                Tcomicid = "";
                LastUpdateProgressTime = weekTime + 100;
                // Unlike initLastUpdateProgressTime, the reset is saved at once.
                DBHelper.saveSynchronousItem(this);
            }
        }
    }

    /* 定义一个倒计时的内部类 */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Drops the timer first so a later startTaskCountDown can create a new one; if the
            // activity is gone, it returns before touching any view.
            try {
                if (codeTime != null) {
                    codeTime.cancel();
                    codeTime = null;
                }
                if (context == null || context.isFinishing()) {
                    return;
                }
                countDownTime = 0;
                if (countDownTimeTv != null) {
                    countDownTimeTv.setText("");
                    countDownTimeTv.setVisibility(View.INVISIBLE);
                }
                if (adapter != null) {
                    // Gives the adapter the end time in seconds and redraws the list.
                    adapter.setCurtime(System.currentTimeMillis() / 1000);
                    adapter.notifyDataSetChanged();
                }
                countDownTimeTv = null;
                adapter = null;
                context = null;
            } catch (Throwable e) {
                countDownTimeTv = null;
                adapter = null;
                context = null;
                codeTime = null;
                countDownTime = 0;
                e.printStackTrace();
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            if (context == null || context.isFinishing()) {
                if (codeTime != null) {
                    codeTime.cancel();
                    codeTime = null;
                }
                return;
            }
            // Counts with its own countDownTime rather than millisUntilFinished and shows whole
            // seconds as hours, minutes and seconds; below 0 the label is cleared and hidden.
            countDownTime -= 1000;
            long time = countDownTime / 1000;
            if (time >= 0 && countDownTimeTv != null) {
                countDownTimeTv.setText(context.getString(R.string.task_countdown, DateHelper.getInstance().formatHourMinuteSecondTime(time)));
            } else if (countDownTimeTv != null) {
                countDownTimeTv.setText("");
                countDownTimeTv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
