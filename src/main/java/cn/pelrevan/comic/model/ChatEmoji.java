/*
 * A local emoji as a name and asset path pair, with plain getters and setters; both fields start
 * null.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 本地表情：path 为 assets 中的图片路径，name 为表情名（文本中写作 [/name]）
 */
public class ChatEmoji implements Serializable {

    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
