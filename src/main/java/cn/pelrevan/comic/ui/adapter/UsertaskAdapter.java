/*
 * Binds each TaskUserBean to a row with its name, a reward line built from Texp and Tcoin, an
 * optional progress line and a state button. The button's text, background and colour depend on
 * flag, Rprize and how Tlevel compares with the stored user level. The page handles the button's
 * clicks.
 */
package cn.pelrevan.comic.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.db.TaskUserBean;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanRVAdapter;

/**
 * The task list of UserTaskFragment: name, reward (Texp and Tcoin), progress (Ctimes of Ttimes)
 * and a state button: to do (flag 0; the required level while Tlevel is above the user's level),
 * reward waiting (flag 1, Rprize false) or done (flag 1, Rprize true). The button is an item
 * child, so the page acts on it.
 */
public class UsertaskAdapter extends CanRVAdapter<TaskUserBean> {

    /**
     * Compared with each task's Tlevel when a row is bound.
     */
    private int userLevel;

    public UsertaskAdapter(RecyclerView recyclerView, BaseActivity context, int userLevel) {
        super(recyclerView, R.layout.item_user_task_up);
        this.userLevel = userLevel;
    }

    public int getUserLevel() {
        return userLevel;
    }

    /**
     * Does not refresh the list, so rows already on screen keep their state until they are bound
     * again.
     */
    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    @Override
    protected void setItemListener(CanHolderHelper helper) {
        // Registers the button as an item child, so its clicks go to the adapter's item-child
        // listener.
        helper.setItemChildClickListener(R.id.tv_task_state);
    }

    @Override
    protected void setView(CanHolderHelper helper, int position, TaskUserBean bean) {
        helper.setText(R.id.tv_task_name, bean.Tname);
        helper.setText(R.id.tv_task_reward, mContext.getString(R.string.task_reward, String.valueOf(bean.Texp), String.valueOf(bean.Tcoin)));
        // Progress shows only for tasks done more than once. Ctimes is capped by Ttimes: Ctimes 5
        // with Ttimes 3 shows 3 of 3.
        if (bean.Ttimes > 1) {
            helper.setText(R.id.tv_task_progress, mContext.getString(R.string.task_progress,
                    String.valueOf(Math.min(bean.Ctimes, bean.Ttimes)), String.valueOf(bean.Ttimes)));
            helper.setVisibility(R.id.tv_task_progress, View.VISIBLE);
        } else {
            helper.setVisibility(R.id.tv_task_progress, View.GONE);
        }
        // INVISIBLE hides the countdown but keeps its space in the layout.
        helper.setVisibility(R.id.tv_task_countdown, View.INVISIBLE);

        // flag is checked before the level, so a task with flag 1 never shows the level
        // requirement.
        if (bean.flag == 1 && bean.Rprize) {
            helper.setText(R.id.tv_task_state, R.string.task_state_done);
            helper.setBackgroundRes(R.id.tv_task_state, R.drawable.shape_task_state_done);
            helper.setTextColorRes(R.id.tv_task_state, R.color.colorBlack9);
        } else if (bean.flag == 1) {
            helper.setText(R.id.tv_task_state, R.string.task_state_receive);
            helper.setBackgroundRes(R.id.tv_task_state, R.drawable.shape_task_state_receive);
            helper.setTextColorRes(R.id.tv_task_state, R.color.colorWhite);
        } else if (bean.Tlevel > userLevel) {
            helper.setText(R.id.tv_task_state, mContext.getString(R.string.task_state_level, String.valueOf(bean.Tlevel)));
            helper.setBackgroundRes(R.id.tv_task_state, R.drawable.shape_task_state_done);
            helper.setTextColorRes(R.id.tv_task_state, R.color.colorBlack9);
        } else {
            helper.setText(R.id.tv_task_state, R.string.task_state_todo);
            helper.setBackgroundRes(R.id.tv_task_state, R.drawable.shape_task_state_todo);
            helper.setTextColorRes(R.id.tv_task_state, R.color.colorPrimary);
        }
    }
}
