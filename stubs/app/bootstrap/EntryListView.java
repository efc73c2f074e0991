// Stand-in for Guava's ImmutableSet list view, behind the Guava copy ImmutableEntrySet (package-private in Guava).
package app.bootstrap;

/** The list view of an ImmutableEntrySet: its first size entries. */
public final class EntryListView extends ImmutableEntryList {
    public final ImmutableEntrySet set;

    public EntryListView(ImmutableEntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.size;
    }
}
