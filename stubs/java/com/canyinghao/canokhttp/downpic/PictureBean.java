// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp.downpic;

/**
 * Where a downloaded picture is kept.
 */
public class PictureBean {
    public String path;
}
