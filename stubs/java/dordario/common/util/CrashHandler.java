/*
 * Replacement for the old version's private helper library dordario.* (not served by any
 * registry), written from its callers: after an uncaught exception the given start screen is
 * opened again, then the exception goes on to the handler that was in place before.
 */
package dordario.common.util;

import android.content.Context;
import android.content.Intent;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context context;
    private Class<?> restartScreen;
    private Thread.UncaughtExceptionHandler previous;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Class<?> restartScreen) {
        this.context = context.getApplicationContext();
        this.restartScreen = restartScreen;
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            Intent intent = new Intent(context, restartScreen);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // the previous handler still hears of the crash
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
