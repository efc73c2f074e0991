// Stand-in for Guava's BytesHashCode as the AMAPI SDK's shaded copy names it.
package hashing;

public final class BytesHashCode extends HashCode {
    private final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    byte[] bytes() {
        return bytes;
    }
}
