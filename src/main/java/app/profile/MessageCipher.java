package app.profile;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;

/** AES-CBC with a random IV, then HMAC-SHA256 over iv and ciphertext (encrypt-then-MAC). */
public abstract class MessageCipher {

    public static CipherPayload encrypt(String plain, SecretKeyPair keys) throws UnsupportedEncodingException, GeneralSecurityException {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.encryption_key, new IvParameterSpec(iv));
        byte[] ciphertext = cipher.doFinal(plain.getBytes("UTF-8"));
        return new CipherPayload(mac(iv, ciphertext, keys), iv, ciphertext);
    }

    public static String decrypt(CipherPayload payload, SecretKeyPair keys) throws UnsupportedEncodingException, GeneralSecurityException {
        if (!MessageDigest.isEqual(mac(payload.iv, payload.ciphertext, keys), payload.mac)) {
            throw new GeneralSecurityException("MAC mismatch");
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.encryption_key, new IvParameterSpec(payload.iv));
        return new String(cipher.doFinal(payload.ciphertext), "UTF-8");
    }

    static byte[] mac(byte[] iv, byte[] ciphertext, SecretKeyPair keys) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(keys.mac_key);
        mac.update(iv);
        return mac.doFinal(ciphertext);
    }
}
