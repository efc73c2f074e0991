// Stand-in for AndroidX's ArrayMap as Firebase's RemoteMessage uses it for its data (AARs are not on
// the class path): a string map in insertion order.
package collection;

import java.util.LinkedHashMap;

public final class MessageData extends LinkedHashMap<String, String> {
}
