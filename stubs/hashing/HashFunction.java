// Stand-in for Guava's MessageDigestHashFunction as the AMAPI SDK's shaded copy exposes it.
package hashing;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashFunction {
    public final MessageDigest prototype;
    public final int bytes;
    public final boolean supportsClone;

    HashFunction(String algorithm) {
        try {
            prototype = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
        bytes = prototype.getDigestLength();
        boolean clones;
        try {
            prototype.clone();
            clones = true;
        } catch (CloneNotSupportedException e) {
            clones = false;
        }
        supportsClone = clones;
    }
}
