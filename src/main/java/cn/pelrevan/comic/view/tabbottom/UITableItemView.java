/*
 * Renders one bottom tab: an icon, a label and a tip dot inflated from a layout. setColors and
 * setDrawableRid store resource ids, and setPercent turns a 0–1 selection fraction into a blended
 * label colour and, at the ends, one of the two icons.
 */
package cn.pelrevan.comic.view.tabbottom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import skin.support.content.res.SkinCompatResources;

public class UITableItemView extends FrameLayout {
    /**
     * Package-private so UITabBottom can set the label text and dot visibility directly.
     */
    ImageView iconView;
    TextView labelView;
    View tipView;
    private int drawableRes;
    private int drawableHlRes;
    private int colorClick;
    private int colorUnclick;


    public UITableItemView(Context context) {
        this(context, null);
    }

    public UITableItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UITableItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_tabitem, this);
        iconView = (ImageView) findViewById(R.id.mTabIcon);
        labelView = (TextView) findViewById(R.id.mTabText);
        tipView = findViewById(R.id.mTabTip);
    }

    /**
     * Blends each ARGB channel linearly and repacks them. Example: fraction 0.5 from 0xFF000000 to
     * 0xFFFFFFFF keeps alpha 0xFF and gives each colour channel 0 + (int)(0.5 * 255) = 127. If
     * startValue is not an Integer the cast throws and endValue is returned.
     */
    private Integer evaluate(float fraction, Object startValue, Integer endValue) {
        try {
            int startInt = (Integer) startValue;
            int startA = (startInt >> 24) & 0xff;
            int startR = (startInt >> 16) & 0xff;
            int startG = (startInt >> 8) & 0xff;
            int startB = startInt & 0xff;

            int endInt = endValue;
            int endA = (endInt >> 24) & 0xff;
            int endR = (endInt >> 16) & 0xff;
            int endG = (endInt >> 8) & 0xff;
            int endB = endInt & 0xff;
            int t = (startA + (int) (fraction * (endA - startA))) << 24 | (startR
                + (int) (fraction * (endR - startR))) << 16 | (startG
                + (int) (fraction * (endG - startG))) << 8 | (startB
                + (int) (fraction * (endB - startB)));
            return t;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return endValue;
    }

    /**
     * 滑块进度
     *
     * @param percent 0-1的百分比
     */
    public void setPercent(float percent) {
        // Returns until both colour ids are non-zero, so items created before
        // UITabBottom.setColors never recolour.
        if (colorClick == 0 || colorUnclick == 0) {
            return;
        }
        // The colorClick colour is read through the skin library so it follows the active skin;
        // colorUnclick comes straight from app resources.
        int primaryColor = SkinCompatResources.getInstance().getColor(colorClick, getResources());
        int grayColor = getResources().getColor(colorUnclick);

        // Percent 1 uses the colorUnclick colour as is; percent 0 makes evaluate return the
        // colorClick colour, and values in between blend the two.
        if (percent == 1) {
            labelView.setTextColor(grayColor);
        } else {
            int textColor = evaluate(percent, primaryColor, grayColor);
            labelView.setTextColor(textColor);
        }

        // Icons switch only at the exact ends; during a swipe the previous icon stays.
        if (percent == 0) {
            iconView.setImageResource(drawableRes);
        } else if (percent == 1) {
            iconView.setImageResource(drawableHlRes);
        }
    }

    /**
     * Wraps the drawable so a tint list can be applied; on failure the untinted original is
     * returned.
     */
    public Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList) {
        try {
            Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(wrappedDrawable, colorStateList);
            return wrappedDrawable;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return drawable;
    }

    public View getTipView() {
        return tipView;
    }

    public void setDrawableRid(int drawableRes, int drawableHlRes) {
        this.drawableHlRes = drawableHlRes;
        this.drawableRes = drawableRes;
    }

    public void setColors(@ColorRes int colorClick, @ColorRes int colorUnclick) {
        this.colorClick = colorClick;
        this.colorUnclick = colorUnclick;
    }
}
