/*
 * Serializable model of an editor post. It holds the full body with image markers, a
 * marker-to-address map, a marker-to-size map in the width:height form RichTextView reads, and a
 * title. setContent also stores the body length, so getLength only stays in step through that
 * setter, and a null body throws there. Both maps start as key-sorted TreeMaps, but the setters
 * store whatever map they are given.
 */
package cn.pelrevan.comic.ui.community.editor.component;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

public class EditContent implements Serializable {

    /** 完整的内容  */
    private  String content;
    /** 图片地址  */
    private Map<String,String> images =new TreeMap<String,String>();
    /** 图片大小 */
    private Map<String,String> imagesSize = new TreeMap<String, String>();
    /** 标题  */
    private String title;

    private int length;

    public String getContent() {
        return content;
    }

    public Map<String, String> getImages() {
        return images;
    }

    public Map<String, String> getImagesSize() {
        return imagesSize;
    }

    public int getLength() {
        return length;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(content);
    }

    public void setContent(String content) {
        this.content = content;
        this.length = content.length();
    }

    public void setImages(Map<String, String> images) {
        this.images = images;
    }

    public void setImagesSize(Map<String, String> imagesSize) {
        this.imagesSize = imagesSize;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
