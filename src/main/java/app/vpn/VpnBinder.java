/*
 * Empty Binder subclass that adds no transaction handling of its own.
 */
package app.vpn;

import android.os.Binder;

public final class VpnBinder extends Binder {
}
