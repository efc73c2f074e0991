// Stand-in for a webview_flutter plugin Pigeon API registrar: messenger and codec (not served on Maven).
package app.binder;

import app.plugin.ListResult;

/** A Pigeon API's connection: the messenger it sends on and the codec of its messages. */
public class BinderResult {
    public final Object messenger;
    public final ListResult codec;

    public BinderResult(Object messenger, ListResult codec) {
        this.messenger = messenger;
        this.codec = codec;
    }

    public ListResult toListResult() {
        return codec;
    }
}
