// Stand-in for ML Kit's shaded protobuf RopeByteString (Google Maven only): the concatenation of a
// left and right byte string.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class RopeByteString extends ByteString {
    /** Minimum size of a balanced rope of each depth: the Fibonacci numbers from 1, 1. */
    public static final int[] minLengthByDepth;

    static {
        int count = 2;
        long previous = 1;
        long current = 1;
        while (current + previous <= Integer.MAX_VALUE) {
            long next = current + previous;
            previous = current;
            current = next;
            count++;
        }
        minLengthByDepth = new int[count];
        minLengthByDepth[0] = 1;
        minLengthByDepth[1] = 1;
        for (int i = 2; i < count; i++) {
            minLengthByDepth[i] = minLengthByDepth[i - 1] + minLengthByDepth[i - 2];
        }
    }

    public final int totalLength;
    public final ByteString left;
    public final ByteString right;
    private final int depth;

    public RopeByteString(ByteString left, ByteString right) {
        super(new byte[0]);
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(ByteString piece) {
        return piece instanceof RopeByteString ? ((RopeByteString) piece).depth : 0;
    }

    /** Depths past the table need more than Integer.MAX_VALUE bytes. */
    public static int minLength(int depth) {
        return depth >= minLengthByDepth.length ? Integer.MAX_VALUE : minLengthByDepth[depth];
    }

    @Override
    public byte byteAt(int index) {
        int leftSize = this.left.size();
        return index < leftSize ? this.left.byteAt(index) : this.right.byteAt(index - leftSize);
    }

    @Override
    public int size() {
        return this.totalLength;
    }

    @Override
    public boolean isBalanced() {
        return this.totalLength >= minLength(this.depth);
    }
}
