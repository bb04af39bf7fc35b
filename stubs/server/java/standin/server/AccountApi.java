package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Locale;

/**
 * The account service under config mkxquser (http://user.comic.example/user/OP/, status 0 =
 * success) and the main API's sendsms: SMS and mail codes, code and password login, binding and
 * changing phone, mail, name and password.
 */
final class AccountApi {

    private static final int CAPTCHA_AFTER = 5;

    private final StandInServer s;
    private final Store store;

    AccountApi(StandInServer s) {
        this.s = s;
        this.store = s.store;
    }

    private static boolean phone(String mobile) {
        return mobile != null && mobile.matches("\\+?\\d{6,15}");
    }

    private static boolean mail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    JSONObject bean(Store.Account a) {
        return J.o("appToken", a.appToken, "token", a.token, "id", a.uid,
                "user", J.o("uid", a.uid, "username", a.username, "mobile", a.mobile, "email", a.email,
                        "needPwd", a.pwd == null));
    }

    /** The picture challenge: tap the top-left quarter, then the bottom-right one. */
    JSONObject challenge() {
        byte[] png;
        try {
            png = Files.readAllBytes(s.cat.image("placeholder.png").toPath());
        } catch (IOException e) {
            png = new byte[0];
        }
        return J.o("id", store.code(6), "Image", Base64.getEncoder().encodeToString(png), "Content", "请依次点击：左上方、右下方",
                "Width", 200, "Height", 200);
    }

    static boolean solved(JSONArray points) {
        if (points == null || points.size() < 2) {
            return false;
        }
        JSONObject a = points.getJSONObject(0);
        JSONObject b = points.getJSONObject(1);
        return a.getDoubleValue("x") < 100 && a.getDoubleValue("y") < 100
                && b.getDoubleValue("x") >= 100 && b.getDoubleValue("y") >= 100;
    }

    JSONObject sendSms(Req r) {
        String mobile = r.p("mobile", "").trim();
        if (!phone(mobile)) {
            return J.err(2, "请输入正确的手机号");
        }
        if ("true".equalsIgnoreCase(r.p("valimobile", "")) && store.accountByMobile(mobile) == null) {
            return J.err(2, "该手机号尚未注册");
        }
        int sends = store.smsSends.getOrDefault(mobile, 0);
        String img = r.p("imgCode", "");
        if (sends >= CAPTCHA_AFTER) {
            if (img.isEmpty()) {
                return J.env(1028, "请先完成图形验证", challenge());
            }
            JSONArray points = null;
            try {
                JSONObject o = JSON.parseObject(img);
                points = o == null ? null : o.getJSONArray("fontPoints");
            } catch (RuntimeException e) {
                points = null;
            }
            if (!solved(points)) {
                return J.env(1031, "图形验证未通过，请重试", challenge());
            }
        }
        store.smsSends.put(mobile, sends + 1);
        // The code is only kept in smsCodes and is never texted to the phone, unlike the service
        // this imitates, which sends it by SMS; the reply's expire of 300 seconds is also not
        // enforced here, since codeOk never checks a code's age.
        String code = store.code(6);
        store.smsCodes.put(mobile, code);
        return J.ok(J.o("mobile", mobile, "expire", 300));
    }

    private boolean codeOk(String key, String code, boolean mail) {
        String expected = mail ? store.mailCodes.get(key == null ? null : key.toLowerCase(Locale.ROOT)) : store.smsCodes.get(key);
        return expected != null && expected.equals(code == null ? null : code.trim());
    }

    private void useCode(String key, boolean mail) {
        if (mail) {
            store.mailCodes.remove(key.toLowerCase(Locale.ROOT));
        } else {
            store.smsCodes.remove(key);
        }
    }

    JSONObject handle(String op, Req r) {
        switch (op) {
            case "login":
                return login(r);
            case "mobilevclogin":
            case "mobilebind":
                return mobileLogin(r);
            case "mailvclogin":
            case "mailbind":
                return mailLogin(r, "mailbind".equals(op));
            case "mailvc":
                return mailCode(r);
            case "mobilechange":
                return mobileChange(r);
            case "mailchange":
                return mailChange(r);
            case "namechange":
                return nameChange(r);
            case "changepwd":
                return changePwd(r);
            case "resetpwd":
                return resetPwd(r);
            case "getuserinfo":
                return info(r);
            case "getsmsconfig":
                // the regions besides the mainland (the app adds "中国" +86 itself): IsoCode is
                // the dialling code shown after "+", CountryCode goes with the SMS request
                return J.ok(J.a(java.util.Arrays.asList(
                        J.o("CountryName", "中国香港", "CountryCode", "HK", "IsoCode", "852"),
                        J.o("CountryName", "中国澳门", "CountryCode", "MO", "IsoCode", "853"),
                        J.o("CountryName", "中国台湾", "CountryCode", "TW", "IsoCode", "886"))));
            default:
                return J.err(404, "unknown account operation");
        }
    }

    private JSONObject login(Req r) {
        String identity = r.p("identity", "").trim();
        String pwd = r.p("pwd", "");
        Store.Account found = null;
        for (Store.Account a : store.accounts.values()) {
            if (identity.equals(a.mobile) || identity.equalsIgnoreCase(a.email) || (!a.username.isEmpty() && identity.equals(a.username))) {
                found = a;
            }
        }
        if (found == null) {
            return J.err(1002, "账号不存在");
        }
        if (found.pwd == null) {
            return J.err(1003, "该账号未设置密码，请使用验证码登录");
        }
        if (!found.pwd.equals(pwd)) {
            return J.err(1004, "密码错误");
        }
        found.appToken = store.token("p");
        return J.ok(bean(found));
    }

    private JSONObject mobileLogin(Req r) {
        String uverify = r.p("uverification_token", "");
        // Any one-click verification token is refused here, unlike the service this imitates,
        // which accepts one; only an SMS code can log in.
        if (!uverify.isEmpty()) {
            return J.err(2, "一键登录不可用，请使用短信验证码");
        }
        String mobile = r.p("mobile", "").trim();
        if (!phone(mobile)) {
            return J.err(2, "请输入正确的手机号");
        }
        if (!codeOk(mobile, r.p("vcode"), false)) {
            return J.err(1010, "验证码错误或已过期");
        }
        useCode(mobile, false);
        Store.Account a = store.accountByMobile(mobile);
        if (a == null) {
            a = store.newAccount();
            a.mobile = mobile;
        } else {
            a.appToken = store.token("p");
        }
        return J.ok(bean(a));
    }

    private JSONObject mailLogin(Req r, boolean create) {
        String email = r.p("email", "").trim();
        if (!mail(email)) {
            return J.err(2, "请输入正确的邮箱");
        }
        if (!codeOk(email, r.p("vcode"), true)) {
            return J.err(1010, "验证码错误或已过期");
        }
        useCode(email, true);
        Store.Account a = store.accountByEmail(email);
        if (a == null) {
            if (!create) {
                return J.err(1002, "该邮箱尚未注册");
            }
            a = store.newAccount();
            a.email = email;
        } else {
            a.appToken = store.token("p");
        }
        return J.ok(bean(a));
    }

    private JSONObject mailCode(Req r) {
        String email = r.p("email", "").trim();
        if (!mail(email)) {
            return J.err(2, "请输入正确的邮箱");
        }
        if ("true".equalsIgnoreCase(r.p("valimail", "")) && store.accountByEmail(email) == null) {
            return J.err(2, "该邮箱尚未注册");
        }
        // The mail code is only kept in mailCodes and is never mailed, unlike the service this
        // imitates, which sends it to the address.
        store.mailCodes.put(email.toLowerCase(Locale.ROOT), store.code(6));
        return J.ok("");
    }

    private Store.Account byUid(Req r) {
        long uid;
        try {
            uid = Long.parseLong(r.p("uid", "-1").trim());
        } catch (NumberFormatException e) {
            return null;
        }
        return store.accounts.get(uid);
    }

    private JSONObject mobileChange(Req r) {
        Store.Account a = byUid(r);
        if (a == null) {
            return J.err(2, "账号不存在");
        }
        if (!r.p("uverification_token", "").isEmpty()) {
            return J.err(2, "一键验证不可用，请使用短信验证码");
        }
        String mobile = r.p("mobile", "").trim();
        if (!phone(mobile)) {
            return J.err(2, "请输入正确的手机号");
        }
        if (!codeOk(mobile, r.p("vcode"), false)) {
            return J.err(1010, "验证码错误或已过期");
        }
        Store.Account other = store.accountByMobile(mobile);
        if (other != null && other != a) {
            return J.err(1005, "该手机号已绑定其他账号");
        }
        useCode(mobile, false);
        a.mobile = mobile;
        return J.ok(bean(a));
    }

    private JSONObject mailChange(Req r) {
        Store.Account a = byUid(r);
        if (a == null) {
            return J.err(2, "账号不存在");
        }
        String email = r.p("email", "").trim();
        if (!mail(email)) {
            return J.err(2, "请输入正确的邮箱");
        }
        if (!codeOk(email, r.p("vcode"), true)) {
            return J.err(1010, "验证码错误或已过期");
        }
        Store.Account other = store.accountByEmail(email);
        if (other != null && other != a) {
            return J.err(1005, "该邮箱已绑定其他账号");
        }
        useCode(email, true);
        a.email = email;
        return J.ok(bean(a));
    }

    private JSONObject nameChange(Req r) {
        Store.Account a = byUid(r);
        if (a == null) {
            return J.err(2, "账号不存在");
        }
        String name = r.p("username", "").trim();
        if (!name.matches("[A-Za-z][A-Za-z0-9_]{3,19}")) {
            return J.err(2, "用户名需以字母开头，4到20位字母、数字或下划线");
        }
        for (Store.Account x : store.accounts.values()) {
            if (x != a && name.equalsIgnoreCase(x.username)) {
                return J.err(1005, "该用户名已被使用");
            }
        }
        String pwd = r.p("pwd", "");
        if (a.pwd == null) {
            if (pwd.length() < 6) {
                return J.err(2, "密码至少6位");
            }
            a.pwd = pwd;
        } else if (!a.pwd.equals(pwd)) {
            return J.err(1015, "密码错误");
        }
        a.username = name;
        return J.ok(bean(a));
    }

    private JSONObject changePwd(Req r) {
        Store.Account a = byUid(r);
        if (a == null) {
            return J.err(2, "账号不存在");
        }
        String pwd = r.p("pwd", "");
        if (a.pwd != null && !a.pwd.equals(r.p("opwd", ""))) {
            return J.err(1015, "原密码错误");
        }
        return setPwd(a, pwd);
    }

    /** A new password: 6 to 20 characters. */
    private JSONObject setPwd(Store.Account a, String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) {
            return J.err(2, "密码需为6到20位");
        }
        a.pwd = pwd;
        return J.ok(bean(a));
    }

    private JSONObject resetPwd(Req r) {
        Store.Account a = store.accountByToken(r.p("token"));
        if (a == null) {
            return J.err(1016, "身份已过期，请重新验证");
        }
        return setPwd(a, r.p("pwd", ""));
    }

    private JSONObject info(Req r) {
        Store.Account a = store.accountByToken(r.p("token"));
        if (a == null) {
            return J.err(1016, "登录已失效，请重新登录");
        }
        return J.ok(bean(a));
    }
}
