/*
 * Holds the three byte arrays of an encrypted payload (IV, ciphertext and MAC) and converts them
 * to and from one text form. That form is made of unwrapped Base64 pieces joined by colons in the
 * order iv:ciphertext:mac. Equality and hashing compare array contents, so two payloads parsed
 * from the same string are equal.
 */
package app.profile;

import android.util.Base64;

import java.util.Arrays;

public final class CipherPayload {
    public final byte[] mac;
    public final byte[] iv;
    public final byte[] ciphertext;

    public CipherPayload(String payload) {
        // Colons never occur in Base64, so the split is unambiguous. Because split drops trailing
        // empty pieces, "a:b:" yields two parts and is rejected.
        String[] parts = payload.split(":");

        if (parts.length != 3) {
            throw new IllegalArgumentException("Cannot parse iv:ciphertext:mac");
        }

        // Invalid Base64 in any part makes decode throw IllegalArgumentException, so a partly
        // valid string still fails construction.
        this.iv = Base64.decode(parts[0], Base64.NO_WRAP);
        this.ciphertext = Base64.decode(parts[1], Base64.NO_WRAP);
        this.mac = Base64.decode(parts[2], Base64.NO_WRAP);
    }

    /**
     * The arrays are copied, so later changes to the caller's arrays do not alter this payload.
     * The parameter order puts mac first, unlike the string order.
     */
    public CipherPayload(byte[] mac, byte[] iv, byte[] ciphertext) {
        this.mac = new byte[mac.length];
        System.arraycopy(mac, 0, this.mac, 0, mac.length);

        this.iv = new byte[iv.length];
        System.arraycopy(iv, 0, this.iv, 0, iv.length);

        this.ciphertext = new byte[ciphertext.length];
        System.arraycopy(ciphertext, 0, this.ciphertext, 0, ciphertext.length);
    }

    @Override
    public String toString() {
        String b64Iv = Base64.encodeToString(iv, Base64.NO_WRAP);
        String b64Mac = Base64.encodeToString(mac, Base64.NO_WRAP);
        String b64Ciphertext = Base64.encodeToString(ciphertext, Base64.NO_WRAP);
        return String.format(b64Iv+":"+b64Ciphertext+":"+b64Mac);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (getClass() != o.getClass())
            return false;

        CipherPayload other = (CipherPayload) o;

        if (!Arrays.equals(this.mac, other.mac))
            return false;

        if (!Arrays.equals(this.iv, other.iv))
            return false;

        if (!Arrays.equals(this.ciphertext, other.ciphertext))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three content hashes the same way equals compares them, so equal payloads
        // always hash alike.
        final int prime = 31;
        int ret = 1;

        ret = prime * ret + Arrays.hashCode(this.mac);
        ret = prime * ret + Arrays.hashCode(this.iv);
        ret = prime * ret + Arrays.hashCode(this.ciphertext);

        return ret;
    }
}
