/*
 * Pairs an encryption key with a MAC key. The text form is both encoded keys in unwrapped Base64
 * joined as encryption:mac, and equality and hashing delegate to the two keys.
 */
package app.profile;

import android.util.Base64;

import javax.crypto.SecretKey;

public final class SecretKeyPair {
    /**
     * Callers set both fields after construction. toString, equals and hashCode throw
     * NullPointerException while either field is null.
     */
    public SecretKey encryption_key;
    public SecretKey mac_key;

    @Override
    public String toString()
    { return Base64.encodeToString(encryption_key.getEncoded(), Base64.NO_WRAP)+ ":" + Base64.encodeToString(mac_key.getEncoded(), Base64.NO_WRAP); }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (this.getClass() != o.getClass())
            return false;

        final SecretKeyPair other = (SecretKeyPair) o;

        if (mac_key.equals(other.mac_key) == false)
            return false;

        if (encryption_key.equals(other.encryption_key) == false)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int ret = 1;

        ret = prime * ret + encryption_key.hashCode();
        ret = prime * ret + mac_key.hashCode();

        return ret;
    }
}
