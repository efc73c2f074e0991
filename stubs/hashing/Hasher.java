// Stand-in for Guava's MessageDigestHasher as the AMAPI SDK's shaded copy exposes it.
package hashing;

import java.security.MessageDigest;

public final class Hasher {
    public final MessageDigest digest;
    public final int bytes;
    public boolean done;

    public Hasher(MessageDigest digest, int bytes) {
        this.digest = digest;
        this.bytes = bytes;
    }
}
