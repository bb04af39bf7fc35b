/*
 * Stand-in for the JPush SDK, which is not rebuilt here: no push service is reached; init,
 * alias, tag and stop/resume calls keep what they are given, and no message arrives unless a
 * test hands one to the app's receiver.
 */
package cn.jpush.android.api;

public class JPushMessage {
}
