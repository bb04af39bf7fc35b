/*
 * A slide entry extending SdkTypeBean, whose toString joins comic_id and id with one space.
 */
package cn.pelrevan.comic.model;

public class SlideBean extends SdkTypeBean {

    public String comic_id;
    public String id;
    public String slide_desc;

    @Override
    public String toString() {
        return comic_id + " " + id;
    }
}
