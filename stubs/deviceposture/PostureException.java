// Stand-in for Play services' device posture exception (not served on Maven): a failed status
// that still carries the posture response.
package deviceposture;

import com.google.android.gms.common.api.Status;

public final class PostureException extends Exception {
    public final Status status;
    public final PostureResponse response;

    public PostureException(Status status, PostureResponse response) {
        super(status.getStatusCode() + ": " + status.statusMessage);
        this.status = status;
        this.response = response;
    }

    public PostureResponse getResponse() {
        return response;
    }
}
