// Stand-in for YubiKit's NfcYubiKeyDevice (not served under this name).
package app.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.Closeable;
import java.io.IOException;

/** An NFC tag to open an ISO-DEP connection to. */
public final class ConnectionOpener {
    public final Tag context;

    public ConnectionOpener(Tag tag) {
        this.context = tag;
    }

    /** Opens the tag's ISO-DEP link, the only connection type a tag serves; the caller closes it. */
    public Closeable open(Class<?> type) throws IOException {
        if (!type.isAssignableFrom(IsoDep.class)) {
            throw new IllegalStateException("The connection type is not supported by this session");
        }
        IsoDep isoDep = IsoDep.get(context);
        if (isoDep == null) {
            throw new IOException("The tag does not support ISO-DEP");
        }
        isoDep.connect();
        return isoDep;
    }
}
