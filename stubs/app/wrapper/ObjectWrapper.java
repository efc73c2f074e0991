// Stand-in for Play services' dynamic ObjectWrapper (not served on Maven).
package app.wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Wraps a local object in a Binder so it can travel as an IObjectWrapper and be unwrapped here. */
public final class ObjectWrapper extends Binder implements IObjectWrapper {

    private final Object value;

    private ObjectWrapper(Object value) {
        this.value = value;
        attachInterface(this, DESCRIPTOR);
    }

    public static IObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    /** The local wrapper behind the binder, or a plain handle for a remote one; null for null. */
    public static IObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IObjectWrapper) {
            return (IObjectWrapper) local;
        }
        return () -> binder;
    }

    /** The wrapped object; only wrappers made in this process can be unwrapped. */
    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).value;
        }
        throw new IllegalArgumentException("Could not unwrap a remote IObjectWrapper");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
