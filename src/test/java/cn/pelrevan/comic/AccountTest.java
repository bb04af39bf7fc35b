package cn.pelrevan.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cn.pelrevan.comic.model.ItemDynamicBean;
import cn.pelrevan.comic.model.NotificationBean;
import cn.pelrevan.comic.model.UserBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.book.PwdEdtActivity;
import cn.pelrevan.comic.ui.mine.AreaCodeActivity;
import cn.pelrevan.comic.ui.mine.BindUserAccountActivity;
import cn.pelrevan.comic.ui.mine.FansFollowActivity;
import cn.pelrevan.comic.ui.mine.MyHomeActivity;
import cn.pelrevan.comic.ui.mine.MyNewMineFragment;
import cn.pelrevan.comic.ui.mine.NotificationActivity;
import cn.pelrevan.comic.ui.mine.UserInfoActivity;
import cn.pelrevan.comic.ui.mine.UserInfoEdtActivity;
import cn.pelrevan.comic.view.toolbar.MyToolBar;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** The mine tab's login entry: one-key login is not available, so the SMS login page opens. */
    private static MobileCheckLoginActivity openLogin(MainActivity main) throws Exception {
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Intent next = Start.nextScreen(main);
        assertEquals(MobileCheckLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MobileCheckLoginActivity.class, next).setup().get();
    }

    private static void sendCode(Activity login, String phone) throws Exception {
        ((EditText) login.findViewById(R.id.et_userName)).setText(phone);
        Start.tap(login.findViewById(R.id.send_verification_code));
        Jobs.waitFor(() -> TestApp.server.lastSmsCode(phone) != null);
        Jobs.idleFor(200);
    }

    /** Logs in with the SMS code the server issued; returns when the login page is done. */
    private static MobileCheckLoginActivity login(MainActivity main, String phone) throws Exception {
        MobileCheckLoginActivity login = openLogin(main);
        sendCode(login, phone);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(TestApp.server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        Start.tap(login.findViewById(R.id.btn_login));
        Jobs.waitFor(() -> "mkxq".equals(App.getInstance().getUserBean().type));
        // a new account first sees the welcome hint; closing it completes the login
        Start.closeHint(login);
        return login;
    }

    /** From the mine tab, an SMS code issued by the server logs the user in and the tab shows them. */
    @Test
    public void smsCodeLogsIn() throws Exception {
        MainActivity main = Start.mineTab();
        assertEquals("device", App.getInstance().getUserBean().type);
        login(main, "13800000001");
        UserBean user = App.getInstance().getUserBean();
        assertEquals(user.name, ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    /** A wrong code is refused by the server; the user stays who they were and the page stays. */
    @Test
    public void wrongCodeIsRefused() throws Exception {
        MainActivity main = Start.mineTab();
        String before = App.getInstance().getUserBean().id;
        // the mine tab's login entry for a visitor (MyNewMineFragment:602)
        MobileCheckLoginActivity.startActivity(main, "");
        MobileCheckLoginActivity login = Robolectric.buildActivity(MobileCheckLoginActivity.class, Start.nextScreen(main)).setup().get();
        String phone = "13800000002";
        sendCode(login, phone);
        String code = TestApp.server.lastSmsCode(phone);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(code.equals("000000") ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        Start.tap(login.findViewById(R.id.btn_login));
        Jobs.waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("验证码"));
        assertEquals(before, App.getInstance().getUserBean().id);
        assertFalse(login.isFinishing());
    }

    /** A new nickname saved on the edit page reaches the server: the mine tab's refresh shows it. */
    @Test
    public void nicknameEditReachesServer() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000003");
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, Start.nextScreen(main)).setup().get();
        Start.tap(info.findViewById(R.id.ll_nickname));
        Activity edit = Robolectric.buildActivity(UserInfoEdtActivity.class, Start.nextScreen(info)).setup().get();
        ((EditText) edit.findViewById(R.id.et_nickname)).setText("新昵称abc");
        Start.tap(((MyToolBar) edit.findViewById(R.id.tool_bar)).tv_right);
        Jobs.waitFor(edit::isFinishing);
        // make the app's own copy stale, so what the refresh shows can only come from the server
        UserBean local = App.getInstance().getUserBean();
        local.name = "stale";
        App.getInstance().setUserBean(local);
        ((MyNewMineFragment) main.getCurrentFragment()).onRefresh();
        Jobs.waitFor(() -> "新昵称abc".equals(App.getInstance().getUserBean().name));
        Jobs.idleFor(100);
        assertEquals("新昵称abc", ((TextView) main.findViewById(R.id.tv_user_name)).getText().toString());
    }

    /**
     * Following an author from their home page (the intent the comment and author rows build)
     * reaches the server: the mine tab's follow entry lists them.
     */
    @Test
    public void followShowsInMyFollows() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000004");
        Start.follow(main, "20001");
        Start.tap(main.findViewById(R.id.ll_attention_num));
        Activity follows = Robolectric.buildActivity(FansFollowActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.waitFor(() -> {
            RecyclerView list = ((android.support.v4.app.FragmentActivity) follows).getSupportFragmentManager().getFragments().size() > 1
                    ? ((FansFollowActivity) follows).getCurrentFragment().getView().findViewById(R.id.can_content_view) : null;
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                return false;
            }
            Views.layout(list, 2000);
            View first = list.getChildAt(0);
            return first != null && "青木川".equals(((TextView) first.findViewById(R.id.tv_user_name)).getText().toString());
        });
    }

    /**
     * A new SMS account is asked for a password after logging in; once set, the login page's
     * password mode logs the same account in with it, and a wrong password is refused.
     */
    @Test
    public void passwordSetAfterSmsLoginLogsIn() throws Exception {
        MainActivity main = Start.mineTab();
        MobileCheckLoginActivity sms = login(main, "13800000005");
        String account = App.getInstance().getUserBean().id;
        Activity pwd = Robolectric.buildActivity(PwdEdtActivity.class, Start.nextScreen(sms)).setup().get();
        ((EditText) pwd.findViewById(R.id.et_new_password)).setText("abc12345");
        ((EditText) pwd.findViewById(R.id.et_confirm_password)).setText("abc12345");
        Start.tap(pwd.findViewById(R.id.complete_btn));
        Jobs.waitFor(pwd::isFinishing);

        MobileCheckLoginActivity.startActivity(main, "");
        MobileCheckLoginActivity login = Robolectric.buildActivity(MobileCheckLoginActivity.class, Start.nextScreen(main)).setup().get();
        Start.tap(login.findViewById(R.id.tv_login_switch));
        Jobs.idleFor(100); // ButterKnife takes the next click after the main thread's next turn
        ((EditText) login.findViewById(R.id.et_userName)).setText("13800000005");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc12399");
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        Start.tap(login.findViewById(R.id.btn_login));
        Jobs.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        App.getInstance().setUserBean(null);
        ((EditText) login.findViewById(R.id.et_password)).setText("abc12345");
        Start.tap(login.findViewById(R.id.btn_login));
        Jobs.waitFor(login::isFinishing);
        assertEquals(account, App.getInstance().getUserBean().id);
    }

    /** Being followed arrives as a message: the followed user's message page lists it. */
    @Test
    public void followerIsAnnouncedInMessages() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000006");
        String followed = App.getInstance().getUserBean().id;
        Start.loginAgain(main, "13800000007");
        String follower = App.getInstance().getUserBean().name;
        Start.follow(main, followed);
        Start.loginAgain(main, "13800000006");
        Start.tap(main.findViewById(R.id.ll_msg_num));
        NotificationActivity messages = Robolectric.buildActivity(NotificationActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.waitFor(() -> {
            View page = messages.getCurrentFragment().getView();
            return page != null && Views.items(page.findViewById(R.id.can_content_view)).stream()
                    .anyMatch(item -> ((NotificationBean) item).ncontent.contains(follower));
        });
    }

    /** My home (the mine tab's avatar) shows the user and their activity from the server: a follow. */
    @Test
    public void myHomeListsOwnActivity() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000008");
        Start.follow(main, "20001");
        Start.tap(main.findViewById(R.id.image));
        MyHomeActivity home = Robolectric.buildActivity(MyHomeActivity.class, Start.nextScreen(main)).setup().get();
        assertEquals(App.getInstance().getUserBean().name, ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        java.lang.reflect.Field dynamics = MyHomeActivity.class.getDeclaredField("mDynamicBeanList");
        dynamics.setAccessible(true);
        Jobs.waitFor(() -> dynamics.get(home) != null && ((List<?>) dynamics.get(home)).size() == 1);
        assertEquals("20001", String.valueOf(((ItemDynamicBean) ((List<?>) dynamics.get(home)).get(0)).target_id));
    }

    /**
     * The login page's region picker lists the server's regions after the mainland; the picked
     * one goes back to the login page, which shows its dialling code.
     */
    @Test
    public void areaCodePickedOnLoginPage() throws Exception {
        MainActivity main = Start.mineTab();
        MobileCheckLoginActivity login = openLogin(main);
        Start.tap(login.findViewById(R.id.tv_phone_region_hint));
        AreaCodeActivity area = Robolectric.buildActivity(AreaCodeActivity.class, Start.nextScreen(login)).setup().get();
        RecyclerView list = area.findViewById(R.id.recycler_view);
        View[] hongKong = new View[1];
        Jobs.waitFor(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
                return false;
            }
            hongKong[0] = Views.row(list, row -> {
                TextView name = row.findViewById(R.id.tv_name);
                return name != null && "中国香港".equals(name.getText().toString());
            });
            return hongKong[0] != null;
        });
        assertEquals("+852", ((TextView) hongKong[0].findViewById(R.id.tv_code)).getText().toString());
        Start.tap(hongKong[0]);
        assertTrue(area.isFinishing());
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        login.onActivityResult(asked.requestCode, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        assertEquals("+852", ((TextView) login.findViewById(R.id.tv_phone_region_hint)).getText().toString());
    }

    /**
     * Deleting the account from the binding page (profile, then account binding) logs out; the
     * server has deleted the user, so the same phone logs in as a new user afterwards.
     */
    @Test
    public void deletedAccountIsGone() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000010");
        String deleted = App.getInstance().getUserBean().id;
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.idleFor(1000);
        Start.tap(info.findViewById(R.id.ll_bind_account));
        Activity bind = Robolectric.buildActivity(BindUserAccountActivity.class, Start.nextScreen(info)).setup().get();
        Jobs.idleFor(1000);
        Start.tap(bind.findViewById(R.id.ll_cancellation_account));
        View dialog = bind.getWindow().getDecorView();
        // deleting waits for the agreement to be ticked
        assertFalse(dialog.findViewById(R.id.tv_action).isEnabled());
        ((CheckBox) dialog.findViewById(R.id.cb_auto_buy)).setChecked(true);
        Jobs.idleFor(100);
        Start.tap(dialog.findViewById(R.id.tv_action));
        // logged out, the device is a guest again
        Jobs.waitFor(() -> App.getInstance().getUserBean() != null && "device".equals(App.getInstance().getUserBean().type));

        Start.loginAgain(main, "13800000010");
        assertTrue(!deleted.equals(App.getInstance().getUserBean().id));
        assertEquals("mkxq", App.getInstance().getUserBean().type);
    }
}
