// Stand-in for ML Kit's shaded protobuf RopeByteString (obfuscated o2_2; Google Maven only): the
// concatenation of a left (n) and right (p) byte string.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class o2_2 extends v0_2 {
    /** Minimum size of a balanced rope of each depth: the Fibonacci numbers from 1, 1. */
    public static final int[] t;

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
        t = new int[count];
        t[0] = 1;
        t[1] = 1;
        for (int i = 2; i < count; i++) {
            t[i] = t[i - 1] + t[i - 2];
        }
    }

    public final int k;
    public final v0_2 n;
    public final v0_2 p;
    private final int depth;

    public o2_2(v0_2 left, v0_2 right) {
        super(new byte[0]);
        this.n = left;
        this.p = right;
        this.k = left.d() + right.d();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(v0_2 piece) {
        return piece instanceof o2_2 ? ((o2_2) piece).depth : 0;
    }

    /** minLength for a depth; depths past the table need more than Integer.MAX_VALUE bytes. */
    public static int s(int depth) {
        return depth >= t.length ? Integer.MAX_VALUE : t[depth];
    }

    @Override
    public byte a(int index) {
        int leftSize = this.n.d();
        return index < leftSize ? this.n.a(index) : this.p.a(index - leftSize);
    }

    @Override
    public int d() {
        return this.k;
    }

    @Override
    public boolean g() {
        return this.k >= s(this.depth);
    }
}
