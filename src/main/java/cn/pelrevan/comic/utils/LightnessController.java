/*
 * Reads and changes screen brightness in two ways. One is the system-wide setting in
 * Settings.System: reading the level, reading or switching the auto mode, and saving a level with
 * a change notification. The other is a per-window override through
 * WindowManager.LayoutParams.screenBrightness. It also turns a 0–255 brightness into a translucent
 * black overlay colour string, where a brighter input gives a more transparent mask.
 */
package cn.pelrevan.comic.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;

public class LightnessController
{
	/**
	 * 获取屏幕的亮度
	 *
	 * @param activity
	 * @return
	 */
	public static int getLightness(Activity activity)
	{
		// 获取系统亮度
		ContentResolver resolver = activity.getContentResolver();
		// 获取屏幕亮度(0-255)
		return Settings.System.getInt(resolver,
				Settings.System.SCREEN_BRIGHTNESS, -1);
	}


	public static String getMaskAlpha(int brightness){
		// Clamping to 0..254 keeps the computed alpha between 1 and 204, so it always fits in two
		// hex digits.
		brightness = getMaskBrightness(brightness);
		// The alpha falls as brightness rises. For 0 it is 255-51 = 204 ("cc"); for 254 it is
		// 255-(51+203) = 1, since the cast truncates 203.2.
		int alpha = 255 - (int) (51 + 0.8 * brightness);
		// Integer.toHexString gives no leading zero, so a one-digit alpha is padded to keep the
		// #AARRGGBB form, e.g. 1 becomes "#01000000".
		if (Integer.toHexString(alpha).length() == 1) {
			return "#0" + Integer.toHexString(alpha) + "000000";
		} else {
			return "#" + Integer.toHexString(alpha) + "000000";
		}
	}


	/**
	 * 调整mask的亮度在0～254之间
	 * @param brightness
	 * @return
	 */
	public static int getMaskBrightness(int brightness){
		// A negative value, such as the -1 from getLightness, becomes 0; anything above 254
		// becomes 254.
		if(brightness < 0){
			brightness = 0;
		}else if(brightness > 254){
			brightness = 254;
		}
		return brightness;
	}

	/**
	 * 是否自动调节亮度
	 *
	 * @param activity
	 * @return
	 */
	public static boolean isAutoBrightness(Activity activity)
	{
		// Stays false when the mode setting is missing or unreadable.
		boolean automicBrightness = false;
		ContentResolver localContentResolver = activity.getContentResolver();
		try
		{
			// Uses the getInt overload without a default, which throws SettingNotFoundException if
			// the key is absent; the catch below turns that into false. A value of 1 is the
			// automatic mode.
			if (Settings.System.getInt(localContentResolver,
					"screen_brightness_mode") == 1)
			{
				automicBrightness = true;
			}
		}
		catch (Exception localException)
		{
			localException.printStackTrace();
		}
		return automicBrightness;
	}

	/**
	 * 关闭屏幕自动调节亮度
	 *
	 * @param activity
	 */
	public static void stopAutoBrightness(Activity activity)
	{
		// Writing system settings needs the app to hold write-settings permission. No exception is
		// caught here, so a denied write reaches the caller.
		Settings.System.putInt(activity.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}

	/**
	 * 启动屏幕自动调节亮度
	 *
	 * @param activity
	 */
	public static void startAutoBrightness(Activity activity)
	{
		Settings.System.putInt(activity.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}

	/**
	 * 保存亮度，一般在设置界面变更时保存设置
	 *
	 * @param paramInt
	 *
	 */
	public static void saveBrightness(Context context, int paramInt)
	{
		Uri uri = Settings.System
				.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
		Settings.System.putInt(context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS, paramInt);
		// Tells ContentObservers registered on the brightness URI that the value changed, so they
		// can react to the new level.
		context.getContentResolver().notifyChange(uri, null);
	}

	/**
	 * 设置当前屏幕亮度
	 *
	 * @param paramInt
	 */
	public static void setLightness(Activity activity, int paramInt)
	{
		// 将0到255的范围映射到0.0到1.0的范围
		if (paramInt <= 0)
		{
			// Inputs of 0 or below become 1, so the window fraction stays above zero: 1/255 ≈
			// 0.0039, and 255 maps to 1.0. Values above 255 are not clamped and give a fraction
			// above 1.
			paramInt = 1;
		}
		float f = paramInt / 255.0F;
		setLightness(activity, f);
	}

	public static void setLightness(Activity activity, float paramFloat)
	{
		try
		{
			WindowManager.LayoutParams localLayoutParams = activity.getWindow()
					.getAttributes();
			// Affects only this activity's window, not the system setting. A negative value tells
			// the window to follow the system brightness.
			localLayoutParams.screenBrightness = paramFloat;
			activity.getWindow().setAttributes(localLayoutParams);
		}
		catch (Exception localException)
		{
			localException.printStackTrace();
		}
	}

}
