/*
 * Wraps one drawable resource id for a guide page, set once in the constructor.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 引导页图片：resId 为图片资源
 */
public class CoverBean implements Serializable {

    public int resId;

    public CoverBean(int resId) {
        this.resId = resId;
    }
}
