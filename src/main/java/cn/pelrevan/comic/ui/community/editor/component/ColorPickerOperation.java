/*
 * Carries one color-pick request between a picker and a RichEditText. It pairs the editor with the
 * color effect to apply, and can hold a preset color set through the package-private setColor.
 * onColorPicked applies the chosen color through editor.applyEffect.
 */
package cn.pelrevan.comic.ui.community.editor.component;

public class ColorPickerOperation {

    private RichEditText editor = null;
    private AbstractColorEffect effect = null;
    /**
     * Tells a real preset apart from the default 0, which is also a valid color value.
     */
    private boolean hasColor = false;
    private int color = 0;

    public ColorPickerOperation(RichEditText editor, AbstractColorEffect effect) {
        this.editor = editor;
        this.effect = effect;
    }

    void setColor(int color) {
    	this.hasColor = true;
    	this.color = color;
    }

    public int getColor() {
    	return this.color;
    }

    public boolean hasColor() {
    	return this.hasColor;
    }

    public void onColorPicked(int color) {
        this.editor.applyEffect(this.effect, color);
    }

    public void onPickerDismissed() {

    }
}
