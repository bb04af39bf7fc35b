/*
 * Orders extra reading-time tasks by their Timelength value, shortest first, using Integer.compare
 * rather than subtraction.
 */
package cn.pelrevan.comic.model;

import cn.pelrevan.comic.model.db.TaskUpBean;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 额外（阅读时长）任务按 Timelength 升序
 */
public class ComparatorReadTaskUpBean implements Comparator<TaskUpBean>, Serializable {

    @Override
    public int compare(TaskUpBean o1, TaskUpBean o2) {
        return Integer.compare(o1.Timelength, o2.Timelength);
    }
}
