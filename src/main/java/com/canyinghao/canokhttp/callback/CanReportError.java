/*
 * Callback that receives an error with its tag, throwable, code and message.
 */
package com.canyinghao.canokhttp.callback;

/**
 * <p>特殊处理错误</p>
 */
public interface CanReportError {


    void report(String errorTag, Throwable error, int code, String msg);
}
