// Stand-in for the AMAPI SDK's NetworkParams builder (not served on Maven).
package device;

import com.google.common.collect.ImmutableList;

/**
 * Builder of NetworkParams (kind 5): the three required values and their optional metadata.
 */
public final class NetworkParamsBuilder {
    public final int kind;
    public ImmutableList networkTransport;
    public Metadata networkTransportMetadata;
    public WifiSecurityLevel wifiSecurityLevel;
    public Metadata wifiSecurityLevelMetadata;
    public PrivateDnsState privateDnsState;
    public Metadata privateDnsStateMetadata;

    public NetworkParamsBuilder(int kind) {
        this.kind = kind;
    }

    /** Lists every missing required value, e.g. "Missing required properties: privateDnsState". */
    public final NetworkParams build() {
        if (this.networkTransport != null && this.wifiSecurityLevel != null && this.privateDnsState != null) {
            return new NetworkParams(this.networkTransport, this.networkTransportMetadata, this.wifiSecurityLevel, this.wifiSecurityLevelMetadata, this.privateDnsState, this.privateDnsStateMetadata);
        }
        StringBuilder sb = new StringBuilder();
        if (this.networkTransport == null) {
            sb.append(" networkTransport");
        }
        if (this.wifiSecurityLevel == null) {
            sb.append(" wifiSecurityLevel");
        }
        if (this.privateDnsState == null) {
            sb.append(" privateDnsState");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
