// Stand-in for YubiKit's connection Result (not served under this name).
package app.connection;

/** An opened connection, or the error that kept it from opening. */
public final class ConnectionResult {
    public final Object value;
    public final Throwable error;

    public ConnectionResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static ConnectionResult failure(Throwable error) {
        return new ConnectionResult(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
