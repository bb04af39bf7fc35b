/*
 * Stand-in for the SensorsData analytics SDK, which is not rebuilt here: properties and events
 * are accepted and go nowhere.
 */
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONObject;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void registerSuperProperties(JSONObject properties) {
    }

    public void trackCustom(CustomTrackEventType type, JSONObject properties) {
    }

    /** The events the app reports. */
    public enum CustomTrackEventType {
        ReportEventAppBecomeActive,
        ReportEventAppEnterBackground,
        ReportEventBooksMore,
        ReportEventBooksScrollPage,
        ReportEventComicClick,
        ReportEventComicCollection,
        ReportEventComicComment,
        ReportEventComicGiveGift,
        ReportEventComicMonthReward,
        ReportEventComicRead,
        ReportEventComicReward,
        ReportEventPageLoadTime,
        ReportEventScrollCommicExposure,
        ReportEventUserCheckIn,
        ReportEventUserLogin,
        ReportEventUserPay
    }
}
