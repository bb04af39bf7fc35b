/*
 * Holds two long values, size and time.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class PicSwitchBean implements Serializable {
    //{"time":991425600,"size":1}
    public long size;
    public long time;
}
