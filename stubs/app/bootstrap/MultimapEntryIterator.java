// Stand-in for Guava's multimap key-set iterator, used by the Guava copy MultimapKeySetView (package-private in Guava).
package app.bootstrap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Iterates a multimap's keys; remove drops the key's values and lowers the total size. */
public final class MultimapEntryIterator implements Iterator {
    public final MultimapKeySetView view;
    public final Iterator<Map.Entry> entries;
    public Map.Entry current;

    public MultimapEntryIterator(MultimapKeySetView view, Iterator<Map.Entry> entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        current = entries.next();
        return current.getKey();
    }

    @Override
    public void remove() {
        if (current == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        Collection values = (Collection) current.getValue();
        entries.remove();
        view.multimap.totalSize -= values.size();
        values.clear();
        current = null;
    }
}
