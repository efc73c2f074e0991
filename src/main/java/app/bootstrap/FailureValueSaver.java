/*
 * Task failure listener that, on any failure, stores the preset long in the holder's counter,
 * which it casts to AtomicLong. The exception itself is ignored.
 */
package app.bootstrap;

import java.util.concurrent.atomic.AtomicLong;

public final class FailureValueSaver implements com.google.android.gms.tasks.OnFailureListener {
    public final FailureHolder hold;
    public final long value;

    public FailureValueSaver(FailureHolder holder, long value) {
        super();
        this.hold = holder;
        this.value = value;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((AtomicLong) this.hold.counter).set(this.value);
    }
}
