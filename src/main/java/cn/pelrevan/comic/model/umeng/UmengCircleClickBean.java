package cn.pelrevan.comic.model.umeng;

import android.view.View;

import java.io.Serializable;

/**
 * A click in the community (circle) pages: the element clicked, its position on screen and the
 * community, post, comment or comic it concerns.
 */
public class UmengCircleClickBean implements Serializable {

    public String element_name;
    /**
     * "x,y" of the clicked view on screen, in px.
     */
    public String element_position;
    public String community_id;
    public String community_name;
    public int post_id;
    public int comment_id;
    public String comic_id;

    public UmengCircleClickBean(String element_name) {
        this.element_name = element_name;
    }

    public void setElementPosition(View view) {
        if (view == null) return;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        element_position = location[0] + "," + location[1];
    }
}
