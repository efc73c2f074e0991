/*
 * Base type whose getDetails throws, naming getDetailsCase(), unless overridden.
 */
package device;

public abstract class AbstractDetails {
    public abstract DetailsCase getDetailsCase();

    public CachedDataDetails getDetails() {
        throw new UnsupportedOperationException(getDetailsCase().toString());
    }
}
