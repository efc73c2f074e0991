// Stand-in for AndroidX's ArrayMap (AARs are not on the class path), as Firebase's RemoteMessage keeps its
// data and a fragment transition its shared elements in it: a map in insertion order.
package androidx.collection;

import java.util.LinkedHashMap;

public final class ArrayMap<K, V> extends LinkedHashMap<K, V> {
}
