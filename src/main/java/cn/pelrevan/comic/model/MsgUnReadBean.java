/*
 * Holds three integer message counters: inform, unread and notic.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class MsgUnReadBean implements Serializable {
    public int inform;
    public int unread;
    public int notic;
}
