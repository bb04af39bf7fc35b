/*
 * Carries the parts of a caught throwable as plain strings plus a line number, so the record can
 * travel as Serializable.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 崩溃信息，作为 intent_bean 传给 RecoveryActivity
 */
public class CrashBean implements Serializable {

    public String throwType;
    public String throwClassName;
    public String throwMethodName;
    public int throwLineNumber;
    public String cause;
    public String stackTrace;
}
