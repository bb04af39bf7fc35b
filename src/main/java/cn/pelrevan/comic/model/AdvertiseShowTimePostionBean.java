/*
 * Holds the same lastPosition and showLastTime pair as AdvertiseBean, together with an
 * advertiseId.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class AdvertiseShowTimePostionBean implements Serializable {
    public int lastPosition;
    public long showLastTime;
    public int advertiseId;
}
