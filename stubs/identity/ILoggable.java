// Stand-in for MSAL native auth's ILoggable (not served on Maven).
package identity;

/** Something that prints a full form (with personal data such as the login hint) for debugging. */
public interface ILoggable {
    String toUnsanitizedString();

    boolean containsPii();
}
