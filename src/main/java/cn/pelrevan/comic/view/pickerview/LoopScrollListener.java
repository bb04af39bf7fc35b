package cn.pelrevan.comic.view.pickerview;

/**
 * Told which item a {@link LoopView} settled on.
 */
public interface LoopScrollListener {

    void onItemSelect(int item);
}
