/*
 * Callback for an editor action mode: handles menu item ids and tracks whether the mode is
 * showing.
 */
package cn.pelrevan.comic.ui.community.editor.component;

public interface EditorActionModeListener {

	public boolean doAction(int itemId);

	public void setIsShowing(boolean isShowing);
}
