/*
 * Keeps an append-only Object array with a count of used slots. add rejects null and grows the
 * array through ensureCapacity. When dirty is set, ensureCapacity swaps in a copy even if there is
 * room, then clears the flag.
 */
package app.bootstrap;

import java.util.Arrays;

public abstract class GrowableObjectBuffer {
    public Object[] elements;
    public int size;
    public boolean dirty;

    public GrowableObjectBuffer(int mode) {
        if (mode != 1) {
            this.elements = new Object[4];
            this.size = 0;
            return;
        }
        this.elements = new Object[4];
        this.size = 0;
    }

    public final void add(Object element) {
        // A null element throws NullPointerException before size or capacity change.
        element.getClass();
        ensureCapacity(size + 1);
        elements[size++] = element;
    }

    public final void ensureCapacity(int minCap) {
        Object[] a = elements;
        int oldCapacity = a.length;
        if (oldCapacity < minCap) {
            // Grows by half plus one, so 4 slots become 7.
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCap) {
                // If still short, doubles the highest one bit of minCap - 1: old 4 with minCap 20
                // gives 2 * 16 = 32.
                int highestOneBit = Integer.highestOneBit(minCap - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // An int overflow turns negative and is clamped to Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            elements = Arrays.copyOf(a, newCapacity);
        } else if (!dirty) {
            return;
        } else {
            elements = a.clone();
        }
        dirty = false;
    }
}
