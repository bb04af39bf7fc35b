/*
 * Tracks the running vertical scroll offset of a RecyclerView and turns it into a screen page
 * number starting at 1, which getScreenPage returns.
 */
package cn.pelrevan.comic.ui.adapter.listener;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import cn.pelrevan.comic.utils.screen.AutoLayoutConifg;

public class ScreenPageListener extends RecyclerView.OnScrollListener {
    int offset = 0;
    int screenHeight = AutoLayoutConifg.getInstance().getScreenHeight();
    private int screenPage = 1;

    public int getScreenPage() {
        return screenPage;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        offset += dy;
        // Example with screenHeight 1000 and offset 1600: one full screen; the remainder of 600 is
        // more than half a screen, so 2; the final increment then gives 3.
        screenPage = offset / screenHeight;
        if (offset % screenHeight * 2 > screenHeight) {
            screenPage++;
        }
        screenPage++;
    }
}
