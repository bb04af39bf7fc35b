/*
 * TabLayout subclass that changes private TabLayout fields by reflection. At construction it sets
 * a minimum tab width, zeroes the start and end tab padding and makes the ripple transparent.
 * BookTabPagerView uses the same reflection setter for its width setters.
 */
package cn.pelrevan.comic.view.tab;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import cn.pelrevan.comic.R;
import cn.pelrevan.comic.helper.PhoneHelper;

import java.lang.reflect.Field;

public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
        initPadding();
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPadding();
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPadding();
    }

    private void initPadding() {
        // Uses the value from PhoneHelper.dp2Px(60) as the minimum tab width.
        setTabLayoutField("requestedTabMinWidth",PhoneHelper.getInstance().dp2Px(60));
        setTabLayoutField("tabPaddingStart", 0);
        setTabLayoutField("tabPaddingEnd", 0);
        setTabRippleColorResource(R.color.colorTransparent);
    }

    /**
     * Sets a private TabLayout int field by reflection.
     */
    public void setTabLayoutField(String fieldName, int value) {
        try {
            // getDeclaredField looks only at fields declared directly on TabLayout, not on its
            // superclasses, so the name must match a TabLayout field exactly.
            Field field = TabLayout.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.setInt(this, value);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
