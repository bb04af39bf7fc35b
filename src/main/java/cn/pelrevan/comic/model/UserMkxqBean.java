/*
 * Account login result: two tokens and a nested User whose uid is a long and whose needPwd flag is
 * false by default.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 账号服务登录结果：appToken 用于 getuserinfo（type=mkxq），token 为账号服务的令牌
 */
public class UserMkxqBean implements Serializable {

    public String appToken;
    public String token;
    public User user;

    public static class User implements Serializable {

        public long uid;
        public String username;
        public String mobile;
        public String email;
        public boolean needPwd;
    }
}
