/*
 * Builds the request body for an image verification code from an app id, a list of per-character
 * font points, a code type and a user identifier. The constructor takes the app id from
 * Constants.comment_appid, converted to a string, and starts with an empty point list and an empty
 * identifier. Callers then set the type and the points.
 */
package cn.pelrevan.comic.model;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.ui.comment.request.FontPoints;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageCode implements Serializable {
    /**
     * The app id has no setter, so the value written by the constructor is the only one it ever
     * holds.
     */
    private String appId;
    private List<FontPoints> fontPoints;//验证码中每个字符的坐标点
    /**
     * Stays 0 until setVerificaType is called.
     */
    private int verificaType;//验证码类型
    private String userIdentifier;//用户登录时，传在漫客的uid  未登录时，传空

    public ImageCode() {
        fontPoints = new ArrayList<>();
        appId = String.valueOf(Constants.comment_appid);
        userIdentifier = "";
    }

    public String getAppId() {
        return appId;
    }

    public List<FontPoints> getFontPoints() {
        return fontPoints;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public int getVerificaType() {
        return verificaType;
    }

    public void setFontPoints(List<FontPoints> fontPoints) {
        this.fontPoints = fontPoints;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public void setVerificaType(int verificaType) {
        this.verificaType = verificaType;
    }
}
