/*
 * Receives a ColorPickerOperation, whose callbacks deliver the chosen color to the editor.
 */
package cn.pelrevan.comic.ui.community.editor.component;

public interface ColorPicker {

	public boolean pick(ColorPickerOperation operation);

}
