package cn.pelrevan.comic.ui.community.logic.request;

/**
 * 漫画关联星球Request
 */
public class GetStarContentRequest extends BaseRequest {
    /**
     * The comic id the star is related to; null until set.
     */
    private String relationId;

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }
}
