/*
 * Plain holder for one cached comment: public mutable fields and no logic of its own. Extending
 * DBFlow's BaseModel supplies save, update and delete methods, and Serializable lets the whole
 * object be serialized.
 */
package cn.pelrevan.comic.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.io.Serializable;

public class CommentCacheBean extends BaseModel implements Serializable {
    /**
     * Equals the simple class name.
     */
    public static final String NAME = "CommentCacheBean";
    public int commentId;
    public String content;
    public long createtime;
    public String fatherid;
    public long id;
    public String images;
    public int iselite;
    public int issupport;
    public int istop;
    public boolean isvip;
    public String level;
    public String name;
    public String relateId;
    public int replyUserId;
    public String replyUserName;
    public long revertcount;
    public int ssid;
    public int ssidtype;
    public long supportcount;
    public String title;
    public String url;
    public int useridentifier;
}
