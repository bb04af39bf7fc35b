package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import cn.pelrevan.comic.model.UserBean;

/** Test helpers that ask the stand-in server what it keeps, as a phone asks it. */
public final class Served {
    private Served() {
    }

    /** One answer of the stand-in server to a GET of the path (with its query); its "data". */
    public static JSONObject ask(String path) throws Exception {
        try (InputStream in = new URL(TestApp.server.baseUrl() + path).openStream();
             Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            JSONObject answer = JSON.parseObject(s.useDelimiter("\\A").next());
            assertEquals(answer.toJSONString(), 0, answer.getIntValue("status"));
            Object data = answer.get("data");
            return data instanceof String ? JSON.parseObject((String) data) : (JSONObject) data;
        }
    }

    /** The server's answer (its data) to the logged-in user asking this api. */
    public static JSONObject data(String api) throws Exception {
        UserBean u = App.getInstance().getUserBean();
        return ask("/app_api/v5/" + api + "/?type=" + u.type + "&openid=" + URLEncoder.encode(u.openid, "utf-8"));
    }

    /** The logged-in user's gold as the server keeps it (the getuserinfo_gold answer). */
    public static int gold() throws Exception {
        return data("getuserinfo_gold").getIntValue("Cgold");
    }
}
