/*
 * Declares an empty public class with no fields or methods.
 */
package com.jd.ad.sdk;

public class JadYunSdkConfig$1 {

}
