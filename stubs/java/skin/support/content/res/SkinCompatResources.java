// Replacement for skin-support's SkinCompatResources (not served by any registry; this is the
// variant with getColor(int, Resources)): resolves a color or drawable through the loaded skin.
// With skin "night" loaded, resource `name` is read from `name_night` of the same type when the app
// has it, else from `name` itself; with no skin, always from `name`.
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import skin.support.SkinCompatManager;
import skin.support.utils.SkinPreference;

public class SkinCompatResources {

    private static SkinCompatResources instance;

    private String skinName;
    private final Map<Integer, Integer> skinResIds = new HashMap<>();

    private SkinCompatResources() {
    }

    public static synchronized SkinCompatResources getInstance() {
        if (instance == null) {
            instance = new SkinCompatResources();
        }
        return instance;
    }

    /** Called by SkinCompatManager when a skin is loaded ("" for none). */
    public synchronized void setSkin(String skinName) {
        this.skinName = skinName == null ? "" : skinName;
        skinResIds.clear();
    }

    private synchronized String currentSkin() {
        if (skinName == null) {
            skinName = SkinPreference.getInstance().getSkinName();
        }
        return skinName;
    }

    /** The id to read for resId under the loaded skin: its suffixed twin if the app has one. */
    public int getSkinResId(Resources resources, int resId) {
        String skin = currentSkin();
        if (skin.isEmpty() || resId == 0) {
            return resId;
        }
        synchronized (this) {
            Integer cached = skinResIds.get(resId);
            if (cached != null) {
                return cached;
            }
        }
        int target = resId;
        try {
            int found = resources.getIdentifier(resources.getResourceEntryName(resId) + "_" + skin,
                    resources.getResourceTypeName(resId), resources.getResourcePackageName(resId));
            if (found != 0) {
                target = found;
            }
        } catch (Resources.NotFoundException e) {
            // Not an app resource: read it as it is.
        }
        synchronized (this) {
            skinResIds.put(resId, target);
        }
        return target;
    }

    public int getColor(int resId, Resources resources) {
        return ResourcesCompat.getColor(resources, getSkinResId(resources, resId), null);
    }

    public int getColor(int resId, View view) {
        return getColor(resId, view.getResources());
    }

    public Drawable getDrawable(int resId) {
        Context context = SkinCompatManager.getInstance().getContext();
        return ContextCompat.getDrawable(context, getSkinResId(context.getResources(), resId));
    }
}
