// Stand-in for Play services' device posture result (not served on Maven): the status of the
// posture check and whether the device is compliant.
package deviceposture;

import com.google.android.gms.common.api.Status;

public final class PostureResult {
    public final Status status;
    public final boolean compliant;

    public PostureResult(Status status, boolean compliant) {
        this.status = status;
        this.compliant = compliant;
    }
}
