// Alias of butterknife.internal.Utils (ButterKnife 8.8.1): findViewAsType = findRequiredViewAsType, findView = findRequiredView.
package butterknife.c;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
