package app.nfc;

import android.nfc.Tag;

/** An NFC tag to open an ISO-DEP connection to. */
public final class ConnectionOpener {
    public final Tag context;

    public ConnectionOpener(Tag tag) {
        this.context = tag;
    }
}
