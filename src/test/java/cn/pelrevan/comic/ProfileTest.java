/*
 * Drives account and profile flows against the server held by TestApp, logging users in with the
 * SMS code the server records for their phone. login and skipPasswordPrompt leave a logged-in user
 * on the mine tab. Each test then walks its pages by tapping views and building the screen from
 * the Intent that was started. Results the app expects from other screens, such as a gallery pick,
 * a crop or a token refresh, are fed back by hand through onActivityResult. Gallery serves one
 * picture file as the media store for the avatar, album-scan and screenshot tests, which set
 * Gallery.picture before registering it. The final checks read the server's stored state, the
 * app's user beans or the pictures produced.
 */
package cn.pelrevan.comic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static cn.pelrevan.comic.Views.shown;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.pelrevan.comic.model.ItemDynamicBean;
import cn.pelrevan.comic.model.NotificationBean;
import cn.pelrevan.comic.model.OthersDynamicBean;
import cn.pelrevan.comic.model.SetConfigBean;
import cn.pelrevan.comic.ui.MainActivity;
import cn.pelrevan.comic.ui.book.MobileCheckLoginActivity;
import cn.pelrevan.comic.ui.book.PwdEdtActivity;
import cn.pelrevan.comic.ui.mine.BindUserAccountActivity;
import cn.pelrevan.comic.ui.mine.BindUserAccountEdtActivity;
import cn.pelrevan.comic.ui.mine.CropImageActivity;
import cn.pelrevan.comic.ui.mine.EditImageActivity;
import cn.pelrevan.comic.ui.mine.FindPwdFirstStepActivity;
import cn.pelrevan.comic.ui.mine.NotificationMActivity;
import cn.pelrevan.comic.ui.mine.OthersDynamicActivity;
import cn.pelrevan.comic.ui.mine.OthersNewHomeActivity;
import cn.pelrevan.comic.ui.mine.RefreshMKXQTokenActivity;
import cn.pelrevan.comic.ui.mine.UserAvatarEdtActivity;
import cn.pelrevan.comic.ui.mine.UserInfoActivity;
import cn.pelrevan.comic.ui.qrcode.CustomScannerActivity;
import cn.pelrevan.comic.ui.qrcode.ScanCodeLoginActivity;
import cn.pelrevan.comic.utils.Utils;
import cn.pelrevan.comic.view.cropimage.CropImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

// the picked picture is really decoded, cut and encoded
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** The media store: its rows name the picture's file (_data) and when it was added. */
    public static class Gallery extends ContentProvider {
        /**
         * Static and shared by every query. Each test sets it before registering the provider, and
         * query throws NullPointerException while it is null.
         */
        static File picture;

        /**
         * Needs no setup; returning true marks the provider as created.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Returns one row whatever the uri, selection or sort. Each requested column holds the
         * picture's absolute path, except DATE_ADDED, which holds lastModified in seconds (5000 ms
         * gives 5). A null projection throws NullPointerException at its length.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = MediaStore.Images.Media.DATE_ADDED.equals(projection[i])
                        ? picture.lastModified() / 1000 : picture.getAbsolutePath();
            }
            cursor.addRow(row);
            return cursor;
        }

        /**
         * Reports image/jpeg for every uri, including the PNG pictures some tests use.
         */
        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        /**
         * Writes are not supported: insert gives null, and delete and update report 0 rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The password page a login may open for an account without one (MobileCheckLoginActivity:885) is left unanswered. */
    private static void skipPasswordPrompt(Activity login) {
        // peek leaves the Intent queued. It is taken off only when it opens PwdEdtActivity with
        // intent_goto 0, so a later Start.nextScreen reads the screen after it and not this
        // prompt.
        Intent next = shadowOf(login).peekNextStartedActivity();
        if (next != null && next.getComponent() != null && PwdEdtActivity.class.getName().equals(next.getComponent().getClassName())
                && next.getIntExtra("intent_goto", -1) == 0) {
            shadowOf(login).getNextStartedActivity();
        }
    }

    /** Logs in from the mine tab's login entry with the SMS code the server issued. */
    private static void login(MainActivity main, String phone) throws Exception {
        // The mine tab's user-info entry starts the login page while no one is logged in.
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        MobileCheckLoginActivity login = Robolectric.buildActivity(MobileCheckLoginActivity.class, Start.nextScreen(main)).setup().get();
        ((EditText) login.findViewById(R.id.et_userName)).setText(phone);
        Start.tap(login.findViewById(R.id.send_verification_code));
        // Waits until the server has recorded a code for this phone, then idles so the page
        // handles the send response before the code is typed.
        Jobs.waitFor(() -> TestApp.server.lastSmsCode(phone) != null);
        Jobs.idleFor(200);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(TestApp.server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        // The agreement box is ticked first; the login tap comes after phone, code and box are all
        // set.
        Start.tap(login.findViewById(R.id.btn_login));
        // Login is taken as done once the app's user bean carries this type; only after that are
        // the hint and a possible password prompt cleared.
        Jobs.waitFor(() -> "mkxq".equals(App.getInstance().getUserBean().type));
        Start.closeHint(login);
        skipPasswordPrompt(login);
    }

    /** Profile, account binding, email: the code the server mailed binds it; the binding page shows it bound. */
    @Test
    public void emailBindReachesServer() throws Exception {
        // Logged in, the same user-info entry now opens UserInfoActivity instead of the login
        // page.
        MainActivity main = Start.mineTab();
        login(main, "13800000101");
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.idleFor(500);
        Start.tap(info.findViewById(R.id.ll_bind_account));
        BindUserAccountActivity bind = Robolectric.buildActivity(BindUserAccountActivity.class, Start.nextScreen(info)).setup().get();
        Jobs.idleFor(500);
        // Before binding, the email label shows un_binding_hint; the final wait expects it to
        // change to already_binding.
        assertEquals(bind.getString(R.string.un_binding_hint), ((TextView) bind.findViewById(R.id.tv_email)).getText().toString());
        Start.tap(bind.findViewById(R.id.ll_eamil));
        Activity edit = Robolectric.buildActivity(BindUserAccountEdtActivity.class, Start.nextScreen(bind)).setup().get();
        String email = "reader101@mail.example";
        ((EditText) edit.findViewById(R.id.et_email)).setText(email);
        Start.tap(edit.findViewById(R.id.send_email_verification_code));
        // The code is read from what the server mailed to this address, so the request must reach
        // the server first.
        Jobs.waitFor(() -> TestApp.server.lastMailCode(email) != null);
        Jobs.idleFor(200);
        ((EditText) edit.findViewById(R.id.et_email_verification_code)).setText(TestApp.server.lastMailCode(email));
        Start.tap(edit.findViewById(R.id.complete_btn));
        // The edit page finishing is the sign the bind call returned; the binding page below it
        // then has to refresh its label.
        Jobs.waitFor(edit::isFinishing);
        Jobs.waitFor(() -> bind.getString(R.string.already_binding).equals(((TextView) bind.findViewById(R.id.tv_email)).getText().toString()));
        // The bound address must also land in the app's cached user data, not only on the page.
        assertEquals(email, App.getInstance().getUserMkxqBean().user.email);
    }

    /**
     * Login page, forgot password: the SMS code the server sent proves the phone, the new
     * password is set on the server and the password login takes it.
     */
    @Test
    public void foundPasswordLogsIn() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000102");
        // The id is kept to compare after the password login, and the user bean is cleared so the
        // login page is used as by a logged-out user.
        String account = App.getInstance().getUserBean().id;
        App.getInstance().setUserBean(null);

        MobileCheckLoginActivity.startActivity(main, "");
        MobileCheckLoginActivity login = Robolectric.buildActivity(MobileCheckLoginActivity.class, Start.nextScreen(main)).setup().get();
        // The switch tap comes first, and the forgotten-password entry is only tapped after it.
        Start.tap(login.findViewById(R.id.tv_login_switch));
        Jobs.idleFor(100);
        Start.tap(login.findViewById(R.id.tv_forget_pwd));
        Activity find = Robolectric.buildActivity(FindPwdFirstStepActivity.class, Start.nextScreen(login)).setup().get();
        String phone = "13800000102";
        ((EditText) find.findViewById(R.id.et_user_account)).setText(phone);
        Start.tap(find.findViewById(R.id.complete_btn));
        // PwdEdtActivity appears twice: first for the SMS code, then, started from that page, for
        // the new password.
        Activity code = Robolectric.buildActivity(PwdEdtActivity.class, Start.nextScreen(find)).setup().get();
        ((EditText) code.findViewById(R.id.et_verification_code)).setText(TestApp.server.lastSmsCode(phone));
        Start.tap(code.findViewById(R.id.complete_btn));
        Activity pwd = Robolectric.buildActivity(PwdEdtActivity.class, Start.nextScreen(code)).setup().get();
        ((EditText) pwd.findViewById(R.id.et_new_password)).setText("found777");
        ((EditText) pwd.findViewById(R.id.et_confirm_password)).setText("found777");
        // Idles before the tap so the two password fields have been handled.
        Jobs.idleFor(300);
        Start.tap(pwd.findViewById(R.id.complete_btn));
        Jobs.waitFor(() -> pwd.getString(R.string.s_change_success).equals(ShadowToast.getTextOfLatestToast()));
        // the reset page goes back to the login page below it (CLEAR_TOP)
        assertEquals(MobileCheckLoginActivity.class.getName(), Start.nextScreen(pwd).getComponent().getClassName());

        ((EditText) login.findViewById(R.id.et_userName)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("found777");
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(true);
        Jobs.idleFor(100);
        Start.tap(login.findViewById(R.id.btn_login));
        // Waits for the login page to finish; the same account id must come back, which shows the
        // new password was stored under that account.
        Jobs.waitFor(login::isFinishing);
        assertEquals(account, App.getInstance().getUserBean().id);
    }

    /**
     * Profile, avatar: a 300x200 picture picked from the gallery is cut square by the crop
     * screen, uploaded to the image store under the user's head key, and the profile shows it.
     */
    @Test
    public void avatarCroppedAndUploaded() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000103");
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.idleFor(300);
        Start.tap(info.findViewById(R.id.ll_avatar));
        UserAvatarEdtActivity avatar = Robolectric.buildActivity(UserAvatarEdtActivity.class, Start.nextScreen(info)).setup().get();
        Start.allowAsked(avatar);

        // A 300x200 red JPEG becomes the gallery's only picture; a square cut from it can be at
        // most 200 a side, which the size checks below expect.
        Gallery.picture = new File(avatar.getCacheDir(), "picked.jpg");
        Bitmap picked = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            picked.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        Start.tap(avatar.findViewById(R.id.ll_select_album));
        Jobs.idleFor(100);
        ShadowActivity.IntentForResult pick = shadowOf(avatar).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Robolectric runs no picker, so the pick result is delivered by hand with a media uri
        // that Gallery answers.
        avatar.onActivityResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));

        // The next screen started for a result is the crop screen; it is built from that Intent
        // and left to finish by itself.
        ShadowActivity.IntentForResult crop = shadowOf(avatar).getNextStartedActivityForResult();
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        Jobs.waitFor(cropper::isFinishing);
        Intent cropped = shadowOf(cropper).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        File square = new File(UCrop.getOutput(cropped).getPath());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth and outHeight without decoding the pixels.
        size.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(square)) {
            BitmapFactory.decodeStream(in, null, size);
        }
        assertEquals(200, size.outWidth);
        assertEquals(200, size.outHeight);

        // The crop result goes back to the avatar page, which must upload it and finish before the
        // checks.
        avatar.onActivityResult(crop.requestCode, shadowOf(cropper).getResultCode(), cropped);
        Jobs.waitFor(avatar::isFinishing);
        // The store key comes from Utils.getHeaderName of the user id plus .jpg. Byte equality
        // means the cropped file reached the store unchanged.
        String key = Utils.getHeaderName(App.getInstance().getUserBean().id) + ".jpg";
        assertArrayEquals(Files.readAllBytes(square.toPath()), TestApp.server.storedObject(key));
        assertEquals("file://" + square.getPath(), SetConfigBean.getNativeHeadPic(info));
    }

    /**
     * Scan to log in: the code of a web page's login QR (the scanner's routing for a login code,
     * CustomScannerActivity:215; decoding a picked picture needs java.io opened to Robolectric)
     * is reported scanned, and allowing it confirms the web login on the server.
     */
    @Test
    public void scanLoginConfirmed() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000104");
        // The server's QR login starts with no scanner. Opening the confirm page must move it to
        // scanned:<uid>, and the allow tap must move it to confirmed:<uid>.
        String qr = TestApp.server.newQrLogin();
        assertTrue(ScanCodeLoginActivity.startActivity(main, qr));
        Activity scan = Robolectric.buildActivity(ScanCodeLoginActivity.class, Start.nextScreen(main)).setup().get();
        String uid = App.getInstance().getUserBean().id;
        Jobs.waitFor(() -> ("scanned:" + uid).equals(TestApp.server.qrLoginState(qr)));
        assertEquals(App.getInstance().getUserBean().name, ((TextView) scan.findViewById(R.id.tv_name)).getText().toString());
        Start.tap(scan.findViewById(R.id.tv_allow_login));
        Jobs.waitFor(scan::isFinishing);
        assertEquals("confirmed:" + uid, TestApp.server.qrLoginState(qr));
    }

    /**
     * Scan, album: a picture holding a web login QR code, picked from the album instead of
     * filmed, is decoded by the scanner and routed like a camera scan to the login confirm page.
     */
    @Test
    public void albumQrOpensLoginConfirm() throws Exception {
        MainActivity main = Start.mineTab();
        String qr = TestApp.server.newQrLogin();
        // Builds the text a web login QR holds around the token, then encodes it into a 300x300
        // BitMatrix.
        String text = TestApp.server.baseUrl() + "/qrlogin?action=qrcode&productname=zymk&token=" + qr;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each module becomes one pixel, black when set and white otherwise, so the PNG holds the
        // code at full size.
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The album pick reads this file through Gallery, whatever the uri's last segment is.
        Gallery.picture = new File(main.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(Gallery.picture)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");

        Start.tap(main.findViewById(R.id.iv_scanner));
        CustomScannerActivity scanner = Robolectric.buildActivity(CustomScannerActivity.class, Start.nextScreen(main)).setup().get();
        // the camera allowed, the scanner starts filming
        Start.allowAsked(scanner);
        Start.tap(scanner.findViewById(R.id.iv_pic));
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick is delivered by hand; the scanner has to decode the picture, start the confirm
        // page with the token as qr_token and finish itself.
        scanner.onActivityResult(pick.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/2")));
        Intent confirm = Start.nextScreen(scanner);
        assertEquals(ScanCodeLoginActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals(qr, confirm.getStringExtra("qr_token"));
        assertTrue(scanner.isFinishing());
    }

    /**
     * Profile, password: with an expired account token the server refuses the new password; the
     * page offers to verify again, the SMS code refreshes the token and the password is set.
     */
    @Test
    public void expiredTokenRefreshedBySms() throws Exception {
        MainActivity main = Start.mineTab();
        String phone = "13800000105";
        login(main, phone);
        Start.tap(main.findViewById(R.id.ll_edt_userinfo));
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, Start.nextScreen(main)).setup().get();
        Jobs.idleFor(300);
        // Stores "expired" in place of the token, so the password change made with it is refused
        // by the server.
        SetConfigBean.putMkxqToken(info, "expired");
        Start.tap(info.findViewById(R.id.ll_pwd_set));
        PwdEdtActivity pwd = Robolectric.buildActivity(PwdEdtActivity.class, Start.nextScreen(info)).setup().get();
        ((EditText) pwd.findViewById(R.id.et_new_password)).setText("fresh888");
        ((EditText) pwd.findViewById(R.id.et_confirm_password)).setText("fresh888");
        Start.tap(pwd.findViewById(R.id.complete_btn));
        // Waits until a dialog's positive button is shown in the page's window, then taps it to
        // verify again.
        Jobs.waitFor(() -> shown(pwd.getWindow().getDecorView(), android.R.id.button1) != null);
        Start.tap(shown(pwd.getWindow().getDecorView(), android.R.id.button1));
        Jobs.idleFor(100);
        // Verifying again opens RefreshMKXQTokenActivity for a result; the refresh page must show
        // the logged-in phone.
        ShadowActivity.IntentForResult asked = shadowOf(pwd).getNextStartedActivityForResult();
        assertEquals(RefreshMKXQTokenActivity.class.getName(), asked.intent.getComponent().getClassName());
        Activity refresh = Robolectric.buildActivity(RefreshMKXQTokenActivity.class, asked.intent).setup().get();
        assertEquals(phone, ((TextView) refresh.findViewById(R.id.tv_current_phone)).getText().toString());
        Start.tap(refresh.findViewById(R.id.send_phone_verification_code));
        // The refresh sends a new SMS code to the same phone, and the test waits for the server to
        // record it.
        Jobs.waitFor(() -> TestApp.server.lastSmsCode(phone) != null);
        Jobs.idleFor(100);
        ((EditText) refresh.findViewById(R.id.et_phone_erification_code)).setText(TestApp.server.lastSmsCode(phone));
        Start.tap(refresh.findViewById(R.id.complete_btn));
        Jobs.waitFor(refresh::isFinishing);
        // The refresh result is fed back by hand; the second complete tap then has to succeed and
        // finish the page.
        pwd.onActivityResult(asked.requestCode, shadowOf(refresh).getResultCode(), shadowOf(refresh).getResultIntent());
        Jobs.idleFor(100);
        Start.tap(pwd.findViewById(R.id.complete_btn));
        Jobs.waitFor(pwd::isFinishing);
        // needPwd false in the cached user data shows a password is now set.
        assertFalse(App.getInstance().getUserMkxqBean().user.needPwd);
    }

    /**
     * Followed users' activity (the screen FindFragment:209 opens): a user I follow followed an
     * author; the page lists that from the server.
     */
    @Test
    public void followedUsersActivityListed() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000106");
        // The first user follows author 20001. Logging in as a second user who follows the first
        // must then list an entry with LUid equal to the first user and Ltid 20001.
        String followed = App.getInstance().getUserBean().id;
        Start.follow(main, "20001");
        Start.loginAgain(main, "13800000107");
        Start.follow(main, followed);
        Activity dynamics = Robolectric.buildActivity(OthersDynamicActivity.class,
                new Intent(main, OthersDynamicActivity.class)).setup().get();
        RecyclerView list = dynamics.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> Views.items(list).stream().anyMatch(item -> followed.equals(((OthersDynamicBean.Data) item).LUid)
                && ((OthersDynamicBean.Data) item).Ltid == 20001));
    }

    /**
     * A user's home page opened again shows their activity once: the cached first page and the
     * server's answer to the same page do not stack.
     */
    @Test
    public void homePageOpenedAgainListsActivityOnce() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000110");
        String followed = App.getInstance().getUserBean().id;
        Start.follow(main, "20001");
        Start.loginAgain(main, "13800000111");
        Start.follow(main, followed);
        // The second user opens the first user's home page, whose list should hold that follow
        // once.
        OthersNewHomeActivity.startActivity(main, followed, 0);
        Activity home = Robolectric.buildActivity(OthersNewHomeActivity.class, Start.nextScreen(main)).setup().get();
        RecyclerView list = home.findViewById(R.id.can_scroll_view);
        Jobs.waitFor(() -> !Views.items(list).isEmpty());
        // The extra 500 ms lets the server's answer arrive after any cached page, so a doubled
        // list would show.
        Jobs.idleFor(500);
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (Object item : Views.items(list)) {
            ItemDynamicBean log = (ItemDynamicBean) item;
            // type, create time and target id together identify an entry; a repeated key makes add
            // return false and fails the test.
            assertTrue(seen.add(log.type + "/" + log.create_time + "/" + log.target_id));
        }
    }

    /** The notices entry of that screen: being followed shows there as a notice from the server. */
    @Test
    public void followerShownInNotices() throws Exception {
        MainActivity main = Start.mineTab();
        login(main, "13800000108");
        String followed = App.getInstance().getUserBean().id;
        // The second user's name is kept because the notice shown to the followed user must
        // contain it.
        Start.loginAgain(main, "13800000109");
        String follower = App.getInstance().getUserBean().name;
        Start.follow(main, followed);
        // Logging back in as the first user makes the notices those of the followed user.
        Start.loginAgain(main, "13800000108");
        Activity dynamics = Robolectric.buildActivity(OthersDynamicActivity.class,
                new Intent(main, OthersDynamicActivity.class)).setup().get();
        Jobs.idleFor(300);
        // the new-notices bar shows only when its opener passes an unread count, which no opener
        // in the app does (FindFragment:209, FindAdapter:87), so no finger reaches it
        dynamics.findViewById(R.id.fl_notify).performClick();
        // The tap on the bar starts NotificationMActivity, built here from the started Intent.
        Activity notices = Robolectric.buildActivity(NotificationMActivity.class, Start.nextScreen(dynamics)).setup().get();
        RecyclerView list = notices.findViewById(R.id.can_content_view);
        Jobs.waitFor(() -> Views.items(list).stream().anyMatch(item -> ((NotificationBean) item).ncontent.contains(follower)));
    }

    /**
     * A screenshot taken while the app shows a screen offers the share sheet with it; its edit
     * entry opens the image editor on the screenshot, which saves the picture it shows.
     */
    @Test
    public void screenshotEditedAndSaved() throws Exception {
        MainActivity main = Start.mineTab();
        // A 360x640 blue PNG becomes the only picture Gallery returns.
        File shot = new File(main.getCacheDir(), "Screenshot_20261217.png");
        Bitmap screen = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        screen.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.picture = shot;
        Robolectric.setupContentProvider(Gallery.class, "media");
        // Announces a change to the external images uri, so the app queries the media store and
        // finds the screenshot.
        main.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        // The share sheet is a dialog; the test waits until one is showing before tapping its edit
        // entry.
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Start.tap(sheet.findViewById(R.id.ll_edit_image));
        Intent edit = Start.nextScreen(main);
        // The editor's Intent carries the screenshot's path under KEY_IMAGE_PATH.
        assertEquals(shot.getPath(), edit.getStringExtra(EditImageActivity.KEY_IMAGE_PATH));
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        Jobs.idleFor(300);
        Start.tap(editor.findViewById(R.id.iv_step_save));
        // The save tap must end in the edit_image_save_success toast.
        Jobs.waitFor(() -> editor.getString(R.string.edit_image_save_success).equals(ShadowToast.getTextOfLatestToast()));

        // the crop tool: the crop page cuts the window the user leaves (here its left half)
        Jobs.idleFor(100);
        Start.tap(editor.findViewById(R.id.ll_crop));
        Jobs.idleFor(100);
        // The crop tool opens CropImageActivity for a result; the test builds it from that Intent.
        ShadowActivity.IntentForResult asked = shadowOf(editor).getNextStartedActivityForResult();
        Activity crop = Robolectric.buildActivity(CropImageActivity.class, asked.intent).setup().get();
        ((CropImageView) crop.findViewById(R.id.crop_image_view))
                .setCropRect(new Rect(0, 0, 180, 640));
        Start.tap(crop.findViewById(R.id.ll_crop_confirm));
        Jobs.waitFor(crop::isFinishing);
        // The crop result is fed back by hand; the editor keeps the cut picture in sCroppedImage,
        // which the size checks read.
        editor.onActivityResult(asked.requestCode, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertEquals(180, EditImageActivity.sCroppedImage.getWidth());
        assertEquals(640, EditImageActivity.sCroppedImage.getHeight());
    }
}
