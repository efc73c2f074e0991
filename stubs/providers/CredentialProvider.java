// Stand-in for a serialization function interface that CredentialSupport implements.
package providers;

public interface CredentialProvider {
    Object apply(Object value);
}
