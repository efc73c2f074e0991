// Stand-in for Play services Maps' BitmapDescriptor (not served on Maven): the remote bitmap's wrapper.
package model;

import dynamic.IObjectWrapper;

public final class BitmapDescriptor {
    public final IObjectWrapper remoteObject;

    public BitmapDescriptor(IObjectWrapper remoteObject) {
        this.remoteObject = remoteObject;
    }
}
