/*
 * Holds a status code, a message and an untyped data object for a result.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class LocalComicResultBean implements Serializable {
    public int status;
    public String msg;
    public Object data;
}
