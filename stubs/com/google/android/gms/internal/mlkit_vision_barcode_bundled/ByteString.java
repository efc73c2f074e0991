// Stand-in for ML Kit's shaded protobuf ByteString (Google Maven only): an immutable byte
// sequence; this class is the flat leaf, RopeByteString the rope node.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public int size() {
        return this.bytes.length;
    }

    /** A flat leaf always is. */
    public boolean isBalanced() {
        return true;
    }
}
