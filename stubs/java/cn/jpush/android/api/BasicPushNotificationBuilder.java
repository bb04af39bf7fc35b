/*
 * Stand-in for the JPush SDK, which is not rebuilt here: no push service is reached; init,
 * alias, tag and stop/resume calls keep what they are given, and no message arrives unless a
 * test hands one to the app's receiver.
 */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    /** Small icon of the notifications this builder makes. */
    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
    }
}
