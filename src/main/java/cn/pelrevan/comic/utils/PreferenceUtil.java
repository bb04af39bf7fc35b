/*
 * Gives static access to a single SharedPreferences file named "PreferenceUtil", opened with
 * MODE_MULTI_PROCESS. Every call resolves its context again, falling back to the App instance when
 * null, and opens the preferences again. Writes go through apply, so they are asynchronous, except
 * putStringSet, which commits synchronously. A set of ad show times is stored as one comma-joined
 * string.
 */
package cn.pelrevan.comic.utils;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import cn.pelrevan.comic.App;

import d.g.b.LogUtil;

import java.util.HashSet;
import java.util.Set;

public class PreferenceUtil {
	/**
	 * Private constructor: the class is used only through its static methods.
	 */
	private PreferenceUtil() {

	}

	public static void clear(Context context) {
		getEditor(context).clear().apply();
	}

	public static boolean getBoolean(String key, boolean defValue, Context context) {
		return getPreferences(context).getBoolean(key, defValue);
	}

	/**
	 * A null context falls back to the application context. If App has no instance yet, the result
	 * is null and getPreferences then throws NullPointerException.
	 */
	public static Context getContext(Context context) {
		if (context != null) {
			return context;
		}
		Application application = App.getInstance();
		if (application != null) {
			return application.getApplicationContext();
		}
		return null;
	}

	public static SharedPreferences.Editor getEditor(Context context) {
		return getPreferences(context).edit();
	}

	public static float getFloat(String key, float defValue, Context context) {
		return getPreferences(context).getFloat(key, defValue);
	}

	public static int getInt(String key, int defValue, Context context) {
		return getPreferences(context).getInt(key, defValue);
	}

	public static long getLong(String key, long defValue, Context context) {
		return getPreferences(context).getLong(key, defValue);
	}

	public static SharedPreferences getPreferences(Context context) {
		return getContext(context).getSharedPreferences("PreferenceUtil", Context.MODE_MULTI_PROCESS);
	}

	public static String getString(String key, String defValue, Context context) {
		return getPreferences(context).getString(key, defValue);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static Set<String> getStringSet(String key, Set<String> defValue, Context context) {
		return getPreferences(context).getStringSet(key, defValue);
	}

	public static void putAdvShowTime(Context context, Set<String> value){
		// Joins the values with a trailing comma in the set's iteration order, e.g. {a, b} becomes
		// "a,b,". A value that contains a comma comes back split into parts.
		StringBuilder sb = new StringBuilder();
		try {
			for (String t : value) {
				sb.append(t);
				sb.append(",");
			}
		} catch (Throwable e) {
			// A null set is caught here, so an empty string is stored, which reads back as an
			// empty set.
			e.printStackTrace();
		}
		String sbString = sb.toString();
		LogUtil.d(sbString);
		putString("AdvShow_2",sbString,context);
	}

	public static Set<String> getAdvShowTime(Context context){
		String str = PreferenceUtil.getString("AdvShow_2", "", context);
		Set<String> set = new HashSet<>();
		try {
			// split drops trailing empty strings, and the empty-entry check skips the rest. For
			// example, "a,b," reads back as {a, b} and "" reads back as an empty set.
			String[] state_arr = str.split(",");
			if (state_arr.length > 0) {
				for (String state : state_arr) {
					if(!TextUtils.isEmpty(state)){
						set.add(state);
						LogUtil.d(state);
					}
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return set;
	}

	public static void putBoolean(String key, boolean value, Context context) {
		getEditor(context).putBoolean(key, value).apply();
	}

	public static void putFloat(String key, float value, Context context) {
		getEditor(context).putFloat(key, value).apply();
	}

	public static void putInt(String key, int value, Context context) {
		getEditor(context).putInt(key, value).apply();
	}

	public static void putLong(String key, long value, Context context) {
		getEditor(context).putLong(key, value).apply();
	}

	public static void putString(String key, String value, Context context) {
		getEditor(context).putString(key, value).apply();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static void putStringSet(String key, Set<String> value, Context context) {
		// Removes the key first and then writes through commit, which blocks until the write is
		// done. The two steps use separate editors.
		remove(key, context);
		getEditor(context).putStringSet(key, value).commit();
	}

	public static void remove(String key, Context context) {
		getEditor(context).remove(key).apply();
	}

}
