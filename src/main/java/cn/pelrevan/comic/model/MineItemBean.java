/*
 * Describes one row with an int image, a title, a description, a click listener or Intent, and an
 * isLine flag.
 */
package cn.pelrevan.comic.model;

import android.content.Intent;
import android.view.View;

import java.io.Serializable;

public class MineItemBean implements Serializable {
    public int img;
    public String title;
    public String dec;
    public View.OnClickListener clickListener;
    public Intent intent;
    public boolean isLine;
}
