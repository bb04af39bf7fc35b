/*
 * Holds a push message's fields and derives a type constant from them.
 */
package cn.pelrevan.comic.model;

import android.text.TextUtils;

import java.io.Serializable;

public class PushBean implements Serializable {

    //  {"comic_update":"1","comic_id":"xxxx","comic_name":"漫画名称","last_chapter":"第XXX话","update_time":"2011-11-11 00:00"}
    public static final String TYPE_COMIC_UPDATE = "comic_update";
    public static final String TYPE_NONE = "default";
    public static final String TYPE_OPEN_WEB = "open_web";
    public static final String TYPE_UPDATE_PAGE = "update_page";
    public static final String TYPE_STAR_FOCUS = "star_focus";
    public static final String TYPE_FOCUS = "focus";
    public static final String TYPE_STAR_COMMENT = "star_comment";
    public static final String TYPE_COMMENT_REPLY = "star_comment_reply";
    /**
     * This field can arrive already filled in and is then kept or overwritten by initializeType.
     */
    public String type;
    public String comic_update; // 是否为更新推送，1为是
    public String comic_id; // 漫画ID
    public String comic_name; // 漫画名称
    public String last_chapter; // 漫画更新到第几话
    public String update_time; // 漫画更新时间
    public String url; // 跳转网页地址
    public int starId;
    public int uid;
    public int satelliteId;
    public int commentId;


    /**
     * Chooses type by priority and should be called after the other fields are filled. A non-empty
     * comic_id gives TYPE_COMIC_UPDATE; otherwise comic_update equal to "1" gives
     * TYPE_UPDATE_PAGE; otherwise a non-empty url gives TYPE_OPEN_WEB. In the first three cases
     * any existing type is overwritten. Otherwise an existing type is kept, and only a null or
     * empty one becomes TYPE_NONE. For example, comic_id "5" together with a url still yields
     * "comic_update", and a message with no fields set yields "default".
     */
    public void initializeType() {
        if (!TextUtils.isEmpty(comic_id)) {
            type = TYPE_COMIC_UPDATE;
        } else if ("1".equals(comic_update)) {//跳转到更新查看页
            type = TYPE_UPDATE_PAGE;
        } else if (!TextUtils.isEmpty(url)) {
            type = TYPE_OPEN_WEB;
        } else {
            if (TextUtils.isEmpty(type)) {
                type = TYPE_NONE;
            }
        }
    }
}
