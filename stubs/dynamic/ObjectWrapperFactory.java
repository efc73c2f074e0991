// Stand-in for Play services' IObjectWrapper.Stub.asInterface (not served on Maven).
package dynamic;

import android.os.IBinder;

public final class ObjectWrapperFactory {
    public static IObjectWrapper fromBinder(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
