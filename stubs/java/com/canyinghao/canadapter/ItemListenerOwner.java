// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter;

/**
 * An adapter of this package, which holds the CanOnItemListener its rows report to.
 */
interface ItemListenerOwner {
    CanOnItemListener getOnItemListener();
}
