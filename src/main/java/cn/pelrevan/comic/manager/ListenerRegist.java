package cn.pelrevan.comic.manager;

/**
 * A task that ActivityStackManager runs each time the old version's shared data changes.
 * doTask returns whether it stays registered.
 */
public interface ListenerRegist {
    boolean doTask();
}
