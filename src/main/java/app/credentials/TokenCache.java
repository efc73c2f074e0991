package app.credentials;

/** A cached token; refresh drops it so the next read fetches a new one. */
public final class TokenCache {
    public volatile String token;

    public void refresh() {
        token = null;
    }
}
