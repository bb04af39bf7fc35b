package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 用户所在地区（App 中保存）
 */
public class RegionBean implements Serializable {

}
