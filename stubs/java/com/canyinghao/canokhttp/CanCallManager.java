// Replacement of the unserved com.canyinghao canokhttp library, written from its callers in this project.
package com.canyinghao.canokhttp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;

/**
 * Keeps the running calls with the tag given by CanOkHttp.setTag, so they can be cancelled when
 * their owner goes away. A cancelled call reports nothing.
 */
public class CanCallManager {

    private static final List<Object[]> CALLS = new ArrayList<>();

    static void add(Call call, Object tag) {
        synchronized (CALLS) {
            CALLS.add(new Object[]{call, tag});
        }
    }

    static void remove(Call call) {
        synchronized (CALLS) {
            Iterator<Object[]> it = CALLS.iterator();
            while (it.hasNext()) {
                if (it.next()[0] == call) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Cancels every running call whose tag equals the given one.
     */
    public static void cancelCallByTag(Object tag) {
        if (tag == null) {
            return;
        }
        List<Call> toCancel = new ArrayList<>();
        synchronized (CALLS) {
            Iterator<Object[]> it = CALLS.iterator();
            while (it.hasNext()) {
                Object[] entry = it.next();
                if (tag.equals(entry[1])) {
                    toCancel.add((Call) entry[0]);
                    it.remove();
                }
            }
        }
        for (Call call : toCancel) {
            call.cancel();
        }
    }

    /**
     * Cancels every running call tagged with an instance of the given class (an Activity that is
     * being destroyed).
     */
    public static void cancelCallByActivityDestroy(Class<?> clazz) {
        if (clazz == null) {
            return;
        }
        List<Call> toCancel = new ArrayList<>();
        synchronized (CALLS) {
            Iterator<Object[]> it = CALLS.iterator();
            while (it.hasNext()) {
                Object[] entry = it.next();
                if (entry[1] != null && entry[1].getClass() == clazz) {
                    toCancel.add((Call) entry[0]);
                    it.remove();
                }
            }
        }
        for (Call call : toCancel) {
            call.cancel();
        }
    }
}
