/*
 * Contract for an editor that loads, clears and returns an EditContent and also edits it. It
 * inserts images, paragraphs, headings and hyperlinks, and toggles bold on the selected text.
 */
package cn.pelrevan.comic.ui.community.editor;

import cn.pelrevan.comic.ui.community.editor.component.EditContent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IRichEditor {

    void setContent(EditContent content);

    void clearContent();

    EditContent getContent();

    void insertImage(String url);

    void insertParagraph();

    /**
     * Level is meant to be one of the HEADING_ constants below, from 1 to 3.
     */
    void insertHeading(@HeadingLevel int level);

    void insertHyperlink(String text, String linkUrl);

    void toggleBoldSelectText();

    int HEADING_1 = 1;
    int HEADING_2 = 2;
    int HEADING_3 = 3;

    /**
     * Has source retention, so the compiler drops it and it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HeadingLevel{
    }
}
