// Stand-in for the YubiKit core Connection interface (renamed; not served under this name).
package transport;

import java.io.Closeable;

public interface Connection extends Closeable {
}
