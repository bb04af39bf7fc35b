/*
 * Serializable pair of a model zip string and its picture URL.
 */
package cn.pelrevan.comic.ui.ar.bean;

import java.io.Serializable;

public class Model implements Serializable {
    public String modelzip;
    public String picUrl;
}
