// Stand-in for the share_plus Flutter plugin's share request (not served on Maven).
package service;

/** A request for one of the share service's modes, by number (0 or 1). */
public final class ServiceRequest {
    public final int mode;

    public ServiceRequest(int mode) {
        this.mode = mode;
    }
}
