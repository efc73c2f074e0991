/*
 * Entry set of an immutable map, backed by a fixed array of entries whose length becomes the size
 * at construction. Iteration and array copying go through a list view that is created on first use
 * and cached in asList. Membership checks query the map instead of scanning the array.
 */
package app.bootstrap;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends EntrySetBase {
    public final transient Object[] entries;
    public final transient ImmutableMapBase map;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMapBase immutableMap, Object[] list) {
        super();
        this.map = immutableMap;
        this.entries = list;
        this.size = list.length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        ImmutableEntryList list = this.asList;
        if(list == null) {
            list = new EntryListView(this);
            this.asList = list;
        }
        return list.copyIntoArray(offset, dst);
    }

    @Override
    public boolean contains(Object value) {
        if(value instanceof Map.Entry) {
            Object key = ((Map.Entry)value).getKey();
            Object entryValue = ((Map.Entry)value).getValue();
            // An entry matches only when its value is non-null and equals the map's value for that
            // key. An entry holding a null value therefore never counts as present.
            return entryValue != null && entryValue.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        ImmutableEntryList list = this.asList;
        if(list == null) {
            list = new EntryListView(this);
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public int size() {
        return this.size;
    }
}
