// Stand-in for Firebase's app-instance token cache (not served on Maven).
package app.credentials;

/** A cached token; refresh drops it so the next read fetches a new one. */
public final class TokenCache {
    public volatile String token;

    public void refresh() {
        token = null;
    }
}
