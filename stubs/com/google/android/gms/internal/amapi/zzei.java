// Stand-in for the AMAPI SDK's device-info client (not served on Maven): answers a device request with what the
// report source it is given makes of it.
package com.google.android.gms.internal.amapi;

import device.DeviceRequest;

import java.util.function.Function;

import kotlin.coroutines.Continuation;

public final class zzei {
    private final Function<DeviceRequest, Object> source;

    public zzei(Function<DeviceRequest, Object> source) {
        this.source = source;
    }

    public final Object getDeviceAwait(DeviceRequest request, Continuation continuation) {
        return source.apply(request);
    }
}
