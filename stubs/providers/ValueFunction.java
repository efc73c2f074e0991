// Stand-in for a serialization function interface (a value in, a value out) that CredentialSupport implements.
package providers;

public interface ValueFunction {
    Object apply(Object value);
}
