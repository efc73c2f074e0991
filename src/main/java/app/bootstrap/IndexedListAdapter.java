package app.bootstrap;

/**
 * IndexedCollectionBase backed by an ItemList.
 */
public final class IndexedListAdapter extends IndexedCollectionBase {

    /** The collection accessed by this adapter. */
    public final ItemList list;

    /**
     * Creates an adapter over list with the given starting index.
     */
    public IndexedListAdapter(ItemList list, int startIndex) {
        // The base receives list.size() as a plain int, so it sees the size at construction time.
        super(list.size(), startIndex);
        this.list = list;
    }

    /**
     * Returns the element at position.
     */
    @Override
    public final Object get(int position) {
        return list.get(position);
    }
}
