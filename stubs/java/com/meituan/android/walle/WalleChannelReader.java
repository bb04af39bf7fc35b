// Replacement for Walle's WalleChannelReader (not served by any registry). This build has no
// channel written into its package, so both calls answer as for an unchannelled package: null.
package com.meituan.android.walle;

import android.content.Context;

import java.util.Map;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /** The channel written into the installed package, or null when it has none. */
    public static String getChannel(Context context) {
        return null;
    }

    /** All channel entries written into the installed package, or null when it has none. */
    public static Map<String, String> getChannelInfoMap(Context context) {
        return null;
    }
}
