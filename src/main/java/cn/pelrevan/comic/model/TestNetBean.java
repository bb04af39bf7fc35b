/*
 * A serializable result entry. isOpen carries fastjson's JSONField(serialize = false), so JSON
 * written by fastjson omits it while the other fields are included.
 */
package cn.pelrevan.comic.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TestNetBean implements Serializable {
    public String picUrl;
    public String title;
    public String msg;
    public String err;     //上报反馈信息
    @JSONField(serialize = false)
    public boolean isOpen;     //是否展开
    public boolean isSuccess;     //是否成功
    public String msgList;     //列表反馈信息
}
