/*
 * Stand-in for the JPush SDK, which is not rebuilt here: no push service is reached; init,
 * alias, tag and stop/resume calls keep what they are given, and no message arrives unless a
 * test hands one to the app's receiver.
 */
package cn.jpush.android.api;

/**
 * A notification as handed to the receiver: its title and its extras as a JSON string.
 */
public class NotificationMessage {

    public String notificationTitle;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationTitle='" + notificationTitle + "', notificationExtras='"
                + notificationExtras + "'}";
    }
}
