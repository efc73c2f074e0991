// Stand-in for the obfuscated listener androidx.credentials.playservices.a_2: an object the
// plugin keeps, and the receiver of the environment's install-consent answer.
package androidx.credentials.playservices;

public class a_2 {
    /** The last install-consent answer, null until one arrives. */
    public static volatile Boolean consentAccepted;

    public static void D(boolean accepted) {
        consentAccepted = accepted;
    }
}
