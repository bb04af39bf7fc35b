package cn.pelrevan.comic.downcomic;

import java.util.ArrayList;
import java.util.List;

/**
 * A downloaded chapter: its order (the id), its name and its page files.
 */
public class DownChapterInfo {

    private String id = "";
    private String name = "";
    private final List<String> pageFiles = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getPageFiles() {
        return pageFiles;
    }
}
