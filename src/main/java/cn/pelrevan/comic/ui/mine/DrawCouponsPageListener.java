/*
 * Listens for page changes on a view pager owned by DrawCouponsActivity. When a page is selected,
 * it sets the activity's tab title and current index to that page. It then builds a label from a
 * decoded prefix plus the page's tab title and passes it, with the pager and current report
 * context, to TabSelectReporter. The static helpers cast plain Object arguments to the activity or
 * listener type and reach their members.
 */
package cn.pelrevan.comic.ui.mine;

import android.support.v4.view.ViewPager;

import cn.pelrevan.comic.ui.read.BuilderStringHelper;
import cn.pelrevan.comic.ui.read.ReaderController;
import cn.pelrevan.comic.ui.read.helper.PageLayout;
import cn.pelrevan.comic.utils.FileUtils2;
import cn.pelrevan.comic.view.dialog.ConfirmDialog3;
import cn.pelrevan.comic.view.dialog.TipDialog;
import cn.pelrevan.comic.view.other.CustomViewPager;

class DrawCouponsPageListener implements ViewPager.OnPageChangeListener {

    /**
     * Passed as the source array to ConfirmDialog3.decode when the label prefix is built in
     * onPageSelected.
     */
    private static final short[] shortValues = {22852, 26396};

    final DrawCouponsActivity activity;

    DrawCouponsPageListener(DrawCouponsActivity activity) {
        this.activity = activity;
        // Float.valueOf throws NumberFormatException if the decoded text is not a number, so
        // construction fails in that case.
        Float value = Float.valueOf(TipDialog.decode("KlfaiYCnwmpfpVovD9cZKPnrKPZ"));
        System.out.println(value);
    }

    public static short[] shortValues() {
        return shortValues;
    }

    /**
     * Each of these helpers throws ClassCastException if the argument is not of the cast type.
     */
    public static String[] tabTitles(Object activity) {
        return DrawCouponsActivity.getTabTitles((DrawCouponsActivity) activity);
    }

    public static String setTabTitle(Object activity, Object title) {
        return DrawCouponsActivity.updateTitle((DrawCouponsActivity) activity, (String) title);
    }

    public static CustomViewPager viewPagerOf(Object activity) {
        return ((DrawCouponsActivity) activity).viewPager;
    }

    public static int updateIndex(Object activity, int newIndex) {
        return DrawCouponsActivity.setCurrentIndex((DrawCouponsActivity) activity, newIndex);
    }

    public static DrawCouponsActivity activityOf(Object listener) {
        return ((DrawCouponsPageListener) listener).activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Runs on every scroll-state change and prints the parsed value; as in the constructor,
        // unparsable text throws.
        Double value = Double.valueOf(FileUtils2.decode("KdCoCdepD7MU3iDrv8MaC9MzC"));
        System.out.println(value);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        DrawCouponsActivity current = activityOf(this);
        // A null or empty title array skips all updates and the report. Position is used directly
        // as an index, so it must be less than the array length.
        if (tabTitles(activityOf(this)) != null && tabTitles(activityOf(this)).length > 0) {
            setTabTitle(current, tabTitles(current)[position]);
            // The returned index is discarded.
            updateIndex(activityOf(this), position);
            DrawCouponsActivity owner = activityOf(this);
            // Label is the decoded prefix followed by the selected tab title
            StringBuilder builder = new StringBuilder();
            ReaderController.append(builder,
                    ConfirmDialog3.decode(shortValues(), 0, PageLayout.value2 ^ 0xffffff36, 2940));
            ReaderController.append(builder, tabTitles(activityOf(this))[position]);
            String label = BuilderStringHelper.asString(builder);
            CustomViewPager pager = viewPagerOf(activityOf(this));
            String title = tabTitles(activityOf(this))[position];
            TabSelectReporter.report(owner, label, pager, ReportContext.current(), title);
        }
    }
}
