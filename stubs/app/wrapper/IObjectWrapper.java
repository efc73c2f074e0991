// Stand-in for Play services' dynamic IObjectWrapper (not served on Maven).
package app.wrapper;

import android.os.IInterface;

/** A binder-borne handle to an object (bitmaps, views) handed across the Maps binder interface. */
public interface IObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
