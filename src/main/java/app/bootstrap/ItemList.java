package app.bootstrap;

/** A list read by position. */
public interface ItemList {
    int size();

    Object get(int index);
}
