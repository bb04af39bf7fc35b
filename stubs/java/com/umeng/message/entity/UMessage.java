/*
 * Stand-in for the Umeng push SDK (com.umeng.message), which is not rebuilt here: no push
 * service is reached; a message reaches the app only when the opening intent carries one.
 */
package com.umeng.message.entity;

import java.util.Map;

public class UMessage {

    /** The custom key/value pairs of the message. */
    public Map<String, String> extra;
}
