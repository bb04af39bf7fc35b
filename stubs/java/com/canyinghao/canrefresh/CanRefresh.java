// Replacement of the unserved com.canyinghao canrefresh library, written from its callers in this project.
package com.canyinghao.canrefresh;

/**
 * A header or footer view of CanRefreshLayout, told how the pull goes.
 */
public interface CanRefresh {

    /** Back at rest. */
    void onReset();

    /** A pull starts. */
    void onPrepare();

    /** Released far enough: refreshing (loading) now. */
    void onRelease();

    /** refreshComplete / loadMoreComplete was called. */
    void onComplete();

    /** The pull distance as a share of the distance that starts a refresh (above 1 = enough). */
    void onPositionChange(float currentPercent);

    /** Released before the pull was far enough. */
    void onReleaseNoEnough(float currentPercent);

    /** true when used as the header, false as the footer. */
    void setIsHeaderOrFooter(boolean isHeaderOrFooter);
}
