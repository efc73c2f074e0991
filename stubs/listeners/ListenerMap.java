// Stand-in for CameraX's observer map of an observable (AAR, not on the class path).
package listeners;

import java.util.LinkedHashMap;

/** Registered listeners by key, in registration order. */
public final class ListenerMap<K, V> extends LinkedHashMap<K, V> {
}
