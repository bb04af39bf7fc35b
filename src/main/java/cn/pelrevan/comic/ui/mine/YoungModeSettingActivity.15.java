package cn.pelrevan.comic.ui.mine;
import cn.pelrevan.comic.base.SwipeBackActivity;
import cn.pelrevan.comic.model.UserBean;

public class YoungModeSettingActivity extends SwipeBackActivity
{
	boolean isYoungModeContent;
	boolean isYoungModeTime;

	// Static accessor for the time-limit flag of the given activity.
	public static boolean readTimeFlag(Object activity){
				// The argument must be a YoungModeSettingActivity; any other type throws
				// ClassCastException, and null throws NullPointerException.
				boolean next = ((YoungModeSettingActivity) activity).isYoungModeTime;
				return next;
 }

	// Static accessor for the content-filter flag of the given activity.
	public static boolean readContentFlag(Object activity){
				boolean next = ((YoungModeSettingActivity) activity).isYoungModeContent;
				return next;
 }

	// Static accessor for the openid of the given user.
	public static String readOpenid(Object user){
				// The same cast rule applies here: a non-UserBean argument fails at the cast.
				String next = ((UserBean) user).openid;
				return next;
 }

}
