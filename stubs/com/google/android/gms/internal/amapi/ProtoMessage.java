// Stand-in for a message of the AMAPI SDK (not served on Maven): a value and a limit.
package com.google.android.gms.internal.amapi;

public final class ProtoMessage {
    public final String value;
    public final int limit;

    ProtoMessage(String value, int limit) {
        this.value = value;
        this.limit = limit;
    }
}
