/*
 * Holds another user's profile. It covers id, name, level and type, counters for experience, gold,
 * tickets, fans, follows and activity, plus area code, tags, sex, mail, registration data and
 * signature. It also carries an activity log with a count and a list of ItemDynamicBean entries, a
 * unionfans flag and a list of role records.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：他人页
 */

public class OtherHomeBean implements Serializable {

    public String Uid;
    public String Uname;

    public int Ulevel;
    public int book_num;
    public int Utype;

    public int Cexp;
    public int Cgold;
    public int Cticket;
    public int Cfans;  //粉丝
    public int Cfocus; //关注
    public int Cactive;
    public String Uareacode;
    public String Utag_ids; //Tag用来判断是否是VIP用户
    public int isvip;     //是否是VIP用户
    public int Usex;   //性别
    public int recommend;  //月票
    public String Umail;   //邮箱
    public String Uregtime;
    public String Uregip;
    public String Usign;

    public UserLog log;
    public boolean unionfans;
    /**
     * Each role record carries the role id, description, name, url, user id, and the apply info,
     * description and status.
     */
    public List<UserRoleInfo> roleinfo;

    public class UserLog implements Serializable {
        public int log_num;
        public List<ItemDynamicBean> list;
    }

    public class UserRoleInfo implements Serializable {
        public int role_id;
        public String role_desc;
        public String name;
        public String url;
        public int user_id;
        public String apply_info;
        public String apply_description;
        public int apply_status;
    }
}
