// Stand-in for the unchecked wrapper of a RemoteException that the decompiled Maps factory code
// names androidx.fragment.app.RemoteCallException.
package androidx.fragment.app;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
