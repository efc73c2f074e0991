/*
 * Writes reported coordinates into a caller-owned JSONObject and then opens a ConditionVariable,
 * so a thread blocked on it can read latitude and longitude once it wakes.
 */
package app.ble;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

/* Listener for location update */
public final class LocationWaiter implements LocationListener {
    public final JSONObject json;
    public final ConditionVariable locationReady;

    public LocationWaiter(JSONObject json, ConditionVariable locationReady) {
        this.json = json;
        this.locationReady = locationReady;
    }

    @Override
    public final void onLocationChanged(Location location) {
        try {
            this.json.put("latitude", location.getLatitude());
            this.json.put("longitude", location.getLongitude());
            // open is reached only after both puts succeed, so a woken waiter always sees both
            // keys. Later fixes overwrite the keys, and opening an already open condition has no
            // further effect.
            this.locationReady.open();
        } catch (JSONException e) {
        }
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
