/*
 * Only the nested Queue carries data: one spell_type int per entry.
 */
package cn.pelrevan.comic.model;

import java.io.Serializable;

/**
 * 抽券加成队列
 */
public class SpellQueueBean implements Serializable {

    public static class Queue implements Serializable {

        public int spell_type;
    }
}
