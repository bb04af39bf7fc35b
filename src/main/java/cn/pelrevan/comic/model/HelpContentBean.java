/*
 * Holds the content text of a single help entry.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class HelpContentBean implements Serializable {
    public String help_content;

}
