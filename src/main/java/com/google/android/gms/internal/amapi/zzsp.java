/*
 * Produces a random id string: eight bytes from one shared SecureRandom are run through
 * Hashing.digestFunction, using a fresh Hasher around its own MessageDigest, and the string form
 * of the resulting hash code is returned.
 */
package com.google.android.gms.internal.amapi;

import com.google.common.base.Preconditions;

import hashing.HashCode;
import hashing.BytesHashCode;
import hashing.HashFunction;
import hashing.Hasher;
import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Generates random ids by hashing eight random bytes.
 */
public final class zzsp {
    public static final int zza = 0;
    private static final SecureRandom zzb = new SecureRandom();

    public static final String zza() {
        // Each call draws a new eight-byte buffer; the SecureRandom itself is shared by all calls.
        byte[] buffer = new byte[8];
        zzb.nextBytes(buffer);
        HashFunction hashFunction = Hashing.digestFunction;
        hashFunction.getClass();
        // Checks that 0 to 8 is a valid range within an 8-byte buffer, so it always passes.
        Preconditions.checkPositionIndexes(0, 8, 8);
        Hasher hasher;
        // Cloning copies the prototype's state so the shared prototype itself is never updated;
        // when cloning is unsupported, a new digest is created by algorithm name instead.
        if (hashFunction.supportsClone) {
            try {
                MessageDigest clonedDigest = (MessageDigest) hashFunction.prototype.clone();
                hasher = new Hasher(clonedDigest, hashFunction.bytes);
            } catch (CloneNotSupportedException cloneException) {
                MessageDigest prototype = hashFunction.prototype;
                int hashBytes = hashFunction.bytes;
                String algorithm = prototype.getAlgorithm();

                MessageDigest newDigest;
                try {
                    newDigest = MessageDigest.getInstance(algorithm);
                } catch (NoSuchAlgorithmException algorithmException) {
                    // The algorithm name came from an existing digest, so a failed lookup is
                    // treated as impossible.
                    throw new AssertionError(algorithmException);
                }

                hasher = new Hasher(newDigest, hashBytes);
            }
        } else {
            MessageDigest prototype = hashFunction.prototype;
            int hashBytes = hashFunction.bytes;
            String algorithm = prototype.getAlgorithm();

            MessageDigest newDigest;
            try {
                newDigest = MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException algorithmException) {
                throw new AssertionError(algorithmException);
            }

            hasher = new Hasher(newDigest, hashBytes);
        }

        Preconditions.checkPositionIndexes(0, 8, buffer.length);
        // A new Hasher has done set to false, so both checks pass; setting done afterwards blocks
        // any reuse.
        Preconditions.checkState(hasher.done ^ true, "Cannot re-use a Hasher after calling hash() on it");
        MessageDigest digest = hasher.digest;
        digest.update(buffer, 0, 8);
        Preconditions.checkState(hasher.done ^ true, "Cannot re-use a Hasher after calling hash() on it");
        hasher.done = true;
        int digestLength = digest.getDigestLength();
        int bytes = hasher.bytes;
        HashCode hash;
        // If hasher.bytes equals the digest length the whole digest is kept; otherwise
        // Arrays.copyOf keeps the first bytes values, for example 16 of a 32-byte digest, padding
        // with zeros if bytes were larger.
        if (bytes == digestLength) {
            byte[] bytes2 = digest.digest();
            hash = new BytesHashCode(bytes2);
        } else {
            byte[] bytes3 = Arrays.copyOf(digest.digest(), bytes);
            hash = new BytesHashCode(bytes3);
        }

        // The string comes from the BytesHashCode wrapping those bytes.
        String hashCode = hash.toString();

        Intrinsics.checkNotNullExpressionValue(hashCode, "toString(...)");
        return hashCode;
    }
}
