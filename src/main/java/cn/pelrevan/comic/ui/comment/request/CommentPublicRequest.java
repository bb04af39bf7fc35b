/*
 * Collects the fields of a comment being posted: content, title, url, names, parent id, the ssid
 * pair, three optional ids and a list of image strings. Most members are plain accessors. The
 * image list is the exception: setImages copies into an owned list, and getImages returns that
 * list as a JSON array string built with fastjson rather than as a list.
 */
package cn.pelrevan.comic.ui.comment.request;

import cn.pelrevan.comic.ui.community.logic.request.BaseRequest;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class CommentPublicRequest extends BaseRequest{

    private String  content;

    private int     fatherId;

    /**
     * Created empty and never replaced, so getImages yields "[]" when no images were set.
     */
    private List<String>    images = new ArrayList<>();

    private String  replyName;

    /**
     * Defaults to the empty string rather than null, unlike replyName.
     */
    private String  selfName = "";

    private int     ssid;

    private int     ssidType;

    private String  title;

    private String  Url;

    /**
     * This id and the two below it default to 0 until their setters run.
     */
    private int opreateId = 0;

    public int starId = 0;

    private int satelliteId = 0;
    public String getContent() {
        return content;
    }

    public int getFatherId() {
        return fatherId;
    }

    /**
     * Serializes on every call; for example, images a.jpg and b.jpg give the string
     * ["a.jpg","b.jpg"].
     */
    public String getImages() {
        return JSON.toJSONString(images);
    }

    public int getOpreateId() {
        return opreateId;
    }

    public String getReplyName() {
        return replyName;
    }
    public int getSatelliteId() {
        return satelliteId;
    }
    public String getSelfName() {
        return selfName;
    }

    public int getSsid() {
        return ssid;
    }

    public int getSsidType() {
        return ssidType;
    }
    public int getStarId() {
        return starId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return Url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFatherId(int fatherId) {
        this.fatherId = fatherId;
    }

    /**
     * Clears and then copies, so later edits to the caller's list do not reach this request.
     * Passing null throws from addAll after the old contents have already been cleared.
     */
    public void setImages(List<String> images) {
        this.images.clear();
        this.images.addAll(images);
    }

    public void setOpreateId(int opreateId) {
        this.opreateId = opreateId;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }
    public void setSatelliteId(int satelliteId) {
        this.satelliteId = satelliteId;
    }


    public void setSelfName(String selfName) {
        this.selfName = selfName;
    }

    public void setSsid(int ssid) {
        this.ssid = ssid;
    }

    public void setSsidType(int ssidType) {
        this.ssidType = ssidType;
    }
    public void setStarId(int starId) {
        this.starId = starId;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        Url = url;
    }

}
