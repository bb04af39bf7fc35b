/*
 * Groups child kinds, each with an id and name, under a sort_group string.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

public class KindBean implements Serializable {
    public String sort_group;
    public List<KindChildBean> data;
}
