/*
 * Keeps the app's settings and one-off flags in PreferenceUtil under fixed string keys, reached in
 * two ways. The constructor copies twenty reader, brightness, push and cache settings into public
 * fields once. The static get and put pairs read and write single keys directly, so a put made
 * after construction is not seen by an instance built earlier. Some keys are per item: a prefix
 * constant is joined with a user id, cid or tid, giving each item its own stored value. Every
 * getter names its own fallback value, passed to PreferenceUtil on each read.
 */
package cn.pelrevan.comic.model;

import android.content.Context;

import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.utils.PreferenceUtil;

import java.io.Serializable;

/**
 * Instances keep only the public fields and never store the Context, so serializing one carries
 * just the snapshot values; the static key constants are not part of that state.
 */
public class SetConfigBean implements Serializable {
    /**
     * These fields are set only by the constructor in this class, and nothing here writes a field
     * back, so assigning one changes the snapshot but not what is stored.
     */
    public boolean isPager;
    public boolean isVolume;
    public boolean isFlip;
    public boolean isInfo;
    public boolean isDouble;
    public boolean isPortrit;
    public boolean isLeftHand;
    public boolean isPagerRight;
    /**
     * brightness falls back to -1 and maskbrightness to 255. These two keys are read only by the
     * constructor; no static getter here reads them.
     */
    public int brightness;
    public int maskbrightness;
    public boolean isMaskBrightnessSystem;
    public boolean isBrightnessSystem;
    public boolean isHideKey;
    public boolean isPush;
    public boolean isCacheClear;
    public boolean isCacheAuto;
    public boolean isCacheSystem;
    /**
     * Falls back to an empty string, not null, the same fallback getCacheCustomPath uses, so
     * callers should test for emptiness.
     */
    public String cacheCustomPath;
    public boolean isCacheCustom;
    public boolean isOptimizeComicpicWhiteEdge;//优化白边漫画

    /**
     * The stored key is each constant's string value, not its name, so changing a value leaves
     * earlier data under the old key and later reads return their fallbacks.
     */
    private static final String SAVE_PAGER = "SAVE_PAGER";
    private static final String SAVE_VOLUME = "SAVE_VOLUME";
    private static final String SAVE_FLIP = "SAVE_FLIP";
    private static final String SAVE_INFO = "SAVE_INFO";
    private static final String SAVE_DOUBLE = "SAVE_DOUBLE";
    private static final String SAVE_PORTRAIT = "SAVE_PORTRAIT";
    private static final String SAVE_LEFT_HAND = "SAVE_LEFT_HAND";
    private static final String SAVE_PAGER_RIGHT = "SAVE_PAGER_RIGHT";
    private static final String SAVE_BRIGHTNESS = "SAVE_BRIGHTNESS";
    private static final String SAVE_MASK_BRIGHTNESS = "SAVE_MASK_BRIGHTNESS";
    private static final String SAVE_MASK_BRIGHTNESS_SYSTEM = "SAVE_MASK_BRIGHTNESS_SYSTEM";
    private static final String SAVE_BRIGHTNESS_SYSTEM = "SAVE_BRIGHTNESS_SYSTEM";
    private static final String SAVE_HIDE_KEY = "SAVE_HIDE_KEY";
    /**
     * The value differs from the name: push is stored under "SAVE_PUSH_PUSH". The per-cid keys in
     * putPicAuto use the literal "SAVE_PUSH" instead.
     */
    private static final String SAVE_PUSH = "SAVE_PUSH_PUSH";
    private static final String SAVE_CACHE_CLEAR = "SAVE_CACHE_CLEAR";
    private static final String SAVE_CACHE_AUTO = "SAVE_CACHE_AUTO";
    private static final String SAVE_CACHE_SYSTEM = "SAVE_CACHE_SYSTEM";
    private static final String SAVE_CACHE_CUSTOM_PATH = "SAVE_CACHE_CUSTOM_PATH";
    private static final String SAVE_CACHE_CUSTOM = "SAVE_CACHE_CUSTOM";
    private static final String SAVE_OP_COMPIC_WEDGE = "SAVE_OP_COMPIC_WEDGE";

    /**
     * Used as a prefix with no separator: getPicDefinition appends the cid directly, so cid "12"
     * gives "PIC_DEFINITION12".
     */
    private static final String PIC_DEFINITION = "PIC_DEFINITION";

    private static final String SAVE_SHOW_DANMU = "SAVE_SHOW_DANMU";
    private static final String SAVE_SHOW_DANMU_HEAD = "SAVE_SHOW_DANMU_HEAD";

    private static final String FIRST_AUTO_BUY_FLAG = "FIRST_AUTO_BUY_FLAG";
    private static final String SAVE_AUTO_BUY_FLAG = "SAVE_AUTO_BUY_FLAG";
    private static final String SAVE_FILTER_FAN_WAI = "SAVE_FILTER_FAN_WAI";

    //当前页面
    private static final String RECORD_CURRENT_PAGE = "RECORD_CURRENT_PAGE";
    /**
     * Read with fallback -1, while RECORD_CURRENT_PAGE falls back to 0.
     */
    private static final String RECORD_CURRENT_PAGE_CHILD = "RECORD_CURRENT_PAGE_CHILD";

    /**
     * One value shared by all users, since no id is appended to this key.
     */
    private static final String SAVE_TASK_PULL_TIME = "SAVE_TASK_TASK_PULL_TIME";
    /**
     * Constants ending in an underscore are prefixes. The getters append a user id, so userId "u1"
     * gives "SAVE_TASK_DAY_ZERO_TIME_ID_u1", and each user keeps a separate value.
     */
    private static final String SAVE_TASK_DAY_ZERO_TIME_ID = "SAVE_TASK_DAY_ZERO_TIME_ID_";

    private static final String SAVE_TASK_UP_DAY_ZERO_TIME_ID = "SAVE_TASK_UP_DAY_ZERO_TIME_ID_";

    private static final String SAVE_TASK_WEEK_ZERO_TIME_ID = "SAVE_TASK_WEEK_ZERO_TIME_ID_";
    private static final String SAVE_TASK_WEEK_READ_TIME_ID = "SAVE_TASK_WEEK_READ_TIME_ID_";

    private static final String SAVE_TASK_UP_WEEK_ZERO_TIME_ID = "SAVE_TASK_UP_WEEK_ZERO_TIME_ID_";
    private static final String SAVE_TASK_UP_WEEK_READ_TIME_ID = "SAVE_TASK_UP_WEEK_READ_TIME_ID_";

    private static final String SAVE_ZERO_TIME_ID = "SAVE_ZERO_TIME_ID_";

    /**
     * The stored key follows this exact spelling, so the value must stay as written to keep
     * reading flags saved under it.
     */
    private static final String TSAK_UP_IS_INIT = "TSAK_UP_IS_INIT_";

    private static final String ACTION_IS_SHOW_ACCOUNT_GUIDE = "ACTION_IS_SHOW_ACCOUNT_GUIDE";
    /**
     * The value carries a "_1" suffix that is not in the constant name, and the flag is stored
     * under that exact string.
     */
    private static final String ACTION_IS_SHOW_SIGN_GUIDE = "ACTION_IS_SHOW_SIGN_GUIDE_1";
    private static final String ACTION_IS_SHOW_MORE_SET = "ACTION_IS_SHOW_MORE_SET";
    private static final String ACTION_IS_AGREE_PRIVACY = "ACTION_IS_AGREE_PRIVACY";
    private static final String ACTION_IS_SHOW_OTHER_DYNAMIC = "ACTION_IS_SHOW_OTHER_DYNAMIC";
    private static final String ACTION_IS_SHOW_HELP = "ACTION_IS_SHOW_HELP";
    private static final String ACTION_IS_SHOW_READ_HELP = "ACTION_IS_SHOW_READ_HELP";
    private static final String ACTION_IS_SHOW_AUTO_READ = "ACTION_IS_SHOW_AUTO_READ";
    private static final String ACTION_IS_SHOW_DETAIL = "ACTION_IS_SHOW_DETAIL";
    private static final String ACTION_IS_SHOW_BOOKMARK_GUIDE = "ACTION_IS_SHOW_BOOKMARK_GUIDE";

    private static final String SAVE_EMOJI_URL = "SAVE_EMOJI_URL";

    //修改密码锁的次数
    private static final String SAVE_CHANGE_PWD_NUM = "SAVE_CHANGE_PWD_NUM";

    //修改密码锁的时间
    private static final String SAVE_CHANGE_PWD_TIME = "SAVE_CHANGE_PWD_TIME";

    /**
     * The stored key is "SAVE_CURRENT_COUNTRY_CODE", not the constant's name.
     */
    private static final String APP_PREFERENCES_COUNTRY_CODE = "SAVE_CURRENT_COUNTRY_CODE";

    /**
     * A prefix for an int tid, so tid 3 gives "VIP_EXPIRATION_REMINDER_3".
     */
    private static final String VIP_EXPIRATION_REMINDER = "VIP_EXPIRATION_REMINDER_";

    // 保存当前用户的ID信息
    private static final String SAVE_CURRENT_USERID = "SAVE_CURRENT_USERID";
    private static final String SAVE_MKXQ_TOKEN = "SAVE_MKXQ_TOKEN";

    private static final String GUIDE_SEX_SHOW = "GUIDE_SEX_SHOW";
    private static final String GUIDE_TASK_SHOW = "GUIDE_TASK_SHOW";
    private static final String GUIDE_READ_DANMU_SET = "GUIDE_READ_DANMU_SET";

    private static final String INTENT_URL_ID = "INTENT_URL_ID";

    /**
     * All twenty keys are read on every construction. Each fallback here matches the one in the
     * matching static getter, for example true for SAVE_VOLUME in both. If one fallback is changed
     * without the other, the snapshot and a direct read disagree for an unwritten key.
     */
    public SetConfigBean(Context context) {
        super();
        isPager = PreferenceUtil.getBoolean(SAVE_PAGER, false, context);
        isVolume = PreferenceUtil.getBoolean(SAVE_VOLUME, true, context);
        isFlip = PreferenceUtil.getBoolean(SAVE_FLIP, true, context);
        isInfo = PreferenceUtil.getBoolean(SAVE_INFO, true, context);
        isDouble = PreferenceUtil.getBoolean(SAVE_DOUBLE, true, context);
        isPortrit = PreferenceUtil.getBoolean(SAVE_PORTRAIT, true, context);
        isLeftHand = PreferenceUtil.getBoolean(SAVE_LEFT_HAND, false, context);
        isPagerRight = PreferenceUtil.getBoolean(SAVE_PAGER_RIGHT, false, context);
        brightness = PreferenceUtil.getInt(SAVE_BRIGHTNESS, -1, context);
        maskbrightness = PreferenceUtil.getInt(SAVE_MASK_BRIGHTNESS, 255, context);
        isMaskBrightnessSystem = PreferenceUtil.getBoolean(SAVE_MASK_BRIGHTNESS_SYSTEM, true, context);
        isBrightnessSystem = PreferenceUtil.getBoolean(SAVE_BRIGHTNESS_SYSTEM, true, context);
        isHideKey = PreferenceUtil.getBoolean(SAVE_HIDE_KEY, true, context);
        isPush = PreferenceUtil.getBoolean(SAVE_PUSH, true, context);
        isCacheClear = PreferenceUtil.getBoolean(SAVE_CACHE_CLEAR, false, context);
        isCacheAuto = PreferenceUtil.getBoolean(SAVE_CACHE_AUTO, true, context);
        isCacheSystem = PreferenceUtil.getBoolean(SAVE_CACHE_SYSTEM, false, context);
        cacheCustomPath = PreferenceUtil.getString(SAVE_CACHE_CUSTOM_PATH, "", context);
        isCacheCustom = PreferenceUtil.getBoolean(SAVE_CACHE_CUSTOM, false, context);
        isOptimizeComicpicWhiteEdge = PreferenceUtil.getBoolean(SAVE_OP_COMPIC_WEDGE, false, context);
    }

    /**
     * The key is the prefix plus userId, with fallback 0L. A null userId still builds a key,
     * "SAVE_TASK_DAY_ZERO_TIME_ID_null", because Java string concatenation turns null into that
     * text.
     */
    public static Long getTaskDayZeroTime(Context context, String userId) {
        return PreferenceUtil.getLong(SAVE_TASK_DAY_ZERO_TIME_ID + userId, 0L, context);
    }

    /**
     * Builds the same prefix-plus-userId key as getTaskDayZeroTime, so a later read sees the value
     * only if the same userId string is passed.
     */
    public static void putTaskDayZeroTime(Context context, String userId, long time) {
        PreferenceUtil.putLong(SAVE_TASK_DAY_ZERO_TIME_ID + userId, time, context);
    }

    /**
     * The "UP" prefix keeps these values apart from the day values above, so writing one never
     * overwrites the other for the same user.
     */
    public static Long getTaskUpDayZeroTime(Context context, String userId) {
        return PreferenceUtil.getLong(SAVE_TASK_UP_DAY_ZERO_TIME_ID + userId, 0L, context);
    }

    public static void putTaskUpDayZeroTime(Context context, String userId, long time) {
        PreferenceUtil.putLong(SAVE_TASK_UP_DAY_ZERO_TIME_ID + userId, time, context);
    }

    /**
     * The week zero time is a long, while the week read time below is an int under its own prefix,
     * so the two are saved and read independently.
     */
    public static Long getTaskWeekZeroTime(Context context, String userId) {
        return PreferenceUtil.getLong(SAVE_TASK_WEEK_ZERO_TIME_ID + userId, 0L, context);
    }

    public static void putTaskWeekZeroTime(Context context, String userId, long time) {
        PreferenceUtil.putLong(SAVE_TASK_WEEK_ZERO_TIME_ID + userId, time, context);
    }

    /**
     * Stored as an int with fallback 0, so the read time is limited to the int range.
     */
    public static int getTaskWeekReadTime(Context context, String userId) {
        return PreferenceUtil.getInt(SAVE_TASK_WEEK_READ_TIME_ID + userId, 0, context);
    }

    /**
     * Overwrites the previous value for this user. Any accumulation has to happen in the caller
     * before this put.
     */
    public static void putTaskWeekReadTime(Context context, String userId, int readTime) {
        PreferenceUtil.putInt(SAVE_TASK_WEEK_READ_TIME_ID + userId, readTime, context);
    }

    /**
     * The same pairing as the week methods above, under separate "UP" prefixes, so the two weekly
     * series never share a key.
     */
    public static Long getTaskUpWeekZeroTime(Context context, String userId) {
        return PreferenceUtil.getLong(SAVE_TASK_UP_WEEK_ZERO_TIME_ID + userId, 0L, context);
    }

    public static void putTaskUpWeekZeroTime(Context context, String userId, long time) {
        PreferenceUtil.putLong(SAVE_TASK_UP_WEEK_ZERO_TIME_ID + userId, time, context);
    }

    public static int getTaskUpWeekReadTime(Context context, String userId) {
        return PreferenceUtil.getInt(SAVE_TASK_UP_WEEK_READ_TIME_ID + userId, 0, context);
    }

    public static void putTaskUpWeekReadTime(Context context, String userId, int readTime) {
        PreferenceUtil.putInt(SAVE_TASK_UP_WEEK_READ_TIME_ID + userId, readTime, context);
    }

    /**
     * The "SAVE_ZERO_TIME_ID_" prefix differs from every task prefix, so this per-user value is
     * separate from the task zero times.
     */
    public static Long getZeroTime(Context context, String userId) {
        return PreferenceUtil.getLong(SAVE_ZERO_TIME_ID + userId, 0L, context);
    }

    public static void putZeroTime(Context context, String userId, long time) {
        PreferenceUtil.putLong(SAVE_ZERO_TIME_ID + userId, time, context);
    }

    /**
     * Falls back to false, so each user reads false until putTaskUpIsInit stores true under their
     * id.
     */
    public static boolean getTaskUpIsInit(Context context, String userId) {
        return PreferenceUtil.getBoolean(TSAK_UP_IS_INIT + userId, false, context);
    }

    public static void putTaskUpIsInit(Context context, String userId, boolean isInit) {
        PreferenceUtil.putBoolean(TSAK_UP_IS_INIT + userId, isInit, context);
    }

    /**
     * Global rather than per user, with fallback 0L.
     */
    public static long getTaskPullTime(Context context) {
        return PreferenceUtil.getLong(SAVE_TASK_PULL_TIME, 0L, context);
    }

    public static void putTaskPullTime(Context context, long time) {
        PreferenceUtil.putLong(SAVE_TASK_PULL_TIME, time, context);
    }

    /**
     * Writes the key that the constructor's isPush field and isPush(Context) both read.
     */
    public static void putPush(Context context, boolean isPush) {
        PreferenceUtil.putBoolean(SAVE_PUSH, isPush, context);
    }

    /**
     * The key is the literal "SAVE_PUSH" followed by cid, not the SAVE_PUSH constant, so cid "7"
     * gives "SAVE_PUSH7". The parameter named isPush is the value stored for that cid.
     */
    public static void putPicAuto(Context context, boolean isPush, String cid) {
        PreferenceUtil.putBoolean("SAVE_PUSH" + cid, isPush, context);
    }

    /**
     * Falls back to true, so each cid counts as on until false is put for it.
     */
    public static boolean getPicAuto(Context context, String cid) {
        return PreferenceUtil.getBoolean("SAVE_PUSH" + cid, true, context);
    }

    /**
     * These static readers query the key again on every call, so they see puts that a
     * SetConfigBean built earlier misses.
     */
    public static boolean isVolume(Context context) {
        return PreferenceUtil.getBoolean(SAVE_VOLUME, true, context);
    }

    public static boolean isInfo(Context context) {
        return PreferenceUtil.getBoolean(SAVE_INFO, true, context);
    }

    public static boolean isLeftHand(Context context) {
        return PreferenceUtil.getBoolean(SAVE_LEFT_HAND, false, context);
    }

    public static boolean isHideKey(Context context) {
        return PreferenceUtil.getBoolean(SAVE_HIDE_KEY, true, context);
    }

    public static boolean isPager(Context context) {
        return PreferenceUtil.getBoolean(SAVE_PAGER, false, context);
    }

    public static boolean isPagerRight(Context context) {
        return PreferenceUtil.getBoolean(SAVE_PAGER_RIGHT, false, context);
    }


    public static boolean isPortrit(Context context) {
        return PreferenceUtil.getBoolean(SAVE_PORTRAIT, true, context);
    }

    public static boolean isPush(Context context) {
        return PreferenceUtil.getBoolean(SAVE_PUSH, true, context);
    }


    public static boolean isCacheClear(Context context) {
        return PreferenceUtil.getBoolean(SAVE_CACHE_CLEAR, false, context);
    }

    public static boolean isCacheAuto(Context context) {
        return PreferenceUtil.getBoolean(SAVE_CACHE_AUTO, true, context);
    }

    public static boolean isCacheSystem(Context context) {
        return PreferenceUtil.getBoolean(SAVE_CACHE_SYSTEM, false, context);
    }

    /**
     * Reads the key behind the isOptimizeComicpicWhiteEdge field, with the same fallback of false.
     */
    public static boolean isOpComicpicWhiteEdge(Context context) {
        return PreferenceUtil.getBoolean(SAVE_OP_COMPIC_WEDGE, false, context);
    }

    /**
     * Updates the key read by isCacheSystem and the constructor. Existing instances keep their old
     * isCacheSystem value.
     */
    public static void putCacheSystem(Context context, boolean cache) {
        PreferenceUtil.putBoolean(SAVE_CACHE_SYSTEM, cache, context);
    }


    /**
     * The key is one value per cid, with fallback 1.
     */
    public static int getPicDefinition(Context context, String cid) {
        return PreferenceUtil.getInt(PIC_DEFINITION + cid, 1, context);
    }

    public static void putPicDefinition(Context context, String cid, int definition) {
        PreferenceUtil.putInt(PIC_DEFINITION + cid, definition, context);
    }

    /**
     * Both comment-overlay flags are global and fall back to true.
     */
    public static boolean isShowDanmu(Context context) {
        return PreferenceUtil.getBoolean(SAVE_SHOW_DANMU, true, context);
    }

    public static void putShowDanmu(Context context, boolean isShow) {
        PreferenceUtil.putBoolean(SAVE_SHOW_DANMU, isShow, context);
    }

    public static boolean isShowDanmuHead(Context context) {
        return PreferenceUtil.getBoolean(SAVE_SHOW_DANMU_HEAD, true, context);
    }

    public static void putShowDanmuHead(Context context, boolean isShow) {
        PreferenceUtil.putBoolean(SAVE_SHOW_DANMU_HEAD, isShow, context);
    }

    /**
     * The page id falls back to 0 but the child id falls back to -1, so code comparing the two
     * must allow for the different fallbacks.
     */
    public static int getCurrentPageID(Context context) {
        return PreferenceUtil.getInt(RECORD_CURRENT_PAGE, 0, context);
    }

    public static void putCurrentPageID(Context context, int currentPage) {
        PreferenceUtil.putInt(RECORD_CURRENT_PAGE, currentPage, context);
    }

    public static int getCurrentPageChildID(Context context) {
        return PreferenceUtil.getInt(RECORD_CURRENT_PAGE_CHILD, -1, context);
    }

    public static void putCurrentPageChildID(Context context, int currentPage) {
        PreferenceUtil.putInt(RECORD_CURRENT_PAGE_CHILD, currentPage, context);
    }

    /**
     * Falls back to true. The setter's parameter named time holds this boolean flag.
     */
    public static boolean isShowDetailHint(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_DETAIL, true, context);
    }

    public static void putShowDetailHint(Context context, boolean time) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_DETAIL, time, context);
    }

    /**
     * The emoji URL is a single global string that falls back to empty.
     */
    public static void putEmojiUrl(Context context, String url) {
        PreferenceUtil.putString(SAVE_EMOJI_URL, url, context);
    }

    public static String getEmojiUrl(Context context) {
        return PreferenceUtil.getString(SAVE_EMOJI_URL, "", context);
    }

    public static String getCacheCustomPath(Context context) {
        return PreferenceUtil.getString(SAVE_CACHE_CUSTOM_PATH, "", context);
    }

    /**
     * Updates the stored path only. The cacheCustomPath field of an instance already built keeps
     * its earlier value.
     */
    public static void putCacheCustomPath(Context context, String path) {
        PreferenceUtil.putString(SAVE_CACHE_CUSTOM_PATH, path, context);
    }

    /**
     * The count and the time live under two independent keys. Nothing here updates them together,
     * so callers must keep them in step.
     */
    public static void putChangePwdNum(Context context, int num) {
        PreferenceUtil.putInt(SAVE_CHANGE_PWD_NUM, num, context);
    }

    public static void putChangePwdTime(Context context, long time) {
        PreferenceUtil.putLong(SAVE_CHANGE_PWD_TIME, time, context);
    }

    public static int getChangePwdNum(Context context) {
        return PreferenceUtil.getInt(SAVE_CHANGE_PWD_NUM, 0, context);
    }

    public static long getChangePwdTime(Context context) {
        return PreferenceUtil.getLong(SAVE_CHANGE_PWD_TIME, 0L, context);
    }

    /**
     * Falls back to an empty string. The setter's parameter named updateId is the code that gets
     * stored.
     */
    public static String getCurrentCountryCode(Context context) {
        return PreferenceUtil.getString(APP_PREFERENCES_COUNTRY_CODE, "", context);
    }

    public static void putCurrentCountryCode(Context context, String updateId) {
        PreferenceUtil.putString(APP_PREFERENCES_COUNTRY_CODE, updateId, context);
    }

    /**
     * The first-auto-buy flag falls back to true, while the auto-buy flag below falls back to
     * false.
     */
    public static boolean getFirstAutoBuy(Context context) {
        return PreferenceUtil.getBoolean(FIRST_AUTO_BUY_FLAG, true, context);
    }

    public static void setFirstAutoBuy(Context context, boolean is) {
        PreferenceUtil.putBoolean(FIRST_AUTO_BUY_FLAG, is, context);
    }

    public static boolean getAutoBuy(Context context) {
        return PreferenceUtil.getBoolean(SAVE_AUTO_BUY_FLAG, false, context);
    }

    public static void setAutoBuy(Context context, boolean is) {
        PreferenceUtil.putBoolean(SAVE_AUTO_BUY_FLAG, is, context);
    }

    /**
     * Falls back to false.
     */
    public static boolean getFilterFanWai(Context context) {
        return PreferenceUtil.getBoolean(SAVE_FILTER_FAN_WAI, false, context);
    }

    public static void setFilterFanWai(Context context, boolean is) {
        PreferenceUtil.putBoolean(SAVE_FILTER_FAN_WAI, is, context);
    }

    /**
     * The key is one value per tid, with fallback true, so each tid reads true until false is
     * stored for it.
     */
    public static boolean getVipExpirationReminder(Context context, int tid) {
        return PreferenceUtil.getBoolean(VIP_EXPIRATION_REMINDER + tid, true, context);
    }

    public static void setVipExpirationReminder(Context context, int tid, boolean is) {
        PreferenceUtil.putBoolean(VIP_EXPIRATION_REMINDER + tid, is, context);
    }


    public static void putCurrentUserId(Context context, String id) {
        PreferenceUtil.putString(SAVE_CURRENT_USERID, id, context);
    }

    /**
     * Falls back to an empty string rather than null.
     */
    public static String getCurrentUserId(Context context) {
        return PreferenceUtil.getString(SAVE_CURRENT_USERID, "", context);
    }

    public static void putMkxqToken(Context context, String token) {
        PreferenceUtil.putString(SAVE_MKXQ_TOKEN, token, context);
    }

    /**
     * The token is kept as a plain preference string and falls back to empty.
     */
    public static String getMkxqToken(Context context) {
        return PreferenceUtil.getString(SAVE_MKXQ_TOKEN, "", context);
    }

    /**
     * Falls back to true.
     */
    public static boolean getOtherDynamic(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_OTHER_DYNAMIC, true, context);
    }

    public static void putOtherDynamic(Context context, boolean isShowOtherDynamic) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_OTHER_DYNAMIC, isShowOtherDynamic, context);
    }

    /**
     * Joins Constants.SAVE_OTHER_DYNAMIC_PIC with userId, so each user has their own stored name.
     */
    public static void putOtherDynamicPic(Context context, String userId, String picName) {
        PreferenceUtil.putString(Constants.SAVE_OTHER_DYNAMIC_PIC + userId, picName, context);
    }

    /**
     * Falls back to null, unlike most string getters here, so callers must handle null.
     */
    public static String getOtherDynamicPic(Context context, String userId) {
        return PreferenceUtil.getString(Constants.SAVE_OTHER_DYNAMIC_PIC + userId, null, context);
    }

    /**
     * The account and sign guide flags both fall back to true.
     */
    public static boolean isShowAccountGuide(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_ACCOUNT_GUIDE, true, context);
    }

    public static void putShowAccountGuide(Context context, boolean isShowAccountGuide) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_ACCOUNT_GUIDE, isShowAccountGuide, context);
    }

    public static boolean isShowSignGuide(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_SIGN_GUIDE, true, context);
    }

    public static void putShowSignGuide(Context context, boolean isShowSignGuide) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_SIGN_GUIDE, isShowSignGuide, context);
    }

    /**
     * Falls back to false, unlike most guide flags here.
     */
    public static boolean getShowMoreSet(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_MORE_SET, false, context);
    }

    public static void putShowMoreSet(Context context, boolean is) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_MORE_SET, is, context);
    }

    /**
     * The read-help flag falls back to true, while the help flag below falls back to false.
     */
    public static boolean getShowReadHelp(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_READ_HELP, true, context);
    }

    public static void putShowReadHelp(Context context, boolean is) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_READ_HELP, is, context);
    }

    public static boolean getShowHelp(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_HELP, false, context);
    }

    public static void putShowHelp(Context context, boolean is) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_HELP, is, context);
    }

    /**
     * Falls back to false. The setter for this key is named putAutoRead, not putShowAutoRead.
     */
    public static boolean getShowAutoRead(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_AUTO_READ, false, context);
    }

    public static void putAutoRead(Context context, boolean is) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_AUTO_READ, is, context);
    }

    /**
     * Falls back to false, so the flag stays false until putAgreePrivacy stores true.
     */
    public static boolean isAgreePrivacy(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_AGREE_PRIVACY, false, context);
    }

    public static void putAgreePrivacy(Context context, boolean isShowAgree) {
        PreferenceUtil.putBoolean(ACTION_IS_AGREE_PRIVACY, isShowAgree, context);
    }

    /**
     * The address and head-picture strings are global, while the book picture below is per user.
     * All three fall back to null.
     */
    public static void putNativeAddress(Context context, String values) {
        PreferenceUtil.putString(Constants.SAVE_NATIVE_ADDRESS, values, context);
    }

    public static String getNativeAddress(Context context) {
        return PreferenceUtil.getString(Constants.SAVE_NATIVE_ADDRESS, null, context);
    }

    public static void putNativeHeadPic(Context context, String values) {
        PreferenceUtil.putString(Constants.SAVE_NATIVE_HEADPIC, values, context);
    }

    public static String getNativeHeadPic(Context context) {
        return PreferenceUtil.getString(Constants.SAVE_NATIVE_HEADPIC, null, context);
    }

    /**
     * Appends userId to Constants.SAVE_NATIVE_BOOKPIC, so each user gets a separate key.
     */
    public static void putNativeBookPic(Context context, String userId, String values) {
        PreferenceUtil.putString(Constants.SAVE_NATIVE_BOOKPIC + userId, values, context);
    }

    public static String getNativeBookPic(Context context, String userId) {
        return PreferenceUtil.getString(Constants.SAVE_NATIVE_BOOKPIC + userId, null, context);
    }

    /**
     * The sex, task, bookmark and read-danmu guide flags all fall back to true.
     */
    public static boolean getShowGuideSex(Context context) {
        return PreferenceUtil.getBoolean(GUIDE_SEX_SHOW, true, context);
    }

    public static void putShowGuideSex(Context context, boolean show) {
        PreferenceUtil.putBoolean(GUIDE_SEX_SHOW, show, context);
    }

    public static boolean getShowGuideTask(Context context) {
        return PreferenceUtil.getBoolean(GUIDE_TASK_SHOW, true, context);
    }

    public static void putShowGuideTask(Context context, boolean show) {
        PreferenceUtil.putBoolean(GUIDE_TASK_SHOW, show, context);
    }

    public static boolean getShowBookMarkGuide(Context context) {
        return PreferenceUtil.getBoolean(ACTION_IS_SHOW_BOOKMARK_GUIDE, true, context);
    }

    public static void putShowBookMarkGuide(Context context, boolean isShowBookMarkGuide) {
        PreferenceUtil.putBoolean(ACTION_IS_SHOW_BOOKMARK_GUIDE, isShowBookMarkGuide, context);
    }

    public static void putGuideReadDanmuSet(Context context, boolean show) {
        PreferenceUtil.putBoolean(GUIDE_READ_DANMU_SET, show, context);
    }

    public static boolean getGuideReadDanmuSet(Context context) {
        return PreferenceUtil.getBoolean(GUIDE_READ_DANMU_SET, true, context);
    }

    /**
     * Falls back to an empty string. The parameter named url is the value stored under
     * INTENT_URL_ID.
     */
    public static void putIntentUrlId(Context context, String url) {
        PreferenceUtil.putString(INTENT_URL_ID, url, context);
    }

    public static String getIntentUrlId(Context context) {
        return PreferenceUtil.getString(INTENT_URL_ID, "", context);
    }

    public static void putShowRequestCommentTimes(Context context, int times) {
        PreferenceUtil.putInt(Constants.SAVE_SHOW_REQUEST_COMMENT_TIMES, times, context);
    }

    /**
     * Falls back to 50, while the open-app count below falls back to 0.
     */
    public static int getShowRequestCommentTimes(Context context) {
        return PreferenceUtil.getInt(Constants.SAVE_SHOW_REQUEST_COMMENT_TIMES, 50, context);
    }

    public static void putOpenAppTimes(Context context, int times) {
        PreferenceUtil.putInt(Constants.SAVE_OPEN_APP_TIMES, times, context);
    }

    public static int getOpenAppTimes(Context context) {
        return PreferenceUtil.getInt(Constants.SAVE_OPEN_APP_TIMES, 0, context);
    }

    // --- members the flattened code calls (helper layer) ---
    public static int isYoungModeParam() { return isYoungMode(cn.pelrevan.comic.App.getInstance()) ? 1 : 0; }
    /**
     * Falls back to null, like the native-picture getters.
     */
    public static java.lang.String getYoungModePwd(android.content.Context context) { return PreferenceUtil.getString("SAVE_YOUNG_MODE_PWD", null, context); }
    /**
     * The young-mode keys are inline literals, not constants, so each getter and its put must
     * spell the key identically. isYoungModeParam reads this same "SAVE_YOUNG_MODE" flag through
     * App.getInstance() and returns 1 or 0.
     */
    public static boolean isYoungMode(android.content.Context context) { return PreferenceUtil.getBoolean("SAVE_YOUNG_MODE", false, context); }
    /**
     * Each of these young-mode flags falls back to false.
     */
    public static boolean isYoungModeComment(android.content.Context context) { return PreferenceUtil.getBoolean("SAVE_YOUNG_MODE_COMMENT", false, context); }
    public static boolean isYoungModeContent(android.content.Context context) { return PreferenceUtil.getBoolean("SAVE_YOUNG_MODE_CONTENT", false, context); }
    public static boolean isYoungModePay(android.content.Context context) { return PreferenceUtil.getBoolean("SAVE_YOUNG_MODE_PAY", false, context); }
    public static boolean isYoungModeRecharge(android.content.Context context) { return PreferenceUtil.getBoolean("SAVE_YOUNG_MODE_RECHARGE", false, context); }
    public static boolean isYoungModeTime(android.content.Context context) { return PreferenceUtil.getBoolean("SAVE_YOUNG_MODE_TIME", false, context); }
    /**
     * Each put writes the literal key its getter above reads. Renaming one without the other
     * splits them.
     */
    public static void putYoungMode(android.content.Context context, boolean value) { PreferenceUtil.putBoolean("SAVE_YOUNG_MODE", value, context); }
    public static void putYoungModeComment(android.content.Context context, boolean value) { PreferenceUtil.putBoolean("SAVE_YOUNG_MODE_COMMENT", value, context); }
    public static void putYoungModeContent(android.content.Context context, boolean value) { PreferenceUtil.putBoolean("SAVE_YOUNG_MODE_CONTENT", value, context); }
    public static void putYoungModePay(android.content.Context context, boolean value) { PreferenceUtil.putBoolean("SAVE_YOUNG_MODE_PAY", value, context); }
    public static void putYoungModePwd(android.content.Context context, java.lang.String pwd) { PreferenceUtil.putString("SAVE_YOUNG_MODE_PWD", pwd, context); }
    public static void putYoungModeRecharge(android.content.Context context, boolean value) { PreferenceUtil.putBoolean("SAVE_YOUNG_MODE_RECHARGE", value, context); }
    public static void putYoungModeTime(android.content.Context context, boolean value) { PreferenceUtil.putBoolean("SAVE_YOUNG_MODE_TIME", value, context); }
}
