package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 配置 auto_update.android：newver_inner 为新版本号（versionCode），down_url 中的 $$ 换成渠道，
 * force_level 为 JSON 文本
 */
public class UpdateHintBean implements Serializable {

    public String newver_inner;
    public String newver_outer;
    public String down_url;
    public String force_level;
    public String update_desc;
}
