/*
 * A serializable pair of String id and name, used by SyncBean for last_chapter.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class TagBean implements Serializable {

    public String id;
    public String name;

    private static final long serialVersionUID = -3609711642303582775L;
}
