// Stand-in for YubiKit's connection Callback (not served under this name).
package app.connection;

/** Gets the result of opening a connection. */
public interface ConnectionCallback {
    void invoke(ConnectionResult result);
}
