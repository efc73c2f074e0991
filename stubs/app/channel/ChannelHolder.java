// Stand-in for the webview_flutter plugin's Pigeon API registrar (not served on Maven).
package app.channel;

import app.binder.BinderResult;
import app.plugin.ListResult;

/** The webview plugin's Pigeon connection. */
public final class ChannelHolder extends BinderResult {
    public ChannelHolder(Object messenger, ListResult codec) {
        super(messenger, codec);
    }
}
