/*
 * Sorts task entries by a status that each entry computes from the adapter's current time and user
 * level. Claimable tasks come first, then unfinished ones, then finished ones, and every other
 * status last. Each comparison reads the time and level once and uses them for both entries, so
 * both statuses are judged against the same moment.
 */
package cn.pelrevan.comic.model;

import cn.pelrevan.comic.model.db.TaskUpBean;
import cn.pelrevan.comic.ui.adapter.UserTaskUpAdapter;

import java.util.Comparator;

/**
 * 任务列表排序，按 adapter 当前时间与用户等级算出的状态：可领取(3)、未完成(2)、已完成(1)、等级不足(-1)。
 * 状态相同的保持原顺序。
 */
public class ComparatorTaskUpBean implements Comparator<TaskUpBean> {

    private final UserTaskUpAdapter adapter;

    public ComparatorTaskUpBean(UserTaskUpAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(TaskUpBean o1, TaskUpBean o2) {
        long curtime = adapter.getCurtime();
        int userLevel = adapter.getUserLevel();
        return Integer.compare(rank(o1.getTaskStatus(curtime, userLevel)), rank(o2.getTaskStatus(curtime, userLevel)));
    }

    /**
     * A lower rank sorts earlier: status 3 maps to 0, 2 to 1, 1 to 2, and anything else, such as
     * -1, to 3. For example, statuses 1 and 3 give ranks 2 and 0, so the status-3 task comes
     * first.
     */
    private static int rank(int status) {
        switch (status) {
            case 3:
                return 0;
            case 2:
                return 1;
            case 1:
                return 2;
            default:
                return 3;
        }
    }
}
