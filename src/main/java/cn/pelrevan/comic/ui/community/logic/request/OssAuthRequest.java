/*
 * Asks for upload authorization for a star. Only starId can be set, while imageType stays 2 and
 * operate stays "PutObject" in every instance.
 */
package cn.pelrevan.comic.ui.community.logic.request;

public class OssAuthRequest extends BaseRequest {
    private int starId;
    private int imageType = 2;
    private String operate = "PutObject";

    public int getImageType() {
        return imageType;
    }

    public String getOperate() {
        return operate;
    }

    public int getStarId() {
        return starId;
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

}
