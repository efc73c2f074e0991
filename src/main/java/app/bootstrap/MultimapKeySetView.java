/*
 * Key-set view of a multimap whose backingMap maps each key to a collection of values. Size,
 * contains, equals and hashCode delegate to the map or its key set. Removals empty the key's value
 * collection and subtract its size from the multimap's shared totalSize, which keeps that total in
 * step.
 */
package app.bootstrap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySetView extends KeySetViewBase {
    public final Multimap multimap;
    public final Map backingMap;

    public MultimapKeySetView(Multimap multimap, Map map) {
        super();
        this.multimap = multimap;
        this.backingMap = map;
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }

    @Override
    public boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public void clear() {
        // Keys are removed one at a time through the iterator instead of by backingMap.clear().
        // That call would skip any totalSize adjustment made during removal.
        MultimapEntryIterator iterator = (MultimapEntryIterator) this.iterator();
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public Iterator iterator() {
        return new MultimapEntryIterator(this, this.backingMap.entrySet().iterator());
    }

    @Override
    public boolean contains(Object object) {
        return this.backingMap.containsKey(object);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return this.backingMap.keySet().equals(object);
    }

    @Override
    public int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public boolean remove(Object object) {
        // A key that is absent returns false without touching totalSize.
        Collection values = (Collection)this.backingMap.remove(object);
        if(values == null) {
            return false;
        }
        int removedCount = values.size();
        values.clear();
        // For example, removing a key with 3 values lowers totalSize by 3 and returns true. A key
        // mapped to an empty collection is still removed but returns false.
        this.multimap.totalSize -= removedCount;
        return removedCount > 0;
    }
}
