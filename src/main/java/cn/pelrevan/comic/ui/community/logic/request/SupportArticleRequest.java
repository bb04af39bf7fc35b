/*
 * Same shape as the cancel request, but status is fixed at true, for liking an article identified
 * by star and satellite ids.
 */
package cn.pelrevan.comic.ui.community.logic.request;

public class SupportArticleRequest extends BaseRequest {
    private int satelliteId;
    private Boolean status = true;// 点赞状态
    private int starId;
    private String titel;// 标签

    public int getSatelliteId() {
        return satelliteId;
    }

    public int getStarId() {
        return starId;
    }

    /**
     * Returns the string "true" rather than a Boolean, because status has no setter.
     */
    public String getStatus() {
        return status.toString();
    }

    public String getTitel() {
        return titel;
    }

    public void setSatelliteId(int satelliteId) {
        this.satelliteId = satelliteId;
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

}
