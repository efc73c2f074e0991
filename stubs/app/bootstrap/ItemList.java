// Stand-in for the list a Guava indexed iterator reads, used by the Guava copy IndexedListAdapter.
package app.bootstrap;

/** A list read by position. */
public interface ItemList {
    int size();

    Object get(int index);
}
