// Stand-in for Play services' ConnectionResult as the AMAPI SDK reads it (not served on Maven).
package connection;

public final class ConnectionInfo {
    public final int code;

    public ConnectionInfo(int code) {
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
