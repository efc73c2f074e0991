// Stand-in for Guava's ImmutableList base behind the Guava copy ImmutableEntrySet (package-private members in Guava).
package app.bootstrap;

import java.util.AbstractList;

/** An immutable list that copies its items into an array from an offset; returns the next offset. */
public abstract class ImmutableEntryList extends AbstractList {
    public int copyIntoArray(int offset, Object[] dst) {
        for (int i = 0; i < size(); i++) {
            dst[offset + i] = get(i);
        }
        return offset + size();
    }
}
