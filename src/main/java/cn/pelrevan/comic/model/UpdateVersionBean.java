/*
 * Holds only the newest version code, as a single int.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 版本检查结果（GetIsUpgrade 返回项）
 */
public class UpdateVersionBean implements Serializable {

    public int VersionCode;
}
