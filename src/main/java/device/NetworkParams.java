/*
 * Immutable description of one network: its transport list, its Wi-Fi security level and its
 * private DNS state, each paired with optional Metadata. newBuilder supplies a
 * NetworkParamsBuilder whose three value fields start at an empty list and the UNSPECIFIED enum
 * constants. The three values are read without null checks in equals, hashCode and toString; the
 * Metadata slots may be null and are matched null-safely.
 */
package device;

import com.google.common.collect.ImmutableList;
import text.Messages;
import util.ExceptionMessages;

public final class NetworkParams {

    /**
     * Arguments alternate value and Metadata in field order and are stored as given, with no
     * checks.
     */
    public NetworkParams(ImmutableList networkTransport, Metadata metadata, WifiSecurityLevel wifiSecurityLevel, Metadata metadata2, PrivateDnsState privateDnsState, Metadata metadata3) {
        this.networkTransport = networkTransport;
        this.networkTransportMetadata = metadata;
        this.wifiSecurityLevel = wifiSecurityLevel;
        this.wifiSecurityLevelMetadata = metadata2;
        this.privateDnsState = privateDnsState;
        this.privateDnsStateMetadata = metadata3;
    }

    /**
     * Each call creates a new builder, passing 5 to its constructor, then sets the transport list,
     * Wi-Fi security level and private DNS state to their empty or UNSPECIFIED defaults; the
     * Metadata fields are not touched here.
     */
    public static NetworkParamsBuilder newBuilder() {
        NetworkParamsBuilder builder = new NetworkParamsBuilder(5);
        ImmutableList networkTransport = ImmutableList.of();
        if (networkTransport == null) {
            throw new NullPointerException("Null networkTransport");
        }
        builder.networkTransport = networkTransport;
        WifiSecurityLevel wifiSecurityLevel = WifiSecurityLevel.WIFI_SECURITY_UNSPECIFIED;
        if (wifiSecurityLevel == null) {
            throw new NullPointerException("Null wifiSecurityLevel");
        }
        builder.wifiSecurityLevel = wifiSecurityLevel;
        PrivateDnsState privateDnsState = PrivateDnsState.PRIVATE_DNS_STATE_UNSPECIFIED;
        if (privateDnsState == null) {
            throw new NullPointerException("Null privateDnsState");
        }
        builder.privateDnsState = privateDnsState;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NetworkParams) {
            NetworkParams networkParams = (NetworkParams) o;
            // Compares value and then Metadata for each pair in field order and returns false at
            // the first mismatch; the transport list comparison is order-sensitive.
            if (this.networkTransport.equals(networkParams.networkTransport)) {
                Metadata metadata = this.networkTransportMetadata;
                if ((metadata == null ? networkParams.networkTransportMetadata == null : metadata.equals(networkParams.networkTransportMetadata)) && this.wifiSecurityLevel.equals(networkParams.wifiSecurityLevel)) {
                    Metadata metadata2 = this.wifiSecurityLevelMetadata;
                    if ((metadata2 == null ? networkParams.wifiSecurityLevelMetadata == null : metadata2.equals(networkParams.wifiSecurityLevelMetadata)) && this.privateDnsState.equals(networkParams.privateDnsState)) {
                        Metadata metadata3 = this.privateDnsStateMetadata;
                        // Only reached when every earlier pair matched, so this Metadata pair
                        // decides the result; two nulls count as equal.
                        if (metadata3 != null) {
                            if (metadata3.equals(networkParams.privateDnsStateMetadata)) {
                                return true;
                            }
                        } else if (networkParams.privateDnsStateMetadata == null) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with the transport list hash XOR 1000003, then for each following field
        // multiplies by 1000003 and XORs in its hash, using 0 for a null Metadata. Positions
        // matter, because a value contributes differently depending on how many multiplications
        // follow it.
        int iHashCode = this.networkTransport.hashCode();
        Metadata metadata = this.networkTransportMetadata;
        int iHashCode2 = ((((iHashCode ^ 1000003) * 1000003) ^ (metadata == null ? 0 : metadata.hashCode())) * 1000003) ^ this.wifiSecurityLevel.hashCode();
        Metadata metadata2 = this.wifiSecurityLevelMetadata;
        int iHashCode3 = ((((iHashCode2 * 1000003) ^ (metadata2 == null ? 0 : metadata2.hashCode())) * 1000003) ^ this.privateDnsState.hashCode()) * 1000003;
        Metadata metadata3 = this.privateDnsStateMetadata;
        return iHashCode3 ^ (metadata3 != null ? metadata3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // All pieces are converted first; String.valueOf lets a null Metadata print as null,
        // whereas the three values would throw if null.
        String string = this.networkTransport.toString();
        String string2 = String.valueOf(this.networkTransportMetadata);
        String string3 = this.wifiSecurityLevel.toString();
        String string4 = String.valueOf(this.wifiSecurityLevelMetadata);
        String string5 = this.privateDnsState.toString();
        String string6 = String.valueOf(this.privateDnsStateMetadata);
        StringBuilder sbY = ExceptionMessages.builderOf("NetworkParams{networkTransport=", string, ", internalNetworkTransportMetadata=", string2, ", wifiSecurityLevel=");
        Messages.appendAll(sbY, string3, ", internalWifiSecurityLevelMetadata=", string4, ", privateDnsState=");
        return sbY.append(string5).append(", internalPrivateDnsStateMetadata=").append(string6).append("}").toString();
    }

    /**
     * Field order here is the order used by every method above.
     */
    public final ImmutableList networkTransport;
    public final Metadata networkTransportMetadata;
    public final WifiSecurityLevel wifiSecurityLevel;
    public final Metadata wifiSecurityLevelMetadata;
    public final PrivateDnsState privateDnsState;
    public final Metadata privateDnsStateMetadata;
}
