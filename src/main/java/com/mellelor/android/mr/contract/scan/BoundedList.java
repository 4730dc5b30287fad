package com.mellelor.android.mr.contract.scan;

import java.util.LinkedList;

/**
 * A list that drops elements from the opposite end once its size exceeds the capacity.
 *
 * @param <E> the element type.
 */
final class BoundedList<E> extends LinkedList<E> {

    /**
     * Must be set before adding. Only addFirst and addLast enforce it, and with the default of 0
     * every element they add is removed at once.
     */
    public int capacity;

    @Override
    public final void addFirst(E object) {
        super.addFirst(object);
        while (size() > capacity) {
            removeLast();
        }
    }

    @Override
    public final void addLast(E object) {
        super.addLast(object);
        while (size() > capacity) {
            removeFirst();
        }
    }

    public BoundedList() {
    }
}
