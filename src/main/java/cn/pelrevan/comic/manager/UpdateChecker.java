package cn.pelrevan.comic.manager;

/**
 * The old version's update check and the recommendation data it brought along. Its update
 * service has no counterpart on the program's server: the running version counts as the newest.
 */
public class UpdateChecker {

    private static final UpdateChecker INSTANCE = new UpdateChecker();

    private final RecommendData dataCache = new RecommendData();

    public static UpdateChecker getInstance() {
        return INSTANCE;
    }

    public RecommendData getDataCache() {
        return dataCache;
    }

    public boolean hasNewVersion() {
        return false;
    }
}
