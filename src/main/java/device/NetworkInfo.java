/*
 * Value type whose equality, hash and text come from its list and its Metadata. The list is read
 * directly and must be non-null; the Metadata may be null and is matched null-safely.
 */
package device;

import com.google.common.collect.ImmutableList;
import text.Messages;

/**
 * Wraps the network params list with optional Metadata.
 */
public final class NetworkInfo {
    public NetworkInfo(ImmutableList networkParams, Metadata metadata) {
        this.networkParams = networkParams;
        this.networkParamsMetadata = metadata;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkInfo) {
            NetworkInfo networkInfo = (NetworkInfo) o;
            // Lists compare element by element in order, so the same entries in a different order
            // are not equal.
            if (this.networkParams.equals(networkInfo.networkParams)) {
                Metadata metadata = this.networkParamsMetadata;
                if (metadata == null ? networkInfo.networkParamsMetadata == null : metadata.equals(networkInfo.networkParamsMetadata)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.networkParams.hashCode();
        Metadata metadata = this.networkParamsMetadata;
        // For list hash L and a null Metadata this is (L ^ 1000003) * 1000003, with int overflow
        // wrapping.
        return ((iHashCode ^ 1000003) * 1000003) ^ (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final String toString() {
        return Messages.concat("NetworkInfo{networkParams=", this.networkParams.toString(), ", internalNetworkParamsMetadata=", String.valueOf(this.networkParamsMetadata), "}");
    }

    public final ImmutableList networkParams;
    public final Metadata networkParamsMetadata;
}
