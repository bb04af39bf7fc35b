/*
 * Sends analytics events through MobclickAgent. Every event method builds a String map that starts
 * from newParams, which adds the stored user id and boy or girl channel. It then adds its own
 * fields through put, which drops null and empty values, and through putPosition, and hands the
 * map to send, which swallows any failure. The user id and channel are state shared by all events
 * on the lazily created singleton, so setUserInfo and setIsGirl must run before events are meant
 * to carry them. Page ids are shortened to simple class names, and page channels are read from the
 * package below "ui".
 */
package cn.pelrevan.comic.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.model.ComicBean;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.model.OpenAdvBean;
import cn.pelrevan.comic.model.SdkTypeBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.model.umeng.UmengCircleClickBean;
import cn.pelrevan.comic.model.umeng.UmengCommonPvBean;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 友盟统计：每个事件的参数整理成 Map 交给 MobclickAgent.onEvent。
 */
public class UMengHelper {

    /**
     * Created on the first getInstance call and kept afterwards, so the stored user id and channel
     * last as long as the process.
     */
    private static UMengHelper instance;

    /**
     * "" stands for no signed-in user; newParams then leaves uid out.
     */
    private String userId = "";
    /**
     * Stays false until setIsGirl is called, so events report "boy" by default.
     */
    private boolean isGirl;

    private UMengHelper() {
    }

    public static synchronized UMengHelper getInstance() {
        if (instance == null) {
            instance = new UMengHelper();
        }
        return instance;
    }

    private Context getContext() {
        return App.getInstance().getApplicationContext();
    }

    /**
     * Every event carries the user id and the home channel (boy or girl).
     */
    private Map<String, String> newParams() {
        Map<String, String> params = new HashMap<>();
        // uid appears only for a known user, while channel_sex is always present.
        if (!TextUtils.isEmpty(userId)) {
            params.put("uid", userId);
        }
        params.put("channel_sex", isGirl ? "girl" : "boy");
        return params;
    }

    /**
     * The value is turned into text with String.valueOf, and null or empty text is skipped, so a
     * key appears only with content. Numbers always appear: an int 0 becomes "0". A later put with
     * the same key replaces the earlier value.
     */
    private static void put(Map<String, String> params, String key, Object value) {
        if (value == null) return;
        String text = String.valueOf(value);
        if (!TextUtils.isEmpty(text)) {
            params.put(key, text);
        }
    }

    private static void putPosition(Map<String, String> params, View view) {
        if (view == null) return;
        int[] location = new int[2];
        // Screen pixel coordinates of the view's top-left corner at the moment of the call; a view
        // at x 0, y 540 gives "0,540".
        view.getLocationOnScreen(location);
        params.put("element_position", location[0] + "," + location[1]);
    }

    private void send(String eventId, Map<String, String> params) {
        // Throwable is caught, so a failure in the analytics call is only printed and never
        // reaches the UI code that reported the event.
        try {
            MobclickAgent.onEvent(getContext(), eventId, params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /*用户*/

    public void setUserInfo(UserBean bean) {
        // A null bean or a null id resets the id to "", so later events drop uid.
        userId = bean == null || bean.id == null ? "" : bean.id;
    }

    public void setIsGirl(boolean isGirl) {
        this.isGirl = isGirl;
    }

    /*页面*/

    /**
     * The page id reported for a class name: its simple name ("cn.x.DetailActivity" gives
     * "DetailActivity"); "" for none.
     */
    public String getCurrentPageId(String className) {
        if (TextUtils.isEmpty(className)) return "";
        int index = className.lastIndexOf('.');
        // A name without a dot is returned unchanged; "a.B$C" gives "B$C".
        return index >= 0 ? className.substring(index + 1) : className;
    }

    /**
     * The channel of a page: the package part below "ui" of the page class, e.g. "main" for
     * ui.main.DetailActivity; "" for pages elsewhere.
     */
    public String getPageChannel(BaseActivity activity) {
        // The runtime class is used, so a subclass is reported under its own package.
        return activity == null ? "" : getChannel(activity.getClass().getName());
    }

    public String getPageChannel(BaseActivity activity, String fragmentName) {
        // A fragment name, when given, decides the channel instead of the activity.
        if (!TextUtils.isEmpty(fragmentName)) {
            return getChannel(fragmentName);
        }
        return getPageChannel(activity);
    }

    private String getChannel(String className) {
        if (TextUtils.isEmpty(className)) return "";
        String[] parts = className.split("\\.");
        // The bound skips the last two parts, so "ui" must have a package and a class after it.
        // For cn.x.ui.DetailActivity (4 parts) only indexes 0 and 1 are checked, so the result is
        // "".
        for (int i = 0; i < parts.length - 2; i++) {
            if ("ui".equals(parts[i])) {
                return parts[i + 1];
            }
        }
        return "";
    }

    /**
     * A null bean sends nothing. Page ids go through getCurrentPageId, so full class names become
     * simple names, while page_channel is sent as given. The caller picks the event id.
     */
    public void onEvent(String eventId, UmengCommonPvBean bean) {
        if (bean == null) return;
        Map<String, String> params = newParams();
        put(params, "current_page_id", getCurrentPageId(bean.current_page_id));
        put(params, "page_channel", bean.page_channel);
        put(params, "source_page_id", getCurrentPageId(bean.source_page_id));
        put(params, "goto_page_id", getCurrentPageId(bean.goto_page_id));
        put(params, "view_duration", bean.view_duration);
        put(params, "exit_screen", bean.exit_screen);
        put(params, "comic_id", bean.comic_id);
        put(params, "community_id", bean.community_id);
        put(params, "topic_id", bean.topic_id);
        put(params, "novel_id", bean.novel_id);
        put(params, "search_keyword", bean.search_keyword);
        put(params, "post_id", bean.post_id);
        put(params, "goto_url", bean.goto_url);
        put(params, "card_id", bean.card_id);
        put(params, "prop_id", bean.prop_id);
        put(params, "exchange_id", bean.exchange_id);
        put(params, "giftpack_id", bean.giftpack_id);
        put(params, "book_id", bean.book_id);
        put(params, "sort_id", bean.sort_id);
        put(params, "sort_name", bean.sort_name);
        send(eventId, params);
    }

    /*点击*/

    private Map<String, String> clickParams(String elementName, View view) {
        // Shared by the click events: element name plus the on-screen position of the clicked
        // view, if there is one.
        Map<String, String> params = newParams();
        put(params, "element_name", elementName);
        putPosition(params, view);
        return params;
    }

    public void onEventHomePageClick(String elementName, View view) {
        send("home_page_click", clickParams(elementName, view));
    }

    public void onEventMyPageClick(String elementName, String elementContent, View view) {
        Map<String, String> params = clickParams(elementName, view);
        put(params, "element_content", elementContent);
        send("my_page_click", params);
    }

    /**
     * user_id is a key separate from the uid that newParams adds.
     */
    public void onEventMyPageClick(String elementName, String elementContent, String comicId,
                                   String userName, String userId, View view) {
        Map<String, String> params = clickParams(elementName, view);
        put(params, "element_content", elementContent);
        put(params, "comic_id", comicId);
        put(params, "user_name", userName);
        put(params, "user_id", userId);
        send("my_page_click", params);
    }

    public void onEventComicDetailClick(String elementName, View view, ComicBean comicBean) {
        // With a null bean no comic fields are sent; the bean path never sends content or author.
        if (comicBean == null) {
            onEventComicDetailClick(elementName, view, null, null, null, null);
        } else {
            onEventComicDetailClick(elementName, view, comicBean.comic_id, comicBean.comic_name, null, null);
        }
    }

    public void onEventComicDetailClick(String elementName, View view, String comicId, String comicName,
                                        String elementContent, String comicAuthor) {
        Map<String, String> params = clickParams(elementName, view);
        put(params, "comic_id", comicId);
        put(params, "comic_name", comicName);
        put(params, "element_content", elementContent);
        put(params, "comic_author", comicAuthor);
        send("comic_detail_click", params);
    }

    /**
     * Carries only the user id and channel.
     */
    public void onEventComicDetailDepth() {
        send("comic_detail_depth", newParams());
    }

    public void onEventComicReadClick(String elementName, View view, ComicBean comicBean) {
        if (comicBean == null) {
            onEventComicReadClick(elementName, view, null, null);
        } else {
            onEventComicReadClick(elementName, view, comicBean.comic_id, comicBean.comic_name);
        }
    }

    public void onEventComicReadClick(String elementName, View view, String comicId, String comicName) {
        Map<String, String> params = clickParams(elementName, view);
        put(params, "comic_id", comicId);
        put(params, "comic_name", comicName);
        send("comic_read_click", params);
    }

    /**
     * Here element_position comes from the bean rather than from a view.
     */
    public void onEventCircleClick(UmengCircleClickBean bean) {
        if (bean == null) return;
        Map<String, String> params = newParams();
        put(params, "element_name", bean.element_name);
        put(params, "element_position", bean.element_position);
        put(params, "community_id", bean.community_id);
        put(params, "community_name", bean.community_name);
        put(params, "post_id", bean.post_id);
        put(params, "comment_id", bean.comment_id);
        put(params, "comic_id", bean.comic_id);
        send("circle_click", params);
    }

    public void onEventSortClick(String elementName, String sortId, String sortName, String comicId, View view) {
        Map<String, String> params = clickParams(elementName, view);
        put(params, "sort_id", sortId);
        put(params, "sort_name", sortName);
        put(params, "comic_id", comicId);
        send("sort_click", params);
    }

    public void onEventTaskClick(String elementName, String taskId, View view) {
        Map<String, String> params = clickParams(elementName, view);
        put(params, "task_id", taskId);
        send("task_click", params);
    }

    /**
     * url may be null, as it is from the three-argument static overload; goto_url is then left
     * out.
     */
    public void onEventPopupClick(String popupName, String popupClass, String elementName, String url) {
        Map<String, String> params = newParams();
        put(params, "popup_name", popupName);
        put(params, "popup_class", popupClass);
        put(params, "element_name", elementName);
        put(params, "goto_url", url);
        send("popup_click", params);
    }

    /*书单卡片*/

    private Map<String, String> comicBookParams(MainRecommendComicBean bean, Activity activity) {
        // A null bean or activity leaves out its fields. The page id is the activity's simple
        // class name.
        Map<String, String> params = newParams();
        if (bean != null) {
            put(params, "comic_id", bean.comicId);
            put(params, "comic_name", bean.comicName);
            put(params, "book_id", bean.book_id);
        }
        if (activity != null) {
            put(params, "current_page_id", getCurrentPageId(activity.getClass().getName()));
        }
        return params;
    }

    public void onEventComicBookClick(View view, MainRecommendComicBean bean, Activity activity, int exitScreen) {
        Map<String, String> params = comicBookParams(bean, activity);
        putPosition(params, view);
        // exitScreen is an int, so it is always sent, even as "0".
        put(params, "exit_screen", exitScreen);
        send("comic_book_click", params);
    }

    public void onEventComicBookPv(MainRecommendComicBean bean, Activity activity) {
        send("comic_book_pv", comicBookParams(bean, activity));
    }

    public void onEventComicBookContentPv(MainRecommendComicBean bean, Activity activity) {
        send("comic_book_content_pv", comicBookParams(bean, activity));
    }

    /**
     * Reports the first comic, the one the pager starts on.
     */
    public void setAdapterOnPage(View viewPager, List<MainRecommendComicBean> list, Activity activity) {
        // The view pager is not read; only position 0 of the list is reported.
        setOnPage(0, viewPager, list, activity);
    }

    /**
     * Reports the comic on page position; the pager loops, so the position wraps round the list.
     */
    public void setOnPage(int position, View viewPager, List<MainRecommendComicBean> list, Activity activity) {
        // The position wraps: with 3 comics, position 7 reports index 7 % 3 = 1. An empty list or
        // a negative position sends nothing.
        if (list == null || list.isEmpty() || position < 0) return;
        onEventComicBookContentPv(list.get(position % list.size()), activity);
    }

    /*广告*/

    private Map<String, String> advParams(SdkTypeBean bean) {
        // The common ad fields for both the view and the click events; a null bean sends only the
        // user id and channel.
        Map<String, String> params = newParams();
        if (bean != null) {
            put(params, "sdk_type", bean.sdkType);
            put(params, "place_id", bean.advertiseSdkPlaceId);
            put(params, "adv_id", bean.umengAdvId);
            put(params, "adv_type", bean.umengAdvType);
            put(params, "adv_position", bean.umengAdvPostion);
            put(params, "comic_id", bean.umengComicId);
        }
        return params;
    }

    private Map<String, String> advParams(OpenAdvBean bean) {
        // The cast selects the SdkTypeBean overload rather than this one. The adv_id put
        // afterwards replaces umengAdvId whenever getAdvID gives non-empty text.
        Map<String, String> params = advParams((SdkTypeBean) bean);
        if (bean != null) {
            put(params, "adv_id", bean.getAdvID());
        }
        return params;
    }

    public void onEventAdvView(Context context, SdkTypeBean bean) {
        send("adv_view", advParams(bean));
    }

    public void onEventAdvView(Context context, OpenAdvBean bean) {
        send("adv_view", advParams(bean));
    }

    public void onEventAdvClick(Context context, SdkTypeBean bean, View view) {
        Map<String, String> params = advParams(bean);
        putPosition(params, view);
        send("adv_click", params);
    }

    public void onEventAdvClick(Context context, OpenAdvBean bean, View view) {
        Map<String, String> params = advParams(bean);
        putPosition(params, view);
        send("adv_click", params);
    }

    /**
     * eventId names the step, e.g. "sdk_ad_request_success".
     */
    public void onEventSDKAd(String eventId, SdkTypeBean bean) {
        send(eventId, advParams(bean));
    }

    public void onEventSDKAd(String eventId, OpenAdvBean bean, int sdkType) {
        Map<String, String> params = advParams(bean);
        // The int sdkType replaces whatever sdk_type the bean gave, and is always present.
        put(params, "sdk_type", sdkType);
        send(eventId, params);
    }

    private Map<String, String> openAdvParams(int position, int sdkType, String url, String imageUrl) {
        Map<String, String> params = newParams();
        // position and sdk_type are ints and always present; the two URLs are dropped when empty.
        put(params, "position", position);
        put(params, "sdk_type", sdkType);
        put(params, "goto_url", url);
        put(params, "image_url", imageUrl);
        return params;
    }

    public void onEventOpenAdvPv(int position, int sdkType, String url, String imageUrl) {
        send("open_adv_pv", openAdvParams(position, sdkType, url, imageUrl));
    }

    public void onEventOpenAdvClick(int position, int sdkType, String url, String imageUrl) {
        send("open_adv_click", openAdvParams(position, sdkType, url, imageUrl));
    }

    /*推送*/

    private Map<String, String> pushParams(String title, String comicId, String sdkName, String url) {
        // Shared by push view and push click, so both events carry the same keys.
        Map<String, String> params = newParams();
        put(params, "push_title", title);
        put(params, "comic_id", comicId);
        put(params, "push_sdk", sdkName);
        put(params, "goto_url", url);
        return params;
    }

    public void onEventPushView(String title, String comicId, String sdkName, String url) {
        send("push_view", pushParams(title, comicId, sdkName, url));
    }

    public void onEventPushClick(String title, String comicId, String sdkName, String url) {
        send("push_click", pushParams(title, comicId, sdkName, url));
    }

    /*充值*/

    /**
     * @param duration ms from the start of the payment
     * @param money    yuan
     * @param price    fen
     */
    public void onEventRecharge(String product, long duration, String payWay, float money, int price) {
        // Numbers are sent as their Java text: money 6f gives "6.0", price 600 gives "600", and a
        // duration of 0 ms is still sent.
        Map<String, String> params = newParams();
        put(params, "product", product);
        put(params, "duration", duration);
        put(params, "pay_way", payWay);
        put(params, "money", money);
        put(params, "price", price);
        send("recharge", params);
    }

    /*引流*/

    public void onEventGuideView() {
        // Like the next two guide events, this carries only the user id and channel.
        send("guide_view", newParams());
    }

    public void onEventToOtherApp() {
        send("guide_to_other_app", newParams());
    }

    public void onEventGuideDownSuccess() {
        send("guide_down_success", newParams());
    }

    // --- members the flattened code calls (helper layer) ---
    public static void onEventPopupClick(java.lang.String popupName, java.lang.String popupClass, java.lang.String elementName) { getInstance().onEventPopupClick(popupName, popupClass, elementName, null); }
    /**
     * Static entry that uses the singleton's shared state; it sends only the popup name and class
     * with the common fields.
     */
    public static void onEventPopupView(java.lang.String popupName, java.lang.String popupClass) { UMengHelper helper = getInstance(); java.util.Map<String, String> params = helper.newParams(); put(params, "popup_name", popupName); put(params, "popup_class", popupClass); helper.send("popup_view", params); }
}
