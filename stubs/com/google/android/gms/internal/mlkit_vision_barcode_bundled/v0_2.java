// Stand-in for ML Kit's shaded protobuf ByteString (obfuscated v0_2; Google Maven only): an
// immutable byte sequence; this class is the flat leaf, o2_2 the rope node.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class v0_2 {
    private final byte[] bytes;

    public v0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** byteAt. */
    public byte a(int index) {
        return this.bytes[index];
    }

    /** size. */
    public int d() {
        return this.bytes.length;
    }

    /** isBalanced: a flat leaf always is. */
    public boolean g() {
        return true;
    }
}
