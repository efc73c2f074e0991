/*
 * Abstract Android Binder that also implements IInterface, adding no members.
 */
package app.bootstrap;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub extends Binder implements IInterface {
}
