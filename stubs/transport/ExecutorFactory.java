// Stand-in for datatransport's executor module factory (renamed; Google Maven only).
package transport;

import com.google.common.base.Supplier;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements Supplier<Executor> {
    public static final ExecutorFactory instance = new ExecutorFactory();

    /** A new single-thread executor for transport work. */
    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
