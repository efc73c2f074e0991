// Stand-in for Play services' ApiException (not served on Maven): a failed call's status and,
// where the connection failed, its connection result.
package apierrors;

import com.google.android.gms.common.api.Status;

import connection.ConnectionInfo;

public class ApiException extends Exception {
    public final ApiStatus status;

    public ApiException(Status status, ConnectionInfo connectionInfo) {
        super(status.getStatusCode() + ": " + status.statusMessage);
        this.status = new ApiStatus(status.getStatusCode(), connectionInfo);
    }

    /** The status as the AMAPI SDK reads it: its code and connection result. */
    public static final class ApiStatus {
        public final int statusCode;
        public final ConnectionInfo connectionInfo;

        ApiStatus(int statusCode, ConnectionInfo connectionInfo) {
            this.statusCode = statusCode;
            this.connectionInfo = connectionInfo;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public ConnectionInfo getConnectionResult() {
            return connectionInfo;
        }
    }
}
