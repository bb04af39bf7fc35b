// Alias of org.greenrobot.eventbus.EventBus (3.1.1): f() = getDefault, c = post, e = register, g = unregister, b = isRegistered.
package org.greenrobot.eventbus;

public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    private c_2() {
    }

    public static c_2 f() {
        return DEFAULT;
    }

    public void c(Object event) {
        EventBus.getDefault().post(event);
    }

    public void e(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void g(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean b(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }
}
