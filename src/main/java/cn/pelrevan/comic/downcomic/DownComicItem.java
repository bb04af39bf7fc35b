/*
 * Holds one downloaded comic's id, title and cover address as plain properties. Each starts as an
 * empty string, so the getters give null only after a setter is passed null.
 */
package cn.pelrevan.comic.downcomic;

/**
 * A downloaded comic: its id, title and cover.
 */
public class DownComicItem {

    private String id = "";
    private String title = "";
    private String coverUrl = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
