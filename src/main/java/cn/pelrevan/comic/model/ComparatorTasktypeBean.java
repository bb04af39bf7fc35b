/*
 * Orders task categories by their integer type, smallest first, via Integer.compare.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 任务分类按 type 升序
 */
public class ComparatorTasktypeBean implements Comparator<TaskTypeBean>, Serializable {

    @Override
    public int compare(TaskTypeBean o1, TaskTypeBean o2) {
        return Integer.compare(o1.type, o2.type);
    }
}
