// Stand-in for the datatransport runtime's event-store module constants (Google Maven only).
package persistence;

import com.google.common.base.Supplier;

import java.util.Collections;
import java.util.Map;

public final class StoreModule {
    public static final Supplier<Integer> schemaVersion = () -> 1;
    public static final Supplier<String> databaseName = () -> "transport_events.db";
    /** Store limits by name; none are set here. */
    public static final Supplier<Map<String, Long>> config = Collections::emptyMap;

    private StoreModule() {
    }
}
