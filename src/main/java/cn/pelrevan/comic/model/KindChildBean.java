/*
 * Holds a kind's id and name, both stored as strings.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class KindChildBean implements Serializable {
    public String id;
    public String name;
}
