/*
 * Holds one help entry's id, title and content, along with an isOpen boolean.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class HelpListBean implements Serializable {
    public String help_content;
    public String help_id;
    public String help_title;
    public boolean isOpen;
}
