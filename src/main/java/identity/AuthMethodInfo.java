package identity;

/** A sign-in method that prints a full form (with the login hint) for debugging. */
public interface AuthMethodInfo {
    String toDebugString();

    boolean differsFromDebugString();
}
