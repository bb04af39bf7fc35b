package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 图形验证码（verificationget）：Image 为 Base64 图片，Content 为提示文字，Width/Height 为原图尺寸
 */
public class VerificationBean implements Serializable {

    public String Image;
    public String Content;
    public int Width;
    public int Height;
}
