// Stand-in for Guava's ImmutableSet base of the Guava copy ImmutableEntrySet (package-private members in Guava).
package app.bootstrap;

import java.util.AbstractSet;

/** An immutable set that can copy itself into an array and keeps its list view once made. */
public abstract class EntrySetBase extends AbstractSet {
    public transient ImmutableEntryList asList;

    public abstract int copyIntoArray(int offset, Object[] dst);
}
