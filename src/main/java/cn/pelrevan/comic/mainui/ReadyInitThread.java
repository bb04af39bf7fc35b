package cn.pelrevan.comic.mainui;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canokhttp.CanOkHttp;
import com.canyinghao.canokhttp.cache.ACache;

import cn.pelrevan.comic.model.ConfigBean;
import cn.pelrevan.comic.model.ResultBean;
import cn.pelrevan.comic.utils.Utils;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The splash's start-up work off the main thread: fetches the program's config, whose addresses
 * the old screens' requests use, and keeps it as the program does. Without an answer the config
 * kept from an earlier start stays in force.
 */
public class ReadyInitThread extends Thread {

    private final ReadyActivity activity;

    public ReadyInitThread(ReadyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Request request = new Request.Builder().url("https://api.comic.example/app_api/v5/getconfig/").build();
        try (Response response = CanOkHttp.getInstance().getHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return;
            }
            ResultBean result = Utils.getResultBean(response.body().string());
            if (!Utils.isHaveResult(result)) {
                return;
            }
            ConfigBean config = JSON.parseObject(result.data, ConfigBean.class);
            if (config != null) {
                config.time = System.currentTimeMillis();
                Utils.setAllPath(config);
                ACache cache = Utils.getUserACache(activity.getApplicationContext());
                if (cache != null) {
                    cache.put("config", config);
                }
            }
        } catch (Exception e) {
            // the config of an earlier start stays
        }
    }
}
