/*
 * Shows a text page whose body is HTML text and whose title and asset file are chosen by one
 * boolean flag carried in the launching Intent. The static startActivity packs that flag into an
 * Intent, and onCreate reads it back, then fills the views in order: layout, view binding, status
 * bar color, flag, then loading indicator, body text and title. Several decode calls read slices
 * of the shared short table at fixed offsets for the extra key, titles and file names. The back
 * and close buttons are the two click targets.
 */
package cn.pelrevan.comic.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.pelrevan.comic.App;
import cn.pelrevan.comic.R;
import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings2;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.mine.MineAccountHelper;
import cn.pelrevan.comic.ui.mine.FavoriteStore;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.AlarmCancelHelper;
import cn.pelrevan.comic.ui.read.ReadAutoScroller;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.helper.PageTransition;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.ImageUtils;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.AlarmScheduler;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.view.dialog.RewardDialog;
import cn.pelrevan.comic.view.statusbar.StatusBarFontHelper;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class WebOActivity extends android.support.v7.app.AppCompatActivity {
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Set to this in onCreate; it stays null until then.
     */
    private AppCompatActivity context;
    /**
     * Stays false unless the launching Intent carries the extra; true selects the title slice at
     * offset 12 and the asset name at offset 20, false the slices at 16 and 29.
     */
    private boolean isYszc;

    /**
     * Shared encoded table; each caller decodes its own slice, passing an offset (0, 6, 12, 16, 20
     * or 29), a length computed as a mask XOR a constant, and a key.
     */
    private static final short[] encodedShorts = new short[]{
            2376, 2386, 2424, 2386, 2395, 2370, 2287, 2293, 2271, 2293, 2300, 2277,
            -25211, 29396, 28202, 28739, 28876, 26579, 22187, -29110, 587, 577, 584, 593, 540, 602, 582, 607, 606, 470,
            455, 471, 470, 385, 455, 475, 450, 451};

    /**
     * Parses a decoded string with Double.valueOf and prints it; a non-numeric result would throw
     * NumberFormatException while the activity is being constructed.
     */
    public WebOActivity() {
        Double value = Double.valueOf(BrightnessHelper2.decodeString("xGb3U"));
        System.out.println(value);
    }

    /**
     * Builds an Intent for this activity with the flag stored under the key decoded from offset 0;
     * onCreate looks the flag up with the key it decodes from offset 6.
     */
    public static void startActivity(Context context, boolean isYszc) {
        // The extra key is decoded from the encoded table
        NetworkUtils.startActivity(null, context,
                HistoryAdapter.putExtra(new Intent(context, WebOActivity.class),
                        ReadChapterList.decode(encodedShorts(), 0, ReaderPager.lengthMask ^ 0xffffff53, 2337),
                        isYszc));
    }

    /**
     * These static accessors cast their Object argument, so passing any other type throws
     * ClassCastException.
     */
    public static ProgressBar loadingOf(Object object) {
        return ((WebOActivity) object).loading;
    }

    public static boolean isYszcCheck(Object object) {
        return ((WebOActivity) object).isYszc;
    }

    public static short[] encodedShorts() {
        return encodedShorts;
    }

    /**
     * Casts to App rather than to this activity.
     */
    public static Resources resourcesOf(Object object) {
        return ((App) object).getResources();
    }

    public static int statusBarModeOf() {
        return StatusBarFontHelper.getStatusBarMode();
    }

    /**
     * Runs from onPause: calls preventHijack, then parses a decoded string with Long.decode and
     * prints the value.
     */
    public static void longCheck() {
        BaseActivity.preventHijack();
        Long value = Long.decode(LoginHelper.decodeString("1A764GZYBri45yt7Ih"));
        System.out.println(value);
    }

    public static Unbinder bindOf(Object object) {
        return ButterKnife.bind((Activity) object);
    }

    public static TextView titleOf(Object object) {
        return ((WebOActivity) object).mTvTitle;
    }

    public static TextView tvOf(Object object) {
        return ((WebOActivity) object).tv;
    }

    /**
     * The view id picks the action: iv_back goes through the back-press path, iv_close finishes
     * the activity directly.
     */
    @OnClick({R.id.iv_back, R.id.iv_close})
    public void onClick(View view) {
        int id = DeviceInfoUtils.getId(view);
        if (id == R.id.iv_back) {
            UiHelper.onBackPressed(this);
        } else if (id == R.id.iv_close) {
            PageTransition.finish(this);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout resource id is the XOR of a constant with a shared mask.
        ComicGridAdapter.setContentView(this, 0x80f3fcf7 ^ FavoriteStore.layoutMask);
        // Binding must follow setContentView, since the bound views are looked up in the layout
        // set on the line above.
        bindOf(this);
        context = this;
        try {
            // Window status bar coloring needs API 21 or later, so older devices keep the default
            // color.
            if (AdapterDataHelper.sdkVersion() >= 21) {
                // Status bar color depends on whether the status bar font mode is supported
                if (statusBarModeOf() > 0) {
                    AdapterHelperB.setStatusBarColor(LoginHelper.getWindow(this),
                            ReadChapterList.getColor(resourcesOf(ScreenUtils.getApp()),
                                    ReadPageHelper.colorMask ^ 0x80f9ffca));
                } else {
                    AdapterHelperB.setStatusBarColor(LoginHelper.getWindow(this),
                            ReadChapterList.getColor(resourcesOf(ScreenUtils.getApp()),
                                    AppConfig.colorMask ^ 0x7f060243));
                }
            }
        } catch (Throwable e) {
            UiHelper2.printStackTrace(e);
        }
        Intent intent = ReadPageHelper.getIntent(this);
        // The key decoded here must match the one used when the Intent was built.
        String extraKey = AlarmCancelHelper.decode(encodedShorts(), 6, RewardDialog.lengthMask ^ 0xdf, 2182);
        // Checking hasExtra first leaves isYszc at false when the extra is absent.
        if (ActivityUtils.hasExtra(intent, extraKey)) {
            isYszc = ChapterLoader.getBooleanExtra(intent, extraKey, false);
        }
        try {
            // The visibility value is a constant XOR a mask.
            AvatarUploader.setVisibility(loadingOf(this), BuilderStringHelper.visibilityMask ^ 0xfffffd81);
            UiHelper.setMovementMethod(tvOf(this), AvatarUploader.movementMethod());
            // The content is parsed as HTML before it is set, so markup is rendered rather than
            // shown as raw tags.
            AdapterClickHelper.setText(tvOf(this), AppSettings2.fromHtml(ActivityUtils.readContent(this)));
            TextView view = titleOf(this);
            String title;
            // The title text depends on the flag read from the Intent just above.
            if (isYszcCheck(this)) {
                title = AppSettings2.decode(encodedShorts(), 12, AdapterConstants.lengthMask ^ 0xffffffe7, 2837);
            } else {
                title = AlarmCancelHelper.decode(encodedShorts(), 16, ComicReaderProgress.lengthMask ^ 0x3b, 1508);
            }
            AdapterClickHelper.setText(view, title);
        } catch (Throwable e) {
            UiHelper2.printStackTrace(e);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        longCheck();
    }

    /**
     * Reads a whole asset file into one string and returns emptyText on any Throwable, such as a
     * missing file or a read error.
     */
    public String uRes() {
        try {
            AssetManager assets = MineAccountHelper.getAssets(this);
            String fileName;
            // The asset name follows the same flag as the title.
            if (isYszcCheck(this)) {
                fileName = ComicReaderProgress.decode(encodedShorts(), 20,
                        ComicGridAdapter.lengthMask ^ 0xfffffdff, 562);
            } else {
                fileName = ImageUtils.decode(encodedShorts(), 29, ReadChapterList.lengthMask ^ 0xfffffce3, 431);
            }
            // The charset comes from RewardDialog.charset, so the file's bytes are decoded with
            // it.
            InputStreamReader inputStreamReader = new InputStreamReader(ScreenUtil.open(assets, fileName),
                    RewardDialog.charset());
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();
            String line;
            // Reads until readLine returns null at the end of the stream.
            while ((line = AlarmScheduler.readLine(bufferedReader)) != null) {
                ReaderController.append(builder, line);
            }
            // The buffered reader is closed before the stream reader it wraps.
            ComicReaderProgress.close(bufferedReader);
            ThreadUtils.close(inputStreamReader);
            return BuilderStringHelper.asString(builder);
        } catch (Throwable e) {
            return ReadAutoScroller.emptyText();
        }
    }
}
