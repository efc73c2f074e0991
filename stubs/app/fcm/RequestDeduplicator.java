// Stand-in for Firebase Messaging's RequestDeduplicator (not served on Maven).
package app.fcm;

import java.util.HashMap;
import java.util.Map;

/** Pending requests by key, so one key has one request in flight. */
public final class RequestDeduplicator {
    public final Map<String, Object> pendingRequests = new HashMap<>();
}
