/*
 * Serializable page entry with id, title, tips, URL, content and a type code.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class ActivePageBean implements Serializable {
    public int id;
    public String title;
    public String tips;
    public String url;
    public String content;
    public int type;
}
