package cn.pelrevan.comic;

/**
 * The attribute sets the old version's custom views read, in the order of the indices their code
 * uses.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    /**
     * 0 android:scaleType, 1-4 the corner radii (top left, top right, bottom left, bottom right),
     * 5 the border width, 6 the border colour, 7 oval.
     */
    public static final int[] SelectableRoundedImageView = R.styleable.SelectableRoundedImageView;
}
