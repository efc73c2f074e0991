// Stand-in for Guava's HashCode as the AMAPI SDK's shaded copy names it: prints as lower-case hex.
package hashing;

public abstract class HashCode {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    abstract byte[] bytes();

    @Override
    public final String toString() {
        byte[] b = bytes();
        StringBuilder sb = new StringBuilder(2 * b.length);
        for (byte x : b) {
            sb.append(digits[(x >> 4) & 0xf]).append(digits[x & 0xf]);
        }
        return sb.toString();
    }
}
