package listeners;

import java.util.LinkedHashMap;

/** Registered listeners by key, in registration order. */
public final class ListenerMap<K, V> extends LinkedHashMap<K, V> {
}
