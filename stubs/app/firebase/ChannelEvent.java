// Stand-in for Play services' Preconditions as the FIDO parcel copies name it (not served on Maven).
package app.firebase;

import com.google.common.base.Preconditions;

/** Argument checks used by the FIDO parcel types. */
public final class ChannelEvent {
    private ChannelEvent() {
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
