// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.canyinghao.candialog.CanAppCompatDialog;
import com.canyinghao.candialog.CanManagerDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows "managed" dialogs and dialog-like activities one at a time, in the order showManager was
 * called: the next one comes when the current one is dismissed (for an activity, when it calls
 * activityDestroy()).
 */
public class DialogManager {

    private static final List<Object> QUEUE = new ArrayList<>();
    private static Object current;

    public static void show(Object item) {
        if (item == null) {
            return;
        }
        if (current == null) {
            display(item);
        } else if (current != item && !QUEUE.contains(item)) {
            QUEUE.add(item);
        }
    }

    /**
     * A managed dialog is gone; the next one may show.
     */
    public static void onDismissed(Object item) {
        if (current == item) {
            current = null;
            next();
        } else {
            QUEUE.remove(item);
        }
    }

    /**
     * The activity started by a DialogActivityAgent is finishing.
     */
    public static void activityDestroy() {
        if (current instanceof DialogActivityAgent) {
            current = null;
            next();
        }
    }

    /**
     * Forgets every managed dialog of the activity that is being destroyed.
     */
    public static void onDestroy(Context context) {
        Iterator<Object> it = QUEUE.iterator();
        while (it.hasNext()) {
            if (contextOf(it.next()) == context) {
                it.remove();
            }
        }
        if (current != null && contextOf(current) == context) {
            Object gone = current;
            current = null;
            if (gone instanceof CanManagerDialog) {
                ((CanManagerDialog) gone).dismiss();
            } else if (gone instanceof CanAppCompatDialog) {
                try {
                    ((CanAppCompatDialog) gone).dismiss();
                } catch (Throwable ignored) {
                }
            }
            next();
        }
    }

    private static void next() {
        while (current == null && !QUEUE.isEmpty()) {
            Object item = QUEUE.remove(0);
            Context context = contextOf(item);
            Activity activity = activityOf(context);
            if (activity == null || !activity.isFinishing()) {
                display(item);
            }
        }
    }

    private static void display(Object item) {
        current = item;
        try {
            if (item instanceof CanManagerDialog) {
                ((CanManagerDialog) item).show();
                if (!((CanManagerDialog) item).isShow()) {
                    current = null;
                }
            } else if (item instanceof CanAppCompatDialog) {
                ((CanAppCompatDialog) item).showNow();
                if (!((CanAppCompatDialog) item).isShowing()) {
                    current = null;
                }
            } else if (item instanceof DialogActivityAgent) {
                ((DialogActivityAgent) item).start();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            current = null;
        }
    }

    private static Context contextOf(Object item) {
        if (item instanceof CanManagerDialog) {
            return ((CanManagerDialog) item).getContext();
        }
        if (item instanceof CanAppCompatDialog) {
            return activityOf(((CanAppCompatDialog) item).getContext());
        }
        if (item instanceof DialogActivityAgent) {
            return ((DialogActivityAgent) item).context;
        }
        return null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
