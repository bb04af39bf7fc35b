/*
 * Base class for the community request objects. Each construction fills the app and site ids from
 * Constants. It also takes the user id, level and bearer header from the app's current user, so
 * subclasses only add their own fields. reInit reads the same sources again into this instance.
 */
package cn.pelrevan.comic.ui.community.logic.request;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.model.UserBean;

public class BaseRequest {

    private int appId;// 应用id
    private int siteId;//站点id
    private String authorization = "";// 认证header
    private String userIdentifier = "0";
    private int level;
    private int userloglevel = 1;

    public BaseRequest() {
        initParam();
    }

    /**
     * With no user, the user id stays "0", the level stays 0 and authorization stays empty. A user
     * without community data still gets an id and level but keeps the empty header.
     */
    private void initParam() {
        appId = Constants.comment_appid;
        siteId = Constants.siteid;
        UserBean userBean = App.getInstance().getUserBean();

        if (userBean == null) {
            return;
        }
        userIdentifier = userBean.id;
        level = userBean.user_level;
        if (userBean.community_data == null) {
            return;
        }
        authorization = "Bearer " + userBean.community_data.authcode;
    }

    public String getAppId() {
        return String.valueOf(appId);
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getLevel() {
        return String.valueOf(level);
    }

    public int getSiteId() {
        return siteId;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public int getUserloglevel() {
        return userloglevel;
    }

    public void reInit() {
        initParam();
    }

}
