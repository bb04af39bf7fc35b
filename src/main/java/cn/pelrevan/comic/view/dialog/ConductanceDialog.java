package cn.pelrevan.comic.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.AnimationControl;
import cn.pelrevan.comic.ui.adapter.CouponHeaderAdapter;
import cn.pelrevan.comic.ui.mine.LoginHelper;
import cn.pelrevan.comic.ui.mine.AvatarUploader;
import cn.pelrevan.comic.ui.mine.HistoryStore;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.ui.read.helper.ReadHelperConstants;
import cn.pelrevan.comic.utils.DeviceInfoUtils;
import cn.pelrevan.comic.utils.ImageUtils2;

import com.canyinghao.candialog.CanAppCompatDialog;

/**
 * Full-screen dialog built from a layout resource; its URL and package name are decoded from the
 * table s.
 */
public class ConductanceDialog extends CanAppCompatDialog {
    
    // Encoded string table, read in slices by offset, length and key
    private static final short s[] = {
       2200, 2196, 2198, 2261, 2188, 2201, 2179, 2198, 2261, 2194, 
       2200, 2202, 2185, 2191, 2196, 2196, 2197, 2812, 2807, 2814, 
       2801, 2801, 2810, 2780, 2800, 2811, 2810, 2722, 2789, 2790, 
       2802, 2804, 2752, 2804, 2802, 2807, 1621, 1630, 1623, 1624, 
       1624, 1619, 1653, 1625, 1618, 1619, 1547, 1625, 1626, 1618, 
       1641, 1612, 1615, 1627, 1629, 2747, 2736, 2745, 2742, 2742, 
       2749, 2715, 2743, 2748, 2749, 2789, 2742, 2749, 2735, 2695, 
       2722, 2721, 2741, 2739, 3303, 3323, 3323, 3327, 3324, 3253, 
       3232, 3232, 3324, 3301, 3233, 3326, 3326, 3233, 3308, 3296, 
       3298, 29923, 21921, 32401, 22313, 26121, 23386, 18280, -31202, -28187, 18041, 
       23867, 22651, -25329, 22111};

    private Context mContext;
    View contentView;
    private String apk_kmh_url;
    String realUrl;
    private String packageName;
    private TextView mConfirm;
    private int mType;
    private ReceiveListener mListener;
    private boolean isInstallKmh;


    /**
     * Callback handed the dialog's type when the receive action is triggered.
     */
    public interface ReceiveListener {
        void clickReceive(int type);

    }

    public ConductanceDialog(Context context, int type, int contentLayout) {
        super(context);
        packageName = ActivityUtils.trim(shortData(), 0, PageLayout.mode ^ 0xffffff25, 2299);
        mType = type;
        mContext = context;
        // apk_kmh_url starts as the cached value, so an empty cache leaves it as is and no type
        // segment is added.
        String url = getCachedUrl();
        apk_kmh_url = url;
        // A non-empty cached value is combined with a type-specific segment
        if (!LoginHelper.isEmpty(url)) {
            // The shared prefix comes from offset 17. Type 1 takes the segment at offset 36, and
            // every other type takes the one at offset 55.
            String prefix = CouponHeaderAdapter.decode(shortData(), 17, DialogHelper.seed ^ 0x37c, 2719);
            if (type == 1) {
                apk_kmh_url = JsonParser.buildUrl(contextOf(this), prefix,
                        DialogStringDecoder.decode(shortData(), 36, HistoryStore.seed ^ 0xffffff9f, 1590));
            } else {
                apk_kmh_url = JsonParser.buildUrl(contextOf(this), prefix,
                        ReadTimer.decode(shortData(), 55, DeviceInfoUtils.seed ^ 0xfffffda8, 2776));
            }
        }
        contentView = ReaderSettings.inflate(ImageUtils2.getInflater(context),contentLayout,null);
        bindView(this, contentView);
        Window window = findWindow(this);
        AnimationControl.apply(window, (0x10602c0 ^ DialogRes.seed));
        WindowManager.LayoutParams wl = BuilderStringHelper.getAttributes(window);
        // Width and height are both set to MATCH_PARENT on the window attributes before they are
        // applied back.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        ReadHelperConstants.apply(window, wl);
        // Confirm starts disabled and outside touches do not cancel, so the dialog is closed only
        // through its own views.
        setConfirmEnabled(this, false);
        setTouchOutsideCancelable(this, false);
        initContentView(this, contentViewOf(this));
        // The listener is attached after initContentView, on a view looked up inside contentView.
        ToastHelper.setOnClickListener(ReaderSettings.findView(contentViewOf(this), 0x80f6fcd8 ^ AvatarUploader.seed),
                new ConductanceDialog$1(this));
        setDialogListener(this, new ConductanceDialog$2(this));
    }
}
