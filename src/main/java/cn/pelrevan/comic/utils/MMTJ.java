/*
 * Builds analytics events as JSONObjects and sends each one to the Sensors Data SDK with
 * trackCustom under its own event type. Each event method puts its own fields, then calls
 * setUserData. On first use, setUserData runs init, which registers device, app and network
 * details as super properties; it then adds the uid when a user is stored. Millisecond times are
 * sent as second strings. Every method catches its own exceptions and prints them, so a tracking
 * failure never reaches the caller.
 */
package cn.pelrevan.comic.utils;

import android.text.TextUtils;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.constant.Constants;
import cn.pelrevan.comic.helper.PhoneHelper;
import cn.pelrevan.comic.model.MainRecommendComicBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import d.g.b.LogUtil;

import java.util.List;

import org.json.JSONObject;

public class MMTJ {

    private static final String TAG = "MMTJ";
    /**
     * Set by setUserData after its first call to init, so super properties are registered once per
     * process.
     */
    private static boolean isInit = false;

    /**
     * Collects app, channel, screen, OS, device and network details into one object.
     * registerSuperProperties makes the SDK attach these to every later event. The same channel
     * value is sent as both channel and profile.
     */
    public static void init() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appName", "zymk");
            jsonObject.put("app_version", PhoneHelper.getInstance().getVersion());
            jsonObject.put("channel", Utils.getUmengChannel(App.getInstance()));
            jsonObject.put("profile", Utils.getUmengChannel(App.getInstance()));
            jsonObject.put("device_type", "app");
            jsonObject.put("device_id", Utils.getDeviceId());
            jsonObject.put("screen_width", AutoLayoutConifg.getInstance().getScreenWidth() + "");
            jsonObject.put("screen_height", AutoLayoutConifg.getInstance().getScreenHeight() + "");
            jsonObject.put("os", "android");
            jsonObject.put("os_version", PhoneHelper.getInstance().getRelease());
            jsonObject.put("device_brand", PhoneHelper.getInstance().getBrand());
            jsonObject.put("device_model", PhoneHelper.getInstance().getModel());
            int netType = PhoneHelper.getInstance().getNetType();
            // A net type above 1 is labelled with a G suffix, e.g. 4 becomes "4G"; 0 and 1 are
            // both reported as "WiFi".
            jsonObject.put("access", netType > 1 ? netType + "G" : "WiFi");
            String carrier = "other";
            String simOperatorName = PhoneHelper.getInstance().getSimOperatorName();
            // Only these three exact operator names map to a code; any other name keeps "other". A
            // null name makes the String switch throw, and the outer catch then skips registration
            // entirely.
            switch (simOperatorName) {
                case "中国移动":
                    carrier = "cmcc";
                    break;
                case "中国联通":
                    carrier = "unicom";
                    break;
                case "中国电信":
                    carrier = "telecom";
                    break;
            }
            jsonObject.put("carrier", carrier);
            LogUtil.b(TAG, "init: " + jsonObject);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setUserData(JSONObject jsonObject) {
        // isInit is set even when init swallowed an error, so registration is never retried.
        if (!isInit) {
            init();
            isInit = true;
        }
        try {
            String uid = SetConfigBean.getCurrentUserId(App.getInstance());
            // The uid is added only when one is stored; events with no logged-in user carry no uid
            // key.
            if (!TextUtils.isEmpty(uid))
                jsonObject.put("uid", uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击进入漫画
     *
     * @param dominList     //排版顺序
     * @param coverInBlock  //封面在推荐位的顺序
     * @param page          //page
     * @param sectionId     //section ID
     * @param comicId       //漫画ID
     * @param ccover        //封面url
     * @param comicName     //漫画名
     * @param cidsInSection //section内全部漫画comic id
     * @param jsonId        //jsonid
     * @param refreshTime   //当前时间
     */
    public static void click(int dominList, int coverInBlock, int page, String sectionId, String comicId, String ccover, String comicName, String cidsInSection, int jsonId, long refreshTime) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageView", "main");
            // Plain concatenation with no fixed width: 3 becomes "block003" and 12 becomes
            // "block0012".
            jsonObject.put("block", "block00" + dominList);
            jsonObject.put("ccover", "ccover00" + coverInBlock);
            jsonObject.put("page", page + "");
            jsonObject.put("sectionID", sectionId);
            jsonObject.put("cid", comicId);
            jsonObject.put("cidsInSection", cidsInSection);
            jsonObject.put("jsonid", String.valueOf(jsonId));
            // Milliseconds are converted to seconds by integer division, e.g. 1699999999999
            // becomes "1699999999".
            jsonObject.put("refreshTime", String.valueOf(refreshTime / 1000));
            // Sends "0" when the stored SAVE_CURRENT_SEX_GRIL flag is true, and "1" otherwise,
            // including when the flag was never stored.
            jsonObject.put("book_sex", PreferenceUtil.getBoolean("SAVE_CURRENT_SEX_GRIL", false, App.getInstance()) ? "0" : "1");
            setUserData(jsonObject);
            LogUtil.b(TAG, "click: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventComicClick, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param exposure    //曝光漫画所在在列表中的顺序
     * @param jsonId      //jsonid
     * @param refreshTime //当前时间
     */
    public static void comicExposure(String exposure, int jsonId, long refreshTime, int page) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The exposure string is sent exactly as the caller built it.
            jsonObject.put("bookIDsInScreen", exposure);
            jsonObject.put("jsonid", String.valueOf(jsonId));
            jsonObject.put("refreshTime", String.valueOf(refreshTime / 1000));
            jsonObject.put("page", String.valueOf(page));
            setUserData(jsonObject);
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventScrollCommicExposure, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 推荐模块 - 点击进入漫画
     *
     * @param recommendList 推荐位
     * @param clickComic    要点击的漫画
     * @param coverInBlock  封面在推荐位的顺序
     * @param page          page
     * @param refreshTime   刷新时间
     * @param jsonId        jsonid
     */
    public static void clickRecommend(List<MainRecommendComicBean> recommendList, MainRecommendComicBean clickComic, int coverInBlock, int page, long refreshTime, int jsonId) {
        try {
            // Collects the comic ids in list order and joins them with "|", e.g. ids a, b, c give
            // "a|b|c"; an empty list gives "".
            String[] cid = new String[recommendList.size()];
            for (int i = 0; i < recommendList.size(); i++) {
                cid[i] = recommendList.get(i).comicId;
            }

            String cids = TextUtils.join("|", cid);
            LogUtil.d(cids);
            // The clicked comic's index plus 2 becomes the block number, so index 0 is reported as
            // "block002". book_id is sent as sectionID, and the cover is the book image URL with
            // the default image suffix appended.
            click(clickComic.index + 2, coverInBlock, page, String.valueOf(clickComic.book_id), clickComic.comicId, Utils.getBookImageUrl(clickComic, true) + Constants.image_default_suffix, clickComic.comicName, cids, jsonId, refreshTime);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * APP进入，打开APP
     */
    public static void becomeActive() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Carries no fields of its own; only the uid and the registered super properties
            // describe the event.
            setUserData(jsonObject);
            LogUtil.b(TAG, "becomeActive: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventAppBecomeActive, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * APP退出进入后台
     */
    public static void enterBackground() {
        try {
            JSONObject jsonObject = new JSONObject();
            setUserData(jsonObject);
            LogUtil.b(TAG, "enterBackground: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventAppEnterBackground, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户登陆
     *
     * @param isGuest
     */
    public static void userLogin(int isGuest) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The guest flag is sent as a string, e.g. 1 becomes "1".
            jsonObject.put("isGuest", String.valueOf(isGuest));
            setUserData(jsonObject);
            LogUtil.b(TAG, "userLogin: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventUserLogin, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户支付
     *
     * @param payMoneyNum //支付钻石数量
     * @param payType     //支付方式
     */
    public static void userPay(String payMoneyNum, int payType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("payMoneyNum", payMoneyNum); //支付钻石数量
            jsonObject.put("payType", String.valueOf(payType)); //支付方式
            setUserData(jsonObject);
            LogUtil.b(TAG, "userPay: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventUserPay, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 签到
     */
    public static void userCheckIn() {
        try {
            JSONObject jsonObject = new JSONObject();
            // The check-in type is always sent as an empty string.
            jsonObject.put("type", "");
            setUserData(jsonObject);
            LogUtil.b(TAG, "userCheckIn: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventUserCheckIn, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击进入书单
     */
    public static void booksMore(String bookId, String bookName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bookId", bookId); //bookId 书单id
            jsonObject.put("bookName", bookName); //bookName 书单名

            setUserData(jsonObject);
            LogUtil.b(TAG, "booksMore: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventBooksMore, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面滑动
     *
     * @param page
     * @param sectionName
     * @param pageId
     * @param recommendList
     */
    public static void scrollPage(String page, String sectionName, String pageId, List<MainRecommendComicBean> recommendList) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Builds the same "|"-joined id list as clickRecommend. Here the page argument goes
            // under pageView and pageId goes under page.
            String[] cid = new String[recommendList.size()];
            for (int i = 0; i < recommendList.size(); i++) {
                cid[i] = recommendList.get(i).comicId;
            }
            String cids = TextUtils.join("|", cid);
            jsonObject.put("pageView", page);
            jsonObject.put("sectionName", sectionName);
            jsonObject.put("page", pageId);
            jsonObject.put("cidsInSection", cids);

            setUserData(jsonObject);
            LogUtil.b(TAG, "scrollPage: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventBooksScrollPage, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void comicMonthReward(String comicId, String monthReward) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cid", comicId);
            jsonObject.put("num", monthReward);
            // Monthly rewards are told apart by the fixed rewardType "month"; the amount is sent
            // under num.
            jsonObject.put("rewardType", "month");
            setUserData(jsonObject);
            LogUtil.b(TAG, "comicMonthReward: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventComicMonthReward, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void comicReward(String comicId, String name, String reward, String rewardType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cid", comicId);
            jsonObject.put("num", reward);
            // The caller's rewardType is sent under the key goodsType.
            jsonObject.put("goodsType", rewardType);
            setUserData(jsonObject);
            LogUtil.b(TAG, "comicReward: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventComicReward, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void giveGift(String comicId, String name, String giftName, String giftId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cid", comicId);
            // Sends the gift's name and id along with the comic id.
            jsonObject.put("gift", giftName);
            jsonObject.put("giftID", giftId);
            setUserData(jsonObject);
            LogUtil.b(TAG, "giveGift: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventComicGiveGift, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void comicComment(String comicId, String name, String comicName) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Sends only the comic id plus user data.
            jsonObject.put("cid", comicId);
            setUserData(jsonObject);
            LogUtil.b(TAG, "comicComment: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventComicComment, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void comicCollection(String comicId, String hasCollected) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Sends only the comic id plus user data.
            jsonObject.put("cid", comicId);
            setUserData(jsonObject);
            LogUtil.b(TAG, "comicCollection: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventComicCollection, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void comicRead(String comicId, String comicName, String chapterName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cid", comicId);
            // The chapter name is sent under the key chapter.
            jsonObject.put("chapter", chapterName);
            setUserData(jsonObject);
            LogUtil.b(TAG, "comicRead: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventComicRead, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadTime(String comicId, String chapterId, long clickTime, long endloadTime) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cid", comicId);
            jsonObject.put("chapter", chapterId);
            // Both times are truncated to whole seconds, so a load under one second can show equal
            // begin and end values, e.g. 1000500 and 1000900 both give "1000".
            jsonObject.put("beginTime", String.valueOf(clickTime / 1000));
            jsonObject.put("endTime", String.valueOf(endloadTime / 1000));
            setUserData(jsonObject);
            LogUtil.b(TAG, "loadTime: " + jsonObject.toString());
            SensorsDataAPI.sharedInstance().trackCustom(SensorsDataAPI.CustomTrackEventType.ReportEventPageLoadTime, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
