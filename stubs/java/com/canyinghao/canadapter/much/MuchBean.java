// Replacement of the unserved com.canyinghao canadapter library, written from its callers in this project.
package com.canyinghao.canadapter.much;

import java.io.Serializable;
import java.util.List;

/**
 * One block of a CanRVMuchAdapter: an optional header row, the rows, an optional footer row.
 */
public class MuchBean implements Serializable {
    public MuchItemBean header;
    public List<MuchItemBean> list;
    public MuchItemBean footer;
}
