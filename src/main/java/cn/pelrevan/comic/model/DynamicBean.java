/*
 * One page of profile activity entries; total_page tells callers how many pages exist.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;
import java.util.List;

/**
 * 个人主页动态分页（getuserinfo_usercenter_log）
 */
public class DynamicBean implements Serializable {

    public List<ItemDynamicBean> list;
    public int total_page;
}
