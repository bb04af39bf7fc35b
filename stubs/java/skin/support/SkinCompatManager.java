// Replacement for skin-support's SkinCompatManager (not served by any registry). A skin here is a
// resource-name suffix loaded with the build-in strategy: with skin "night" loaded, a resource
// `name` is taken from `name_night` when the app has one (see SkinCompatResources). loadSkin and
// restoreDefaultTheme store the choice (SkinPreference) and let every skinnable view
// (SkinCompatSupportable) of the live activities apply it. withoutActivity(Application) sets the
// manager up and follows the activities; views are not swapped at inflation, so the inflaters added
// are kept only as given.
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import skin.support.app.SkinLayoutInflater;
import skin.support.content.res.SkinCompatResources;
import skin.support.utils.SkinPreference;
import skin.support.widget.SkinCompatSupportable;

/**
 * Keeps weak references to each created activity through lifecycle callbacks registered once per
 * application, dropping cleared or destroyed ones; loadSkin stores the choice, resets the resource
 * lookup, then walks each live activity's decor view tree calling applySkin on skinnable views. In
 * this stub a non-empty skin with any strategy but build-in only reports onFailed, where the
 * library also loads skins packaged elsewhere, such as in assets, and the whole load runs on the
 * calling thread before loadSkin returns, where the library loads in a background task.
 */
public class SkinCompatManager {

    public static final int SKIN_LOADER_STRATEGY_NONE = -1;
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    public interface SkinLoaderListener {
        void onSuccess();

        void onFailed(String errMsg);
    }

    private static SkinCompatManager instance;

    private Application application;
    private final List<SkinLayoutInflater> inflaters = new ArrayList<>();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private boolean skinStatusBarColorEnable = true;
    private boolean skinWindowBackgroundEnable = true;

    private SkinCompatManager() {
    }

    public static synchronized SkinCompatManager getInstance() {
        if (instance == null) {
            instance = new SkinCompatManager();
        }
        return instance;
    }

    public static SkinCompatManager withoutActivity(Application application) {
        SkinCompatManager manager = getInstance();
        manager.attach(application);
        return manager;
    }

    private synchronized void attach(Application application) {
        if (this.application == application) {
            return;
        }
        this.application = application;
        SkinPreference.init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (SkinCompatManager.this) {
                    activities.add(new WeakReference<>(activity));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (SkinCompatManager.this) {
                    for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
                        Activity live = it.next().get();
                        if (live == null || live == activity) {
                            it.remove();
                        }
                    }
                }
            }
        });
    }

    public Application getContext() {
        return application;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        inflaters.add(inflater);
        return this;
    }

    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        skinStatusBarColorEnable = enable;
        return this;
    }

    public boolean isSkinStatusBarColorEnable() {
        return skinStatusBarColorEnable;
    }

    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        skinWindowBackgroundEnable = enable;
        return this;
    }

    public boolean isSkinWindowBackgroundEnable() {
        return skinWindowBackgroundEnable;
    }

    /** Loads the skin stored last time (none after restoreDefaultTheme). */
    public void loadSkin() {
        SkinPreference preference = SkinPreference.getInstance();
        loadSkin(preference.getSkinName(), null, preference.getSkinStrategy());
    }

    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (skinName == null) {
            skinName = "";
        }
        if (!skinName.isEmpty() && strategy != SKIN_LOADER_STRATEGY_BUILD_IN) {
            if (listener != null) {
                listener.onFailed("Unsupported skin loader strategy: " + strategy);
            }
            return;
        }
        SkinPreference.getInstance().setSkin(skinName, skinName.isEmpty() ? SKIN_LOADER_STRATEGY_NONE : strategy);
        SkinCompatResources.getInstance().setSkin(skinName);
        applySkinToActivities();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public void restoreDefaultTheme() {
        loadSkin("", null, SKIN_LOADER_STRATEGY_NONE);
    }

    private void applySkinToActivities() {
        List<Activity> live = new ArrayList<>();
        synchronized (this) {
            for (WeakReference<Activity> reference : activities) {
                Activity activity = reference.get();
                if (activity != null) {
                    live.add(activity);
                }
            }
        }
        for (Activity activity : live) {
            if (activity.getWindow() != null && activity.getWindow().peekDecorView() != null) {
                applySkin(activity.getWindow().peekDecorView());
            }
        }
    }

    private static void applySkin(View view) {
        if (view instanceof SkinCompatSupportable) {
            ((SkinCompatSupportable) view).applySkin();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applySkin(group.getChildAt(i));
            }
        }
    }
}
