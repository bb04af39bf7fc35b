/*
 * Static helpers for the image picker that need no shared state. They size grid cells and convert
 * dp to pixels from display metrics, detect a navigation bar and read its height, draw the
 * numbered check badge on a TextView, and read EXIF data for rotation and orientation. The EXIF
 * readers catch their own errors and fall back to a default result.
 */
package cn.pelrevan.comic.view.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.media.ExifInterface;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import cn.pelrevan.comic.R;

import java.io.IOException;

public class ImagePickerUtils {
    /** 获取屏幕item宽度 */
    public static int getImageItemWidth(Activity activity) {
        // Columns are one per inch of screen width, by integer division, with a floor of three;
        // for example 1080 px at 480 dpi gives 2, which is raised to 3.
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int densityDpi = activity.getResources().getDisplayMetrics().densityDpi;
        int densityDp = screenWidth / densityDpi;
        // 最少三列
        if (densityDp < 3) {
            densityDp = 3;
        }
        //减去列间距
        int columnSpace = (int) (2 * activity.getResources().getDisplayMetrics().density);
        return (screenWidth - columnSpace * (densityDp - 1)) / densityDp ;
    }

    /** 判断SD卡是否可用 */
    public static boolean existSDCard() {
        // Only the fully mounted state counts, so storage mounted read-only yields false.
        return android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    /** 获取屏幕分辨率 */
    public static DisplayMetrics getScreenPix(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics reports the area available to the app, which can be smaller than what
        // getRealMetrics reports for the physical screen.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /** dp2px */
    public static int dp2px(Context context, float dpValue) {
        // The float result is truncated, not rounded: 1.5 dp at density 3.0 is 4.5 px and returns
        // 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    public static boolean hasVirtualNavigationBar(Context context){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            display.getRealMetrics(realDisplayMetrics);
            int realHeight = realDisplayMetrics.heightPixels;
            int realWidth = realDisplayMetrics.widthPixels;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            int displayHeight = displayMetrics.heightPixels;
            int displayWidth = displayMetrics.widthPixels;
            // Any shortfall of the app area against the real screen, in either dimension, is taken
            // as a bar; a real height of 2340 with 2214 available returns true.
            return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
                boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
                // Between API 14 and 16 a bar is assumed only when the device has neither a
                // permanent menu key nor a hardware back key.
                return !hasMenuKey && !hasBackKey;
            }
        }
        return true;
    }

    public static int getNavigationBarHeight(Context context){
        Resources resources = context.getResources();
        // The system dimension is looked up by name, and getIdentifier returns 0 when no such
        // resource exists, which leads to the 0 fallback.
        int resourceId = resources.getIdentifier("navigation_bar_height","dimen", "android");
        if(resourceId > 0){
            return context.getResources().getDimensionPixelSize(resourceId);
        }else{
            return 0;
        }
    }

    /**
     * 设置是否被选中
     * @param view TextView
     * @param order 选中编号
     */
    public static boolean setViewChecked(TextView view, int order) {
        // Any positive order counts as selected, while zero or a negative order clears the badge.
        // The returned flag lets callers keep their checked state in step with what is drawn.
        if (order > 0) {
            view.setText(String.valueOf(order));
            view.setBackgroundResource(R.drawable.shape_image_picker_checked_circle_bg);
            return true;
        } else {
            view.setText("");
            view.setBackgroundResource(R.drawable.shape_image_picker_check_circle_bg);
            return false;
        }
    }

    /**
     * 设置是否被选中和选中编号
     * @param view TextView
     * @param isChecked 是否选中
     * @param order 选中编号
     */
    public static void setViewChecked(TextView view, boolean isChecked, int order) {
        // Unlike the overload above, the number is shown whenever isChecked is true, even if order
        // is zero or negative.
        if (isChecked) {
            view.setText(String.valueOf(order));
            view.setBackgroundResource(R.drawable.shape_image_picker_checked_circle_bg);
        } else {
            view.setText("");
            view.setBackgroundResource(R.drawable.shape_image_picker_check_circle_bg);
        }
    }

    /**
     * 通过图片路径获取拍摄角度对图片进行调整
     * @param filePath 图片路径
     * @return degree 旋转的角度
     */
    public static int getBitmapDegree(String filePath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                // A missing tag reads as ORIENTATION_NORMAL, and mirrored orientations are not
                // matched, so both leave the angle at 0.
                default:
            }
        } catch (IOException e) {
            // An unreadable file is only logged, and 0 is still returned.
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 判断图片是否为竖图
     * @param path 图片路径
     * @return true：竖图，false：横图
     */
    public static boolean isPortrait(String path) {
        ExifInterface exifInterface = null;
        boolean isPortrait = false;
        try {
            exifInterface = new ExifInterface(path);
            String width = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
            String height = exifInterface.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
            // A missing width or length tag gives null, so parseInt throws; the catch below then
            // leaves the result false. Equal sides also give false, so a square image counts as
            // landscape.
            if (Integer.parseInt(height) > Integer.parseInt(width))
                isPortrait = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isPortrait;
    }
}
