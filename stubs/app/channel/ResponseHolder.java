// Stand-in for a webview_flutter plugin Pigeon reply holder (not served on Maven).
package app.channel;

import kotlin.jvm.functions.Function1;

import kotlin.Result;
import kotlin.Unit;

/** Keeps the outcome of one channel call; kind names the call it answers. */
public final class ResponseHolder implements Function1<Result<?>, Object> {
    public final int kind;
    public Object outcome;
    public boolean answered;

    public ResponseHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Result<?> result) {
        outcome = result;
        answered = true;
        return Unit.INSTANCE;
    }
}
