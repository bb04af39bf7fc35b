/*
 * Sorts category tasks so those with Tlevel at or below the stored user level come first; the rest
 * follow in rising Tlevel order.
 */
package cn.pelrevan.comic.model;

import cn.pelrevan.comic.model.db.TaskUserBean;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 分类任务排序：当前等级可做的任务（Tlevel 不高于 userLevel）在前，其余按 Tlevel 升序。
 */
public class ComparatorTaskUserBean implements Comparator<TaskUserBean>, Serializable {

    private final int userLevel;

    public ComparatorTaskUserBean(int userLevel) {
        this.userLevel = userLevel;
    }

    @Override
    public int compare(TaskUserBean o1, TaskUserBean o2) {
        boolean able1 = o1.Tlevel <= userLevel;
        boolean able2 = o2.Tlevel <= userLevel;
        if (able1 != able2) {
            return able1 ? -1 : 1;
        }
        // Two doable tasks compare equal, so a stable sort keeps their order. Two locked tasks
        // compare by Tlevel: with userLevel 2, levels 5 and 3 sort as 3 then 5.
        return able1 ? 0 : Integer.compare(o1.Tlevel, o2.Tlevel);
    }
}
