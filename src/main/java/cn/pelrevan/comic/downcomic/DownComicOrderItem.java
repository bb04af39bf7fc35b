package cn.pelrevan.comic.downcomic;

/**
 * A chapter in the download list: state "1" while it downloads, "2" when it is done, "3" when
 * it failed.
 */
public class DownComicOrderItem {

    public static final String DOWNLOADING = "1";
    public static final String DONE = "2";
    public static final String FAILED = "3";

    private final DownChapterInfo info = new DownChapterInfo();
    private String state = DOWNLOADING;

    public DownChapterInfo getInfo() {
        return info;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
