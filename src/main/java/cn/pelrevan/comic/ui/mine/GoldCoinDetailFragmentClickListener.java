/*
 * Handles a click on a view owned by a GoldCoinDetailFragment by resolving that fragment and its
 * activity and passing them to ComicGridAdapter.show, together with arguments built from a stored
 * short array. Every method runs the same kind of loop: an int state picks a switch case, the case
 * does its work and gets the next state from a static helper or a small arithmetic formula, and
 * one dedicated case returns. onClick chains toFragment, toActivity and decodeShorts, and feeds
 * toFragment's result straight into toActivity. Mutable static fields on other classes steer the
 * branches, so the path taken depends on their values at call time.
 */
package cn.pelrevan.comic.ui.mine;

import android.view.View;

import cn.pelrevan.comic.AppConfig;
import cn.pelrevan.comic.AppSettings;
import cn.pelrevan.comic.AppHelper;
import cn.pelrevan.comic.ComicPrefs;
import cn.pelrevan.comic.ActivityUtils;
import cn.pelrevan.comic.ScreenUtil;
import cn.pelrevan.comic.base.BaseActivity;
import cn.pelrevan.comic.ui.UiHelper;
import cn.pelrevan.comic.ui.DialogHelper;
import cn.pelrevan.comic.ui.UiHandler;
import cn.pelrevan.comic.ui.ToastHelper;
import cn.pelrevan.comic.ui.UiLayoutHelper;
import cn.pelrevan.comic.ui.ActivityStack;
import cn.pelrevan.comic.ui.adapter.CouponAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelper;
import cn.pelrevan.comic.ui.adapter.ComicGridAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterHelperB;
import cn.pelrevan.comic.ui.adapter.AdapterBindHelper;
import cn.pelrevan.comic.ui.adapter.ComicListAdapter;
import cn.pelrevan.comic.ui.adapter.ChapterAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterClickHelper;
import cn.pelrevan.comic.ui.adapter.AdapterDataHelper;
import cn.pelrevan.comic.ui.adapter.HistoryAdapter;
import cn.pelrevan.comic.ui.adapter.AdapterConstants;
import cn.pelrevan.comic.ui.read.ReadPageHelper;
import cn.pelrevan.comic.ui.read.ReaderPageLoader;
import cn.pelrevan.comic.ui.read.ReaderPager;
import cn.pelrevan.comic.ui.read.ReaderSettings;
import cn.pelrevan.comic.ui.read.JsonParser;
import cn.pelrevan.comic.ui.read.ReaderLoader;
import cn.pelrevan.comic.ui.read.ComicReaderNavigator;
import cn.pelrevan.comic.ui.read.ChapterLoader;
import cn.pelrevan.comic.ui.read.ReadProgress;
import cn.pelrevan.comic.ui.read.ReaderChapterHelper;
import cn.pelrevan.comic.ui.read.ComicReaderProgress;
import cn.pelrevan.comic.ui.read.ReadTimer;
import cn.pelrevan.comic.ui.read.ChapterIndexer;
import cn.pelrevan.comic.ui.read.ReaderTheme;
import cn.pelrevan.comic.ui.read.ReadChapterList;
import cn.pelrevan.comic.ui.read.helper.ReadHelperA;
import cn.pelrevan.comic.ui.read.helper.ReadHelperB;
import cn.pelrevan.comic.ui.read.helper.PageCache;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper;
import cn.pelrevan.comic.ui.read.helper.BrightnessHelper2;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.UiConstants;
import cn.pelrevan.comic.ui.UiHelper2;
import cn.pelrevan.comic.utils.NetworkUtils;
import cn.pelrevan.comic.utils.DateUtils;
import cn.pelrevan.comic.utils.FileUtils;
import cn.pelrevan.comic.utils.StorageUtils;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.utils.ImageUtils2;
import cn.pelrevan.comic.utils.ScreenUtils;
import cn.pelrevan.comic.utils.ThreadUtils;
import cn.pelrevan.comic.utils.ToastUtils;
import cn.pelrevan.comic.view.dialog.LoadingDialog;
import cn.pelrevan.comic.view.dialog.LoadingDialog2;
import cn.pelrevan.comic.view.dialog.LoadingDialog3;
import cn.pelrevan.comic.view.dialog.ConfirmDialog;
import cn.pelrevan.comic.view.dialog.ShareDialog;
import cn.pelrevan.comic.view.dialog.CommentDialog;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.dialog.ProgressDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog2;
import cn.pelrevan.comic.view.dialog.TipDialog2;
import cn.pelrevan.comic.view.dialog.DownloadDialog;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.ListDialog;

/**
 * Keeps the fragment it was built for; onClick passes the listener itself to toFragment, which is
 * how that fragment reaches the rest of the chain.
 */
class GoldCoinDetailFragmentClickListener implements View.OnClickListener {

    // Encoded text, turned into the argument of ComicGridAdapter.show on click
    private static final short[] encodedShorts = {2901, 2902, 2882, 2884, 2894, 2911, 2911, 2837, 2816, 2816, 2885, 2906, 2882,
            2911, 2832, 2911, 2884, 2888, 2834, 2892, 2880, 2882, 2817, 2904, 2893, 2903, 2882, 2817, 2886, 2892, 2894,
            2909, 2907, 2880, 2880, 2881, 2825, 2907, 2902, 2911, 2890, 2834, 2845, 2825, 2906, 2909, 2883, 2834, 2887,
            2907, 2907, 2911, 2908, 2826, 2844, 2926, 2826, 2845, 2921, 2826, 2845, 2921, 2894, 2911, 2884, 2891, 2880,
            2904, 2881, 2817, 2901, 2902, 2882, 2884, 2817, 2892, 2881, 2826, 2845, 2921, 2894, 2911, 2886, 2826, 2845,
            2921, 2924, 2887, 2894, 2881, 2881, 2890, 2883, 2913, 2894, 2882, 2890, 2826, 2845, 2921, 2920, 2890, 2907,
            2926, 2911, 2884, 2925, 2902, 2924, 2887, 2894, 2881, 2881, 2890, 2826, 2844, 2921, 2892, 2887, 2894, 2881,
            2881, 2890, 2924, 2880, 2891, 2890, 2826, 2844, 2923, 2901, 2902, 2882, 2884, 2894, 2911, 2911, 2826, 2845,
            2841, 2911, 2894, 2892, 2884, 2913, 2894, 2882, 2890, 2826, 2844, 2923, 2892, 2880, 2882, 2817, 2904, 2893,
            2903, 2882, 2817, 2886, 2892, 2894, 2909, 2907, 2880, 2880, 2881};

    /**
     * Read back only through toFragment, which casts its argument to this class and copies this
     * field along one state path; being final, it stays fixed once the constructor assigns it.
     */
    final GoldCoinDetailFragment fragment;

    /**
     * Stores the fragment before the state loop starts, so the field is set whichever way the loop
     * branches later; the loop itself only touches static fields and prints, and it ends when the
     * state reaches 56357.
     */
    GoldCoinDetailFragmentClickListener(GoldCoinDetailFragment fragment) {
        this.fragment = fragment;
        int i = UiLayoutHelper.initState("\u06e8\u06e6\u06e7");
        Float f = null;
        while (true){
            String s;
            switch (i){
                case 56357: return;
                case 1747681:
                    i = ActivityStack.nextState("\u06e8\u06e6\u06e7");
                    continue;
                case 1751492:{
                    // Float.valueOf throws NumberFormatException if the helper's string is not a
                    // decimal number and NullPointerException if it is null, so a bad value here
                    // aborts construction.
                    f = Float.valueOf(BrightnessHelper.readString("GHa0PEiOMRjA"));
                    String s1;
                    if (AccountSync.flag >= 0) {
                        LoadingDialog.stateFlag = 45;
                        s1 = "\u06e0\u06e0\u06e1";
                    } else {
                        s1 = "\u06e7\u06e6\u06df";
                    }
                    i = DownloadDialog.dispatch(s1);
                    continue;
                }
                case 1752672: break;
                case 1754592:{
                    // f is still null if this case runs before the parse case, and println then
                    // prints the text null.
                    System.out.println(f);
                    // OR with 0xffffdeb8 sets the sign bit, so the divisor is negative for any
                    // mask and cannot be zero; with mask 0 it is -8520, so value 100 gives 0 and
                    // takes the first branch, while value 20000 gives -2 and takes the second.
                    if (MineBase.value / (UiConstants.mask | 0xffffdeb8) >= 0) {
                        ComicGridAdapter.isNegativeCheck();
                        s = "\u06e4\u06df\u06df";
                    } else {
                        s = "\u06e1\u06e6";
                    }
                    i = HistoryAdapter.goTo(s);
                    continue;
                }
                case 1755561:{
                    // The nested test runs only when AppHelper.count() is zero or negative; a
                    // positive count breaks out to the shared formula below the switch.
                    if(AppHelper.count() <= 0){
                        if(UiHelper2.offset-ReaderChapterHelper.factor*-6918<=0){
                            ScreenUtil.lastCode=31;
                            i = ReadHelperB.pick("\u06e5\u06e6\u06e1");
                            continue;
                        }
                        i = HistoryAdapter.goTo("\u06e4\u06df\u06df");
                        continue;
                    }
                    break;
                }
                default: continue;
            }
            // Cases that break instead of continue land here; integer division shapes the next
            // state, so a quotient of 1 gives 56357 and the next pass returns.
            i = UiHandler.seed/ ToastUtils.divisor +56356;
        }
    }

    /**
     * Returns the fragment held by a click listener; obj must be a
     * GoldCoinDetailFragmentClickListener or the cast in case 1753545 throws ClassCastException.
     * The value returned is whatever fragment holds when case 1746757 is reached: case 1754628
     * sets it from the listener and case 1755438 clears it, so the order of states decides between
     * the field and null.
     */
    public static GoldCoinDetailFragment toFragment(Object obj){
        int i = ImageUtils2.begin("\u06e6\u06e6");
        GoldCoinDetailFragment fragment = null;
        GoldCoinDetailFragment goldCoinDetailFragment = null;
        while (true) {
            // s is reset to the same literal on every pass and never changed, so case 56512 always
            // jumps with that one key.
            String s = "\u06e6\u06e3\u06e6";
            String s1;
            switch (i){
                case 56512:{
                    if(AppSettings.check()>=0){
                        i = ReadHelperA.jump(s);
                        continue;
                    }
                    s1 = BrightnessHelper.level/(ReaderPager.pageSize+2882)!=0 ? "\u06e8\u06e6\u06e1" : "\u06df\u06e6\u06e7";
                    break;
                }
                case 1746757: return fragment;
                // The next state is the XOR of two static fields and a constant, so it shifts
                // whenever either field changes.
                case 1746912: i = ConfirmDialog3.mode ^ NetworkUtils.code ^ 0x1ac9a3; continue;
                case 1748649:
                case 1752487:{
                    if (StorageUtils.size() <=0){
                        BadgeHelper.reset();
                        i = ReadHelperA.jump("\u06e8\u06e2\u06e3");
                        continue;
                    }
                    i = ReaderSettings.next("\u06df\u06e1\u06e7");
                    continue;
                }
                case 1748711:{
                    if((ReaderPageLoader.bits | AdapterHelper.index%2938)<=0){
                        i = DateUtils.go("\u06e1\u06e0\u06e8");
                        continue;
                    }
                    i = ReadHelperA.jump("\u06e5\u06e0\u06e2");
                    continue;
                }
                case 1750751:{
                    if (ComicGridAdapter.itemCount-(BrightnessHelper2.base+5856) >=0){
                        CommentDialog.finish();
                        i = ReaderSettings.next("\u06e7\u06df\u06e5");
                        continue;
                    }
                    i = ReaderSettings.next("\u06e6\u06e6");
                    continue;
                }
                case 1753545:{
                    // The cast is checked at runtime; onClick passes this, so the check succeeds
                    // on that path.
                    goldCoinDetailFragment = ((GoldCoinDetailFragmentClickListener) obj).fragment;
                    if(ReadChapterList.count()<=0){
                        FavoriteStore.commit();
                        i = MineStateHolder.select("\u06e7\u06e1\u06e0");
                        continue;
                    }
                    i = ListDialog.key1-CouponAdapter.key2+1753973;
                    continue;
                }
                case 1754438:{
                    s1 = BrightnessHelper.level/(ReaderPager.pageSize+2882)!=0 ? "\u06e8\u06e6\u06e1" : "\u06df\u06e6\u06e7";
                    break;
                }
                case 1754628:{
                    // Only this case gives fragment a non-null value, copying the listener's
                    // fragment into the variable that case 1746757 returns.
                    i = ChapterLoader.peek()>=0 ? CouponAdapter.switchTo("\u06e6\u06e3\u06e6") :UiHandler.seed*ChapterIndexer.multiplier^0x19bb45;
                    fragment = goldCoinDetailFragment;
                    continue;
                }
                case 1755438:{
                    s1 = "\u06e1\u06e2\u06e8";
                    // Clears the result, so a return after this case yields null even if the
                    // fragment was copied earlier.
                    fragment = null;
                    break;
                }
                default: continue;
            }
            // Reached from the three cases that break, and each of them sets s1 first, so route
            // always gets a key.
            i = ToastUtils.route(s1);
        }
    }

    /**
     * Returns the context field of a GoldCoinDetailFragment; obj is cast in case 1754632, so a
     * null obj passes the cast and then throws NullPointerException on the field read, and any
     * other type throws ClassCastException. Case 1754437 copies the value into activity, while
     * cases 56382 clear it, so the visit order picks the field value or null.
     */
    public static BaseActivity toActivity(Object obj){
        int i = AdapterClickHelper.start("\u06e7\u06e0\u06e7");
        BaseActivity activity = null;
        BaseActivity baseActivity = null;
        while (true){
            // s and s2 are reset at the top of every pass, so the s2 that case 56382 sets before
            // breaking lives only until navigate at the bottom of that same pass.
            String s = "\u06e1\u06e5\u06e2";
            String s2 = "\u06e6\u06e4\u06e8";
            switch (i){
                case 56382:{
                    if(ActivityStack.baseA+CoinRecord.rem%9251 >=0){
                        ScreenUtils.prepare();
                        i = ChapterAdapter.open("\u06e7\u06e7\u06e8");
                        activity = null;
                        continue;
                    }
                    s2 = "\u06e8\u06e1\u06df";
                    activity = null;
                    break;
                }
                case 56544:
                case 1755492:{
                    if(MineStateHolder.amount/(AdapterBindHelper.factor*-3526)!=0){
                        ChapterLoader.peek();
                        i = MineBadgeView.dispatchTo("\u06e2\u06df\u06e6");
                        continue;
                    }
                    i = ActivityUtils.change(s);
                    continue;
                }
                case 1748798: return activity;
                case 1749758:{
                    i = MineBadgeView.dispatchTo(s2);
                    continue;
                }
                case 1751624:{
                    if(TipDialog2.verify()>=0){
                        i = ActivityUtils.change("\u06e6\u06e3\u06e3");
                        continue;
                    }
                    // + binds tighter than ^, so this is (left + right) XOR -1754510; a sum of 0
                    // gives -1754510 itself.
                    i = TipDialog.left + ReadPageHelper.right ^ -1754510;
                    continue;
                }
                case 1753578:{
                    if(AppConfig.flag<=0){
                        i = ChapterLoader.load("\u06e7\u06e0\u06e7");
                        continue;
                    }
                    // Division runs before XOR: total divided by unit, then XORed with 56374, so a
                    // quotient of 0 gives 56374.
                    i = LoadingDialog2.total / HistoryStore.unit ^ 56374;
                    continue;
                }
                case 1754414:{
                    if(ReaderController.hasNext()>0){
                        i = ReadChapterList.openChapter("\u06e7\u06e7\u06e8");
                        continue;
                    }
                    i = MineBadgeView.dispatchTo(s2);
                    continue;
                }
                case 1754437: {
                    i = HistoryAdapter.goTo("\u06e1\u06e5\u06e2");
                    activity = baseActivity;
                    continue;
                }
                case 1754632:{
                    baseActivity = ((GoldCoinDetailFragment) obj).context;
                    i = ActivityUtils.change("\u06e7\u06e1\u06df");
                    continue;
                }
                case 1755398:{
                    if((UiHelper.maskA | (ConfirmDialog2.maskB|0xfffffe42)) >=0){
                        JsonParser.parse();
                        break;
                    }
                    i = LoadingDialog3.count%ReaderPageLoader.bits+1755263;
                    continue;
                }
                default: continue;
            }
            i = ReaderController.navigate(s2);
        }
    }

    /**
     * Returns encodedShorts itself, not a copy, or null if case 1753510 runs after the array was
     * picked up. Callers get the live array, so writing into the result changes what later clicks
     * pass on.
     */
    public static short[] decodeShorts() {
        int i = ReadHelperB.pick("\u06e4\u06e0\u06e1");
        short[] ss = null;
        short[] ss2 = ss;
        while (true){
            switch (i){
                case 56324:
                case 1750785: {
                    if(ProgressDialog.mulA * (BadgeHelper.divA/4811) !=0){
                        AdapterHelperB.state2 = 31;
                        i = FileUtils2.locate("\u06e4\u06e1\u06df");
                        continue;
                    }
                    i = ChapterAdapter.offA + ToastHelper.off ^ 0x1abe25;
                    continue;
                }
                case 56390:
                    break;
                case 1747777:{
                    i = ThreadUtils.scale / (ShareDialog.div/27) >= 0 ? MineRouter.resolve("\u06e2\u06e8") : ComicReaderNavigator.choose("\u06e0\u06e4");
                    continue;
                }
                case 1747927: {
                    // Only this case reads the field; case 1749790 then moves it into the returned
                    // variable.
                    ss = encodedShorts;
                    i = ReaderTheme.apply(AdapterConstants.bias>=0 ? "\u06e7\u06e1\u06e2" : "\u06e2\u06e6\u06e2");
                    continue;
                }
                case 1749790:{
                    // the returned array only picks up the stored one here
                    ss2 = ss;
                    if(ComicReaderProgress.threshold<=0){
                        PageCache.clear();
                        i = ReadHelperA.jump("\u06e3\u06e7\u06e5");
                        continue;
                    }
                    i = (CoinFlags.value^DialogHelper.shift)+1753366;
                    continue;
                }
                case 1750624:{
                    if(ConfirmDialog.ready >=0){
                        i = TipDialog.pick("\u06e4\u06e0\u06e1");
                        continue;
                    }
                    i = FileUtils2.locate("\u06e6\u06e2\u06e2");
                    continue;
                }
                case 1751525: {
                    if(ReadHelperA.isNegative()<0){
                        i = (ComicPrefs.flagX^ReadProgress.delta)+1748247;
                        continue;
                    }
                    break;
                }
                case 1752705: return ss2;
                case 1753510:{
                    // Resets the result, so a later return yields null unless case 1749790 runs
                    // again and copies ss back.
                    ss2 = null;
                    i = AdapterDataHelper.nextFrom("\u06e0\u06e3\u06e4");
                    continue;
                }
                case 1754440: {
                    if(ComicListAdapter.flagB >=0){
                        ChapterIndexer.rebuild();
                        i = AdapterDataHelper.nextFrom("\u06e8\u06e6\u06e5");
                        continue;
                    }
                    i = ComicReaderNavigator.cnt*ReaderPager.pageSize+1807442;
                    continue;
                }
                default: continue;
            }
            // Reached only from case 56390, which always breaks, and from case 1751525 when
            // isNegative() is zero or more.
            if(ComicGridAdapter.isNegativeCheck()>=0){
                ConfirmDialog.dismiss();
                i = LoginHelper.route("\u06e0\u06e0\u06e3");
                continue;
            }
            i = AdapterDataHelper.limit/CoinRecord.rem+1750616;
        }
    }

    @Override
    public void onClick(View v) {
        // In this loop, break leaves only the switch, so every case except 1755404 loops again
        // with the state it just set.
        int i = ReadTimer.start("\u06df\u06e3\u06e0");
        while (true){
            switch (i){
                case 1746845:
                    // Java's % takes the sign of the dividend, so the test holds for a
                    // non-negative mask, and for a negative mask only when the remainder is zero;
                    // for example, mask -7 with divisor 4 gives -3 and picks the second key.
                    i=ThreadUtils.next(UiConstants.mask % (ComicPrefs.flagX ^ 0xffffef13) >=0 ? "\u06e8\u06e3\u06df": "\u06df\u06e3\u06e0");
                    break;
                case 1746812:{
                    // The calls run inside out: toFragment(this) gets the listener's fragment,
                    // toActivity reads that fragment's context, and decodeShorts supplies the
                    // stored array to buildArgs with 0, right XOR 0xfffffeff (right 0 gives -257)
                    // and 2863. show then receives the activity, null and those args; if
                    // toFragment yields null, toActivity fails on the field read.
                    ComicGridAdapter.show(toActivity(toFragment(this)),null,ToastHelper.buildArgs(decodeShorts(),0,ReadPageHelper.right ^ 0xfffffeff,2863));
                    // After show, integer division picks the next state; when
                    // ReadChapterList.offset is 4905 the divisor is zero, and the resulting
                    // ArithmeticException ends the click.
                    i = FileUtils.numerator/(ReadChapterList.offset-4905) !=0 ?  ReaderLoader.go("\u06df\u06e3\u06e0"):(StorageUtils.mask2^ AdapterConstants.bias)+1756005;
                    break;
                }
                // This is the only exit; the handler returns once a helper or formula yields this
                // state.
                case 1755404: return;
                default: break;
            }
        }
    }
}
