package app.zips;

import kotlin.jvm.functions.Function1;

import io.flutter.plugin.common.MethodChannel;

/** Sends a permission answer back on the method channel (kind: 0 service, 1 check, 2 request, 3 rationale). */
public final class ChannelEvent implements Function1<Object, Object> {
    public final MethodChannel.Result result;
    public final int kind;

    public ChannelEvent(MethodChannel.Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        result.success(value);
        return null;
    }
}
