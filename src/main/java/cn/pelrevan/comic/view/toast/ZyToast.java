/*
 * Shows a toast with a custom layout that holds only the text, and falls back to a plain system
 * toast if that layout cannot be inflated. show() cancels the toast this class showed last,
 * patches the new toast's internal handler through hookToast, and keeps it in the static
 * lastToast. ReadToast also calls hookToast.
 */
package cn.pelrevan.comic.view.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.pelrevan.comic.R;

import java.lang.reflect.Field;

public class ZyToast {

    private static Toast lastToast;
    private Toast mToast;
    private CharSequence text;

    private ZyToast(Context context, CharSequence text, int duration) {
        this.text = text;
        Context appContext = context.getApplicationContext();
        mToast = new Toast(appContext);
        mToast.setDuration(duration);
        try {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(appContext).inflate(R.layout.view_zytoast, null);
            TextView tvToast = view.findViewById(R.id.tv_toast);
            tvToast.setText(text);
            mToast.setView(view);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Unlike ReadToast, this fallback keeps the requested duration, and empty text is not
            // replaced, so show() does nothing for it.
            mToast = Toast.makeText(appContext, text, duration);
        }
    }

    /**
     * On API 25 only, reads Toast's private mTN object by reflection and replaces its mHandler
     * with a HandlerProxy around the old handler; on other versions it does nothing. Any
     * reflection failure is logged, and the toast keeps its own handler.
     */
    public static void hookToast(Toast toast) {
        int sdkInt = Build.VERSION.SDK_INT;
        /*
         * 仅在 API 25 上用 HandlerProxy 替换 Toast 内部的 Handler。
         */
        if (sdkInt == Build.VERSION_CODES.N_MR1) {
            try {
                Field field = Toast.class.getDeclaredField("mTN");
                field.setAccessible(true);
                Object mTN = field.get(toast);
                field = mTN.getClass().getDeclaredField("mHandler");
                field.setAccessible(true);
                Handler handler = (Handler) field.get(mTN);
                // The proxy uses Handler's default constructor, so it is bound to the calling
                // thread's looper; on a thread without a looper that constructor throws, and the
                // catch leaves the toast unchanged.
                field.set(mTN, new HandlerProxy(handler));
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public static ZyToast makeText(Context context, CharSequence text, int duration) {
        return new ZyToast(context, text, duration);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

    public void show() {
        if (TextUtils.isEmpty(text)){
            return;
        }
        try {
            if (lastToast != null) {
                lastToast.cancel();
                lastToast = null;
            }
            if (mToast != null) {
                // Hooked before show() so the proxy is in place when the toast's messages are
                // handled.
                hookToast(mToast);
                mToast.show();
                lastToast = mToast;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

}
