// Stand-in for Bugly's upgrade/hot-fix module (Tinker), which is not rebuilt here: nothing is
// installed.
package com.tencent.bugly.beta;

public class Beta {
    public static void installTinker() {
    }
}
