// Stand-in for Guava's AbstractIndexedListIterator, base of the Guava copy IndexedListAdapter (package-private in Guava).
package app.bootstrap;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0..size-1, reading each through get(position). */
public abstract class IndexedCollectionBase implements ListIterator<Object> {
    public final int size;
    public int position;

    public IndexedCollectionBase(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position " + position + " of " + size);
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int position);

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
