/*
 * Holds a package name, a display name and an icon, where the icon is transient and is dropped on
 * serialization.
 */
package cn.pelrevan.comic.model;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * Describ:Market
 */

public class MarketPkgBean implements Serializable {
    public transient Drawable pkgIcon;
    public String name;
    public String pkgName;
}
