/*
 * Callback that passes the JSON string from an MSAL task, together with the stored result sink, to
 * MsalHelper.handle. Both kinds take the same path.
 */
package msal;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.flutter.plugin.common.MethodChannel;

import results.ResultSink;

public final class StringCallbackHandler implements Function1<Object, Object> {
    public final int kind;
    public final MsalHelper owner;
    public final ResultSink callback;

    public StringCallbackHandler(MsalHelper owner, MethodChannel.Result callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object response) {
        switch (this.kind) {
            case 0: {
                MsalHelper.handle((String) response, this.callback);
                return Unit.INSTANCE;
            }
            default: {
                MsalHelper.handle((String) response, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
