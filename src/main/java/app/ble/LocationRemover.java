/*
 * Stops a LocationWaiter's updates on the given LocationManager when run. Any Error thrown by
 * removeUpdates is logged instead of propagating.
 */
package app.ble;

import android.location.LocationListener;
import android.location.LocationManager;

import app.bootstrap.AppLogger;

/* Removes the listener's location updates */
public final class LocationRemover implements Runnable {
    /**
     * Stored as the LocationListener interface, although the constructor only accepts a
     * LocationWaiter.
     */
    public final LocationListener listener;
    public final int kind;
    public final LocationManager locationManager;

    public LocationRemover(LocationManager locationManager, LocationWaiter listener, int kind) {
        this.kind = kind;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Both kinds perform the same removal.
        switch(this.kind) {
            case (0):
                try {
                    this.locationManager.removeUpdates(this.listener);
                } catch (Error e) {
                    AppLogger.error("location error", e);
                }
                break ;
            default:
                try {
                    this.locationManager.removeUpdates(this.listener);
                } catch (Error e) {
                    AppLogger.error("location error", e);
                }
                break ;
        }
    }
}
