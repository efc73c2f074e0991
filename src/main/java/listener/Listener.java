package listener;

import m.i4_2;

/**
 * Receives a call as each i4_2 binding is added or removed.
 */
public interface Listener {
    void onAdded(i4_2 binding);

    void onRemoved(i4_2 binding);
}
