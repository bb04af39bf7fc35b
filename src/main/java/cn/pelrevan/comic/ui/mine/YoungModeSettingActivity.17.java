package cn.pelrevan.comic.ui.mine;
import android.content.Context;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.model.UserBean;

/**
 * 青少年模式设置
 */
public class YoungModeSettingActivity extends SwipeBackActivity {
    
    
    /**
     * Callers must pass an Android Context here and in the setters below, or the cast throws.
     */
    public static void setYoungModePay(Object context, boolean enabled) {
        SetConfigBean.putYoungModePay((Context) context, enabled);
    }
    
    
    
    public static void setAutoBuyState(Object context, boolean enabled) {
        SetConfigBean.setAutoBuy((Context) context, enabled);
    }
    
    
    
    public static boolean isYoungMode(Object context) {
        return SetConfigBean.isYoungMode((Context) context);
    }

    
    /**
     * Throws ClassCastException unless user is a UserBean, and NullPointerException when user is
     * null.
     */
    public static String getUserType(Object user) {
        return ((UserBean) user).type;
    }
}
