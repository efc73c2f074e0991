package app.bootstrap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream and result helpers: fill a buffer from a stream, print bytes as hex, and rethrow the
 * failure a coroutine step was resumed with.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Reads up to len bytes into the start of buffer; fewer only at the end of the stream. */
    public static int readFully(InputStream in, byte[] buffer, int len) throws IOException {
        if (len < 0 || len > buffer.length) throw new IndexOutOfBoundsException("len " + len);
        int total = 0;
        while (total < len) {
            int n = in.read(buffer, total, len - total);
            if (n < 0) break;
            total += n;
        }
        return total;
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /** The bytes of a hex string, or null where it is not hex of whole bytes. */
    public static byte[] parseHex(String hex) {
        if (hex == null || hex.length() % 2 != 0) return null;
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return null;
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /** Throws the exception of a failed Kotlin Result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
