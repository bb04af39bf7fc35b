/*
 * Identifies the article to delete by star id and satellite id, on top of the parameters inherited
 * from BaseRequest.
 */
package cn.pelrevan.comic.ui.community.logic.request;

public class DeleteArticleRequest extends BaseRequest {
    private int satelliteId;
    private int starId;

    public int getSatelliteId() {
        return satelliteId;
    }

    public int getStarId() {
        return starId;
    }

    public void setSatelliteId(int satelliteId) {
        this.satelliteId = satelliteId;
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

}
