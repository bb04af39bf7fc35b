/*
 * Pairs a url with a source url through its constructor, while path stays null and size stays 0
 * until they are set later.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

public class GuardsBean implements Serializable{
    public GuardsBean(String url, String sourceUrl) {
        this.url = url;
        this.sourceUrl = sourceUrl;
    }
    public String url;
    public String sourceUrl;
    public String path;
    public long size;
}
