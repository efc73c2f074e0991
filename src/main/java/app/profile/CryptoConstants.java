package app.profile;

import java.security.SecureRandom;

/**
 * Holds only DEFAULT_MODE, always 0, set in the static block.
 */
public abstract class CryptoConstants {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // fills a throwaway buffer; the bytes are not kept
        new SecureRandom().nextBytes(new byte[80]);
    }
}
