// Stand-in for MSAL common's debug-printable sign-in method (not served on Maven).
package identity;

/** A sign-in method that prints a full form (with the login hint) for debugging. */
public interface AuthMethodInfo {
    String toDebugString();

    boolean differsFromDebugString();
}
