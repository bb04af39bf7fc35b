package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.task.UserTaskUpFragment;
import cn.pelrevan.comic.utils.Utils;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Tasks of one tab of the task centre (UserTaskUpFragment): icon, name, rewards (experience, gold,
 * coins, VIP days), progress, and a button whose text follows the task's state at the adapter's
 * time and the user's level (TaskUpBean.getTaskStatus): claim (3), go (2), done (1) or the level
 * needed (-1). A done task that repeats within minutes counts down to its next round. The button
 * is an item child handled by the page. The weekly reading task shows the week's reading time
 * (setReadTime) against its goal.
 */
public class UserTaskUpAdapter extends CanRVAdapter<TaskUpBean> {

    /** The weekly comic-reading task, measured in minutes read. */
    private static final int OPREATE_WEEK_READ = 10;

    private BaseActivity mActivity;
    private int userLevel;
    private int isvip;
    private long curtime;
    private int readTime;
    private UserTaskUpFragment fragment;

    public UserTaskUpAdapter(RecyclerView recyclerView, BaseActivity activity, int userLevel, int isvip, long curtime) {
        super(recyclerView, R.layout.item_user_task_up);
        mActivity = activity;
        this.userLevel = userLevel;
        this.isvip = isvip;
        this.curtime = curtime;
    }

    public void setUserTaskUpFragment(UserTaskUpFragment fragment) {
        this.fragment = fragment;
    }

    public long getCurtime() {
        return curtime;
    }

    public void setCurtime(long curtime) {
        this.curtime = curtime;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        helper.setItemChildClickListener(R.id.tv_task_action);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, TaskUpBean bean) {
        Utils.setDraweeImage((SimpleDraweeView) helper.getView(R.id.sdv_task_icon), Utils.replaceTaskUrl(String.valueOf(bean.Id)));
        helper.setText(R.id.tv_task_name, bean.Name);
        helper.setText(R.id.tv_task_reward, getRewardText(bean));
        helper.setVisibility(R.id.iv_vip, Utils.isVip(isvip) && bean.ViPDays > 0 ? View.VISIBLE : View.GONE);

        String progress = getProgressText(bean);
        helper.setVisibility(R.id.tv_task_progress, progress == null ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_task_progress, progress == null ? "" : progress);

        TextView tvAction = helper.getTextView(R.id.tv_task_action);
        TextView tvCountDown = helper.getTextView(R.id.tv_task_count_down);
        tvCountDown.setVisibility(View.INVISIBLE);
        int status = bean.getTaskStatus(curtime, userLevel);
        switch (status) {
            case 3:
                tvAction.setText(R.string.task_status_receive);
                tvAction.setEnabled(true);
                tvAction.setSelected(true);
                break;
            case 1:
                tvAction.setText(R.string.task_status_done);
                tvAction.setEnabled(false);
                tvAction.setSelected(false);
                // A task renewed every few minutes counts down to its next round.
                if (bean.TimeType == 0 && fragment != null && fragment.isAdded()) {
                    tvCountDown.setVisibility(View.VISIBLE);
                    bean.startTaskCountDown(mActivity, bean, tvCountDown, this);
                }
                break;
            case -1:
                tvAction.setText(mActivity.getString(R.string.task_status_level, String.valueOf(bean.Level)));
                tvAction.setEnabled(true);
                tvAction.setSelected(false);
                break;
            default:
                tvAction.setText(R.string.task_status_go);
                tvAction.setEnabled(true);
                tvAction.setSelected(false);
                break;
        }
    }

    private String getRewardText(TaskUpBean bean) {
        StringBuilder builder = new StringBuilder();
        if (bean.Exp > 0) {
            builder.append(mActivity.getString(R.string.task_reward_exp, String.valueOf(bean.Exp))).append(' ');
        }
        if (bean.Gold > 0) {
            builder.append(mActivity.getString(R.string.task_reward_gold, String.valueOf(bean.Gold))).append(' ');
        }
        if (bean.Coin > 0) {
            builder.append(mActivity.getString(R.string.task_reward_coin, String.valueOf(bean.Coin))).append(' ');
        }
        if (bean.ViPDays > 0) {
            builder.append(mActivity.getString(R.string.task_reward_vip, String.valueOf(bean.ViPDays)));
        }
        return builder.toString().trim();
    }

    /**
     * Minutes read this week against the goal for the weekly reading task, times done against
     * times needed for tasks done more than once, none otherwise.
     */
    private String getProgressText(TaskUpBean bean) {
        if (bean.Opreate == OPREATE_WEEK_READ && bean.Timelength > 0) {
            return mActivity.getString(R.string.task_progress, String.valueOf(Math.min(readTime, bean.Timelength)), String.valueOf(bean.Timelength));
        }
        if (bean.Times > 1) {
            return mActivity.getString(R.string.task_progress, String.valueOf(Math.min(bean.Ctimes, bean.Times)), String.valueOf(bean.Times));
        }
        return null;
    }
}
