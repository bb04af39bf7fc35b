/*
 * A serializable type, name and flag triple. The three-argument constructor takes name first, then
 * type, which is not the field order.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class TaskTypeBean implements Serializable {

    public int type;
    public String name;
    public boolean flag;

    public TaskTypeBean(String name, int type, boolean flag) {
        super();
        this.type = type;
        this.name = name;
        this.flag = flag;
    }

    public TaskTypeBean() {
        super();
    }


}
