/*
 * Empty marker type that declares no methods for implementers to provide.
 */
package cn.pelrevan.comic.view.paint;

public interface Undoable {}
