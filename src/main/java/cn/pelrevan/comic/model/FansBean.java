/*
 * Carries three integer counters, fans, focus and unionfans, with a fixed serialization version
 * id.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class FansBean implements Serializable {
    private static final long serialVersionUID = -4441100669646816103L;

    public int fans;
    public int focus;
    public int unionfans;
}
