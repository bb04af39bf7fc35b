/*
 * The old version's comic model, with plain getters and setters. Every field starts as an empty
 * string or zero, so no getter returns null unless a setter has stored null.
 */
package cn.pelrevan.comic.model;

/**
 * A comic of the old version: its id, name, author, description, cover, the chapter last read
 * (readOrder, 0 before any) and the chapter to read next.
 */
public class ComicInfo {

    private String id = "";
    private String name = "";
    private String author = "";
    private String description = "";
    private String coverUrl = "";
    /**
     * Starts as an empty string, so callers can test isEmpty without a null check.
     */
    private String lastChapter = "";
    /**
     * An int, while nextOrderIdx is text, so code moving between the two must parse or format the
     * value.
     */
    private int readOrder;
    private String nextOrderIdx = "";

    public String getId() {
        return id;
    }

    /**
     * Reads the same id field as getId, so setId changes both results.
     */
    public String getComicId() {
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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getLastChapter() {
        return lastChapter;
    }

    public void setLastChapter(String lastChapter) {
        this.lastChapter = lastChapter;
    }

    public int getReadOrder() {
        return readOrder;
    }

    public void setReadOrder(int readOrder) {
        this.readOrder = readOrder;
    }

    public String getNextOrderIdx() {
        return nextOrderIdx;
    }

    public void setNextOrderIdx(String nextOrderIdx) {
        this.nextOrderIdx = nextOrderIdx;
    }
}
