package app.profile;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.bootstrap.AppLogger;

/**
 * The owner of the work/personal profile link: its run flag (read under lock), this app's package,
 * the keys both profiles share, and the link's log. Both profiles run the same app, so the keys are
 * derived from its package.
 */
public final class ProfileLink {
    public boolean running = true;
    public final Object lock = new Object();
    public final String packageName;
    private SecretKeyPair keys;

    public ProfileLink(Context context) {
        this.packageName = context.getPackageName();
    }

    public static void log(String message) {
        AppLogger.debug("ZiapLink: " + message);
    }

    public synchronized SecretKeyPair sharedKeys() {
        if (keys == null) {
            try {
                PBEKeySpec spec = new PBEKeySpec(packageName.toCharArray(), "ziap.profile.link".getBytes(StandardCharsets.UTF_8), 1000, 512);
                byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
                SecretKeyPair pair = new SecretKeyPair();
                pair.encryption_key = new SecretKeySpec(k, 0, 32, "AES");
                pair.mac_key = new SecretKeySpec(k, 32, 32, "HmacSHA256");
                keys = pair;
            } catch (GeneralSecurityException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return keys;
    }

    public void stop() {
        synchronized (lock) {
            running = false;
        }
    }
}
