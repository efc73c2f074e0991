// Stand-in for a message builder of the AMAPI SDK (not served on Maven): keeps the value and the
// limit it is given and builds a ProtoMessage of them.
package com.google.android.gms.internal.amapi;

public final class ProtoBuilder {
    private String value = "";
    private int limit;

    public void setValue(String value) {
        if (value == null) throw new NullPointerException("value");
        this.value = value;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public ProtoMessage build() {
        return new ProtoMessage(value, limit);
    }
}
