// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter.much;

import java.io.Serializable;

/**
 * One row of a CanRVMuchAdapter: the row layout and how many grid spans it takes (0 = all).
 */
public class MuchItemBean implements Serializable {
    public int layoutId;
    public int spanSize;
}
