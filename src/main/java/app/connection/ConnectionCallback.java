package app.connection;

/** Gets the result of opening a connection. */
public interface ConnectionCallback {
    void invoke(ConnectionResult result);
}
