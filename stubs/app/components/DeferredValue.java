// Stand-in for Firebase components' OptionalProvider (not served on Maven).
package app.components;

import app.firebase.ActionDispatcher;

/** A component value provided later, once; the pending dispatcher is told then. */
public final class DeferredValue {
    public static final Object UNSET = new Object();
    public Object state = UNSET;
    public ActionDispatcher pending;
}
