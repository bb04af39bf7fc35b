/*
 * Holds one bottom tab's icon resources and its label, given either as a string resource id or as
 * plain text.
 */
package cn.pelrevan.comic.view.tabbottom;

import java.io.Serializable;

public class UITableBean implements Serializable {
    public UITableBean() {
    }

    public UITableBean(int drawableRid, int drawableSelectRid, int textRid) {
        this.drawableRid = drawableRid;
        this.drawableSelectRid = drawableSelectRid;
        this.textRid = textRid;
    }

    public UITableBean(int drawableRid, String text) {
        this.drawableRid = drawableRid;
        this.text = text;
    }

    public int drawableRid;
    public int drawableSelectRid;
    /**
     * Zero means no resource, so UITabBottom falls back to text.
     */
    public int textRid;

    public String text;
}
