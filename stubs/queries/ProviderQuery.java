// Stand-in for a provider (get) interface that CredentialSupport implements.
package queries;

public interface ProviderQuery {
    Object get();
}
