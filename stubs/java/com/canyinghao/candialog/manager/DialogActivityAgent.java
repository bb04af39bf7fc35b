// Replacement of the unserved com.canyinghao candialog library, written from its callers in this project.
package com.canyinghao.candialog.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity as a managed "dialog": it opens once the managed dialogs before it are
 * gone, and the next one waits until it calls DialogManager.activityDestroy().
 */
public class DialogActivityAgent {

    final Context context;
    private final Intent intent;
    private final int animIn;
    private final int animOut;

    public DialogActivityAgent(Context context, Intent intent, int animIn, int animOut) {
        this.context = context;
        this.intent = intent;
        this.animIn = animIn;
        this.animOut = animOut;
    }

    public void showManager() {
        DialogManager.show(this);
    }

    void start() {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(animIn, animOut);
        }
    }
}
