package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 接口返回的外层：status 为状态码，data 为内层 JSON 文本（由调用方再解析）。
 * 部分接口用 message 代替 msg。
 */
public class ResultBean implements Serializable {

    public int status;
    public String msg;
    public String message;
    public String data;
    public long servicetime;
}
