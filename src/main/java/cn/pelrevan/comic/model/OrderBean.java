/*
 * Pairs an orderby key with a display name, and the no-argument constructor leaves both fields
 * null.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class OrderBean implements Serializable {


    public String orderby;
    public String orderName;

    public OrderBean() {
    }

    public OrderBean(String orderby, String orderName) {
        this.orderby = orderby;
        this.orderName = orderName;
    }
}
