/*
 * Display-side counterpart of IRichEditor. It keeps only the methods that set, clear and get the
 * content and the heading constants, with no insert or formatting calls.
 */
package cn.pelrevan.comic.ui.community.editor;

import cn.pelrevan.comic.ui.community.editor.component.EditContent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IRichView {

    void setContent(EditContent content);

    void clearContent();

    EditContent getContent();

    int HEADING_1 = 1;
    int HEADING_2 = 2;
    int HEADING_3 = 3;

    @Retention(RetentionPolicy.SOURCE)
    @interface HeadingLevel {
    }
}
