package cn.pelrevan.comic.ui.community.logic.request;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * 发表文章Request. It is sent as JSON through its getters: the local image paths have no getter
 * and stay on the phone, while the uploaded entries go out as JSON text under "images".
 */
public class PublicArticleRequest extends BaseRequest {

    private String content;

    private String title;

    private int starId;

    private String starName;

    /**
     * Uploaded images, one "address@#de<!--IMG#n-->@#dewidth:height" entry per image, filled in
     * upload order.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Local files still to upload.
     */
    private List<String> imagesLocal = new ArrayList<>();

    /**
     * Index of the next local image to upload. Transient, so it is not sent.
     */
    public transient int currentPosition;

    public String getContent() {
        return content;
    }

    /**
     * Returns fastjson text, not the list: ["a","b"], or [] with no images.
     */
    public String getImages() {
        return JSON.toJSONString(images);
    }

    public int getStarId() {
        return starId;
    }

    public String getStarName() {
        return starName;
    }

    public String getTitle() {
        return title;
    }

    public List<String> fetchImagesList() {
        return images;
    }

    public List<String> fetchImagesLocalList() {
        return imagesLocal;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Copies the paths and starts the uploads over: entries of an earlier attempt are dropped and
     * the position goes back to 0.
     */
    public void setImagesLocal(List<String> imagesLocal) {
        this.imagesLocal.clear();
        if (imagesLocal != null) {
            this.imagesLocal.addAll(imagesLocal);
        }
        this.images.clear();
        this.currentPosition = 0;
    }

    public void setStarId(int starId) {
        this.starId = starId;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
