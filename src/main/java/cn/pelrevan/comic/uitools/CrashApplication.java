/*
 * Initializes the shared CrashHandler instance with the application context and the ReadyActivity
 * class as soon as the application object is created.
 */
package cn.pelrevan.comic.uitools;

import android.app.Application;

import cn.pelrevan.comic.mainui.ReadyActivity;
import dordario.common.util.CrashHandler;

public class CrashApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(getApplicationContext(), ReadyActivity.class);
    }
}
