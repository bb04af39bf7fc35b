/*
 * Shows images through RoundedDrawable with per-corner radii, a border and an optional oval shape.
 * Each image setter wraps the incoming bitmap, drawable or resource in RoundedDrawable and hands
 * the wrapper to ImageView; setImageResource does this only for a new id. It then calls
 * applyToDrawable, which copies the stored scale type, radii, border width, border colors and oval
 * flag onto that wrapper. Setters for those settings call the same method, so the fields are
 * re-applied to whichever drawable is current. The XML constructor reads every setting from styled
 * attributes and rejects negative sizes.
 */
package cn.pelrevan.comic.uitools;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import cn.pelrevan.comic.ResourceIds;

/**
 * 圆角ImageView
 */
public class SelectableRoundedImageView extends ImageView {

    /**
     * applyToDrawable casts this to RoundedDrawable whenever it is non-null.
     */
    private Drawable roundedDrawable;
    /**
     * Zero means no resource; the other image setters reset it, so setting the same id again after
     * a bitmap still reloads.
     */
    private int resourceId = 0;

    private ScaleType scaleType = ScaleType.FIT_CENTER;
    private float topLeftRadius = 0.0F;
    private float topRightRadius = 0.0F;
    private float bottomLeftRadius = 0.0F;
    private float bottomRightRadius = 0.0F;
    private float borderWidth = 0.0F;
    /**
     * The border color whenever none is given.
     */
    private ColorStateList borderColors = ColorStateList.valueOf(Color.BLACK);
    private boolean oval = false;

    /**
     * Eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left.
     */
    private float[] cornerRadii = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};

    /**
     * Maps the scale type attribute's integer to a ScaleType by position, so 6 gives CENTER_CROP.
     */
    private static final ScaleType scaleTypes[] = new ScaleType[]{
            ScaleType.MATRIX, ScaleType.FIT_XY, ScaleType.FIT_START, ScaleType.FIT_CENTER,
            ScaleType.FIT_END, ScaleType.CENTER, ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE
    };

    public SelectableRoundedImageView(Context context) {
        super(context);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.SelectableRoundedImageView, defStyle, 0);
        // Is -1 when the attribute is absent, so no scale type is set here.
        int scaleTypeIndex = typedArray.getInt(0, -1);
        if (scaleTypeIndex >= 0) { setScaleType(scaleTypes[scaleTypeIndex]); }

        // Attributes 1 to 4 are read as top-left, top-right, bottom-left and bottom-right, each
        // rounded to whole pixels and 0 when missing.
        topLeftRadius = typedArray.getDimensionPixelSize(1, 0);
        topRightRadius = typedArray.getDimensionPixelSize(2, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(3, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(4, 0);
        if ((topLeftRadius < 0.0F) || (topRightRadius < 0.0F) || (bottomLeftRadius < 0.0F) || (bottomRightRadius < 0.0F)) {
            throw new IllegalArgumentException("radius values cannot be negative.");
        }
        // Bottom-right comes before bottom-left here, unlike the order in which the attributes
        // were read.
        cornerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
        borderWidth = typedArray.getDimensionPixelSize(5, 0);

        if (borderWidth < 0.0F) {
            throw new IllegalArgumentException("border width cannot be negative.");
        }
        borderColors = typedArray.getColorStateList(6);
        // A missing color attribute gives null, which is replaced by black, so getBorderColor
        // always has a list to read.
        if (borderColors == null) { borderColors = ColorStateList.valueOf(Color.BLACK); }
        oval = typedArray.getBoolean(7, false);
        typedArray.recycle();
        // Pushes the attribute values onto the current drawable, if any; with none, it does
        // nothing.
        applyToDrawable();
    }

    /**
     * Without Resources it returns null and skips wrapping; otherwise it wraps the result even
     * when loading failed, so fromDrawable may receive null.
     */
    private Drawable loadDrawableFromResource() {
        Drawable drawable = null;
        Resources resources = getResources();
        if (resources != null) {
            if (resourceId != 0) {
                try { drawable = resources.getDrawable(resourceId); }
                catch (Resources.NotFoundException e) {
                    Log.w("SelectableRoundedImageView", "Unable to find resource: " + resourceId, e);
                    // Clearing the id lets a later setImageResource with the same id try again.
                    this.resourceId = 0;
                }
            }
            drawable = RoundedDrawable.fromDrawable(drawable, getResources());
        }
        return drawable;
    }

    private void applyToDrawable() {
        // With no image set, the settings wait in the fields until the next image setter calls
        // this method.
        if (this.roundedDrawable != null) {
            ((RoundedDrawable) this.roundedDrawable).setScaleType(this.scaleType);
            ((RoundedDrawable) this.roundedDrawable).setCornerRadii(this.cornerRadii);
            ((RoundedDrawable) this.roundedDrawable).setBorderWidth(this.borderWidth);
            ((RoundedDrawable) this.roundedDrawable).setBorderColors(this.borderColors);
            ((RoundedDrawable) this.roundedDrawable).setOval(this.oval);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws on each drawable state change, such as pressed or selected, so drawing that
        // depends on state is refreshed.
        invalidate();
    }

    public int getBorderColor() {
        // Only the default color of the list, not the color for the current state.
        return this.borderColors.getDefaultColor();
    }

    public ColorStateList getBorderColors() {
        return this.borderColors;
    }

    public float getBorderWidth() {
        return this.borderWidth;
    }

    public float getCornerRadius() {
        // Returns the top-left radius alone; the other corners can differ.
        return this.topLeftRadius;
    }

    @Override
    public ScaleType getScaleType() {
        return this.scaleType;
    }

    public void setBorderColor(int color) {
        setBorderColor(ColorStateList.valueOf(color));
    }


    public void setBorderColor(ColorStateList colors) {
        // Equal colors cause no work; null is stored as black, and a redraw happens only when the
        // border width is above 0.
        if (!(this.borderColors.equals(colors))) {
            if (colors == null) {
                this.borderColors = ColorStateList.valueOf(Color.BLACK);
            } else {
                this.borderColors = colors;
            }
            applyToDrawable();
            if (this.borderWidth > 0.0f) {
                invalidate();
            }
        }
    }

    public void setBorderWidthDP(float width) {
        // Converts dp to pixels without truncation: 1.5 dp at density 2.0 gives 3.0.
        float f = width * getResources().getDisplayMetrics().density;

        if (this.borderWidth != f) {
            this.borderWidth = f;
            applyToDrawable();
            invalidate();
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.resourceId = 0;
        this.roundedDrawable = RoundedDrawable.fromBitmap(bitmap, getResources());
        // Calls super directly because this class's setImageDrawable would wrap the wrapper again.
        super.setImageDrawable(this.roundedDrawable);
        applyToDrawable();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        this.resourceId = 0;
        this.roundedDrawable = RoundedDrawable.fromDrawable(drawable, getResources());
        super.setImageDrawable(this.roundedDrawable);
        applyToDrawable();
    }


    @Override
    public void setImageResource(int resId) {
        // Repeating the current id does nothing, so loading happens once for each distinct id.
        if (this.resourceId != resId) {
            this.resourceId = resId;
            this.roundedDrawable = loadDrawableFromResource();
            super.setImageDrawable(this.roundedDrawable);
            applyToDrawable();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        // ImageView loads the URI into a plain drawable first, which is then read back and sent
        // through setImageDrawable to be wrapped and styled.
        setImageDrawable(getDrawable());
    }

    public void setOval(boolean oval){
        this.oval = oval;
        applyToDrawable();
        invalidate();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        // Both ImageView and the current RoundedDrawable receive the scale type, and getScaleType
        // reads this field.
        this.scaleType = scaleType;
        applyToDrawable();
    }
}
