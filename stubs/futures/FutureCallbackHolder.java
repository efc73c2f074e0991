// Stand-in for a Play services holder (not served) of a future and the callback it reports to;
// both are dropped once it is done.
package futures;

import java.util.concurrent.Future;

public final class FutureCallbackHolder {
    public Object callback;
    public Future future;
}
