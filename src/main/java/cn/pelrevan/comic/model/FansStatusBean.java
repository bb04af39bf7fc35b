/*
 * Holds a single boolean flag, fans, in a serializable object.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class FansStatusBean implements Serializable {
    public boolean fans;
}
