package share.plugin;

import android.app.PendingIntent;

import kotlin.jvm.functions.Function0;

import service.ServiceRequest;

/**
 * Returns a value chosen by {@code kind}: 0 gives PendingIntent.FLAG_MUTABLE, 1 a new {@link ServiceRequest} built with 0,
 * any other kind a new {@link ServiceRequest} built with 1.
 */
public final class SwitchSupplier implements Function0<Object> {

    public final int kind;

    public SwitchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, negatives included, yields ServiceRequest(1). Case 0 gives a
        // boxed Integer.
        switch (this.kind) {
            case 0:
                return PendingIntent.FLAG_MUTABLE;
            case 1:
                return new ServiceRequest(0);

            default:
                return new ServiceRequest(1);
        }
    }
}
