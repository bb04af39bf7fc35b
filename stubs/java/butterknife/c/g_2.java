// Alias of butterknife.internal.Utils (ButterKnife 8.8.1): c = findRequiredViewAsType, a = findRequiredView / castView.
package butterknife.c;

import android.view.View;

import butterknife.internal.Utils;

public final class g_2 {
    private g_2() {
    }

    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
