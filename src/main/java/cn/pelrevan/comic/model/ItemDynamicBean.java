/*
 * Describes one activity entry. It holds a vip flag, a type, a creation time, the user's own
 * content, a target's id, description and content, and a target id and name.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class ItemDynamicBean implements Serializable {

    public int isvip;
    public int type;
    public long create_time;
    public SelfContent self_content;
    public Target target_content;
    public int target_id;
    public String target_name;

    public class SelfContent implements Serializable {
        public String id;
        public String content;
    }

    public class Target implements Serializable {
        public String id;
        public String desc;
        public String content;
    }

    /**
     * Optional richer payloads for a community article or star, which stay null unless they are
     * set.
     */
    public CommunityArticleBean communityArticleBean;
    public CommunityStarBean communityStarBean;


}
